/*
 * Builds a fixed-layout Swing page where agricultural activities are entered. It holds two tables
 * (vegetable and animal activities) with add, insert and delete row buttons, a declaration panel
 * with a checkbox, a private-investment field, and a free-text justification area. Each widget is
 * created lazily by its getter, so getJContentPane and refresh can ask for the same panels without
 * making duplicates. refresh stacks the panels vertically, and getPreferredSize reads the last
 * one's bottom edge. Button clicks, clear_page and validar_pg work on shared CBData row sets;
 * print_page builds the CHPrint handler that print later delegates to.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame_actAgricolas extends DefaultFrame implements Pagina_Base
  {

  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  public JPanel jPanel_VendasProd = null;
  public JPanel jPanel_PrestServ = null;
  public JPanel jPanel_CMPC = null;
  public JPanel jPanel_FundPrev = null;
  public JLabel jLabel_SubTit1 = null;
  public JLabel jLabel_SubTit2 = null;
  public JLabel jLabel_SubTit3 = null;
  public JScrollPane jScrollPane_semProj = null;
  public JScrollPane jScrollPane_comProj = null;
  public JTable_Tip jTable_VendasProd = null;
  public JTable_Tip jTable_PrestServ = null;
  public JTable_Tip jTable_CMPC = null;
  private JLabel jLabel_TotAreas = null;
  private JButton jButton_VendasProdAdd = null;
  private JButton jButton_VendasProdIns = null;
  private JButton jButton_VendasProdDel = null;
  private JLabel jLabel_Vab1 = null;
  private JTextField jtext_totVab1 = null;
  private JButton jButton_PrestServAdd = null;
  private JButton jButton_PrestServIns = null;
  private JButton jButton_PrestServDel = null;
  private JTextField jtext_totArea = null;
  private JPanel jPanel_FundValPrevRent = null;
  private JLabel jLabel_FundValPrevRent = null;
  private JScrollPane jScrollPane_FundValPrevRent = null;
  private JTextArea jTextArea_FundValPrevRent = null;
  /**
   * Order of this vector is the top-to-bottom stacking order used by refresh; its last element
   * decides the preferred height.
   */
  private Vector<JPanel> panels = null;   // paineis a dispor verticalmente
  /**
   * Starts below the page title label, which occupies y 10 to 40, so the first panel never
   * overlaps it.
   */
  private int top = 50;                // pos vertical dos paineis
  private int left = 15;
  private int gap = 10;                // espaco entre os paineis
  /**
   * Applied to every stacked panel, overriding the widths set in the getters; getPreferredSize
   * adds left twice to it, giving 15 + 640 + 15 = 670.
   */
  private int width = 640;               // largura dos paineis

  /**
   * Set by set_params from the "mostra_quali" parameter; defaults to true when the parameter is
   * absent.
   */
  public boolean show_quali = true;     // Mostra as caixas de informacao qualitativa
  private JLabel jLabel_SubTit31 = null;

  private JCheckBox jCheckBox_baixa_pressao1 = null;
  private JPanel jPanel_InvPrivado = null;
  private JLabel jLabel_InvPrivado = null;
  private Frame_actAgricolas XYZ = null;
  private JTextField jTextField_InvPrivado = null;

  /**
   * Rebuilds the panel list on each call, so repeated calls are harmless: the getters return
   * existing panels. Each panel keeps its own height but gets x = left and width = width, and its
   * y is the previous panel's bottom plus gap. For example, VendasProd at y 50 with height 332
   * ends at 382, so PrestServ goes to 392; with its height of 296 it ends at 688, and the next
   * panel starts at 698.
   */
  public void refresh()
    {
    panels = new Vector<JPanel>();
    panels.add( getjPanel_VendasProd());
    panels.add( getjPanel_PrestServ());
    panels.add( getjPanel_CMPC());
    panels.add( getJPanel_InvPrivado());
    panels.add( getJPanel_FundValPrevRent());

    // The first panel is pinned to top; the loop below positions every later panel from its
    // predecessor, so only this one needs an absolute y.
    panels.elementAt(0).setBounds( new Rectangle( left, top, width, panels.elementAt(0).getHeight()));
    for( int i = 1; i < panels.size(); i++){
        panels.elementAt(i).setBounds( new Rectangle( left, panels.elementAt(i-1).getY() + panels.elementAt(i-1).getHeight() + gap, width, panels.elementAt(i).getHeight()));
    }
    
   }

  /**
   * Height is the bottom edge of the last stacked panel plus one gap, so the scrolling container
   * sees the full page. When refresh has not yet filled panels, a fixed 670 by 100 is returned
   * instead.
   */
  public Dimension getPreferredSize()
    {
    if( panels != null)
      return new Dimension( left + width + left, panels.elementAt(panels.size()-1).getY() + panels.elementAt(panels.size()-1).getHeight() + gap);
    return new Dimension( 670, 100);
    }
  /**
   * initialize must run first because it creates the panels that refresh then lays out.
   */
  public Frame_actAgricolas()
    {
    super();
    initialize();
    this.refresh();                                          // dispor os paineis
    }

  /**
   * show_quali becomes true when "mostra_quali" is missing or equals "S"; any other string, such
   * as "N", makes it false. A non-String value would fail the cast. revalidate asks Swing to lay
   * the page out again after the change.
   */
  public void set_params( HashMap params)
    {
    super.set_params(params);

    show_quali = params.get( "mostra_quali") == null || ((String)params.get( "mostra_quali")).equals("S");

    revalidate();
    }

  /**
   * This method initializes this
   *
   * @return void
   */
  private void initialize()
    {
    this.setSize(670,1500);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    titulo = jLabel_PAG.getText();
    }

  /**
   * This method initializes jContentPane
   *
   * @return javax.swing.JPanel
   */
  public JPanel getJContentPane()
    {
    if(jContentPane == null)
      {
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setText("   ACTIVIDADES AGRÍCOLAS ACTUAIS E FUTURAS NA ÁREA A MODERNIZAR COM A OPERAÇÃO");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
      jContentPane.setSize(new Dimension(655, 1570));
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getjPanel_VendasProd(), null);
      jContentPane.add(getjPanel_PrestServ(), null);
      jContentPane.add(getJPanel_FundValPrevRent(), null);
      jContentPane.add(getJPanel_InvPrivado(), null);
      }
    return jContentPane;
    }
  /**
   * This method initializes jPanel_CMPC
   *
   * @return javax.swing.JPanel
   */
  public JPanel getjPanel_CMPC()
    {
    if(jPanel_CMPC == null)
      {

      jLabel_SubTit31 = new JLabel();
      jLabel_SubTit31.setBounds(new Rectangle(12, 27, 396, 18));
      jLabel_SubTit31.setText("definidas em sede de Avaliação de Impacto Ambiental (AIA), quando obrigatória.");
      jLabel_SubTit31.setFont(fmeFrame.letra);

      jLabel_SubTit3 = new JLabel();
      jLabel_SubTit3.setText("O beneficiário declara que as actividades inscritas no quadro anterior respeitam as condições de natureza ambiental");
      jLabel_SubTit3.setBounds(new Rectangle(12, 10, 573, 18));
      jLabel_SubTit3.setFont(fmeFrame.letra);
      jPanel_CMPC = new JPanel();
      jPanel_CMPC.setLayout(null);
      jPanel_CMPC.setBorder(BorderFactory.createEtchedBorder());
      jPanel_CMPC.add(jLabel_SubTit3, null);
      jPanel_CMPC.add(jLabel_SubTit31, null);
      jPanel_CMPC.add(getJCheckBox_baixa_pressao1(), null);
      }
    return jPanel_CMPC;
    }

  /**
   * Read-only, right-aligned total box paired with the "Total Área (Depois)" label. It sits at y
   * 306, below the vegetable table's scroll pane, which ends at 277.
   */
  public JTextField getJtext_totArea()
    {
    if(jtext_totArea == null)
      {
      jtext_totArea = new JTextField();
      jtext_totArea.setEditable(false);
      jtext_totArea.setHorizontalAlignment(JTextField.RIGHT);
      jtext_totArea.setBounds(new Rectangle(522, 306, 100, 18));
      jtext_totArea.setBorder(BorderFactory.createLineBorder(Color.black));
      }
    return jtext_totArea;
    }

  /**
   * This method initializes jPanel_VendasProd
   *
   * @return javax.swing.JPanel
   */
  public JPanel getjPanel_VendasProd()
    {
    if(jPanel_VendasProd == null)
      {
      jLabel_SubTit1 = new JLabel();
      jLabel_SubTit1.setText("Actividades Agrícolas Vegetais");
      jLabel_SubTit1.setBounds(new Rectangle(12, 10, 500, 18));
      jLabel_SubTit1.setFont(fmeFrame.letra_titulo);

      jLabel_Vab1 = new JLabel();
      jLabel_Vab1.setText("Total Área (Antes):");
      jLabel_Vab1.setBounds(new Rectangle(414, 284, 94, 20));
      jLabel_Vab1.setFont(fmeFrame.letra);

      jLabel_TotAreas = new JLabel();
      jLabel_TotAreas.setText("Total Área (Depois):");
      jLabel_TotAreas.setBounds(new Rectangle(413, 307, 101, 18));
      jLabel_TotAreas.setFont(fmeFrame.letra);

      jPanel_VendasProd = new JPanel();
      jPanel_VendasProd.setLayout(null);
      jPanel_VendasProd.setBounds(new Rectangle(14, 61, 640, 332));
      jPanel_VendasProd.setBorder(BorderFactory.createEtchedBorder());
      jPanel_VendasProd.add(jLabel_SubTit1, null);
      jPanel_VendasProd.add(getJButton_VendasProdAdd(), null);
      jPanel_VendasProd.add(getJButton_VendasProdIns(), null);
      jPanel_VendasProd.add(getJButton_VendasProdDel(), null);
      jPanel_VendasProd.add(getJScrollPane_semProj(), null);
      jPanel_VendasProd.add(getJtext_totArea(), null);
      jPanel_VendasProd.add(jLabel_TotAreas, null);
      jPanel_VendasProd.add(jLabel_Vab1, null);
      jPanel_VendasProd.add(getJtext_totVab1(), null);
      }
    return jPanel_VendasProd;
    }

  /**
   * Read-only total paired with the "Total Área (Antes)" label, one row above jtext_totArea.
   */
  public JTextField getJtext_totVab1()
    {
    if(jtext_totVab1 == null)
      {
      jtext_totVab1 = new JTextField();
      jtext_totVab1.setEditable(false);
      jtext_totVab1.setHorizontalAlignment(JTextField.RIGHT);
      jtext_totVab1.setBounds(new Rectangle(521, 283, 101, 19));
      jtext_totVab1.setBorder(BorderFactory.createLineBorder(Color.black));
      }
    return jtext_totVab1;
    }

  /**
   * This method initializes jPanel_PrestServ
   *
   * @return javax.swing.JPanel
   */
  public JPanel getjPanel_PrestServ()
    {
    if(jPanel_PrestServ == null)
      {
      jLabel_SubTit2 = new JLabel();
      jLabel_SubTit2.setText("Actividades Agrícolas Animais");
      jLabel_SubTit2.setBounds(new Rectangle(12, 10, 500, 18));;
      jLabel_SubTit2.setFont(fmeFrame.letra_titulo);

      jPanel_PrestServ = new JPanel();
      jPanel_PrestServ.setLayout(null);
      jPanel_PrestServ.setBounds(new Rectangle(13, 402, 640, 296));
      jPanel_PrestServ.setBorder(BorderFactory.createEtchedBorder());
      jPanel_PrestServ.add(jLabel_SubTit2, null);
      jPanel_PrestServ.add(getJButton_PrestServAdd(), null);
      jPanel_PrestServ.add(getJButton_PrestServIns(), null);
      jPanel_PrestServ.add(getJButton_PrestServDel(), null);
      jPanel_PrestServ.add(getJScrollPane_comProj(), null);
      }
    return jPanel_PrestServ;
    }


  /**
   * Scales the print to the vegetable panel's width plus any extra width the table has beyond its
   * scroll viewport. For example, a 900 px table in the 610 px pane gives dx_expand 290 and w =
   * 640 + 290 = 930, so the page is scaled to (int)(1.05 * 930) = 976. The header and page footers
   * come from the current page caption, and the promoter name from CBData.Promotor. print_page is
   * called last, after every field is set.
   */
  public void print_page()
    {
    String caption = fmeFrame.Paginas.getCaption();

    print_handler = new CHPrint( this);
    print_handler.start();
    // Math.max keeps the expansion at zero when the table fits inside the viewport, so a narrow
    // table never shrinks the printed width.
    print_handler.dx_expand = Math.max(0, jTable_VendasProd.getWidth() - jScrollPane_semProj.getWidth());

    int w = jPanel_VendasProd.getWidth()+ print_handler.dx_expand ;

    print_handler.scaleToWidth( (int) (1.05*w));

    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName( "nome").v;
    print_handler.print_page();
    }

  /**
   * Relies on print_handler having been set by print_page; the printing system calls this once per
   * page index.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex)
    {
    return print_handler.print( g, pf, pageIndex);
    }
  /**
   * Empties every CBData row set tied to this page, including both activity tables, the private
   * investment data and the two Rentab sets.
   */
  public void clear_page()
    {
    CBData.VendasProd.clear();
    CBData.PrestServ.clear();
    CBData.aveg.clear();
    CBData.aanim.clear();
    CBData.InvPrivadoActAgricola.clear();
    CBData.Rentab.clear();
    CBData.RentabProj2.clear();
    }
  /**
   * Collects the results of the aveg, InvPrivadoActAgricola and Rentab validations into one group,
   * titled with the caption of the "actAgricolas" page.
   */
  public CHValid_Grp validar_pg()
    {
    CHValid_Grp grp = new CHValid_Grp( fmeFrame.Paginas.getCaption( "actAgricolas"));

    grp.add_grp( CBData.aveg.validar( null));
    grp.add_grp( CBData.InvPrivadoActAgricola.validar(null));
    grp.add_grp( CBData.Rentab.validar( null));

    return grp;
    }
  /**
   * This method initializes jScrollPane_semProj
   *
   * @return javax.swing.JScrollPane
   */
  public JScrollPane getJScrollPane_semProj()
    {
    if(jScrollPane_semProj == null)
      {
      jScrollPane_semProj = new JScrollPane();
      jScrollPane_semProj.setBounds(new Rectangle(14, 36, 610, 241));
      jScrollPane_semProj.setViewportView(getJTable_VendasProd());
      jScrollPane_semProj.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_semProj.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      }
    return jScrollPane_semProj;
    }

  /**
   * This method initializes jTable_VendasProd
   *
   * @return fme.JTable_Tip
   */
  public JTable_Tip getJTable_VendasProd()
    {
    if(jTable_VendasProd == null)
      {
      jTable_VendasProd = new JTable_Tip( 60, jScrollPane_semProj.getWidth());
      jTable_VendasProd.setRowHeight(18);
      jTable_VendasProd.setFont(fmeFrame.letra);
      jTable_VendasProd.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
      }
    return jTable_VendasProd;
    }

  /**
   * This method initializes jButton_VendasProdAdd
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_VendasProdAdd()
    {
    if(jButton_VendasProdAdd == null)
      {
      jButton_VendasProdAdd = new JButton( fmeFrame.novaLinha);
      jButton_VendasProdAdd.setBounds(new Rectangle(515, 10, 30, 22));
      jButton_VendasProdAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_VendasProdAdd.setToolTipText("Nova Linha");
      jButton_VendasProdAdd.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdAdd_mouseAdapter2( this));
      }
    return jButton_VendasProdAdd;
    }

  /**
   * This method initializes jButton_VendasProdIns
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_VendasProdIns()
    {
    if(jButton_VendasProdIns == null)
      {
      jButton_VendasProdIns = new JButton( fmeFrame.inserirLinha);
      jButton_VendasProdIns.setBounds(new Rectangle(555, 10, 30, 22));
      jButton_VendasProdIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_VendasProdIns.setToolTipText("Inserir Linha");
      jButton_VendasProdIns.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdIns_mouseAdapter2( this));
      }
    return jButton_VendasProdIns;
    }

  /**
   * This method initializes jButton_VendasProdDel
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_VendasProdDel()
    {
    if(jButton_VendasProdDel == null)
      {
      jButton_VendasProdDel = new JButton( fmeFrame.apagarLinha);
      jButton_VendasProdDel.setBounds(new Rectangle(595, 10, 30, 22));
      jButton_VendasProdDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_VendasProdDel.setToolTipText("Apagar Linha");
      jButton_VendasProdDel.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdDel_mouseAdapter2( this));
      }
    return jButton_VendasProdDel;
    }

  /**
   * The vegetable table's buttons work on the CBData.aveg row set, not on the VendasProd set that
   * their names suggest.
   */
  void jButton_VendasProdAdd_mouseClicked( MouseEvent e)
    {
    CBData.aveg.on_add_row();
    }

  void jButton_VendasProdDel_mouseClicked( MouseEvent e)
    {
      CBData.aveg.on_del_row();
    }

    void jButton_VendasProdIns_mouseClicked( MouseEvent e)
    {
      CBData.aveg.on_ins_row();
    }

    /**
     * These three handlers work on the CBData.CMPC row set in the same add, delete and insert
     * pattern as the table handlers.
     */
    void jButton_CMPCAdd_mouseClicked( MouseEvent e)
    {
      CBData.CMPC.on_add_row();
    }

    void jButton_CMPCDel_mouseClicked( MouseEvent e)
    {
      CBData.CMPC.on_del_row();
    }

    void jButton_CMPCIns_mouseClicked( MouseEvent e)
    {
      CBData.CMPC.on_ins_row();
    }

  /**
   * This method initializes jScrollPane_comProj
   *
   * @return javax.swing.JScrollPane
   */
  public JScrollPane getJScrollPane_comProj()
    {
    if(jScrollPane_comProj == null)
      {
      jScrollPane_comProj = new JScrollPane();
      jScrollPane_comProj.setBounds(new Rectangle(14, 36, 610, 241));
      jScrollPane_comProj.setViewportView(getJTable_PrestServ());
      jScrollPane_comProj.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_comProj.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      }
    return jScrollPane_comProj;
    }

  /**
   * This method initializes jTable_PrestServ
   *
   * @return fme.JTable_Tip
   */
  public JTable_Tip getJTable_PrestServ()
    {
    if(jTable_PrestServ == null)
      {
      jTable_PrestServ = new JTable_Tip( 60, jScrollPane_comProj.getWidth());
      jTable_PrestServ.setRowHeight(18);
      jTable_PrestServ.setFont(fmeFrame.letra);
      jTable_PrestServ.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
      }
    return jTable_PrestServ;
    }

  /**
   * This method initializes jButton_PrestServAdd
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_PrestServAdd()
    {
    if(jButton_PrestServAdd == null)
      {
      jButton_PrestServAdd = new JButton( fmeFrame.novaLinha);
      jButton_PrestServAdd.setBounds(new Rectangle(515, 10, 30, 22));
      jButton_PrestServAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_PrestServAdd.setToolTipText("Nova Linha");
      jButton_PrestServAdd.addMouseListener(new Frame_Rentabilidade_jButton_PrestServAdd_mouseAdapter2( this));
      }
    return jButton_PrestServAdd;
    }

  /**
   * This method initializes jButton_PrestServIns
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_PrestServIns()
    {
    if(jButton_PrestServIns == null)
      {
      jButton_PrestServIns = new JButton( fmeFrame.inserirLinha);
      jButton_PrestServIns.setBounds(new Rectangle(555, 10, 30, 22));
      jButton_PrestServIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_PrestServIns.setToolTipText("Inserir Linha");
      jButton_PrestServIns.addMouseListener(new Frame_Rentabilidade_jButton_PrestServIns_mouseAdapter2( this));
      }
    return jButton_PrestServIns;
    }

  /**
   * This method initializes jButton_PrestServDel
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_PrestServDel()
    {
    if(jButton_PrestServDel == null)
      {
      jButton_PrestServDel = new JButton( fmeFrame.apagarLinha);
      jButton_PrestServDel.setBounds(new Rectangle(595, 10, 30, 22));
      jButton_PrestServDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_PrestServDel.setToolTipText("Apagar Linha");
      jButton_PrestServDel.addMouseListener(new Frame_Rentabilidade_jButton_PrestServDel_mouseAdapter2( this));
      }
    return jButton_PrestServDel;
    }

  /**
   * The animal table's buttons work on the CBData.aanim row set, despite the PrestServ names of
   * the panel and buttons.
   */
  void jButton_PrestServAdd_mouseClicked( MouseEvent e)
    {
      CBData.aanim.on_add_row();
    }

  void jButton_PrestServDel_mouseClicked( MouseEvent e)
    {
      CBData.aanim.on_del_row();
    }

  void jButton_PrestServIns_mouseClicked( MouseEvent e)
    {
      CBData.aanim.on_ins_row();
    }
  /**
   * This method initializes jPanel_FundValPrevRent
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_FundValPrevRent()
    {
    if( jPanel_FundValPrevRent == null)
      {
      jLabel_FundValPrevRent = new JLabel();
      jLabel_FundValPrevRent.setBounds(new Rectangle(12, 10, 619, 18));
      jLabel_FundValPrevRent.setText("Fundamento da existência de mercado para as actividades que se pretendem desenvolver");
      jLabel_FundValPrevRent.setFont(fmeFrame.letra_titulo);

      jPanel_FundValPrevRent = new JPanel();
      jPanel_FundValPrevRent.setLayout(null);
      jPanel_FundValPrevRent.setBounds(new Rectangle(7, 1081, 640, 385));
      jPanel_FundValPrevRent.setBorder(BorderFactory.createEtchedBorder());
      jPanel_FundValPrevRent.setName("fund_val_prev_rent_texto");
      jPanel_FundValPrevRent.add(jLabel_FundValPrevRent, null);
      jPanel_FundValPrevRent.add(getJScrollPane_FundValPrevRent(), null);
      }
    return jPanel_FundValPrevRent;
    }

  /**
   * This method initializes jScrollPane_FundValPrevRent
   *
   * @return javax.swing.JScrollPane
   */
  public JScrollPane getJScrollPane_FundValPrevRent()
    {
    if( jScrollPane_FundValPrevRent == null)
      {
      jScrollPane_FundValPrevRent = new JScrollPane();
      jScrollPane_FundValPrevRent.setBounds(new Rectangle(14, 36, 610, 335));
      jScrollPane_FundValPrevRent.setPreferredSize(new Dimension(250,250));
      jScrollPane_FundValPrevRent.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_FundValPrevRent.setBorder(BorderFactory.createLineBorder(Color.black));
      jScrollPane_FundValPrevRent.setViewportView(getJTextArea_FundValPrevRent());
      }
    return jScrollPane_FundValPrevRent;
    }

  /**
   * This method initializes jTextArea_FundValPrevRent
   *
   * @return javax.swing.JTextArea
   */
  public JTextArea getJTextArea_FundValPrevRent()
    {
    if( jTextArea_FundValPrevRent == null)
      {
      jTextArea_FundValPrevRent = new JTextArea();
      jTextArea_FundValPrevRent.setFont(fmeFrame.letra);
      jTextArea_FundValPrevRent.setLineWrap(true);
      jTextArea_FundValPrevRent.setWrapStyleWord(true);
      jTextArea_FundValPrevRent.setMargin(new Insets(5,5,5,5));
      }
    return jTextArea_FundValPrevRent;
    }

  /**
   * This method initializes jCheckBox_baixa_pressao1
   *
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getJCheckBox_baixa_pressao1()
    {
    if(jCheckBox_baixa_pressao1 == null)
      {
      jCheckBox_baixa_pressao1 = new JCheckBox();
      jCheckBox_baixa_pressao1.setBounds(new Rectangle(600, 14, 25, 26));
      jCheckBox_baixa_pressao1.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_baixa_pressao1.setText("");
      jCheckBox_baixa_pressao1.setFont(fmeFrame.letra);
      }
    return jCheckBox_baixa_pressao1;
    }

    /**
   * This method initializes jPanel_InvPrivado
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_InvPrivado()
    {
    if(jPanel_InvPrivado == null)
      {
      jLabel_InvPrivado = new JLabel();
      jLabel_InvPrivado.setBounds(new Rectangle(11, 16, 157, 18));
      jLabel_InvPrivado.setText("-Investimentos Privados (€/ha)");
      jLabel_InvPrivado.setFont(fmeFrame.letra);

      jPanel_InvPrivado = new JPanel();
      jPanel_InvPrivado.setLayout(null);
      jPanel_InvPrivado.setBounds(new Rectangle(39, 712, 584, 50));
      jPanel_InvPrivado.setBorder(BorderFactory.createEtchedBorder());
      jPanel_InvPrivado.add(jLabel_InvPrivado, null);
      jPanel_InvPrivado.add(getJTextField_InvPrivado(), null);
      }
    return jPanel_InvPrivado;
    }

    /**
     * Creates, on first call only, a second complete instance of this page with its own widgets,
     * and keeps it in XYZ for later calls.
     */
    private Frame_actAgricolas getXYZ()
    {
    
    if(XYZ == null)
      {
      XYZ = new Frame_actAgricolas();
      }
    return XYZ;
    }
  /**
   * This method initializes jTextField_InvPrivado
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_InvPrivado()
    {
    if(jTextField_InvPrivado == null)
      {
      jTextField_InvPrivado = new JTextField();
      jTextField_InvPrivado.setBounds(new Rectangle(350, 17, 134, 18));
      jTextField_InvPrivado.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jTextField_InvPrivado.setHorizontalAlignment(SwingConstants.RIGHT);
      }
    return jTextField_InvPrivado;
    }
  }
