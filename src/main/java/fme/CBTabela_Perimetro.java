/*
 * Builds a 17-row table of indicator, unit and value cells on the "sitActual" page, with rows 0
 * and 12 acting as section headings that cannot be edited. The constructor writes every indicator
 * label and unit, so only the value column is left for the user to fill in. If the page lookup
 * returns null, the constructor returns right after setting the tag, and no columns, rows or
 * handler are set up. validar then reports each row whose value cell is blank, and
 * getAreaExploracoes reads row 0's value as a number.
 */
package fme;

@SuppressWarnings("serial")
class CBTabela_Perimetro extends CBTabela {
	
	public String getPagina() { return "sitActual"; }
	
	Frame_sitActual PAG = null;
	public static int numBlocos=1;
	
	CBTabela_Perimetro() {
		super();
		
		this.tag = "infra";

		// A missing page stops construction here, so started is never set to true by this
		// constructor.
		this.PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null) {
			return;
		}
		
		this.started = true;
		this.cols = new CHTabColModel[3];
		
		this.cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
		this.cols[1] = new CHTabColModel("uni", "Unidade", false, false, true, null);
		this.cols[2] = new CHTabColModel("val", "Valor", true, true, true, null);
				
		// The 17 rows created here must match the label indexes 0 to 16 written below, or
		// setColValue would address rows that do not exist.
		this.init_dados(17);
		// Setting tab on the page's table points it back at this model, so the table and the key
		// listener work with the same data.
		this.init_handler(new CHTabQuadro(), PAG.getJTable_dados_perimetro());
		PAG.getJTable_dados_perimetro().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_dados_perimetro().tab = this;

		// set the max-width of the table
		this.handler.width = this.PAG.getJScrollPane_dados_perimetro().getWidth() - 21;
		
		// The fractions add up to 0.849 of the handler width, which leaves part of the width
		// unassigned.
		this.handler.set_col_text(0, 0.549, "L");
		this.handler.set_col_text(1, 0.1, "C");
		this.handler.set_col_text(2, 0.2, "R");

		// Rows 0 and 12 are the two heading rows, and their units below are blank; the handler
		// marks both non-editable once its rows are started.
		setColValue("ind",0,"INFRA-ESTRUTURAS");
		setColValue("ind",1,"Comprimento do caminho agrícola");
		setColValue("ind",2,"Largura de plataforma");
		setColValue("ind",3,"Substracto rochoso");
		setColValue("ind",4,"Vegetação");
		setColValue("ind",5,"Tipo de vegetação");
		setColValue("ind",6,"Altura da vegetação ");
		setColValue("ind",7,"Declive");
		setColValue("ind",8,"Pavimento");
		setColValue("ind",9,"Custo do caminho/km");
		setColValue("ind",10,"N.ºde explorações agro-florestais servidas pelo caminho");
		setColValue("ind",11,"N.º de pequenas agro-indústrias servidas pelo caminho");
		setColValue("ind",12,"OPERAÇÃO");
		setColValue("ind",13,"Caminho enquadrado no PDITerritório ");
		setColValue("ind",14,"Declaração Impacto Ambiental ");
		setColValue("ind",15,"Custo da Operação");
		setColValue("ind",16,"Custo total do investimento associado à Operação");
		
		setColValue("uni", 0, "");
		setColValue("uni", 1, "km");
		setColValue("uni", 2, "m");
		setColValue("uni", 3, "SIM/NÃO");
		setColValue("uni", 4, "SIM/NÃO");
		setColValue("uni", 5, "");
		setColValue("uni", 6, "");
		setColValue("uni", 7, "");
		setColValue("uni", 8, "");
		setColValue("uni", 9, "€");
		setColValue("uni",10,"");
		setColValue("uni",11,"");
		setColValue("uni",12,"");
		setColValue("uni",13,"SIM/NÃO");//OPERACAO ENQIADRADA NO PDITERRITÓRIO
		setColValue("uni",14,"SIM/NÃO");
		setColValue("uni",15,"€");
		setColValue("uni",16,"€");
	
		((CHTabQuadro)this.handler).start_rows();
		
		// linhas de titulo nao editaveis
		((CHTabQuadro)this.handler).row_editable[0] = false;
		((CHTabQuadro)this.handler).row_editable[12] = false;
		
		this.keyCol = 0;
	}
	
	/**
	 * Reads row 0's value, which is the INFRA-ESTRUTURAS heading row, and returns 0.0 when that
	 * cell is blank; text that is not a number makes Double.parseDouble throw.
	 */
	public double getAreaExploracoes()
	{
		double area = 0.0;
		
		if (!this.getColValue("val", 0).equals(""))
		{
			area = Double.parseDouble(this.getColValue("val", 0));
		}
		
		return area;
	}

	/**
	 * A new group is created only when the caller passes null, so several tables can add their
	 * messages to one shared group.
	 */
	CHValid_Grp validar(CHValid_Grp err_list) {
		
		if (err_list==null) err_list = new CHValid_Grp (this, "Situação ActualMMM");
		
		System.out.println(this.getColValue("uni", 0));
		
		for (int i = 0; i < this.dados.size(); i++) {
			// The mask has one character per column, and only the value column is marked R, so a
			// row is incomplete exactly when its value is blank.
			String mask = "--R";
			TabError[] e = this.isIncompletAll(i, mask);
			// isIncompletAll can return null for a complete row, and the null check in the loop
			// condition covers that case.
			for (int ii = 0; e != null && ii < e.length; ii++) {
				err_list.add_msg(new CHValid_Msg(
						"incomplet", 
						e[ii].msg(getColValue("ind",e[ii].row)+"- %o")));
			}
		}

		return err_list;
	}
	
}
