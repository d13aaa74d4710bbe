/*
 * Builds the eligibility-of-the-operation register from CBRegisto_ElegProm with its own tag,
 * table, field prefix and title, and attaches its list to the ElegProj page only when that page
 * exists.
 */
package fme;

class CBRegisto_ElegProj extends CBRegisto_ElegProm {
   // Condições de elegibilidade da operação
   private Frame_ElegProj PAG;

   CBRegisto_ElegProj() {
      super("ElegProj", CTabelas.ElegProj, "proj", "Condições de Elegibilidade da Operação");
      PAG = (Frame_ElegProj)
            fmeFrame.Paginas.getPage("ElegProj");
      if (PAG == null) return;

      // PAG is assigned before this call because mostrar ends by calling refresh, which reads PAG.
      mostrar(PAG.getjPanel_Projecto(), PAG.get_projecto_top());
   }

   void refresh() {
      if (!started) return;
      // Overridden because the inherited refresh reads a page field this constructor never sets;
      // this one uses the ElegProj page's project panel.
      mostra.refresh(PAG.ambito, PAG.get_projecto_top());

      PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
      PAG.set_projecto_size(mostra.height, mostra.n_notas);
   }
}
