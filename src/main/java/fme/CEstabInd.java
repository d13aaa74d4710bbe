package fme;

//--------------------------------------------------------------------------------------
// tabela auxiliar da tabela editável: os locais da operação (CBData.LocalInd),
// código = Nº de ordem, descrição = concelho / freguesia
//--------------------------------------------------------------------------------------
class CEstabInd extends CTabela {

	CEstabInd() {
		name = "EstabInd";
		cCol = 0;
		dCol = 1;
	}

	void refresh() {
		data_table.clear();
		CBTabela t = CBData.LocalInd;
		if (t == null || !t.started || t.dados == null) return;
		int n = t.getColIndex("n_ordem");
		int c = t.getColIndex("concelho_d");
		int f = t.getColIndex("freguesia_d");
		if (n < 0) return;
		for (int i = 0; i < t.dados.size(); i++) {
			String[] row = t.dados.elementAt(i);
			if (row[n] == null || row[n].length() == 0) continue;
			String d = c >= 0 && row[c] != null ? row[c] : "";
			if (f >= 0 && row[f] != null && row[f].length() > 0) d += (d.length() > 0 ? " / " : "") + row[f];
			data_table.add(new String[] { row[n], d });
		}
	}
}
