/*
 * Backs a labour table on the RentAgr1 page with ten numeric columns for successive years,
 * starting from the first year given by CFLib.VLD_ANO_CAND; the last column is headed Ano
 * Cruzeiro.
 */
package fme;

class CBTabela_MaoDeObra extends CBTabela {

	@Override
	public String getPagina() {
		return "RentAgr1";
	}

	Frame_RentAgr1 PAG = null;

	CBTabela_MaoDeObra() {
		super();

		tag = "MaoDeObra";
		PAG = (Frame_RentAgr1) fmeFrame.Paginas.getPage("RentAgr1");

		if (PAG == null) return;

		started = true;

		PAG.getJTable_MaoDeObra().addKeyListener(new TableKeyListener(this));

		int anoB = CFLib.VLD_ANO_CAND.ano_inicial;
		// anoC is anoB + 9, so the years anoB to anoC cover ten columns.
		int anoC = anoB + 10 - 1;

		on_update_limites(anoB, anoC);

		init_dados(1);

	}

	/**
	 * With anoC = anoB + 9, the first loop creates num_1 to num_9, each headed by its year, and
	 * then adds num_c. ano ends at anoB + 10, so the hidden-column loop adds nothing and cols
	 * holds exactly ten entries, each given a text editor. The method does nothing until the
	 * constructor has set started.
	 */
	void on_update_limites(int anoB, int anoC) {
		if (!started) return;

		cols = new CHTabColModel[10];
		int c = 0;
		int n = 1;
		int ano = anoB;
		for (; ano < anoC; ano++)
			cols[c++] = new CHTabColModel("num_" + n++, Integer.toString(ano), true, true, true, CFLib.VLD_NUM);

		cols[c++] = new CHTabColModel("num_c", "Ano<br>Cruzeiro", true, true, true, CFLib.VLD_NUM);
		ano++;

		for (; ano < anoB + 10; ano++)
			cols[c++] = new CHTabColModel("num_" + n++, null, false, false, false, null);

		init_handler(PAG.getJTable_MaoDeObra());

		// Largura a ocupar!!!
		handler.width = PAG.getJScrollPane_MaoDeObra().getWidth() - 1;

		c = 0;
		for (ano = anoB; ano <= anoC; ano++)
			handler.set_col_text(c++, 0.1111, "R");
	}

	void on_update(String colname, int nRow, String v) {

	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		handler.__garbage_stop_editing();
		return err_list;
	}

}
