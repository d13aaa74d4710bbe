package fme;

//--------------------------------------------------------------------------------------
// tabela auxiliar da tabela editável: os locais do projecto agrícola (CBData.LocalAgr),
// código = Nº do local, descrição = designação
//--------------------------------------------------------------------------------------
class CEstabAgr extends CTabela {

	CEstabAgr() {
		name = "EstabAgr";
		cCol = 0;
		dCol = 1;
	}

	void refresh() {
		data_table.clear();
		CBTabela t = CBData.LocalAgr;
		if (t == null || !t.started || t.dados == null) return;
		int n = t.getColIndex("n_estab");
		int d = t.getColIndex("localidade");
		if (n < 0) return;
		for (int i = 0; i < t.dados.size(); i++) {
			String[] row = t.dados.elementAt(i);
			if (row[n] == null || row[n].length() == 0) continue;
			data_table.add(new String[] { row[n], d >= 0 && row[d] != null ? row[d] : "" });
		}
	}
}
