/*
 * Holds the "comProj" table on the "Rentab" page, which has one row per crop or animal activity.
 * Each row has an area, income per hectare and costs per hectare, and the table derives gross
 * margin, VAB and row totals from them. The constructor binds to the page's table only when that
 * page exists. on_update recalculates the edited row and pushes column totals into the
 * CBData.RentabProj fields. preenche rebuilds the rows from the named activities in CBData.aveg
 * and CBData.aanim. validar reports rows where some, but not all, of the first four columns are
 * filled.
 */
package fme;

class CBTabela_comProj extends CBTabela {
 public boolean show=true;
 @Override
 public String getPagina() {return "Rentab";}
 Frame_Rentab PAG=null;
  CBTabela_comProj() {
        tag="comProj";
        PAG=(Frame_Rentab) fmeFrame.Paginas.getPage("Rentab");
        // If the page is not registered, the constructor returns before setting started, creating
        // cols or initialising handler.
        if (PAG==null) return;
        started=true;
        PAG.getJTable_PrestServ().addKeyListener(new TableKeyListener(this));
        PAG.getJTable_PrestServ().tab=this;

        // Only columns 0–5 get a width and alignment below, so the two total columns are never
        // laid out in the table.
        cols=new CHTabColModel[8];
        cols[0]=new CHTabColModel("cultura","Cultura",true,false,true,null);
        cols[1]=new CHTabColModel("area","<html>Área (ha) ou <br> efectivo",true,true,true,CFLib.VLD_VALOR_0);
        cols[2]=new CHTabColModel("rendimentos","<html>Rendimentos/ha<br>(€)</html>",true,true,true,CFLib.VLD_VALOR_0);
        cols[3]=new CHTabColModel("encargos","<html>Encargos/ha<br>(€)</html>",true,true,true,CFLib.VLD_VALOR_0);
        cols[4]=new CHTabColModel("margem","<html>Margem Bruta<br>(€)</html>",true,false,true,CFLib.VLD_VALOR_0);
        cols[5]=new CHTabColModel("vab","<html>VAB<br>(€)</html>",true,false,true,CFLib.VLD_VALOR_0);
        // proveitos e encargos da linha (area x valor por ha), lidos pela pagina do aproveitamento hidroagricola
        cols[6]=new CHTabColModel("rendimentos_tot",null,false,false,false,CFLib.VLD_VALOR_0);
        cols[7]=new CHTabColModel("encargos_tot",null,false,false,false,CFLib.VLD_VALOR_0);

        init_dados(11);
        force_xml=true; // linhas das actividades da pagina 23: voltam do ficheiro linha a linha
        init_handler(PAG.getJTable_PrestServ());
        handler.width=PAG.getJScrollPane_comProj().getWidth() - 21;
        
        handler.set_col_text(0,0.35,"L");
        handler.set_col_text(1,0.15,"R");
        handler.set_col_text(2,0.14,"R");
        handler.set_col_text(3,0.14,"R");
        handler.set_col_text(4,0.14,"R");
       handler.set_col_text(5,0.14,"R");
      
      
        
    }

	@Override
	void on_update(String colname, int nRow, String v,String x) {
		// Any edit to a column other than "cultura" recalculates the whole row. Only an empty
		// string is guarded, so non-numeric text makes Double.parseDouble throw
		// NumberFormatException.
		if (!colname.equals("cultura")){
			double rend = 0.0;
			double enc = 0.0;
			if(!getColValue("rendimentos", nRow).equals(""))
				rend = Double.parseDouble(getColValue("rendimentos", nRow));
			
			if(!getColValue("encargos", nRow).equals(""))
				enc = Double.parseDouble(getColValue("encargos", nRow));
			
			double total = 0.0;
			// The margin is clamped at zero: income 500 with costs 700 gives margem "0.0", not
			// -200.
			if (rend - enc > 0)
				total = rend - enc;
			
			// margem is written before it is read back below, so the VAB uses the freshly clamped
			// value.
			setColValue("margem", nRow, String.valueOf(total));
			
			double area = 0.0;
			double margem = 0.0;
			
			total = 0.0;
			if(!getColValue("area", nRow).equals(""))
				area = Double.parseDouble(getColValue("area", nRow));
			
			if(!getColValue("margem", nRow).equals(""))
				margem = Double.parseDouble(getColValue("margem", nRow));
			
			// For example, area 2 with margem 300 gives vab "600.0". A zero or negative product
			// leaves it at 0.
			if (area * margem > 0)
				total = area * margem;
			
			setColValue("vab", nRow, String.valueOf(total));
			// The row totals use the raw per-hectare income and costs, not the margin, and they
			// are rounded: area 2 with income 500 stores the rounded value of 1000.
			setColValue("rendimentos_tot", nRow, _lib.to_string(_lib.round(area*rend)));
			setColValue("encargos_tot", nRow, _lib.to_string(_lib.round(area*enc)));
		}
	
	
	// The area total is refreshed only when "area" itself changes.
	if(colname.equals("area")){
		double totalArea=calcularTotalColuna(colname);
		CBData.RentabProj.getByName("totAreaComProj").setStringValue(
				_lib.to_string(totalArea));
		
		
	}
	// The VAB total is refreshed for the three inputs that change vab, after the row's vab has
	// been rewritten above.
	if(colname.equals("rendimentos")||colname.equals("area")||colname.equals("encargos")){
		double totalVab=calcularTotalColuna("vab");
		CBData.RentabProj.getByName("totVabComProj").setStringValue(
				_lib.to_string(totalVab));
		
	}
	
	
		handler.j.repaint();	
		
	    
		
	}
    
    
    //preenche a cultura/animal a partir das actividades vegetais e animais
public void preenche() {
	
	// Constructing temp reruns the constructor, which adds another key listener to the page table
	// and sets that table's tab field to temp.
	CBTabela_comProj temp = new CBTabela_comProj();
	
	
	int pos = 0;
	// Only activities with a non-empty "act_d" are copied. pos counts copied rows only, so the
	// rows are packed from index 0 in the order vegetable, then animal.
	if (CBData.aveg.getMax( "act")>0) {
        for(int i=0;i<CBData.aveg.dados.size();i++)
        	if (!CBData.aveg.getColValue( "act_d",  i ).equalsIgnoreCase("")){
        		// insereLinha calls on_add_row when pos is the last index of temp.dados. For
        		// example, if temp.dados holds 5 rows, writing at pos 4 first adds a row.
        		insereLinha(pos, temp);
        		temp.setColValue("cultura",   pos,  CBData.aveg.getColValue( "act_d",  i ));
		    pos++;
        	}}
	if (CBData.aanim.getMax( "act")>0) {
        for(int i=0;i<CBData.aanim.dados.size();i++)
        	if (!CBData.aanim.getColValue( "act_d",  i ).equalsIgnoreCase("")){
        		insereLinha(pos, temp);
        		temp.setColValue("cultura",   pos,  CBData.aanim.getColValue( "act_d",  i ));
            pos++;
        	}}

// From here on this table shares temp's row vector, and temp's other state is discarded.
dados=temp.dados; 
handler.j.revalidate();
handler.j.repaint();
        
}

private void insereLinha(int p, CBTabela tab) {
	
	if (tab.dados.size()-1==p) {
			tab.on_add_row();

	}
}

	/**
	 * Sums col_tag over every row through _lib.to_double, the same way calcularTotalColuna does.
	 */
	public double getTotal(String col_tag) {
		double total=0;
		for(int i=0; i<dados.size();i++)
			total+=_lib.to_double(getColValue(col_tag, i));
			
		return total;
		
	}

	double calcularTotalColuna(String coluna) {
		double totalColuna=0;
		for(int i=0; i<dados.size();i++)	
		 totalColuna+= _lib.to_double(getColValue(coluna, i));
		 return totalColuna;
		
	}
	CHValid_Grp validar(CHValid_Grp err_list) {
	        handler.__garbage_stop_editing();
	        // A new group is created only when the caller passes null, so several tables can add
	        // to one shared group.
	        if (err_list==null)err_list=new CHValid_Grp(this,"Situação Futura Com Projecto");
	        if (isEmpty())
	            err_list.add_msg(new CHValid_Msg("comproj","Lista vazia"));
	        //verificar se linha esta completa
	        for(int i=0;i<dados.size();i++) {
	            boolean empty[] = { 
	            		getColValue("cultura",  i ).equals(""),
	            		getColValue("area",  i ).equals(""),
	            		getColValue("rendimentos",  i ).equals(""),
	            		getColValue("encargos",  i ).equals("")
	            };
	            // Rows with all four fields blank are skipped. A partly filled row gets one
	            // message per blank field.
	            if (isRowEmpty(empty)) continue;
	           // ii indexes cols directly, which relies on cols[0..3] being cultura, area,
	           // rendimentos and encargos in the same order as the empty array.
	           for(int ii=0;ii<empty.length;ii++) {
	                if (getColValue(cols[ii].col_tag,i).equals(""))
	                    err_list.add_msg(new CHValid_Msg("incomplet","Linha "+(i+1)+" incompleta: "+cols[ii].col_tag+" - %o"  ));
	            }
	        }
	        return err_list;
	    }

	    private boolean isRowEmpty(boolean empty[]) {
	        for(int ii = 0; ii < empty.length; ii++ ) {
	            if (!empty[ii]) return false;
	        }
	        return true;
	    }
	 /**
	  * Always returns "RR-RRR"; nRow is not read.
	  */
	 private String getMask(int nRow) {
	        StringBuilder sb=new StringBuilder();
	        sb.append("RR-RRR");
	        
	        return sb.toString();
	    }
}
