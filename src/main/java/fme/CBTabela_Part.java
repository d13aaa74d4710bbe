/*
 * Lists the promoter's main shareholdings on the IdProm_2 page, starting with four rows. The
 * country description and country code columns are kept in step in both directions through the
 * Pais table. After edits and deletions it runs `numerar(0)` on the hidden order column and then
 * `analisar`, which does nothing. Validation reports the first incomplete row.
 */
package fme;

class CBTabela_Part extends CBTabela
{
public String getPagina()									{return "IdProm_2";}
Frame_IdProm_2 PAG = null;
CBTabela_Part()
	{tag = "Part";
	 PAG = (Frame_IdProm_2) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
 	 started = true;
	 //.... DADOS ....................
     cols = new CHTabColModel[9];
	 // Column 0 holds the order number and column 1 the country code. Both are hidden, and neither
	 // is given an editor below.
	 cols[0] = new CHTabColModel("n_ordem"	,null			 	,true,false,false,null);
	 cols[1] = new CHTabColModel("pais"		,null		 		,true,true,false,null);
	 cols[2] = new CHTabColModel("pais_d"	,"País"	 			,true,true,true,null);
	 cols[3] = new CHTabColModel("nif_part"	,"NIF"	 			,true,true,true,CFLib.VLD_NIF);
	 cols[4] = new CHTabColModel("design"	,"Designação"	 	,true,true,true,null);
	 cols[5] = new CHTabColModel("perc"		,"% Particip."		,true,true,true,CFLib.VLD_PERC);
	 cols[6] = new CHTabColModel("vol_neg"	,"Vol. Neg."	 	,true,true,true,CFLib.VLD_VALOR);
	 cols[7] = new CHTabColModel("activo"	,"Activo"	 		,true,true,true,CFLib.VLD_VALOR);
	 cols[8] = new CHTabColModel("num_pt"	,"Nº<br>UTAs"	 		,true,true,true,CFLib.VLD_NUM);
     init_dados(4); 
 	 init_handler(PAG.getJTable_Part());
 	 PAG.getJTable_Part().addKeyListener(new TableKeyListener(this));
 	 handler.width = PAG.getJScrollPane_Part().getWidth()-2;
	handler.set_col_comboS(2,0.15,"L",CTabelas.Pais,1,170);
	 handler.set_col_text (3,0.13,"L");
	 handler.set_col_text (4,0.42,"L");
 	 handler.set_col_text (5,0.135,"R");
 	 handler.set_col_text (6,0.135,"R");
 	 handler.set_col_text (7,0.135,"R");
 	 handler.set_col_text (8,0.065,"R");
	}
boolean on_del_row()
{if (!super.on_del_row())
	return false;
	numerar(0);
	analisar();
return true;
	}
void analisar() {}

void on_update (String tag, int row, String v)
{	
	// A change to either country column rewrites the other. The description maps from column 1 to
	// column 0 of Pais, and the code maps from column 0 to column 1.
	if (tag.equals("pais_d"))
		{String pais =CTabelas.Pais.lookup(1,v,0);
		 setColValue("pais",row,pais); }
	if (tag.equals("pais"))
		{String pais_d =CTabelas.Pais.lookup(0,v,1);
		setColValue("pais_d",row,pais_d);
		}
	// Runs on every edit, whatever column changed.
	numerar(0);
	analisar();
	}

CHValid_Grp validar (CHValid_Grp err_list)
{if (err_list == null)
	err_list = new CHValid_Grp(this,"Principais Participações do Promotor");

	// The mask has nine characters, one per column. The '-' falls on the hidden country code, so
	// only that column may stay empty, and at most one message is added.
	TabError e = isIncomplet("R-RRRRRRR");
	if (e != null)
	{err_list.add_msg(new CHValid_Msg("incomplet",
		e.msg("Linha %L incompleta: %T - %o",""),e.row,e.col));
	}
return err_list;
 }
}
