/*
 * Builds a variant of the documents page with a centred notice label and two commitment boxes, one
 * to send the listed documents and one to keep them filed, all placed by absolute coordinates.
 * Getters create components lazily, and getJContentPane creates the notice label first because
 * getJPanel_Manter places its box just below that label. setComponentSize then moves the notice
 * and the keep box under the notes and recomputes the panel height and the preferred height.
 * print_page scales the printout from the keep box's bottom edge. Clearing and validation both act
 * on the Doc1 record in CBData.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame_Docs extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  
  private JPanel jContentPane = null;
  private JLabel jLabel_DezDias = null;
  private JPanel jPanel_Docs = null;
  private JPanel jPanel_Enviar = null;
  private JLabel jLabel_Enviar = null;
  private JCheckBox jCheckBox_Enviar = null;
  public JCheckBox jCheckBox_Enviar_Clear = new JCheckBox();
  private JLabel jLabel_Titulo = null;
  private JLabel jLabel_TituloFrame = null;
  public JLabel jLabel_ColunaFrame = null;
  public JLabel jLabel_Notas = null;
  
  public String ambito = null; 
  
  private JPanel jPanel_Manter = null;
  private JLabel jLabel_Manter = null;
  private JCheckBox jCheckBox_Manter = null;
  public JCheckBox jCheckBox_Manter_Clear = new JCheckBox(); 

  public CBRegisto_Doc1 CBData_Docs=null;

  private String e_text = null;
  private String m_text = null;
  
  public boolean enviar = false;
  public boolean manter = false;

  /**
   * Shared geometry for the notes label and the column frame, reused by setComponentSize to keep
   * the resized components aligned with the boxes built in getJPanel_Docs.
   */
  public static final int box_left=12;
  public static final int box_width=616;
  public static final int col_width=49;
 
  /**
   * These back getPreferredSize; my_height is replaced whenever setComponentSize runs.
   */
  private int my_height = 470; 
  private int my_width  = 670;

  public Frame_Docs() {
    super();
    initialize();
  }
  
  @Override
  public void set_params(HashMap params) {
    super.set_params(params);
    
    // A missing "ambito" entry yields an empty string, so ambito is non-null afterwards; a
    // non-String value would throw ClassCastException at the cast.
    ambito  = params.get("ambito")==null?"":(String) params.get("ambito");
  }
  
  /**
   * Stacks the components from top to bottom: column frame, notes 6 px below it, notice 6 px below
   * the notes, keep box 4 px below the notice, and the panel ending 12 px below the keep box.
   * Example: col_height 49 and notes 2 give notes at y 145 with height 26, notice at y 177, keep
   * box at 177+248+4 = 429, panel height 429+71+12 = 512, and my_height 592.
   */
  public void setComponentSize(int col_height, int notes){
    
    jLabel_ColunaFrame.setSize(col_width, col_height);
    jLabel_Notas.setLocation(box_left, jLabel_ColunaFrame.getY() + jLabel_ColunaFrame.getHeight() + 6);
    // Each note line is 13 px high; notes 0 collapses the label to zero height.
    jLabel_Notas.setSize(box_width, 13*notes);
    
    // o aviso e o compromisso de manter a documentacao, por baixo da lista
    jLabel_DezDias.setLocation(box_left, jLabel_Notas.getY() + jLabel_Notas.getHeight() + 6);
    // A Swing component has one parent, so this add moves the notice label out of the content pane
    // into jPanel_Docs, where the location just set applies.
    jPanel_Docs.add(jLabel_DezDias, null);

    jPanel_Manter.setLocation(12, jLabel_DezDias.getY() + jLabel_DezDias.getHeight() + 4);
    jPanel_Docs.setSize(640, jPanel_Manter.getY()+jPanel_Manter.getHeight()+12);
    
    // The 50 is jPanel_Docs' y within the content pane, and 30 px of margin is left below the
    // panel.
    my_height = jPanel_Docs.getY()+jPanel_Docs.getHeight() + 30;
    // revalidate makes the surrounding layout ask getPreferredSize again and pick up the new
    // my_height.
    revalidate();
  }
  
  @Override
  public Dimension getPreferredSize(){
    return new Dimension(my_width, my_height);  
  }

  
  private void initialize() {
    this.setSize(670, 472);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);  
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(2147483647, 2147483647));
    // jLabel_PAG exists only after getJContentPane has run in setContentPane above, so this line
    // must stay after it.
    titulo=jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(15, 10, 640, 30);
      jLabel_PAG.setText("   ELEMENTOS\u00A0A\u00A0REMETER\u00A0\u00C0\u00A0ENTIDADE\u00A0GESTORA");
      jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(fmeFrame.bordo_vazio);
      jContentPane.add(jLabel_PAG, null);
      // The notice must exist before getJPanel_Manter is called below, because that getter reads
      // the notice's y and height; creating it later would hit a null label.
      jLabel_DezDias = new JLabel();
      jLabel_DezDias.setBounds(12, 50, 616, 248);
      jLabel_DezDias.setText("<html><center>Tem 10 dias \u00FAteis ap\u00F3s o encerramento do"
        +" per\u00EDodo de candidaturas<br>para entregar os documentos de suporte da sua candidatura<br>"
        +"atrav\u00E9s do Balc\u00E3o do Benefici\u00E1rio.<br><br><br>Consulte a lista de documentos"
        +" obrigat\u00F3rios, no menu candidaturas,<br>no site do PRODER em www.proder.pt.</center></html>");
      jLabel_DezDias.setHorizontalAlignment(JLabel.CENTER);
      jLabel_DezDias.setBorder(fmeFrame.bordo_cinzento);
      jLabel_DezDias.setFont(fmeFrame.letra_grande);
      jContentPane.add(jLabel_DezDias);
      // The keep box first joins the content pane, and getJPanel_Docs then adds it to jPanel_Docs,
      // which becomes its parent.
      jContentPane.add(getJPanel_Manter());
      jContentPane.add(getJPanel_Docs());
    }
    return jContentPane;
  }

  public JPanel getJPanel_Docs() {
    if (jPanel_Docs == null) {
      jLabel_TituloFrame = new JLabel();
      jLabel_TituloFrame.setBounds(box_left, 65, box_width, 26);
      jLabel_TituloFrame.setBorder(fmeFrame.bordo_cinzento);
      jLabel_Titulo = new JLabel();
      // The title sits 4 px inside its frame at y 69. The column frame starts 1 px above the title
      // frame's bottom (y 90), so their borders overlap.
      jLabel_Titulo.setBounds(16, jLabel_TituloFrame.getY()+4, 608, 18);
      jLabel_Titulo.setFont(fmeFrame.letra_bold);
      jLabel_ColunaFrame = new JLabel();
      jLabel_ColunaFrame.setBounds(579, jLabel_TituloFrame.getY()+jLabel_TituloFrame.getHeight()-1, col_width, 49);
      jLabel_ColunaFrame.setBorder(fmeFrame.bordo_cinzento);
      jLabel_Notas = new JLabel();
      jLabel_Notas.setBounds(box_left, jLabel_ColunaFrame.getY()+jLabel_ColunaFrame.getHeight()+6, box_width, 13);
      jLabel_Notas.setFont(fmeFrame.letra_pequena);
      jPanel_Docs = new JPanel();
      jPanel_Docs.setLayout(null);
      // At creation the notes label is at y 145, so the height is 145+13+3+85+5 = 251;
      // setComponentSize later replaces it.
      jPanel_Docs.setBounds(15, 50, 640, jLabel_Notas.getY()+jLabel_Notas.getHeight()+3+85+5);
      jPanel_Docs.setBorder(fmeFrame.bordo_gravado);
      jPanel_Docs.add(getJPanel_Enviar(), null);
      jPanel_Docs.add(jLabel_TituloFrame, null);
      jPanel_Docs.add(jLabel_Titulo, null);
      jPanel_Docs.add(jLabel_ColunaFrame, null);
      jPanel_Docs.add(jLabel_Notas, null);
      jPanel_Docs.add(getJPanel_Manter(), null);
    }
    return jPanel_Docs;
  }

  public JPanel getJPanel_Enviar() {
    if (jPanel_Enviar == null) {
      jLabel_Enviar = new JLabel();
      jLabel_Enviar.setText("<html>O promotor compromete-se a apresentar junto da entidade gestora os documentos abaixo referenciados, no caso do seu pedido de apoio ser seleccionado.</html>");
      jLabel_Enviar.setBounds(6, 4, 564, 35);
      jLabel_Enviar.setFont(fmeFrame.letra_bold);
      jPanel_Enviar = new JPanel();
      jPanel_Enviar.setLayout(null);
      jPanel_Enviar.setBounds(12, 12, 616, 43);
      jPanel_Enviar.setBorder(fmeFrame.bordo_cinzento);
      jPanel_Enviar.add(jLabel_Enviar, null);
      jPanel_Enviar.add(getJCheckBox_Enviar(), null);
    }
    return jPanel_Enviar;
  }

  public JCheckBox getJCheckBox_Enviar() {
    if (jCheckBox_Enviar == null) {
      jCheckBox_Enviar = new JCheckBox();
      jCheckBox_Enviar.setBounds(573, 4, 35, 35);
      jCheckBox_Enviar.setHorizontalAlignment(SwingConstants.CENTER);
    }
    return jCheckBox_Enviar;
  }
  
  public JPanel getJPanel_Manter() {
    if (jPanel_Manter == null) {
      jLabel_Manter = new JLabel();
      jLabel_Manter.setText("<html>O Promotor compromete-se a manter devidamente organizado em dossier, toda a documenta\u00E7\u00E3o relativa ao pedido de apoio, devendo ser sempre actualizado de acordo com o desenvolvimento da opera\u00E7\u00E3o, de forma a reunir toda a informa\u00E7\u00E3o necess\u00E1ria \u00E0 fundamenta\u00E7\u00E3o e execu\u00E7\u00E3o da opera\u00E7\u00E3o</html>");
      jLabel_Manter.setBounds(6, 4, 564, 63);
      jLabel_Manter.setFont(fmeFrame.letra_bold);
      jPanel_Manter = new JPanel();
      jPanel_Manter.setLayout(null);
      // With the notice at y 50 and height 248, the keep box starts at y 302.
      jPanel_Manter.setBounds(12, jLabel_DezDias.getY()+jLabel_DezDias.getHeight()+4, 616, 71);
      jPanel_Manter.setBorder(fmeFrame.bordo_cinzento);
      jPanel_Manter.add(jLabel_Manter, null);
      jPanel_Manter.add(getJCheckBox_Manter(), null);
    }
    return jPanel_Manter;
  }

  public JCheckBox getJCheckBox_Manter() {
    if (jCheckBox_Manter == null) {
      jCheckBox_Manter = new JCheckBox();
      jCheckBox_Manter.setBounds(573, 4, 35, 63);
      jCheckBox_Manter.setHorizontalAlignment(SwingConstants.CENTER);
    }
    return jCheckBox_Manter;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    
    print_handler = new CHPrint( this );
    print_handler.start();  
    // dx_expand is zeroed after start, so w below is just the keep box width of 616.
    print_handler.dx_expand=0;
    // widen the scale when the content is taller than the printable page height
    double p = Math.max(1.0,(0.95*Math.max(1.0, (double) (jPanel_Manter.getHeight()+jPanel_Manter.getY())/CHPrint.pf.getImageableHeight())));
    int w = jPanel_Manter.getWidth()+print_handler.dx_expand;
    print_handler.scaleToWidth((int) (1.05*w*p)); 
    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formul\u00E1rio PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    // print_handler is kept so that print can delegate to it; print works only after print_page.
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) {
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page(){
    // This empties the same Doc1 record that validar_pg checks.
    CBData.Doc1.clear();
  }

  public CHValid_Grp validar_pg(){

    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Docs"));

    // The Doc1 record is validated with a null argument, and its results are merged into the group
    // captioned from the "Docs" page key.
    grp.add_grp(CBData.Doc1.validar(null));
    
    return grp;
  }

}
