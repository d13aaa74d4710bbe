/*
 * Keeps the list of infrastructure items on the "Intervencoes" page, with quantity, unit cost,
 * amounts with and without VAT and a mapping reference. updateUI rebuilds the columns so the VAT
 * columns follow PAG.showIVA, then autocalc_Montante recomputes every row's amounts. Row edits and
 * row moves renumber the rows and call PAG.enable_PromLocal. validar checks each row against a
 * mask that follows whether the VAT column is visible.
 */
package fme;

class CBTabela_Infraestruturas extends CBTabela
{
public String getPagina()									{return "Intervencoes";}
Frame_Intervencoes PAG = null;
// Caracterização das Intervenções - Infraestruturas
CBTabela_Infraestruturas()
	{tag = "Infraestruturas";
	 PAG = (Frame_Intervencoes) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
	 PAG.getJTable_infraestruturas().setName("Infraestruturas");
	 // started is set before updateUI because updateUI returns at once while it is false.
	 started = true;
	 updateUI();
	 PAG.getJTable_infraestruturas().addKeyListener(new TableKeyListener(this));
	 //.... DADOS ....................
	 init_dados(11);
	}
public void updateUI()
	{
	if (!started) return;
	boolean showIVA=PAG.showIVA;
	// The columns are rebuilt on every call, so the fifth argument of the two VAT columns picks up
	// the current showIVA, and getMask later reads it back from cols[7].visible.
	cols = new CHTabColModel[11];
	cols[0] = new CHTabColModel("n_ordem"		,"Nº"					,true,false,true	,null);
	cols[1] = new CHTabColModel("n_local"		,"Local"				,true,true,true		,null);
	cols[2] = new CHTabColModel("designacao"	,"Designação"			,true,true,true		,null);
	cols[3] = new CHTabColModel("unidade"		,"Unidade"				,true,true,true		,null);
	cols[4] = new CHTabColModel("quantidade"	,"Quantidade"			,true,true,true		,CFLib.VLD_NUM);
	cols[5] = new CHTabColModel("custo_unit"	,"<html>Custo<br>Unitário</html>"	,true,true,true	,CFLib.VLD_VALOR);
	cols[6] = new CHTabColModel("montante"		,"<html>Montante<br>S/IVA</html>"	,true,false,true	,CFLib.VLD_VALOR);
	cols[7] = new CHTabColModel("taxa_iva"		,"Taxa IVA"				,true,true,showIVA	,CFLib.VLD_PERC);
	cols[8] = new CHTabColModel("montante_civa"	,"<html>Montante<br>C/IVA</html>"	,true,false,showIVA	,CFLib.VLD_VALOR);
	cols[9] = new CHTabColModel("geo"			,"GEO"					,true,false,true	,null);
	cols[10] = new CHTabColModel("geo_dir"		,"Cartografia [GEO]"	,true,true,false	,null);
	init_handler(PAG.getJTable_infraestruturas());
	handler.width = PAG.getJScrollPane_infraestruturas().getWidth();
	handler.set_col_text(0,0.05,"C");
	handler.set_col_text(1,0.07,"C");
	handler.set_col_text(2,0.26,null);
	handler.set_col_text(3,0.08,"C");
	handler.set_col_text(4,0.10,"R");
	handler.set_col_text(5,0.12,"R");
	handler.set_col_text(6,0.14,"R");
	// The VAT columns get widths only when they are shown.
	if(showIVA)
		{handler.set_col_text(7,0.08,"R");
		handler.set_col_text(8,0.14,"R");}
	handler.set_col_check(9,0.06);
	autocalc_Montante();
	}
// Montante S/IVA = quantidade x custo unitário; C/IVA com a taxa e o pro-rata do promotor
public void autocalc_Montante()
	{
	if (!started) return;
	double rata=0;
	// The pro-rata applies only when the RegimeIva table is started and its regime_iva is "2", and
	// is otherwise 0.
	if (CBData.RegimeIva!=null && CBData.RegimeIva.started
	    && CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
		rata=CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100.0;
	for(int i=0;i<dados.size();i++)
		{String qt=getColValue("quantidade",i);
		 String cu=getColValue("custo_unit",i);
		 // A blank quantity or unit cost blanks both amounts for that row rather than leaving
		 // stale values.
		 if(qt.length()==0 || cu.length()==0)
			{setColValue("montante",i,"");
			 setColValue("montante_civa",i,"");
			 continue;
			}
		 double montante=_lib.round(_lib.to_double(qt)*_lib.to_double(cu));
		 setColValue("montante",i,_lib.to_string(montante));
		 double civa=montante;
		 if(PAG.showIVA)
			{double perc=_lib.to_double(getColValue("taxa_iva",i))/100.0;
			 // For example, an amount of 1000 with a 23% rate and a 40% pro-rata gives 1000 × (1 +
			 // 0.23 × 0.6) = 1138. Without VAT shown, the amount with VAT equals the amount
			 // without it.
			 civa=_lib.round(montante*(1+perc*(1-rata)));
			}
		 setColValue("montante_civa",i,_lib.to_string(civa));
		}
	handler.j.repaint();
	}
public void clear()
	{super.clear();
	 if (started)
		PAG.enable_PromLocal();
	}
/**
 * Each row operation defers to CBTabela and post-processes only when the call reports a change.
 */
boolean on_del_row()
	{return renumerar(super.on_del_row());
	}
boolean on_ins_row()
	{return renumerar(super.on_ins_row());
	}
boolean on_up_row()
	{return renumerar(super.on_up_row());
	}
boolean on_copy_row()
	{return renumerar(super.on_copy_row());
	}
// depois de mexer nas linhas: numeros de ordem e botao da cartografia
private boolean renumerar(boolean mexeu)
	{if (mexeu)
		{numerar(0);
		 PAG.enable_PromLocal();
		}
	 return mexeu;
	}
void on_update (String colname, int nRow, String v)
	{
	// Editing any of the three inputs recomputes the amounts of all rows, not only nRow.
	if (colname.equals("quantidade")||colname.equals("custo_unit")||colname.equals("taxa_iva"))
		autocalc_Montante();
	if (colname.equals("geo_dir"))
		{setColValue("geo",nRow, v.length()==0?"":"1");
		 PAG.enable_PromLocal();
		}
	numerar(0);
	handler.j.repaint();
	}
CHValid_Grp validar (CHValid_Grp err_list)
	{handler.__garbage_stop_editing();
	 if (err_list == null)
		err_list = new CHValid_Grp(this,"Caracterização das Intervenções - Infraestruturas");
	 // An empty list is reported, and the row checks still run.
	 if(isEmpty())
		err_list.add_msg(new CHValid_Msg("Infraestruturas","Lista vazia"));

	 String mask = getMask();
	 for(int i=0;i<dados.size();i++)
		{TabError[] e = isIncompletAll(i,mask);
		 for (int ii=0;e !=null && ii<e.length;ii++)
			err_list.add_msg(new CHValid_Msg("incomplet",
				e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row,e[ii].col));
		}
	 return err_list;
	}
// n_ordem, local, designacao, unidade, quantidade, custo, montante, iva, c/iva, geo, geo_dir
private String getMask()
	{return "-RRRRR-" + (cols[7].visible ? "R" : "-") + "-R-";
	}
}
