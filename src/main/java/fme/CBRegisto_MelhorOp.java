/*
 * Binds the widgets of the "sitActual" page to named fields of this record and checks that each of
 * them has been filled in. The constructor looks the page up, hides one combo box and registers
 * two text areas, two numeric text fields and four two-value option groups. validar runs extract,
 * then adds one message per empty field to an error group, which it creates when the caller passes
 * none.
 */
package fme;

class CBRegisto_MelhorOp extends CBRegisto {
   public @Override String getPagina() {
      return "sitActual";
   }

   Frame_sitActual PAG;

   CBRegisto_MelhorOp() {
      PAG = null;
      tag = "MelhorOp";
      PAG =
            (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");

      // Without the page the constructor stops here, so started stays unset and no fields are
      // registered.
      if (PAG == null) return;

      started = true;

      PAG.getJComboBoxANR().setVisible(false);

      Campos.add(new CHCampo_TextArea("DescOp", PAG.getJTextObOp(), this));

      Campos.add(new CHCampo_Text("Campanha", PAG.getJtextCampanha(), CFLib.VLD_NUM_0,
            this));
      Campos.add(new CHCampo_Text("ratear", PAG.getJtextRatear(), CFLib.VLD_NUM_0, this));
      Campos.add(new CHCampo_TextArea("AprvHidro", PAG.getJtextObjOpSim1(), this));

      // Each group below adds its Sim checkbox before its Nao checkbox, the same order as these
      // two values.
      String[] opt2 = { "1", "0" };
      CHCampo_Opt prom = new CHCampo_Opt("MediSim", opt2, this);
      prom.addComponent(PAG.jcheckMedicaoSim[0]);
      prom.addComponent(PAG.jcheckMedicaoNao[0]);
      // Only the MediSim and check_MedAgua groups get a dummy component.
      prom.dummy = PAG.jcheckBox_Apr_Clear;
      Campos.add(prom);

      prom = new CHCampo_Opt("check_CCG1", opt2, this);
      prom.addComponent(PAG.jcheckMedicaoSim[1]);
      prom.addComponent(PAG.jcheckMedicaoNao[1]);
      Campos.add(prom);
      // check_MedSec takes the checkbox pair at index 3 and check_MedAgua the pair at index 2, so
      // the page's array order differs from the registration order here.
      prom = new CHCampo_Opt("check_MedSec", opt2, this);
      prom.addComponent(PAG.jcheckMedicaoSim[3]);
      prom.addComponent(PAG.jcheckMedicaoNao[3]);
      Campos.add(prom);
      prom = new CHCampo_Opt("check_MedAgua", opt2, this);
      prom.addComponent(PAG.jcheckMedicaoSim[2]);
      prom.addComponent(PAG.jcheckMedicaoNao[2]);
      prom.dummy = PAG.jcheckBox_Apr_Clear3;
      Campos.add(prom);

   }

   /**
    * A non-null err_list is extended rather than replaced, so several records can collect their
    * messages into one group.
    */
   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");

      // Called before the checks so that the emptiness tests read freshly extracted values.
      extract();

      // Each empty field adds one message keyed by its field name, and messages follow this order
      // rather than the registration order.
      if (getByName("DescOp").isEmpty())
         err_list.add_msg(new CHValid_Msg("DescOp",
               "Descri\u00e7\u00e3o da opera\u00e7\u00e3o a realizar e resultados a obter - %o"));
      if (getByName("AprvHidro").isEmpty())
         err_list.add_msg(new CHValid_Msg("AprvHidro",
               "Descri\u00e7\u00e3o geral do Aproveitamento hidroagr\u00edcola - %o"));
      if (getByName("MediSim").isEmpty())
         err_list.add_msg(new CHValid_Msg("MediSim",
               "Existe medi\u00e7\u00e3o de caudais \u00e0 entrada da rede prim\u00e1ria? - %o"));

      if (getByName("check_CCG1").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_CCG1",
               "\u00c9 extra\u00edda \u00e1gua do CCG fora da \u00e1rea beneficiada? - %o"));
      if (getByName("check_MedAgua").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_MedAgua",
               "Existe medi\u00e7\u00e3o de caudais \u00e0 entrada da rede secund\u00e1ria ? - %o"));
      if (getByName("check_MedSec").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_MedSec",
               "Existe medi\u00e7\u00e3o de caudais na boca de rega? - %o"));

      if (getByName("ratear").isEmpty())
         err_list.add_msg(new CHValid_Msg("ratear",
               "N\u00famero de vezes que foi necess\u00e1rio ratear o fornecimento de \u00e1gua - %o"));
      if (getByName("Campanha").isEmpty())
         err_list.add_msg(new CHValid_Msg("Campanha",
               "N\u00famero de vezes em que n\u00e3o houve campanha de rega - %o"));

      return err_list;
   }
}
