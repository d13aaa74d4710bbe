/*
 * Defines the raw-material cost table on the "Rentab" page. Each row has a designation and a unit,
 * shown both as a code and as a description. After these come a pre-operation quantity/value pair,
 * one pair per year from anoB up to the year before anoC, a cruise-year pair, hidden pairs that
 * make the total up to ten, and a hidden order column. on_update_limites rebuilds the columns, the
 * grouped header and the cell handler for a year range. The constructor calls it for a ten-year
 * range and only then creates the rows. on_update keeps the two unit columns matched and renumbers
 * the rows. validar checks each row that has data.
 */
package fme;

class CBTabela_CMPC extends CBTabela {

	  @Override
	  public String getPagina() { return "Rentab"; }

  
	Frame_Rentab PAG = null;

	/**
	 * Model index of the cruise-year quantity column, set by on_update_limites; it is 23 for the
	 * default range.
	 */
	private int qAnoC;
	/**
	 * Model index of the cruise-year value column, always one after qAnoC.
	 */
	private int vAnoC;

    
	CBTabela_CMPC() {

		tag = "CMPC";
		PAG = (Frame_Rentab)fmeFrame.Paginas.getPage("Rentab");
		if (PAG == null) return;

		started = true;

		PAG.getJTable_CMPC().addKeyListener(new TableKeyListener(this));

		// anoC is anoB+9, so the range covers ten years with the last one as the cruise year.
		int anoB = CFLib.VLD_ANO_CAND.ano_inicial;
		int anoC =anoB+10-1;

		on_update_limites(anoB,anoC);

		// Creates 12 rows once the column set is built.
		init_dados(12);
        
              
	}

	void on_update_limites(int anoB,int anoC)
	{
		// Returns without change when the constructor stopped early because the page was missing.
		if (!started) return;

		// There are always ten year pairs: anoC-anoB visible pairs, one cruise pair and
		// anoB+9-anoC hidden pairs. So 5+20+1 gives 26 columns for any anoC from anoB to anoB+9.
		cols = new CHTabColModel[26];

		cols[0] = new CHTabColModel("design"  ,"Designação",true,true,true, null);
		cols[1] = new CHTabColModel("unidade" ,null        ,true,false,false,null);

		cols[2] = new CHTabColModel("unidade_d" ,"Unidade Física",true,true,true, null);
		cols[3] = new CHTabColModel("quant_p"   ,"Quantidade Pré-Operação"	  ,true,true,true, CFLib.VLD_NUM);
		cols[4] = new CHTabColModel("val_p"   ,"Valor Pré-Operação"	          ,true,true,true, CFLib.VLD_VALOR);

		int c=5;
		int n=1;
		int ano;
		for(ano=anoB;ano<anoC;ano++) {
			cols[c++] = new CHTabColModel("quant_"+n   ,"Quantidade "+ano	  ,true,true,true, CFLib.VLD_NUM);
			cols[c++] = new CHTabColModel("val_"+n   ,"Valor "+ano	  ,true,true,true, CFLib.VLD_VALOR);
			n++;
		}
	
		// With the default anoC of anoB+9, the first loop adds 9 pairs at indexes 5 to 22, so the
		// cruise pair lands at 23 and 24.
		qAnoC =c;
		cols[c++] = new CHTabColModel("quant_c"   ,"Quantidade Ano Cruzeiro"	  ,true,true,true, CFLib.VLD_NUM);
		vAnoC =c;
		cols[c++] = new CHTabColModel("val_c"   ,"Valor Ano Cruzeiro"	          ,true,true,true, CFLib.VLD_VALOR);

		// After the first loop, ano equals anoC, so ano++ starts the hidden years just past the
		// cruise year.
		ano++;

		// remaining years up to 10 are hidden columns
		for(;ano<anoB+10;ano++) {
			// n continues from the visible years. For example, if anoC is anoB+5, the visible
			// columns are quant_1 to quant_5 and the hidden ones are quant_6 to quant_9.
			cols[c++] = new CHTabColModel("quant_"+n   ,null	  ,false,false,false, null);
			cols[c++] = new CHTabColModel("val_"+n   ,null	  ,false,false,false, null);
			n++;
		}
		cols[c++] = new CHTabColModel("n_ordem"   ,null,true,false,false, null);


        ui = new GroupableTableHeaderUI();

        // The header has three rows: the group title, the year, and the Quantidade/Valor Unitário
        // captions.
        ui.setH(3,PAG.getJTable_CMPC());

        // Header columns run one index behind the model from unidade_d on. For example, unidade_d
        // is model index 2 but header column 1, and quant_p is 3 but header column 2.
        ui.add_col(0,0,2,2,"Fileira");
        ui.add_col(0,2,1,1,"Designação");
        ui.add_col(1,2,1,1,"Unid.Física");

        ui.add_col(2,0,2,2,"Média Representativa<br>(Pré-Operação)");
        ui.add_col(2,2,1,1,"Quantidade");
        ui.add_col(3,2,1,1,"Valor Unitário");

        // The span 2*(anoC-anoB+1) covers the visible yearly pairs plus the cruise pair.
        ui.add_col(4,0,2*(anoC-anoB+1),1,"Pós-Operação");

		c=4;
		for(ano=anoB;ano<anoC;ano++) {
        ui.add_col(c,1,2,1,Integer.toString(ano));
        ui.add_col(c++,2,1,1,"Quantidade");
        ui.add_col(c++,2,1,1,"Valor Unitário");
		}
        ui.add_col(c,1,2,1,"Ano Cruzeiro");
        ui.add_col(c++,2,1,1,"Quantidade");
        ui.add_col(c++,2,1,1,"Valor Unitário");
          
        PAG.getJTable_CMPC().getTableHeader().setUI(ui);

		init_handler(PAG.getJTable_CMPC());
        handler.width = PAG.getJScrollPane_CMPC().getWidth() - 21;
		handler.set_col_text(0, 0.350, null);

		// Unlike the header, the handler uses model indexes, so 2 here is unidade_d.
		handler.set_col_comboS(2, 0.100, null,CTabelas.UniCMPC,1,100); 

		handler.set_col_text(3, 0.14, "R");
		handler.set_col_text(4, 0.14, "R");

		c=5;
		// The loop runs up to and including anoC, which is one pair more than the visible-year
		// loop, so the cruise pair is also formatted. Hidden pairs are left without handler setup.
		for(ano=anoB;ano<=anoC;ano++) {
			handler.set_col_text(c++, 0.14, "R");
			handler.set_col_text(c++, 0.14, "R");
		}
	}

	/**
	 * When either the unit code or its description is edited, the other is looked up in UniCMPC
	 * and written, so the pair stays consistent.
	 */
	void on_update(String colname,int nRow,String v)
	{
		if(colname.equals("unidade")) {
			String unidade_d = CTabelas.UniCMPC.lookup(0,v,1); 
			setColValue("unidade_d",nRow,unidade_d);
		} 
		if(colname.equals("unidade_d")) {
			String unidade = CTabelas.UniCMPC.lookup(1,v,0); 
			setColValue("unidade",nRow,unidade);
		} 
		// 25 is the index of n_ordem, the last of the 26 columns.
		numerar(25);
		handler.j.repaint();
	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		// Editing is stopped before any cell is read.
		handler.__garbage_stop_editing();

		if(err_list==null) err_list = new CHValid_Grp(this,"Custo de matérias primas");

		if( isEmpty() ) {
			err_list.add_msg( new CHValid_Msg("quadros","Lista vazia") );
		}

		int[] ai = getVarIndex(CBData.varInd,"val_");
		int[] qi = getVarIndex(CBData.varInd,"quant_");

		// Empty rows are skipped. Each other row is checked against the mask, then each
		// quantity/value pair from ai and qi is checked: a pair with exactly one side filled flags
		// the empty side. If no pair has any value, an error is placed on ai[0].
		for(int i=0; i<dados.size();i++) { // rows
			String mask = getMask(i);

			if( isRowEmpty(i) ) continue;

			TabError e[] = isIncompletAll(i,mask);
			for(int ii=0; e!=null && ii<e.length; ii++)
				err_list.add_msg( new CHValid_Msg(e[ii]) );

			String[] row = dados.elementAt(i);

			boolean one_at_least=false;
			for(int j=0; j<(1+CBData.varInd+1); j++) {
				if( row[ai[j]].length()==0 &&
					row[qi[j]].length()==0 ) continue;

				one_at_least=true;
				if( row[ai[j]].length()==0 )
					err_list.add_msg( new CHValid_Msg( new TabError(i,ai[j],this) ) );
				if( row[qi[j]].length()==0 )
					err_list.add_msg( new CHValid_Msg( new TabError(i,qi[j],this) ) );
			}
			if(!one_at_least)
				err_list.add_msg( new CHValid_Msg( new TabError(i,ai[0],"Um par Quantidade / Valor Unitário") ) );
		}
		return err_list;
	}
	private String getMask(int nRow) {
		
		// Returns "R-RRR" for each row.
		StringBuilder sb = new StringBuilder();

			sb.append("R");
			sb.append("-");
			sb.append("R");
	        sb.append("R");
			sb.append("R");

		return sb.toString();
	}

}
