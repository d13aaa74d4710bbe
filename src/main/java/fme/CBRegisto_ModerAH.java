/*
 * Registers six text fields from the shared "sitActual" page, each with a CFLib validator. validar
 * extracts values and adds one message for each empty field, in the order of registration.
 */
package fme;

class CBRegisto_ModerAH extends CBRegisto {
   public @Override String getPagina() {
      return "sitActual";
   }

   Frame_sitActual PAG;

   CBRegisto_ModerAH() {
      PAG = null;
      tag = "ModerAH";
      PAG =
            (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
      if (PAG == null) return;

      started = true;

      // These fields are built without passing this, unlike the text fields of the other records
      // on the same page. The first three use CFLib.VLD_PERC.
      Campos.add(new CHCampo_Text("AltaPressao", PAG.getJTextFieldAAltaPress(),
            CFLib.VLD_PERC));
      Campos.add(new CHCampo_Text("Gravit", PAG.getJTextFieldAGrav(), CFLib.VLD_PERC));
      Campos.add(new CHCampo_Text("Conserv", PAG.getJTextFieldConserv(), CFLib.VLD_PERC));

      // Both fields use CFLib.VLD_INT.
      Campos.add(new CHCampo_Text("InvPrivAP", PAG.getJTextFieldInvPrivAP(),
            CFLib.VLD_INT));
      Campos.add(new CHCampo_Text("InvPrivBP", PAG.getJTextFieldInvPrivBP(),
            CFLib.VLD_INT));

      // Uses CFLib.VLD_DATA.
      Campos.add(new CHCampo_Text("dataInicio", PAG.getJTextFieldAnoInicio(),
            CFLib.VLD_DATA));
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");

      // Values are pulled from the page before any emptiness check.
      extract();

      if (getByName("AltaPressao").isEmpty())
         err_list.add_msg(new CHValid_Msg("AltaPressao",
               "Indique a Taxa de Explora\u00e7\u00e3o adu\u00e7\u00e3o press\u00e3o alta? - %o"));
      if (getByName("Gravit").isEmpty())
         err_list.add_msg(new CHValid_Msg("Gravit",
               "Indique a Taxa de Explora\u00e7\u00e3o adu\u00e7\u00e3o press\u00e3o gravitica? - %o"));
      if (getByName("Conserv").isEmpty())
         err_list.add_msg(new CHValid_Msg("Conserv", "Taxa de Explora\u00e7\u00e3o? - %o"));

      if (getByName("InvPrivAP").isEmpty())
         err_list.add_msg(new CHValid_Msg("InvPrivAP",
               "Investimentos Privados (equipamento de rega alta press\u00e3o)? - %o"));
      if (getByName("InvPrivBP").isEmpty())
         err_list.add_msg(new CHValid_Msg("InvPrivBP",
               "Investimentos Privados (equipamento de rega baixa press\u00e3o)? - %o"));

      // A start date that is empty adds its message last.
      if (getByName("dataInicio").isEmpty())
         err_list.add_msg(new CHValid_Msg("dataInicio",
               "Data de Inicio do Projecto? - %o"));

      return err_list;
   }
}
