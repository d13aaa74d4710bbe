/*
 * Holds a five-row table of water-quality indicators on the "Descricao" page, with a unit and a
 * value for each row. The constructor writes the indicator labels and the units for rows 0, 3 and
 * 4, leaving the units of rows 1 and 2 as they were first created. Edits only trigger a repaint.
 * validar reports an empty table and any row whose value is blank.
 */
package fme;

@SuppressWarnings("serial")
class CBTabela_Perimetro_obj extends CBTabela {
	
	public String getPagina() { return "Descricao"; }
	
	Frame_Descricao PAG = null;
	
	CBTabela_Perimetro_obj() {
		super();
		
		this.tag = "perimetro_obj";

		this.PAG = (Frame_Descricao) fmeFrame.Paginas.getPage("Descricao");
		// If the page is missing, construction stops before any columns or rows exist.
		if (PAG == null) {
			return;
		}
		
		this.started = true;
		this.cols = new CHTabColModel[3];
		
		this.cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
		this.cols[1] = new CHTabColModel("uni", "Unidade", false, false, true, null);
		this.cols[2] = new CHTabColModel("val", "Valor", true, true, true, CFLib.VLD_VALOR_0);
				
		// Five rows, matching the indicator labels written below.
		this.init_dados(5);
		this.init_handler(PAG.getJTable_objectivos());
		PAG.getJTable_objectivos().addKeyListener(new TableKeyListener(this));
		
		// set the max-width of the table
		this.handler.width = PAG.getJScrollPane_objectivos().getWidth() - 21;

		this.handler.set_col_text(0, 0.732, "L");
		this.handler.set_col_text(1, 0.100, "C");
		this.handler.set_col_text(2, 0.200, "R");

		setColValue("ind",0,"Condutividade eléctrica");
		setColValue("ind",1,"pH");
		setColValue("ind",2,"índice SAR");
		setColValue("ind",3,"Coliformes fecais");
		setColValue("ind",4,"Ovos de parasitas intestinais");
		
		// Swing renders cell text that starts with <html> as HTML, which gives the unit a
		// superscript -1.
		setColValue("uni", 0, "<html>ds.m<sup>-1</sup></html>");
		setColValue("uni", 3, "n.º/100 ml");
		setColValue("uni", 4, "n.º/l");
		this.keyCol = 0;
	}
	
	// everytime data is modified
	 void on_update(String colname, int nRow, String v) {
		this.handler.j.repaint();
	}
	
	
	CHValid_Grp validar(CHValid_Grp err_list) {
		
		if (err_list==null) err_list = new CHValid_Grp (this, "Objectivos Especificos");
		
		// The "Lista vazia" message is added as well as any per-row messages, and does not replace
		// them.
		if (this.isEmpty())
			err_list.add_msg(new CHValid_Msg("perobj", "Lista vazia"));
		

		for (int i = 0; i < this.dados.size(); i++) {
			// Only the third column, the value, is required in each row.
			String mask = "--R";
			TabError[] e = this.isIncompletAll(i, mask);
			for (int ii = 0; e != null && ii < e.length; ii++) {
				err_list.add_msg(new CHValid_Msg(
						"incomplet", 
						e[ii].msg(getColValue("ind",e[ii].row)+"- %o")));
			}
		}

		return err_list;
	}
	
}
