/*
 * Binds the checkbox groups of the "Descricao" page to named option fields of this record and
 * checks them. The constructor looks up the page; when it exists, it registers each option field
 * in Campos with its checkboxes and the page's matching clear checkbox as dummy. validar extracts
 * the current values and reports an unanswered "avifauna". validar2 compares exploration totals
 * with CBData.opobj. on_xml answers three lookup tags from tables.
 */
package fme;

class CBRegisto_Descricao extends CBRegisto {
   public @Override String getPagina() {
      return "Descricao";
   }

   Frame_Descricao PAG;

   CBRegisto_Descricao() {
      PAG = null;
      tag = "Descricao_reg";

      PAG = (Frame_Descricao)
            fmeFrame.Paginas.getPage("Descricao");
      // Without the page the constructor stops here, so started is not set to true and Campos gets
      // no fields.
      if (PAG == null) return;

      started = true;

      // "avifauna" takes two values and two checkboxes.
      String[] opt2 = { "1", "0" };
      CHCampo_Opt prom = new CHCampo_Opt("avifauna", opt2, this);
      prom.addComponent(PAG.getJCheckBox_gravidade1());
      prom.addComponent(PAG.getJCheckBox_gravidade2());
      prom.dummy = PAG.jCheckBox_avifauna_Clear;
      Campos.add(prom);
      // This one-value array is shared by the four single-checkbox fields that follow.
      String[] opt1 = { "1" };
      CHCampo_Opt grav = new CHCampo_Opt("gravidade", opt1, this);
      grav.addComponent(PAG.getJCheckBox_gravidade3());
      grav.dummy = PAG.jCheckBox_gravidade_Clear;
      Campos.add(grav);
      CHCampo_Opt press = new CHCampo_Opt("pressao", opt1, this);
      press.addComponent(PAG.getJCheckBox_pressao1());
      press.dummy = PAG.jCheckBox_pressao_Clear;
      Campos.add(press);
      CHCampo_Opt bpress = new CHCampo_Opt("baixa_pressao", opt1, this);
      bpress.addComponent(PAG.getJCheckBox_baixa_pressao1());
      bpress.dummy = PAG.jCheckBox_baixapressao_Clear;
      Campos.add(bpress);
      CHCampo_Opt sup = new CHCampo_Opt("superficial", opt1, this);
      sup.addComponent(PAG.getJCheckBox_superficial());
      sup.dummy = PAG.jCheckBox_superficial_Clear;
      Campos.add(sup);

      CHCampo_Opt sub = new CHCampo_Opt("subterranea", opt1, this);
      sub.addComponent(PAG.getJCheckBox_subterranea());
      sub.dummy = PAG.jCheckBox_subterranea_Clear;
      Campos.add(sub);

      // "grupos" takes four values and four group checkboxes.
      String[] opt4 = { "1", "2", "3", "4" };
      CHCampo_Opt grp = new CHCampo_Opt("grupos", opt4, this);
      grp.addComponent(PAG.getJCheckBox_grupo1());
      grp.addComponent(PAG.getJCheckBox_grupo2());
      grp.addComponent(PAG.getJCheckBox_grupo3());
      grp.addComponent(PAG.getJCheckBox_grupo4());
      grp.dummy = PAG.jCheckBox_grupo_Clear;
      Campos.add(grp);
   }

   @Override
   void on_update(String tag) {
   }

   @Override
   String on_xml(String tag) {
      // concelho, distrito and beneficiario are resolved by on_xml_d against their CTabelas table;
      // any other tag gives an empty string.
      if (tag.equals("concelho")) return on_xml_d(tag, CTabelas.Concelhos);
      else if (tag.equals("distrito")) return on_xml_d(tag, CTabelas.Distritos);
      else if (tag.equals("beneficiario")) return on_xml_d(tag, CTabelas.Beneficiario);
      return "";
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");

      // extract runs before any getByName check so the checks see what is on the page.
      extract();

      if (getByName("avifauna").isEmpty())
         err_list.add_msg(new CHValid_Msg("avifauna",
               "A Opera\u00e7\u00e3o Incide em \u00c1reas com valor para Avifauna? - %o"));

      return err_list;
   }

   CHValid_Grp validar2(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados do Perimetro");
      extract();

      // Both totals start at zero and nothing in this method adds to them, so each comparison
      // below is against zero.
      int numExploracoesTotal = 0;
      double areaExploracoesTotal = 0;

      if (numExploracoesTotal != CBData.opobj.getNumExploracoes())
         err_list.add_msg(new CHValid_Msg("num_ex",
               "O número de explorações não coincide com o indicado em 'Dados Gerais do Perimetro' na página 'Caracterização da Operação (3)'"));
      // The area comparison uses exact double inequality, so any difference at all adds the
      // "area_ex" message.
      if (areaExploracoesTotal != CBData.opobj.getAreaExploracoes())
         err_list.add_msg(new CHValid_Msg("area_ex",
               "A área de exploração não coincide com o indicado em 'Dados Gerais do Perimetro' na página 'Caracterização da Operação (3)'"));

      return err_list;
   }
}
