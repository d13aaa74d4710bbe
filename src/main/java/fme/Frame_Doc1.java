/*
 * Builds a fixed-layout Swing page for the documents the applicant commits to send. The page holds
 * one bordered panel with a commitment checkbox, a title bar, a column frame and a notes label.
 * Components are created lazily by their getters; the constructor's initialize pulls in the
 * content pane, which pulls in the documents panel and the checkbox. Callers size the column and
 * notes area through setComponentSize, which recomputes the panel height and the preferred height.
 * print_page stores a CHPrint handler that print reuses, and validation delegates to the Doc1
 * record in CBData.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame_Doc1 extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JPanel jPanel_Docs = null;
  private JLabel jLabel_Visto = null;
  private JLabel jLabel_VistoFrame = null;
  private JCheckBox jCheckBox_Visto = null;
  public JCheckBox jCheckBox_VistoClear = new JCheckBox();
  private JLabel jLabel_Titulo = null;
  private JLabel jLabel_TituloFrame = null;
  public JLabel jLabel_ColunaFrame = null;
  public JLabel jLabel_Notas = null;
  
  /**
   * The notes label's left x and width, and the column frame's width; setComponentSize reuses them
   * so resized components stay aligned with the boxes built in getjPanel_Docs.
   */
  public static final int box_left=12;
  public static final int box_width=616;
  public static final int col_width=49;
  
  public String ambito = null; 
  
  /**
   * These back getPreferredSize; my_height starts at the initial frame height and is replaced by
   * setComponentSize.
   */
  private int my_height = 470; 
  private int my_width  = 670;

  public Frame_Doc1() {
    super();
    initialize();
  }
  
  @Override
  public void set_params(HashMap params) {
    super.set_params(params);
 
    // A missing "ambito" entry becomes an empty string, so ambito is non-null after this call; a
    // value that is not a String fails the cast with ClassCastException.
    ambito  = params.get("ambito")==null?"":(String) params.get("ambito");
  }
  
  /**
   * Places the notes label 6 px under the column frame, makes the panel end 8 px below the notes,
   * and makes the page end 30 px below the panel. Example: col_height 49 and notes 2 give notes at
   * y 143 with height 26, panel height 177, and my_height 50+177+30 = 257. It must run after
   * initialize, because it reads components that the getters create.
   */
  public void setComponentSize(int col_height, int notes){
    
    jLabel_ColunaFrame.setSize(col_width, col_height);
    jLabel_Notas.setLocation(box_left, jLabel_ColunaFrame.getY() + jLabel_ColunaFrame.getHeight() + 6);
    // Each note line gets 13 px; notes 0 leaves the label with zero height.
    jLabel_Notas.setSize(box_width, 13*notes);
    jPanel_Docs.setSize(640, jLabel_Notas.getY()+jLabel_Notas.getHeight()+8);

    my_height = jPanel_Docs.getY()+jPanel_Docs.getHeight() + 30;
    // revalidate makes the enclosing layout query getPreferredSize again, which picks up the new
    // my_height.
    revalidate();
  }
  
  @Override
  public Dimension getPreferredSize(){
    return new Dimension(my_width, my_height);  
  }

  private void initialize() {
    this.setSize(670, 470);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);  
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(2147483647, 2147483647));
    // This runs after setContentPane because getJContentPane is what creates jLabel_PAG; in the
    // other order the label would still be null.
    titulo=jLabel_PAG.getText();
  }

  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setText("   ELEMENTOS A REMETER \u00c0 ENTIDADE GESTORA");
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getjPanel_Docs(), null);
    }
    return jContentPane;
  }

  public JPanel getjPanel_Docs() {
    if (jPanel_Docs == null) {
      jLabel_VistoFrame = new JLabel();
      jLabel_VistoFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));
      jLabel_VistoFrame.setBounds(new Rectangle(11, 14, 616, 43));
      jLabel_Visto = new JLabel();
      jLabel_Visto.setText("<html>O promotor compromete-se a apresentar junto da entidade gestora os documentos abaixo referenciados, no caso do seu pedido de apoio ser seleccionado.</html>");
      jLabel_Visto.setBounds(new Rectangle(17, 18, 564, 35));
      jLabel_Visto.setFont(fmeFrame.letra_bold);
      jLabel_TituloFrame = new JLabel();
      jLabel_TituloFrame.setBounds(new Rectangle(12, 63, 616, 26));
      jLabel_TituloFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));
      jLabel_Titulo = new JLabel();
      jLabel_Titulo.setBounds(new Rectangle(19, 67, 608, 18));
      jLabel_Titulo.setText("DOCOMENTA\u00c7\u00c3O PARA CARACTERIZA\u00c7\u00c3O DO PROPONENTE E DA EXPLORA\u00c7\u00c3O");
      jLabel_Titulo.setFont(fmeFrame.letra_bold);
      jLabel_ColunaFrame = new JLabel();
      // The initial height of 49 matches the default column height; setComponentSize changes only
      // the height and keeps x 579 and y 88.
      jLabel_ColunaFrame.setBounds(new Rectangle(579, 88, col_width, 49));
      jLabel_ColunaFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));
      jLabel_Notas = new JLabel();
      jLabel_Notas.setBounds(new Rectangle(14, 143, 616, 13));
      jLabel_Notas.setFont(fmeFrame.letra_pequena);
      jPanel_Docs = new JPanel();
      jPanel_Docs.setLayout(null);
      jPanel_Docs.setBounds(new Rectangle(15, 50, 640, 190));
      jPanel_Docs.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Docs.add(jLabel_VistoFrame, null);
      jPanel_Docs.add(jLabel_Visto, null);
      jPanel_Docs.add(getJCheckBox_Visto(), null);
      jPanel_Docs.add(jLabel_TituloFrame, null);
      jPanel_Docs.add(jLabel_Titulo, null);
      jPanel_Docs.add(jLabel_ColunaFrame, null);
      jPanel_Docs.add(jLabel_Notas, null);
    }
    return jPanel_Docs;
  }

  public JCheckBox getJCheckBox_Visto() {
    if (jCheckBox_Visto == null) {
      jCheckBox_Visto = new JCheckBox();
      jCheckBox_Visto.setBounds(new Rectangle(586, 18, 35, 35));
      jCheckBox_Visto.setHorizontalAlignment(SwingConstants.CENTER);
    }
    return jCheckBox_Visto;
  }

  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    
    print_handler = new CHPrint( this );
    print_handler.start();
    // The target is three times the current panel height, for example 531 for a 177 px panel, so
    // the printout reflects the last setComponentSize call.
    print_handler.scaleToHeight( 3*getjPanel_Docs().getHeight() );
    print_handler.margem_x = 20;
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formul\u00e1rio PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    // The handler stays in print_handler because print delegates to it, so print works only after
    // print_page has run.
    print_handler.print_page();
  }

  public int print(Graphics g, PageFormat pf, int pageIndex) {
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page(){
  }

  public CHValid_Grp validar_pg(){
    
    // The group is captioned from the "Doc1" page key and collects the results of validating the
    // Doc1 record with a null argument.
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Doc1"));
    
    grp.add_grp(CBData.Doc1.validar(null));
    
    return grp;
  }
}
