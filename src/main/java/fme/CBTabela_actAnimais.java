/*
 * Drives the animal sector and activity table on the actAgricolas page, shown in the PrestServ
 * JTable. Each row keeps a sector and an activity both as code and as description, plus before and
 * after values. on_update keeps each code and description pair in step, clears the activity when a
 * new sector resolves to a code, and then calls CBData.PrestServ.preenche. validar reports an
 * empty list and any row that is partly filled in the sector, activity or area columns.
 */
package fme;

class CBTabela_actAnimais extends CBTabela {
	public boolean show = true;

	// PAGINA
	@Override
	public String getPagina() {
		return "actAgricolas";
	}

	Frame_actAgricolas PAG = null;

	CBTabela_actAnimais() {
		super();

		tag = "actAnimais";

		PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage("actAgricolas");
		if (PAG == null)
			return;

		started = true;

		PAG.getJTable_PrestServ().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_PrestServ().tab = this;

		cols = new CHTabColModel[10];

		cols[0] = new CHTabColModel("sec", null, true, false, false, null);
		cols[1] = new CHTabColModel("sec_d", "secAnimais", true, true, true, null);
		cols[2] = new CHTabColModel("act", null, true, false, false, null);
		cols[3] = new CHTabColModel("act_d", "actAnimais", true, true, true, null);
		cols[4] = new CHTabColModel("antes_area", "Área (ha)", true, true, true, CFLib.VLD_VALOR_0);
		cols[5] = new CHTabColModel("antes_prod", "produtos com nomes qualificados", true, true, true, null);
		cols[6] = new CHTabColModel("antes_modo", "em modo de produção biologica", true, true, true, null);
		cols[7] = new CHTabColModel("depois_area", "Área (ha)", true, true, true, CFLib.VLD_VALOR_0);
		cols[8] = new CHTabColModel("depois_prod", "produtos com nomes qualificados", true, true, true, null);
		cols[9] = new CHTabColModel("depois_modo", "em modo de produção biologica", true, true, true, null);

		// The grouped header has eight positions, 0 to 7, one for each column with a title; Antes
		// and Depois each span three sub-header cells.
		ui = new GroupableTableHeaderUI();
		ui.setH(5, PAG.getJTable_PrestServ());
		ui.add_col(0, 0, 1, 5, "Sector Animal");
		ui.add_col(1, 0, 1, 5, "Actividade");
		ui.add_col(2, 0, 3, 2, "Antes da Modernização");
		ui.add_col(2, 2, 1, 3, "Efectivo");
		ui.add_col(3, 2, 1, 3, "Produtos com<br>nomes protegidos");
		ui.add_col(4, 2, 1, 3, "Em modo de<br>produção biológica");
		ui.add_col(5, 0, 3, 2, "Depois da Modernização");
		ui.add_col(5, 2, 1, 3, "Efectivo");
		ui.add_col(6, 2, 1, 3, "Produtos com<br>nomes qualificados");
		ui.add_col(7, 2, 1, 3, "Em modo de<br>produção biológica");

		PAG.getJTable_PrestServ().getTableHeader().setUI(ui);
		PAG.getJTable_PrestServ().setName("PrestServ_Tabela");

		// Dinamico
		init_dados(9); //initial n of rows

		init_handler(PAG.getJTable_PrestServ());

		this.handler.width = PAG.getJScrollPane_comProj().getWidth() - 21;

		this.handler.set_col_comboS(1, 0.28, "C", CTabelas.SecAnim, 1, 200);
		this.handler.set_col_comboF(3, 0.205, null, CTabelas.SecActividades, 1, 150);
		this.handler.set_col_text(4, 0.1, "R");
		this.handler.set_col_text(5, 0.2, "R");
		this.handler.set_col_text(6, 0.2, "R");
		this.handler.set_col_text(7, 0.14, "R");
		this.handler.set_col_text(8, 0.2, "R");
		this.handler.set_col_text(9, 0.2, "R");
	}

	@Override
	void on_update(String colname, int nRow, String v, String x) { //receive from handler
		// Skipped while CBData.reading_xml is set. The description is resolved through the
		// filtered SecActividadesF1 list, column 1 to column 0.
		if (colname.equals("act_d") && !CBData.reading_xml) { // Conversao no nivel aplicacao
			String freguesia = CTabelas.SecActividadesF1.lookup(1, v, 0);
			setColValue("act", nRow, freguesia);
		}

		// The reverse mapping uses the full SecActividades table, from column 0 to column 1.
		if (colname.equals("act")) {
			String freguesia_d = CTabelas.SecActividades.lookup(0, v, 1);
			setColValue("act_d", nRow, freguesia_d);
		}

		// sec_old is always empty here, so a set activity is cleared whenever the new description
		// resolves to a non-empty code. Example: act "x" with a known sector description clears
		// act_d and act, then stores the code. An empty description clears them and stores "" as
		// sec.
		if (colname.equals("sec_d")) {
			String sec = "";
			String sec_old = "";
			if (getColValue("act", nRow).length() > 0) {
				if (v.length() == 0) {
					setColValue("act_d", nRow, "");
					setColValue("act", nRow, "");
				} else {
					sec = CTabelas.SecAnim.lookup(1, v, 0);
					if (!sec_old.equals(sec)) {
						setColValue("act_d", nRow, "");
						setColValue("act", nRow, "");
					}
				}
			}
			if (v.length() > 0) {
				sec = CTabelas.SecAnim.lookup(1, v, 0);
			}
			setColValue("sec", nRow, sec);
		}
		if (colname.equals("sec")) {
			String sec_d = CTabelas.SecAnim.lookup(0, v, 1);
			setColValue("sec_d", nRow, sec_d);
		}
		// Runs on every update, whatever the column.
		CBData.PrestServ.preenche();
		handler.j.repaint();
	}

	void _filter_populate_actividades(SteppedComboBox cboFiltered, int row) {
		String act = getColValue("act", row);
		String sec = getColValue("sec", row);

		// With no sector, the activity list is cleared; otherwise it is filtered on the row's
		// sector.
		if (sec.length() == 0) {
			CTabelas.SecActividadesF1.clear_combo();
		} else {
			CTabelas.SecActividadesF1.set_filter(2, sec);
		}

		CTabelas.SecActividadesF1._populateComboBox(cboFiltered, act);
	}

	/**
	 * Valida a lista.
	 * Parametros => err_list = Validacoes anteriores (ou nulo)
	 */
	CHValid_Grp validar(CHValid_Grp err_list) {
		// Termina a edicao em curso
		handler.__garbage_stop_editing();

		// A null err_list starts a new group; otherwise messages are appended to the given one.
		if (err_list == null) //first validation
			err_list = new CHValid_Grp(this, "Situação Futura Sem Projecto");

		//contem algum registo ?
		if (this.isEmpty()) {
			err_list.add_msg(new CHValid_Msg("semproj", "Lista vazia"));
		}

		//verifica se ha linhas incompletas
		String[] tags = { "sec", "act", "antes_area", "depois_area" };
		// Rows with all four of these fields empty are skipped. Otherwise each empty field adds
		// one message with a 1-based row number. Example: row 0 holding sec and act with
		// antes_area empty and depois_area 3 gives "Linha 1 incompleta: antes_area - %o".
		for (int i = 0; i < this.dados.size(); i++) {
			boolean[] empty = new boolean[4];

			empty[0] = this.getColValue(tags[0], i).equals("");
			empty[1] = this.getColValue(tags[1], i).equals("");
			empty[2] = this.getColValue(tags[2], i).equals("");
			empty[3] = this.getColValue(tags[3], i).equals("");
			if (isRowEmpty(empty) == false) {

				//check each value
				for (int ii = 0; ii < empty.length; ii++) {
					if (empty[ii]) { //se existe uma coluna vazia
						err_list.add_msg(new CHValid_Msg("incomplet",
								"Linha " + (i + 1) + " incompleta: " + tags[ii] + " - %o"));
					}
				}

			}
		}

		// Final
		return err_list;
	}


	/**
	 * True only when every flag is true, and also for a zero-length array.
	 */
	private boolean isRowEmpty(boolean[] empty) {
		for (int ii = 0; ii < empty.length; ii++) {
			if (empty[ii] == false) { //se nao esta tudo vazio
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns "RR-RRR" whatever nRow is.
	 */
	private String getMask(int nRow) {
		StringBuilder sb = new StringBuilder();
		sb.append("RR-RRR");
		return sb.toString();
	}
}
