/*
 * Manages the other eligible costs table on the Intervencoes page. Its column layout follows the
 * page's `showIVA` flag. The with-VAT total of each row is derived from the without-VAT total, the
 * VAT rate and, under VAT regime "2", a pro-rata. `updateUI` rebuilds the columns and handler and
 * then recomputes totals. `on_update` reacts to each cell edit by recomputing totals, resolving
 * the expense code and setting the GEO flag. `validar` reports an empty list and incomplete rows,
 * using a mask that follows which VAT columns are visible.
 */
package fme;

class CBTabela_OCE extends CBTabela
{
public String getPagina()									{return "Intervencoes";}
Frame_Intervencoes PAG = null;
boolean showIVA;
CBTabela_OCE()
	{tag = "OCE";
	 PAG = (Frame_Intervencoes) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
	 PAG.getJTable_OCE().setName("OCE");
	 showIVA=PAG.showIVA;
 	 started = true;
 	 // `started` and `PAG` must be set before this call, because `updateUI` returns at once while
 	 // `started` is false.
 	 updateUI();
 	 PAG.getJTable_OCE().addKeyListener(new TableKeyListener(this));	
	 //.... DADOS ....................
     init_dados(11); 
	}
public void updateUI()
	{
	if (!started) return;
	showIVA=PAG.showIVA;
	// Columns are rebuilt on every call, so a change of `showIVA` on the page changes which VAT
	// columns are visible.
	cols = new CHTabColModel[10];
	cols[0] = new CHTabColModel("dossier"	,"Nº Dossier" 	,true,false,true	,null);
	cols[1] = new CHTabColModel("n_local"	,"Local"		,true,true,true		,null);
	cols[2] = new CHTabColModel("despesas"	,"Despesas_d"		,true,false,false	,null);
	cols[3] = new CHTabColModel("despesas_d","Despesas"	,true,true,true		,null);
	cols[4] = new CHTabColModel("descricao"	,"Descrição"	,true,true,true		,null);
	cols[5] = new CHTabColModel("total_siva","Total S/IVA"  ,true,true,true		,CFLib.VLD_VALOR);
	cols[6] = new CHTabColModel("taxa_iva"	,"Taxa IVA"		,true,true,showIVA	,CFLib.VLD_PERC);
	cols[7] = new CHTabColModel("total_civa","Total C/IVA"  ,true,false,showIVA	,CFLib.VLD_VALOR);
	cols[8] = new CHTabColModel("geo"		,"GEO"			,true,false,true	,null);
	cols[9] = new CHTabColModel("geo_dir"	,"Cartografia [GEO]"	,true,true,false	,null);
	init_handler(PAG.getJTable_OCE());
	handler.width = PAG.getJScrollPane_OCE().getWidth();
	handler.set_col_text(0,0.10,"C");   
	handler.set_col_text(1,0.10,"C");       
	handler.set_col_comboS(3,0.14,null, CTabelas.Despesas,1,150); 
	handler.set_col_text(4,0.10,"C");    
	handler.set_col_text(5,0.24,"C");
	// The rate and with-VAT columns get an editor and width only when VAT is shown.
	if(showIVA)
		{handler.set_col_text(6,0.10,"C"); 
		handler.set_col_text(7,0.24,"C");}
	handler.set_col_check(8,0.07); 
	calcTotal();
	}
/**
 * For each non-empty row, the with-VAT total is derived from total_siva. Example: total_siva 100
 * and taxa_iva 23 gives 123. Under regime "2" with pro_rata 40, rata is 0.4, so 100*(1+0.23*0.6) =
 * 113.8.
 */
public void calcTotal(){
	if(isEmpty())return;
	for(int i=0;i<dados.size();i++){
		if(!isRowEmpty(i)){
			String val=getColValue("total_siva",i);
			// An empty without-VAT total clears the with-VAT total. With VAT hidden, the with-VAT
			// total simply copies the without-VAT value.
			if(val.equals(""))
				{setColValue("total_civa",i,val);
				}
			else 
			if (!showIVA)
				{setColValue("total_civa",i,val);
				}
			else 
				{double perc=0;
				double rata=0;
				// An empty rate counts as zero, so the total stays equal to the without-VAT value.
				if (getColValue("taxa_iva",i).equals("")) perc=0;
				else perc=Double.parseDouble(getColValue("taxa_iva",i))/100.0;
			 	// Only regime "2" applies the pro-rata. Otherwise rata stays 0 and the full rate
			 	// is added.
			 	if (CBData.RegimeIva.getByName("regime_iva").v.equals("2")) 
			 		rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100;
				perc=Double.parseDouble(val)*(1+perc*(1-rata));
				setColValue("total_civa",i,_lib.to_string(_lib.round(perc)));
				}
			}
		}
	}
boolean on_del_row()
	{if (!super.on_del_row())
		return false;
	return true;
	}
boolean on_up_row()
	{if (!super.on_up_row())
		return false;
		return true;
	}
boolean on_copy_row()
	{if (!super.on_copy_row())
		return false;
		return true;
	}
void on_update (String colname, int nRow, String v)
			{
			// A change to either input recomputes totals for every row, not just the edited one.
			if (colname.equals("total_siva")||colname.equals("taxa_iva"))
				calcTotal();
			// Keeps a with-VAT total from standing alone when its row has no without-VAT total.
			if(colname.equals("total_civa")&&getColValue("total_siva",nRow).length()==0)
				setColValue("total_civa",nRow,"");
			if (colname.equals("despesas_d"))
				{String p =CTabelas.Despesas.lookup(1,v,0);
				setColValue("despesas",nRow,p);
				}
			if (colname.equals("geo_dir"))
				{setColValue("geo",nRow, v.length()==0?"":"1");
				}
				// `numerar(0)` and a repaint run after every edit, whatever column changed.
				numerar(0);
				handler.j.repaint();	
			}
CHValid_Grp validar (CHValid_Grp err_list)
  {handler.__garbage_stop_editing();
   if (err_list == null)
		err_list = new CHValid_Grp(this,"Caracterização das Intervenções - Outros Custos elegíveis");
	if(isEmpty()){
		// An empty list is reported, but the row checks below still run.
		err_list.add_msg(new CHValid_Msg("Outros Custos Elegíveis",
				"Lista vazia"));
	}

	for(int i=0;i<dados.size();i++)
		{String mask = getMask(i);
		// Each row is checked against its own mask, and every error found becomes one message.
		TabError[] e = isIncompletAll(i,mask);
		for (int ii=0;e !=null && ii<e.length;ii++)
			{err_list.add_msg(new CHValid_Msg("incomplet",
				e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row,e[ii].col));
			}
		}
	return err_list;
  }
/**
 * The mask has one character per column, ten in all. With VAT shown it is "RR-RRRRRR-"; with VAT
 * hidden it is "RR-RRR--R-". The rate and with-VAT positions switch to '-' when those columns are
 * hidden.
 */
private String getMask(int nRow)
{StringBuffer mask=new StringBuffer("RR-RRR");
if(cols[6].visible)mask.append("R");else mask.append("-");
if(cols[7].visible)mask.append("R");else mask.append("-");
mask.append("R-");
return mask.toString();
}
}
