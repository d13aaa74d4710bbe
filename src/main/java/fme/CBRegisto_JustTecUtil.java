/*
 * Holds one free-text field from the "Intervencoes" page's text area. validar adds no messages and
 * returns whatever list it was given.
 */
package fme;

class CBRegisto_JustTecUtil extends CBRegisto {
   public @Override String getPagina() {
      return "Intervencoes";
   }

   Frame_Intervencoes PAG;

   CBRegisto_JustTecUtil() {
      PAG = null;
      tag = "JustTecUtil";

      PAG = (Frame_Intervencoes)
            fmeFrame.Paginas.getPage("Intervencoes");

      if (PAG == null) return;

      started = true;
      Campos.add(new CHCampo_TextArea("txtJustTecUtil", PAG.getJTextArea_JustTecUtil(),
            this));
   }

   @Override
   void on_update(String tag) {
   }

   CHValid_Grp validar(CHValid_Grp err_list) {
      // When called with null this returns null, where the other records build a new group.
      return err_list;
   }
}
