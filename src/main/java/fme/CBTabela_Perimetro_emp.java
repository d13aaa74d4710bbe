/*
 * Keeps an employment table on the "sitActual2" page with men and women columns. Row 0 holds
 * totals, and rows 1 and 2 hold the counts for the construction phase and the operation phase.
 * Each edit to either count column rewrites row 0 of that column as the sum of rows 1 and 2. If
 * the page is missing, the constructor returns before any columns or rows are set up.
 */
package fme;

@SuppressWarnings("serial")
class CBTabela_Perimetro_emp extends CBTabela {
	
	public String getPagina() { return "sitActual2"; }
	
	Frame_sitActual2 PAG = null;
	
	CBTabela_Perimetro_emp() {
		super();
		
		this.tag = "perimetro_emp";

		// Returning here leaves the table without columns, rows or handler.
		this.PAG = (Frame_sitActual2) fmeFrame.Paginas.getPage("sitActual2");
		if (PAG == null) {
			return;
		}
		
		this.started = true;
		this.cols = new CHTabColModel[3];
		
		this.cols[0] = new CHTabColModel(												"ind",        "", 
						true,  /* editavel */   false, /* writable */  true, null);
		
		this.cols[1] = new CHTabColModel(												"homens", "Homens", 
				    	true,  /* editavel */   true, /* writable */       true, CFLib.VLD_NUM_0);
		
		this.cols[2] = new CHTabColModel(   											"mulheres", "Mulheres", 
		true,  /* editavel */   true, /* writable */     true, CFLib.VLD_NUM_0);
		
		
		// Three rows, matching the three labels written below.
		this.init_dados(3);  // t. linhas
		
		PAG.getJTable_programas().addKeyListener(new TableKeyListener(this));
		
		this.init_handler(new CHTabQuadro(), PAG.getJTable_programas());
		
		// set the max-width of the table
		this.handler.width = this.PAG.getJScrollPane_emprego().getWidth();

		// set the format/percentage of each column
		this.handler.set_col_text(0, 0.700, "L");
		this.handler.set_col_text(1, 0.149, "C");
		this.handler.set_col_text(2, 0.149, "C");  

		// set the data
		this.setColValue("ind", 0, "Nº de empregos  a criar pela operação");
		this.setColValue("ind", 1, "Durante a construção");
		this.setColValue("ind", 2, "Durante a Exploração");
		
		this.cols[0].disable_row_calc  = true;
		this.cols[1].disable_row_calc  = true;
		this.cols[2].disable_row_calc  = true;

		((CHTabQuadro)this.handler).start_rows();
		
		// primeira linha (total) nao editavel
		((CHTabQuadro)this.handler).row_editable[0] = false;

		this.keyCol = 0;
	}

	
	// everytime data is modified
	void on_update(String colname, int nRow, String v) {

			// The sum is rebuilt from the stored cells, and nRow and v are not used. Blank cells
			// count as 0, so homens "4" in row 1 and "" in row 2 give "4" in row 0. Text that is
			// not an integer makes Integer.parseInt throw.
			if (colname.equals("homens") || colname.equals("mulheres") ) {
			
		 	int perm = 0, temp = 0;
		 	
		 	if (!getColValue(colname, 1).equals("")) 
		 		perm = Integer.parseInt(getColValue(colname, 1));
		 	
		 	if (!getColValue(colname, 2).equals("")) 
		 		temp = Integer.parseInt(getColValue(colname, 2));
			
			setColValue(colname, 0, String.valueOf(perm + temp));
		}
		
		// The repaint runs on every edit, so a changed total shows at once.
		this.handler.j.repaint();
	}
	
}
