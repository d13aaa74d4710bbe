/*
 * Builds a fixed-layout Swing page with a heading label, a title strip and four bordered sections.
 * Each section holds a single-selection table inside a scroll pane whose vertical bar is always
 * shown, plus a row of five icon buttons with tooltips for copy, swap, new, insert and delete. The
 * constructor calls initialize, which installs the content pane assembled by lazy getters: each
 * getter creates its component on the first call and returns the same instance afterwards. Every
 * table getter reads its scroll pane's width, so a pane must exist before its table. Each button
 * gets a small adapter object that forwards mouse clicks to a matching package-private method on
 * the page. For printing, print_page configures a new CHPrint with scaling, margins, a header and
 * footers, and print hands each page request to that handler.
 */
package fme;

import java.awt.Component;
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

/**
 * Every child is placed with absolute bounds inside null layouts, so moving or growing one section
 * means shifting the y of each section below it and raising the preferred height to match.
 */
public class Frame_Desp_Esp extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  /**
   * Root panel built once by getJContentPane and reused on later calls.
   */
  private JPanel jContentPane = null;
  private JPanel jPanel_melhoria = null;
  private JLabel jLabel_SubTitle = null;
  private JScrollPane jScrollPane_melhoria = null;  
  private JScrollPane jScrollPane_ben = null;
  /**
   * Each table stays null until its scroll pane getter runs, because that getter creates the table
   * through setViewportView.
   */
  private JTable_Tip jTable_melhoria = null;
  private JTable_Tip jTable_ben = null;
  private JTable_Tip jTable_outras_desp = null;
  private JTable_Tip jTable_op_comp = null;
  private JTable_Tip jTable_instal_aprov = null;
  /**
   * The five melhoria buttons are created inline in getJPanel_melhoria, while the ben, outras_desp
   * and op_comp sections use one lazy getter per button.
   */
  private JButton jButton_melhoriaCopy = null;
  private JButton jButton_melhoriaUp = null;
  private JButton jButton_melhoriaAdd = null;
  private JButton jButton_melhoriaIns = null;
  private JButton jButton_melhoriaDel = null;
  private JPanel jPanel_ben = null;
  private JButton jButton_benCopy = null;
  private JButton jButton_benUp = null;
  private JButton jButton_benAdd = null;
  private JButton jButton_benIns = null;
  private JButton jButton_benDel = null;
  private JLabel jLabel_SubTitle11 = null;
  private JPanel jPanel_titulo = null;
  private JLabel jLabel_SubTitle1 = null;
  private JPanel jPanel_outras_desp = null;
  private JScrollPane jScrollPane_outras_desp = null;
  private Component spacer = null;
  private JButton jButton_outras_despCopy = null;
  private JButton jButton_outras_despUp = null;
  private JButton jButton_outras_despAdd = null;
  private JButton jButton_outras_despIns = null;
  private JButton jButton_outras_despDel = null;
  private JLabel jLabel_SubTitle111 = null;
  private JPanel jPanel_op_comp = null;
  private JScrollPane jScrollPane_op_comp = null;
  private Component spacer1 = null;
  private JButton jButton_op_compCopy = null;
  private JButton jButton_op_compUp = null;
  private JButton jButton_op_compAdd = null;
  private JButton jButton_op_compIns = null;
  private JButton jButton_op_compDel = null;
  private JLabel jLabel_SubTitle1112 = null;
  private JLabel jLabel_SubTitle11111 = null;
  private Component spacer2 = null;
  private JLabel jLabel_SubTitle11112 = null;
  private JLabel jLabel_SubTitle111121 = null;

  /**
   * This is the default constructor
   */
  public Frame_Desp_Esp() {
    super();
    // All components are built here at construction time, so the whole page tree exists before the
    // frame is first shown.
    initialize();
  }

  /**
   * The preferred height of 1590 reaches past the lowest section: op_comp starts at y 1175 and is
   * 406 tall, so its bottom edge is at 1581, leaving 9 pixels of margin. The width of 670 matches
   * initialize's setSize. Any section that is moved or grown downward needs this height raised
   * too.
   */
  public Dimension getPreferredSize()
  {
	  return new Dimension(670, 1590);
  }

  /**
   * This method initializes this
   */
  private void initialize() {   
	// The frame is sized shorter (1020) than its preferred height (1590), so only the preferred
	// size spans all six stacked areas.
	this.setSize(new Dimension(670, 1020));
    // Building the content pane creates jLabel_PAG and every section in a single pass.
    this.setContentPane(getJContentPane());
	this.setResizable(false);
    this.setBorder(null);
    // With a null layout the content pane keeps the absolute bounds set on each child, and no
    // layout manager resizes them.
    getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    // Integer.MAX_VALUE in both directions, so the maximum size places no limit on the frame.
    this.setMaximumSize(new Dimension(2147483647,2147483647));
    // jLabel_PAG is assigned inside getJContentPane, so this read must come after setContentPane
    // to pick up the heading text set there.
    titulo=jLabel_PAG.getText();
	
  }

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // The first call builds the entire component tree; later calls return the same panel without
    // rebuilding it.
    if (jContentPane == null) {
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder( 	BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
	  jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
      jContentPane.setSize(new Dimension(655, 2602));
      // Vertical stacking by y: heading 10–40, title strip 48–82, melhoria 91–491, ben 502–908,
      // outras_desp 920–1162, op_comp 1175–1581. Under a null layout, the order of the add calls
      // does not affect position; it only sets the z-order where components overlap.
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_melhoria());
      jContentPane.add(getJPanel_ben(), null);
      jContentPane.add(getJPanel_titulo(), null);
      jContentPane.add(getJPanel_outras_desp(), null);
      jContentPane.add(getJPanel_op_comp(), null);
    }
    
    return jContentPane;
  }

  /**
   * This method initializes jPanel_melhoria	
   * 	
   * @return javax.swing.JPanel	
   */
  private JPanel getJPanel_melhoria() {
    // Created once. Later calls return the existing panel, so the adapters are attached to each
    // button only once.
    if (jPanel_melhoria == null) {
      // The footer note sits at y 377, just under the scroll pane, which ends at 36 + 335 = 371.
      jLabel_SubTitle11112 = new JLabel();
      jLabel_SubTitle11112.setBounds(new Rectangle(14, 377, 584, 14));
      jLabel_SubTitle11112.setText("Só locais com tipologias: Melhoria de povoamentos florestais");
      jLabel_SubTitle11112.setFont(fmeFrame.letra);
      jLabel_SubTitle = new JLabel();
      jLabel_SubTitle.setBounds(new Rectangle(12, 10, 309, 18));
      jLabel_SubTitle.setText("Melhoria de povoamentos florestais");
      jLabel_SubTitle.setFont(fmeFrame.letra_titulo);
      // The buttons run left to right 40 pixels apart (x 437, 477, 517, 557, 597). Each is 30
      // wide, so the last one ends at 627, inside the 640-wide panel. The icons come from shared
      // fields on fmeFrame.
      jButton_melhoriaCopy = new JButton(fmeFrame.copiarLinha);
      jButton_melhoriaCopy.setBorder(BorderFactory.createEtchedBorder());
      // The adapter forwards only mouseClicked, to jButton_melhoriaCopy_mouseClicked; the button
      // gets no ActionListener here.
      jButton_melhoriaCopy.addMouseListener(new Frame_localInter_jButton_melhoriaCopy_mouseAdapter(this));
      jButton_melhoriaCopy.setToolTipText("Copiar Linha");
      jButton_melhoriaCopy.setBounds(new Rectangle(437, 11, 30, 22));
      jButton_melhoriaUp = new JButton(fmeFrame.subirLinha);
      jButton_melhoriaUp.setBorder(BorderFactory.createEtchedBorder());
      jButton_melhoriaUp.addMouseListener(new Frame_localInter_jButton_melhoriaUp_mouseAdapter(this));
      jButton_melhoriaUp.setToolTipText("Trocar Linhas");
      jButton_melhoriaUp.setBounds(new Rectangle(477, 11, 30, 22));
      jButton_melhoriaAdd = new JButton(fmeFrame.novaLinha);
      jButton_melhoriaAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_melhoriaAdd.addMouseListener(new Frame_localInter_jButton_melhoriaAdd_mouseAdapter(this));
      jButton_melhoriaAdd.setToolTipText("Nova Linha");
      jButton_melhoriaAdd.setBounds(new Rectangle(517, 11, 30, 22));
      jButton_melhoriaIns = new JButton(fmeFrame.inserirLinha);
      jButton_melhoriaIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_melhoriaIns.addMouseListener(new Frame_localInter_jButton_melhoriaIns_mouseAdapter(this));
      jButton_melhoriaIns.setToolTipText("Inserir Linha");
      jButton_melhoriaIns.setBounds(new Rectangle(557, 11, 30, 22));
      jButton_melhoriaDel = new JButton(fmeFrame.apagarLinha);
      jButton_melhoriaDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_melhoriaDel.addMouseListener(new Frame_localInter_jButton_melhoriaDel_mouseAdapter(this));
      jButton_melhoriaDel.setToolTipText("Apagar Linha");
      jButton_melhoriaDel.setBounds(new Rectangle(597, 11, 30, 22));
      // The panel is placed at y 91, 9 pixels below the title strip, which ends at 48 + 34 = 82.
      jPanel_melhoria = new JPanel();
      jPanel_melhoria.setLayout(null);
      jPanel_melhoria.setBounds(new Rectangle(15, 91, 640, 400));
      jPanel_melhoria.setBorder( 	BorderFactory.createEtchedBorder());
      jPanel_melhoria.add(jLabel_SubTitle, null);
      jPanel_melhoria.add(jButton_melhoriaCopy, null);
      jPanel_melhoria.add(jButton_melhoriaUp, null);
      jPanel_melhoria.add(jButton_melhoriaAdd, null);
      jPanel_melhoria.add(jButton_melhoriaIns, null);
      jPanel_melhoria.add(jButton_melhoriaDel, null);
      // Adding the scroll pane also creates jTable_melhoria, because the pane getter installs the
      // table as its viewport view.
      jPanel_melhoria.add(getJScrollPane_melhoria(), null);
      jPanel_melhoria.add(jLabel_SubTitle11112, null);
    }
    return jPanel_melhoria;
  }

  /**
   * This method initializes jScrollPane	
   * 	
   * @return javax.swing.JScrollPane	
   */
  public JScrollPane getJScrollPane_melhoria() {
    // Bounds are set before the viewport view because getJTable_melhoria builds the table from
    // this pane's current width, which is 610 at that point.
    if (jScrollPane_melhoria == null) {
      jScrollPane_melhoria = new JScrollPane();
      jScrollPane_melhoria.setBounds(new Rectangle(14, 36, 610, 335));
      jScrollPane_melhoria.setViewportView(getJTable_melhoria());
      // Because the vertical bar is always shown, the viewport width stays the same as rows are
      // added or removed.
      jScrollPane_melhoria.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_melhoria.setBorder( 	BorderFactory.createEtchedBorder());
    }
    return jScrollPane_melhoria;
  }

  /**
   * This method initializes jScrollPane	
   * 	
   * @return javax.swing.JScrollPane	
   */
  public JScrollPane getJScrollPane_ben() {
    // Called from getJPanel_ben. Like the other pane getters, it creates its table as a side
    // effect of setViewportView.
    if (jScrollPane_ben == null) {
      jScrollPane_ben = new JScrollPane();
      jScrollPane_ben.setViewportView(getJTable_ben());
      jScrollPane_ben.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      // The pane ends at y 40 + 335 = 375, above the footer note that getJPanel_ben places at 382.
      jScrollPane_ben.setBounds(new Rectangle(13, 40, 610, 335));
      jScrollPane_ben.setBorder( 	BorderFactory.createEtchedBorder());
    }
    return jScrollPane_ben;
  }

  /**
   * This method initializes jTable	
   * 	
   * @return JTable_Tip	
   */
  public JTable_Tip getJTable_melhoria() {
    // Must be reached through getJScrollPane_melhoria. This method dereferences
    // jScrollPane_melhoria, which is null until that getter has assigned it, so a direct earlier
    // call throws NullPointerException.
    if (jTable_melhoria == null) {
      // The pane width is passed as an int, so later resizing of the pane does not reach the table
      // through this argument.
      jTable_melhoria = new JTable_Tip(60,jScrollPane_melhoria.getWidth());
      jTable_melhoria.setFont(fmeFrame.letra);
      jTable_melhoria.setRowHeight(18);
      // AUTO_RESIZE_OFF lets the columns keep their own widths, so the table can become wider than
      // its viewport and scroll horizontally.
      jTable_melhoria.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      // At most one row can be selected at a time, so any row operation works on a single selected
      // row.
      jTable_melhoria.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_melhoria;
  }

  /**
   * This method initializes jTable	
   * 	
   * @return JTable_Tip	
   */
  public JTable_Tip getJTable_ben() {
    if (jTable_ben == null) {
      // Same precondition as getJTable_melhoria: jScrollPane_ben must already be assigned, which
      // getJScrollPane_ben does before calling this.
      jTable_ben = new JTable_Tip(60,jScrollPane_ben.getWidth());
      jTable_ben.setFont(fmeFrame.letra);
      jTable_ben.setRowHeight(18);
      jTable_ben.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      jTable_ben.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_ben;
  }  

  /**
   * Reached from the melhoria copy button through
   * Frame_localInter_jButton_melhoriaCopy_mouseAdapter.
   */
  void jButton_melhoriaCopy_mouseClicked(MouseEvent e) {

  }

  void jButton_melhoriaUp_mouseClicked(MouseEvent e) {

  }

  void jButton_melhoriaAdd_mouseClicked(MouseEvent e) {

  }

  void jButton_melhoriaDel_mouseClicked(MouseEvent e) {

  }

  void jButton_melhoriaIns_mouseClicked(MouseEvent e) {

  }

  /**
   * Reached from the ben insert button through its adapter; the other ben handlers below are wired
   * the same way.
   */
  void jButton_benIns_mouseClicked(MouseEvent e) {

  }

  void jButton_benCopy_mouseClicked(MouseEvent e) {

  }

  void jButton_benUp_mouseClicked(MouseEvent e) {

  }

  void jButton_benAdd_mouseClicked(MouseEvent e) {

  }

  void jButton_benDel_mouseClicked(MouseEvent e) {

  }

  /**
   * Reached from the outras_desp insert button through its adapter.
   */
  void jButton_outras_despIns_mouseClicked(MouseEvent e) {

  }

  void jButton_outras_despCopy_mouseClicked(MouseEvent e) {

  }

  void jButton_outras_despUp_mouseClicked(MouseEvent e) {

  }

  void jButton_outras_despAdd_mouseClicked(MouseEvent e) {

  }

  void jButton_outras_despDel_mouseClicked(MouseEvent e) {

  }

  /**
   * Reached from the op_comp insert button through its adapter.
   */
  void jButton_op_compIns_mouseClicked(MouseEvent e) {

  }

  void jButton_op_compCopy_mouseClicked(MouseEvent e) {

  }

  void jButton_op_compUp_mouseClicked(MouseEvent e) {

  }

  void jButton_op_compAdd_mouseClicked(MouseEvent e) {

  }

  void jButton_op_compDel_mouseClicked(MouseEvent e) {

  }

  public void clear_page() { }

  public void print_page() {
	// The current caption drives both the header title and the page label in the footer.
	String caption = fmeFrame.Paginas.getCaption();
   	// A new handler is created on every call and replaces the previous one; print then uses this
   	// newest handler.
   	print_handler = new CHPrint(this);
   	print_handler.start();
   	// Horizontal overflow of the op_comp table past its pane, clamped at zero. For example, an
   	// 800-wide table in the 610-wide pane gives 190, and a 500-wide table gives 0.
   	print_handler.dx_expand = Math.max(0, jTable_op_comp.getWidth() - jScrollPane_op_comp.getWidth());
   	// The target width is the op_comp panel width plus the overflow, e.g. 640 + 190 = 830.
   	int w = jPanel_op_comp.getWidth() + print_handler.dx_expand;
   	// Adds five percent headroom and truncates to int: 1.05 × 830 = 871.5 becomes 871. With no
   	// overflow, 1.05 × 640 gives 672.
   	print_handler.scaleToWidth((int)(1.05*w));
   	print_handler.margem_x=20;
   	print_handler.margem_y=50;
   	print_handler.header = _lib.get_titulo(caption);
   	print_handler.footer_medida = "Formulário PRODER";
   	print_handler.footer_pag = _lib.get_pagina(caption);
   	// The promoter name is read from the "nome" entry of CBData.Promotor through its v field.
   	print_handler.footer_promotor = (CBData.Promotor.getByName("nome")).v;
   	// Runs last, after every field on the handler has been set.
   	print_handler.print_page();
  }

  /**
   * Creates a group under the caption looked up with the key "LocInter" and returns it without
   * this page adding any entries to it.
   */
  public CHValid_Grp validar_pg() {
     CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("LocInter"));
     return grp;
  }

  /**
   * Delegates to print_handler, which print_page assigns. Calls made before print_page has run use
   * whatever value that field already held.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex){
    return print_handler.print(g, pf, pageIndex);
  }

/**
 * Shared forwarding pattern for all twenty button adapters: each stores the page and, on
 * mouseClicked, calls one matching handler on it. The other MouseAdapter callbacks keep their
 * empty defaults.
 */
class Frame_localInter_jButton_melhoriaCopy_mouseAdapter extends MouseAdapter {
  /**
   * The page whose handler is called; set once in the constructor and never reassigned.
   */
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_melhoriaCopy_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    // A click here means a press and release on the melhoria copy button.
    adaptee.jButton_melhoriaCopy_mouseClicked(e);
  }
}

class Frame_localInter_jButton_melhoriaUp_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_melhoriaUp_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_melhoriaUp_mouseClicked(e);
  }
}

class Frame_localInter_jButton_melhoriaAdd_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_melhoriaAdd_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_melhoriaAdd_mouseClicked(e);
  }
}

class Frame_localInter_jButton_melhoriaDel_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_melhoriaDel_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_melhoriaDel_mouseClicked(e);
  }
}

class Frame_localInter_jButton_melhoriaIns_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_melhoriaIns_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_melhoriaIns_mouseClicked(e);
  }
}

/**
 * Same forwarding for the ben section's copy button.
 */
class Frame_localInter_jButton_benCopy_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_benCopy_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_benCopy_mouseClicked(e);
  }
}

class Frame_localInter_jButton_benUp_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_benUp_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_benUp_mouseClicked(e);
  }
}

class Frame_localInter_jButton_benAdd_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_benAdd_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_benAdd_mouseClicked(e);
  }
}

class Frame_localInter_jButton_benDel_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_benDel_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_benDel_mouseClicked(e);
  }
}

class Frame_localInter_jButton_benIns_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_benIns_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_benIns_mouseClicked(e);
  }
}

/**
 * Same forwarding for the outras_desp section's copy button.
 */
class Frame_localInter_jButton_outras_despCopy_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_outras_despCopy_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_outras_despCopy_mouseClicked(e);
  }
}

class Frame_localInter_jButton_outras_despUp_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_outras_despUp_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_outras_despUp_mouseClicked(e);
  }
}

class Frame_localInter_jButton_outras_despAdd_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_outras_despAdd_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_outras_despAdd_mouseClicked(e);
  }
}

class Frame_localInter_jButton_outras_despDel_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_outras_despDel_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_outras_despDel_mouseClicked(e);
  }
}

class Frame_localInter_jButton_outras_despIns_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_outras_despIns_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_outras_despIns_mouseClicked(e);
  }
}

/**
 * Same forwarding for the op_comp section's copy button.
 */
class Frame_localInter_jButton_op_compCopy_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_op_compCopy_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_op_compCopy_mouseClicked(e);
  }
}

class Frame_localInter_jButton_op_compUp_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_op_compUp_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_op_compUp_mouseClicked(e);
  }
}

class Frame_localInter_jButton_op_compAdd_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_op_compAdd_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_op_compAdd_mouseClicked(e);
  }
}

class Frame_localInter_jButton_op_compDel_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_op_compDel_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_op_compDel_mouseClicked(e);
  }
}

class Frame_localInter_jButton_op_compIns_mouseAdapter extends MouseAdapter {
  Frame_Desp_Esp adaptee;

  Frame_localInter_jButton_op_compIns_mouseAdapter(Frame_Desp_Esp adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jButton_op_compIns_mouseClicked(e);
  }
}

/**
 * This method initializes jPanel_ben	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel_ben() {
	// Created once, on the first call from getJContentPane.
	if (jPanel_ben == null) {
	  // The footer note sits at y 382, below the scroll pane, which ends at 40 + 335 = 375; the
	  // panel is 406 tall so the note fits inside it.
	  jLabel_SubTitle111121 = new JLabel();
	  jLabel_SubTitle111121.setBounds(new Rectangle(15, 382, 593, 14));
	  jLabel_SubTitle111121.setText("Só locais com tipologias: Beneficiação de material de base");
	  jLabel_SubTitle111121.setFont(fmeFrame.letra);
	  jLabel_SubTitle11 = new JLabel();
	  jLabel_SubTitle11.setBounds(new Rectangle(14, 15, 229, 15));
	  jLabel_SubTitle11.setText("Beneficiação de material de base");
      jLabel_SubTitle11.setFont(fmeFrame.letra_titulo);
      jPanel_ben = new JPanel();
      // Starts at y 502, 11 pixels under melhoria's bottom edge at 91 + 400 = 491.
      jPanel_ben.setBounds(new Rectangle(15, 502, 640, 406));
      jPanel_ben.setBorder( 	BorderFactory.createEtchedBorder());
      jPanel_ben.setLayout(null);
      // Adding the scroll pane first creates jTable_ben before any of this section's buttons
      // exist.
      jPanel_ben.add(getJScrollPane_ben(), null);
      jPanel_ben.add(getJButton_benCopy(), null);
      jPanel_ben.add(getJButton_benUp(), null);
      jPanel_ben.add(getJButton_benAdd(), null);
      jPanel_ben.add(getJButton_benIns(), null);
      jPanel_ben.add(getJButton_benDel(), null);
      jPanel_ben.add(jLabel_SubTitle11, null);
      jPanel_ben.add(jLabel_SubTitle111121, null);
	}
	return jPanel_ben;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_benCopy() {
	// Uses the same x positions as the melhoria buttons, but at y 10 instead of 11.
	if (jButton_benCopy == null) {
		jButton_benCopy = new JButton(fmeFrame.copiarLinha);
		jButton_benCopy.setBounds(new Rectangle(437, 10, 30, 22));
		// The copy adapter forwards clicks to jButton_benCopy_mouseClicked.
		jButton_benCopy.addMouseListener(new Frame_localInter_jButton_benCopy_mouseAdapter(this));
		jButton_benCopy.setToolTipText("Copiar Linha");
		jButton_benCopy.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_benCopy;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_benUp() {
	if (jButton_benUp == null) {
		jButton_benUp = new JButton(fmeFrame.subirLinha);
		jButton_benUp.setBounds(new Rectangle(477, 10, 30, 22));
		jButton_benUp.setToolTipText("Trocar Linhas");
		// Forwards clicks to jButton_benUp_mouseClicked, whose tooltip reads as a swap rather than
		// a move up.
		jButton_benUp.addMouseListener(new Frame_localInter_jButton_benUp_mouseAdapter(this));
		jButton_benUp.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_benUp;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_benAdd() {
	if (jButton_benAdd == null) {
		jButton_benAdd = new JButton(fmeFrame.novaLinha);
		// Forwards clicks to jButton_benAdd_mouseClicked.
		jButton_benAdd.addMouseListener(new Frame_localInter_jButton_benAdd_mouseAdapter(this));
		jButton_benAdd.setBounds(new Rectangle(517, 10, 30, 22));
		jButton_benAdd.setToolTipText("Nova Linha");
		jButton_benAdd.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_benAdd;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_benIns() {
	if (jButton_benIns == null) {
		jButton_benIns = new JButton(fmeFrame.inserirLinha);
		// Forwards clicks to jButton_benIns_mouseClicked.
		jButton_benIns.addMouseListener(new Frame_localInter_jButton_benIns_mouseAdapter(this));
		jButton_benIns.setBounds(new Rectangle(557, 10, 30, 22));
		jButton_benIns.setToolTipText("Inserir Linha");
		jButton_benIns.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_benIns;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_benDel() {
	if (jButton_benDel == null) {
		jButton_benDel = new JButton(fmeFrame.apagarLinha);
		// Forwards clicks to jButton_benDel_mouseClicked.
		jButton_benDel.addMouseListener(new Frame_localInter_jButton_benDel_mouseAdapter(this));
		jButton_benDel.setBounds(new Rectangle(597, 10, 30, 22));
		jButton_benDel.setToolTipText("Apagar Linha");
		jButton_benDel.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_benDel;
}

/**
 * This method initializes jPanel	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel_titulo() {
	// The title strip fills the gap between the heading, which ends at 40, and melhoria, which
	// starts at 91, spanning y 48 to 82.
	if (jPanel_titulo == null) {
      jLabel_SubTitle1 = new JLabel();
      jLabel_SubTitle1.setBounds(new Rectangle(30, 10, 229, 15));
      jLabel_SubTitle1.setText("Despesas Especificas de Tipologias");
      // Uses the regular font rather than letra_titulo, unlike the section subtitles.
      jLabel_SubTitle1.setFont(fmeFrame.letra);
      jPanel_titulo = new JPanel();
      jPanel_titulo.setLayout(null);
      jPanel_titulo.setBorder( 	BorderFactory.createEtchedBorder());
      jPanel_titulo.setBounds(new Rectangle(15, 48, 640, 34));
      jPanel_titulo.add(jLabel_SubTitle1, null);
	}
	return jPanel_titulo;
}

/**
 * This method initializes jPanel	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel_outras_desp() {
	// Created once, on the first call from getJContentPane.
	if (jPanel_outras_desp == null) {
		jLabel_SubTitle111 = new JLabel();
		jLabel_SubTitle111.setBounds(new Rectangle(14, 15, 229, 15));
		jLabel_SubTitle111.setText("Outras Despesas");
		jLabel_SubTitle111.setFont(fmeFrame.letra_titulo);
		jPanel_outras_desp = new JPanel();
		jPanel_outras_desp.setLayout(null);
		// A shorter section, 242 tall, holding a 190-tall scroll pane that ends at 40 + 190 = 230,
		// with no footer note. It ends at 1162, 13 pixels above op_comp.
		jPanel_outras_desp.setBounds(new Rectangle(15, 920, 640, 242));
		jPanel_outras_desp.setBorder( 	BorderFactory.createEtchedBorder());
		jPanel_outras_desp.add(getJScrollPane_outras_desp(), null);
		jPanel_outras_desp.add(getJButton_outras_despCopy(), null);
		jPanel_outras_desp.add(getJButton_outras_despUp(), null);
		jPanel_outras_desp.add(getJButton_outras_despAdd(), null);
		jPanel_outras_desp.add(getJButton_outras_despIns(), null);
		jPanel_outras_desp.add(getJButton_outras_despDel(), null);
		jPanel_outras_desp.add(jLabel_SubTitle111, null);
	}
	return jPanel_outras_desp;
}

/**
 * This method initializes jScrollPane	
 * 	
 * @return javax.swing.JScrollPane	
 */
public JScrollPane getJScrollPane_outras_desp() {
	if (jScrollPane_outras_desp == null) {
		jScrollPane_outras_desp = new JScrollPane();
		// Bounds are set before setViewportView so getJTable_outras_desp reads the 610 width.
		jScrollPane_outras_desp.setBounds(new Rectangle(13, 40, 610, 190));
		jScrollPane_outras_desp.setBorder( 	BorderFactory.createEtchedBorder());
		jScrollPane_outras_desp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane_outras_desp.setViewportView(getJTable_outras_desp());
	}
	return jScrollPane_outras_desp;
}

/**
 * This method initializes jTable	
 * 	
 * @return JTable_Tip	
 */
public JTable_Tip getJTable_outras_desp() {
	// jScrollPane_outras_desp must already be assigned, as getJScrollPane_outras_desp ensures
	// before calling here.
	if (jTable_outras_desp == null) {
		jTable_outras_desp = new JTable_Tip(60,jScrollPane_outras_desp.getWidth());
		jTable_outras_desp.setFont(fmeFrame.letra);
		jTable_outras_desp.setRowHeight(18);
		jTable_outras_desp.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable_outras_desp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	return jTable_outras_desp;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_outras_despCopy() {
	if (jButton_outras_despCopy == null) {
		jButton_outras_despCopy = new JButton(fmeFrame.copiarLinha);
		jButton_outras_despCopy.setBounds(new Rectangle(437, 10, 30, 22));
		// Forwards clicks to jButton_outras_despCopy_mouseClicked.
		jButton_outras_despCopy.addMouseListener(new Frame_localInter_jButton_outras_despCopy_mouseAdapter(this));
		jButton_outras_despCopy.setToolTipText("Copiar Linha");
		jButton_outras_despCopy.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_outras_despCopy;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_outras_despUp() {
	if (jButton_outras_despUp == null) {
		jButton_outras_despUp = new JButton(fmeFrame.subirLinha);
		jButton_outras_despUp.setBounds(new Rectangle(477, 10, 30, 22));
		jButton_outras_despUp.setToolTipText("Trocar Linhas");
		// Forwards clicks to jButton_outras_despUp_mouseClicked.
		jButton_outras_despUp.addMouseListener(new Frame_localInter_jButton_outras_despUp_mouseAdapter(this));
		jButton_outras_despUp.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_outras_despUp;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_outras_despAdd() {
	if (jButton_outras_despAdd == null) {
		jButton_outras_despAdd = new JButton(fmeFrame.novaLinha);
		jButton_outras_despAdd.setBounds(new Rectangle(517, 10, 30, 22));
		// Forwards clicks to jButton_outras_despAdd_mouseClicked.
		jButton_outras_despAdd.addMouseListener(new Frame_localInter_jButton_outras_despAdd_mouseAdapter(this));
		jButton_outras_despAdd.setToolTipText("Nova Linha");
		jButton_outras_despAdd.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_outras_despAdd;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_outras_despIns() {
	if (jButton_outras_despIns == null) {
		jButton_outras_despIns = new JButton(fmeFrame.inserirLinha);
		jButton_outras_despIns.setBounds(new Rectangle(557, 10, 30, 22));
		// Forwards clicks to jButton_outras_despIns_mouseClicked.
		jButton_outras_despIns.addMouseListener(new Frame_localInter_jButton_outras_despIns_mouseAdapter(this));
		jButton_outras_despIns.setToolTipText("Inserir Linha");
		jButton_outras_despIns.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_outras_despIns;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_outras_despDel() {
	if (jButton_outras_despDel == null) {
		jButton_outras_despDel = new JButton(fmeFrame.apagarLinha);
		// Forwards clicks to jButton_outras_despDel_mouseClicked.
		jButton_outras_despDel.addMouseListener(new Frame_localInter_jButton_outras_despDel_mouseAdapter(this));
		jButton_outras_despDel.setBounds(new Rectangle(597, 10, 30, 22));
		jButton_outras_despDel.setToolTipText("Apagar Linha");
		jButton_outras_despDel.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_outras_despDel;
}

/**
 * This method initializes jPanel	
 * 	
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel_op_comp() {
	if (jPanel_op_comp == null) {
	  // The footer note sits at y 382, below the scroll pane, which ends at 40 + 335 = 375.
	  jLabel_SubTitle11111 = new JLabel();
	  jLabel_SubTitle11111.setBounds(new Rectangle(14, 382, 606, 15));
	  jLabel_SubTitle11111.setText("Só locais com tipologias: Melhoria de povoamentos; Beneficiação de material de base");
	  jLabel_SubTitle11111.setFont(fmeFrame.letra);
	  jLabel_SubTitle1112 = new JLabel();
      jLabel_SubTitle1112.setBounds(new Rectangle(14, 15, 229, 15));
      jLabel_SubTitle1112.setText("Operações complementares");
      jLabel_SubTitle1112.setFont(fmeFrame.letra_titulo);
      jPanel_op_comp = new JPanel();
      jPanel_op_comp.setLayout(null);
      // The lowest section, spanning 1175 to 1581. Its bottom edge sets the floor for the 1590
      // returned by getPreferredSize, and print_page uses its width as the base print width.
      jPanel_op_comp.setBounds(new Rectangle(15, 1175, 640, 406));
      jPanel_op_comp.setBorder( BorderFactory.createEtchedBorder());
      jPanel_op_comp.add(getJScrollPane_op_comp(), null);
      jPanel_op_comp.add(getJButton_op_compCopy(), null);
      jPanel_op_comp.add(getJButton_op_compUp(), null);
      jPanel_op_comp.add(getJButton_op_compAdd(), null);
      jPanel_op_comp.add(getJButton_op_compIns(), null);
      jPanel_op_comp.add(getJButton_op_compDel(), null);
      jPanel_op_comp.add(jLabel_SubTitle1112, null);
      jPanel_op_comp.add(jLabel_SubTitle11111, null);
	}
	return jPanel_op_comp;
}

/**
 * This method initializes jScrollPane	
 * 	
 * @return javax.swing.JScrollPane	
 */
public JScrollPane getJScrollPane_op_comp() {
	if (jScrollPane_op_comp == null) {
		jScrollPane_op_comp = new JScrollPane();
		// Bounds are set before setViewportView so getJTable_op_comp reads the 610 width.
		// print_page compares this same pane width with the table's.
		jScrollPane_op_comp.setBounds(new Rectangle(13, 40, 610, 335));
		jScrollPane_op_comp.setBorder( 	BorderFactory.createEtchedBorder());
		jScrollPane_op_comp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane_op_comp.setViewportView(getJTable_op_comp());
	}
	return jScrollPane_op_comp;
}

/**
 * This method initializes jTable	
 * 	
 * @return JTable_Tip	
 */
public JTable_Tip getJTable_op_comp() {
	// Its current width is what print_page subtracts the pane width from to get dx_expand. With
	// AUTO_RESIZE_OFF, wide columns make that difference positive.
	if (jTable_op_comp == null) {
		jTable_op_comp = new JTable_Tip(60,jScrollPane_op_comp.getWidth());
		jTable_op_comp.setFont(fmeFrame.letra);
		jTable_op_comp.setRowHeight(18);
		jTable_op_comp.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable_op_comp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	return jTable_op_comp;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_op_compCopy() {
	if (jButton_op_compCopy == null) {
		jButton_op_compCopy = new JButton(fmeFrame.copiarLinha);
		jButton_op_compCopy.setBounds(new Rectangle(437, 10, 30, 22));
		// Forwards clicks to jButton_op_compCopy_mouseClicked.
		jButton_op_compCopy.addMouseListener(new Frame_localInter_jButton_op_compCopy_mouseAdapter(this));
		jButton_op_compCopy.setToolTipText("Copiar Linha");
		jButton_op_compCopy.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_op_compCopy;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_op_compUp() {
	if (jButton_op_compUp == null) {
		jButton_op_compUp = new JButton(fmeFrame.subirLinha);
		jButton_op_compUp.setBounds(new Rectangle(477, 10, 30, 22));
		// Forwards clicks to jButton_op_compUp_mouseClicked.
		jButton_op_compUp.addMouseListener(new Frame_localInter_jButton_op_compUp_mouseAdapter(this));
		jButton_op_compUp.setToolTipText("Trocar Linhas");
		jButton_op_compUp.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_op_compUp;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_op_compAdd() {
	if (jButton_op_compAdd == null) {
		jButton_op_compAdd = new JButton(fmeFrame.novaLinha);
		jButton_op_compAdd.setBounds(new Rectangle(517, 10, 30, 22));
		// Forwards clicks to jButton_op_compAdd_mouseClicked.
		jButton_op_compAdd.addMouseListener(new Frame_localInter_jButton_op_compAdd_mouseAdapter(this));
		jButton_op_compAdd.setToolTipText("Nova Linha");
		jButton_op_compAdd.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_op_compAdd;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_op_compIns() {
	if (jButton_op_compIns == null) {
		jButton_op_compIns = new JButton(fmeFrame.inserirLinha);
		jButton_op_compIns.setBounds(new Rectangle(557, 10, 30, 22));
		// Forwards clicks to jButton_op_compIns_mouseClicked.
		jButton_op_compIns.addMouseListener(new Frame_localInter_jButton_op_compIns_mouseAdapter(this));
		jButton_op_compIns.setToolTipText("Inserir Linha");
		jButton_op_compIns.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_op_compIns;
}

/**
 * This method initializes jButton	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButton_op_compDel() {
	if (jButton_op_compDel == null) {
		jButton_op_compDel = new JButton(fmeFrame.apagarLinha);
		// The rightmost button, ending at 597 + 30 = 627 inside the 640-wide panel.
		jButton_op_compDel.setBounds(new Rectangle(597, 10, 30, 22));
		// Forwards clicks to jButton_op_compDel_mouseClicked.
		jButton_op_compDel.addMouseListener(new Frame_localInter_jButton_op_compDel_mouseAdapter(this));
		jButton_op_compDel.setToolTipText("Apagar Linha");
		jButton_op_compDel.setBorder( 	BorderFactory.createEtchedBorder());
	}
	return jButton_op_compDel;
}

}
