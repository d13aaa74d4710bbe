/*
 * Builds a form page made of a title label and one panel holding a single-selection table of
 * investment locations plus five row buttons, all absolutely positioned. Components are created
 * lazily by getters that cache them in fields. initialize builds the tree through getJContentPane
 * and then copies the title label's text into titulo. Each button gets its own inner MouseAdapter
 * that forwards clicks to a package-private method of the frame. Printing widens the printed area
 * by however far the table extends past its scroll pane.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class Frame_LocInv extends DefaultFrame implements Pagina_Base {

// Defaults:
  private static final long serialVersionUID = 1L;
  /**
   * Root panel with a null layout, holding the title label and the locations panel.
   */
  private JPanel jContentPane = null;

  private JPanel jPanel_localInv = null;
  private JLabel jLabel_SubTitle = null;
  private JScrollPane jScrollPane_localInv = null;
  private JTable_Tip jTable_localInv = null;

  private JButton jButton_localInvCopy = null;
  private JButton jButton_localInvUp = null;
  private JButton jButton_localInvAdd = null;
  private JButton jButton_localInvIns = null;
  private JButton jButton_localInvDel = null;

  /**
   * Runs without setting any state first, so the components exist only after initialize has built
   * them.
   */
  public Frame_LocInv() {
    this.initialize();
  }

  /**
   * Height is the panel's bottom edge plus a 10-pixel margin: 50 + 383 + 10 = 443. The width is
   * fixed at 670.
   */
  public Dimension getPreferredSize() {
      return new Dimension(670, (this.getJPanel_localInv().getBounds()).y + this.getJPanel_localInv().getHeight() + 10);
    }

  private void initialize()
  {
    // The 1020-pixel height set here differs from the 443 that getPreferredSize reports.
    this.setSize(new Dimension(670, 1020));
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));

    // Must follow setContentPane(getJContentPane()), because jLabel_PAG is created there and would
    // still be null before it.
    this.titulo = this.jLabel_PAG.getText();
  }

  private JPanel getJContentPane()
  {
    if(this.jContentPane == null)
    {
      // The title label spans y 10 to 40, just above the locations panel at y 50.
      this.jLabel_PAG = new JLabel();
      this.jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      this.jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
      this.jLabel_PAG.setFont(fmeFrame.letra_titulo);
      this.jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

      this.jContentPane = new JPanel();
      this.jContentPane.setLayout(null);
      this.jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      this.jContentPane.add(this.jLabel_PAG, null);
      this.jContentPane.add(getJPanel_localInv());
    }
    return jContentPane;
  }

  /**
   * Builds the locations panel once, with the subtitle and five 30 by 22 buttons spaced 40 pixels
   * apart from x 437 to 597 along the top.
   */
  private JPanel getJPanel_localInv()
  {
    if (this.jPanel_localInv == null)
    {
      this.jLabel_SubTitle = new JLabel();
      this.jLabel_SubTitle.setBounds(new Rectangle(12, 10, 300, 18));
      this.jLabel_SubTitle.setText("Caracterização da Localização dos Investimentos");
      this.jLabel_SubTitle.setFont(fmeFrame.letra_titulo);

      this.jButton_localInvCopy = new JButton(fmeFrame.copiarLinha);
      this.jButton_localInvCopy.setBorder(BorderFactory.createEtchedBorder());
      // Uses a mouse listener, so this reacts to mouse clicks on the button and not to keyboard
      // activation as an ActionListener would.
      this.jButton_localInvCopy.addMouseListener(new Frame_localInv_jButton_localInvCopy_mouseAdapter(this));
      this.jButton_localInvCopy.setToolTipText("Copiar Linha");
      this.jButton_localInvCopy.setBounds(new Rectangle(437, 11, 30, 22));
      
      this.jButton_localInvUp = new JButton(fmeFrame.subirLinha);
      this.jButton_localInvUp.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_localInvUp.addMouseListener(new Frame_localInv_jButton_localInvUp_mouseAdapter(this));
      this.jButton_localInvUp.setToolTipText("Trocar Linhas");
      this.jButton_localInvUp.setBounds(new Rectangle(477, 11, 30, 22));

      this.jButton_localInvAdd = new JButton(fmeFrame.novaLinha);
      this.jButton_localInvAdd.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_localInvAdd.addMouseListener(new Frame_localInv_jButton_localInvAdd_mouseAdapter(this));
      this.jButton_localInvAdd.setToolTipText("Nova Linha");
      this.jButton_localInvAdd.setBounds(new Rectangle(517, 11, 30, 22));

      this.jButton_localInvIns = new JButton(fmeFrame.inserirLinha);
      this.jButton_localInvIns.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_localInvIns.addMouseListener(new Frame_localInv_jButton_localInvIns_mouseAdapter(this));
      this.jButton_localInvIns.setToolTipText("Inserir Linha");
      this.jButton_localInvIns.setBounds(new Rectangle(557, 11, 30, 22));

      this.jButton_localInvDel = new JButton(fmeFrame.apagarLinha);
      this.jButton_localInvDel.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_localInvDel.addMouseListener(new Frame_localInv_jButton_localInvDel_mouseAdapter(this));
      this.jButton_localInvDel.setToolTipText("Apagar Linha");
      this.jButton_localInvDel.setBounds(new Rectangle(597, 11, 30, 22));

      this.jPanel_localInv = new JPanel();
      this.jPanel_localInv.setLayout(null);
      // Spans y 50 to 433, starting 10 pixels below the title label.
      this.jPanel_localInv.setBounds(new Rectangle(15, 50, 640, 383));
      this.jPanel_localInv.setBorder(BorderFactory.createEtchedBorder());

      this.jPanel_localInv.add(this.jLabel_SubTitle, null);
      this.jPanel_localInv.add(this.jButton_localInvCopy, null);
      this.jPanel_localInv.add(this.jButton_localInvUp, null);
      this.jPanel_localInv.add(this.jButton_localInvAdd, null);
      this.jPanel_localInv.add(this.jButton_localInvIns, null);
      this.jPanel_localInv.add(this.jButton_localInvDel, null);
      this.jPanel_localInv.add(this.getJScrollPane_localInv(), null);
    }
    return this.jPanel_localInv;
  }

   /**
    * Creates the scroll pane once. Its bounds are set before getJTable_localInv runs, because the
    * table reads the scroll pane's width (610).
    */
   public JScrollPane getJScrollPane_localInv()
   {
     if(this.jScrollPane_localInv == null)
     {
       this.jScrollPane_localInv = new JScrollPane();
       // 36 + 335 = 371, leaving 12 pixels at the bottom of the 383-high panel.
       this.jScrollPane_localInv.setBounds(new Rectangle(14, 36, 610, 335));
       this.jScrollPane_localInv.setViewportView(getJTable_localInv());
       this.jScrollPane_localInv.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
       this.jScrollPane_localInv.setBorder(BorderFactory.createEtchedBorder());
     }
     return this.jScrollPane_localInv;
   }

   /**
    * Creates the table once. Precondition: jScrollPane_localInv must already exist and be sized,
    * since its width is passed to JTable_Tip.
    */
   public JTable_Tip getJTable_localInv()
   {
     if(this.jTable_localInv == null)
     {
       this.jTable_localInv = new JTable_Tip(60, this.jScrollPane_localInv.getWidth());
       this.jTable_localInv.setFont(fmeFrame.letra);
       this.jTable_localInv.setRowHeight(18);
       this.jTable_localInv.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
       // Only one row can be selected at a time.
       this.jTable_localInv.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
     }
     return this.jTable_localInv;
   }

   void jButton_localInvCopy_mouseClicked(MouseEvent e) { }
   void jButton_localInterUp_mouseClicked(MouseEvent e) { }
   void jButton_localInvAdd_mouseClicked(MouseEvent e) { }
   void jButton_localInvDel_mouseClicked(MouseEvent e) { }
   void jButton_localInvIns_mouseClicked(MouseEvent e) { }

    public void clear_page()
    {
    }

    /**
     * Builds a fresh CHPrint for each print. The printed width is the panel width plus any part of
     * the table that extends beyond its scroll pane.
     */
    public void print_page()
    {
      String caption = fmeFrame.Paginas.getCaption();
      this.print_handler = new CHPrint(this);
      this.print_handler.start();
      // Clamped at 0, so a table narrower than its scroll pane adds nothing. For example, an
      // 800-wide table in the 610-wide pane gives dx_expand = 190.
      this.print_handler.dx_expand = Math.max(0, this.jTable_localInv.getWidth() - this.jScrollPane_localInv.getWidth());
      int w = this.jPanel_localInv.getWidth() + this.print_handler.dx_expand;
      // Continuing the example, w = 640 + 190 = 830, and the page is scaled to (int) 871.5 = 871.
      this.print_handler.scaleToWidth((int) (1.05*w));
      this.print_handler.margem_x = 20;   // maior margem a esquerda (aspecto)
      this.print_handler.margem_y = 50;
      this.print_handler.header = _lib.get_titulo(caption);
      this.print_handler.footer_medida = "Formulário PRODER";
      this.print_handler.footer_pag = _lib.get_pagina(caption);
      // The footer shows the "nome" value of the promoter data.
      this.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
      this.print_handler.print_page();
    }

    /**
     * Builds a group captioned with the "LocInv" page caption and adds no results to it.
     */
    public CHValid_Grp validar_pg()
    {
      CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("LocInv"));
      return grp;
    }

    /**
     * Delegates to the handler assigned by the most recent print_page call.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) { return this.print_handler.print(g, pf, pageIndex); }
/*--------------------------------------------------------------------------*/
  class Frame_localInv_jButton_localInvCopy_mouseAdapter extends MouseAdapter {
    /**
     * The frame that receives the forwarded clicks, set once in the constructor.
     */
    Frame_LocInv adaptee;

    Frame_localInv_jButton_localInvCopy_mouseAdapter(Frame_LocInv adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
      adaptee.jButton_localInvCopy_mouseClicked(e);
    }
  }

  class Frame_localInv_jButton_localInvUp_mouseAdapter extends MouseAdapter {
    Frame_LocInv adaptee;

    Frame_localInv_jButton_localInvUp_mouseAdapter(Frame_LocInv adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
      // Forwards to jButton_localInterUp_mouseClicked, the Up handler under that name.
      adaptee.jButton_localInterUp_mouseClicked(e);
    }
  }

  class Frame_localInv_jButton_localInvAdd_mouseAdapter extends MouseAdapter {
    Frame_LocInv adaptee;

    Frame_localInv_jButton_localInvAdd_mouseAdapter(Frame_LocInv adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
      adaptee.jButton_localInvAdd_mouseClicked(e);
    }
  }

  /**
   * Each of these adapters holds the frame in adaptee and forwards the click event to its own
   * package-private handler, one adapter per button.
   */
  class Frame_localInv_jButton_localInvDel_mouseAdapter extends MouseAdapter {
    Frame_LocInv adaptee;

    Frame_localInv_jButton_localInvDel_mouseAdapter(Frame_LocInv adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
      adaptee.jButton_localInvDel_mouseClicked(e);
    }
  }

  class Frame_localInv_jButton_localInvIns_mouseAdapter extends MouseAdapter {
    Frame_LocInv adaptee;

    Frame_localInv_jButton_localInvIns_mouseAdapter(Frame_LocInv adaptee) {
      this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
      adaptee.jButton_localInvIns_mouseClicked(e);
    }
  }
}
