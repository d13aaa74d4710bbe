/*
 * Backs the table of operation locations on the Operacao page, with seven columns that keep
 * concelho, freguesia and distrito as hidden codes beside visible descriptions. on_update keeps
 * each code and description in step. When the concelho changes, it derives the distrito from the
 * concelho code and clears the freguesia unless the freguesia still belongs to it. validar reports
 * incomplete rows.
 */
package fme;

class CBTabela_LocalInd extends CBTabela {

	@Override
	public String getPagina() {
		return "Operacao";
	}

	Frame_Operacao PAG = null;

	CBTabela_LocalInd() {
		super();

		tag = "Estabs";
		PAG = (Frame_Operacao) fmeFrame.Paginas.getPage("Operacao");

		if (PAG == null) return;

		started = true;

		cols = new CHTabColModel[7];
		cols[0] = new CHTabColModel("n_ordem", "Nº", true, false, true, null);
		cols[1] = new CHTabColModel("concelho", null, true, false, false, null);
		cols[2] = new CHTabColModel("concelho_d", "Concelho", true, true, true, null);
		cols[3] = new CHTabColModel("freguesia", null, true, false, false, null);
		cols[4] = new CHTabColModel("freguesia_d", "Freguesia", false, true, true, null);
		cols[5] = new CHTabColModel("distrito", null, true, false, false, null);
		cols[6] = new CHTabColModel("distrito_d", "Distrito", true, false, true, null);

		init_dados(5);

		init_handler(PAG.getJTable_PromLocal());

		PAG.getJTable_PromLocal().setName("Loc_Tabela");
		PAG.getJTable_PromLocal().addKeyListener(new TableKeyListener(this));
		// The table is given a reference back to this object through its tab field.
		PAG.getJTable_PromLocal().tab = this;

		// Largura a ocupar!!!
		handler.width = PAG.getJScrollPane_PromLocal().getWidth() - 21;

		handler.set_col_text(0, 0.05, "C");
		handler.set_col_comboS(2, 0.334, "C", CTabelas.CConcelhos, 1, 150);
		handler.set_col_comboF(4, 0.334, "C", CTabelas.Freguesias, 1, 150);
		handler.set_col_text(6, 0.335, "C");

	}

	/**
	 * Works as in the agricultural locations table: freguesias are filtered by the row's concelho
	 * code on column 2, or the combo is cleared when no concelho is set.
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

	boolean on_del_row() {
		if (!super.on_del_row()) return false;
		return true;
	}

	void on_update(String colname, int nRow, String v, String x) {
		// Update Freguesias
		if (colname.equals("freguesia_d")) {
			String freguesia = CTabelas.FreguesiasF1.lookup(1, v, 0);
			setColValue("freguesia", nRow, freguesia);
		}
		if (colname.equals("freguesia")) {
			String freguesia_d = CTabelas.Freguesias.lookup(0, v, 1);
			setColValue("freguesia_d", nRow, freguesia_d);
		}
		// Update Concelho e distrito
		if (colname.equals("concelho_d")) {
			// Antigo concelho
			String concelho = "", concelho_old = "";
			// The previous concelho is taken from the first four characters of the stored
			// freguesia code, not from the concelho column.
			if (getColValue("freguesia", nRow).length() > 0) {
				concelho_old = getColValue("freguesia", nRow).substring(0, 4);
			}
			// Clearing the concelho always clears the freguesia. Choosing one clears it only when
			// the new code differs from those four characters; for example, freguesia "110601" is
			// kept under concelho "1106" but cleared under "1107".
			if (v.length() == 0) {
				setColValue("freguesia_d", nRow, "");
				setColValue("freguesia", nRow, "");
			} else {
				// Novo concelho
				concelho = CTabelas.Concelhos.lookup(1, v, 0);
				if (!concelho_old.equals(concelho)) {
					setColValue("freguesia_d", nRow, "");
					setColValue("freguesia", nRow, "");
				}
			}

			if (v.length() > 0) {
				concelho = CTabelas.Concelhos.lookup(1, v, 0);
				// Distrito correspondente
				String distrito = concelho.substring(0, 2);
				if (distrito.length() > 0) {
					setColValue("distrito_d", nRow, CTabelas.Distritos.getDesign(distrito));
					setColValue("distrito", nRow, distrito);
				}
			} else {
				setColValue("distrito_d", nRow, "");
				setColValue("distrito", nRow, "");
			}

			// Novo concelho
			setColValue("concelho", nRow, concelho);
		}
		// Reverse lookups: setting a code fills in its description, and distrito_d maps back to
		// its code.
		if (colname.equals("concelho")) {
			String concelho_d = CTabelas.Concelhos.lookup(0, v, 1);
			setColValue("concelho_d", nRow, concelho_d);
		}
		if (colname.equals("distrito")) {
			String distrito_d = CTabelas.Distritos.lookup(0, v, 1);
			setColValue("distrito_d", nRow, distrito_d);
		}
		if (colname.equals("distrito_d")) {
			String distrito = CTabelas.Distritos.lookup(1, v, 0);
			setColValue("distrito", nRow, distrito);
		}
		// Re-ordenar...
		numerar(0);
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
		if (err_list == null) err_list = new CHValid_Grp(this, "Localização das Operações");

		if (isEmpty()) err_list.add_msg(new CHValid_Msg("local", "Lista vazia"));

		for (int i = 0; i < dados.size(); i++) {
			// R marks the checked columns: n_ordem at 0 and concelho_d at 2.
			String mask = "R-R---";
			TabError[] e = isIncompletAll(i, mask);
			// These messages carry the row and column of each error. The row loop runs even after
			// the "Lista vazia" message, though it does nothing when there are no rows.
			for (int ii = 0; e != null && ii < e.length; ii++)
				err_list.add_msg(new CHValid_Msg("incomplet",
						e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col));
		}

		return err_list;
	}

}
