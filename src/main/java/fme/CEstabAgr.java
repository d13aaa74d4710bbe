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
		if (t == null || !t.started) return;
		int n = t.getColIndex("n_estab");
		int d = t.getColIndex("localidade");
		for (int i = 0; i < t.dados.size(); i++) {
			String cod = t.getColValue(n, i);
			if (cod.length() > 0) data_table.add(new String[] { cod, t.getColValue(d, i) });
		}
	}
}
