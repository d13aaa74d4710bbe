/*
 * Builds one fixed-position Swing page of the form: a title label over four bordered sections for
 * the operation type choice, the specific objectives table with dam and primary network yes/no
 * answers, the completion question, and the employment impact table. Every widget is made lazily
 * by its own getter and placed with absolute bounds inside null-layout panels. The constructor
 * runs initialize, which builds the content pane and copies the title into titulo, then stores the
 * instance in the static f and calls refresh. refresh stacks the four sections top to bottom and
 * sizes the page to fit. Each yes/no pair is kept exclusive by a ButtonGroup that also holds a
 * hidden public Clear box. Page actions work on shared CBData objects, and printing goes through a
 * CHPrint handler that print_page sets up and print forwards to.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * It fills in the inherited fields titulo, jLabel_PAG and print_handler, none of which is declared
 * in this class, so their types and any other users of them come from DefaultFrame or its
 * ancestors.
 */
public class Frame_sitActual2 extends DefaultFrame implements Pagina_Base {

  private static final long serialVersionUID = 1L;
  /**
   * Built once by getJContentPane and kept for the life of the page; it holds the title label and
   * the four stacked sections under a null layout, so every child needs explicit bounds.
   */
  private JPanel     jContentPane           = null;
  
  /**
   * Hidden member of the Zif group: it is never added to a panel here, so selecting it through its
   * group deselects whatever visible box was chosen while nothing on screen appears ticked. It is
   * public so code outside the class can do that.
   */
  public JCheckBox jCheckBox_ZIF_Clear      = new JCheckBox();
  
  private ButtonGroup jButtonGroup_Zif      = null;

  /**
   * Widgets of the general characterisation section, all null until getJPanel_CarGeral first runs
   * and builds them.
   */
  private JPanel     jPanel_CarGeral               = null;
  private JLabel     jLabel_CarGeral               = null;
  private JLabel     jLabel_alineaA                = null;
  private JLabel     jLabel_nParcelas              = null;
  private JTextField jTextField_alineaA_Parcelas1  = null;
  private JTextField jTextField_alineaA_area1      = null;
  private JLabel     jLabel_area                   = null;
  private JLabel     jLabel_alineaA_text1          = null;
  private JLabel     jLabel_alineaA_text2          = null;
  private JLabel     jLabel_alineaA_text3          = null;
  private JTextField jTextField_alineaA_Parcelas2  = null;
  private JTextField jTextField_alineaA_Parcelas3  = null;
  private JTextField jTextField_alineaA_area2      = null;
  private JTextField jTextField_alineaA_area3      = null;
  private JLabel     jLabel_alineaB                = null;
  private JTextField jTextField_alineaB_Parcelas   = null;
  private JTextField jTextField_alineaB_area       = null;
  private JLabel     jLabel_alineaC                = null;
  private JLabel     jLabel_alineaC_text1          = null;
  private JLabel     jLabel_alineaC_text2          = null;
  private JLabel     jLabel_alineaC_text3          = null;
  private JCheckBox  jCheckBox_alineaC_combo1_Sim  = null;
  private JCheckBox  jCheckBox_alineaC_combo1_Nao  = null;
  /**
   * Hidden third member of the first c) group; selecting it clears the visible Sim and Não boxes
   * of that question.
   */
  public  JCheckBox  jCheckBox_alineaC_combo1_Clear  = new JCheckBox();
  private ButtonGroup jButtonGroup_alineaC_combo1 = null;
  private JCheckBox  jCheckBox_alineaC_combo2_Sim  = null;
  private JCheckBox  jCheckBox_alineaC_combo2_Nao  = null;
  public  JCheckBox  jCheckBox_alineaC_combo2_Clear  = new JCheckBox();
  private ButtonGroup jButtonGroup_alineaC_combo2 = null;
  private JCheckBox  jCheckBox_alineaC_combo3_Sim  = null;
  private JCheckBox  jCheckBox_alineaC_combo3_Nao  = null;
  public  JCheckBox  jCheckBox_alineaC_combo3_Clear  = new JCheckBox();
  /**
   * The public Clear boxes in this block are created eagerly, with the object, unlike the lazily
   * built visible widgets. The group getters can therefore add them at any time without a null
   * check.
   */
  public  JCheckBox  jCheckBox_gravidade_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_superficial_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_subterranea_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_grupo_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_pressao_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_baixapressao_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_estudo_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_avaliacao_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_projecto_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_orcamentos_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_licenciamentos_Clear  = new JCheckBox();
  public  JCheckBox  jCheckBox_escritura_Clear  = new JCheckBox();
  /**
   * Each ButtonGroup field stays null until its getter first runs. The getter then fixes the
   * group's membership, and later calls return the same instance.
   */
  private ButtonGroup jButtonGroup_alineaC_combo3 = null;
  private ButtonGroup jButtonGroup_estudo = null;
  private ButtonGroup jButtonGroup_avaliacao = null;
  private ButtonGroup jButtonGroup_projecto = null;
  private ButtonGroup jButtonGroup_orcamentos = null;
  private ButtonGroup jButtonGroup_licenciamentos = null;
  private ButtonGroup jButtonGroup_escritura = null;
  /**
   * Economic activities table, created by getJTable_CAE when the CAE scroll pane is first built.
   */
  private JTable_Tip  jTable_CAE = null;
  private JPanel    jPanel_Hist              = null;
  private JLabel    jLabel_Hist              = null;  
  public  JCheckBox jCheckBox_apoioQCA_Clear       = new JCheckBox();
  public  JCheckBox jCheckBox_avifauna_Clear       = new JCheckBox();
  public  JCheckBox jCheckBox_cont_comp_Clear      = new JCheckBox();
  public  JCheckBox jCheckBox_sim_nao_Clear        = new JCheckBox();
  public  JCheckBox jCheckBox_grav_press_baix_Clear      = new JCheckBox();
  public  JCheckBox jCheckBox_barragem_Clear            = new JCheckBox();
  public  JCheckBox jCheckBox_primaria_Clear            = new JCheckBox();
  public  JCheckBox jCheckBox_barragemx_Clear           = new JCheckBox();
  public  JCheckBox jCheckBox_primariax_Clear           = new JCheckBox();
  private ButtonGroup     jButtonGroup_apoioQCA         = null;
  private ButtonGroup     jButtonGroup_cont_comp        = null;
  private ButtonGroup     jButtonGroup_sim_nao          = null;
  private ButtonGroup     jButtonGroup_grav_press_baix  = null;
  private ButtonGroup     jButtonGroup_grupo            = null;
  private ButtonGroup     jButtonGroup_barragem         = null;
  private ButtonGroup     jButtonGroup_primaria         = null;
  private ButtonGroup     jButtonGroup_avifauna         = null;
  private ButtonGroup     jButtonGroup_barragemx        = null;
  private ButtonGroup     jButtonGroup_primariax        = null;
  /**
   * Must exist, with its bounds already set, before jTable_programas is created, because the
   * table's constructor call reads this pane's width.
   */
  private JScrollPane jScrollPane_emprego = null;
  /**
   * Table shown in the employment impact section; it is reached both through getJTable_programas
   * and through the cached component2.
   */
  private JTable_Tip jTable_programas = null;

    private JPanel jPanel_Inv = null;
    private JLabel jLabel_Inv = null;
    private JLabel jLabel_invTotal = null;
    private JLabel jLabel_initInv = null;
    private JLabel jLabel_endInv = null;
    private JTextField jTextField_num_blocos = null;
    private JTextField jTextField_blocos2 = null;
    private JPanel jPanel_Local1 = null;
    private JLabel jLabel_Regiao1 = null;
    private JPanel jPanel_Local2 = null;
    private JLabel jLabel_Local1 = null;
    private JLabel jLabel_Regiao2 = null;
    private JTextField jTextField_nome_resp = null;
    private JTextField jTextField_funcao_resp = null;
    private JLabel jLabel_PGF_N1 = null;
    private JLabel jLabel_Zif1 = null;
    private JTextField jTextField_email_resp = null;
    private JTextField jTextField_tlm_resp = null;
    private JLabel jLabel_Zif11 = null;
    private JPanel jPanel_Fundam = null;
    private JLabel jLabel_Fundam = null;
    private JScrollPane jScrollPane_Fundam = null;
    private JTextArea jTextArea_Fundam = null;
    private JPanel jPanel_Inv1 = null;
    private JLabel jLabel_Inv1 = null;
    private JPanel jPanel_Fundam1 = null;
    private JLabel jLabel_Fundam1 = null;
    private JScrollPane jScrollPane_Fundam1 = null;
    private JTextArea jTextArea_Fundam1 = null;
    private JLabel jLabel_Fundam11 = null;
    private JPanel jPanel_Inv2 = null;
    private JLabel jLabel_Inv2 = null;
    private JLabel jLabel_invEleg1212 = null;
    private JLabel jLabel_invEleg1213 = null;
    private JCheckBox jCheckBox_construcao = null;
    private JCheckBox jCheckBox_exploracao = null;
    private JPanel jPanel_PromLocal = null;
    private JLabel jLabel_PromLocal = null;
    private JScrollPane jScrollPane_objectivos = null;
    private JTable_Tip jTable_PromLocal = null;
    private JTable_Tip jTable_relQCA = null;
    private JTable_Tip jTable_dados_perimetro = null;
    /**
     * Rebuilt on every refresh call and null before the first one, which getPreferredSize checks
     * to pick its fallback size. Element order is the top-to-bottom order of the sections on the
     * page.
     */
    private Vector<JPanel> panels = null;
    /**
     * Y of the first stacked section, below the title label, which spans y 10 to 40.
     */
    private int top = 50;
    /**
     * Left margin, counted on both sides in the preferred width: 15 + 640 + 15 = 670.
     */
    private int left = 15;
    /**
     * Vertical space between stacked sections, and also below the last one in the preferred
     * height.
     */
    private int gap = 10;
    /**
     * Width forced on every stacked section by refresh, overriding the widths their getters set.
     */
    private int width = 640;
    private Component component = null;
    private JLabel jLabel_invEleg2 = null;
    private JLabel jLabel_invEleg21 = null;
    private JTextField jTextField_agricultores = null;
    private JTextField jTextField_agricultores2 = null;
    private JTextField jTextField_rede_drenagem = null;
    private JTextField jTextField_drenagem2 = null;
    private JCheckBox jCheckBox_gravidade1 = null;
    private JCheckBox jCheckBox_gravidade2 = null;
    private JLabel jLabel_invEleg22 = null;
    private JTextField jTextField_rede_viaria = null;
    private JTextField jTextField_viaria2 = null;
    private JLabel jLabel_invEleg211 = null;
    private JTextField jTextField_rede_electrica = null;
    private JTextField jTextField_electrica2 = null;
    private JLabel jLabel_invEleg221 = null;
    private JTextField jTextField_exploracoes = null;
    private JTextField jTextField_exploracoes2 = null;
    private JLabel jLabel_invEleg2111 = null;
    private JTextField jTextField_area = null;
    private JTextField jTextField_area2 = null;
    private JLabel jLabel_invEleg21111 = null;
    private JTextField jTextField_estruturas = null;
    private JTextField jTextField_estruturas2 = null;
    private JLabel jLabel_invEleg31 = null;
    private JLabel jLabel_invEleg312 = null;
    private JLabel jLabel_invEleg313 = null;
    private JLabel jLabel_invEleg3122 = null;
    private JLabel jLabel_invEleg3124 = null;
    private JPanel jPanel_CAE = null;
    private JLabel jLabel_CAE = null;
    private JScrollPane jScrollPane_CAE = null;
    private Component component1 = null;
    private JCheckBox jCheckBox_estudo_s = null;
    private JCheckBox jCheckBox_estudo_n = null;
    private JCheckBox jCheckBox_barragem_s = null;
    private JCheckBox jCheckBox_barragem_sx = null;
    private JCheckBox jCheckBox_barragem_n = null;
    private JCheckBox jCheckBox_barragem_nx = null;
    private JCheckBox jCheckBox_primaria_s = null;
    private JCheckBox jCheckBox_primaria_sx = null;
    private JCheckBox jCheckBox_primaria_n = null;
    private JCheckBox jCheckBox_primaria_nx = null;
    private JPanel jPanel_Inv11 = null;
    private JLabel jLabel_Inv11 = null;
    private JLabel jLabel_invEleg3124x;
    private JLabel jLabel_invEleg3122x;
    private JLabel jLabel_invEleg313x;
    private JLabel jLabel_invEleg312x;
    private JLabel jLabel_invEleg31x;
    private JLabel jLabel_invEleg21111x;
    private JLabel jLabel_invEleg2111x;
    private JLabel jLabel_invEleg221x;
    private JLabel jLabel_invEleg211x;
    private JLabel jLabel_invEleg22x;
    private JLabel jLabel_invEleg21x;
    private JLabel jLabel_invEleg2x;
    private JLabel jLabel_endInvx;
    private JLabel jLabel_initInvx;
    private JLabel jLabel_invTotalx;
    private JLabel jLabel_Invx;
    /**
     * Static handle to the most recently constructed page. It is set only after initialize has
     * built the widgets, and a second instance replaces the first.
     */
    public  static Frame_sitActual2 f = null;
    private JLabel jLabel_invEleg22x1 = null;
    private JTextField jTextField_racio = null;
    private Component component2 = null;
  /**
   * Builds every widget through initialize first. refresh then only repositions sections that
   * already exist and are already attached to the content pane.
   */
  public Frame_sitActual2() {
    super();
    initialize();
    
    // Assigned after initialize, so f never points at a page whose widgets have not been built
    // yet.
    f = this;
    // Runs last so the final page size comes from the stacked sections, not from the 670 by 1020
    // set in initialize.
    refresh();
  }
  
  // stacks the visible panels vertically below the page title
  public void refresh() {
      
      // A fresh Vector on each call, so repeated refreshes do not pile up duplicate entries.
      panels = new Vector<JPanel>();
      
      // The add order is the vertical order: Inv2, then PromLocal, Inv1 and Hist. The getters
      // return the panels already built for the content pane, so no new panels are created here.
      panels.add(getJPanel_Inv2());
      panels.add(getJPanel_PromLocal());
      panels.add(getJPanel_Inv1());
      panels.add(getJPanel_Hist());
      
      // The first section is anchored at left and top and keeps its own height. For Inv2 that
      // gives bounds 15, 50, 640, 86, replacing the 19, 32, 628, 86 set in its getter.
      panels.elementAt(0).setBounds(new Rectangle(this.left,this.top,this.width,panels.elementAt(0).getHeight()));
      // Each later section starts gap pixels below the bottom of the one before. Trace: PromLocal
      // y = 50 + 86 + 10 = 146; Inv1 y = 146 + 254 + 10 = 410; Hist y = 410 + 51 + 10 = 471. Only
      // the height from each getter survives; x becomes 15 and width 640.
      for (int i=1;i<panels.size();i++) {
          panels.elementAt(i).setBounds(new Rectangle(
                  this.left,
                  panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+this.gap,
                  this.width,
                  panels.elementAt(i).getHeight()
          ));
      }
      // Resizes the page to the stacked content. With the heights above this gives 670 by 471 +
      // 142 + 10 = 623.
      setSize(getPreferredSize());
      
  }
  
  /**
   * Derives the size from the last stacked section, so the result only means something after
   * refresh has positioned the sections. Adding, removing or reordering sections in refresh
   * changes the result with no edit needed here.
   */
  public Dimension getPreferredSize() {
      if (panels != null) {
          // Width is the panel width plus a left margin on each side. Height is the bottom edge of
          // the last section plus one gap.
          return new Dimension(this.left+this.width+this.left,
                  panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+this.gap);
      } else {
          // Fallback used while panels is still null, before the first refresh.
          return new Dimension(670,100);
      }
  }
  
  /**
   * Order matters: getJContentPane has to run before titulo is read, because that call is what
   * creates jLabel_PAG.
   */
  private void initialize() {
    // Provisional size only; refresh replaces it with the computed preferred size.
    this.setSize(new Dimension(670, 1020));
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    
    this.setBorder(null);
    // Null layout: the children keep the bounds they were given, and no layout manager moves or
    // resizes them.
    getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
    // Copies the visible title text into the inherited titulo; later changes to the label text are
    // not reflected in titulo.
    titulo = jLabel_PAG.getText();
  }

  /**
   * Creates the title label and the content panel once; later calls return the cached panel. The
   * four sections are added here, but their final positions come from refresh, not from the bounds
   * set in their getters.
   */
  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jLabel_PAG = new JLabel(); // título da página
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      // The leading spaces indent the title text inside its etched border.
      jLabel_PAG.setText("   IDENTIFICAÇÃO E CARACTERIZAÇÃO SUMÁRIA DA OPERAÇÃO");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel(); // criação do contentpanel da página
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      // Size given explicitly, because a null layout does not compute one from the children.
      jContentPane.setSize(new Dimension(655, 2213));
      // The title is added first and is the only child whose bounds refresh leaves alone; top is
      // 50 so the sections start just below it.
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_Inv2(), null);
      jContentPane.add(getJPanel_Inv1(), null);
      jContentPane.add(getJPanel_Hist(), null);
      jContentPane.add(getJPanel_PromLocal(), null);
    }
    return jContentPane;
  }
 
    /**
     * Group whose only member is the hidden Zif Clear box; built on the first call and cached.
     */
    private ButtonGroup getJButtonGroup_Zif() {
    if (jButtonGroup_Zif == null) {
        jButtonGroup_Zif = new ButtonGroup();
        jButtonGroup_Zif.add(jCheckBox_ZIF_Clear);
    }
    return jButtonGroup_Zif;
  }
  
  /**
   * Lays out three investment categories. Row a) has three sub-lines, each with a parcel count
   * field and an area field. Row b) has one pair of such fields. Row c) has three Sim/Não
   * questions. Each Sim/Não pair is grouped only after both boxes exist, because the c) group
   * getters read the box fields directly.
   */
  private JPanel getJPanel_CarGeral() {
    if (jPanel_CarGeral == null) {
      jLabel_alineaC_text3 = new JLabel();
      jLabel_alineaC_text3.setBounds(new Rectangle(31, 266, 344, 28));
      // HTML text lets a JLabel break onto a second line at the br tag; the 28 pixel height leaves
      // room for two lines in the small font.
      jLabel_alineaC_text3.setText("<html>Aquisição de equipamentos de corte relacionados com a<br> gestão dos povoamentos</html>");
      jLabel_alineaC_text3.setFont(fmeFrame.letra_pequena);
      jLabel_alineaC_text2 = new JLabel();
      jLabel_alineaC_text2.setBounds(new Rectangle(31, 238, 344, 28));
      jLabel_alineaC_text2.setText("<html>Construção e beneficiação de infra-estruturas relacionadas<br> com a gestão dos povoamentos</html>");
      jLabel_alineaC_text2.setFont(fmeFrame.letra_pequena);
      jLabel_alineaC_text1 = new JLabel();
      jLabel_alineaC_text1.setBounds(new Rectangle(31, 210, 344, 28));
      jLabel_alineaC_text1.setText("<html>Aquisição de serviços directamente associados à preparação<br> do processo de certificação da gestão florestal sustentável</html>");
      jLabel_alineaC_text1.setFont(fmeFrame.letra_pequena);
      jLabel_alineaC = new JLabel();
      jLabel_alineaC.setBounds(new Rectangle(31, 188, 344, 18));
      jLabel_alineaC.setText("<html>c) Outros investimentos associados</html>");
      jLabel_alineaC.setFont(fmeFrame.letra);
      jLabel_alineaB = new JLabel();
      jLabel_alineaB.setBounds(new Rectangle(31, 145, 344, 28));
      jLabel_alineaB.setText("<html>b) Instalação de pomares de sementes, progenitores <br>familiares, clones e mistura clonal</html>");
      jLabel_alineaB.setFont(fmeFrame.letra);
      jLabel_alineaA_text3 = new JLabel();
      jLabel_alineaA_text3.setBounds(new Rectangle(50, 116, 325, 18));
      jLabel_alineaA_text3.setText("Melhoria de povoamentos florestais");
      jLabel_alineaA_text3.setFont(fmeFrame.letra_pequena);
      jLabel_alineaA_text2 = new JLabel();
      jLabel_alineaA_text2.setBounds(new Rectangle(50, 90, 325, 26));
      jLabel_alineaA_text2.setText("<html>Beneficiação de Material de Base inscrito ou a inscrever no </br>Catálogo Nacional de Materiais de Base</html>");
      jLabel_alineaA_text2.setFont(fmeFrame.letra_pequena);
      jLabel_alineaA_text1 = new JLabel();
      jLabel_alineaA_text1.setBounds(new Rectangle(50, 72, 325, 18));
      jLabel_alineaA_text1.setText("Reconversão de povoamentos florestais mal adaptados");
      jLabel_alineaA_text1.setFont(fmeFrame.letra_pequena);
      jLabel_area = new JLabel();
      // The column headings sit at x 490 and x 390, matching the left edges of the area fields and
      // parcel fields below them.
      jLabel_area.setBounds(new Rectangle(490, 58, 54, 18));
      jLabel_area.setText("área (ha)");
      jLabel_area.setFont(fmeFrame.letra);
      jLabel_nParcelas = new JLabel();
      jLabel_nParcelas.setBounds(new Rectangle(390, 58, 62, 18));
      jLabel_nParcelas.setText("N. Parcelas");
      jLabel_nParcelas.setFont(fmeFrame.letra);
      jLabel_alineaA = new JLabel();
      jLabel_alineaA.setBounds(new Rectangle(31, 40, 344, 18));
      jLabel_alineaA.setText("a) Beneficiação de povoamentos florestais");
      jLabel_alineaA.setFont(fmeFrame.letra);
      jLabel_CarGeral = new JLabel();
      jLabel_CarGeral.setBounds(new Rectangle(12, 10, 363, 18));
      jLabel_CarGeral.setText("Caracterização Geral do Projeto - Tipologias de Investimento");
      jLabel_CarGeral.setFont(fmeFrame.letra_titulo);
      int y = getJPanel_PromLocal().getY()+getJPanel_PromLocal().getHeight()+10;
      jPanel_CarGeral = new JPanel();
      jPanel_CarGeral.setLayout(null);
      jPanel_CarGeral.setBorder(BorderFactory.createEtchedBorder());
      // Absolute bounds inside whatever container receives the panel. It is 586 wide, so the area
      // fields, which end at 490 + 65 = 555, stay inside its border.
      jPanel_CarGeral.setBounds(new Rectangle(62, 1578, 586, 294));
      jPanel_CarGeral.add(jLabel_CarGeral);
      jPanel_CarGeral.add(jLabel_alineaA);
      jPanel_CarGeral.add(jLabel_nParcelas, null);
      jPanel_CarGeral.add(getJTextField_alineaA_Parcelas1(), null);
      jPanel_CarGeral.add(getJTextField_alineaA_area1(), null);
      jPanel_CarGeral.add(jLabel_area, null);
      jPanel_CarGeral.add(jLabel_alineaA_text1, null);
      jPanel_CarGeral.add(jLabel_alineaA_text2, null);
      jPanel_CarGeral.add(jLabel_alineaA_text3, null);
      jPanel_CarGeral.add(getJTextField_alineaA_Parcelas2(), null);
      jPanel_CarGeral.add(getJTextField_alineaA_Parcelas3(), null);
      jPanel_CarGeral.add(getJTextField_alineaA_area2(), null);
      jPanel_CarGeral.add(getJTextField_alineaA_area3(), null);
      jPanel_CarGeral.add(jLabel_alineaB, null);
      jPanel_CarGeral.add(getJTextField_alineaB_Parcelas(), null);
      jPanel_CarGeral.add(getJTextField_alineaB_area(), null);
      jPanel_CarGeral.add(jLabel_alineaC, null);
      jPanel_CarGeral.add(jLabel_alineaC_text1, null);
      jPanel_CarGeral.add(jLabel_alineaC_text2, null);
      jPanel_CarGeral.add(jLabel_alineaC_text3, null);
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo1_Sim(), null);
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo1_Nao(), null);
      // Called only after both boxes of the first pair have been created and added; calling it
      // earlier would hand the group fields that are still null.
      this.getJButtonGroup_alineaC_combo1();
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo2_Sim(), null);
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo2_Nao(), null);
      this.getJButtonGroup_alineaC_combo2();
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo3_Sim(), null);
      jPanel_CarGeral.add(getJCheckBox_alineaC_combo3_Nao(), null);
      this.getJButtonGroup_alineaC_combo3();
    }
    return jPanel_CarGeral;
  }

   /**
    * Makes Sim and Não of the first c) question exclusive. Selecting the off-screen Clear box
    * through the group leaves neither visible box ticked. Because the two visible boxes are read
    * from fields and not through their getters, they must already be built.
    */
   private ButtonGroup getJButtonGroup_alineaC_combo1() {
        if (jButtonGroup_alineaC_combo1 == null) {
            jButtonGroup_alineaC_combo1 = new ButtonGroup();
            jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Sim);
            jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Nao);
            jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Clear);
        }
        return jButtonGroup_alineaC_combo1;
    }

   /**
    * Same three-member pattern as the first c) group, for the second c) question, with the same
    * requirement that both visible boxes already exist.
    */
   private ButtonGroup getJButtonGroup_alineaC_combo2() {
        if (jButtonGroup_alineaC_combo2 == null) {
            jButtonGroup_alineaC_combo2 = new ButtonGroup();
            jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Sim);
            jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Nao);
            jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Clear);
        }
        return jButtonGroup_alineaC_combo2;
    }

    /**
     * Same pattern for the third c) question.
     */
    private ButtonGroup getJButtonGroup_alineaC_combo3() {
        if (jButtonGroup_alineaC_combo3 == null) {
            jButtonGroup_alineaC_combo3 = new ButtonGroup();
            jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Sim);
            jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Nao);
            jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Clear);
        }
        return jButtonGroup_alineaC_combo3;
    }

    /**
     * Parcel count for the first a) line. The y of 76 lines it up with its label, which spans 72
     * to 90. The method is public, so code outside the class can reach the field.
     */
    public JTextField getJTextField_alineaA_Parcelas1() {
        if (jTextField_alineaA_Parcelas1 == null) {
            jTextField_alineaA_Parcelas1 = new JTextField();
            jTextField_alineaA_Parcelas1.setBounds(new Rectangle(390, 76, 92, 18));
            jTextField_alineaA_Parcelas1.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_Parcelas1;
    }

    /**
     * Parcel count for the second a) line, at y 93 beside the two-line label that starts at 90.
     */
    public JTextField getJTextField_alineaA_Parcelas2() {
        if (jTextField_alineaA_Parcelas2 == null) {
            jTextField_alineaA_Parcelas2 = new JTextField();
            jTextField_alineaA_Parcelas2.setBounds(new Rectangle(390, 93, 92, 19));
            jTextField_alineaA_Parcelas2.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_Parcelas2;
    }

    /**
     * Parcel count for the third a) line, at y 111.
     */
    public JTextField getJTextField_alineaA_Parcelas3() {
        if (jTextField_alineaA_Parcelas3 == null) {
            jTextField_alineaA_Parcelas3 = new JTextField();
            jTextField_alineaA_Parcelas3.setBounds(new Rectangle(390, 111, 92, 19));
            jTextField_alineaA_Parcelas3.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_Parcelas3;
    }

    /**
     * Area for the first a) line, in the 65 wide column under the area heading at x 490.
     */
    public JTextField getJTextField_alineaA_area1() {
        if (jTextField_alineaA_area1 == null) {
            jTextField_alineaA_area1 = new JTextField();
            jTextField_alineaA_area1.setBounds(new Rectangle(490, 76, 65, 18));
            jTextField_alineaA_area1.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_area1;
    }

    /**
     * Area for the second a) line, on the same row as its parcel field.
     */
    public JTextField getJTextField_alineaA_area2() {
        if (jTextField_alineaA_area2 == null) {
            jTextField_alineaA_area2 = new JTextField();
            jTextField_alineaA_area2.setBounds(new Rectangle(490, 93, 65, 19));
            jTextField_alineaA_area2.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_area2;
    }

    /**
     * Area for the third a) line.
     */
    public JTextField getJTextField_alineaA_area3() {
        if (jTextField_alineaA_area3 == null) {
            jTextField_alineaA_area3 = new JTextField();
            jTextField_alineaA_area3.setBounds(new Rectangle(490, 111, 65, 19));
            jTextField_alineaA_area3.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaA_area3;
    }

    /**
     * Parcel count for b), at y 150 so it sits level with the first line of the two-line b) label.
     */
    public JTextField getJTextField_alineaB_Parcelas() {
        if (jTextField_alineaB_Parcelas == null) {
            jTextField_alineaB_Parcelas = new JTextField();
            jTextField_alineaB_Parcelas.setBounds(new Rectangle(390, 150, 92, 18));
            jTextField_alineaB_Parcelas.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaB_Parcelas;
    }

    /**
     * Area for b), paired with its parcel field on the same row.
     */
    public JTextField getJTextField_alineaB_area() {
        if (jTextField_alineaB_area == null) {
            jTextField_alineaB_area = new JTextField();
            jTextField_alineaB_area.setBounds(new Rectangle(490, 150, 65, 18));
            jTextField_alineaB_area.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_alineaB_area;
    }

    /**
     * Text placed left of the box, so Sim reads before the tick mark; the 92 wide bounds line it
     * up with the parcel column.
     */
    public JCheckBox getJCheckBox_alineaC_combo1_Sim() {
        if (jCheckBox_alineaC_combo1_Sim == null) {
            jCheckBox_alineaC_combo1_Sim = new JCheckBox();
            jCheckBox_alineaC_combo1_Sim.setText("Sim ");
            jCheckBox_alineaC_combo1_Sim.setFont(fmeFrame.letra);
            jCheckBox_alineaC_combo1_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo1_Sim.setBounds(new Rectangle(391, 214, 92, 20));
        }
        return jCheckBox_alineaC_combo1_Sim;
    }

    /**
     * Sim for the second c) question, 28 pixels below the first, following the 28 pixel label
     * spacing.
     */
    public JCheckBox getJCheckBox_alineaC_combo2_Sim() {
        if (jCheckBox_alineaC_combo2_Sim == null) {
            jCheckBox_alineaC_combo2_Sim = new JCheckBox();
            jCheckBox_alineaC_combo2_Sim.setBounds(new Rectangle(391, 242, 92, 20));
            jCheckBox_alineaC_combo2_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo2_Sim.setText("Sim ");
            jCheckBox_alineaC_combo2_Sim.setFont(fmeFrame.letra);
        }
        return jCheckBox_alineaC_combo2_Sim;
    }

    /**
     * Sim for the third c) question.
     */
    public JCheckBox getJCheckBox_alineaC_combo3_Sim() {
        if (jCheckBox_alineaC_combo3_Sim == null) {
            jCheckBox_alineaC_combo3_Sim = new JCheckBox();
            jCheckBox_alineaC_combo3_Sim.setBounds(new Rectangle(391, 270, 92, 20));
            jCheckBox_alineaC_combo3_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo3_Sim.setText("Sim ");
            jCheckBox_alineaC_combo3_Sim.setFont(fmeFrame.letra);
        }
        return jCheckBox_alineaC_combo3_Sim;
    }

    /**
     * Não for the first c) question, placed in the area column at x 491.
     */
    public JCheckBox getJCheckBox_alineaC_combo1_Nao() {
        if (jCheckBox_alineaC_combo1_Nao == null) {
            jCheckBox_alineaC_combo1_Nao = new JCheckBox();
            jCheckBox_alineaC_combo1_Nao.setBounds(new Rectangle(491, 214, 65, 20));
            jCheckBox_alineaC_combo1_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo1_Nao.setText("Não ");
            jCheckBox_alineaC_combo1_Nao.setFont(fmeFrame.letra);
        }
        return jCheckBox_alineaC_combo1_Nao;
    }

    /**
     * Não for the second c) question.
     */
    public JCheckBox getJCheckBox_alineaC_combo2_Nao() {
        if (jCheckBox_alineaC_combo2_Nao == null) {
            jCheckBox_alineaC_combo2_Nao = new JCheckBox();
            jCheckBox_alineaC_combo2_Nao.setBounds(new Rectangle(491, 242, 65, 20));
            jCheckBox_alineaC_combo2_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo2_Nao.setText("Não ");
            jCheckBox_alineaC_combo2_Nao.setFont(fmeFrame.letra);
        }
        return jCheckBox_alineaC_combo2_Nao;
    }

    /**
     * Não for the third c) question.
     */
    public JCheckBox getJCheckBox_alineaC_combo3_Nao() {
        if (jCheckBox_alineaC_combo3_Nao == null) {
            jCheckBox_alineaC_combo3_Nao = new JCheckBox();
            jCheckBox_alineaC_combo3_Nao.setBounds(new Rectangle(491, 270, 65, 20));
            jCheckBox_alineaC_combo3_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_alineaC_combo3_Nao.setText("Não ");
            jCheckBox_alineaC_combo3_Nao.setFont(fmeFrame.letra);
        }
        return jCheckBox_alineaC_combo3_Nao;
    }

  /**
   * Employment impact section: a title over a scroll pane that shows the programas table. Its 142
   * height is what refresh uses for the last slot, so it sets the page's preferred height.
   */
  private JPanel getJPanel_Hist() {
    if (jPanel_Hist == null) {
      jLabel_Hist = new JLabel();
      jLabel_Hist.setBounds(new Rectangle(12, 10, 398, 18));
      jLabel_Hist.setText("Impacto previsto da operação no emprego");
      jLabel_Hist.setFont(fmeFrame.letra_titulo);
      jPanel_Hist = new JPanel();
      jPanel_Hist.setLayout(null);
      jPanel_Hist.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Hist.setBounds(new Rectangle(12, 350, 639, 142));
      jPanel_Hist.add(jLabel_Hist, null);
      jPanel_Hist.add(getJScrollPane_emprego(), null);
      // Builds the apoioQCA group, whose only member is the hidden Clear box.
      getJButtonGroup_apoioQCA();
    }
    return jPanel_Hist;
  }

  /**
   * Bounds are set before the viewport view is assigned, because building the table reads this
   * pane's width.
   */
  public JScrollPane getJScrollPane_emprego() {
	    if (jScrollPane_emprego == null) {
	      jScrollPane_emprego = new JScrollPane();
	      jScrollPane_emprego.setBounds(new Rectangle(15, 36, 615, 96));
	      // Requesting the table here creates it on first use. At this point the pane width it
	      // reads is 615.
	      jScrollPane_emprego.setViewportView(getJTable_programas());
	      // With both scroll bars disabled, rows or columns beyond the 615 by 96 viewport are cut
	      // off instead of being reachable by scrolling.
	      jScrollPane_emprego.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	      jScrollPane_emprego.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
	      jScrollPane_emprego.setBorder(BorderFactory.createEtchedBorder());
	    }
	    return jScrollPane_emprego;
	  }
  
    /**
     * Precondition: jScrollPane_emprego must already exist with its bounds set, since its width is
     * passed to the constructor. getJScrollPane_emprego meets this by calling here only after
     * setBounds, so the arguments are 20 and 615.
     */
    public JTable_Tip getJTable_programas() {
        if (jTable_programas == null) {
            jTable_programas = new JTable_Tip(20,jScrollPane_emprego.getWidth());
            jTable_programas.setRowHeight(18);
            jTable_programas.setFont(fmeFrame.letra);
            // With auto resize off, columns keep the widths they are given instead of being
            // stretched or squeezed to the viewport.
            jTable_programas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        }
        return jTable_programas;
    }
  
    /**
     * Row commands for the shared CBData.QCA data, each reached through one of the mouse adapter
     * classes further down. This one asks QCA to copy a row.
     */
    void jButton_QCACopy_mouseClicked(MouseEvent e) {
        CBData.QCA.on_copy_row();
    }

  /**
   * Asks CBData.QCA to move a row up.
   */
  void jButton_QCAUp_mouseClicked(MouseEvent e) {
        CBData.QCA.on_up_row();
    }

    /**
     * Asks CBData.QCA to append a row.
     */
    void jButton_QCAAdd_mouseClicked(MouseEvent e) {
        CBData.QCA.on_add_row();
    }

    /**
     * Asks CBData.QCA to delete a row.
     */
    void jButton_QCADel_mouseClicked(MouseEvent e) {
        CBData.QCA.on_del_row();
    }
    
    /**
     * Asks CBData.QCA to insert a row.
     */
    void jButton_QCAIns_mouseClicked(MouseEvent e) {
        CBData.QCA.on_ins_row();
    }
    
    /**
     * Single-member group holding only the hidden apoioQCA Clear box; created on the first call
     * and cached.
     */
    private ButtonGroup getJButtonGroup_apoioQCA() {
    if (jButtonGroup_apoioQCA == null) {
        jButtonGroup_apoioQCA = new ButtonGroup();
        jButtonGroup_apoioQCA.add(jCheckBox_apoioQCA_Clear);
    }
    return jButtonGroup_apoioQCA;
  }

  /**
   * Specific objectives form: number of blocks, drainage, road and electric network lengths,
   * farmers covered, holdings and area benefited, and total cost. Each field has a unit label km,
   * ha or € just to its right. No bounds are set on the panel itself here. It also builds the
   * barragem and primaria groups.
   */
  private JPanel getJPanel_Inv() {
    if (jPanel_Inv == null) {
      jLabel_invEleg3124 = new JLabel();
      // € at x 286, just past the cost field, which ends at 158 + 124 = 282.
      jLabel_invEleg3124.setBounds(new Rectangle(286, 179, 21, 18));
      jLabel_invEleg3124.setText("€");
      jLabel_invEleg3124.setFont(fmeFrame.letra);
      jLabel_invEleg3122 = new JLabel();
      // km at x 578, just past the road network field, which ends at 430 + 144 = 574.
      jLabel_invEleg3122.setBounds(new Rectangle(578, 94, 19, 18));
      jLabel_invEleg3122.setText("km");
      jLabel_invEleg3122.setFont(fmeFrame.letra);
      jLabel_invEleg313 = new JLabel();
      jLabel_invEleg313.setBounds(new Rectangle(287, 144, 20, 18));
      jLabel_invEleg313.setText("ha");
      jLabel_invEleg313.setFont(fmeFrame.letra);
      jLabel_invEleg312 = new JLabel();
      jLabel_invEleg312.setBounds(new Rectangle(287, 119, 20, 18));
      jLabel_invEleg312.setText("km");
      jLabel_invEleg312.setFont(fmeFrame.letra);
      jLabel_invEleg31 = new JLabel();
      // km at x 287, just past the drainage field, which ends at 140 + 144 = 284.
      jLabel_invEleg31.setBounds(new Rectangle(287, 94, 19, 18));
      jLabel_invEleg31.setText("km");
      jLabel_invEleg31.setFont(fmeFrame.letra);
      jLabel_invEleg21111 = new JLabel();
      jLabel_invEleg21111.setBounds(new Rectangle(31, 179, 119, 18));
      jLabel_invEleg21111.setText("Custo total da operação");
      jLabel_invEleg21111.setFont(fmeFrame.letra);
      jLabel_invEleg2111 = new JLabel();
      jLabel_invEleg2111.setBounds(new Rectangle(31, 144, 92, 18));
      jLabel_invEleg2111.setText("Área beneficiada");
      jLabel_invEleg2111.setFont(fmeFrame.letra);
      jLabel_invEleg221 = new JLabel();
      jLabel_invEleg221.setBounds(new Rectangle(322, 144, 144, 18));
      jLabel_invEleg221.setText("Nº Explorações beneficiadas");
      jLabel_invEleg221.setFont(fmeFrame.letra);
      jLabel_invEleg211 = new JLabel();
      jLabel_invEleg211.setBounds(new Rectangle(31, 119, 100, 18));
      jLabel_invEleg211.setText("Rede eléctrica");
      jLabel_invEleg211.setFont(fmeFrame.letra);
      jLabel_invEleg22 = new JLabel();
      jLabel_invEleg22.setBounds(new Rectangle(322, 94, 75, 18));
      jLabel_invEleg22.setText("Rede viária");
      jLabel_invEleg22.setFont(fmeFrame.letra);
      jLabel_invEleg21 = new JLabel();
      jLabel_invEleg21.setBounds(new Rectangle(31, 94, 102, 18));
      jLabel_invEleg21.setText("Rede de drenagem");
      jLabel_invEleg21.setFont(fmeFrame.letra);
      jLabel_invEleg2 = new JLabel();
      jLabel_invEleg2.setBounds(new Rectangle(322, 119, 135, 17));
      jLabel_invEleg2.setText("Nº Agricultores abrangidos");
      jLabel_invEleg2.setFont(fmeFrame.letra);
      jLabel_endInv = new JLabel();
      jLabel_endInv.setBounds(new Rectangle(31, 69, 63, 18));
      jLabel_endInv.setText("Nº de Blocos");
      jLabel_endInv.setFont(fmeFrame.letra);
      jLabel_Inv = new JLabel();
      jLabel_Inv.setBounds(new Rectangle(12, 10, 603, 18));
      jLabel_Inv.setText("Objectivos especificos");
      jLabel_Inv.setFont(fmeFrame.letra_titulo);
      jPanel_Inv = new JPanel();
      jPanel_Inv.setLayout(null);
      jPanel_Inv.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Inv.add(jLabel_Inv, null);
      jPanel_Inv.add(jLabel_endInv, null);
      jPanel_Inv.add(getJTextField_num_blocos(), null);
      jPanel_Inv.add(jLabel_invEleg2, null);
      jPanel_Inv.add(jLabel_invEleg21, null);
      jPanel_Inv.add(getJTextField_agricultores(), null);
      jPanel_Inv.add(getJTextField_rede_drenagem(), null);
      jPanel_Inv.add(jLabel_invEleg22, null);
      jPanel_Inv.add(getJTextField_rede_viaria(), null);
      jPanel_Inv.add(jLabel_invEleg211, null);
      jPanel_Inv.add(getJTextField_rede_electrica(), null);
      jPanel_Inv.add(jLabel_invEleg221, null);
      jPanel_Inv.add(getJTextField_exploracoes(), null);
      jPanel_Inv.add(jLabel_invEleg2111, null);
      jPanel_Inv.add(getJTextField_area(), null);
      jPanel_Inv.add(jLabel_invEleg21111, null);
      jPanel_Inv.add(getJTextField_estruturas(), null);
      jPanel_Inv.add(jLabel_invEleg31, null);
      jPanel_Inv.add(jLabel_invEleg312, null);
      jPanel_Inv.add(jLabel_invEleg313, null);
      jPanel_Inv.add(jLabel_invEleg3122, null);
      jPanel_Inv.add(jLabel_invEleg3124, null);
      // Safe to call in any order, because these two group getters create their boxes through the
      // box getters. getJPanel_PromLocal asks for the same groups again, and the null check keeps
      // a single instance of each.
      getJButtonGroup_barragem();
      getJButtonGroup_primaria();
    }
    return jPanel_Inv;
  }
  
    /**
     * Unlike the c) groups, this one gets its visible boxes through their getters, so it can run
     * before the boxes are placed on any panel. All three members are then tied together whichever
     * panel displays the visible pair.
     */
    private ButtonGroup getJButtonGroup_barragem() {
      if (jButtonGroup_barragem == null) {
          jButtonGroup_barragem = new ButtonGroup();
          jButtonGroup_barragem.add(getJCheckBox_barragem_s());
          jButtonGroup_barragem.add(getJCheckBox_barragem_n());
          jButtonGroup_barragem.add(jCheckBox_barragem_Clear);
      }
      return jButtonGroup_barragem;
    }
    
    /**
     * Same pattern for the primary network yes/no pair, again creating the boxes on demand.
     */
    private ButtonGroup getJButtonGroup_primaria() {
        if (jButtonGroup_primaria == null) {
            jButtonGroup_primaria = new ButtonGroup();
            jButtonGroup_primaria.add(getJCheckBox_primaria_s());
            jButtonGroup_primaria.add(getJCheckBox_primaria_n());
            jButtonGroup_primaria.add(jCheckBox_primaria_Clear);
        }
        return jButtonGroup_primaria;
      }
    
    /**
     * Groups the x-suffixed barragem pair shown in jPanel_Inv11, kept separate from the barragem
     * group so the two questions are answered independently.
     */
    private ButtonGroup getJButtonGroup_barragemx() {
        if (jButtonGroup_barragemx == null) {
            jButtonGroup_barragemx = new ButtonGroup();
            jButtonGroup_barragemx.add(getJCheckBox_barragem_sx());
            jButtonGroup_barragemx.add(getJCheckBox_barragem_nx());
            jButtonGroup_barragemx.add(jCheckBox_barragemx_Clear);
        }
        return jButtonGroup_barragemx;
      }
      
      /**
       * Groups the x-suffixed primaria pair shown in jPanel_Inv11, independent of the primaria
       * group.
       */
      private ButtonGroup getJButtonGroup_primariax() {
          if (jButtonGroup_primariax == null) {
              jButtonGroup_primariax = new ButtonGroup();
              jButtonGroup_primariax.add(getJCheckBox_primaria_sx());
              jButtonGroup_primariax.add(getJCheckBox_primaria_nx());
              jButtonGroup_primariax.add(jCheckBox_primariax_Clear);
          }
          return jButtonGroup_primariax;
        }

    
      /**
       * Number of blocks, to the right of its 63 wide label at x 31.
       */
      public JTextField getJTextField_num_blocos() {
        if (jTextField_num_blocos == null) {
            jTextField_num_blocos = new JTextField();
            jTextField_num_blocos.setBounds(new Rectangle(140, 69, 144, 18));
            jTextField_num_blocos.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_num_blocos;
    }
      
      /**
       * Same bounds as the blocks field, but added to jPanel_Inv11, so the coordinates are
       * relative to a different panel.
       */
      public JTextField getJTextField_blocos2() {
          if (jTextField_blocos2 == null) {
              jTextField_blocos2 = new JTextField();
              jTextField_blocos2.setBounds(new Rectangle(140, 69, 144, 18));
              jTextField_blocos2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
          }
          return jTextField_blocos2;
      }

    /**
     * Resets the page's data by clearing four CBData objects: sitAct, opobj, iop and perEmp.
     * Nothing in this method touches the widgets directly.
     */
    public void clear_page () {
        CBData.sitAct.clear();
        CBData.opobj.clear();
        CBData.iop.clear();
        CBData.perEmp.clear();
    }

    /**
     * Sets up a new CHPrint for this page in order: start, scale, margin, header, then the footer
     * fields, and finally print_page. The current page caption supplies both the header and the
     * page-number footer through _lib.
     */
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();
        print_handler = new CHPrint(this);
        print_handler.start();
        // The scale target is 105 percent of the PromLocal width. After refresh that width is 640,
        // so (int) (1.05 * 640) = 672.
        print_handler.scaleToWidth((int) (1.05*this.getJPanel_PromLocal().getWidth()));
        // Top margin for the printed content, 50 units.
        print_handler.margem_y = 50;
        print_handler.header   = _lib.get_titulo(caption);
        print_handler.footer_medida = "Formulário PRODER";
        print_handler.footer_pag    = _lib.get_pagina(caption);
        // The promoter name comes from the nome entry of CBData.Promotor and goes in the footer.
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
        print_handler.print_page();
    }

    /**
     * Returns a validation group titled with the Operacao caption. It holds only the result of
     * CBData.opobj.validar, called with a null argument; the other objects cleared by clear_page
     * are not validated here.
     */
    public CHValid_Grp validar_pg() {
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Operacao"));
        grp.add_grp(CBData.opobj.validar(null));
        return grp;
    }

    /**
     * Forwards to the handler that print_page assigns, so print_page must already have run on this
     * instance.
     */
    public int print(Graphics g, PageFormat pf, int v) {
        return print_handler.print(g,pf,v);
    }
    
    /**
     * Keeps the frame it is given and forwards each mouse click to that frame's copy handler. The
     * four classes below repeat this for up, add, delete and insert.
     */
    class Frame_Operacao_jButton_QCACopy_mouseAdapter extends MouseAdapter {
        Frame_sitActual2 adaptee;      
        
        Frame_Operacao_jButton_QCACopy_mouseAdapter(Frame_sitActual2 adaptee) {
            this.adaptee = adaptee;
            
        }
        public void mouseClicked(MouseEvent e) {
            adaptee.jButton_QCACopy_mouseClicked(e);
        }
    }

    /**
     * Forwards clicks to the move-up handler of the frame passed in.
     */
    class Frame_Operacao_jButton_QCAUp_mouseAdapter extends MouseAdapter {
        Frame_sitActual2 adaptee;      
        
        Frame_Operacao_jButton_QCAUp_mouseAdapter(Frame_sitActual2 adaptee) {
            this.adaptee = adaptee;
            
        }
        public void mouseClicked(MouseEvent e) {
            adaptee.jButton_QCAUp_mouseClicked(e);
        }
    }

    /**
     * Forwards clicks to the add-row handler of the frame passed in.
     */
    class Frame_Operacao_jButton_QCAAdd_mouseAdapter extends MouseAdapter {
        Frame_sitActual2 adaptee;      
        
        Frame_Operacao_jButton_QCAAdd_mouseAdapter(Frame_sitActual2 adaptee) {
            this.adaptee = adaptee;
            
        }
        public void mouseClicked(MouseEvent e) {
            adaptee.jButton_QCAAdd_mouseClicked(e);
        }
    }

    /**
     * Forwards clicks to the delete-row handler of the frame passed in.
     */
    class Frame_Operacao_jButton_QCADel_mouseAdapter extends MouseAdapter {
        Frame_sitActual2 adaptee;      
        
        Frame_Operacao_jButton_QCADel_mouseAdapter(Frame_sitActual2 adaptee) {
            this.adaptee = adaptee;
            
        }
        public void mouseClicked(MouseEvent e) {
            adaptee.jButton_QCADel_mouseClicked(e);
        }
    }

     /**
      * Forwards clicks to the insert-row handler of the frame passed in.
      */
     class Frame_Operacao_jButton_QCAIns_mouseAdapter extends MouseAdapter {
        Frame_sitActual2 adaptee;      
        
        Frame_Operacao_jButton_QCAIns_mouseAdapter(Frame_sitActual2 adaptee) {
            this.adaptee = adaptee;
            
        }
        public void mouseClicked(MouseEvent e) {
            adaptee.jButton_QCAIns_mouseClicked(e);
        }
    }

    /**
     * A single yes/no question about areas of value for birdlife. The two boxes are added first
     * and grouped afterwards, because getJButtonGroup_avifauna reads their fields directly.
     */
    private JPanel getJPanel_Local1() {
        if (jPanel_Local1 == null) {
            jLabel_Regiao1 = new JLabel();
            jLabel_Regiao1.setBounds(new Rectangle(30, 14, 403, 18));
            jLabel_Regiao1.setText("A operação incide sobre áreas referenciadas como tendo valor para a avifauna?");
            jLabel_Regiao1.setFont(fmeFrame.letra);
            jPanel_Local1 = new JPanel();
            jPanel_Local1.setLayout(null);
            jPanel_Local1.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Local1.add(jLabel_Regiao1, null);
            jPanel_Local1.add(getJCheckBox_gravidade1(), null);
            jPanel_Local1.add(getJCheckBox_gravidade2(), null);
            this.getJButtonGroup_avifauna();
        }
        return jPanel_Local1;
    }

    /**
     * Makes the Sim and Não boxes in the gravidade fields exclusive and adds the hidden avifauna
     * Clear box. Both visible boxes must already exist when this runs.
     */
    private ButtonGroup getJButtonGroup_avifauna() {
        if (jButtonGroup_avifauna == null) {
            jButtonGroup_avifauna = new ButtonGroup();
            jButtonGroup_avifauna.add(jCheckBox_gravidade1);
            jButtonGroup_avifauna.add(jCheckBox_gravidade2);
            jButtonGroup_avifauna.add(jCheckBox_avifauna_Clear);
        }
        return jButtonGroup_avifauna;
    }
    
    /**
     * Block for the person responsible for the operation: name and phone on the row at y 40,
     * function and e-mail on the row at y 65, each label to the left of its field.
     */
    private JPanel getJPanel_Local2() {
        if (jPanel_Local2 == null) {
            jLabel_Zif11 = new JLabel();
            // The E-Mail label at x 369 ends before its field starts at 416, and the function
            // field ends at 102 + 258 = 360, so the three do not overlap.
            jLabel_Zif11.setBounds(new Rectangle(369, 64, 40, 21));
            jLabel_Zif11.setText("E-Mail");
            jLabel_Zif11.setFont(fmeFrame.letra);
            jLabel_Zif1 = new JLabel();
            jLabel_Zif1.setBounds(new Rectangle(420, 40, 30, 18));
            jLabel_Zif1.setText("Tlm");
            jLabel_Zif1.setFont(fmeFrame.letra);
            jLabel_PGF_N1 = new JLabel();
            jLabel_PGF_N1.setBounds(new Rectangle(31, 65, 67, 18));
            jLabel_PGF_N1.setText("Função");
            jLabel_PGF_N1.setFont(fmeFrame.letra);
            jLabel_Regiao2 = new JLabel();
            jLabel_Regiao2.setBounds(new Rectangle(31, 40, 70, 18));
            jLabel_Regiao2.setText("Nome");
            jLabel_Regiao2.setFont(fmeFrame.letra);
            jLabel_Local1 = new JLabel();
            jLabel_Local1.setBounds(new Rectangle(12, 10, 232, 18));
            jLabel_Local1.setText("Responsável pela operação");
            jLabel_Local1.setFont(fmeFrame.letra_titulo);
            jPanel_Local2 = new JPanel();
            jPanel_Local2.setLayout(null);
            jPanel_Local2.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Local2.setBounds(new Rectangle(10, 365, 640, 100));
            jPanel_Local2.add(jLabel_Local1, null);
            jPanel_Local2.add(jLabel_Regiao2, null);
            jPanel_Local2.add(getJTextField_nome_resp(), null);
            jPanel_Local2.add(getJTextField_funcao_resp(), null);
            jPanel_Local2.add(jLabel_PGF_N1, null);
            jPanel_Local2.add(jLabel_Zif1, null);
            jPanel_Local2.add(getJTextField_email_resp(), null);
            jPanel_Local2.add(getJTextField_tlm_resp(), null);
            jPanel_Local2.add(jLabel_Zif11, null);
        }
        return jPanel_Local2;
    }

    /**
     * Name field, 304 wide from x 102, ending at 406 just before the Tlm label at 420.
     */
    public JTextField getJTextField_nome_resp() {
        if (jTextField_nome_resp == null) {
            jTextField_nome_resp = new JTextField();
            jTextField_nome_resp.setBounds(new Rectangle(102, 40, 304, 18));
            jTextField_nome_resp.setEditable(true);
            jTextField_nome_resp.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_nome_resp;
    }
    
    /**
     * Function field, on the second row under the name field.
     */
    public JTextField getJTextField_funcao_resp() {
        if (jTextField_funcao_resp == null) {
            jTextField_funcao_resp = new JTextField();
            jTextField_funcao_resp.setBounds(new Rectangle(102, 65, 258, 18));
            jTextField_funcao_resp.setEditable(true);
            jTextField_funcao_resp.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_funcao_resp;
    }

    /**
     * E-mail field, right of its label on the second row.
     */
    public JTextField getJTextField_email_resp() {
        if (jTextField_email_resp == null) {
            jTextField_email_resp = new JTextField();
            jTextField_email_resp.setBounds(new Rectangle(416, 65, 199, 18));
            jTextField_email_resp.setEditable(true);
            jTextField_email_resp.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_email_resp;
    }

    /**
     * Phone field, to the right of the Tlm label on the first row.
     */
    public JTextField getJTextField_tlm_resp() {
        if (jTextField_tlm_resp == null) {
            jTextField_tlm_resp = new JTextField();
            jTextField_tlm_resp.setBounds(new Rectangle(455, 40, 161, 18));
            jTextField_tlm_resp.setEditable(true);
            jTextField_tlm_resp.setBorder(BorderFactory.createLineBorder(Color.black));
        }
        return jTextField_tlm_resp;
    }

    /**
     * Section for the general description and objectives: a title above a scrolling, word-wrapped
     * text area.
     */
    private JPanel getJPanel_Fundam() {
        if (jPanel_Fundam == null) {
            jLabel_Fundam = new JLabel();
            jLabel_Fundam.setBounds(new Rectangle(12, 10, 609, 18));
            jLabel_Fundam.setText("Descrição e objectivos gerais:");
            jLabel_Fundam.setFont(fmeFrame.letra_titulo);
            jPanel_Fundam = new JPanel();
            jPanel_Fundam.setLayout(null);
            jPanel_Fundam.setName("fund_ffin_texto");
            jPanel_Fundam.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Fundam.add(jLabel_Fundam, null);
            jPanel_Fundam.add(getJScrollPane_Fundam(), null);
        }
        return jPanel_Fundam;
    }

    private JScrollPane getJScrollPane_Fundam() {
        if (jScrollPane_Fundam == null) {
            jScrollPane_Fundam = new JScrollPane();
            // The 606 by 254 viewport scrolls vertically only as needed; with wrapping on,
            // horizontal scrolling is not required.
            jScrollPane_Fundam.setBounds(new Rectangle(15, 37, 606, 254));
            jScrollPane_Fundam.setBorder(BorderFactory.createLineBorder(Color.black));
            jScrollPane_Fundam.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Fundam.setViewportView(getJTextArea_Fundam());
            // Has no effect on placement here, because the parent panel has a null layout and the
            // bounds are set explicitly.
            jScrollPane_Fundam.setPreferredSize(new Dimension(250, 250));
        }
        return jScrollPane_Fundam;
    }
    
    private JTextArea getJTextArea_Fundam() {
        if (jTextArea_Fundam == null) {
            jTextArea_Fundam = new JTextArea();
            jTextArea_Fundam.setFont(fmeFrame.letra);
            // Wraps at word boundaries, so lines follow the viewport width and long text grows
            // downward.
            jTextArea_Fundam.setLineWrap(true);
            jTextArea_Fundam.setWrapStyleWord(true);
            jTextArea_Fundam.setMargin(new Insets(5, 5, 5, 5));
        }
        return jTextArea_Fundam;
    }

    /**
     * Yes/no question on whether the scheme is complete after the operation. refresh moves it to
     * 15, 410, 640, 51, keeping only the 51 height.
     */
    private JPanel getJPanel_Inv1() {
        if (jPanel_Inv1 == null) {
            jLabel_Inv1 = new JLabel();
            jLabel_Inv1.setBounds(new Rectangle(13, 16, 401, 18));
            jLabel_Inv1.setText("Após a concretização da operação o Aproveitamento fica concluido?");
            jLabel_Inv1.setFont(fmeFrame.letra_titulo);
            jPanel_Inv1 = new JPanel();
            jPanel_Inv1.setLayout(null);
            jPanel_Inv1.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Inv1.setBounds(new Rectangle(27, 1657, 616, 51));
            jPanel_Inv1.add(jLabel_Inv1, null);
            jPanel_Inv1.add(getJCheckBox_estudo_s(), null);
            jPanel_Inv1.add(getJCheckBox_estudo_n(), null);
            // Grouping runs after both boxes are added, because getJButtonGroup_estudo reads the
            // box fields directly.
            this.getJButtonGroup_estudo();

        }
        return jPanel_Inv1;
    }
 
    /**
     * Makes estudo Sim and Não exclusive, with the hidden estudo Clear box as the third member for
     * resetting the answer.
     */
    private ButtonGroup getJButtonGroup_estudo() {
        if (jButtonGroup_estudo == null) {
            jButtonGroup_estudo = new ButtonGroup();
            jButtonGroup_estudo.add(jCheckBox_estudo_s);
            jButtonGroup_estudo.add(jCheckBox_estudo_n);
            jButtonGroup_estudo.add(jCheckBox_estudo_Clear);
        }
        return jButtonGroup_estudo;
    }

    /**
     * Section for other national or community programmes: a heading, an Especificar prompt, and a
     * scrolling text area below them.
     */
    private JPanel getJPanel_Fundam1() {
        if (jPanel_Fundam1 == null) {
            jLabel_Fundam11 = new JLabel();
            jLabel_Fundam11.setBounds(new Rectangle(12, 32, 328, 18));
            jLabel_Fundam11.setText("Especificar :");
            jLabel_Fundam11.setFont(fmeFrame.letra_titulo);
            jLabel_Fundam1 = new JLabel();
            jLabel_Fundam1.setBounds(new Rectangle(12, 10, 609, 18));
            jLabel_Fundam1.setText("No âmbito de outros Programas Nacionais ou Comunitários nomeadamente com o QREN");
            jLabel_Fundam1.setFont(fmeFrame.letra_titulo);
            jPanel_Fundam1 = new JPanel();
            jPanel_Fundam1.setLayout(null);
            jPanel_Fundam1.setName("fund_ffin_texto");
            jPanel_Fundam1.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Fundam1.add(jLabel_Fundam1, null);
            jPanel_Fundam1.add(getJScrollPane_Fundam1(), null);
            jPanel_Fundam1.add(jLabel_Fundam11, null);
            jPanel_Fundam1.setVisible(true);
        }
        return jPanel_Fundam1;
    }

    private JScrollPane getJScrollPane_Fundam1() {
        if (jScrollPane_Fundam1 == null) {
            jScrollPane_Fundam1 = new JScrollPane();
            // Starts at y 55, under the second label, which spans 32 to 50.
            jScrollPane_Fundam1.setBounds(new Rectangle(15, 55, 606, 125));
            jScrollPane_Fundam1.setBorder(BorderFactory.createLineBorder(Color.black));
            jScrollPane_Fundam1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_Fundam1.setViewportView(getJTextArea_Fundam1());
            jScrollPane_Fundam1.setPreferredSize(new Dimension(250, 250));
        }
        return jScrollPane_Fundam1;
    }
    
    /**
     * Same wrapping and 5 pixel margins as the description text area.
     */
    private JTextArea getJTextArea_Fundam1() {
        if (jTextArea_Fundam1 == null) {
            jTextArea_Fundam1 = new JTextArea();
            jTextArea_Fundam1.setFont(fmeFrame.letra);
            jTextArea_Fundam1.setLineWrap(true);
            jTextArea_Fundam1.setWrapStyleWord(true);

            jTextArea_Fundam1.setMargin(new Insets(5, 5, 5, 5));
        }
        return jTextArea_Fundam1;
    }
    
    /**
     * Asks which type of operation is applied for, with a Grupo A box and a Grupo B box. Its 86
     * height is the only part of its bounds that survives refresh.
     */
    private JPanel getJPanel_Inv2() {
        if (jPanel_Inv2 == null) {
            jLabel_invEleg1213 = new JLabel();
            jLabel_invEleg1213.setBounds(new Rectangle(320, 50, 51, 18));
            jLabel_invEleg1213.setText("Grupo B");
            jLabel_invEleg1213.setFont(fmeFrame.letra);
            jLabel_invEleg1212 = new JLabel();
            jLabel_invEleg1212.setBounds(new Rectangle(211, 50, 60, 18));
            jLabel_invEleg1212.setText("Grupo A");
            jLabel_invEleg1212.setFont(fmeFrame.letra);
            jLabel_Inv2 = new JLabel();
            jLabel_Inv2.setBounds(new Rectangle(12, 18, 564, 18));
            jLabel_Inv2.setText("A que tipologia de operações prevista no artigo 11º do Regulamento se candidata?");
            jLabel_Inv2.setFont(fmeFrame.letra_titulo);
            jPanel_Inv2 = new JPanel();
            jPanel_Inv2.setLayout(null);
            jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Inv2.setBounds(new Rectangle(19, 32, 628, 86));
            jPanel_Inv2.add(jLabel_Inv2, null);
            jPanel_Inv2.add(jLabel_invEleg1212, null);
            jPanel_Inv2.add(jLabel_invEleg1213, null);
            jPanel_Inv2.add(getJCheckBox_construcao(), null);
            jPanel_Inv2.add(getJCheckBox_exploracao(), null);
            // Grouping runs after both boxes exist, because the group reads the construcao and
            // exploracao fields directly.
            this.getJButtonGroup_grav_press_baix();
        }
        return jPanel_Inv2;
    }

    /**
     * Makes the Grupo A and Grupo B boxes exclusive, with the hidden Clear box as the third
     * member.
     */
    private ButtonGroup getJButtonGroup_grav_press_baix() {
        if (jButtonGroup_grav_press_baix == null) {
            jButtonGroup_grav_press_baix = new ButtonGroup();
            jButtonGroup_grav_press_baix.add(jCheckBox_construcao);
            jButtonGroup_grav_press_baix.add(jCheckBox_exploracao);
            jButtonGroup_grav_press_baix.add(jCheckBox_grav_press_baix_Clear);
        }
        return jButtonGroup_grav_press_baix;
    }
    
    /**
     * The box has no text of its own; its caption is the separate Grupo A label at x 211, which
     * ends just before the box at 269. Each click also runs a setvis2 listener registered on it.
     */
    public JCheckBox getJCheckBox_construcao() {
        if (jCheckBox_construcao == null) {
            jCheckBox_construcao = new JCheckBox();
            jCheckBox_construcao.setBounds(new Rectangle(269, 45, 25, 26));
            jCheckBox_construcao.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_construcao.setText("");
            // Registered at creation, so the listener is present before the box joins its group.
            jCheckBox_construcao.addActionListener(new setvis2());
            jCheckBox_construcao.setFont(fmeFrame.letra);
        }
        return jCheckBox_construcao;
    }
    
    /**
     * Grupo B box at x 380, just past its label, which starts at 320 and is 51 wide.
     */
    public JCheckBox getJCheckBox_exploracao() {
        if (jCheckBox_exploracao == null) {
            jCheckBox_exploracao = new JCheckBox();
            jCheckBox_exploracao.setBounds(new Rectangle(380, 45, 25, 26));
            jCheckBox_exploracao.setHorizontalTextPosition(SwingConstants.LEFT);
            jCheckBox_exploracao.setText("");
            // A separate setvis2 instance from the one on the Grupo A box.
            jCheckBox_exploracao.addActionListener(new setvis2());
            jCheckBox_exploracao.setFont(fmeFrame.letra);
        }
        return jCheckBox_exploracao;
    }

    /**
     * Objectives table above two yes/no rows for Barragem and Rede primária at y 224. The panel's
     * bounds are set before the scroll pane is added, because building the table reads this
     * panel's width. The groups are requested after the boxes, though their getters would create
     * the boxes anyway.
     */
    private JPanel getJPanel_PromLocal() {
        if (jPanel_PromLocal == null) {
            jLabel_initInv = new JLabel();
            jLabel_initInv.setText("Rede primária");
            jLabel_initInv.setBounds(new Rectangle(277, 224, 76, 18));
            jLabel_initInv.setFont(fmeFrame.letra);
            jLabel_invTotal = new JLabel();
            jLabel_invTotal.setText("Barragem");
            jLabel_invTotal.setBounds(new Rectangle(16, 224, 60, 18));
            jLabel_invTotal.setFont(fmeFrame.letra);
            jLabel_PromLocal = new JLabel();
            jLabel_PromLocal.setBounds(new Rectangle(12, 10, 336, 18));
            jLabel_PromLocal.setText("Objectivos especificos");
            jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
            jPanel_PromLocal = new JPanel();
            jPanel_PromLocal.setLayout(null);
            jPanel_PromLocal.setBorder(BorderFactory.createEtchedBorder());
            // Width 638 is what getJTable_objectivos reads during construction; refresh later
            // resets the bounds to 15, 146, 640, 254.
            jPanel_PromLocal.setBounds(new Rectangle(5, 1228, 638, 254));
            jPanel_PromLocal.add(jLabel_PromLocal, null);
            jPanel_PromLocal.add(getJScrollPane_objectivos(), null);
            jPanel_PromLocal.add(getJCheckBox_barragem_s(), null);
            jPanel_PromLocal.add(getJCheckBox_barragem_n(), null);
            jPanel_PromLocal.add(jLabel_invTotal, null);
            // The Rede primária label at x 277 ends at 353, just before its Sim box at 364.
            jPanel_PromLocal.add(jLabel_initInv, null);
            jPanel_PromLocal.add(getJCheckBox_primaria_s(), null);
            jPanel_PromLocal.add(getJCheckBox_primaria_n(), null);
            this.getJButtonGroup_barragem();
            this.getJButtonGroup_primaria();
            
        }
        return jPanel_PromLocal;
    }

    public JScrollPane getJScrollPane_objectivos() {
        if (jScrollPane_objectivos == null) {
            jScrollPane_objectivos = new JScrollPane();
            jScrollPane_objectivos.setBounds(new Rectangle(15, 36, 610, 169));
            jScrollPane_objectivos.setBorder(BorderFactory.createEtchedBorder());
            // With vertical scrolling disabled, rows below the 169 pixel viewport cannot be
            // reached; horizontal scrolling keeps its default policy.
            jScrollPane_objectivos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            jScrollPane_objectivos.setViewportView(getJTable_objectivos());
        }
        return jScrollPane_objectivos;
    }

  /**
   * The width argument comes from getJPanel_PromLocal. When called from there, that getter returns
   * the partly built panel already stored in its field, so it does not recurse and the width is
   * 638.
   */
  public JTable_Tip getJTable_objectivos() {
        if (jTable_PromLocal == null) {
            jTable_PromLocal = new JTable_Tip(20,getJPanel_PromLocal().getWidth());
            jTable_PromLocal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Only one row can be selected at a time.
            jTable_PromLocal.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTable_PromLocal.setRowHeight(18);
        }
        return jTable_PromLocal;
    }
    /**
     * This method initializes jTextField_agricultores
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_agricultores() {
        if (jTextField_agricultores == null) {
            jTextField_agricultores = new JTextField();
            // Placed at x 461, just past its 135 wide label that starts at 322, and 113 wide,
            // ending at 574 like the road network field above it.
            jTextField_agricultores.setBounds(new Rectangle(461, 119, 113, 18));
            jTextField_agricultores.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_agricultores;
    }

    /**
     * This method initializes jTextField_agricultores2
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_agricultores2() {
        if (jTextField_agricultores2 == null) {
        	jTextField_agricultores2 = new JTextField();
        	// Same bounds as jTextField_agricultores but added to jPanel_Inv11, so the coordinates
        	// are relative to a different panel.
        	jTextField_agricultores2.setBounds(new Rectangle(461, 119, 113, 18));
        	jTextField_agricultores2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_agricultores2;
    }

    /**
     * This method initializes jTextField_rede_drenagem
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_rede_drenagem() {
        if (jTextField_rede_drenagem == null) {
        	jTextField_rede_drenagem = new JTextField();
        	// Right of the Rede de drenagem label, which spans 31 to 133.
        	jTextField_rede_drenagem.setBounds(new Rectangle(140, 94, 144, 18));
        	jTextField_rede_drenagem.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_rede_drenagem;
    }

    /**
     * This method initializes jTextField_drenagem2
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_drenagem2() {
        if (jTextField_drenagem2 == null) {
        	jTextField_drenagem2 = new JTextField();
        	// The jPanel_Inv11 counterpart of the drainage field, at identical coordinates in that
        	// panel.
        	jTextField_drenagem2.setBounds(new Rectangle(140, 94, 144, 18));
        	jTextField_drenagem2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_drenagem2;
    }
    /**
     * This method initializes jCheckBox_gravidade1
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_gravidade1() {
        if (jCheckBox_gravidade1 == null) {
            jCheckBox_gravidade1 = new JCheckBox();
            // Sim answer for the birdlife question in jPanel_Local1, at x 453 just past the
            // question label, which ends at 433.
            jCheckBox_gravidade1.setBounds(new Rectangle(453, 10, 55, 26));
            // Text placed right of the box, the reverse of the c) boxes in getJPanel_CarGeral.
            jCheckBox_gravidade1.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_gravidade1.setText("Sim");
            jCheckBox_gravidade1.setFont(fmeFrame.letra);
        }
        return jCheckBox_gravidade1;
    }

    /**
     * This method initializes jCheckBox_gravidade2
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_gravidade2() {
        if (jCheckBox_gravidade2 == null) {
            jCheckBox_gravidade2 = new JCheckBox();
            // Não answer for the birdlife question, 64 pixels to the right of Sim.
            jCheckBox_gravidade2.setBounds(new Rectangle(517, 10, 57, 26));
            jCheckBox_gravidade2.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_gravidade2.setText("Não");
            jCheckBox_gravidade2.setFont(fmeFrame.letra);
        }
        return jCheckBox_gravidade2;
    }

    /**
     * This method initializes jTextField_rede_viaria
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_rede_viaria() {
        if (jTextField_rede_viaria == null) {
        	jTextField_rede_viaria = new JTextField();
        	// Right column of the form, level with the drainage field on the left.
        	jTextField_rede_viaria.setBounds(new Rectangle(430, 94, 144, 18));
        	jTextField_rede_viaria.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_rede_viaria;
    }

    /**
     * This method initializes jTextField_viaria2
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_viaria2() {
        if (jTextField_viaria2 == null) {
        	jTextField_viaria2 = new JTextField();
        	// The jPanel_Inv11 counterpart of the road network field.
        	jTextField_viaria2.setBounds(new Rectangle(430, 94, 144, 18));
        	jTextField_viaria2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_viaria2;
    }

    /**
     * This method initializes jTextField_rede_electrica
     * 
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_rede_electrica() {
        if (jTextField_rede_electrica == null) {
        	jTextField_rede_electrica = new JTextField();
        	// One pixel narrower than the other left-column fields; it ends at 283, still short of
        	// the km label at 287.
        	jTextField_rede_electrica.setBounds(new Rectangle(140, 119, 143, 18));
        	jTextField_rede_electrica.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_rede_electrica;
    }

    /**
     * This method initializes jTextField_electrica2
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_electrica2() {
        if (jTextField_electrica2 == null) {
        	jTextField_electrica2 = new JTextField();
        	// The jPanel_Inv11 counterpart of the electric network field.
        	jTextField_electrica2.setBounds(new Rectangle(140, 119, 143, 18));
        	jTextField_electrica2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_electrica2;
    }

    /**
     * This method initializes jTextField_exploracoes
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_exploracoes() {
        if (jTextField_exploracoes == null) {
        	jTextField_exploracoes = new JTextField();
        	// Starts at 467, just past its 144 wide label that starts at 322, and ends at 574.
        	jTextField_exploracoes.setBounds(new Rectangle(467, 144, 107, 18));
        	jTextField_exploracoes.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_exploracoes;
    }

    /**
     * This method initializes jTextField_exploracoes2
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_exploracoes2() {
        if (jTextField_exploracoes2 == null) {
        	jTextField_exploracoes2 = new JTextField();
        	// The jPanel_Inv11 counterpart of the holdings field.
        	jTextField_exploracoes2.setBounds(new Rectangle(467, 144, 107, 18));
        	jTextField_exploracoes2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_exploracoes2;
    }

    /**
     * This method initializes jTextField_area
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_area() {
        if (jTextField_area == null) {
        	jTextField_area = new JTextField();
        	// Benefited area, followed by the ha label at x 287.
        	jTextField_area.setBounds(new Rectangle(140, 144, 144, 18));
        	jTextField_area.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_area;
    }

    /**
     * This method initializes jTextField_area2
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_area2() {
        if (jTextField_area2 == null) {
        	jTextField_area2 = new JTextField();
        	// The jPanel_Inv11 counterpart of the area field.
        	jTextField_area2.setBounds(new Rectangle(140, 144, 144, 18));
        	jTextField_area2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_area2;
    }

    /**
     * This method initializes jTextField_estruturas
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_estruturas() {
        if (jTextField_estruturas == null) {
        	jTextField_estruturas = new JTextField();
        	// Starts at 158, after the 119 wide cost label that starts at 31.
        	jTextField_estruturas.setBounds(new Rectangle(158, 179, 124, 18));
        	jTextField_estruturas.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_estruturas;
    }

    /**
     * This method initializes jTextField_estruturas2
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_estruturas2() {
        if (jTextField_estruturas2 == null) {
        	jTextField_estruturas2 = new JTextField();
        	// Placed further right than its jPanel_Inv twin because its label in jPanel_Inv11 is
        	// 270 wide, ending at 301. The field ends at 448, before the € label at 455.
        	jTextField_estruturas2.setBounds(new Rectangle(309, 179, 139, 18));
        	jTextField_estruturas2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }
        return jTextField_estruturas2;
    }

    /**
     * This method initializes jPanel_CAE
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_CAE() {
        // Economic activities section: a title above a scroll pane that shows the CAE table.
        if (jPanel_CAE == null) {
            jLabel_CAE = new JLabel();
            jLabel_CAE.setBounds(new Rectangle(12, 10, 612, 18));
            jLabel_CAE.setText("Actividades Económicas da Operação");
            jLabel_CAE.setFont(fmeFrame.letra_titulo);
            jPanel_CAE = new JPanel();
            jPanel_CAE.setLayout(null);
            jPanel_CAE.setBounds(new Rectangle(6, 960, 641, 148));
            jPanel_CAE.setBorder(BorderFactory.createEtchedBorder());
            jPanel_CAE.add(jLabel_CAE, null);
            jPanel_CAE.add(getJScrollPane_CAE(), null);
        }
        return jPanel_CAE;
    }

    /**
     * This method initializes jScrollPane_CAE
     *
     * @return javax.swing.JScrollPane
     */
    public JScrollPane getJScrollPane_CAE() {
        if (jScrollPane_CAE == null) {
            jScrollPane_CAE = new JScrollPane();
            jScrollPane_CAE.setBounds(new Rectangle(14, 36, 610, 101));
            jScrollPane_CAE.setBorder(BorderFactory.createEtchedBorder());
            // With both scroll bars off, the table is clipped to the 610 by 101 viewport.
            jScrollPane_CAE.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            jScrollPane_CAE.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            jScrollPane_CAE.setViewportView(getJTable_CAE());
        }
        return jScrollPane_CAE;
    }

    /**
     * This method initializes jTable_CAE
     *
     * @return fme.JTable_Tip
     */
    public JTable_Tip getJTable_CAE() {
        if (jTable_CAE == null) {
            // Built with the no-argument JTable_Tip constructor, unlike the programas and
            // objectives tables, which pass 20 and a width.
            jTable_CAE = new JTable_Tip();
            jTable_CAE.setRowHeight(18);
        }
        return jTable_CAE;
    }

    /**
     * This method initializes jCheckBox_estudo_s
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_estudo_s() {
        if (jCheckBox_estudo_s == null) {
            jCheckBox_estudo_s = new JCheckBox();
            // Sim answer for the completion question, to the right of the 401 wide title that ends
            // at 414.
            jCheckBox_estudo_s.setBounds(new Rectangle(434, 11, 50, 26));
            jCheckBox_estudo_s.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_estudo_s.setText("Sim");
            jCheckBox_estudo_s.setFont(fmeFrame.letra);
        }
        return jCheckBox_estudo_s;
    }

    /**
     * This method initializes jCheckBox_estudo_n
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_estudo_n() {
        if (jCheckBox_estudo_n == null) {
            jCheckBox_estudo_n = new JCheckBox();
            // Não answer, 85 pixels to the right of Sim on the same row.
            jCheckBox_estudo_n.setBounds(new Rectangle(519, 11, 52, 26));
            jCheckBox_estudo_n.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_estudo_n.setText("Não");
            jCheckBox_estudo_n.setFont(fmeFrame.letra);
        }
        return jCheckBox_estudo_n;
    }
 
    /**
     * This method initializes jCheckBox_barragem_s
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_barragem_s() {
        if (jCheckBox_barragem_s == null) {
            jCheckBox_barragem_s = new JCheckBox();
            // Text follows the box; the box sits at x 87, just past the Barragem label, which
            // spans 16 to 76.
            jCheckBox_barragem_s.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_barragem_s.setText("Sim");
            jCheckBox_barragem_s.setBounds(new Rectangle(87, 219, 46, 26));
            jCheckBox_barragem_s.setFont(fmeFrame.letra);
        }
        return jCheckBox_barragem_s;
    }
 
    /**
     * This method initializes jCheckBox_barragem_sx
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_barragem_sx() {
        if (jCheckBox_barragem_sx == null) {
            jCheckBox_barragem_sx = new JCheckBox();
            // The jPanel_Inv11 Sim box for Barragem, on its row at y 35 beside the Barragem label
            // at 31.
            jCheckBox_barragem_sx.setBounds(new Rectangle(142, 35, 46, 26));
            jCheckBox_barragem_sx.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_barragem_sx.setText("Sim");
            jCheckBox_barragem_sx.setFont(fmeFrame.letra);
        }
        return jCheckBox_barragem_sx;
    }
 
    /**
     * This method initializes jCheckBox_barragem_n
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_barragem_n() {
        if (jCheckBox_barragem_n == null) {
            jCheckBox_barragem_n = new JCheckBox();
            // Não for Barragem, at x 140, right after the Sim box ends at 133.
            jCheckBox_barragem_n.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_barragem_n.setText("Não");
            jCheckBox_barragem_n.setBounds(new Rectangle(140, 219, 49, 26));
            jCheckBox_barragem_n.setFont(fmeFrame.letra);
        }
        return jCheckBox_barragem_n;
    }
 
    /**
     * This method initializes jCheckBox_barragem_nx
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_barragem_nx() {
        if (jCheckBox_barragem_nx == null) {
            jCheckBox_barragem_nx = new JCheckBox();
            // The jPanel_Inv11 Não box for Barragem.
            jCheckBox_barragem_nx.setBounds(new Rectangle(214, 35, 49, 26));
            jCheckBox_barragem_nx.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_barragem_nx.setText("Não");
            jCheckBox_barragem_nx.setFont(fmeFrame.letra);
        }
        return jCheckBox_barragem_nx;
    }
 
    /**
     * This method initializes jCheckBox_primaria_s
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_primaria_s() {
        if (jCheckBox_primaria_s == null) {
            jCheckBox_primaria_s = new JCheckBox();
            // Sim for Rede primária, at x 364, right of its label.
            jCheckBox_primaria_s.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_primaria_s.setText("Sim");
            jCheckBox_primaria_s.setBounds(new Rectangle(364, 219, 50, 26));
            jCheckBox_primaria_s.setFont(fmeFrame.letra);
        }
        return jCheckBox_primaria_s;
    }
  
    /**
     * This method initializes jCheckBox_primaria_sx
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_primaria_sx() {
        if (jCheckBox_primaria_sx == null) {
            jCheckBox_primaria_sx = new JCheckBox();
            // The jPanel_Inv11 Sim box for Rede primária, right of the label at 322 that ends at
            // 398.
            jCheckBox_primaria_sx.setBounds(new Rectangle(437, 35, 42, 26));
            jCheckBox_primaria_sx.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_primaria_sx.setText("Sim");
            jCheckBox_primaria_sx.setFont(fmeFrame.letra);
        }
        return jCheckBox_primaria_sx;
    }
  
    /**
     * This method initializes jCheckBox_primaria_n
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_primaria_n() {
        if (jCheckBox_primaria_n == null) {
            jCheckBox_primaria_n = new JCheckBox();
            // Não for Rede primária, at x 426, after the Sim box ends at 414.
            jCheckBox_primaria_n.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_primaria_n.setText("Não");
            jCheckBox_primaria_n.setBounds(new Rectangle(426, 219, 52, 26));
            jCheckBox_primaria_n.setFont(fmeFrame.letra);
        }
        return jCheckBox_primaria_n;
    }
  
    /**
     * This method initializes jCheckBox_primaria_nx
     *
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_primaria_nx() {
        if (jCheckBox_primaria_nx == null) {
            jCheckBox_primaria_nx = new JCheckBox();
            // The jPanel_Inv11 Não box for Rede primária.
            jCheckBox_primaria_nx.setBounds(new Rectangle(512, 35, 44, 26));
            jCheckBox_primaria_nx.setHorizontalTextPosition(SwingConstants.RIGHT);
            jCheckBox_primaria_nx.setText("Não");
            jCheckBox_primaria_nx.setFont(fmeFrame.letra);
        }
        return jCheckBox_primaria_nx;
    }
  
    /**
     * This method initializes jPanel_Inv11
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_Inv11() {
        // Section for what remains to complete the scheme. It mirrors the jPanel_Inv form, using
        // the x-suffixed labels and the 2-suffixed fields, adds barragem and primaria yes/no pairs
        // on the top row, and adds a read-only Rácio field beside the blocks count. Its pairs are
        // grouped after all boxes are added, in groups separate from those of the PromLocal
        // section.
        if (jPanel_Inv11 == null) {
        	jLabel_invEleg22x1 = new JLabel();
        	jLabel_invEleg22x1.setBounds(new Rectangle(321, 69, 72, 18));
        	jLabel_invEleg22x1.setText("Rácio");
        	jLabel_invEleg22x1.setFont(fmeFrame.letra);
        	jLabel_invEleg3124x = new JLabel();
          // 53 wide from x 455, after the cost field, which ends at 448.
          jLabel_invEleg3124x.setBounds(new Rectangle(455, 179, 53, 18));
          jLabel_invEleg3124x.setText("€");
          jLabel_invEleg3124x.setFont(fmeFrame.letra);
          jLabel_invEleg3122x = new JLabel();
          jLabel_invEleg3122x.setBounds(new Rectangle(578, 94, 19, 18));
          jLabel_invEleg3122x.setText("km");
          jLabel_invEleg3122x.setFont(fmeFrame.letra);
          jLabel_invEleg313x = new JLabel();
          jLabel_invEleg313x.setBounds(new Rectangle(287, 144, 20, 18));
          jLabel_invEleg313x.setText("ha");
          jLabel_invEleg313x.setFont(fmeFrame.letra);
          jLabel_invEleg312x = new JLabel();
          jLabel_invEleg312x.setBounds(new Rectangle(287, 119, 20, 18));
          jLabel_invEleg312x.setText("km");
          jLabel_invEleg312x.setFont(fmeFrame.letra);
          jLabel_invEleg31x = new JLabel();
          jLabel_invEleg31x.setBounds(new Rectangle(287, 94, 19, 18));
          jLabel_invEleg31x.setText("km");
          jLabel_invEleg31x.setFont(fmeFrame.letra);
          jLabel_invEleg21111x = new JLabel();
          jLabel_invEleg21111x.setBounds(new Rectangle(31, 179, 270, 18));
          jLabel_invEleg21111x.setText("Custos actualizado das infra-estruturas já construidas");
          jLabel_invEleg21111x.setFont(fmeFrame.letra);
          jLabel_invEleg2111x = new JLabel();
          jLabel_invEleg2111x.setBounds(new Rectangle(31, 144, 92, 18));
          jLabel_invEleg2111x.setText("Área beneficiada");
          jLabel_invEleg2111x.setFont(fmeFrame.letra);
          jLabel_invEleg221x = new JLabel();
          jLabel_invEleg221x.setBounds(new Rectangle(322, 144, 144, 18));
          jLabel_invEleg221x.setText("Nº Explorações beneficiadas");
          jLabel_invEleg221x.setFont(fmeFrame.letra);
          jLabel_invEleg211x = new JLabel();
          jLabel_invEleg211x.setBounds(new Rectangle(31, 119, 100, 18));
          jLabel_invEleg211x.setText("Rede eléctrica");
          jLabel_invEleg211x.setFont(fmeFrame.letra);
          jLabel_invEleg22x = new JLabel();
          jLabel_invEleg22x.setBounds(new Rectangle(322, 94, 75, 18));
          jLabel_invEleg22x.setText("Rede viária");
          jLabel_invEleg22x.setFont(fmeFrame.letra);
          jLabel_invEleg21x = new JLabel();
          jLabel_invEleg21x.setBounds(new Rectangle(31, 94, 102, 18));
          jLabel_invEleg21x.setText("Rede de drenagem");
          jLabel_invEleg21x.setFont(fmeFrame.letra);
          jLabel_invEleg2x = new JLabel();
          jLabel_invEleg2x.setBounds(new Rectangle(322, 119, 135, 17));
          jLabel_invEleg2x.setText("Nº Agricultores abrangidos");
          jLabel_invEleg2x.setFont(fmeFrame.letra);
          jLabel_endInvx = new JLabel();
          jLabel_endInvx.setBounds(new Rectangle(31, 69, 63, 18));
          jLabel_endInvx.setText("Nº de Blocos");
          jLabel_endInvx.setFont(fmeFrame.letra);
          jLabel_initInvx = new JLabel();
          jLabel_initInvx.setBounds(new Rectangle(322, 40, 76, 18));
          jLabel_initInvx.setText("Rede primária");
          jLabel_initInvx.setFont(fmeFrame.letra);
          jLabel_invTotalx = new JLabel();
          jLabel_invTotalx.setBounds(new Rectangle(31, 40, 60, 18));
          jLabel_invTotalx.setText("Barragem");
          jLabel_invTotalx.setFont(fmeFrame.letra);
          jLabel_Invx = new JLabel();
          jLabel_Invx.setBounds(new Rectangle(12, 10, 603, 18));
          jLabel_Invx.setText("O que falta concretizar para concluir o Aproveitamento?");
          jLabel_Invx.setFont(fmeFrame.letra_titulo);
          jPanel_Inv11 = new JPanel();
          jPanel_Inv11.setLayout(null);
          jPanel_Inv11.setBorder(BorderFactory.createEtchedBorder());
          // Bounds relative to whatever container receives the panel, 615 by 208.
          jPanel_Inv11.setBounds(new Rectangle(19, 105, 615, 208));
          jPanel_Inv11.add(jLabel_Invx, null);
          jPanel_Inv11.add(jLabel_invTotalx, null);
          jPanel_Inv11.add(jLabel_initInvx, null);
          jPanel_Inv11.add(jLabel_endInvx, null);
          jPanel_Inv11.add(getJTextField_blocos2(), null);
          jPanel_Inv11.add(jLabel_invEleg2x, null);
          jPanel_Inv11.add(jLabel_invEleg21x, null);
          jPanel_Inv11.add(getJTextField_agricultores2(), null);
          jPanel_Inv11.add(getJTextField_drenagem2(), null);
          jPanel_Inv11.add(jLabel_invEleg22x, null);
          jPanel_Inv11.add(getJTextField_viaria2(), null);
          jPanel_Inv11.add(jLabel_invEleg211x, null);
          jPanel_Inv11.add(getJTextField_electrica2(), null);
          jPanel_Inv11.add(jLabel_invEleg221x, null);
          jPanel_Inv11.add(getJTextField_exploracoes2(), null);
          jPanel_Inv11.add(jLabel_invEleg2111x, null);
          jPanel_Inv11.add(getJTextField_area2(), null);
          jPanel_Inv11.add(jLabel_invEleg21111x, null);
          jPanel_Inv11.add(getJTextField_estruturas2(), null);
          jPanel_Inv11.add(jLabel_invEleg31x, null);
          jPanel_Inv11.add(jLabel_invEleg312x, null);
          jPanel_Inv11.add(jLabel_invEleg313x, null);
          jPanel_Inv11.add(jLabel_invEleg3122x, null);
          jPanel_Inv11.add(jLabel_invEleg3124x, null);
          jPanel_Inv11.add(getJCheckBox_barragem_sx(), null);
          jPanel_Inv11.add(getJCheckBox_barragem_nx(), null);
          jPanel_Inv11.add(getJCheckBox_primaria_sx(), null);
          jPanel_Inv11.add(getJCheckBox_primaria_nx(), null);
          jPanel_Inv11.add(jLabel_invEleg22x1, null);
          jPanel_Inv11.add(getJTextField_racio(), null);
          // Separate x groups keep these answers independent of the matching Barragem and Rede
          // primária answers in the PromLocal section.
          this.getJButtonGroup_barragemx();
          this.getJButtonGroup_primariax();
        }
        return jPanel_Inv11;
    }

    /**
     * This method initializes jTextField_racio
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_racio() {
        // Rácio value at x 430, level with the blocks row.
        if (jTextField_racio == null) {
        	jTextField_racio = new JTextField();
        	jTextField_racio.setBounds(new Rectangle(430, 69, 144, 18));
        	jTextField_racio.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        	// Not editable, so users cannot type into it; any value has to be set from code.
        	jTextField_racio.setEditable(false);
        }
        return jTextField_racio;
    }
    
	/**
	 * Caches the programas table in component2 on the first call. If the table does not exist yet,
	 * it is built through getJTable_programas, which needs the emprego scroll pane already created
	 * with its bounds set.
	 */
	private Component getComponent2() {
		if (component2 == null) {
		  component2 = getJTable_programas();
		}
		return component2;
	}

}
