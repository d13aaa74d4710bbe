/*
 * Defines the table of plant farming activities shown on the "actAgricolas" page. The constructor
 * binds it to that page's table, declares twelve model columns (code and description pairs for
 * sector, activity and type, then area, qualified products and organic mode before and after
 * modernisation), builds a grouped header and sets the cell editors. on_update keeps each code
 * column in step with its description, totals both area columns into CBData.RentabProj2, then
 * refreshes CBData.PrestServ and repaints. validar reports an empty list and incomplete rows.
 */
package fme;

class CBTabela_actVegetais extends CBTabela {

	public boolean show = true;

	public String getPagina() {
		return "actAgricolas";
	}

	Frame_actAgricolas PAG = null;

	CBTabela_actVegetais() {
		tag = "actVegetais";
		// If the page is not registered yet, the constructor returns here, leaving started unset
		// and no columns, header or handler built.
		PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage("actAgricolas");
		if (PAG==null)
			return;
		started = true;
		
		PAG.getJTable_VendasProd().addKeyListener(new TableKeyListener(this));

		PAG.getJTable_VendasProd().tab = this;

		// Code columns (sec, act, tipo) have no label and are followed by their description
		// columns; the six value columns come after.
		cols = new CHTabColModel[12];
		        
		cols[0] = new CHTabColModel("sec", 		null, 							true, false, false, null);
		cols[1] = new CHTabColModel("sec_d", 	"secVegetais", 					true, true, true, null);
		cols[2] = new CHTabColModel("act", 		null, 							true, false, false, null);
		cols[3] = new CHTabColModel("act_d", 	"actVegetais", 					true, true, true, null);
		cols[4] = new CHTabColModel("tipo", 		null, 							true, false, false, null);
		cols[5] = new CHTabColModel("tipo_d", 	"tipo", 							true, true, true, null);
		cols[6] = new CHTabColModel("antes_area",	"\u00c1rea (ha)",				true, true, true, CFLib.VLD_VALOR_0);
		cols[7] = new CHTabColModel("antes_prod",	"produtos com nomes qualificados",	true, true, true, null);
		cols[8] = new CHTabColModel("antes_modo",	"em modo de produ\u00e7\u00e3o biologica",	true, true, true, null);
		cols[9] = new CHTabColModel("depois_area",	"\u00c1rea (ha)",					true, true, true, CFLib.VLD_VALOR_0);
		cols[10] = new CHTabColModel("depois_prod",	"produtos com nomes qualificados",	true, true, true, null);
		cols[11] = new CHTabColModel("depois_modo",	"em modo de produ\u00e7\u00e3o biologica",	true, true, true, null);
		
		
						
		ui = new GroupableTableHeaderUI();
		// Nine header positions, one per non-code column. Each group title at row 0 starts at the
		// same index as the three sub-titles at row 2 below it, so "Antes" covers positions 3 to 5
		// and "Depois" covers 6 to 8.
		ui.setH(5, PAG.getJTable_VendasProd());
		ui.add_col(0, 0, 1, 5, "Sector Vegetal");			
		ui.add_col(1, 0, 1, 5, "Actividade");
		ui.add_col(2, 0, 1, 5, "Tipo");		
		ui.add_col(3, 0, 3, 2, "Antes da Moderniza\u00e7\u00e3o");
		
		ui.add_col(3, 2, 1, 3, "\u00c1rea<br>(ha)");
		ui.add_col(4, 2, 1, 3, "Produtos com<br>nomes qualificados");
		ui.add_col(5, 2, 1, 3, "Em modo de<br>produ\u00e7\u00e3o biol\u00f3gica");
				
		ui.add_col(6, 0, 3, 2, "Depois da Moderniza\u00e7\u00e3o");
		
		ui.add_col(6, 2, 1, 3, "\u00c1rea<br>(ha)");
		ui.add_col(7, 2, 1, 3, "Produtos com<br>nomes qualificados");
		ui.add_col(8, 2, 1, 3, "Em modo de<br>produ\u00e7\u00e3o biol\u00f3gica");
	
		PAG.getJTable_VendasProd().getTableHeader().setUI(ui);
		
		PAG.getJTable_VendasProd().setName("VendasProd_Tabela");
		
		init_dados(9);
		init_handler(PAG.getJTable_VendasProd());

		// Column widths below are fractions of this width, which is the scroll pane width less 21.
		handler.width = PAG.getJScrollPane_semProj().getWidth()-21;
		handler.set_col_text(0,  0.1, "C");
		handler.set_col_comboS(1,  0.28, "C", CTabelas.SecVeg, 1, 200);
		handler.set_col_comboF(3,  0.205, null, CTabelas.SecActividades, 1, 150);
		handler.set_col_comboS(5, 0.15, "C", CTabelas.tipo, 1, 200);
		
		handler.set_col_text(6,  0.1, "R");
		handler.set_col_text(7,  0.2, "R");
		handler.set_col_text(8,  0.2, "R");
		handler.set_col_text(9,  0.14, "R");
		handler.set_col_text(10,  0.2, "R");
		handler.set_col_text(11,  0.2, "R");
	}
	
	void on_update(String colname, int nRow, String v, String x) {
		// Skipped while XML is loading so the stored activity code is not overwritten; the
		// description is mapped to its code through the filtered activity table.
		if (colname.equals("act_d") && !CBData.reading_xml) {
			String freguesia = CTabelas.SecActividadesF1.lookup(1, v, 0);
			setColValue("act", nRow, freguesia);
		}
		if (colname.equals("act")) {
			String freguesia_d = CTabelas.SecActividades.lookup(0, v, 1);
			setColValue("act_d", nRow, freguesia_d);
		}
		if (colname.equals("tipo_d")) {
			String tipo_d = CTabelas.tipo.lookup(1, v, 0);
			setColValue("tipo", nRow, tipo_d);
		}
		
		// The total is rebuilt over all rows on each edit; rows holding 2.5 and 1.5 give 4.0.
		if (colname.equals("antes_area")) {
			double res = 0;
			for (int i=0; i<dados.size(); i++)
				res += _lib.to_double(getColValue("antes_area", i));
			CBData.RentabProj2.setColValueDp(res);
		}
		if (colname.equals("depois_area")) {
			double res = 0;
			for (int i=0; i<dados.size(); i++)
				res += _lib.to_double(getColValue("depois_area", i));
			CBData.RentabProj2.setColValue(res);
		}
		if (colname.equals("sec_d")) {
			String sec = "";
			String sec_old = "";
			// changing the sector clears an already chosen activity
			if (getColValue("act",nRow).length() > 0) { 
				if (v.length() == 0) {
					setColValue("act_d", nRow, "");
					setColValue("act", nRow, "");
				}
				else {
					sec = CTabelas.SecVeg.lookup(1, v, 0);
					if (!sec_old.equals(sec)) {
						setColValue("act_d", nRow, "");
						setColValue("act", nRow, "");
					}						
				}				
			}
			// A cleared sector description leaves the sector code empty.
			if (v.length() > 0)
				sec = CTabelas.SecVeg.lookup(1, v, 0);
			setColValue("sec", nRow, sec);
		}
		if (colname.equals("sec")) {
			String sec_d = CTabelas.SecVeg.lookup(0, v, 1);
			setColValue("sec_d", nRow, sec_d);
		}
		
		// Runs after every column update, whatever column changed.
		CBData.PrestServ.preenche();		
		handler.j.repaint();
	}
	
	
	/**
	 * Fills the activity combo for one row: with no sector it calls clear_combo, otherwise it
	 * filters activities on column 2 equal to the row's sector code, then passes the current
	 * activity code while populating.
	 */
	void _filter_populate_actividades(SteppedComboBox cboFiltered, int row) {
		String act = getColValue("act",row);
		String sec = getColValue("sec",row);
		
		if (sec.length()==0)
			CTabelas.SecActividadesF1.clear_combo();
		else
			CTabelas.SecActividadesF1.set_filter(2, sec);
		
		CTabelas.SecActividadesF1._populateComboBox(cboFiltered, act);
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		// Pending cell edits are stopped first so the check sees the latest values.
		handler.__garbage_stop_editing();
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Actividades Agr\u00edcolas Vegetais");
		if (isEmpty()) 
			err_list.add_msg(new CHValid_Msg("actVegetais","Lista vazia"));
		for (int i=0; i<dados.size(); i++) {
			String mask = getMask(i);
			TabError e[] = isIncompletAll(i, mask);
			for (int ii=0; e!=null && ii<e.length; ii++) 
				err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col));
		}
		return err_list;
	}

	/**
	 * True when every flag is set; an empty array also returns true.
	 */
	private boolean isRowEmpty(boolean[] empty) {
		for (int ii=0; ii<empty.length; ii++)
			if (!empty[ii])
				return false;
		return true;
	}

	/**
	 * One character per model column, twelve in all, and the same for every row.
	 */
	private String getMask(int nRow) {
		StringBuilder sb = new StringBuilder();

		sb.append("-R-R-RRRRRRR");

		return sb.toString();
	}
	
}
