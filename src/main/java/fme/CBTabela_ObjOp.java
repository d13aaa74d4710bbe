/*
 * Builds a fixed grid of 17 indicators on the sitActual page. The constructor writes label text
 * into "ind" and unit text into "uni", leaving "val" for the user. Rows 0 and 12 are section
 * headings and are locked against editing. `validar` adds one message for each other row whose
 * value is empty. When the page is not found, construction stops before any row exists.
 */
package fme;

class CBTabela_ObjOp extends CBTabela
{
public String getPagina()									{return "sitActual";}
Frame_sitActual PAG = null;
CBTabela_ObjOp()
	{tag = "ObjOp";
	 PAG = (Frame_sitActual) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
 	 started = true;
	 //.... DADOS ....................
     cols = new CHTabColModel[3];
	 cols[0] = new CHTabColModel("ind"		,"Indicador"	 		,true,false,true,null);
	 cols[1] = new CHTabColModel("uni"		,"Unidade"	 			,true,false,true,null);
	 cols[2] = new CHTabColModel("val"		,"Valor"	 			,true,true,true ,null);
     // The row count is fixed at 17. The indices 0 to 16 used below for labels, units, locked rows
     // and validation all depend on it, so changing the count means updating each of them.
     init_dados(17);

 	 init_handler(new CHTabQuadro(), PAG.getJTableObjOp());
 	 PAG.getJTableObjOp().addKeyListener(new TableKeyListener(this));
 	 // Gives the table a reference back to this model.
 	 PAG.getJTableObjOp().tab=this;
 	 handler.width = PAG.getJScrollPane_ObjOp1().getWidth()-21;
  	 
 	 handler.set_col_text (0,0.534,"L");
 	 // Rows 0 ("INFRA-ESTRUTURAS") and 12 ("OPERAÇÃO") are headings. Rows 9 to 11 wrap their long
 	 // labels in html tags so the renderer treats them as HTML.
 	 setColValue("ind",0,"INFRA-ESTRUTURAS");
 	 setColValue("ind",1,"Identificação do ponto de ligação");
 	 setColValue("ind",2,"Rede de distribuição ");
 	 setColValue("ind",3,"Postos de transformação");		
 	 setColValue("ind",4,"Postos de transformação ");	 
 	 setColValue("ind",5,"Linhas de média tensão ");	 
 	 setColValue("ind",6,"Linhas de média tensão");	 
 	 setColValue("ind",7,"Linhas de baixa tensão     ");	 
 	 setColValue("ind",8,"Linhas de baixa tensão");	 
 	 setColValue("ind",9,"<html>N.º de explorações agro-florestais servidas pelas infra-estruturas</html>");	 
 	 setColValue("ind",10,"<html>N.º de pequenas agro-indústrias servidas pelas infra-estruturas</html>");	 
 	 setColValue("ind",11,"<html>Interligação com outros investimentos ao nível das explorações</html>");	 
 	 setColValue("ind",12,"OPERAÇÃO");	 
 	 setColValue("ind",13,"Infra-estruturas de electrificação enquadradas no PDITerritório");	 
 	 setColValue("ind",14,"Declaração Impacto Ambiental");	 
 	 setColValue("ind",15,"Custo da Operação");	 
 	 setColValue("ind",16,"Custo total do investimento associado à Operação");	 
 	 
 	 // Row 0 gets no unit at all, and rows without a unit get an empty string. Rows 11, 13 and 14
 	 // show "Sim/Nao" as their unit.
 	 setColValue("uni",1,"");	 
 	 setColValue("uni",2,"km");	 
 	 setColValue("uni",3,"Nº");	 
 	 setColValue("uni",4,"kv");		 
 	 setColValue("uni",5,"km");	 
 	 setColValue("uni",6,"kv");
 	 setColValue("uni",7,"km");
 	 setColValue("uni",8,"kv");
 	 setColValue("uni",9,"");
 	 setColValue("uni",10,"");
 	 setColValue("uni",11,"Sim/Nao");
 	 setColValue("uni",12,"");
 	 setColValue("uni",13,"Sim/Nao");
 	 setColValue("uni",14,"Sim/Nao");
 	 setColValue("uni",15,"€");
 	 setColValue("uni",16,"€");
 	 
 	 
 	 

     ((CHTabQuadro) handler).start_rows();  
 	 // Column widths are applied again after `start_rows`. Column 0 takes 0.7 of the width here,
 	 // replacing the 0.534 set before the labels were written.
 	 handler.set_col_text (0,0.7,"L");
 	 handler.set_col_text (1,0.1,"C");
 	 handler.set_col_text (2,0.15,"R");
 	 keyCol=0;
 	 ((CHTabQuadro) handler).row_editable[0]=false;
 	 ((CHTabQuadro) handler).row_editable[12]=false;
	}		

CHValid_Grp validar (CHValid_Grp err_list)
{if (err_list == null)
	err_list = new CHValid_Grp(this,"Dados Gerais");

	// Every row from 1 to 16 except heading row 12 must have a value. Each empty one adds its own
	// message, so several messages can appear in a single run.
	if(getColValue("val",1).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Identificação do ponto de ligação - %o"));
		if(getColValue("val",2).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Rede de distribuição - %o"));
		if(getColValue("val",3).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Comprimento da rede de rega secundária - %o"));
		if(getColValue("val",4).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Postos de transformação - %o"));
		if(getColValue("val",5).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Postos de transformação - %o"));
		if(getColValue("val",6).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Linhas de média tensão - %o"));
		if(getColValue("val",7).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Linhas de média tensão - %o"));
		if(getColValue("val",8).equals(""))
			err_list.add_msg(new CHValid_Msg("val","Linhas de baixa tensão - %o"));
		if(getColValue("val",9).equals(""))
			err_list.add_msg(new CHValid_Msg("val","LN.º de explorações agro-florestais servidas pelas infra-estruturas - %o"));
		if(getColValue("val",10).equals(""))
		err_list.add_msg(new CHValid_Msg("val","N.º de pequenas agro-indústrias servidas pelas infra-estruturas - %o"));

		if(getColValue("val",11).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Interligação com outros investimentos ao nível das explorações - %o"));

		if(getColValue("val",13).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Infra-estruturas de electrificação enquadradas no PDITerritórioI - %o"));

		if(getColValue("val",14).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Declaração Impacto Ambiental - %o"));

		if(getColValue("val",15).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Custo da Operação - %o"));
		if(getColValue("val",16).equals(""))
		err_list.add_msg(new CHValid_Msg("val","Custo total do investimento associado à Operação - %o"));
// The group is returned even when no message was added.
return err_list;

  }
}
