/*
 * Backs the table describing intervention locations on the LocInter page. Each row has a location
 * number, nine soil and vegetation attributes, and a numeric vegetation height. Each attribute is
 * a hidden code beside a visible description chosen from its own lookup table. Deleting, moving up
 * and copying rows, as well as every cell update, end by renumbering column 0. validar requires
 * every visible column to be filled in.
 */
package fme;

class CBTabela_LocalInter extends CBTabela {

	@Override
	public String getPagina() {
		return "LocInter";
	}

	Frame_LocInter PAG = null;

	CBTabela_LocalInter() {
		super();

		tag = "LocalInter";
		PAG = (Frame_LocInter) fmeFrame.Paginas.getPage("LocInter");

		if (PAG == null) return;

		PAG.getJTable_localInter().setName("LocInter");
		started = true;

		// Columns 1 to 18 come in pairs, with the code at the odd index and the description at the
		// next even index (exposicao at 1, exposicao_d at 2). The set_col_comboS calls and the
		// mask from getMask rely on these positions.
		cols = new CHTabColModel[20];
		cols[0] = new CHTabColModel("n_local", "Local", true, false, true, null);

		cols[1] = new CHTabColModel("exposicao", null, true, true, false, null);
		cols[2] = new CHTabColModel("exposicao_d", "<html>Exposição <br>Dominante</html>", true, true, true, null);

		cols[3] = new CHTabColModel("solo", null, true, true, false, null);
		cols[4] = new CHTabColModel("solo_d", "<html>Solo Derivado<br> de</html>", true, true, true, null);

		cols[5] = new CHTabColModel("profundidade", null, true, true, false, null);
		cols[6] = new CHTabColModel("profundidade_d", "Profundidade (cm)", true, true, true, null);

		cols[7] = new CHTabColModel("rochoso", null, true, true, false, null);
		cols[8] = new CHTabColModel("rochoso_d", "<html>Afloramentos<br> Rochosos</html>", true, true, true, null);

		cols[9] = new CHTabColModel("textura", null, true, true, false, null);
		cols[10] = new CHTabColModel("textura_d", "Textura", true, true, true, null);

		cols[11] = new CHTabColModel("declive", null, true, true, false, null);
		cols[12] = new CHTabColModel("declive_d", "<html>Classe de<br> Declive mais<br> Representativa</html>", true, true,
				true, null);

		cols[13] = new CHTabColModel("elems", null, true, true, false, null);
		cols[14] = new CHTabColModel("elems_d", "<html>Elementos<br> Grosseiros</html>", true, true, true, null);

		cols[15] = new CHTabColModel("vegetacao", null, true, true, false, null);
		cols[16] = new CHTabColModel("vegetacao_d", "<html>Tipo de<br> Vegetação</html>", true, true, true, null);

		cols[17] = new CHTabColModel("abundancia", null, true, true, false, null);
		cols[18] = new CHTabColModel("abundancia_d", "<html>Abundância de<br> Vegetação no<br> sub-bosque</html>", true, true,
				true, null);

		cols[19] = new CHTabColModel("alt_vege", "<html>Altura da<br>Vegetação (cm)</html>", true, true, true,
				CFLib.VLD_VALOR);

		init_dados(14);

		init_handler(PAG.getJTable_localInter());

		PAG.getJTable_localInter().addKeyListener(new TableKeyListener(this));

		// Largura a ocupar!!!
		handler.width = PAG.getJScrollPane_localInter().getWidth();

		// Only column 0, the even description columns and column 19 get editors. Each combo uses
		// the same lookup table that on_update uses for that column.
		handler.set_col_text(0, 0.065, "C");
		handler.set_col_comboS(2, 0.120, null, CTabelas.Exposicao, 1, 100);
		handler.set_col_comboS(4, 0.120, null, CTabelas.SoloDer, 1, 50);
		handler.set_col_comboS(6, 0.120, null, CTabelas.Profundidade, 1, 50);
		handler.set_col_comboS(8, 0.140, null, CTabelas.AflorRoc, 1, 75);
		handler.set_col_comboS(10, 0.100, null, CTabelas.Textura, 1, 50);
		handler.set_col_comboS(12, 0.160, null, CTabelas.Declive, 1, 50);
		handler.set_col_comboS(14, 0.110, null, CTabelas.ElemsGross, 1, 50);
		handler.set_col_comboS(16, 0.120, null, CTabelas.TipoVege, 1, 50);
		handler.set_col_comboS(18, 0.130, null, CTabelas.AbunVege, 1, 100);

		handler.set_col_text(19, 0.135, "R");

	}

	/**
	 * These overrides only add a renumbering of column 0 after the superclass operation succeeds;
	 * on a false result they return at once without renumbering.
	 */
	boolean on_del_row() {
		if (!super.on_del_row()) return false;
		numerar(0);
		return true;
	}

	boolean on_up_row() {
		if (!super.on_up_row()) return false;
		numerar(0);
		return true;
	}

	boolean on_copy_row() {
		if (!super.on_copy_row()) return false;
		numerar(0);
		return true;
	}

	/**
	 * Each description column is turned into its code with lookup(1, v, 0) on the same table its
	 * combo uses. Columns without a pair, such as alt_vege, change nothing here before the
	 * renumbering.
	 */
	void on_update(String colname, int nRow, String v) {
		if (colname.equals("exposicao_d")) {
			String exposicao = CTabelas.Exposicao.lookup(1, v, 0);
			setColValue("exposicao", nRow, exposicao);
		}
		if (colname.equals("solo_d")) {
			String solo = CTabelas.SoloDer.lookup(1, v, 0);
			setColValue("solo", nRow, solo);
		}
		if (colname.equals("profundidade_d")) {
			String profundidade = CTabelas.Profundidade.lookup(1, v, 0);
			setColValue("profundidade", nRow, profundidade);
		}
		if (colname.equals("rochoso_d")) {
			String rochoso = CTabelas.AflorRoc.lookup(1, v, 0);
			setColValue("rochoso", nRow, rochoso);
		}
		if (colname.equals("textura_d")) {
			String textura = CTabelas.Textura.lookup(1, v, 0);
			setColValue("textura", nRow, textura);
		}
		if (colname.equals("declive_d")) {
			String declive = CTabelas.Declive.lookup(1, v, 0);
			setColValue("declive", nRow, declive);
		}
		if (colname.equals("elems_d")) {
			String elems = CTabelas.ElemsGross.lookup(1, v, 0);
			setColValue("elems", nRow, elems);
		}
		if (colname.equals("vegetacao_d")) {
			String vegetacao = CTabelas.TipoVege.lookup(1, v, 0);
			setColValue("vegetacao", nRow, vegetacao);
		}
		if (colname.equals("abundancia_d")) {
			String abundancia = CTabelas.AbunVege.lookup(1, v, 0);
			setColValue("abundancia", nRow, abundancia);
		}

		// Re-ordenar...
		numerar(0);
		// Repainted so that the new numbers and codes show in the table.
		handler.j.repaint();
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	//
	// Verificação do estado de preenchimento (validação)
	//
	//
	///////////////////////////////////////////////////////////////////////////////////////////////

	CHValid_Grp validar(CHValid_Grp err_list) {

		// Editing on the handler is stopped before any row is read.
		handler.__garbage_stop_editing();
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Caracterização dos Locais de Intervenção");
		if (isEmpty())
			err_list.add_msg(new CHValid_Msg("localInter", "Locais Intervenção - Lista vazia"));

		for (int i = 0; i < dados.size(); i++) {
			// Every row gets the same mask, because getMask ignores its row argument.
			String mask = getMask(i);

			TabError[] e = isIncompletAll(i, mask);
			for (int ii = 0; e != null && ii < e.length; ii++)
				err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col));
		}

		return err_list;
	}

	/**
	 * Builds one character per column: R for each visible column and - for the rest. With the
	 * twenty columns defined here, the mask has twenty characters.
	 */
	private String getMask(int nRow) {
		StringBuffer mask = new StringBuffer("");

		for (int i = 0; i < cols.length; i++) {
			if (cols[i].visible)
				mask.append("R");
			else
				mask.append("-");
		}

		return mask.toString();
	}

}
