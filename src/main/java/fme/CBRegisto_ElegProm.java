/*
 * Keeps the answers to an eligibility checklist, one field per row of tabela, named prefix plus
 * "_" plus the letter in that row's first column, and shows them through an ElegList on the page.
 * The constructor finds the page and calls mostrar, which marks the register started, builds the
 * list and refreshes it. Saving writes one Reg per existing field. Loading collects simbolo and
 * valor between the Reg begin and end events, then stores the value in the matching field.
 * Validation reports each visible field left empty.
 */
package fme;

import javax.swing.JPanel;

class CBRegisto_ElegProm extends CBRegisto {
   public @Override String getPagina() {
      return tag;
   }

   // Condições de elegibilidade do beneficiário. CBRegisto_ElegProj (da operação)
   // é igual: muda a tag, a tabela, o prefixo dos campos, o título e a página.
   private Frame_ElegProm PAG;
   CTabela tabela;
   String prefix;
   String titulo;
   ElegList mostra;
   String reg_letra;
   String reg_valor;

   CBRegisto_ElegProm() {
      this("ElegProm", CTabelas.ElegProm, "prom", "Condições de Elegibilidade do Beneficiário");
      PAG = (Frame_ElegProm)
            fmeFrame.Paginas.getPage("ElegProm");
      if (PAG == null) return;

      mostrar(PAG.getjPanel_Promotor(), PAG.get_promotor_top());
   }

   CBRegisto_ElegProm(String tag, CTabela tabela, String prefix, String titulo) {
      this.tag = tag;
      this.tabela = tabela;
      this.prefix = prefix;
      this.titulo = titulo;
   }

   // a lista na página (as páginas ElegProm e ElegProj têm as mesmas medidas)
   void mostrar(JPanel panel, int top) {
      started = true;

      // The list gets this register, so it can reach the fields; both pages take their widths from
      // Frame_ElegProm.
      mostra = new ElegList(this, tabela, panel, top, prefix, Frame_ElegProm.box_left, Frame_ElegProm.box_width,
            Frame_ElegProm.all_width, Frame_ElegProm.one_width);
      refresh();
   }

   void refresh() {
      if (!started) return;
      mostra.refresh(PAG.ambito, PAG.get_promotor_top());

      PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
      PAG.set_promotor_size(mostra.height, mostra.n_notas);
   }

   @Override
   public String xmlPrint() {
      String xml = "";

      int j = 0;
      // Rows with no field are skipped and not counted, so n_ordem numbers only the written
      // records: with letters a, b, c and no field for b, a gets 1 and c gets 2.
      for (int i = 0; i < tabela.data_table.size(); i++) {
         String letra = tabela.data_table.elementAt(i)[0];
         CHCampo fld = getByName(prefix + "_" + letra);
         if (fld == null) continue;
         xml += "<Reg>\n";
         xml += "<n_ordem>" + Integer.toString(++j) + "</n_ordem>\n";
         // The symbol is written with a trailing ")", as in "a)", which xmlValue strips again on
         // reading.
         xml += "<simbolo>" + letra + ")" + "</simbolo>\n";
         xml += "<valor>" + fld.getStringValue() + "</valor>\n";
         xml += "</Reg>\n";
      }

      return xml;
   }

   @Override
   public void xmlBegin(String path) {
      // Resetting at each Reg opening stops a record without simbolo or valor from reusing the
      // previous record's values.
      if (path.endsWith(tag + "/Reg")) {
         reg_letra = "";
         reg_valor = "";
      }
   }

   @Override
   public void xmlValue(String path, String tag, String v) {
      // "b)" becomes "b"; a symbol without ")" is used as it stands.
      if (tag.equals("simbolo")) reg_letra = v.endsWith(")") ? v.substring(0, v.length() - 1) : v;
      if (tag.equals("valor")) reg_valor = v;
   }

   @Override
   public void xmlEnd(String path) {
      if (!path.endsWith(tag + "/Reg")) return;

      // An unknown or empty letter finds no field, and the record is ignored.
      CHCampo opt = getByName(prefix + "_" + reg_letra);
      if (opt != null) {
         opt.setStringValue(reg_valor);
      }
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, titulo);

      // With no page built there is nothing to check, so the group comes back without messages.
      if (!started) return err_list;

      extract();

      for (int i = 0; i < tabela.data_table.size(); i++) {
         String letra = tabela.data_table.elementAt(i)[0];
         CHCampo_Opt opt = (CHCampo_Opt) getByName(prefix + "_" + letra);
         if (opt == null) continue;

         // Only fields whose first component is visible are required; hidden items may stay empty.
         if (opt.jcomps.elementAt(0).isVisible() && opt.isEmpty()) err_list
               .add_msg(new CHValid_Msg(prefix + "_" + letra, "Alínea " + letra + ") - %o"));
      }

      return err_list;
   }

}
