/*
 * Binds the SubsidAgr table on the RentAgr1 page to a 17-column model with these columns: a row
 * number, the local, sector and activity codes beside their shown descriptions, a quality value,
 * the yearly values and a closing val_c column. Each _filter_populate_ method narrows one combo
 * list using values already chosen earlier in the same row. on_update turns a chosen description
 * back into its code and then sends getValAgr(null) to CBData.RentAgr under "subsid". If the page
 * is not registered, the constructor leaves started false, and on_update_limites then builds
 * nothing.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_SubsidAgr extends CBTabela {
	@Override
	public String getPagina() {
		return "RentAgr1";
	}

	JComboBox cboEstabs = null;
	Frame_RentAgr1 PAG = null;

	CBTabela_SubsidAgr() {
		super();

		tag = "SubsidAgr";

		PAG = (Frame_RentAgr1) fmeFrame.Paginas.getPage("RentAgr1");
		if (PAG == null) {
			return;
		}

		started = true;

		PAG.getJTable_SubsidAgr().setName("SubsidAgr");
		PAG.getJTable_SubsidAgr().addKeyListener(new TableKeyListener(this));

		int anoB = CFLib.VLD_ANO_CAND.ano_inicial;
		// anoC sits nine years past the start year, so nine year columns are visible. The model is
		// built before init_dados(12), so the rows are made against the finished column layout.
		int anoC = anoB + 10 - 1;

		on_update_limites(anoB, anoC);

		// Dinamico
		init_dados(12);
	}

	/**
	 * Builds exactly 17 columns whenever anoB <= anoC <= anoB + 9. Years anoB..anoC-1 become
	 * titled val_n columns, val_c follows, and the rest up to val_9 are untitled with every flag
	 * false. Example: with anoC = anoB + 5, val_1..val_5 sit at 7-11, val_c at 12, and
	 * val_6..val_9 at 13-16.
	 */
	void on_update_limites(int anoB, int anoC) {
		if (!this.started) {
			return;
		}

		// Modelo
		cols = new CHTabColModel[17];

		cols[0] = new CHTabColModel("n_ordem", null, true, true, false, null);
		cols[1] = new CHTabColModel("n_estab", "Nº do<br>Local", true, false, true, null);
		cols[2] = new CHTabColModel("sector", null, true, false, false, null);
		cols[3] = new CHTabColModel("sector_d", "Sector", true, false, true, null);
		cols[4] = new CHTabColModel("activ", null, true, false, false, null);
		cols[5] = new CHTabColModel("activ_d", "Actividade", true, false, true, null);
		cols[6] = new CHTabColModel("qual", "Qualidade", true, false, true, null);

		int c = 7;
		int n = 1;
		int ano;
		for (ano = anoB; ano < anoC; ano++) {
			cols[c++] = new CHTabColModel("val_" + n, Integer.toString(ano), true, true, true, CFLib.VLD_VALOR_0);
			n++;
		}
		// Ultima coluna (ano cruzeiro)
		cols[c++] = new CHTabColModel("val_c", "Ano<br>Cruzeiro", true, true, true, CFLib.VLD_VALOR_0);

		// Steps past anoC, the year whose slot val_c took. This leaves anoB + 9 - anoC untitled
		// columns, so val_1..val_9 are always all present.
		ano++;
		for (; ano < anoB + 10; ano++) {
			cols[c++] = new CHTabColModel("val_" + n, null, false, false, false, null);
			n++;
		}

		// Tabela
		init_handler(PAG.getJTable_SubsidAgr());
		this.handler.width = PAG.getJScrollPane_SubsidAgr().getWidth() - 21;

		// Ajusta colunas: largura e alinhamento

		cboEstabs = this.handler.set_col_comboD(1, 0.075, "C", CTabelas.EstabAgr, 0, 200);
		this.handler.set_col_comboF(3, 0.210, null, CTabelas.SectAgro, 1, 230);
		this.handler.set_col_comboF(5, 0.255, null, CTabelas.ActivAgro, 1, 270);
		this.handler.set_col_comboE(6, 0.105, null, CTabelas.CertQual, 0, 220);

		// Sizes anoC - anoB + 1 columns from index 7, which covers the titled year columns plus
		// val_c; the untitled ones are not sized here.
		c = 7;
		for (ano = anoB; ano <= anoC; ano++) {
			this.handler.set_col_text(c++, 0.12, "R");
		}
	}

	// Actualiza cbox sectores, em função do local (o cbox destino tem de ser
	// dado)
	void _filter_populate_sectores(SteppedComboBox cboFiltered, int row) {
		String local = getColValue("n_estab", row);
		String sector = getColValue("sector", row);

		// With no local, the sector list is cleared; otherwise it is filtered by the local before
		// the combo is filled around the row's sector code.
		if (local.length() == 0) {
			CTabelas.SectAgroF1.clear_combo();
		} else {
			CTabelas.SectAgroF1.set_sector(2, local);
		}
		CTabelas.SectAgroF1._populateComboBox(cboFiltered, sector);
	}

	// Actualiza composite actividades, em função do sector actual e obj. local
	// (o cbox destino tem de ser dado)
	void _filter_populate_actividades(SteppedComboBox cboFiltered, int row) {
		String local = getColValue("n_estab", row);
		String sector = getColValue("sector", row);
		String activ = getColValue("activ", row);

		if (sector.length() == 0)
			CTabelas.ActivAgroF1.clear_combo();
		else {
			CTabelas.ActivAgroF1.set_activ(2, local, CTabelas.ActivLink, sector);
		}
		CTabelas.ActivAgroF1._populateComboBox(cboFiltered, activ);
	}

	// Actualiza composite qualidade, em função do sector e actividade actuais
	void _filter_populate_qualidade(SteppedComboBox cboFiltered, int row) {
		String local = getColValue("n_estab", row);
		String sector = getColValue("sector", row);
		String activ = getColValue("activ", row);
		String qual = getColValue("qual", row);

		// The quality list is cleared only when the row has no local; sector and activity narrow
		// it only once a local exists.
		if (local.length() == 0) {
			CTabelas.CertQualF1.clear_combo();
		} else {
			CTabelas.CertQualF1.set_qual(2, local, sector, activ);
		}
		CTabelas.CertQualF1._populateComboBox(cboFiltered, 0, qual);
	}

	// Recebe notificacao de actualizacao de dados
	void on_update(String colname, int nRow, String v) {
		// A new sector description is looked up from column 1 to column 0 of SectAgro. Only if the
		// code changes is the activity description blanked and on_update rerun for activ_d, so
		// on_update_rentab then runs twice.
		if (colname.equals("sector_d")) { // Conversao no nivel aplicacao
			String sector = CTabelas.SectAgro.lookup(1, v, 0);
			if (!sector.equals(getColValue("sector", nRow))) {
				setColValue("sector", nRow, sector);
				setColValue("activ_d", nRow, "");
				this.on_update("activ_d", nRow, "");
			}
		}

		if (colname.equals("activ_d")) { // Conversao no nivel aplicacao
			String activ = CTabelas.ActivAgro.lookup(1, v, 0);
			if (!activ.equals(getColValue("activ", nRow))) {
				setColValue("activ", nRow, activ);
			}
		}

		CBData.RentAgr.on_update_rentab("subsid", getValAgr(null));
	}

	// Valida contents
	CHValid_Grp validar(CHValid_Grp err_list) {
		// Termina a edicao em curso
		handler.__garbage_stop_editing();

		// Only ends the edit in progress; err_list is returned unchanged, even when null.
		return err_list;
	}
}
