/*
 * Backs the "Docs" page with one required "manter" checkbox field and a DocList built from
 * CTabelas.Doc1 inside the page's document panel. refresh lays the list out again and passes its
 * notes and height back to the page. validar extracts values and reports an unchecked "manter".
 */
package fme;

class CBRegisto_Doc1 extends CBRegisto {
   public @Override String getPagina() {
      return "Docs";
   }

   private boolean reduced = true;
   DocList mostra;
   Frame_Docs PAG;

   CBRegisto_Doc1() {
      mostra = null;
      PAG = null;

      tag = "Doc1";
      PAG = (Frame_Docs)
            fmeFrame.Paginas.getPage("Docs");
      if (PAG == null) return;

      started = true;

      String[] chk = { "1" };
      CHCampo_Opt manter = new CHCampo_Opt("manter", chk, this);
      manter.addComponent(PAG.getJCheckBox_Manter());
      manter.dummy = PAG.jCheckBox_Manter_Clear;
      Campos.add(manter);

      // The same one-value array used for "manter" is handed to DocList.
      mostra = new DocList(this, CTabelas.Doc1, PAG.getJPanel_Docs(), PAG.jLabel_ColunaFrame.getY(), "doc",
            Frame_Docs.box_left, Frame_Docs.box_width, Frame_Docs.col_width, chk);
      // refresh reads mostra, so it can run only after the DocList is built.
      refresh();
   }


   void on_update(String tag, boolean val) {
      if (tag.equals("iva")) {
      }
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais");

      extract();

      if (getByName("manter").isEmpty())
         err_list
               .add_msg(new CHValid_Msg("manter", "O promotor compromete-se a manter... - %o"));

      return err_list;
   }

   /**
    * Needs the page found by the constructor; when PAG was null, mostra stays null. The notes are
    * wrapped in html tags so the label renders them as markup.
    */
   void refresh() {
      mostra.refresh(PAG.ambito, PAG.jLabel_ColunaFrame.getY());

      PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
      PAG.setComponentSize(mostra.height, mostra.n_notas);
   }

}
