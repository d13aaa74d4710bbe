/*
 * Lays out one fixed-position form page about the project promoter and ties it to the shared
 * CBData stores. The constructor builds the whole component tree through lazy getters reached from
 * getJContentPane, so each widget is created once and in a set order, and some getters rely on
 * earlier ones having run. The row buttons of the two tables forward to CBData.Socios and
 * CBData.Part, while clear_page, validar_pg and print_page work on CBData stores and on
 * print_handler, titulo and jLabel_PAG, which the class uses but does not declare. Each group of
 * yes/no or size checkboxes is a ButtonGroup that also holds one extra public checkbox that no
 * panel here displays.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Public getters expose single widgets so other code can read or fill them; the methods at the end
 * print, clear and validate the page as a whole.
 */
public class Frame_IdProm_2 extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  private JLabel jLabel_Visto = null;
  //visto
  private JCheckBox jCheckBox_Visto = null;
  //clearer
  public JCheckBox jCheckBox_VistoClear = new JCheckBox();
  //Painel Socios
  private JPanel jPanel_Socios = null;
  private JLabel jLabel_Socios = null;
  private JScrollPane jScrollPane_Socios = null;
  private JTable_Tip jTable_Socios = null;
  private JButton jButton_SociosAdd = null;
  private JButton jButton_SociosIns = null;
  private JButton jButton_SociosDel = null;

  
  //Painel Participacoes
  private JPanel jPanel_Part = null;
  private JLabel jLabel_Part = null;
  private JScrollPane jScrollPane_Part = null;
  private JTable_Tip jTable_Part = null;
  private JButton jButton_PartAdd = null;
  private JButton jButton_PartIns = null;
  private JButton jButton_PartDel = null;
  
  //Painel Dimensao
  private JPanel jPanel_Dimensao = null;
  private JLabel jLabel_Dimensao = null;
  
  private JLabel jLabel_DimTitulo = null;
  private JLabel jLabel_DimCaixa = null;
  private JCheckBox jCheckBox_Micro = null;
  private JCheckBox jCheckBox_Pequena = null;
  private JCheckBox jCheckBox_Media = null;
  private JCheckBox jCheckBox_NaoPME = null;
  //clearer
  public JCheckBox jCheckBox_DimensaoClear = new JCheckBox();
  
  private ButtonGroup jButtonGroup_Dimensao = null;

  private JLabel jLabel_VolNeg_PME = null;
  private JLabel jLabel_Activo_PME = null;
  private JLabel jLabel_nUTAs_PME = null;
  private JLabel jLabel_Nota_PME = null;
  private JFormattedTextField jTextField_nUTAs_PME = null;
  private JFormattedTextField jTextField_VolNeg_PME = null;
  private JFormattedTextField jTextField_Activo_PME = null;

  public JLabel jLabel_ChkSocios = null;
  private JCheckBox jCheckBox_SociosSim = null;
  private JCheckBox jCheckBox_SociosNao = null;
  //dummy
  public JCheckBox jCheckBox_SociosClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Socios = null;
  public JLabel jLabel_ChkPart = null;
  private JCheckBox jCheckBox_PartSim = null;
  private JCheckBox jCheckBox_PartNao = null;
  //dummy
  public JCheckBox jCheckBox_PartClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Part = null;
  //Painel Autonomia Financeira
  private JPanel jPanel_AutFin = null;
  private JLabel jLabel_AutFin = null;
  private JLabel jLabel_BI = null;
  private JCheckBox jCheckBox_BISim = null;
  private JCheckBox jCheckBox_BINao = null;
  //dummy
  public JCheckBox jCheckBox_BIClear = new JCheckBox();
  
  private ButtonGroup jButtonGroup_BI = null;
  private JLabel jLabel_DataBI = null;
  private JLabel jLabel_DataBIFormat = null;
  private JFormattedTextField jTextField_DataBI = null;
  private JLabel jLabel_AnoBal = null;
  private JTextField jTextField_AnoBal = null;
  private JLabel jLabel_Valores = null;
  private JLabel jLabel_Activo = null;
  private JFormattedTextField jTextField_Activo = null;
  private JLabel jLabel_CapProp = null;
  private JFormattedTextField jTextField_CapProp = null;
  private JLabel jLabel_Sup = null;
  private JFormattedTextField jTextField_Sup = null;
  private JLabel jLabel_SupCons = null;
  private JFormattedTextField jTextField_SupCons = null;

  /**
   * When the constructor returns, every widget already exists, because initialize builds the full
   * tree; later getter calls return the same instances.
   */
  public Frame_IdProm_2() {
    super();
    initialize();
  }

  private void initialize() {
    // 670x895 fits the four stacked panels, which span y 110–295, 305–490, 500–655 and 668–880,
    // leaving 15 px below the last one. Resizing is off and every container uses a null layout, so
    // all positions are absolute and moving one panel means shifting the ones below it by hand.
    this.setSize(670, 895);
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

    // Must run after getJContentPane, which creates jLabel_PAG; the page title is taken from the
    // header text, leading spaces included.
    titulo = jLabel_PAG.getText();
  }

  /**
   * Builds the content pane on the first call only; every later call returns the cached panel
   * without rebuilding or re-adding children.
   */
  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      
      // The leading spaces push the text away from the left edge of the etched border.
      jLabel_PAG.setText("   CARACTERIZAÇÃO DO PROMOTOR");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      
      jLabel_Visto = new JLabel();
      jLabel_Visto.setBounds(new Rectangle(24, 50, 590, 55));
      jLabel_Visto.setText(
          "<html>Nos termos do n.º 5 da Recomendação da Comissão Europeia 2003/361/CE, declaro que para efeitos da qualificação da empresa como autónoma, parceira ou associada, os dados relativos aos limiares definidos para aferição do critério de PME, são os seguintes:</html>");
      jLabel_Visto.setFont(fmeFrame.letra);
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJCheckBox_Visto(), null);
      // Each panel getter builds its own children, tables and button groups, so by the end of this
      // block every component field of the page is non-null.
      jContentPane.add(getJPanel_Socios(), null);
      jContentPane.add(getJPanel_Part(), null);
      jContentPane.add(getJPanel_Dimensao(), null);
      jContentPane.add(getJPanel_AutFin(), null);
      jContentPane.add(jLabel_Visto, null);
    }
    return jContentPane;
  }

  /**
   * The checkbox sits at x 621, right of the declaration text that ends at x 614, and covers the
   * same y 50–104 band as that text.
   */
  public JCheckBox getJCheckBox_Visto() {
    if (jCheckBox_Visto == null) {
      jCheckBox_Visto = new JCheckBox();
      jCheckBox_Visto.setBounds(new Rectangle(621, 50, 29, 54));
      jCheckBox_Visto.setHorizontalAlignment(SwingConstants.CENTER);
      jCheckBox_Visto.setFont(fmeFrame.letra);
    }
    return jCheckBox_Visto;
  }

  /**
   * Builds the shareholders block: a title, three row buttons at a 40 px pitch (x 517, 557, 597,
   * each 30 wide) and the scrolling table below them at y 36.
   */
  private JPanel getJPanel_Socios() {
    if (jPanel_Socios == null) {
      jLabel_Socios = new JLabel();
      jLabel_Socios.setBounds(new Rectangle(12, 10, 495, 18));
      jLabel_Socios.setText("Participantes no Capital do Promotor");
      jLabel_Socios.setFont(fmeFrame.letra_titulo);
      
      jButton_SociosAdd = new JButton(fmeFrame.novaLinha);
      jButton_SociosAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_SociosAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_SociosAdd.setToolTipText("Nova Linha");
      // Clicks reach this frame through an adapter given this instance; the mouseClicked handlers
      // at the end forward them to CBData.Socios.
      jButton_SociosAdd.addMouseListener(new
         Frame_IdProm_2_jButton_SociosAdd_mouseAdapter(this));
      
      jButton_SociosIns = new JButton(fmeFrame.inserirLinha);
      jButton_SociosIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_SociosIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_SociosIns.setToolTipText("Inserir Linha");
      jButton_SociosIns.addMouseListener(new
         Frame_IdProm_2_jButton_SociosIns_mouseAdapter(this));
      
      jButton_SociosDel = new JButton(fmeFrame.apagarLinha);
      jButton_SociosDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_SociosDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_SociosDel.setToolTipText("Apagar Linha");
      jButton_SociosDel.addMouseListener(new
         Frame_IdProm_2_jButton_SociosDel_mouseAdapter(this));
      
      jPanel_Socios = new JPanel();
      jPanel_Socios.setLayout(null);
      jPanel_Socios.setBounds(new Rectangle(15, 110, 640, 185));
      jPanel_Socios.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Socios.add(jLabel_Socios, null);
      jPanel_Socios.add(jButton_SociosAdd, null);
      jPanel_Socios.add(jButton_SociosDel, null);
      jPanel_Socios.add(jButton_SociosIns, null);
      jPanel_Socios.add(getJScrollPane_Socios(), null);
    }
    return jPanel_Socios;
  }

  public JScrollPane getJScrollPane_Socios() {
    if (jScrollPane_Socios == null) {
      jScrollPane_Socios = new JScrollPane();
      // Bounds are set before setViewportView because getJTable_Socios reads this pane's width; in
      // this order it sees 610 rather than 0. Calling getJTable_Socios before this getter would
      // find jScrollPane_Socios still null.
      jScrollPane_Socios.setBounds(new Rectangle(14, 36, 610, 134));
      jScrollPane_Socios.setViewportView(getJTable_Socios());
      // Both scrollbars are always shown, so the viewport size stays fixed whether or not the
      // table overflows it.
      jScrollPane_Socios.setHorizontalScrollBarPolicy(JScrollPane.
          HORIZONTAL_SCROLLBAR_ALWAYS);
      jScrollPane_Socios.setVerticalScrollBarPolicy(JScrollPane.
          VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_Socios.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_Socios;
  }

  public JTable_Tip getJTable_Socios() {
    if (jTable_Socios == null) {

      // Relies on jScrollPane_Socios already existing with its bounds set, which
      // getJScrollPane_Socios guarantees when it is the caller; the width passed here is then 610.
      jTable_Socios = new JTable_Tip(40,jScrollPane_Socios.getWidth());
      jTable_Socios.setRowHeight(18);
      jTable_Socios.setFont(fmeFrame.letra);
      // With auto-resize off, columns keep their set widths and the table may grow wider than the
      // viewport; print_page measures that overflow.
      jTable_Socios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }
    return jTable_Socios;
  }

  /**
   * Same structure and sizes as the shareholders block, placed at y 305, 10 px under it; its
   * buttons forward to CBData.Part.
   */
  private JPanel getJPanel_Part() {
    if (jPanel_Part == null) {
      jLabel_Part = new JLabel();
      jLabel_Part.setBounds(new Rectangle(12, 10, 495, 18));
      jLabel_Part.setText(
          "Principais Participações do Promotor no Capital de outras Entidades");
      jLabel_Part.setFont(fmeFrame.letra_titulo);

      jButton_PartAdd = new JButton(fmeFrame.novaLinha);
      jButton_PartAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_PartAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_PartAdd.setToolTipText("Nova Linha");
      jButton_PartAdd.addMouseListener(new
         Frame_IdProm_2_jButton_PartAdd_mouseAdapter(this));
      
      jButton_PartIns = new JButton(fmeFrame.inserirLinha);
      jButton_PartIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_PartIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_PartIns.setToolTipText("Inserir Linha");
      jButton_PartIns.addMouseListener(new
         Frame_IdProm_2_jButton_PartIns_mouseAdapter(this));
      
      jButton_PartDel = new JButton(fmeFrame.apagarLinha);
      jButton_PartDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_PartDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_PartDel.setToolTipText("Apagar Linha");
      jButton_PartDel.addMouseListener(new
         Frame_IdProm_2_jButton_PartDel_mouseAdapter(this));
      
      jPanel_Part = new JPanel();
      jPanel_Part.setLayout(null);
      jPanel_Part.setBounds(new Rectangle(15, 305, 640, 185));
      jPanel_Part.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Part.add(jLabel_Part, null);
      jPanel_Part.add(jButton_PartAdd, null);
      jPanel_Part.add(jButton_PartDel, null);
      jPanel_Part.add(jButton_PartIns, null);
      jPanel_Part.add(getJScrollPane_Part(), null);
    }
    return jPanel_Part;
  }

  public JScrollPane getJScrollPane_Part() {
    if (jScrollPane_Part == null) {
      jScrollPane_Part = new JScrollPane();
      jScrollPane_Part.setBounds(new Rectangle(14, 36, 610, 134));
      jScrollPane_Part.setViewportView(getJTable_Part());
      jScrollPane_Part.setHorizontalScrollBarPolicy(JScrollPane.
          HORIZONTAL_SCROLLBAR_ALWAYS);
      jScrollPane_Part.setVerticalScrollBarPolicy(JScrollPane.
          VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_Part.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_Part;
  }

  public JTable_Tip getJTable_Part() {
    if (jTable_Part == null) {
      // Same precondition as the shareholders table: jScrollPane_Part must already exist with its
      // 610 px bounds, as it does when getJScrollPane_Part calls this.
      jTable_Part = new JTable_Tip(40,jScrollPane_Part.getWidth());
      jTable_Part.setRowHeight(18);
      jTable_Part.setFont(fmeFrame.letra);
      jTable_Part.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }
    return jTable_Part;
  }

  /**
   * Builds the size-class block: four exclusive size checkboxes inside a bordered box, three
   * figure fields on the right, and two Sim/Não questions, each pair in its own ButtonGroup.
   */
  private JPanel getJPanel_Dimensao() {
    if (jPanel_Dimensao == null) {
      jLabel_Dimensao = new JLabel();
      jLabel_Dimensao.setBounds(new Rectangle(12, 10, 363, 18));
      jLabel_Dimensao.setText("Aferição do Escalão Dimensional da Empresa");
      jLabel_Dimensao.setFont(fmeFrame.letra_titulo);

      jLabel_DimTitulo = new JLabel();
      jLabel_DimTitulo.setBounds(new Rectangle(36, 46, 63, 16));
      jLabel_DimTitulo.setText("Dimensão");
      jLabel_DimTitulo.setFont(fmeFrame.letra);
      
      jLabel_DimCaixa = new JLabel();
      jLabel_DimCaixa.setBounds(new Rectangle(22, 38, 353, 51));
      // Border-only label framing the title and the four size checkboxes: it covers x 22–375 and y
      // 38–89, and the checkboxes at y 44–65 and 63–84 sit inside it.
      jLabel_DimCaixa.setBorder(BorderFactory.createLineBorder(
          SystemColor.inactiveCaption, 1));
      
      jLabel_VolNeg_PME = new JLabel();
      jLabel_VolNeg_PME.setBounds(new Rectangle(404, 60, 128, 18));
      jLabel_VolNeg_PME.setText("Volume de Negócios (*)");
      // Right alignment makes each label end at x 532, so its text sits against the field that
      // starts at x 535.
      jLabel_VolNeg_PME.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_VolNeg_PME.setFont(fmeFrame.letra);
      
      jLabel_nUTAs_PME = new JLabel();
      jLabel_nUTAs_PME.setBounds(new Rectangle(447, 35, 85, 18));
      jLabel_nUTAs_PME.setText("Nº de UTAs (*)");
      jLabel_nUTAs_PME.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_nUTAs_PME.setFont(fmeFrame.letra);
      
      jLabel_Activo_PME = new JLabel();
      jLabel_Activo_PME.setBounds(new Rectangle(471, 84, 61, 18));
      jLabel_Activo_PME.setText("Activo (*)");
      jLabel_Activo_PME.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_Activo_PME.setFont(fmeFrame.letra);
      
      jLabel_Nota_PME = new JLabel();
      jLabel_Nota_PME.setBounds(new Rectangle(468, 103, 157, 18));
      jLabel_Nota_PME.setText("(*) dados relativos ao promotor");
      jLabel_Nota_PME.setFont(fmeFrame.letra_pequena);
      jLabel_Nota_PME.setHorizontalAlignment(SwingConstants.RIGHT);
      
      jLabel_ChkSocios = new JLabel();
      jLabel_ChkSocios.setBounds(new Rectangle(22, 98, 316, 18));
      jLabel_ChkSocios.setText(
          "Os sócios indicados têm outros sócios ou participações?");
      jLabel_ChkSocios.setFont(fmeFrame.letra);

      jLabel_ChkPart = new JLabel();
      jLabel_ChkPart.setBounds(new Rectangle(22, 122, 316, 18));
      jLabel_ChkPart.setText(
          "As participadas indicadas têm outros sócios ou participações?");
      jLabel_ChkPart.setFont(fmeFrame.letra);

      jPanel_Dimensao = new JPanel();
      jPanel_Dimensao.setLayout(null);
      jPanel_Dimensao.setBounds(new Rectangle(15, 500, 640, 155));
      jPanel_Dimensao.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Dimensao.add(jLabel_Dimensao, null);
      jPanel_Dimensao.add(jLabel_DimTitulo, null);
      jPanel_Dimensao.add(jLabel_DimCaixa, null);
      jPanel_Dimensao.add(getJCheckBox_Micro(), null);
      jPanel_Dimensao.add(getJCheckBox_Pequena(), null);
      jPanel_Dimensao.add(getJCheckBox_Media(), null);
      jPanel_Dimensao.add(getJCheckBox_NaoPME(), null);
      // Called after the four checkbox getters so the fields it groups already hold their
      // checkboxes; its return value is not needed because the group lives in a field.
      getJButtonGroup_Dimensao();
      jPanel_Dimensao.add(jLabel_nUTAs_PME, null);
      jPanel_Dimensao.add(getJTextField_nUTAs_PME(), null);
      jPanel_Dimensao.add(jLabel_VolNeg_PME, null);
      jPanel_Dimensao.add(getJTextField_VolNeg_PME(), null);
      jPanel_Dimensao.add(jLabel_Activo_PME, null);
      jPanel_Dimensao.add(getJTextField_Activo_PME(), null);
      jPanel_Dimensao.add(jLabel_Nota_PME, null);
      jPanel_Dimensao.add(jLabel_ChkSocios, null);
      jPanel_Dimensao.add(getJCheckBox_SociosSim(), null);
      jPanel_Dimensao.add(getJCheckBox_SociosNao(), null);
      // Runs after both Sim/Não getters for the same reason: the group reads the fields directly.
      getJButtonGroup_Socios();
      jPanel_Dimensao.add(jLabel_ChkPart, null);
      jPanel_Dimensao.add(getJCheckBox_PartSim(), null);
      jPanel_Dimensao.add(getJCheckBox_PartNao(), null);
      // Grouped only after both holdings checkboxes exist.
      getJButtonGroup_Part();
      
      
    }
    return jPanel_Dimensao;
  }

  public JCheckBox getJCheckBox_Micro() {
    if (jCheckBox_Micro == null) {
      jCheckBox_Micro = new JCheckBox();
      jCheckBox_Micro.setBounds(new Rectangle(121, 44, 119, 21));
      jCheckBox_Micro.setText("Micro empresa");
      jCheckBox_Micro.setFont(fmeFrame.letra);

    }
    return jCheckBox_Micro;
  }

  public JCheckBox getJCheckBox_Pequena() {
    if (jCheckBox_Pequena == null) {
      jCheckBox_Pequena = new JCheckBox();
      jCheckBox_Pequena.setBounds(new Rectangle(121, 63, 124, 21));
      jCheckBox_Pequena.setText("Pequena empresa");
      jCheckBox_Pequena.setFont(fmeFrame.letra);

    }
    return jCheckBox_Pequena;
  }

  public JCheckBox getJCheckBox_Media() {
    if (jCheckBox_Media == null) {
      jCheckBox_Media = new JCheckBox();
      jCheckBox_Media.setBounds(new Rectangle(266, 44, 103, 21));
      jCheckBox_Media.setText("Média empresa");
      jCheckBox_Media.setFont(fmeFrame.letra);

    }
    return jCheckBox_Media;
  }

  public JCheckBox getJCheckBox_NaoPME() {
    if (jCheckBox_NaoPME == null) {
      jCheckBox_NaoPME = new JCheckBox();
      jCheckBox_NaoPME.setBounds(new Rectangle(266, 63, 89, 21));
      jCheckBox_NaoPME.setText("Não PME");
      jCheckBox_NaoPME.setFont(fmeFrame.letra);

    }
    return jCheckBox_NaoPME;
  }

  /**
   * A ButtonGroup lets at most one member be selected. jCheckBox_DimensaoClear belongs to the
   * group but is on no panel, so selecting it leaves all four visible size boxes unchecked.
   */
  private ButtonGroup getJButtonGroup_Dimensao() {
    if (jButtonGroup_Dimensao == null) {
      jButtonGroup_Dimensao = new ButtonGroup();
      jButtonGroup_Dimensao.add(jCheckBox_Micro);
      jButtonGroup_Dimensao.add(jCheckBox_Pequena);
      jButtonGroup_Dimensao.add(jCheckBox_Media);
      jButtonGroup_Dimensao.add(jCheckBox_NaoPME);
      jButtonGroup_Dimensao.add(jCheckBox_DimensaoClear);
    }
    return jButtonGroup_Dimensao;
  }

  /**
   * The declared return type is JTextField even though the field is a JFormattedTextField, so
   * callers must cast to use formatted-value methods; getJTextField_VolNeg_PME and
   * getJTextField_DataBI do the same.
   */
  public JTextField getJTextField_nUTAs_PME() {
    if (jTextField_nUTAs_PME == null) {
      jTextField_nUTAs_PME = new JFormattedTextField();
      jTextField_nUTAs_PME.setBounds(new Rectangle(535, 36, 47, 18));
      jTextField_nUTAs_PME.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_nUTAs_PME.setFont(fmeFrame.letra);
      jTextField_nUTAs_PME.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_nUTAs_PME;
  }

  public JTextField getJTextField_VolNeg_PME() {
    if (jTextField_VolNeg_PME == null) {
      jTextField_VolNeg_PME = new JFormattedTextField();
      jTextField_VolNeg_PME.setBounds(new Rectangle(535, 60, 90, 18));
      jTextField_VolNeg_PME.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_VolNeg_PME.setFont(fmeFrame.letra);
      jTextField_VolNeg_PME.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_VolNeg_PME;
  }

  /**
   * Unlike the two getters above, this one returns the JFormattedTextField type directly.
   */
  public JFormattedTextField getJTextField_Activo_PME() {
    if (jTextField_Activo_PME == null) {
      jTextField_Activo_PME = new JFormattedTextField();
      jTextField_Activo_PME.setBounds(new Rectangle(535, 84, 90, 18));
      jTextField_Activo_PME.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Activo_PME.setFont(fmeFrame.letra);
      jTextField_Activo_PME.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_Activo_PME;
  }

  public JCheckBox getJCheckBox_SociosSim() {
    if (jCheckBox_SociosSim == null) {
      jCheckBox_SociosSim = new JCheckBox();
      jCheckBox_SociosSim.setBounds(new Rectangle(338, 98, 50, 18));
      jCheckBox_SociosSim.setText("Sim");
      jCheckBox_SociosSim.setFont(fmeFrame.letra);

    }
    return jCheckBox_SociosSim;
  }

  public JCheckBox getJCheckBox_SociosNao() {
    if (jCheckBox_SociosNao == null) {
      jCheckBox_SociosNao = new JCheckBox();
      jCheckBox_SociosNao.setBounds(new Rectangle(389, 98, 68, 18));
      jCheckBox_SociosNao.setText("Não");
      jCheckBox_SociosNao.setFont(fmeFrame.letra);

    }
    return jCheckBox_SociosNao;
  }

  /**
   * Sim and Não exclude each other; the extra jCheckBox_SociosClear member, on no panel, gives a
   * state with neither visible box checked.
   */
  private ButtonGroup getJButtonGroup_Socios() {
    if (jButtonGroup_Socios == null) {
      jButtonGroup_Socios = new ButtonGroup();
      jButtonGroup_Socios.add(jCheckBox_SociosSim);
      jButtonGroup_Socios.add(jCheckBox_SociosNao);
      jButtonGroup_Socios.add(jCheckBox_SociosClear);
    }
    return jButtonGroup_Socios;
  }

  public JCheckBox getJCheckBox_PartSim() {
    if (jCheckBox_PartSim == null) {
      jCheckBox_PartSim = new JCheckBox();
      jCheckBox_PartSim.setBounds(new Rectangle(338, 122, 50, 18));
      jCheckBox_PartSim.setText("Sim");
      jCheckBox_PartSim.setFont(fmeFrame.letra);

    }
    return jCheckBox_PartSim;
  }

  public JCheckBox getJCheckBox_PartNao() {
    if (jCheckBox_PartNao == null) {
      jCheckBox_PartNao = new JCheckBox();
      jCheckBox_PartNao.setBounds(new Rectangle(389, 122, 68, 18));
      jCheckBox_PartNao.setText("Não");
      jCheckBox_PartNao.setFont(fmeFrame.letra);

    }
    return jCheckBox_PartNao;
  }

  /**
   * Same pattern for the holdings question: Sim, Não and the undisplayed jCheckBox_PartClear.
   */
  private ButtonGroup getJButtonGroup_Part() {
    if (jButtonGroup_Part == null) {
      jButtonGroup_Part = new ButtonGroup();
      jButtonGroup_Part.add(jCheckBox_PartSim);
      jButtonGroup_Part.add(jCheckBox_PartNao);
      jButtonGroup_Part.add(jCheckBox_PartClear);
    }
    return jButtonGroup_Part;
  }

  /**
   * Builds the financial-autonomy block: the interim-balance Sim/Não question, a date row shown
   * only for Sim, the year of the last accounts, and a small bordered grid of four labelled amount
   * fields.
   */
  private JPanel getJPanel_AutFin() {
    if (jPanel_AutFin == null) {
      jLabel_AutFin = new JLabel();
      jLabel_AutFin.setBounds(new Rectangle(12, 10, 495, 18));
      jLabel_AutFin.setText("Dados para o Cálculo da Autonomia Financeira");
      jLabel_AutFin.setFont(fmeFrame.letra_titulo);

      jLabel_BI = new JLabel();
      jLabel_BI.setBounds(new Rectangle(18, 36, 610, 18));
      jLabel_BI.setText(
          "Possui Balanço Intercalar certificado por um ROC para efeitos de apresentação de situação económico-financeira equilibrada?");
      jLabel_BI.setFont(fmeFrame.letra);

      jLabel_DataBI = new JLabel();
      jLabel_DataBI.setBounds(new Rectangle(18, 120, 132, 18));
      jLabel_DataBI.setText("Data do Balanço Intercalar");
      jLabel_DataBI.setFont(fmeFrame.letra);
      // Starts hidden; the item listener on jCheckBox_BISim shows it only while Sim is selected.
      jLabel_DataBI.setVisible(false);

      jLabel_DataBIFormat = new JLabel();
      // The format hint sits at y 103, just above the date field at y 120, and spans x 149–242
      // around the field's x 155–237.
      jLabel_DataBIFormat.setBounds(new Rectangle(149, 103, 93, 18));
      jLabel_DataBIFormat.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel_DataBIFormat.setText("(aaaa-mm-dd)");
      jLabel_DataBIFormat.setFont(fmeFrame.letra);
      jLabel_DataBIFormat.setVisible(false);
      
      jLabel_AnoBal = new JLabel();
      jLabel_AnoBal.setBounds(new Rectangle(18, 148, 133, 18));
      jLabel_AnoBal.setText("Ano das útimas contas");
      jLabel_AnoBal.setFont(fmeFrame.letra);

      jLabel_Valores = new JLabel();
      jLabel_Valores.setFont(fmeFrame.letra_bold);
      jLabel_Valores.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_Valores.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel_Valores.setText(
          "Valores a considerar para a Autonomia Financeira");
      // The label column at x 302–504 and the field column at x 503–619 overlap by one pixel, and
      // the rows step by 20 px while being 21 px tall, so the black line borders merge into a
      // single grid.
      jLabel_Valores.setBounds(new Rectangle(302, 87, 317, 27));

      jLabel_Activo = new JLabel();
      jLabel_Activo.setFont(fmeFrame.letra);
      jLabel_Activo.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_Activo.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel_Activo.setText("    Total do Activo Líquido");
      jLabel_Activo.setBounds(new Rectangle(302, 113, 202, 21));

      jLabel_CapProp = new JLabel();
      jLabel_CapProp.setFont(fmeFrame.letra);
      jLabel_CapProp.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_CapProp.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel_CapProp.setText("    Total do Capital Próprio");
      jLabel_CapProp.setBounds(new Rectangle(302, 133, 202, 21));

      jLabel_Sup = new JLabel();
      jLabel_Sup.setFont(fmeFrame.letra);
      jLabel_Sup.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_Sup.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel_Sup.setText("    Suprimentos");
      jLabel_Sup.setBounds(new Rectangle(302, 153, 202, 21));

      jLabel_SupCons = new JLabel();
      jLabel_SupCons.setFont(fmeFrame.letra);
      jLabel_SupCons.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_SupCons.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel_SupCons.setText("    Suprimentos a consolidar");
      jLabel_SupCons.setBounds(new Rectangle(302, 173, 202, 21));

      jPanel_AutFin = new JPanel();
      jPanel_AutFin.setLayout(null);
      // y 668 plus height 212 ends at 880, inside the 895 px frame.
      jPanel_AutFin.setBounds(new Rectangle(16, 668, 640, 212));
      jPanel_AutFin.setBorder(BorderFactory.createEtchedBorder());
      jPanel_AutFin.add(jLabel_AutFin, null);
      jPanel_AutFin.add(jLabel_BI, null);
      jPanel_AutFin.add(getJCheckBox_BISim(), null);
      jPanel_AutFin.add(getJCheckBox_BINao(), null);
      // Created after both BI checkboxes exist, so the group receives real buttons.
      getJButtonGroup_BI();
      jPanel_AutFin.add(jLabel_DataBI, null);
      jPanel_AutFin.add(getJTextField_DataBI(), null);
      jPanel_AutFin.add(jLabel_DataBIFormat, null);
      jPanel_AutFin.add(jLabel_AnoBal, null);
      jPanel_AutFin.add(getJTextField_AnoBal(), null);
      jPanel_AutFin.add(jLabel_Valores, null);
      jPanel_AutFin.add(jLabel_Activo, null);
      jPanel_AutFin.add(getJTextField_Activo(), null);
      jPanel_AutFin.add(jLabel_CapProp, null);
      jPanel_AutFin.add(getJTextField_CapProp(), null);
      jPanel_AutFin.add(jLabel_Sup, null);
      jPanel_AutFin.add(getJTextField_Sup(), null);
      jPanel_AutFin.add(jLabel_SupCons, null);
      jPanel_AutFin.add(getJTextField_SupCons(), null);
    }
    return jPanel_AutFin;
  }

  public JCheckBox getJCheckBox_BISim() {
    if (jCheckBox_BISim == null) {
      jCheckBox_BISim = new JCheckBox();
      jCheckBox_BISim.setBounds(new Rectangle(94, 60, 54, 17));
      jCheckBox_BISim.setText("Sim");
      jCheckBox_BISim.setFont(fmeFrame.letra);
      // itemStateChanged fires on both select and deselect, so selecting Não, or the group's
      // undisplayed clear box, deselects Sim through the group and hides all three date controls
      // again. The listener uses jTextField_DataBI, which getJPanel_AutFin creates right after
      // building the group, before the page can be shown.
      jCheckBox_BISim.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          jLabel_DataBIFormat.setVisible(jCheckBox_BISim.isSelected());
          jLabel_DataBI.setVisible(jCheckBox_BISim.isSelected());
          jTextField_DataBI.setVisible(jCheckBox_BISim.isSelected());
        }
      }
      );
    }
    return jCheckBox_BISim;
  }

  public JCheckBox getJCheckBox_BINao() {
    if (jCheckBox_BINao == null) {
      jCheckBox_BINao = new JCheckBox();
      jCheckBox_BINao.setBounds(new Rectangle(152, 60, 54, 17));
      jCheckBox_BINao.setText("Não");
      jCheckBox_BINao.setFont(fmeFrame.letra);
    }
    return jCheckBox_BINao;
  }

  private ButtonGroup getJButtonGroup_BI() {
    if (jButtonGroup_BI == null) {
      jButtonGroup_BI = new ButtonGroup();
      jButtonGroup_BI.add(jCheckBox_BISim);
      jButtonGroup_BI.add(jCheckBox_BINao);
      // jCheckBox_BIClear is on no panel; selecting it leaves both Sim and Não unchecked and,
      // through the listener, hides the date row.
      jButtonGroup_BI.add(jCheckBox_BIClear);
    }
    return jButtonGroup_BI;
  }

  public JTextField getJTextField_DataBI() {
    if (jTextField_DataBI == null) {
      jTextField_DataBI = new JFormattedTextField();
      jTextField_DataBI.setBounds(new Rectangle(155, 120, 82, 18));
      jTextField_DataBI.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_DataBI.setFont(fmeFrame.letra);
      // Hidden at start to match the hidden date labels; shown only while BI Sim is selected.
      jTextField_DataBI.setVisible(false);

    }
    return jTextField_DataBI;
  }

  public JTextField getJTextField_AnoBal() {
    if (jTextField_AnoBal == null) {
      // A plain JTextField, unlike the amount fields, so the year is kept as free text.
      jTextField_AnoBal = new JTextField();
      jTextField_AnoBal.setBounds(new Rectangle(155, 148, 82, 18));
      jTextField_AnoBal.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_AnoBal.setFont(fmeFrame.letra);

    }
    return jTextField_AnoBal;
  }

  public JFormattedTextField getJTextField_Activo() {
    if (jTextField_Activo == null) {
      jTextField_Activo = new JFormattedTextField();
      jTextField_Activo.setBounds(new Rectangle(503, 113, 116, 21));
      jTextField_Activo.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Activo.setFont(fmeFrame.letra);
      jTextField_Activo.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_Activo;
  }

  public JFormattedTextField getJTextField_CapProp() {
    if (jTextField_CapProp == null) {
      jTextField_CapProp = new JFormattedTextField();
      jTextField_CapProp.setBounds(new Rectangle(503, 133, 116, 21));
      jTextField_CapProp.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_CapProp.setFont(fmeFrame.letra);
      jTextField_CapProp.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_CapProp;
  }

  public JFormattedTextField getJTextField_Sup() {
    if (jTextField_Sup == null) {
      jTextField_Sup = new JFormattedTextField();
      jTextField_Sup.setBounds(new Rectangle(503, 153, 116, 21));
      jTextField_Sup.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Sup.setFont(fmeFrame.letra);
      jTextField_Sup.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_Sup;
  }

  public JFormattedTextField getJTextField_SupCons() {
    if (jTextField_SupCons == null) {
      jTextField_SupCons = new JFormattedTextField();
      jTextField_SupCons.setBounds(new Rectangle(503, 173, 116, 21));
      jTextField_SupCons.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_SupCons.setFont(fmeFrame.letra);
      jTextField_SupCons.setHorizontalAlignment(SwingConstants.RIGHT);

    }
    return jTextField_SupCons;
  }

  //print
  public void print_page() {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    // Only the shareholders table's overflow is counted. Example: table 800 px, pane 610 px gives
    // 190; a table narrower than the pane gives 0.
    print_handler.dx_expand = Math.max(0, jTable_Socios.getWidth() -      jScrollPane_Socios.getWidth());
    int w = jPanel_Socios.getWidth() + print_handler.dx_expand;
    // With 190 px of overflow, w = 640 + 190 = 830 and the target width is (int)(1.05 × 830) =
    // 871; with no overflow it is (int)(1.05 × 640) = 672.
    print_handler.scaleToWidth( (int)(1.05 * w));
    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    // The header and page footer both come from the current page caption; the promoter footer is
    // the value of the "nome" field in CBData.Promotor.
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

    print_handler.print_page();
  }

  /**
   * Delegates to print_handler, which print_page creates; until print_page has run at least once,
   * the field holds no handler for this page.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex) {
    return print_handler.print(g, pf, pageIndex);
  }

  /**
   * Empties the same four CBData stores that validar_pg checks; nothing here touches the widgets
   * directly.
   */
  public void clear_page() {
    CBData.Socios.clear();
    CBData.Part.clear();
    CBData.ParamProj.clear();
    CBData.AutoFin.clear();
  }

  public CHValid_Grp validar_pg() {
    // The group is titled with the caption looked up under "IdProm_2".
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("IdProm_2"));
    // ParamProj is checked in two parts, validar_1 first and validar_2 after the two tables, so
    // its results come before and after the shareholder and holdings results in the group.
    grp.add_grp(CBData.ParamProj.validar_1(null));
    grp.add_grp(CBData.Socios.validar(null));
    grp.add_grp(CBData.Part.validar(null));
    grp.add_grp(CBData.ParamProj.validar_2(null));
    grp.add_grp(CBData.AutoFin.validar(null));
    return grp;
  }

  /**
   * Reached from the Add button's mouse adapter; appends a row through CBData.Socios.
   */
  void jButton_SociosAdd_mouseClicked(MouseEvent e) {
    CBData.Socios.on_add_row();
  }

  /**
   * Deletes a row through CBData.Socios; which row is removed depends on on_del_row.
   */
  void jButton_SociosDel_mouseClicked(MouseEvent e) {
    CBData.Socios.on_del_row();
  }

  /**
   * Inserts a row through CBData.Socios, as opposed to appending one.
   */
  void jButton_SociosIns_mouseClicked(MouseEvent e) {
    CBData.Socios.on_ins_row();
  }

  /**
   * Holdings counterpart of the shareholder Add handler, forwarding to CBData.Part.
   */
  void jButton_PartAdd_mouseClicked(MouseEvent e) {
    CBData.Part.on_add_row();
  }

  /**
   * Deletes a holdings row through CBData.Part.
   */
  void jButton_PartDel_mouseClicked(MouseEvent e) {
    CBData.Part.on_del_row();
  }

  /**
   * Inserts a holdings row through CBData.Part.
   */
  void jButton_PartIns_mouseClicked(MouseEvent e) {
    CBData.Part.on_ins_row();
  }

}
