/*
 * Rebuilds a list of code and description pairs from the rows of CBData.LocalInd. The code is the
 * row's n_ordem value, and the description joins its concelho_d and freguesia_d values.
 */
package fme;

//--------------------------------------------------------------------------------------
// tabela auxiliar da tabela editável: os locais da operação (CBData.LocalInd),
// código = Nº de ordem, descrição = concelho / freguesia
//--------------------------------------------------------------------------------------
class CEstabInd extends CTabela {

	CEstabInd() {
		name = "EstabInd";
		// cCol 0 and dCol 1 match the order of the arrays added in refresh.
		cCol = 0;
		dCol = 1;
	}

	void refresh() {
		// The list is cleared first, so a missing or unstarted source leaves it empty.
		data_table.clear();
		CBTabela t = CBData.LocalInd;
		if (t == null || !t.started) return;
		int n = t.getColIndex("n_ordem");
		int c = t.getColIndex("concelho_d");
		int f = t.getColIndex("freguesia_d");
		for (int i = 0; i < t.dados.size(); i++) {
			String cod = t.getColValue(n, i);
			// Rows with no order number are skipped.
			if (cod.length() == 0) continue;
			String d = t.getColValue(c, i);
			String fr = t.getColValue(f, i);
			// "A" and "B" give "A / B", and an empty concelho gives just "B" with no separator.
			if (fr.length() > 0) d += (d.length() > 0 ? " / " : "") + fr;
			data_table.add(new String[] { cod, d });
		}
	}
}
