/*
 * Builds and recalculates a financial table for an irrigation project, with one row per quantity
 * and one column per year. The years are anomais0 to anomais29, with only the first twenty shown,
 * plus a code column of parameters and a total. on_update reacts to each edit and starts a chain
 * of steps: cost and income mixes weighted by the adoption percentage, water volumes and fees,
 * investment sums, and net benefit with and without the project. Row totals are then computed, and
 * net benefit and current investment for the first twenty years are passed to CBData.aHreg. The
 * four cod_* fields are shared by the calculation methods and are reloaded from the code column on
 * edit.
 */
package fme;

class CBTabela_aprovHidro extends CBTabela {

  public String getPagina() { return "progFinanc"; }
  
  //Dados Carregados na Tabela Referentes ao Ano de Candidatura
  Frame_progFinanc PAG=null;
  /**
   * Holds ano_cand from the general data, and stays 0 when that value is blank; no method shown
   * reads it again.
   */
  int anoCand=0;
  
  //Variaveis Auxiliares
  private double cod_area_total=10000, cod_consumo=5000, cod_taxa=5, cod_taxa_conservacao=10;

	CBTabela_aprovHidro() {
		tag="aprovHidro";
    PAG=(Frame_progFinanc)fmeFrame.Paginas.getPage("progFinanc");
    // Without the page no columns or rows are set up and started stays false, so the table is left
    // unusable.
    if(PAG==null) return;
    started=true;
    
    String s = CBData.DadosGerais.getByName("ano_cand").v;
    // A non-blank value that is not an integer makes parseInt throw, which aborts construction.
    if(!s.equals("")) anoCand = Integer.parseInt(s);

    //cols
		cols = new CHTabColModel[34];
		cols[0]  = new CHTabColModel("desc"   ,"Descrição",true,false,true,null      );
		cols[1]  = new CHTabColModel("cod"    ,""        ,true,false,true,CFLib.VLD_VALOR_04);
		
		// Columns 2..21 are years anomais0..anomais19, visible and editable; columns 22..31
		// continue to anomais29 with all flags off.
		int i=2;
		for(i=2;i<22;i++)
		  cols[i]  = new CHTabColModel("anomais"+(i-2),"Ano+"+(i-2) ,true,true,true,CFLib.VLD_VALOR_0);
		for(i=22;i<32;i++)
			cols[i]  = new CHTabColModel("anomais"+(i-2),"Ano+"+(i-2) ,false,false,false,CFLib.VLD_VALOR_0);
		// Display-only column that on_update fills with a copy of anomais19 on every edit.
		cols[32] = new CHTabColModel("anomais20/29" ,"Ano+20/29" ,false,false,true,CFLib.VLD_VALOR_0);
		cols[33] = new CHTabColModel("total"  ,"Total"   ,false,false,true,CFLib.VLD_VALOR_0);

    // Creates 32 rows, 0..31, one for each description set below.
    init_dados(32);
  	PAG.getJTable_aprovHidro().addKeyListener(new TableKeyListener(this));
    PAG.getJTable_aprovHidro().tab=this;
    init_handler(new CHTabQuadro2(),PAG.getJTable_aprovHidro());
    // Width is taken from the scroll pane at construction time, so column fractions are relative
    // to that size.
    handler.width=PAG.getJScrollPane_aprovHidro().getWidth();
		force_xml=true;
    handler.set_col_text(0,0.4,"L");
    handler.set_col_text(1,0.15,"C");
    for(i=2;i<22;i++)
      handler.set_col_text(i,0.2,"C");
    handler.set_col_text(32,0.2,"C");
    handler.set_col_text(33,0.25,"C");
 		
  	setColValue("desc",0,"<html><b>INVESTIMENTOS TOTAIS</b></html>");
  	setColValue("desc",1,"     - Públicos");
  	setColValue("desc",2,"     - Privados (outros)");
  	setColValue("desc",3,"     - Privados (equipamento rega)");
  	setColValue("desc",4,"<html><b>SITUAÇÃO FUTURA SEM PROJECTO</b></html>");
  	setColValue("desc",5,"    Proveitos");
  	setColValue("desc",6,"    Encargos Variáveis");
  	setColValue("desc",7,"<html><b>Benefício Líquido sem projecto</b></html>");
  	setColValue("desc",8,"<html><b>SITUAÇÃO FUTURA COM PROJECTO</b></html>");
  	setColValue("desc",9,"    Proveitos");
  	setColValue("desc",10,"    Encargos Variáveis (S/ Custos de Água para Rega)");
  	setColValue("desc",11,"<html><b>Custos Com Água para Rega</b></html>");
  	setColValue("desc",12,"    - Custos de Exploração");
  	setColValue("desc",13,"    - Custos de Conservação");
  	setColValue("desc",14,"<html><b>Benefício Líquido com projecto</b></html>");
  	setColValue("desc",15,"<html><b>BENEFÍCIO LÍQUIDO ADICIONAL</b></html>");
  	setColValue("desc",16,"");
  	setColValue("desc",17,"<html><b>Área regada total (ha)</b></html>");
  	// The code column mirrors the cod_* fields so they can be edited; on_update reads them back
  	// from these same rows.
  	setColValue("cod",17,_lib.to_string(cod_area_total));
  	setColValue("desc",20,"");
  	setColValue("desc",21,"Consumo de água (m3/ha)");
  	setColValue
  	("cod",21,_lib.to_string(cod_consumo));
  	setColValue("desc",24,"");
  	setColValue("desc",25,"Taxa de Exploração (euros/m3)");
  	setColValue("cod",25,_lib.to_string(cod_taxa));
  	setColValue("desc",27,"Valor cobrado da taxa de exploração (euros)");
  	setColValue("desc",28,"Taxa de conservação (euros/ha)");
  	setColValue("cod",28,_lib.to_string(cod_taxa_conservacao));
  	setColValue("desc",30,"Valor cobrado  da taxa de conservação(euros)");
  	setColValue("desc",31,"<html><b>Cenário de adesão ao regadio (%)</b></html>");
  	
  	// The description and code columns are excluded from the handler's row calculations.
  	cols[0].disable_row_calc=true;
  	cols[1].disable_row_calc=true;
		
  	((CHTabQuadro2)handler).start_rows();
		((CHTabQuadro2)handler).row_editable[0]=false;
		((CHTabQuadro2)handler).row_editable[3]=true;
		((CHTabQuadro2)handler).row_editable[4]=false;
		((CHTabQuadro2)handler).row_editable[5]=false;
		((CHTabQuadro2)handler).row_editable[6]=false;
		((CHTabQuadro2)handler).row_editable[7]=false;
		((CHTabQuadro2)handler).row_editable[8]=false;
		((CHTabQuadro2)handler).row_editable[9]=false;
		((CHTabQuadro2)handler).row_editable[10]=false;
		((CHTabQuadro2)handler).row_editable[11]=false;
		((CHTabQuadro2)handler).row_editable[12]=false;
		((CHTabQuadro2)handler).row_editable[13]=false;
		((CHTabQuadro2)handler).row_editable[14]=false;
		((CHTabQuadro2)handler).row_editable[15]=false;
		((CHTabQuadro2)handler).row_editable[16]=false;
		((CHTabQuadro2)handler).row_editable[17]=false;
		((CHTabQuadro2)handler).row_editable[18]=false;
		((CHTabQuadro2)handler).row_editable[19]=false;
		((CHTabQuadro2)handler).row_editable[20]=false;
		((CHTabQuadro2)handler).row_editable[21]=false;
		((CHTabQuadro2)handler).row_editable[22]=false;
		((CHTabQuadro2)handler).row_editable[23]=false;
		((CHTabQuadro2)handler).row_editable[24]=false;
		((CHTabQuadro2)handler).row_editable[25]=false;
		((CHTabQuadro2)handler).row_editable[26]=false;
		((CHTabQuadro2)handler).row_editable[27]=false;
		((CHTabQuadro2)handler).row_editable[28]=false;
		((CHTabQuadro2)handler).row_editable[29]=false;
		((CHTabQuadro2)handler).row_editable[30]=false;
		
    keyCol=0;
  }
	
	/**
	 * Index getters fix the row layout used by the calculations; getConsumo, getTaxa and
	 * getTaxaConservacao also return row numbers (21, 25, 28), not values.
	 */
	public int getInvestimentosTotaisIdx(){
		return 0;
	}
	
	public int getInvestimentosPrivadosIdx(){
		return 3;
	}
	
	public int getBenLiqSemProjectoIdx(){
		return 7;
	}
	
	public int getBenLiqComProjectoIdx(){
		return 14;
	}
	
	public int getEncargosSemProjectoIdx(){
		return 6;
	}
	
	public int getProveitosSemProjectoIdx(){
		return 5;
	}
	
	public int getEncargosComProjectoIdx(){
		return 10;
	}
	
	public int getCustosAguaRegaIdx(){
		return 11;
	}
	
	public int getProveitosComProjectoIdx(){
		return 9;
	}
	
	public int getCenarioAdesaoIdx(){
		return 31;
	}
	
	public int getAreaRegadaTotalIdx(){
		return 17;
	}
	
	public int getConsumo(){
		return 21;
	}
	
	public int getTaxa(){
		return 25;
	}
	
	public int getTaxaConservacao(){
		return 28;
	}
	
	public void clear(){
		super.clear();
		// Row 28 is cleared explicitly, and all four parameters drop to 0, so any later
		// recalculation yields zero volumes and fees until the code column is filled again.
		clearRow(28);
		cod_area_total=0;
		cod_consumo=0;
		cod_taxa=0;
		cod_taxa_conservacao=0;
		setColValue("cod",17,"");
		setColValue("cod",21,"");
		setColValue("cod",25,"");
		setColValue("cod",28,"");
	}
	
	/**
	 * Walks every column from anomais0 to total and derives each year's water rows, cost rows and
	 * benefit rows from row 31, the adoption percentage. calcTaxas, calcInvestimentos and
	 * calcTotal redo the whole table on every pass of the loop.
	 */
	public void calcValues(){
		for(int i=2;i<cols.length;i++){
			//Area regada Total
			
			double cen=_lib.to_double(getColValue(cols[i].col_tag,getCenarioAdesaoIdx())) / 100;
			// With the default area of 10000 and an adoption of 50, cen is 0.5 and row 17 becomes
			// 5000 ha.
			setColValue(cols[i].col_tag,getAreaRegadaTotalIdx(),_lib.to_string(cen*cod_area_total));
			
			//Consumo
			double areaRegada = _lib.to_double(getColValue(cols[i].col_tag,getAreaRegadaTotalIdx()+1));
			//Se o valor for vazio fica a ZERO
			areaRegada = _lib.to_double(getColValue(cols[i].col_tag,getAreaRegadaTotalIdx()));
			// Continuing the example, 5000 ha times 5000 m3/ha gives a consumption of 25,000,000
			// in row 21.
			setColValue(cols[i].col_tag,getConsumo(),_lib.to_string(areaRegada * cod_consumo)); 
			
			//Taxa de Exploração -> consumo * taxa
			double consumo = _lib.to_double(getColValue(cols[i].col_tag,getConsumo()));
			setColValue(cols[i].col_tag,getTaxa(),_lib.to_string(consumo * cod_taxa));
			
			consumo = _lib.to_double(getColValue(cols[i].col_tag,getConsumo()));
			// At the default fee of 5, row 25 becomes 125,000,000, and row 27 then copies it as
			// the amount collected.
			setColValue(cols[i].col_tag,getTaxa(),_lib.to_string(consumo * cod_taxa));
			
			//Valor cobrado da taxa de exploração (euros)
			double taxa = _lib.to_double(getColValue(cols[i].col_tag,getTaxa()));
			setColValue(cols[i].col_tag,getTaxa()+2,_lib.to_string(taxa));
			
			// Conservation fees must be filled before row 13 reads column anomais1's row 30 a few
			// lines below.
			calcTaxas();
			calcInvestimentos();
			//Custos de Exploração
			setColValue(cols[i].col_tag,getCustosAguaRegaIdx()+1,getColValue(cols[i].col_tag,getTaxa()+2));
			//Custos de Conservação
			if (i > 2)
			  setColValue(cols[i].col_tag,getCustosAguaRegaIdx()+2,getColValue(cols[3].col_tag,getTaxaConservacao()+2));
			//Custos Com Água para Rega
			setColValue(cols[i].col_tag,getCustosAguaRegaIdx(),_lib.to_string(
												_lib.to_double(getColValue(cols[i].col_tag,getCustosAguaRegaIdx()+1))+
												_lib.to_double(getColValue(cols[i].col_tag,getCustosAguaRegaIdx()+2))));
			//Benefício Líquido com Projecto
			double proveitos = _lib.to_double(getColValue(cols[i].col_tag,getProveitosComProjectoIdx()));
			double encargos  = _lib.to_double(getColValue(cols[i].col_tag,getEncargosComProjectoIdx()));
			double custos_agua = _lib.to_double(getColValue(cols[i].col_tag,getCustosAguaRegaIdx()));
			
			// In anomais0 the with-project benefit is just the without-project benefit, so row 15
			// there is always 0.
			if(i==2)
			  setColValue(cols[i].col_tag,getBenLiqComProjectoIdx(),getColValue(cols[i].col_tag,getBenLiqSemProjectoIdx()));
			else 
			  setColValue(cols[i].col_tag,getBenLiqComProjectoIdx(),_lib.to_string(proveitos - encargos - custos_agua));
			
			// Row 15, the additional benefit, is row 14 minus row 7 for this column.
			double ben_c_proj =  _lib.to_double(getColValue(cols[i].col_tag,getBenLiqComProjectoIdx()));
			double ben_s_proj =  _lib.to_double(getColValue(cols[i].col_tag,getBenLiqSemProjectoIdx()));
			
			//Benefício Líquido com Projecto -- Benefício Líquido sem Projecto 
			setColValue(cols[i].col_tag,(getBenLiqComProjectoIdx()+1),_lib.to_string(ben_c_proj-ben_s_proj));
			//Calcular Total por linha
			calcTotal();
		}
	}
	
	/**
	 * Sums columns anomais0..anomais29 into the total column for each row not in the skip list;
	 * anomais20/29 and total itself are left out of the sum.
	 */
	public void calcTotal(){
		double total=0;
		for(int i=0;i<dados.size();i++){
			//Ignorar linhas em branco
			if(i!=4 && i!=8 && i!=16 && i!=18 && i!=19 && i!=29 && i!=26 && i!=22 && i!=23 && i!=20 && i!=24){
				total=0;
				//Percorrer colunas
				for(int c=2;c<cols.length-2;c++){
					// Blank cells count as 0 through to_double.
					total+=_lib.to_double(getColValue(cols[c].col_tag,i));
				}
				setColValue("total",i,_lib.to_string(total));	
			}
		}
		// Totals are refreshed before the year values are sent on, so every total recalculation
		// also updates CBData.aHreg.
		onUpdateTaxa();
	}
	
	/**
	 * Leaves row 28 of every year column equal to anomais0's row 28, and sets row 30 to that rate
	 * times the area held in the code column.
	 */
	public void calcTaxas(){
		//Taxa de Conservação
		double areaRegada = _lib.to_double(getColValue(cols[1].col_tag,getAreaRegadaTotalIdx()));
		for(int i=2;i<cols.length;i++){
		   double taxa=cod_area_total*cod_taxa_conservacao;
			// For columns after anomais0 this product is written but then replaced on the next
			// line by anomais0's value.
			if (i!= 2 )
			    setColValue(cols[i].col_tag,getTaxaConservacao(),_lib.to_string(taxa));
		   
		   taxa=_lib.to_double(getColValue(cols[2].col_tag,getTaxaConservacao()));
		   setColValue(cols[i].col_tag, getTaxaConservacao(), _lib.to_string(taxa));    
		   // The area used is the cod cell of row 17 (default 10000), not the year's own row 17; a
		   // rate of 10 gives 100000.
		   setColValue(cols[i].col_tag,getTaxaConservacao()+2,_lib.to_string(taxa * areaRegada));
		}
	}
	
	/**
	 * Row 0 of a year column is the sum of rows 1..3. anomais0 and anomais1 are done by name, and
	 * the loop from index 4 covers every later column, including anomais20/29 and total.
	 */
	public void calcInvestimentos(){
		double area, inv_total=0;
		
		area = _lib.to_double(getColValue("anomais1",getAreaRegadaTotalIdx()));
		
		inv_total = 	_lib.to_double(getColValue("anomais1",getInvestimentosPrivadosIdx()))
									+ _lib.to_double(getColValue("anomais1",getInvestimentosTotaisIdx()+1))
									+ _lib.to_double(getColValue("anomais1",getInvestimentosTotaisIdx()+2)); 
		
		setColValue("anomais1",getInvestimentosTotaisIdx(),_lib.to_string(inv_total));
		
		area = _lib.to_double(getColValue("anomais0",getAreaRegadaTotalIdx()));
		
		inv_total = 	_lib.to_double(getColValue("anomais0",getInvestimentosPrivadosIdx()))
									+ _lib.to_double(getColValue("anomais0",getInvestimentosTotaisIdx()+1))
									+ _lib.to_double(getColValue("anomais0",getInvestimentosTotaisIdx()+2)); 
		
		setColValue("anomais0",getInvestimentosTotaisIdx(),_lib.to_string(inv_total));
		
		for(int i=4;i<cols.length;i++){
			area = _lib.to_double(getColValue(cols[i].col_tag,getAreaRegadaTotalIdx()));
			
			inv_total = 	_lib.to_double(getColValue(cols[i].col_tag,getInvestimentosPrivadosIdx()))
										+ _lib.to_double(getColValue(cols[i].col_tag,getInvestimentosTotaisIdx()+1))
										+ _lib.to_double(getColValue(cols[i].col_tag,getInvestimentosTotaisIdx()+2)); 
			
			setColValue(cols[i].col_tag,getInvestimentosTotaisIdx(),_lib.to_string(inv_total));
		}
	}
	
	/**
	 * Writes the same value into row linha of every year column, then recomputes row 7 as row 5
	 * minus row 6.
	 */
	public void calcSemProjecto(double val, int linha){
		double enc=0, prov=0;
		for(int i=2;i<cols.length;i++){
			setColValue(cols[i].col_tag,linha,String.valueOf(val));
			// enc and prov are declared outside the loop, so a blank cell reuses the value read
			// for the previous column. Non-numeric text makes parseDouble throw.
			if(!getColValue(cols[i].col_tag,getEncargosSemProjectoIdx()).equals(""))
				enc = Double.parseDouble(getColValue(cols[i].col_tag,getEncargosSemProjectoIdx()));
			if(!getColValue(cols[i].col_tag,getProveitosSemProjectoIdx()).equals(""))
				prov = Double.parseDouble(getColValue(cols[i].col_tag,getProveitosSemProjectoIdx()));
			setColValue(cols[i].col_tag,getBenLiqSemProjectoIdx(),String.valueOf(prov-enc));	
		}
	}
	
	public void calcProveitosComProjecto(){
		double cen = 0, prov=0;
		for(int i=2;i<cols.length;i++){
			// A percentage of 40, with totals of 1000 and 500, gives 0.4*1000 + 0.6*500 = 700;
			// anomais0 always takes the sales total alone.
			cen=_lib.to_double(getColValue(cols[i].col_tag,getCenarioAdesaoIdx())) / 100;
			if(i==2)
			  prov = CBData.VendasProd.getTotal("rendimentos_tot");
			else
			  prov = cen*CBData.PrestServ.getTotal("rendimentos_tot") + (1-cen)*CBData.VendasProd.getTotal("rendimentos_tot");
			setColValue(cols[i].col_tag,getProveitosComProjectoIdx(),String.valueOf(prov));	
		}
	}
	
	/**
	 * Same weighting as for proveitos, but using the encargos_tot totals and writing row 10.
	 */
	public void calcEncargosComProjecto(){
		double cen = 0, prov=0;
		for(int i=2;i<cols.length;i++){
			cen=_lib.to_double(getColValue(cols[i].col_tag,getCenarioAdesaoIdx())) / 100;
			if(i==2)
			  prov = CBData.VendasProd.getTotal("encargos_tot");
			else
			  prov = cen*CBData.PrestServ.getTotal("encargos_tot") + (1-cen)*CBData.VendasProd.getTotal("encargos_tot");
			setColValue(cols[i].col_tag,getEncargosComProjectoIdx(),String.valueOf(prov));	
		}
	}
	
	void onUpdateAnoCand(int ano){
		
	}
	
	/**
	 * Sends only the first twenty years (anomais0..anomais19) to CBData.aHreg: row 15 as net
	 * benefits, then row 0 as investments, then the call to updateIndRent.
	 */
	void onUpdateTaxa(){
		double l_benLiq[] = new double[20];
    for(int i=2; i<22; i++){
     l_benLiq[i-2] = _lib.to_double(getColValue("anomais"+(i-2), 15));
     }
    CBData.aHreg.updateBenLiq(l_benLiq);
    double[] invAct = new double[20];
    for(int i=2; i<22; i++){
      // Blank investment cells become 0; other text must parse as a double or the call throws.
      if(!getColValue("anomais"+(i-2), 0).equals(""))
      	invAct[i-2] = Double.parseDouble(getColValue("anomais"+(i-2), 0));
      else
      	invAct[i-2] = 0;
      }
     CBData.aHreg.updateInvAct(invAct);
     CBData.aHreg.updateIndRent();
	}
	
	/**
	 * Dispatches on the edited column and row, and more than one branch can run for a single edit.
	 */
	void on_update(String colname,int nRow,String v, String x){
		if(colname.equals("cod")){
			// All four parameters are reloaded on any edit in the code column, whichever row
			// changed.
			cod_area_total=_lib.to_double(getColValue(colname,17));
			cod_consumo=_lib.to_double(getColValue(colname,21));
			cod_taxa=_lib.to_double(getColValue(colname,25));
			cod_taxa_conservacao=_lib.to_double(getColValue(colname,28));
			CBData.aHreg.updateIndCons(cod_consumo);
			calcValues();
		}
		// Edits to row 31 rebuild the weighted incomes and costs before calcValues uses them.
		if(nRow==getCenarioAdesaoIdx()){
			calcEncargosComProjecto();
			calcProveitosComProjecto();
			// calcSemProjecto is called twice; only after the second call, which sets row 6, does
			// row 7 hold the final income minus cost.
			calcSemProjecto(CBData.VendasProd.getTotal("rendimentos_tot"),getProveitosSemProjectoIdx());
			calcSemProjecto(CBData.VendasProd.getTotal("encargos_tot"),getEncargosSemProjectoIdx());	
			calcValues();
		}
		// Edits to investment rows 1..3 re-sum row 0 and refresh the totals.
		if(nRow>=getInvestimentosTotaisIdx()+1 && nRow<=getInvestimentosPrivadosIdx()){
			calcInvestimentos();
			calcTotal();
		}

		// Actualizar regas
		if (colname.equals("anomais0") && (nRow == 28 || nRow == 29))
		  calcValues();
		
		//Mostrar o Ano 19 nas colunas do ano20/29
		for(int i=0;i<dados.size();i++){
			// Run after every edit, so any value derived earlier into anomais20/29 is replaced by
			// anomais19.
			setColValue("anomais20/29",i,getColValue("anomais19",i));	
		}
		handler.j.repaint();
	}
	
	/**
	 * Creates the error group when none is given and returns it with no checks added.
	 */
	CHValid_Grp validar(CHValid_Grp err_list) {
		if(err_list==null) err_list=new CHValid_Grp(this,"Proveitos e Custos do Aproveitamento HidroAgrícola");
		return err_list;
	}
}
