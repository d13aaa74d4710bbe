package fme;

class CBRegisto_ElegProj extends CBRegisto {
   static final String prefix = "proj";
   public @Override String getPagina() {
      return "ElegProj";
   }

   Frame_ElegProj PAG;
   ElegList mostra;
   String reg_letra;
   String reg_valor;

   CBRegisto_ElegProj() {
      PAG = null;
      mostra = null;
      tag = "ElegProj";
      PAG = (Frame_ElegProj)
            fmeFrame.Paginas.getPage("ElegProj");
      if (PAG == null) return;

      started = true;

      mostra = new ElegList(this, CTabelas.ElegProj, PAG.getjPanel_Projecto(),
            PAG.get_projecto_top(), prefix, Frame_ElegProj.box_left, Frame_ElegProj.box_width,
            Frame_ElegProj.all_width, Frame_ElegProj.one_width);
      refresh();
   }

   void refresh() {
      if (!started) return;
      mostra.refresh(PAG.ambito, PAG.get_projecto_top());

      PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
      PAG.set_projecto_size(mostra.height, mostra.n_notas);
   }

   @Override
   void on_update(String tag) {
   }

   @Override
   public String xmlPrint() {
      String xml = "";

      int j = 0;
      for (int i = 0; i < CTabelas.ElegProj.data_table.size(); i++) {
         String letra = CTabelas.ElegProj.data_table.elementAt(i)[0];
         CHCampo fld = getByName(prefix + "_" + letra);
         if (fld == null) continue;
         xml += "<Reg>\n";
         xml += "<n_ordem>" + Integer.toString(++j) + "</n_ordem>\n";
         xml += "<simbolo>" + letra + ")" + "</simbolo>\n";
         xml += "<valor>" + fld.getStringValue() + "</valor>\n";
         xml += "</Reg>\n";
      }

      return xml;
   }

   @Override
   public void xmlBegin(String tag) {
      if (tag.endsWith("ElegProj/Reg")) {
         reg_letra = "";
         reg_valor = "";
      }
   }

   @Override
   public void xmlValue(String path, String tag, String v) {
      if (tag.equals("simbolo")) reg_letra = v.endsWith(")") ? v.substring(0, v.length() - 1) : v;
      if (tag.equals("valor")) reg_valor = v;
   }

   @Override
   public void xmlEnd(String tag) {
      if (!tag.endsWith("ElegProj/Reg")) return;

      CHCampo opt = getByName(prefix + "_" + reg_letra);
      if (opt != null) {
         opt.setStringValue(reg_valor);
      }

   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Condições de Elegibilidade da Operação");

      if (!started) return err_list;

      extract();

      for (int i = 0; i < CTabelas.ElegProj.data_table.size(); i++) {
         String letra = CTabelas.ElegProj.data_table.elementAt(i)[0];
         CHCampo_Opt opt = (CHCampo_Opt) getByName(prefix + "_" + letra);
         if (opt == null) continue;

         if (opt.jcomps.elementAt(0).isVisible() && opt.isEmpty()) err_list
               .add_msg(new CHValid_Msg(prefix + "_" + letra, "Alínea " + letra + ") - %o"));
      }

      return err_list;
   }

}
