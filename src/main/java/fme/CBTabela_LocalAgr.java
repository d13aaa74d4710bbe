/*
 * Backs the table of agricultural investment locations on the ProjAgr page. Most lookup fields are
 * stored as a hidden code column followed by a visible description column. on_update copies an
 * edited description into its code and clears fields that depend on it. It then renumbers the rows
 * and hands the old and new numbers to update_key together with CBData.QInvAgr. Deleting a row
 * also deletes that row's cartography folder, and validar checks each row's area against the
 * parcels in CBData.Parcelas.
 */
package fme;

import java.io.File;

class CBTabela_LocalAgr extends CBTabela {

	@Override
	public String getPagina() {
		return "ProjAgr";
	}

	Frame_ProjAgr PAG = null;

	CBTabela_LocalAgr() {
		super();

		tag = "Estabs";
		PAG = (Frame_ProjAgr) fmeFrame.Paginas.getPage("ProjAgr");

		// If the ProjAgr page is absent, construction stops here: this constructor does not set
		// started, and it builds neither cols nor the handler.
		if (PAG == null) return;

		started = true;

		// Each hidden code column, with a null header, sits just before its description column
		// (for example concelho at 2 and concelho_d at 3). on_update and the filter methods use
		// these names, and the mask in validar uses these positions.
		cols = new CHTabColModel[16];
		cols[0] = new CHTabColModel("n_estab", "Nº do<br>Local", true, false, true, null);
		cols[1] = new CHTabColModel("localidade", "Designação", true, true, true, null);
		cols[2] = new CHTabColModel("concelho", null, true, false, false, null);
		cols[3] = new CHTabColModel("concelho_d", "Concelho", true, true, true, null);
		cols[4] = new CHTabColModel("freguesia", null, true, false, false, null);
		cols[5] = new CHTabColModel("freguesia_d", "Freguesia", false, true, true, null);
		cols[6] = new CHTabColModel("sector", null, true, false, false, null);
		cols[7] = new CHTabColModel("sector_d", "Sector de<br>Actividade", true, true, true, null);
		cols[8] = new CHTabColModel("activ", null, true, false, false, null);
		cols[9] = new CHTabColModel("activ_d", "Actividade<br>Agrícola", true, true, true, null);
		cols[10] = new CHTabColModel("tipo", null, true, false, false, null);
		cols[11] = new CHTabColModel("tipo_d", "Tipologia", true, true, true, null);
		cols[12] = new CHTabColModel("geo", "GEO", true, false, true, null);
		cols[13] = new CHTabColModel("geo_dir", "Cartografia [GEO]", true, true, false, null);
		cols[14] = new CHTabColModel("area", "Área<br>(ha)", true, true, true, CFLib.VLD_VALOR);
		cols[15] = new CHTabColModel("qual", "Certificação<br>de Qualidade", true, true, true, null);

		init_dados(12);

		init_handler(PAG.getJTable_PromLocal());

		PAG.getJTable_PromLocal().setName("LocalAgr");
		PAG.getJTable_PromLocal().addKeyListener(new TableKeyListener(this));

		// Largura a ocupar!!!
		handler.width = PAG.getJScrollPane_PromLocal().getWidth() - 21;

		handler.set_col_text(0, 0.07, "C");
		handler.set_col_text(1, 0.26, null);
		handler.set_col_comboS(3, 0.205, null, CTabelas.CConcelhos, 1, 150);
		handler.set_col_comboF(5, 0.205, null, CTabelas.Freguesias, 1, 150);
		handler.set_col_comboS(7, 0.26, null, CTabelas.SectLocal, 1, 0);
		handler.set_col_comboF(9, 0.36, null, CTabelas.ActivAgro, 1, 270);
		handler.set_col_comboS(11, 0.11, null, CTabelas.TipoExp, 1, 200);
		handler.set_col_check(12, 0.07);
		handler.set_col_text(14, 0.125, "R");
		handler.set_col_comboD(15, 0.13, null, CTabelas.CertQual, 0, 220);

	}

	/**
	 * Fills one row's freguesia combo with only the freguesias whose column 2 matches the row's
	 * concelho code, or empties it when no concelho is set. The row's current freguesia is passed
	 * along when the combo is populated.
	 */
	void _filter_populate_freguesias(SteppedComboBox cboFiltered, int row) {
		String freguesia = getColValue("freguesia", row);
		String concelho = getColValue("concelho", row);
		if (concelho.length() == 0)
			CTabelas.FreguesiasF1.clear_combo();
		else
			CTabelas.FreguesiasF1.set_filter(2, concelho);
		CTabelas.FreguesiasF1._populateComboBox(cboFiltered, freguesia);
	}

	/**
	 * Same pattern for activities: ActivAgroF1 is filtered on column 2 by the row's sector code,
	 * or cleared when the sector is empty.
	 */
	void _filter_populate_actividades(SteppedComboBox cboFiltered, int row) {
		String sector = getColValue("sector", row);
		String activ = getColValue("activ", row);
		if (sector.length() == 0)
			CTabelas.ActivAgroF1.clear_combo();
		else
			CTabelas.ActivAgroF1.set_filter(2, sector);
		CTabelas.ActivAgroF1._populateComboBox(cboFiltered, activ);
	}

	public void clear() {
		// Runs before super.clear, while the rows still hold their values; the page's location
		// controls are re-enabled afterwards.
		CBData.clear_geo(this);

		PAG.enable_PromLocal();

		super.clear();
	}

	boolean on_del_row() {
		int n = handler.j.getSelectedRow();
		int m = handler.j.getRowCount();

		// geo_dir is read before the superclass deletes the row, because afterwards index n no
		// longer holds that row. With no selection (n == -1) or an index past the end it stays
		// empty, so no folder is deleted.
		String geo_dir = (n < m && n != -1) ? getColValue("geo_dir", n) : "";

		if (!super.on_del_row()) return false;

		if (geo_dir.length() > 0) {
			// The cartography folder is a path relative to fmeMain.entrada, so removing the row
			// also removes its stored files.
			fmeMain.delete(fmeMain.entrada + File.separator + geo_dir);
		}

		PAG.enable_PromLocal();
		numerar(0);
		analisar();

		return true;
	}

	boolean on_ins_row() {
		if (!super.on_ins_row()) return false;
		PAG.enable_PromLocal();
		return true;
	}

	/**
	 * Rewrites column nCol as 1, 2, 3 and so on over non-empty rows only, and blanks it on empty
	 * rows; for example rows [filled, empty, filled] become "1", "", "2". The earlier values are
	 * kept in velho so update_key receives each old number next to its new one.
	 */
	void numerar(int nCol) {
		String[] velho = new String[dados.size()];
		String[] novo = new String[dados.size()];

		// Pre-processar linhas
		int n = 0;
		for (int i = 0; i < dados.size(); i++) {
			velho[i] = dados.elementAt(i)[nCol];
			novo[i] = isRowEmpty(i) ? "" : Integer.toString(++n);
			dados.elementAt(i)[nCol] = novo[i];
		}

		CTabelas.EstabAgr.refresh();

		update_key(CBData.QInvAgr, CBData.QInvAgr.cboEstabs, CTabelas.EstabAgr,
				0, "n_estab", velho, novo);
	}

	void analisar() {
		int s = getColIndex("sector");
		int a = getColIndex("activ");
		String viveirista = "0";
		for (int i = 0; i < dados.size(); i++) {
			String[] row = dados.elementAt(i);
			if (row[s].equals("12") && (row[a].equals("163") || row[a].equals("164")))
				viveirista = "1";
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	//
	// Interface de base de dados local
	//
	//
	///////////////////////////////////////////////////////////////////////////////////////////////

	void on_update(String colname, int nRow, String v) {
		// lookup(1, v, 0) searches column 1 for v and returns column 0, mapping a description to
		// its code. Only a concelho whose code differs from the stored one clears the freguesia
		// pair; picking the same concelho again keeps it.
		if (colname.equals("concelho_d")) {
			String concelho = CTabelas.Concelhos.lookup(1, v, 0);
			if (!concelho.equals(getColValue("concelho", nRow))) {
				setColValue("concelho", nRow, concelho);
				setColValue("freguesia_d", nRow, "");
				setColValue("freguesia", nRow, "");
			}
		}
		if (colname.equals("freguesia_d")) {
			String freguesia = CTabelas.FreguesiasF1.lookup(1, v, 0);
			setColValue("freguesia", nRow, freguesia);
		}
		// Reverse direction: writing a freguesia code fills in its description from the unfiltered
		// Freguesias table.
		if (colname.equals("freguesia")) {
			String freguesia_d = CTabelas.Freguesias.lookup(0, v, 1);
			setColValue("freguesia_d", nRow, freguesia_d);
		}

		if (colname.equals("sector_d")) {
			String sector = CTabelas.SectAgro.lookup(1, v, 0);
			// A new sector clears activ_d, and the recursive on_update call then resets the activ
			// code from that empty description.
			if (!sector.equals(getColValue("sector", nRow))) {
				setColValue("sector", nRow, sector);
				setColValue("activ_d", nRow, "");
				on_update("activ_d", nRow, "");
			}
		}
		if (colname.equals("activ_d")) {
			String activ = CTabelas.ActivAgro.lookup(1, v, 0);
			setColValue("activ", nRow, activ);
		}

		if (colname.equals("tipo_d")) {
			String tipo = CTabelas.TipoExp.lookup(1, v, 0);
			setColValue("tipo", nRow, tipo);
		}

		numerar(0);
		analisar();

	}

	String on_xml(String colname, int row, String v) {
		// Traduzir 'v' através de tabelas 'BD'
		if (colname.equals("freguesia")) {
			return on_xml_d(colname, CTabelas.Freguesias, v);
		}
		return "";
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	//
	// Verificação do estado de preenchimento (validação)
	//
	//
	///////////////////////////////////////////////////////////////////////////////////////////////

	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "Localização dos Investimentos");

		// An empty list returns only the "Lista vazia" message, and the per-row checks are
		// skipped.
		if (isEmpty()) {
			err_list.add_msg(new CHValid_Msg("local", "Lista vazia"));
			return err_list;
		}

		// Ver a área total de cada local (soma das parcelas)
		CBTabela par = CBData.Parcelas;
		int p = par.getColIndex("n_parcela");
		int n = par.getColIndex("n_estab");
		int a = par.getColIndex("area");
		double[] area = new double[dados.size()];
		// Sums parcel areas per location. A parcel's n_estab is 1-based, so "3" adds to area[2].
		// Parcels lacking a number, location or area, or pointing outside this table, are skipped.
		for (int i = 0; i < par.dados.size(); i++) {
			String[] row = par.dados.elementAt(i);
			if (row[p].length() > 0 && row[n].length() > 0 && row[a].length() > 0) {
				int j = Integer.parseInt(row[n]) - 1;
				if (j >= 0 && j < dados.size()) area[j] += Double.parseDouble(row[a]);
			}
		}

		p = getColIndex("geo_dir");
		n = getColIndex("n_estab");
		a = getColIndex("area");

		for (int i = 0; i < dados.size(); i++) {
			// One character per column: R marks the columns checked for completeness, which are
			// localidade, concelho_d, freguesia_d, sector_d, tipo_d and area.
			String mask = "-R-R-R-R---R--R-";
			TabError[] e = isIncompletAll(i, mask);
			for (int ii = 0; e != null && ii < e.length; ii++) {
				err_list.add_msg(
						new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o")));
			}
			String[] row = dados.elementAt(i);
			if (row[n].length() > 0 && row[a].length() > 0) {
				int j = Integer.parseInt(row[n]) - 1;
				// Cartography is required only when the declared area exceeds the parcel total.
				// For example, area 5.0 against parcels summing to 3.5 with geo_dir empty adds the
				// geo_dir message, while an area of 3.5 or less adds nothing.
				if (j >= 0 && j < dados.size())
					if (Double.parseDouble(row[a]) > area[j] && row[p].length() == 0)
						err_list.add_msg(new CHValid_Msg("geo_dir", "Linha " + (i + 1)
								+ " incompleta: " + "Cartografia [GEO]"
								+ " - Preenchimento obrigatório se os parcelários no quadro Prédios Rústicos não incluem toda a área"));
			}
		}

		return err_list;
	}

}
