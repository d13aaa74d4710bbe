/*
 * Backs the "ElegNorm" page. An ElegList builds its fields from CTabelas.ElegNorm, and each table
 * row is looked up by its first column as a field named prefix, underscore, letter. xmlPrint
 * writes one Reg per row that has a field. On reading, xmlValue keeps the latest simbolo and
 * valor, and xmlEnd applies them when a Reg closes. validar requires an answer for each row whose
 * first checkbox is visible.
 */
package fme;

class CBRegisto_ElegNorm extends CBRegisto {
   /**
    * Joined with a row letter to form field names: letter "a" gives "norm_a".
    */
   static final String prefix = "norm";
   public @Override String getPagina() {
      return "ElegNorm";
   }

   Frame_ElegNorm PAG;
   ElegList mostra;
   String reg_letra;
   String reg_valor;

   CBRegisto_ElegNorm() {
      PAG = null;
      mostra = null;
      tag = "ElegNorm";
      PAG = (Frame_ElegNorm)
            fmeFrame.Paginas.getPage("ElegNorm");
      if (PAG == null) return;

      started = true;

      mostra = new ElegList(this, CTabelas.ElegNorm, PAG.getjPanel_Normas(),
            PAG.get_normas_top(), prefix, 14, 610, 127, 43);
      refresh();
   }

   void refresh() {
      mostra.refresh(PAG.ambito, PAG.get_normas_top());

      PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
      PAG.set_normas_size(mostra.height, mostra.n_notas);
   }

   @Override
   void on_update(String tag) {
   }

   @Override
   public String xmlPrint() {
      String xml = "";

      // j counts only rows that are written, so n_ordem stays consecutive: rows a, b and c with no
      // field for b give 1 and 2.
      int j = 0;
      for (int i = 0; i < CTabelas.ElegNorm.data_table.size(); i++) {
         String letra = CTabelas.ElegNorm.data_table.elementAt(i)[0];
         CHCampo fld = getByName(prefix + "_" + letra);
         if (fld == null) continue;
         xml += "<Reg>\n";
         xml += "<n_ordem>" + Integer.toString(++j) + "</n_ordem>\n";
         // The symbol is written as the letter plus ")", for example "a)"; xmlValue strips that
         // last character again.
         xml += "<simbolo>" + letra + ")" + "</simbolo>\n";
         xml += "<valor>" + fld.getStringValue() + "</valor>\n";
         xml += "</Reg>\n";
      }

      return xml;
   }

   @Override
   public void xmlBegin(String tag) {
   }

   @Override
   public void xmlValue(String path, String tag, String v) {
      // Drops the final character, so "a)" gives "a"; an empty value would throw
      // StringIndexOutOfBoundsException.
      if (tag.equals("simbolo")) reg_letra = v.substring(0, v.length() - 1);
      if (tag.equals("valor")) reg_valor = v;
   }

   @Override
   public void xmlEnd(String tag) {
      // Values are applied only when a Reg under ElegNorm closes. reg_letra and reg_valor keep
      // their last values, so a Reg without its own valor reuses the previous one.
      if (!tag.endsWith("ElegNorm/Reg")) return;

      CHCampo opt = getByName(prefix + "_" + reg_letra);
      if (opt != null) {
         opt.setStringValue(reg_valor);
      }

   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Normas Ambientais");

      extract();

      for (int i = 0; i < CTabelas.ElegNorm.data_table.size(); i++) {
         String letra = CTabelas.ElegNorm.data_table.elementAt(i)[0];
         CHCampo_Opt opt = (CHCampo_Opt) getByName(prefix + "_" + letra);
         if (opt == null) continue;

         // Only rows whose first component is visible are required.
         if (opt.jcomps.elementAt(0).isVisible() && opt.isEmpty()) err_list
               .add_msg(new CHValid_Msg(prefix + "_" + letra, "Alínea " + letra + ") - %o"));
      }

      return err_list;
   }

}
