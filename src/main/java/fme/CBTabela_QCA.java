/*
 * Lists programmes and project numbers for the "Operacao" page in four columns, the first of
 * which, n_local, holds row numbers. Deleting, moving up or copying a row, and every cell update,
 * all call numerar(0) again to renumber that column. validar requires the programme and the
 * project number on every row.
 */
package fme;

@SuppressWarnings("serial")
class CBTabela_QCA extends CBTabela {
	
	public String getPagina() { return "Operacao"; }
	
	Frame_Operacao PAG = null;
	
	CBTabela_QCA() {
		super();
		
		this.tag = "QCA";

		this.PAG = (Frame_Operacao) fmeFrame.Paginas.getPage("Operacao");
		if (PAG == null) {
			return;
		}
		
		this.started = true;
		// The columns are n_local, programa, programa_d (the programme shown in a combo box) and
		// projecto, which is checked with the numeric validator.
		this.cols = new CHTabColModel[4];
		
		this.cols[0] = new CHTabColModel("n_local", "null", true, false, false, null);
		this.cols[1] = new CHTabColModel("programa", null, true, true, false, null);
		this.cols[2] = new CHTabColModel("programa_d", "Programa", true, true, true, null);
		this.cols[3] = new CHTabColModel("projecto", "n.ºProjecto", true, true, true, CFLib.VLD_NUM);
		
		this.init_dados(5);
		
		this.handler.set_col_comboS(2, 0.500, null, CTabelas.Programas, 1, 50);
		this.handler.set_col_text(3, 0.445, "R");
	}
	
	/**
	 * Renumbering only runs when the base operation reports success; on failure false is passed
	 * back and the numbers are left as they were.
	 */
	@Override boolean on_del_row() { 
		if (!super.on_del_row()) return false;
		numerar(0);
		return true; 
	}
	
	
	@Override boolean on_up_row() { 
		if (!super.on_up_row()) return false;
		numerar(0);
		return true; 
	}
	
	@Override boolean on_copy_row() {
		if (!super.on_copy_row()) return false;
		numerar(0);
		return true;
	}
	
	/**
	 * Every edit, whatever the column, renumbers column 0 before the repaint.
	 */
	void on_update(String colname, int nRow, String v) {
		numerar(0);
		this.handler.j.repaint();
	}

	
	CHValid_Grp validar(CHValid_Grp err_list) {
		// Editing is stopped before any row is read, so the checks see the handler's state after
		// editing ends.
		this.handler.__garbage_stop_editing();
		
		if (err_list==null) err_list = new CHValid_Grp (this, "Caracterização da Operação");
		
		for (int i = 0; i < this.dados.size(); i++) {
			String mask = getMask(i);
			TabError[] e = this.isIncompletAll(i, mask);
			for (int ii = 0; e != null && ii < e.length; ii++) {
				err_list.add_msg(new CHValid_Msg(
					"incomplet", 
					e[ii].msg("Linha %L incompleta: %T - %o"),
					e[ii].row,
					e[ii].col));
			}
		}
		return err_list;
	}

	/**
	 * The mask is the same for every row and nRow is not used: it marks programa_d and projecto as
	 * required.
	 */
	private String getMask(int nRow) {
		StringBuffer mask = new StringBuffer("--RR");
		return mask.toString();
	}
}
