/*
 * Holds a one-column list of other partners on the IdPromotor page, starting with two rows.
 * Validation adds at most one message, for the incomplete row that `isIncomplet` returns.
 */
package fme;

class CBTabela_Parceiros extends CBTabela
{
public String getPagina()									{return "IdPromotor";}
Frame_IdPromotor PAG = null;
CBTabela_Parceiros()
	{tag = "parceiros";
	 PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
 	 started = true;
	 //.... DADOS ....................
     cols = new CHTabColModel[1];
	 // This single column is the only content of the table, so the mask in `validar` has one
	 // character.
	 cols[0] = new CHTabColModel("parc"		,"Outros parceiros"	 		,true,true,true,null); 
     init_dados(2); 
 	 init_handler(PAG.getJTable_parceiros());
 	 PAG.getJTable_parceiros().addKeyListener(new TableKeyListener(this));
 	 PAG.getJTable_parceiros().tab=this;
 	 handler.width = PAG.getJScrollPane_parceiros().getWidth()-2;
 	 handler.set_col_text (0,0.967,"L");
	}
void on_update (String tag, int row, String v)						{}
CHValid_Grp validar (CHValid_Grp err_list)
{
  if (err_list == null)
		err_list = new CHValid_Grp(this,"Parceria EDIA/Outros");
  // `isIncomplet` returns one error or null, so at most a single message is added.
  TabError e = isIncomplet("-");
  if (e != null)
	 {err_list.add_msg(new CHValid_Msg("incomplet",
			 e.msg("Linha %L incompleta: %T - %o",""),e.row,e.col));
	 }
  return err_list;
 }
}
