/*
 * Backs another part of the shared "sitActual" page with four validated text fields, two text
 * areas and four yes/no option groups. Each option group has two checkboxes and its own clear
 * checkbox. validar extracts values and checks all ten registered fields for emptiness. It adds
 * one message per empty field to the given list, or to a new list if null was passed.
 */
package fme;

class CBRegisto_ModerOp extends CBRegisto {
   public @Override String getPagina() {
      return "sitActual";
   }

   Frame_sitActual PAG;

   CBRegisto_ModerOp() {
      PAG = null;
      tag = "ModerOp";
      PAG =
            (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
      if (PAG == null) return;

      started = true;

      // NAgric and AreaBenef are built without this, while RatearDezA and CampRega pass it.
      Campos.add(new CHCampo_Text("NAgric", PAG.getJTextFieldNAgric(), CFLib.VLD_INT));
      Campos.add(new CHCampo_Text("AreaBenef", PAG.getJTextFieldAreaBenef(),
            CFLib.VLD_NUM));
      Campos.add(new CHCampo_Text("RatearDezA", PAG.getJTextField10anos(), CFLib.VLD_NUM_0, this));
      Campos.add(new CHCampo_Text("CampRega", PAG.getJTextCampRega(), CFLib.VLD_NUM_0, this));
      Campos.add(new CHCampo_TextArea("AproHdr", PAG.getJTextAprCrtHi(), this));
      Campos.add(new CHCampo_TextArea("DescricaoSum", PAG.getJTextAreaDescSum(), this));
      
      // Each group pairs two values with two checkboxes; the four groups use grupoMord_clear
      // through grupoMord_clear4 as dummies.
      String[] opt2 = { "1", "0" };
      CHCampo_Opt prom = new CHCampo_Opt("check_RedePri", opt2, this);
      prom.addComponent(PAG.getJcheckRedePri());
      prom.addComponent(PAG.getJcheckRedePri2());
      prom.dummy = PAG.grupoMord_clear;
      Campos.add(prom);

      // prom is reassigned only after the previous option has been added to Campos, so earlier
      // fields are kept.
      prom = new CHCampo_Opt("check_CCG", opt2, this);
      prom.addComponent(PAG.getJcheckCCGSim2());
      prom.addComponent(PAG.getJcheckCCGNao2());
      prom.dummy = PAG.grupoMord_clear2;
      Campos.add(prom);

      prom = new CHCampo_Opt("check_MedBca", opt2, this);
      prom.addComponent(PAG.getJcheckBocaReg());
      prom.addComponent(PAG.getJcheckBocaRegNao());
      prom.dummy = PAG.grupoMord_clear3;
      Campos.add(prom);
      
      prom = new CHCampo_Opt("check_MedReg", opt2, this);
      prom.addComponent(PAG.getJcheckMedBocaSim1());
      prom.addComponent(PAG.getJcheckMedBocaNao1());
      prom.dummy = PAG.grupoMord_clear4;
      Campos.add(prom);
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");

      // Values are pulled from the page before any emptiness check.
      extract();

      // Text fields are checked in a different order from their registration, so NAgric comes
      // first, then AproHdr, then AreaBenef.
      if (getByName("NAgric").isEmpty())
         err_list.add_msg(new CHValid_Msg("NAgric",
               "N\u00ba de agricultores associados na entidade gestora do Aproveitamento hidroagr\u00edcola  - %o"));
      if (getByName("AproHdr").isEmpty())
         err_list.add_msg(new CHValid_Msg("AproHdr",
               "Situa\u00e7\u00e3o actual do Aproveitamento hidroagr\u00edcola? - %o"));
      if (getByName("AreaBenef").isEmpty())
         err_list.add_msg(new CHValid_Msg("AreaBenef",
               "\u00c1rea beneficiada detida pelos agricultores associados na entidade gestora do Aproveitamento h\u00eddrico- %o"));
      if (getByName("RatearDezA").isEmpty())
         err_list.add_msg(new CHValid_Msg(
               "RatearDezA",
               "N\u00ba de vezes, nos ultimos 10 anos em que foi necess\u00e1rio ratear o fornecimento de \u00e1gua no Aproveitamento, por insufici\u00eancia de disponibilidades h\u00eddricas - %o"));
      if (getByName("CampRega").isEmpty())
         err_list.add_msg(new CHValid_Msg(
               "CampRega",
               "N\u00ba de vezes, nos \u00faltimos 10 anos, em que n\u00e3o houve campanha de rega por insufici\u00eancia de disponibilidades hidricas - %o"));
      
      // The four option groups are checked after the text fields, each failing alone when no
      // checkbox in it is answered.
      if (getByName("DescricaoSum").isEmpty())
         err_list.add_msg(new CHValid_Msg("DescricaoSum", "Descri\u00e7\u00e3o Sum\u00e1ria da opera\u00e7\u00e3o de moderniza\u00e7\u00e3o. - %o"));
      if (getByName("check_RedePri").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_RedePri", "Existe medi\u00e7\u00e3o \u00e0 entrada da rede primaria? - %o"));
      if (getByName("check_CCG").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_CCG", "\u00c9 extra\u00edda \u00e1gua do CCG fora da \u00e1rea beneficiada? - %o"));
      if (getByName("check_MedBca").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_MedBca", "Existe medi\u00e7\u00e3o de caudais \u00e0 entrada da rede secund\u00e1ria? - %o"));
      if (getByName("check_MedReg").isEmpty())
         err_list.add_msg(new CHValid_Msg("check_MedReg", "Existe medi\u00e7\u00e3o de caudais na boca de rega? - %o"));
      
      
      // Returns the same list it filled, so callers can chain records into one group.
      return err_list;
   }
}
