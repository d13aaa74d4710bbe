/*
 * Holds the "planoFinanc" table on the "aprovHidro" page, which has dated rows of support
 * ("apoio") and self-financing ("autoFinanc"), with inv computed as their sum. on_update
 * recomputes the row's inv and pushes the column sums into the CBData.TotFinanc fields apoio,
 * autoFinanc and inv. numerar numbers non-empty rows consecutively and then refreshes
 * CTabelas.EstabInd. validar reports rows where data, apoio and autoFinanc are only partly filled.
 */
package fme;

class CBTabela_planoFinanc extends CBTabela {

 @Override
 public String getPagina() {return "aprovHidro";}
 Frame_aprovHidro PAG=null;
 
  CBTabela_planoFinanc(){
        tag="planoFinanc";
        PAG=(Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
        // If the page is not registered, the constructor returns before setting started, creating
        // cols or initialising handler.
        if (PAG==null) return;
        started=true;
        cols=new CHTabColModel[4];
        cols[0]=new CHTabColModel("data","Data",true,true,true,CFLib.VLD_DATA);
        cols[1]=new CHTabColModel("apoio","Apoio",true,true,true,CFLib.VLD_VALOR_0);
        cols[2]=new CHTabColModel("autoFinanc","AutoFinanciamento",true,true,true,CFLib.VLD_VALOR_0);
        cols[3]=new CHTabColModel("inv","Investimento",true,false,true,CFLib.VLD_VALOR_0);

            
        init_dados(8);
        init_handler(PAG.getJTable_aprovHidro());
        PAG.getJTable_aprovHidro().addKeyListener(new TableKeyListener(this));
        PAG.getJTable_aprovHidro().tab=this;
        
        handler.width=PAG.getJScrollPane_aprovHidro().getWidth() - 21;
        handler.set_col_text(0,0.25,"C");
        handler.set_col_text(1,0.25,"R");
        handler.set_col_text(2,0.251,"R");
        handler.set_col_text(3,0.251,"R");
       }
  
  /**
   * Only passes on the base result; no renumbering follows.
   */
  @Override
  boolean on_del_row() {
                if (!super.on_del_row()) return false;
                
                return true;
        }
  
  @Override
  void numerar(int nCol) {
        String velho[]=new String[dados.size()],novo[]=new String[dados.size()];
        int n=0;
        for(int i=0;i<dados.size();i++) {
            velho[i]=dados.elementAt(i)[nCol];
            String s;
            // This calls the inherited isRowEmpty(int), not the private boolean[] version below.
            // Empty rows get a blank number and do not advance n: the rows filled, empty, filled
            // become "1", "", "2".
            if (isRowEmpty(i)) s="";
            else
                s=Integer.toString(++n);
            novo[i]=s;
            dados.elementAt(i)[nCol]=novo[i];
        }
       // The CTabelas.EstabInd refresh runs after every renumbering.
       CTabelas.EstabInd.refresh();
    }
  
  @Override
  void on_update(String colname, int nRow, String v,String x) {
       // For example, apoio 3000 with autoFinanc 1500 stores inv "4500.0". A blank side counts as
       // 0, but non-numeric text throws NumberFormatException.
       if(colname.equals("apoio")||colname.equals("autoFinanc")){
    	   double inv=0;
    	   if(!getColValue("apoio",nRow).equals(""))
    		   inv+=Double.parseDouble(getColValue("apoio",nRow));
    	   if(!getColValue("autoFinanc",nRow).equals(""))
    		   inv+=Double.parseDouble(getColValue("autoFinanc",nRow));
    	   setColValue("inv",nRow,String.valueOf(inv));
       
    	   
    	   
       }
       if(colname.equals("apoio")){
    	   
    	   CBData.TotFinanc.getByName("apoio").setStringValue(_lib.to_string(getValorColuna("apoio")));
       }
       if(colname.equals("autoFinanc")){
    	   
    	   CBData.TotFinanc.getByName("autoFinanc").setStringValue(_lib.to_string(getValorColuna("autoFinanc")));
       }
       
       // The inv total is taken after the row's inv has been rewritten above, so it already
       // includes the new value.
       if(colname.equals("autoFinanc")||colname.equals("apoio")){
    	   
    	   CBData.TotFinanc.getByName("inv").setStringValue(_lib.to_string(getValorColuna("inv")));
       }
    	
    	   
    	
    }
  
  /**
   * Sums the column over every row; blank cells go through _lib.to_double.
   */
  double getValorColuna(String colname){
	  
	  double valorTotal=0;
	  for(int i=0;i<dados.size();i++){
		  
		  valorTotal+=_lib.to_double(getColValue(colname, i));
	  }
	  return valorTotal;
  }
  
  
  
  @Override
  String on_xml(String colname,int row, String v) {
          // Only "freguesia" is converted through the CTabelas.Freguesias table; every other
          // column yields an empty string.
          if (colname.equals("freguesia")) {
          return on_xml_d(colname,CTabelas.Freguesias,v);
          }
                else return "";
        }
  
  
   //validar
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list==null)err_list=new CHValid_Grp(this,"Plano Financeiro");
        if (isEmpty())
            err_list.add_msg(new CHValid_Msg("local","Lista vazia"));
        //verificar se coluna data esta preenchida e se linha esta completa
        for(int i=0;i<dados.size();i++) {
            boolean empty[] = { 
                getColValue("data",i) .equals(""),
                getColValue("apoio",i) .equals(""),
                getColValue("autoFinanc",i) .equals("")};
            // Rows with data, apoio and autoFinanc all blank are skipped.
            if (isRowEmpty(empty)) continue;
           // ii indexes cols directly, which relies on cols[0..2] being data, apoio and autoFinanc
           // in the same order as the empty array.
           for(int ii=0;ii<empty.length;ii++) {
                if (getColValue(cols[ii].col_tag,i).equals(""))
                    err_list.add_msg(new CHValid_Msg("incomplet","Linha "+(i+1)+" incompleta: "+cols[ii].col_tag+" - %o"
                    ));
            }
        }

        return err_list;
    }
    
    
    /**
     * Returns true only when every flag is set, and also for an empty array.
     */
    private boolean isRowEmpty(boolean empty[]) {
        for(int ii = 0; ii < empty.length; ii++ ) {
            if (!empty[ii]) return false;
        }
        return true;
    }

}
