/*
 * Manages the parcels table on the Exploracao page, with sixteen columns. Nine of these are yes/no
 * checkboxes. There is also a local-number combo built from the establishments table, and an
 * exploitation-form combo whose description is translated into a hidden code column. Edits and row
 * deletions run `analisar`, which counts rows per exploitation code. `validar` reports only an
 * empty list.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_Parcelas extends CBTabela
{
public String getPagina()									{return "Exploracao";}
Frame_Exploracao PAG = null;
/**
 * Holds the combo editor returned for column 0, which is built from `CTabelas.EstabAgr`.
 */
JComboBox cboEstabs = null;
CBTabela_Parcelas()
	{tag = "Parcelas";
	 PAG = (Frame_Exploracao) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
 	 started = true;
	 //.... DADOS ....................
     cols = new CHTabColModel[16];
	 cols[0] = new CHTabColModel("n_estab"	,"Nº do<br>Local"	 			,true,true,true,null);
	 cols[1] = new CHTabColModel("n_parcela"	,"Nº Parcelário",true,true,true,null);
	 cols[2] = new CHTabColModel("localidade","Localidade"					,true,true,true,null);
	 cols[3] = new CHTabColModel("artigos"	,"Números de Artigo",true,true,true,null);
	 cols[4] = new CHTabColModel("explora"	,null					 			,true,false,false,null);
	 cols[5] = new CHTabColModel("explora_d","Forma de<br>Exploração"	,true,true,true,null);
	 cols[6] = new CHTabColModel("area"		,"Área (ha)<br>Incluída"					,true,true,true,CFLib.VLD_VALOR);
	 cols[7] = new CHTabColModel("regadio_colectivo" 	,"Regadio<br>colectivo",true,true,true,null);
	 cols[8] = new CHTabColModel("perimetro_emparcela"	,"Perímetro<br>emparce-<br>lamento" ,true,true,true,null);
	 cols[9] = new CHTabColModel("reserva_ecologica"	,"Reserva<br>ecológica" ,true,true,true,null);
	 cols[10] = new CHTabColModel("reserva_agricola"	,"Reserva<br>agrícola" ,true,true,true,null);
	 cols[11] = new CHTabColModel("area_protegida"	,"Área<br>protegida" ,true,true,true,null);
	 cols[12] = new CHTabColModel("zona_conservacao"	,"Zona de<br>conser-<br>vação" ,true,true,true,null);
	 cols[13] = new CHTabColModel("zona_proteccao"	,"Zona de<br>protecção" ,true,true,true,null);
	 cols[14] = new CHTabColModel("zona_vulneravel"	,"Zona<br>vulne-<br>rável(1)" ,true,true,true,null);
	 cols[15] = new CHTabColModel("fauna_selvagem"	,"Fauna<br>selvagem" ,true,true,true,null);
	 // Columns 7 to 15 are flagged as checkboxes in the model, and the matching `set_col_check`
	 // calls below give them check editors.
	 cols[7].is_check=true;
	 cols[8].is_check=true;
	 cols[9].is_check=true;
	 cols[10].is_check=true;
	 cols[11].is_check=true;
	 cols[12].is_check=true;
	 cols[13].is_check=true;
	 cols[14].is_check=true;
	 cols[15].is_check=true;
     // The table starts with fifteen rows.
     init_dados(15); 
 	 init_handler(PAG.getJTable_Parcelas());
 	 PAG.getJTable_Parcelas().setName("Parcelas");
 	 PAG.getJTable_Parcelas().addKeyListener(new TableKeyListener(this));
 	 handler.width = PAG.getJScrollPane_Parcelas().getWidth()-21;
 	 // Column 4 (the hidden code) gets no editor. Its value is written only by `on_update` when
 	 // the description changes.
 	 cboEstabs = handler.set_col_comboD (0, 0.075,"C", CTabelas.EstabAgr, 0, 200);
 	 handler.set_col_text (1,0.17,null);
 	 handler.set_col_text (2,0.17,null);
 	 handler.set_col_text (3,0.33,null);
 	 // The combo shows column 1 of the Exploracao table, and `on_update` maps the choice back to
 	 // column 0.
 	 handler.set_col_comboS(5,0.127,null,CTabelas.Exploracao,1,0);
 	 handler.set_col_text (6,0.13,"R");
 	 handler.set_col_check(7, 0.097);
	  handler.set_col_check(8, 0.097);
	  handler.set_col_check(9, 0.097);
	  handler.set_col_check(10, 0.097);
	  handler.set_col_check(11, 0.097);
	  handler.set_col_check(12, 0.097);
	  handler.set_col_check(13, 0.097);
	  handler.set_col_check(14, 0.097);
	  handler.set_col_check(15, 0.097);
	}
boolean on_del_row()
{if (!super.on_del_row())
	return false;
	// The exploitation counts are redone after a successful deletion, so they cover only the
	// remaining rows.
	analisar();
return true;
	}
/**
 * Counts rows per exploitation code in `xp`. Each non-empty explora value must be an integer from
 * 0 to 9; any other value makes `parseInt` or the array index throw.
 */
void analisar()
		{int e = getColIndex("explora");
		 int[] xp = new int[10];

		 for (int i=0; i<dados.size(); i++)
		{String[] row = dados.elementAt(i);
			if (row[e].length() > 0)
			xp[Integer.parseInt(row[e])]++;
		}
		}

void on_update (String colname, int nRow, String v)
{
	if (colname.equals("explora_d"))
	{String explora =CTabelas.Exploracao.lookup(1,v,0);
		 setColValue("explora",nRow,explora);
		}
		// Runs after an edit to any column, not only the exploitation form.
		analisar();
	}

CHValid_Grp validar (CHValid_Grp err_list)
{if (err_list == null)
	err_list = new CHValid_Grp(this,"Prédios Objecto de Investimento");

	// Only an empty table is reported. Incomplete rows raise no message.
	if (isEmpty())
	 {err_list.add_msg(new CHValid_Msg("local",
			"Lista vazia"));
	 }
return err_list;
 }
}
