/*
 * Keeps the editable table of the future situation without the project on the "Rentab" page, with
 * one row per crop. Each row holds area, income per ha and costs per ha. Any edit to a numeric
 * column recalculates that row's gross margin, VAB and total income and costs. Edits to area,
 * income or costs also recalculate the page totals "totAreaSemProj" and "totVabSemProj" in
 * CBData.RentabProj. validar reports an empty list and any row that is only partly filled; blank
 * rows are skipped.
 */
package fme;

// ---------------------------------------------------------------------------------
// tabela situação futura sem projeto
// ---------------------------------------------------------------------------------
class CBTabela_semProj extends CBTabela{
	
	@Override
	public String getPagina(){
		return "Rentab";
	}

	public boolean show=true;

	Frame_Rentab PAG = null;
	
	CBTabela_semProj(){
		tag = "semProj";
		// The table model hooks into the page's JTable. If the "Rentab" page is not registered,
		// construction stops here: started stays false and cols stays null.
		PAG =(Frame_Rentab)fmeFrame.Paginas.getPage("Rentab");
		if(PAG==null) return;
		started = true;
		PAG.getJTable_VendasProd().addKeyListener(new TableKeyListener(this));
		// The JTable keeps a back-reference to this model in its tab field, and the key listener
		// added above is bound to the same model.
		PAG.getJTable_VendasProd().tab = this;
		cols = new CHTabColModel[8];
	
		cols[0] = new CHTabColModel("cultura", "Cultura" ,     true, true, true, null);	
		
		cols[1] = new CHTabColModel("area", "<html>Área (ha) ou <br> efectivo",     true, true, true, CFLib.VLD_VALOR_0);
		cols[2] = new CHTabColModel("rendimentos", "<html>Rendimentos/ha<br>(€)</html>",     true, true, true, CFLib.VLD_VALOR_0);
		cols[3] = new CHTabColModel("encargos", "<html>Encargos/ha<br>(€)</html>",     true, true, true, CFLib.VLD_VALOR_0);
		cols[4] = new CHTabColModel("margem", "<html>Margem Bruta<br>(€)</html>",     true, false, true, CFLib.VLD_VALOR_0);
		cols[5] = new CHTabColModel("vab", "<html>VAB<br>(€)</html>",     true, false, true, CFLib.VLD_VALOR_0);
		// proveitos e encargos da linha (area x valor por ha), lidos pela pagina do aproveitamento hidroagricola
		cols[6] = new CHTabColModel("rendimentos_tot", null,     false, false, false, CFLib.VLD_VALOR_0);
		cols[7] = new CHTabColModel("encargos_tot", null,     false, false, false, CFLib.VLD_VALOR_0);

		init_dados(11);
		init_handler(PAG.getJTable_VendasProd());
		// Column widths below are fractions of this width.
		handler.width = PAG.getJScrollPane_semProj().getWidth() - 21;
		
		handler.set_col_text(0, 0.35, "L");
		handler.set_col_text(1, 0.15, "R");
		handler.set_col_text(2, 0.14, "R");
		handler.set_col_text(3, 0.14, "R");
		handler.set_col_text(4, 0.14, "R");
		handler.set_col_text(5, 0.14, "R");

		
		
	}
	
	//Método para obter o total de uma determinada coluna
	public double getTotal(String col_tag) {
		//zerar 
		double total = 0;
		// Sums the column over every row with _lib.to_double, so blank cells add nothing;
		// calcularTotalColuna computes the same sum.
		for(int i=0;i<dados.size();i++)	total += _lib.to_double(getColValue(col_tag, i));
		return total;
		
	}
	
	@Override
	void on_update(String colname, int nRow, String v, String x){

	// Edits to the crop name never touch the derived columns; every other column recalculates the
	// edited row.
	if(!colname.equals("cultura")){
    	// calculo margem
		double rend=0;
		double enc=0;
		double total; 
		if(!getColValue("rendimentos",nRow).equals(""))  rend=Double.parseDouble(getColValue("rendimentos",nRow));
		if(!getColValue("encargos",nRow).equals(""))  enc=	Double.parseDouble(getColValue("encargos",nRow));
		// A negative margin is stored as 0: income 300 and costs 500 give margem 0, while income
		// 500 and costs 300 give 200.
		total=0; if(rend-enc>0) total=rend-enc;
		setColValue("margem", nRow, String.valueOf(total));
		// calculo VAB/ha
		double area=0;
		double margem=0;
		total=0;
		if(!getColValue("area",nRow).equals(""))  area=Double.parseDouble(getColValue("area",nRow));
		// The margin is read back from the cell set just above, so VAB uses the clamped value.
		if(!getColValue("margem",nRow).equals(""))  margem=Double.parseDouble(getColValue("margem",nRow));
		// Area 2 with margin 200 gives VAB 400. A zero or negative product leaves VAB at 0.
		if(area*margem>0) total=area*margem;
		setColValue("vab", nRow, String.valueOf(total));
		// These totals use the unclamped per-ha values and are rounded. Area 2, income 500 and
		// costs 300 store 1000 and 600.
		setColValue("rendimentos_tot", nRow, _lib.to_string(_lib.round(area*rend)));
		setColValue("encargos_tot", nRow, _lib.to_string(_lib.round(area*enc)));
	}
		
		// area SF
		if(colname.equals("area")){
			// The area total is pushed only when the area column itself was edited.
			double totalArea =calcularTotalColuna(colname);
			CBData.RentabProj.getByName("totAreaSemProj").setStringValue(_lib.to_string(totalArea));
		}
		
		// VAB
		if(colname.equals("rendimentos") || colname.equals("area") || colname.equals("encargos")){
			// These three columns are the inputs of vab, so the VAB total is refreshed after any
			// of them changes.
			double totalVab =calcularTotalColuna("vab");
			CBData.RentabProj.getByName("totVabSemProj").setStringValue(_lib.to_string(totalVab));
		}
		

			
		handler.j.repaint();
	}
	//################################################################################
	//Calcular o Total de uma coluna
	//
	//  coluna  - Tag da coluna do quadro para ser somada
	//################################################################################
	double calcularTotalColuna(String coluna){
		double totalColuna=0; 
		for(int i=0; i<dados.size(); i++) totalColuna +=_lib.to_double(getColValue(coluna, i));
		return totalColuna;
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		
		// Ends any cell edit in progress, so the value being typed is in the data before checking.
		handler.__garbage_stop_editing();
		if(err_list==null) err_list = new CHValid_Grp(this, "Situação Futura Sem Projecto");
		
		if(isEmpty()) err_list.add_msg(new CHValid_Msg("semproj", "Lista vazia"));

		for(int i=0; i<dados.size(); i++) {
			//incompletos
			
			// não validar linhas vazias
			boolean[] empty = new boolean[4];
			// The four flags follow cols[0..3], because the loop below reuses their indexes to
			// name the missing column.
			empty[0] = getColValue("cultura", i).equals("");
			empty[1] = getColValue("area", i).equals("");
			empty[2] = getColValue("rendimentos", i).equals("");
			empty[3] = getColValue("encargos", i).equals("");

			if(isRowEmpty(empty)) continue;

			for (int ii = 0; ii < empty.length; ii++){
				// Each blank among the four inputs adds its own message, so one row can report up
				// to three errors.
				if (getColValue(cols[ii].col_tag, i).equals(""))
					err_list.add_msg(new CHValid_Msg("incomplet", "Linha " + (i + 1) + " incompleta: " + cols[ii].col_tag + " - %o"));
			}
			
		}
		return err_list;
	}
	
	
	// ----------------------------------------------------  
	/**
	 * Verifica se a linha está vazia
	 * ----------------------------------------------------
	 * empty - vector boolean O que deve conter deve começar a 0  { false, true, true, false ,..
	 * -> true  - coluna vazia, false coluna preenchida 
     *             
	 *             
	 */
	private boolean isRowEmpty(boolean[] empty){
		
		// Returns false at the first filled column. An empty array counts as an empty row.
		for(int ii=0; ii<empty.length; ii++) if (!empty[ii]) return false;
		
		return true;
	}
	
	
	//----------------------------------------------------
	// máscara de validação da linha
	//----------------------------------------------------
	private String getMask(int nRow){
		StringBuilder sb = new StringBuilder();

			// Every row gets the same mask; nRow is not read.
			sb.append("RR-RRR");
	
				
		return sb.toString();	   
		

	}

	

}
