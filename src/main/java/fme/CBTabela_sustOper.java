/*
 * Keeps the fixed 18-row table of yearly running and upkeep costs and income on the "operSustent"
 * page. Column 0 holds fixed labels and column 1 holds whole-number amounts. Rows 0 to 8 are the
 * cost block, totalled in row 9, and rows 11 to 16 are the income block, totalled in row 17.
 * on_update refreshes both totals whenever an amount changes. validar requires an amount on every
 * cost and income line.
 */
package fme;

class CBTabela_sustOper extends CBTabela {

	@Override
	public String getPagina(){
		return "operSustent";
	}

	Frame_operSustent PAG = null;
	
	CBTabela_sustOper() {
		tag = "sustOper";
		PAG =(Frame_operSustent)fmeFrame.Paginas.getPage("operSustent");
		// Without the page, construction stops with started false and no columns.
		if(PAG==null) return;
		started = true;
		cols = new CHTabColModel[2];
		
		// The label column is not editable; only the amount column accepts input, and it is
		// checked as an integer.
		cols[0] = new CHTabColModel("expl", "Custos e Proveitos de Explora\u00E7\u00e3o e Manuten\u00E7\u00e3o", true, false, true, null);
		cols[1] = new CHTabColModel("custos", "Custos e Proveitos Anuais", true, true, true, CFLib.VLD_INT);
		init_dados(18);
		PAG.getJTable_sustent().addKeyListener(new TableKeyListener(this));
		init_handler(new CHTabQuadro(), PAG.getJTable_sustent());
		handler.width = PAG.getJScrollPane_sustent().getWidth();
		handler.set_col_text(0, 0.7, "L");
		handler.set_col_text(1, 0.295, "C");//Valor no meio da coluna
		
		// The row layout: row 0 is the cost header, rows 1-8 are cost lines, row 9 is the cost
		// total, row 10 is blank, row 11 is the income header, rows 12-16 are income lines and row
		// 17 is the income total. on_update and validar depend on these indexes.
		setColValue("expl", 0, "<html><b>Custos da Explora\u00E7\u00e3o</b></html>");
		setColValue("expl", 1, "    Pessoal permanente");
		setColValue("expl", 2, "    Pessoal eventual (explora\u00E7\u00e3o)");
		setColValue("expl", 3, "    Pessoal eventual (manuten\u00E7\u00e3o)");
		setColValue("expl", 4, "    Custos de energia");
		setColValue("expl", 5, "    Custos de materiais de explora\u00E7\u00e3o");
		setColValue("expl", 6, "    Custos de materiais para a manuten\u00E7\u00e3o");
		setColValue("expl", 7, "    Custos de promo\u00E7\u00e3o, divulga\u00E7\u00e3o ou sinaliza\u00E7\u00e3o");
		setColValue("expl", 8, "    Outros custos a designar");
		setColValue("expl", 9, "<html><b>Custos totais</b></html>");
		setColValue("expl", 10, "");
		setColValue("expl", 11, "<html><b>Receitas da Explora\u00E7\u00e3o</b></html>");
		setColValue("expl", 12, "    De taxas de explora\u00E7\u00e3o");
		setColValue("expl", 13, "    De taxas de conserva\u00E7\u00e3o");
		setColValue("expl", 14, "    De concess\u00F5es");
		setColValue("expl", 15, "    De venda de bens ou servi\u00E7os");
		setColValue("expl", 16, "    Outras (designar)");
		setColValue("expl", 17, "<html><b>Receitas totais</b></html>");
		
		cols[0].disable_row_calc = true;
		cols[1].disable_row_calc = true;
		((CHTabQuadro)handler).start_rows();
		((CHTabQuadro)handler).row_editable[0] = false;
		((CHTabQuadro)handler).row_editable[9] = false;
		((CHTabQuadro)handler).row_editable[10] = false;
		((CHTabQuadro)handler).row_editable[11] = false;
		((CHTabQuadro)handler).row_editable[17] = false;

		// Column 0 is the key column; its labels are filled for every row.
		keyCol=0;
		
	}
	
	void on_update(String colname, int nRow, String v) {
		if(colname.equals("custos")) {
			int x=0;
			// Blank cells are skipped. The sum runs over rows 0 to 8, so lines of 100 and 250 give
			// 350 in row 9.
			for(int i=0; i<9; i++) if(!getColValue(colname, i).equals("")) x+=Integer.parseInt(getColValue(colname, i));
			setColValue(colname, 9, String.valueOf(x));
			x=0;
			// The income total covers rows 11 to 16 and is written to row 17.
			for(int i=11; i<17; i++) if(!getColValue(colname, i).equals("")) x+=Integer.parseInt(getColValue(colname, i));
			setColValue(colname, 17, String.valueOf(x));
		}
		handler.j.repaint();
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		if(err_list==null) err_list = new CHValid_Grp(this, "Sustentabilidade da Opera\u00E7\u00e3o");

		if (isEmpty()) err_list.add_msg(new CHValid_Msg("oper", "Lista vazia"));

		// linhas de custos
		for(int i=1; i<9; i++) {
			String mask = "-R";
			TabError[] e = isIncompletAll(i, mask);
			// Each message is built from the row's label text.
			for(int ii=0; e!=null && ii<e.length; ii++)err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg(getColValue("expl", e[ii].row) + "- %o")));
		}
		
		// linhas de receitas
		for(int i=12; i<17; i++) {
			String mask = "-R";
			TabError[] e = isIncompletAll(i, mask);
			for(int ii=0; e!=null && ii<e.length; ii++)err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg(getColValue("expl", e[ii].row) + "- %o")));
		}
		
		
		
		return err_list;
	}
	

	
	
}
