/*
 * Registers one text-area field, "Informacoes", taken from the QInvAgr page; without that page no
 * field is added and started is not set.
 */
package fme;

class CBRegisto_Informacoes extends CBRegisto {
   public @Override String getPagina() {
      return "QInvAgr";
   }

   CBRegisto_Informacoes() {
      PAG = null;
      tag = "Informacoes";

      PAG = (Frame_QInvAgr)
            fmeFrame.Paginas.getPage("QInvAgr");
      if (PAG == null) return;

      started = true;

      Campos.add(new CHCampo_TextArea("Informacoes", PAG.getJTextArea_InfComp(), this));
   }

   Frame_QInvAgr PAG;
}
