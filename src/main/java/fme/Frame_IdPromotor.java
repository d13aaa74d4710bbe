/*
 * Builds a fixed-position Swing page for entering the promoter's details: the application year, a
 * data-transfer consent box, identification and contact fields, public-entity data, a partners
 * table, the VAT regime choice and the person responsible for the operation. Each component is
 * created lazily by its getter and cached in a field, so later calls return the same instance. The
 * constructor runs initialize, which builds every panel through getJContentPane, and then refresh,
 * which stacks seven of those panels down the page; getPreferredSize derives the page height from
 * the last stacked panel. Listeners forward combo selections and VAT choices to the shared CBData
 * objects, and clear_page, validar_pg and print_page delegate to those objects and to CHPrint.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Classe que implementa a Pagina 'IdPromotor'
 */
public class Frame_IdPromotor extends DefaultFrame implements Pagina_Base
{
  // Specification of the serial version uid.
  private static final long serialVersionUID = 1L;
  /**
   * Root panel with a null layout, created once by getJContentPane; every child is placed by
   * absolute bounds.
   */
  private JPanel jContentPane = null;
  private JPanel jPanel_AnoCand = null;
  private JLabel jLabel_AnoCand = null;
  private JTextField jTextField_AnoCand = null;
  /**
   * Public and never placed on any panel. It shares jButtonGroup_Aut with the visible consent box,
   * so calling setSelected(true) on it deselects that box, because a ButtonGroup keeps at most one
   * member selected.
   */
  public JCheckBox jCheckBox_AutClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Aut = null;
  private ButtonGroup jButtonGroup_Prom = null;
  private JPanel jPanel_Promotor = null;
  private JLabel jLabel_Promotor = null;
  private JLabel jLabel_Colectiva = null;
  private JLabel jLabel_Singular = null;
  private JCheckBox jCheckBox_Colectiva = null;
  private JCheckBox jCheckBox_Singular = null;
  /**
   * Hidden member of jButtonGroup_Pessoa; selecting it deselects the three legal-nature boxes in
   * jPanel_EmpCaixa.
   */
  public JCheckBox jCheckBox_PessoaClear = new JCheckBox();
  /**
   * Hidden member of jButtonGroup_Prom; selecting it deselects both the isolated-promoter and
   * partnership boxes.
   */
  public JCheckBox jCheckBox_PromClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Pessoa = null;
  private JLabel jLabel_NIF = null;
  private JTextField jTextField_NIF = null;
  private JLabel jLabel_Nome = null;
  private JTextField jTextField_Nome = null;
  private JLabel jLabel_Morada = null;
  private JTextField jTextField_Morada = null;
  private JLabel jLabel_Localidade = null;
  private JTextField jTextField_Localidade = null;
  private JLabel jLabel_CodPostal = null;
  private JTextField jTextField_CodPostal = null;
  private JTextField jTextField_LocPostal = null;
  private JLabel jLabel_Distrito = null;
  private SteppedComboBox jComboBox_Distrito = null;
  private JLabel jLabel_Concelho = null;
  private SteppedComboBox jComboBox_Concelho = null;
  private JTextField jTextField_Regiao = null;
  private JTextField jTextField_NutsIII = null;
  private JLabel jLabel_Telefone = null;
  private JTextField jTextField_Telefone = null;
  private JLabel jLabel_Telefax = null;
  private JTextField jTextField_Telefax = null;
  private JLabel jLabel_EMail = null;
  private JTextField jTextField_EMail = null;
  private JLabel jLabel_URL = null;
  private JTextField jTextField_URL = null;
  private JPanel jPanel_Responsavel = null;
  private JLabel jLabel_Responsavel = null;
  public JCheckBox jCheckBox_DifereClear = new JCheckBox();
  private JTextField jTextField_RespNome = null;
  public JCheckBox jCheckBox_ConsultClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Consult = null;
  private JPanel jPanel_EmpCaixa = null;
  private JPanel jPanel_EnquadramentoIva = null;
  private JLabel jLabel_EnquadramentoIva = null;
  /**
   * Hidden member of jButtonGroup_Iva2; selecting it deselects all six VAT regime boxes at once.
   */
  public JCheckBox jCheckBox_IvaClear = new JCheckBox();
  /**
   * Hidden member of jButtonGroup_auton, where selecting it deselects both autonomy answers; the
   * jButtonGroup_Iva and jButtonGroup_Priv getters also add it to their groups.
   */
  public JCheckBox jCheckBox_autonClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Iva = null;
  private ButtonGroup jButtonGroup_Iva2 = null;
  private ButtonGroup jButtonGroup_Priv = null;
  private ButtonGroup jButtonGroup_auton = null;
  /**
   * Public flag written only through set_individual.
   */
  public boolean individual = false;
  /**
   * Stays true unless set_params receives the key mostra_cae with a value other than "S".
   */
  public boolean mostra_cae = true;
  /**
   * Starts false, but set_params makes it true when the key mostra_pessoa is absent or "S"; it
   * decides whether jPanel_EmpCaixa is visible.
   */
  public boolean mostra_pessoa = false;
  /**
   * Null until set_params runs; after that it holds the ambito parameter, or "" when the key is
   * missing.
   */
  public String ambito = null;
  private int my_height = 1020;
  private JLabel jLabel_codfinancas = null;
  private JTextField jTextField_codfinancas = null;
  private JLabel jLabel_cae = null;
  private JCheckBox jCheckBox_outros = null;
  private JLabel jLabel_Singular1 = null;
  private JPanel jPanel_EmpCaixa1 = null;
  private JCheckBox jCheckBox_promis1 = null;
  private JLabel jLabel_Singular112 = null;
  private JCheckBox jCheckBox_parc1 = null;
  private JLabel jLabel_Singular1111 = null;
  private JLabel jLabel_Iva111111111 = null;
  private JCheckBox jCheckBox_autonomiasim = null;
  private JCheckBox jCheckBox_autonomianao = null;
  private JLabel jLabel_Iva1111111111 = null;
  private JLabel jLabel_Iva11111111111 = null;
  private JFormattedTextField jTextField_dataconst = null;
  private JFormattedTextField jTextField_dataactividade = null;
  private JLabel jLabel_RespNome1 = null;
  private JScrollPane jScrollPane_parceiros = null;
  /**
   * Table of partners inside jScrollPane_parceiros; its rows are added and removed through
   * CBData.parc.
   */
  private JTable_Tip jTable_parceiros = null;
  private JTable_Tip jTable_CAE = null;
  private Component component = null;
  private JButton jButton_QCAAdd = null;
  private JButton jButton_QCADel = null;
  private JPanel jPanel_EnquadramentoIva1 = null;
  private JLabel jLabel_EnquadramentoIva1 = null;
  private JLabel jLabel_Iva12 = null;
  private JLabel jLabel_Iva21 = null;
  private JCheckBox jCheckBox_RN1 = null;
  private JCheckBox jCheckBox_AR1 = null;
  private JCheckBox jCheckBox_PR2 = null;
  private JCheckBox jCheckBox_art9 = null;
  private JCheckBox jCheckBox_art2 = null;
  private JCheckBox jCheckBox_art53 = null;
  /**
   * Public so other code can reach it; it is hidden at creation and shown only together with
   * jTextField_Taxa by the listener on the Pro-rata box.
   */
  public JLabel jLabel_taxa = null;
  private JTextField jTextField_Taxa = null;
  private JPanel jPanel_CAE = null;
  private JLabel jLabel_CAE = null;
  private JScrollPane jScrollPane_CAE = null;
  private Component component1 = null;
  private SteppedComboBox jComboBox_CaracJur = null;
  /**
   * This is the default constructor
   */
  public Frame_IdPromotor() {
    // Order matters: initialize builds every panel, and refresh then positions the panels it
    // finds. Because panels is still null while initialize runs, the size set there is the 670x100
    // fallback from getPreferredSize.
    super();
    initialize();
    refresh();
  }

  /**
   * Rebuilds the list of stacked panels on each call and repositions them. Each panel keeps the
   * height set by its getter, while x, y and, from the third panel onward, width come from the
   * layout fields top, left, gap and width.
   */
  public void refresh() {
    panels = new Vector<JPanel>();
    panels.add(getJPanel_AnoCand());
    panels.add(getJPanel_Aut());
    panels.add(getJPanel_Promotor());
    panels.add(getJPanel_EnquadramentoIva());
    panels.add(getJPanel_Responsavel());
    panels.add(getJPanel_EnquadramentoIva1());
    panels.add(getJPanel_Local2());

    // The year box always occupies the top-left corner: x 15, y 50, 90 wide, 95 high.
    panels.elementAt(0).setBounds(
      new java.awt.Rectangle(left,top,90,95));
    // The consent panel fills the rest of the first row: x = 15+90+10 = 115, width = 640-90-10 =
    // 540, so its right edge at 655 lines up with the full-width panels below.
    panels.elementAt(1).setBounds(new java.awt.Rectangle(left+getJPanel_AnoCand().getWidth()+gap,top,width-getJPanel_AnoCand().getWidth()-gap,95));
    // remaining panels are stacked vertically below the previous one
    for(int i=2;i<panels.size();i++)
    {
      // Each panel starts gap pixels below the one before. With the default heights: Promotor at
      // 50+95+10 = 155, public-entity panel at 155+330+10 = 495, partners at 495+103+10 = 608, VAT
      // at 608+152+10 = 770, responsible person at 770+105+10 = 885. Index 1 is used as the
      // reference for index 2, which works because both first-row panels start at y 50 and are 95
      // high.
      panels.elementAt(i).setBounds(
        new java.awt.Rectangle(left,panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap,width,panels.elementAt(i).getHeight()));
    }
  }

  /**
   * Reads display options from the page parameters after the superclass has handled them. Values
   * are cast to String, so a non-String value for any of these keys throws ClassCastException.
   */
  public void set_params(HashMap params) {
    super.set_params(params);
    // A missing ambito key gives "" rather than null.
    ambito = (params.get("ambito")==null ? "" : (String)params.get("ambito"));
    // A missing key counts as "S"; for example {"mostra_cae":"N"} gives false and any absent entry
    // gives true.
    mostra_cae = (params.get("mostra_cae")==null || ((String)params.get("mostra_cae")).equals("S"));
    // Same rule as mostra_cae: absent or "S" gives true, and any other string gives false.
    mostra_pessoa = (params.get("mostra_pessoa")==null || ((String)params.get("mostra_pessoa")).equals("S"));
    // jPanel_EmpCaixa already exists here because the constructor built it through
    // getJContentPane.
    jPanel_EmpCaixa.setVisible(mostra_pessoa);
  }

  /**
   * Stores the flag given by the caller with no other effect in this class.
   */
  public void set_individual(boolean val) {
    individual = val;
  }

  /**
   * Width is left+width+left = 15+640+15 = 670. Height runs to the bottom of the last stacked
   * panel plus one gap; with the default heights that is 885+94+10 = 989. Before refresh has
   * filled panels, a fixed 670x100 is returned.
   */
  public java.awt.Dimension getPreferredSize() {
    if (panels != null)
      return new java.awt.Dimension(left + width + left, panels.elementAt(panels.size()-1).getY()
                                                         + panels.elementAt(panels.size()-1).getHeight()
                                                         + gap);
    else
      return new java.awt.Dimension(650 + 20, 100);
  }

  /**
   * This method initializes this
   *
   * @return void
   */
  private void initialize() {
    // Runs while panels is still null, so this size is the 670x100 fallback; the stacked layout
    // only exists after refresh.
    this.setSize(this.getPreferredSize());
    // Building the content pane creates every panel and the title label, which the last line of
    // this method reads.
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // A null layout means the bounds given to each child are final; nothing resizes them.
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
    // Reads the page title text, so this must come after getJContentPane has created jLabel_PAG.
    this.titulo = jLabel_PAG.getText();
  }

  /**
   * Null until the first refresh, then the seven panels in top-to-bottom order; getPreferredSize
   * relies on the last entry being the lowest panel.
   */
  private Vector<JPanel> panels = null;
  /**
   * top 50 leaves room for the title label, which spans y 10 to 40, plus a 10-pixel gap.
   */
  private int top = 50;
  private int left = 15;
  private int gap = 10;
  /**
   * Width of the full-width panels, matching the 640-pixel title label so their edges align.
   */
  private int width = 640;
  private JLabel jLabel_Telefax1 = null;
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
  private SteppedComboBox jComboBox_Cae = null;
  private JTextField jTextField_carac_txt = null;
  /**
   * This method initializes jContentPane
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // Built only once; later calls return the same pane with all panels already attached.
    if (jContentPane == null) {
      // The title label is created here, so initialize can read its text only after this method
      // has run.
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new java.awt.Rectangle(15,10,640,30));
      jLabel_PAG.setText("    CARACTERIZA\u00c7\u00c3O\u00a0\u00a0DO\u00a0\u00a0PROMOTOR");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
      // Fixed height of 2000, enough for the stacked panels, whose bottom is near y 989 with the
      // default heights.
      jContentPane.setSize(new Dimension(655,2000));
      // Adding panels through their getters creates them, so refresh later finds every panel
      // already built; the bounds given here are replaced by refresh.
      jContentPane.add(getJPanel_AnoCand(), null);
      jContentPane.add(jLabel_PAG, null);
      jContentPane.add(getJPanel_Promotor(), null);
      jContentPane.add(getJPanel_Responsavel(), null);
      jContentPane.add(getJPanel_EnquadramentoIva(), null);
      jContentPane.add(getJPanel_EnquadramentoIva1(), null);
      jContentPane.add(getJPanel_Local2(), null);
      jContentPane.add(getJPanel_Aut(), null);
    }
    return jContentPane;
  }
  public SteppedComboBox getJComboBox_CaracJur() {
    // Legal-form combo box, placed at y 300 beside the read-only jTextField_carac_txt.
    if (jComboBox_CaracJur == null) {
      jComboBox_CaracJur = new SteppedComboBox();
      jComboBox_CaracJur.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_CaracJur.setBounds(135,300,260,18);
      jComboBox_CaracJur.setFont(fmeFrame.letra);
      jComboBox_CaracJur.setBackground(Color.WHITE);
      // Each selection is sent to CBData.Promotor under the key "carac_jur" as the selected item's
      // string.
      jComboBox_CaracJur.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            // When nothing is selected, getSelectedItem returns null and toString throws; the
            // empty catch discards that and any error from on_update1.
            CBData.Promotor.on_update1("carac_jur",
                                       ((SteppedComboBox)
                                                 e.getSource()).
                                       getSelectedItem().toString());
          } catch (Exception e1) {}
        }
      });
    }
    return jComboBox_CaracJur;
  }

  /**
   * This method initializes jPanel_AnoCand
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_AnoCand() {
    // The year box; refresh sets the same bounds again, (15,50,90,95), as the first stacked panel.
    if (jPanel_AnoCand == null) {
      jLabel_AnoCand = new JLabel();
      jLabel_AnoCand.setText("<html><div align='center'>Ano de<br>Candidatura</div></html>");
      jLabel_AnoCand.setBounds(new java.awt.Rectangle(11,10,69,32));
      jLabel_AnoCand.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel_AnoCand.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel_AnoCand.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
      jLabel_AnoCand.setFont(fmeFrame.letra);
      jPanel_AnoCand = new JPanel();
      jPanel_AnoCand.setLayout(null);
      jPanel_AnoCand.setBounds(new java.awt.Rectangle(15,50,90,95));
      jPanel_AnoCand.setBorder(BorderFactory.createEtchedBorder());
      jPanel_AnoCand.add(jLabel_AnoCand, null);
      // The field getter is called here, so the year field exists as soon as this panel does.
      jPanel_AnoCand.add(getjTextField_AnoCand(), null);
    }
    return jPanel_AnoCand;
  }

  /**
   * This method initializes jTextField_AnoCand
   *
   * @return javax.swing.JTextField
   */
  public JTextField getjTextField_AnoCand() {
    if (jTextField_AnoCand == null) {
      jTextField_AnoCand = new JTextField();
      // Centred in the 90-pixel panel: 28 + 35/2 = 45.5, the panel's midpoint being 45.
      jTextField_AnoCand.setBounds(new java.awt.Rectangle(28,50,35,18));
      jTextField_AnoCand.setFont(fmeFrame.letra);
      jTextField_AnoCand.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_AnoCand;
  }

  /**
   * This method initializes jButtonGroup_Aut
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Aut() {
    // Unlike the Pessoa group, this calls the getter for the visible box, so the consent box is
    // created if it does not exist yet; it pairs that box with the hidden jCheckBox_AutClear.
    if (jButtonGroup_Aut == null) {
      jButtonGroup_Aut = new ButtonGroup();
      jButtonGroup_Aut.add(getJCheckBox_Aut());
      jButtonGroup_Aut.add(jCheckBox_AutClear);
    }
    return jButtonGroup_Aut;
  }

  /**
   * This method initializes jPanel_Promotor
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Promotor() {
    // Labels are created before any child getter runs, because getJPanel_EmpCaixa, called further
    // down, adds jLabel_Colectiva and jLabel_Singular directly by field.
    if (jPanel_Promotor == null) {
      jLabel_NIFAP = new JLabel();
      // Right-aligned so its text ends at x 418, just before jTextField_NIFAP starts at x 422 on
      // the same row.
      jLabel_NIFAP.setBounds(new java.awt.Rectangle(367,95,51,19));
      jLabel_NIFAP.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_NIFAP.setHorizontalTextPosition(SwingConstants.RIGHT);
      jLabel_NIFAP.setText("NIFAP");
      jLabel_NIFAP.setFont(fmeFrame.letra);
      jLabel_Telefax1 = new JLabel();
      jLabel_Telefax1.setBounds(new java.awt.Rectangle(15,300,120,17));
      jLabel_Telefax1.setHorizontalAlignment(SwingConstants.LEADING);
      jLabel_Telefax1.setText("Caracterização Jurídica");
      jLabel_Telefax1.setFont(fmeFrame.letra);
      jLabel_cae = new JLabel();
      jLabel_cae.setBounds(new java.awt.Rectangle(15,121,25,17));
      jLabel_cae.setText("CAE");
      jLabel_cae.setFont(fmeFrame.letra);
      jLabel_codfinancas = new JLabel();
      jLabel_codfinancas.setBounds(new java.awt.Rectangle(15,96,171,18));
      jLabel_codfinancas.setText("Código da Repartição de Finanças");
      jLabel_codfinancas.setFont(fmeFrame.letra);
      jLabel_URL = new JLabel();
      jLabel_URL.setBounds(new java.awt.Rectangle(355,274,53,18));
      jLabel_URL.setText("URL");
      jLabel_URL.setFont(fmeFrame.letra);
      jLabel_URL.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_EMail = new JLabel();
      jLabel_EMail.setBounds(new java.awt.Rectangle(347,249,61,18));
      jLabel_EMail.setText("E-mail");
      jLabel_EMail.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_EMail.setFont(fmeFrame.letra);
      jLabel_Telefax = new JLabel();
      jLabel_Telefax.setBounds(new java.awt.Rectangle(15,274,84,18));
      jLabel_Telefax.setText("Telefax");
      jLabel_Telefax.setFont(fmeFrame.letra);
      jLabel_Telefax.setHorizontalAlignment(SwingConstants.LEADING);
      jLabel_Telefone = new JLabel();
      jLabel_Telefone.setBounds(new java.awt.Rectangle(15,249,85,18));
      jLabel_Telefone.setText("Telefone(s)");
      jLabel_Telefone.setFont(fmeFrame.letra);
      jLabel_Concelho = new JLabel();
      jLabel_Concelho.setBounds(new java.awt.Rectangle(15,223,84,18));
      jLabel_Concelho.setText("Concelho");
      jLabel_Concelho.setFont(fmeFrame.letra);
      jLabel_Distrito = new JLabel();
      jLabel_Distrito.setBounds(new java.awt.Rectangle(325,223,83,18));
      jLabel_Distrito.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_Distrito.setText("Distrito");
      jLabel_Distrito.setFont(fmeFrame.letra);
      jLabel_CodPostal = new JLabel();
      jLabel_CodPostal.setBounds(new java.awt.Rectangle(325,198,83,18));
      jLabel_CodPostal.setText("Código Postal");
      jLabel_CodPostal.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel_CodPostal.setFont(fmeFrame.letra);
      jLabel_Localidade = new JLabel();
      jLabel_Localidade.setBounds(new java.awt.Rectangle(15,198,83,18));
      jLabel_Localidade.setText("Localidade");
      jLabel_Localidade.setFont(fmeFrame.letra);
      jLabel_Morada = new JLabel();
      jLabel_Morada.setBounds(new java.awt.Rectangle(15,173,166,18));
      jLabel_Morada.setText("Morada (Sede Social)");
      jLabel_Morada.setFont(fmeFrame.letra);
      jLabel_Nome = new JLabel();
      jLabel_Nome.setBounds(new java.awt.Rectangle(15,148,163,18));
      jLabel_Nome.setText("Nome ou Designação Social");
      jLabel_Nome.setFont(fmeFrame.letra);
      jLabel_NIF = new JLabel();
      jLabel_NIF.setBounds(new java.awt.Rectangle(15,71,163,18));
      jLabel_NIF.setText("Nº de Identificação Fiscal");
      jLabel_NIF.setFont(fmeFrame.letra);
      jLabel_Colectiva = new JLabel();
      jLabel_Colectiva.setText("Organismo da Administração Pública");
      jLabel_Colectiva.setBounds(new java.awt.Rectangle(32,6,207,17));
      jLabel_Colectiva.setFont(fmeFrame.letra);
      jLabel_Singular = new JLabel();
      jLabel_Singular.setText("Pessoa Colectiva de Direito Público");
      jLabel_Singular.setBounds(new java.awt.Rectangle(32,26,210,17));
      jLabel_Singular.setFont(fmeFrame.letra);
      jLabel_Promotor = new JLabel();
      jLabel_Promotor.setText("Identificação do Promotor");
      jLabel_Promotor.setBounds(new java.awt.Rectangle(12,10,173,18));
      jLabel_Promotor.setFont(fmeFrame.letra_titulo);
      jPanel_Promotor = new JPanel();
      jPanel_Promotor.setLayout(null);
      // Only the height of 330 survives refresh, which moves the panel to x 15, y 155. The lowest
      // children, at y 300 and 18 high, end at 318, inside that height.
      jPanel_Promotor.setBounds(new java.awt.Rectangle(12,203,640,330));
      jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Promotor.add(jLabel_Promotor, null);
      jPanel_Promotor.add(jLabel_NIF, null);
      jPanel_Promotor.add(getJTextField_NIF(), null);
      jPanel_Promotor.add(jLabel_Nome, null);
      jPanel_Promotor.add(getJTextField_Nome(), null);
      jPanel_Promotor.add(jLabel_Morada, null);
      jPanel_Promotor.add(getJTextField_Morada(), null);
      jPanel_Promotor.add(jLabel_Localidade, null);
      jPanel_Promotor.add(getJTextField_Localidade(), null);
      jPanel_Promotor.add(jLabel_CodPostal, null);
      jPanel_Promotor.add(getJTextField_CodPostal(), null);
      jPanel_Promotor.add(getJTextField_LocPostal(), null);
      jPanel_Promotor.add(jLabel_Distrito, null);
      jPanel_Promotor.add(getJComboBox_Distrito(), null);
      jPanel_Promotor.add(jLabel_Concelho, null);
      jPanel_Promotor.add(getJComboBox_Concelho(), null);
      // created but not shown on the panel
      getJTextField_Regiao();
      getJTextField_NutsIII();
      jPanel_Promotor.add(jLabel_Telefone, null);
      jPanel_Promotor.add(getJTextField_Telefone(), null);
      jPanel_Promotor.add(jLabel_Telefax, null);
      jPanel_Promotor.add(getJTextField_Telefax(), null);
      jPanel_Promotor.add(jLabel_EMail, null);
      jPanel_Promotor.add(getJTextField_EMail(), null);
      jPanel_Promotor.add(jLabel_URL, null);
      jPanel_Promotor.add(getJTextField_URL(), null);
      // Must run after jLabel_Colectiva and jLabel_Singular are created above; adding a null label
      // to a container throws NullPointerException.
      jPanel_Promotor.add(getJPanel_EmpCaixa(), null);
      jPanel_Promotor.add(jLabel_codfinancas, null);
      jPanel_Promotor.add(getJTextField_codfinancas(), null);
      jPanel_Promotor.add(jLabel_cae, null);
      // The box with the isolated-promoter and partnership choices sits at x 190 to 350, between
      // the NIF field and the legal-nature box at x 364.
      jPanel_Promotor.add(getJPanel_EmpCaixa1(), null);
      jPanel_Promotor.add(jLabel_Telefax1, null);
      jPanel_Promotor.add(getJTextField_carac_txt(), null);
      jPanel_Promotor.add(getJComboBox_CaracJur(), null);
      // The CAE combo spans almost the whole panel width: x 46 to 622, on the row of the "CAE"
      // label.
      jPanel_Promotor.add(getJComboBox_Cae(), null);
      jPanel_Promotor.add(jLabel_NIFAP, null);
      jPanel_Promotor.add(getJTextField_NIFAP(), null);
    }
    return jPanel_Promotor;
  }

  /**
   * This method initializes jCheckBox_Colectiva
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_Colectiva() {
    if (jCheckBox_Colectiva == null) {
      jCheckBox_Colectiva = new JCheckBox();
      jCheckBox_Colectiva.setFont(fmeFrame.letra);
      // The three legal-nature boxes sit at y 4, 24 and 45, each beside its label at y 6, 26 and
      // 48.
      jCheckBox_Colectiva.setBounds(new java.awt.Rectangle(11,4,21,21));
    }
    return jCheckBox_Colectiva;
  }

  /**
   * This method initializes jCheckBox_Singular
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_Singular() {
    if (jCheckBox_Singular == null) {
      jCheckBox_Singular = new JCheckBox();
      jCheckBox_Singular.setFont(fmeFrame.letra);
      jCheckBox_Singular.setBounds(new java.awt.Rectangle(11,24,21,21));
    }
    return jCheckBox_Singular;
  }

  /**
   * This method initializes jButtonGroup_Pessoa
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Pessoa() {
    // Reads the checkbox fields directly rather than through their getters, so all three visible
    // boxes must already exist when this runs; it also adds the hidden jCheckBox_PessoaClear.
    if (jButtonGroup_Pessoa == null) {
      jButtonGroup_Pessoa = new ButtonGroup();
      jButtonGroup_Pessoa.add(jCheckBox_Colectiva);
      jButtonGroup_Pessoa.add(jCheckBox_Singular);
      jButtonGroup_Pessoa.add(jCheckBox_outros);
      jButtonGroup_Pessoa.add(jCheckBox_PessoaClear);
    }
    return jButtonGroup_Pessoa;
  }

  /**
   * This method initializes jTextField_NIF
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_NIF() {
    if (jTextField_NIF == null) {
      jTextField_NIF = new JTextField();
      jTextField_NIF.setBounds(new java.awt.Rectangle(187,71,162,18));
      jTextField_NIF.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_NIF.setFont(fmeFrame.letra);
    }
    return jTextField_NIF;
  }

  /**
   * This method initializes jTextField_Nome
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Nome() {
    if (jTextField_Nome == null) {
      jTextField_Nome = new JTextField();
      jTextField_Nome.setBounds(new java.awt.Rectangle(187,148,435,18));
      jTextField_Nome.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Nome.setFont(fmeFrame.letra);
    }
    return jTextField_Nome;
  }

  /**
   * This method initializes jTextField_Morada
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Morada() {
    if (jTextField_Morada == null) {
      jTextField_Morada = new JTextField();
      jTextField_Morada.setBounds(new java.awt.Rectangle(187,173,435,18));
      jTextField_Morada.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Morada.setFont(fmeFrame.letra);
    }
    return jTextField_Morada;
  }

  /**
   * This method initializes jTextField_Localidade
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Localidade() {
    if (jTextField_Localidade == null) {
      jTextField_Localidade = new JTextField();
      // Spans x 99 to 309, leaving space before the "Código Postal" label, which starts at x 325.
      jTextField_Localidade.setBounds(new java.awt.Rectangle(99,198,210,18));
      jTextField_Localidade.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Localidade.setFont(fmeFrame.letra);
    }
    return jTextField_Localidade;
  }

  /**
   * This method initializes jTextField_CodPostal
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_CodPostal() {
    if (jTextField_CodPostal == null) {
      jTextField_CodPostal = new JTextField();
      // The postcode takes x 413 to 473; the postal locality field starts at 478 on the same row.
      jTextField_CodPostal.setBounds(new java.awt.Rectangle(413,198,60,18));
      jTextField_CodPostal.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_CodPostal.setFont(fmeFrame.letra);
    }
    return jTextField_CodPostal;
  }

  /**
   * This method initializes jTextField_LocPostal
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_LocPostal() {
    if (jTextField_LocPostal == null) {
      jTextField_LocPostal = new JTextField();
      jTextField_LocPostal.setBounds(new java.awt.Rectangle(478,198,145,18));
      jTextField_LocPostal.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_LocPostal.setFont(fmeFrame.letra);
    }
    return jTextField_LocPostal;
  }

  /**
   * This method initializes jComboBox_Distrito
   *
   * @return javax.swing.JComboBox
   */
  public JComboBox getJComboBox_Distrito() {
    if (jComboBox_Distrito == null) {
      // The Distrito and Concelho combos sit on the same row, Concelho on the left and Distrito on
      // the right at x 412.
      jComboBox_Distrito = new SteppedComboBox();
      jComboBox_Distrito.setBounds(new java.awt.Rectangle(412,222,210,18));
      jComboBox_Distrito.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_Distrito.setFont(fmeFrame.letra);
      jComboBox_Distrito.setBackground(Color.WHITE);
      // On each selection change, the "distrito" field of CBData.Promotor is asked to run its
      // online validation.
      jComboBox_Distrito.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try{
            // Any exception, including a missing "distrito" field, is caught and ignored, so the
            // combo keeps working when validation fails.
            CBData.Promotor.getByName("distrito").vldOnline();
          }catch(Exception e1){}
        }
      });
    }
    return jComboBox_Distrito;
  }

  /**
   * This method initializes jComboBox_Concelho
   *
   * @return javax.swing.JComboBox
   */
  public JComboBox getJComboBox_Concelho() {
    if (jComboBox_Concelho == null) {
      jComboBox_Concelho = new SteppedComboBox();
      jComboBox_Concelho.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_Concelho.setBounds(new java.awt.Rectangle(98,223,210,18));
      jComboBox_Concelho.setFont(fmeFrame.letra);
      jComboBox_Concelho.setBackground(Color.WHITE);
      // Same pattern as the Distrito combo, but it validates the "concelho" field.
      jComboBox_Concelho.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try{
            CBData.Promotor.getByName("concelho").vldOnline();
          }catch(Exception e1){}
        }
      });
    }
    return jComboBox_Concelho;
  }

  /**
   * This method initializes jTextField_Regiao
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Regiao() {
    if (jTextField_Regiao == null) {
      // Display-only field: not editable and not focusable, so the user can neither type into it
      // nor tab to it.
      jTextField_Regiao = new JTextField();
      jTextField_Regiao.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Regiao.setBounds(new java.awt.Rectangle(100,234,210,18));
      jTextField_Regiao.setFont(fmeFrame.letra);
      jTextField_Regiao.setEditable(false);
      jTextField_Regiao.setFocusable(false);
      jTextField_Regiao.setForeground(Color.BLACK);
    }
    return jTextField_Regiao;
  }

  /**
   * This method initializes jTextField_NutsIII
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_NutsIII() {
    // Display-only field with the same settings as jTextField_Regiao, placed at x 414 on the same
    // row.
    if (jTextField_NutsIII == null) {
      jTextField_NutsIII = new JTextField();
      jTextField_NutsIII.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_NutsIII.setBounds(new java.awt.Rectangle(414,234,210,18));
      jTextField_NutsIII.setFont(fmeFrame.letra);
      jTextField_NutsIII.setEditable(false);
      jTextField_NutsIII.setFocusable(false);
      jTextField_NutsIII.setForeground(Color.BLACK);
    }
    return jTextField_NutsIII;
  }

  /**
   * This method initializes jTextField_Telefone
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Telefone() {
    if (jTextField_Telefone == null) {
      jTextField_Telefone = new JTextField();
      jTextField_Telefone.setBounds(new java.awt.Rectangle(135,249,210,18));
      jTextField_Telefone.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Telefone.setFont(fmeFrame.letra);
    }
    return jTextField_Telefone;
  }

  /**
   * This method initializes jTextField_Telefax
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Telefax() {
    if (jTextField_Telefax == null) {
      jTextField_Telefax = new JTextField();
      jTextField_Telefax.setBounds(new java.awt.Rectangle(135,274,210,18));
      jTextField_Telefax.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Telefax.setFont(fmeFrame.letra);
    }
    return jTextField_Telefax;
  }

  /**
   * This method initializes jTextField_EMail
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_EMail() {
    if (jTextField_EMail == null) {
      jTextField_EMail = new JTextField();
      jTextField_EMail.setBounds(new java.awt.Rectangle(413,249,210,18));
      jTextField_EMail.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_EMail.setFont(fmeFrame.letra);
    }
    return jTextField_EMail;
  }

  /**
   * This method initializes jTextField_URL
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_URL() {
    if (jTextField_URL == null) {
      jTextField_URL = new JTextField();
      jTextField_URL.setBounds(new java.awt.Rectangle(413,274,210,18));
      jTextField_URL.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_URL.setFont(fmeFrame.letra);
    }
    return jTextField_URL;
  }

  /**
   * This method initializes jPanel_Responsavel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Responsavel() {
    // Partnership section: a leader name field, a partners table and add and delete row buttons
    // stacked beside the table.
    if (jPanel_Responsavel == null) {
      jLabel_RespNome1 = new JLabel();
      jLabel_RespNome1.setBounds(new java.awt.Rectangle(15,50,56,17));
      jLabel_RespNome1.setText("Líder");
      jLabel_RespNome1.setFont(fmeFrame.letra);
      jLabel_Responsavel = new JLabel();
      jLabel_Responsavel.setText("Parceria Publico-Privada/Outros");
      jLabel_Responsavel.setBounds(new java.awt.Rectangle(12,10,612,18));
      jLabel_Responsavel.setFont(fmeFrame.letra_titulo);
      jPanel_Responsavel = new JPanel();
      jPanel_Responsavel.setLayout(null);
      // Refresh moves this panel to y 608; only the 152 height is kept.
      jPanel_Responsavel.setBounds(new java.awt.Rectangle(14,682,640,152));
      jPanel_Responsavel.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Responsavel.add(jLabel_Responsavel, null);
      jPanel_Responsavel.add(getJTextField_RespNome(), null);
      jPanel_Responsavel.add(jLabel_RespNome1, null);
      jPanel_Responsavel.add(getJScrollPane_parceiros(), null);
      jPanel_Responsavel.add(getJButton_QCAAdd(), null);
      jPanel_Responsavel.add(getJButton_QCADel(), null);
    }
    return jPanel_Responsavel;
  }

  /**
   * This method initializes jTextField_RespNome
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_RespNome() {
    if (jTextField_RespNome == null) {
      jTextField_RespNome = new JTextField();
      jTextField_RespNome.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_RespNome.setBounds(new java.awt.Rectangle(78,50,538,18));
      jTextField_RespNome.setFont(fmeFrame.letra);
    }
    return jTextField_RespNome;
  }

  /**
   * Creates a new CHPrint for every print and stores it in print_handler, which print then uses
   * for page rendering; setup runs before print_page so the header and footers are in place.
   */
  public void print_page()
  {
    String caption = fmeFrame.Paginas.getCaption();
    print_handler = new CHPrint(this);
    print_handler.start();
    // Scales the page to 5% wider than the Promotor panel: (int)(1.05*640) = 672.
    print_handler.scaleToWidth((int)(1.05*jPanel_Promotor.getWidth()));
    print_handler.margem_y=50;
    print_handler.header=_lib.get_titulo(caption);
    print_handler.footer_medida="Formulário PRODER";
    print_handler.footer_pag=_lib.get_pagina(caption);
    // The footer shows the current value of the promoter's "nome" field.
    print_handler.footer_promotor=CBData.Promotor.getByName("nome").v;
    print_handler.print_page();
  }

  /**
   * Delegates each page to the handler set by print_page, so print_page must have run first or
   * print_handler is whatever the superclass holds.
   */
  public int print(Graphics g,PageFormat pf,int pageIndex)
  {
    return print_handler.print(g,pf,pageIndex);
  }

  /**
   * Clears the five data objects shown on this page, then re-initialises DadosGerais.
   */
  public void clear_page()
  {
    CBData.DadosGerais.clear();
    CBData.Promotor.clear();
    CBData.RegimeIva.clear();
    CBData.natp.clear();
    CBData.parc.clear();
    // Runs after DadosGerais.clear, so whatever init sets is not erased by that clear.
    CBData.DadosGerais.init();
  }

  /**
   * Collects validation groups from the same five data objects that clear_page resets, in the
   * order general data, promoter, natp, parc and VAT regime, under this page's caption.
   */
  public CHValid_Grp validar_pg()
  {
    CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("IdPromotor"));
    grp.add_grp(CBData.DadosGerais.validar(null));
    grp.add_grp(CBData.Promotor.validar(null));
    grp.add_grp(CBData.natp.validar(null));
    grp.add_grp(CBData.parc.validar(null));
    grp.add_grp(CBData.RegimeIva.validar(null));
    return grp;
  }

  /**
   * This method initializes jPanel_EmpCaixa
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_EmpCaixa() {
    // Legal-nature choice box: public administration body, public-law entity and private-law
    // entity. set_params shows or hides the whole box through mostra_pessoa.
    if (jPanel_EmpCaixa == null) {
      jLabel_Singular1 = new JLabel();
      jLabel_Singular1.setBounds(new java.awt.Rectangle(32,48,209,17));
      jLabel_Singular1.setText("Pessoa Colectiva de Direito Privado");
      jLabel_Singular1.setFont(fmeFrame.letra);
      jPanel_EmpCaixa = new JPanel();
      jPanel_EmpCaixa.setLayout(null);
      // Placed at the top right of the Promotor panel, x 364 to 621, y 9 to 82, above the NIF row
      // label column.
      jPanel_EmpCaixa.setBounds(new java.awt.Rectangle(364,9,257,73));
      jPanel_EmpCaixa.setBorder(BorderFactory.createLineBorder(Color.black));
      jPanel_EmpCaixa.add(jLabel_Colectiva, null);
      jPanel_EmpCaixa.add(jLabel_Singular, null);
      jPanel_EmpCaixa.add(getJCheckBox_Colectiva(), null);
      jPanel_EmpCaixa.add(getJCheckBox_Singular(), null);
      jPanel_EmpCaixa.add(getJCheckBox_outros(), null);
      jPanel_EmpCaixa.add(jLabel_Singular1, null);
    }
    return jPanel_EmpCaixa;
  }

  /**
   * This method initializes jPanel_EnquadramentoIva
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_EnquadramentoIva() {
    // Public-entity section: a yes or no answer on financial autonomy plus the incorporation and
    // activity start dates.
    if (jPanel_EnquadramentoIva == null) {
      jLabel_Iva11111111111 = new JLabel();
      jLabel_Iva11111111111.setBounds(new java.awt.Rectangle(303,67,147,18));
      jLabel_Iva11111111111.setText("Data de Início da actividade:");
      jLabel_Iva11111111111.setFont(fmeFrame.letra);
      jLabel_Iva1111111111 = new JLabel();
      jLabel_Iva1111111111.setBounds(new java.awt.Rectangle(12,67,113,18));
      jLabel_Iva1111111111.setText("Data da Constituição:");
      jLabel_Iva1111111111.setFont(fmeFrame.letra);
      jLabel_Iva111111111 = new JLabel();
      jLabel_Iva111111111.setBounds(new java.awt.Rectangle(12,40,183,18));
      jLabel_Iva111111111.setText("Dispõe de autonomia financeira?");
      jLabel_Iva111111111.setFont(fmeFrame.letra);
      jLabel_EnquadramentoIva = new JLabel();
      jLabel_EnquadramentoIva.setBounds(new java.awt.Rectangle(12,10,612,18));
      jLabel_EnquadramentoIva.setText("Caso se trate de Entidade Pública");
      jLabel_EnquadramentoIva.setFont(fmeFrame.letra_titulo);
      jPanel_EnquadramentoIva = new JPanel();
      jPanel_EnquadramentoIva.setLayout(null);
      // Refresh moves this panel to y 495; only the 103 height is kept.
      jPanel_EnquadramentoIva.setBounds(new java.awt.Rectangle(13,547,640,103));
      jPanel_EnquadramentoIva.setBorder(BorderFactory.createEtchedBorder());
      jPanel_EnquadramentoIva.add(jLabel_EnquadramentoIva, null);
      jPanel_EnquadramentoIva.add(jLabel_Iva111111111, null);
      jPanel_EnquadramentoIva.add(getJCheckBox_autonomiasim(), null);
      jPanel_EnquadramentoIva.add(getJCheckBox_autonomianao(), null);
      // Called after both autonomy boxes exist, because the group getter reads their fields
      // directly.
      getJButtonGroup_auton();
      jPanel_EnquadramentoIva.add(jLabel_Iva1111111111, null);
      jPanel_EnquadramentoIva.add(jLabel_Iva11111111111, null);
      jPanel_EnquadramentoIva.add(getJTextField_dataconst(), null);
      jPanel_EnquadramentoIva.add(getJTextField_dataactividade(), null);
    }
    return jPanel_EnquadramentoIva;
  }

  /**
   * This method initializes jButtonGroup_Iva2
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Iva2() {
    // Makes the six VAT regime boxes mutually exclusive, with jCheckBox_IvaClear as the hidden
    // seventh member. It reads fields directly, so the six boxes must exist first, as
    // getJPanel_EnquadramentoIva1 ensures.
    if (jButtonGroup_Iva2 == null) {
      jButtonGroup_Iva2 = new ButtonGroup();
      jButtonGroup_Iva2.add(jCheckBox_RN1);
      jButtonGroup_Iva2.add(jCheckBox_AR1);
      jButtonGroup_Iva2.add(jCheckBox_PR2);
      jButtonGroup_Iva2.add(jCheckBox_art9);
      jButtonGroup_Iva2.add(jCheckBox_art2);
      jButtonGroup_Iva2.add(jCheckBox_art53);
      jButtonGroup_Iva2.add(jCheckBox_IvaClear);
    }
    return jButtonGroup_Iva2;
  }

  /**
   * This method initializes jButtonGroup_Iva
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Iva() {
    // Holds only the hidden jCheckBox_autonClear; no visible box joins this group here.
    if (jButtonGroup_Iva == null) {
      jButtonGroup_Iva = new ButtonGroup();
      jButtonGroup_Iva.add(jCheckBox_autonClear);
    }
    return jButtonGroup_Iva;
  }
  /**
   * Makes the Sim and Não autonomy boxes mutually exclusive, with jCheckBox_autonClear as the
   * hidden third member for clearing both.
   */
  private ButtonGroup getJButtonGroup_auton() {
    if (jButtonGroup_auton == null) {
      jButtonGroup_auton = new ButtonGroup();
      jButtonGroup_auton.add(jCheckBox_autonomiasim);
      jButtonGroup_auton.add(jCheckBox_autonomianao);
      jButtonGroup_auton.add(jCheckBox_autonClear);
    }
    return jButtonGroup_auton;
  }

  /**
   * This method initializes jButtonGroup_Priv
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Priv() {
    // Like jButtonGroup_Iva, this holds only jCheckBox_autonClear.
    if (jButtonGroup_Priv == null) {
      jButtonGroup_Priv = new ButtonGroup();
      jButtonGroup_Priv.add(jCheckBox_autonClear);
    }
    return jButtonGroup_Priv;
  }

  /**
   * Enables both autonomy boxes and tells CBData.natp that "regime_iva" changed;
   * setVisibleListener does the same.
   */
  class setNotVisibleListener implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      getJCheckBox_autonomiasim().setEnabled(true);
      getJCheckBox_autonomianao().setEnabled(true);
      CBData.natp.on_update("regime_iva");
    }
  }
  /**
   * Shows the rate label and field; attached to the Pro-rata box.
   */
  class setVisibleListener3 implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      jTextField_Taxa.setVisible(true);
      jLabel_taxa.setVisible(true);
    }
  }
  /**
   * Hides the rate label and field; attached to every VAT box except Pro-rata. Selecting another
   * box deselects Pro-rata through the group without firing Pro-rata's own action, so each other
   * box must hide the rate itself.
   */
  class setNotVisibleListener3 implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      jTextField_Taxa.setVisible(false);
      jLabel_taxa.setVisible(false);
    }
  }
  /**
   * Identical in effect to setNotVisibleListener: it enables both autonomy answers and sends the
   * "regime_iva" update.
   */
  class setVisibleListener implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      getJCheckBox_autonomiasim().setEnabled(true);
      getJCheckBox_autonomianao().setEnabled(true);
      CBData.natp.on_update("regime_iva");
    }
  }
  /**
   * Disables both autonomy answers before sending the "regime_iva" update; setNotVisibleListener2
   * does the same.
   */
  class setVisibleListener2 implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      getJCheckBox_autonomiasim().setEnabled(false);
      getJCheckBox_autonomianao().setEnabled(false);
      CBData.natp.on_update("regime_iva");
    }
  }
  class setNotVisibleListener2 implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      getJCheckBox_autonomiasim().setEnabled(false);
      getJCheckBox_autonomianao().setEnabled(false);
      CBData.natp.on_update("regime_iva");
    }
  }

  /**
   * Sets showIVA on the Intervencoes page and refreshes the Infraestruturas and OCE views so they
   * redraw with the new flag.
   */
  class showIVA implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      // The cast requires the page registered as "Intervencoes" to be a Frame_Intervencoes;
      // anything else throws ClassCastException.
      Frame_Intervencoes PAG=(Frame_Intervencoes)fmeFrame.Paginas.getPage("Intervencoes");
      PAG.showIVA=true;
      CBData.Infraestruturas.updateUI();
      CBData.OCE.updateUI();
    }
  }
  /**
   * Mirror of showIVA: it clears the flag and refreshes the same two views.
   */
  class dontShowIVA implements ActionListener {
    public void actionPerformed(ActionEvent arg0) {
      Frame_Intervencoes PAG=(Frame_Intervencoes)fmeFrame.Paginas.getPage("Intervencoes");
      PAG.showIVA=false;
      CBData.Infraestruturas.updateUI();
      CBData.OCE.updateUI();
    }
  }

  /**
   * This method initializes jTextField_codfinancas
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_codfinancas() {
    if (jTextField_codfinancas == null) {
      jTextField_codfinancas = new JTextField();
      jTextField_codfinancas.setBounds(new java.awt.Rectangle(187,96,161,18));
      jTextField_codfinancas.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_codfinancas.setFont(fmeFrame.letra);
    }
    return jTextField_codfinancas;
  }

  /**
   * This method initializes jCheckBox_outros
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_outros() {
    if (jCheckBox_outros == null) {
      jCheckBox_outros = new JCheckBox();
      // Third legal-nature box, at y 45 below the other two.
      jCheckBox_outros.setBounds(new java.awt.Rectangle(11,45,21,21));
      jCheckBox_outros.setFont(fmeFrame.letra);
    }
    return jCheckBox_outros;
  }

  /**
   * This method initializes jPanel_EmpCaixa1
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_EmpCaixa1() {
    // Box for the isolated-promoter and partnership choices.
    if (jPanel_EmpCaixa1 == null) {
      jLabel_Singular1111 = new JLabel();
      jLabel_Singular1111.setBounds(new java.awt.Rectangle(29,28,119,17));
      jLabel_Singular1111.setText("Parceria público/privado");
      jLabel_Singular1111.setFont(fmeFrame.letra);
      jLabel_Singular112 = new JLabel();
      jLabel_Singular112.setBounds(new java.awt.Rectangle(30,7,120,17));
      jLabel_Singular112.setText("Promotor isolado");
      jLabel_Singular112.setFont(fmeFrame.letra);
      jPanel_EmpCaixa1 = new JPanel();
      jPanel_EmpCaixa1.setLayout(null);
      jPanel_EmpCaixa1.setBounds(new java.awt.Rectangle(190,9,160,53));
      jPanel_EmpCaixa1.setBorder(BorderFactory.createLineBorder(Color.black));
      jPanel_EmpCaixa1.add(getJCheckBox_promis1(), null);
      jPanel_EmpCaixa1.add(jLabel_Singular112, null);
      jPanel_EmpCaixa1.add(getJCheckBox_parc1(), null);
      jPanel_EmpCaixa1.add(jLabel_Singular1111, null);
      // Called last, because the group getter reads jCheckBox_promis1 and jCheckBox_parc1 directly
      // and they are created just above.
      getJButtonGroup_Prom();
    }
    return jPanel_EmpCaixa1;
  }

  /**
   * This method initializes jButtonGroup_Prom
   *
   * @return javax.swing.ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Prom() {
    // Keeps isolated-promoter and partnership mutually exclusive, with jCheckBox_PromClear as the
    // hidden member for clearing both.
    if (jButtonGroup_Prom == null) {
      jButtonGroup_Prom = new ButtonGroup();
      jButtonGroup_Prom.add(jCheckBox_promis1);
      jButtonGroup_Prom.add(jCheckBox_parc1);
      jButtonGroup_Prom.add(jCheckBox_PromClear);
    }
    return jButtonGroup_Prom;
  }

  /**
   * This method initializes jCheckBox_promis1
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_promis1() {
    if (jCheckBox_promis1 == null) {
      jCheckBox_promis1 = new JCheckBox();
      jCheckBox_promis1.setBounds(new java.awt.Rectangle(8,5,21,21));
      jCheckBox_promis1.setFont(fmeFrame.letra);
    }
    return jCheckBox_promis1;
  }

  /**
   * This method initializes jCheckBox_parc1
   *
   * @return javax.swing.JCheckBox
   */
       public JCheckBox getJCheckBox_parc1() {
    if (jCheckBox_parc1 == null) {
      jCheckBox_parc1 = new JCheckBox();
      jCheckBox_parc1.setBounds(new java.awt.Rectangle(8,26,21,21));
      jCheckBox_parc1.setFont(fmeFrame.letra);
    }
    return jCheckBox_parc1;
  }

  /**
   * This method initializes jCheckBox_autonomiasim
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_autonomiasim() {
    if (jCheckBox_autonomiasim == null) {
      jCheckBox_autonomiasim = new JCheckBox();
      jCheckBox_autonomiasim.setBounds(new java.awt.Rectangle(222,38,48,21));
      jCheckBox_autonomiasim.setFont(fmeFrame.letra);
      // Text is drawn to the left of the box, so "Sim" reads before its tick mark, in line with
      // the question label.
      jCheckBox_autonomiasim.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_autonomiasim.setText("Sim ");
      jCheckBox_autonomiasim.setEnabled(true);
      jCheckBox_autonomiasim.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);

    }
    return jCheckBox_autonomiasim;
  }

  /**
   * This method initializes jCheckBox_autonomianao
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_autonomianao() {
    if (jCheckBox_autonomianao == null) {
      jCheckBox_autonomianao = new JCheckBox();
      // Sits 77 pixels right of the Sim box on the same row, with its text also on the left.
      jCheckBox_autonomianao.setBounds(new java.awt.Rectangle(299,38,49,21));
      jCheckBox_autonomianao.setFont(fmeFrame.letra);
      jCheckBox_autonomianao.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_autonomianao.setText("Não ");
      jCheckBox_autonomianao.setEnabled(true);
      jCheckBox_autonomianao.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_autonomianao;
  }

  /**
   * This method initializes jTextField_dataconst
   *
   * @return javax.swing.JFormattedTextField
   */
  public JFormattedTextField getJTextField_dataconst() {
    if (jTextField_dataconst == null) {
      // Created without a formatter factory or initial value, so the date is entered as free text.
      jTextField_dataconst = new JFormattedTextField();
      jTextField_dataconst.setBounds(new java.awt.Rectangle(127,67,141,18));
      jTextField_dataconst.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_dataconst.setEditable(true);
      jTextField_dataconst.setFont(fmeFrame.letra);
    }
    return jTextField_dataconst;
  }

  /**
   * This method initializes jTextField_dataactividade
   *
   * @return javax.swing.JFormattedTextField
   */
  public JFormattedTextField getJTextField_dataactividade() {
    if (jTextField_dataactividade == null) {
      jTextField_dataactividade = new JFormattedTextField();
      // Activity start date, on the same row as the incorporation date, after its label at x 303.
      jTextField_dataactividade.setBounds(new java.awt.Rectangle(452,67,124,18));
      jTextField_dataactividade.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_dataactividade.setEditable(true);
       jTextField_dataactividade.setFont(fmeFrame.letra);
    }
    return jTextField_dataactividade;
  }


  /**
   * This method initializes jScrollPane_parceiros
   *
   * @return javax.swing.JScrollPane
   */
  public JScrollPane getJScrollPane_parceiros() {
    if (jScrollPane_parceiros == null) {
      jScrollPane_parceiros = new JScrollPane();
      // Its width of 563 is read by getJTable_parceiros, so setBounds must run before
      // setViewportView calls that getter.
      jScrollPane_parceiros.setBounds(new java.awt.Rectangle(15,80,563,59));
      jScrollPane_parceiros.setBorder(BorderFactory.createEtchedBorder());
      jScrollPane_parceiros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // The vertical bar is always shown; the horizontal one appears only when the columns are
      // wider than the viewport, which can happen because the table does not auto-resize.
      jScrollPane_parceiros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_parceiros.setViewportView(getJTable_parceiros());
    }
    return jScrollPane_parceiros;
  }

  /**
   * This method initializes jTable_parceiros
   *
   * @return JTable_Tip
   */
  public JTable_Tip getJTable_parceiros() {
    if (jTable_parceiros == null) {
      // 90/5 is integer division giving 18. The second argument is the scroll pane's width, 563
      // once its bounds are set; calling this getter before jScrollPane_parceiros exists throws
      // NullPointerException.
      jTable_parceiros = new JTable_Tip(90/5,jScrollPane_parceiros.getWidth());
      jTable_parceiros.setRowHeight(18);
      jTable_parceiros.setFont(fmeFrame.letra);
      // Columns keep their own widths instead of being squeezed to the viewport, which is what
      // lets the horizontal scrollbar appear.
      jTable_parceiros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }
    return jTable_parceiros;
  }

  /**
   * This method initializes jButton_QCAAdd
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_QCAAdd() {
    if (jButton_QCAAdd == null) {
      // Add-row button, 30x22, at the right of the partners table top edge.
      jButton_QCAAdd = new JButton(fmeFrame.novaLinha);
      jButton_QCAAdd.setBounds(new java.awt.Rectangle(585,80,30,22));
      jButton_QCAAdd.setToolTipText("Nova Linha");
      // The adapter gets this page; the click handler below adds a row through
      // CBData.parc.on_add_row.
      jButton_QCAAdd.addMouseListener(new Frame_Operacao_jButton_QCAAdd_mouseAdapter(this));
      jButton_QCAAdd.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_QCAAdd;
  }

  /**
   * This method initializes jButton_QCADel
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton_QCADel() {
    if (jButton_QCADel == null) {
      jButton_QCADel = new JButton(fmeFrame.apagarLinha);
      // Delete-row button, 37 pixels below the add button, level with the lower part of the table.
      jButton_QCADel.setBounds(new java.awt.Rectangle(585,117,30,22));
      jButton_QCADel.setToolTipText("Apagar Linha");
      jButton_QCADel.addMouseListener(new Frame_Operacao_jButton_QCADel_mouseAdapter(this));
      jButton_QCADel.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_QCADel;
  }
  /**
   * Ignores the event and removes a row from the partners data through CBData.parc.
   */
  void jButton_QCADel_mouseClicked(MouseEvent e) {
    CBData.parc.on_del_row();
  }
  /**
   * Ignores the event and appends a row to the partners data through CBData.parc.
   */
  void jButton_QCAAdd_mouseClicked(MouseEvent e) {
    CBData.parc.on_add_row();
  }

  /**
   * This method initializes jPanel_EnquadramentoIva1
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_EnquadramentoIva1() {
    // VAT regime section: three taxable options on the left (normal, real allocation, pro-rata),
    // three exempt options on the right (Art. 9, 2 and 53) and a rate field used only with
    // pro-rata.
    if (jPanel_EnquadramentoIva1 == null) {
      jLabel_taxa = new JLabel();
      jLabel_taxa.setBounds(new java.awt.Rectangle(253,76,31,16));
      jLabel_taxa.setFont(fmeFrame.letra);
      jLabel_taxa.setText("Taxa");
      // Hidden from the start; only the Pro-rata listener shows it.
      jLabel_taxa.setVisible(false);

      jLabel_Iva21 = new JLabel();
      jLabel_Iva21.setBounds(new java.awt.Rectangle(366,41,107,15));
      jLabel_Iva21.setText("Sujeito Isento de IVA");
      jLabel_Iva21.setFont(fmeFrame.letra);
      jLabel_Iva12 = new JLabel();
      jLabel_Iva12.setBounds(new java.awt.Rectangle(29,41,116,15));
      jLabel_Iva12.setText("Sujeito Passivo de IVA");
      jLabel_Iva12.setFont(fmeFrame.letra);
      jLabel_EnquadramentoIva1 = new JLabel();
      jLabel_EnquadramentoIva1.setBounds(new java.awt.Rectangle(12,10,612,18));
      jLabel_EnquadramentoIva1.setText("Enquadramento do Regime do IVA");
      jLabel_EnquadramentoIva1.setFont(fmeFrame.letra_titulo);
      jPanel_EnquadramentoIva1 = new JPanel();
      jPanel_EnquadramentoIva1.setLayout(null);
      // Refresh moves this panel to y 770; only the 105 height is kept.
      jPanel_EnquadramentoIva1.setBounds(new java.awt.Rectangle(8,848,640,105));
      jPanel_EnquadramentoIva1.setBorder(BorderFactory.createEtchedBorder());
      jPanel_EnquadramentoIva1.add(jLabel_EnquadramentoIva1, null);
      jPanel_EnquadramentoIva1.add(jLabel_Iva12, null);
      jPanel_EnquadramentoIva1.add(jLabel_Iva21, null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_RN1(), null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_AR1(), null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_PR2(), null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_art9(), null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_art2(), null);
      jPanel_EnquadramentoIva1.add(getJCheckBox_art53(), null);
      // Called after all six boxes are created, because the group getter reads their fields
      // directly.
      getJButtonGroup_Iva2();
      jPanel_EnquadramentoIva1.add(jLabel_taxa,null);
      // The rate field sits at x 285 on the Pro-rata row, just after the "Taxa" label ending at x
      // 284.
      jPanel_EnquadramentoIva1.add(getJTextField_Taxa(),null);
    }
    return jPanel_EnquadramentoIva1;
  }

  /**
   * This method initializes jCheckBox_RN1
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_RN1() {
    if (jCheckBox_RN1 == null) {
      jCheckBox_RN1 = new JCheckBox();
      jCheckBox_RN1.setBounds(new java.awt.Rectangle(155,41,96,14));
      jCheckBox_RN1.setFont(fmeFrame.letra);
      jCheckBox_RN1.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_RN1.setText("Regime Normal");
      // Choosing normal regime hides the pro-rata rate.
      jCheckBox_RN1.addActionListener(new setNotVisibleListener3());
      jCheckBox_RN1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_RN1;
  }

  /**
   * This method initializes jCheckBox_AR1
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_AR1() {
    if (jCheckBox_AR1 == null) {
      jCheckBox_AR1 = new JCheckBox();
      jCheckBox_AR1.setBounds(new java.awt.Rectangle(149,55,102,22));
      jCheckBox_AR1.setFont(fmeFrame.letra);
      // Choosing real allocation hides the pro-rata rate.
      jCheckBox_AR1.addActionListener(new setNotVisibleListener3());
      jCheckBox_AR1.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_AR1.setText("Afectação Real");
      jCheckBox_AR1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    }
    return jCheckBox_AR1;
  }

  /**
   * This method initializes jCheckBox_PR2
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_PR2() {
    if (jCheckBox_PR2 == null) {
      jCheckBox_PR2 = new JCheckBox();
      jCheckBox_PR2.setBounds(new java.awt.Rectangle(187,76,65,16));
      jCheckBox_PR2.setFont(fmeFrame.letra);
      jCheckBox_PR2.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_PR2.setText("Pro-rata");
      // The only VAT box that shows the rate label and field.
      jCheckBox_PR2.addActionListener(new setVisibleListener3());
      jCheckBox_PR2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_PR2;
  }

  /**
   * This method initializes jCheckBox_art9
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_art9() {
    if (jCheckBox_art9 == null) {
      jCheckBox_art9 = new JCheckBox();
      jCheckBox_art9.setBounds(new java.awt.Rectangle(477,41,71,14));
      jCheckBox_art9.setFont(fmeFrame.letra);
      jCheckBox_art9.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_art9.setText("Artº.9º");
      // Choosing Art. 9 hides the pro-rata rate.
      jCheckBox_art9.addActionListener(new setNotVisibleListener3());
      jCheckBox_art9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_art9;
  }

  /**
   * This method initializes jCheckBox_art2
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_art2() {
    if (jCheckBox_art2 == null) {
      jCheckBox_art2 = new JCheckBox();
      jCheckBox_art2.setBounds(new java.awt.Rectangle(477,55,71,22));
      jCheckBox_art2.setFont(fmeFrame.letra);
      jCheckBox_art2.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_art2.setText("Artº.2º");
      // Choosing Art. 2 hides the pro-rata rate.
      jCheckBox_art2.addActionListener(new setNotVisibleListener3());
      jCheckBox_art2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_art2;
  }

  /**
   * This method initializes jCheckBox_art53
   *
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_art53() {
    if (jCheckBox_art53 == null) {
      jCheckBox_art53 = new JCheckBox();
      jCheckBox_art53.setBounds(new java.awt.Rectangle(471,76,71,16));
      jCheckBox_art53.setFont(fmeFrame.letra);
      jCheckBox_art53.setHorizontalTextPosition(SwingConstants.LEFT);
      jCheckBox_art53.setText("Artº.53º");
      // Choosing Art. 53 hides the pro-rata rate.
      jCheckBox_art53.addActionListener(new setNotVisibleListener3());
      jCheckBox_art53.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    }
    return jCheckBox_art53;
  }

  /**
   * This method initializes jTextField_Taxa
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Taxa() {
    if (jTextField_Taxa == null) {
      jTextField_Taxa = new JTextField();
      jTextField_Taxa.setBounds(new java.awt.Rectangle(285,76,37,16));
      jTextField_Taxa.setBorder(BorderFactory.createLineBorder(Color.black));
      // Hidden from the start, matching jLabel_taxa, so both appear together only after Pro-rata
      // is chosen.
      jTextField_Taxa.setVisible(false);
    }
    return jTextField_Taxa;
  }

  /**
   * This method initializes jPanel_CAE
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_CAE() {
    // Panel titled for the operation's economic activities, holding the CAE table in a scroll
    // pane.
    if (jPanel_CAE == null) {
      jLabel_CAE = new JLabel();
      jLabel_CAE.setBounds(new java.awt.Rectangle(12,10,612,18));
      jLabel_CAE.setText("Actividades Económicas da Operação");
      jLabel_CAE.setFont(fmeFrame.letra_titulo);
      jPanel_CAE = new JPanel();
      jPanel_CAE.setLayout(null);
      jPanel_CAE.setBounds(new java.awt.Rectangle(5,967,640,162));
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
      jScrollPane_CAE.setBounds(new java.awt.Rectangle(14,36,610,101));
      jScrollPane_CAE.setBorder(BorderFactory.createEtchedBorder());
      // With both scrollbars set to never, rows or columns beyond the 610x101 bounds cannot be
      // scrolled into view.
      jScrollPane_CAE.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      jScrollPane_CAE.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
      jScrollPane_CAE.setViewportView(getJTable_CAE());
    }
    return jScrollPane_CAE;
  }

  /**
   * This method initializes jTable_CAE
   *
   * @return JTable_Tip
   */
  public JTable_Tip getJTable_CAE() {
    if (jTable_CAE == null) {
      // Built with the no-argument constructor and an 18-pixel row height, the same row height as
      // the partners table.
      jTable_CAE = new JTable_Tip();
      jTable_CAE.setRowHeight(18);
    }
    return jTable_CAE;
  }

  /**
   * This method initializes component1
   *
   * @return java.awt.Component
   */
  private Component getComponent1() {
    if (component1 == null) {
      // Returns the CAE table itself rather than a new component, creating that table first if
      // needed.
      component1 = getJTable_CAE();
    }
    return component1;
  }

  /**
   * This method initializes jPanel_Local2
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Local2() {
    // Responsible-person section: name, role, phone and e-mail fields in two rows.
    if (jPanel_Local2 == null) {
      jLabel_Zif11 = new JLabel();
      jLabel_Zif11.setBounds(new java.awt.Rectangle(369,64,40,21));
      jLabel_Zif11.setText("E-Mail");
      jLabel_Zif11.setFont(fmeFrame.letra);
      jLabel_Zif1 = new JLabel();
      jLabel_Zif1.setBounds(new java.awt.Rectangle(420,40,103,18));
      jLabel_Zif1.setText("Telemóvel / Telefone");
      jLabel_Zif1.setFont(fmeFrame.letra);
      jLabel_PGF_N1 = new JLabel();
      jLabel_PGF_N1.setBounds(new java.awt.Rectangle(31,65,67,18));
      jLabel_PGF_N1.setText("Função");
      jLabel_PGF_N1.setFont(fmeFrame.letra);
      jLabel_Regiao2 = new JLabel();
      jLabel_Regiao2.setBounds(new java.awt.Rectangle(31,40,70,18));
      jLabel_Regiao2.setText("Nome");
      jLabel_Regiao2.setFont(fmeFrame.letra);
      jLabel_Local1 = new JLabel();
      jLabel_Local1.setBounds(new java.awt.Rectangle(12,10,232,18));
      jLabel_Local1.setText("Responsável pela operação");
      jLabel_Local1.setFont(fmeFrame.letra_titulo);
      jPanel_Local2 = new JPanel();
      jPanel_Local2.setLayout(null);
      // Refresh moves this panel to y 885 and widens it from 633 to 640; only the 94 height is
      // kept.
      jPanel_Local2.setBounds(new java.awt.Rectangle(6,1202,633,94));
      jPanel_Local2.setBorder(BorderFactory.createEtchedBorder());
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
   * This method initializes jTextField_nome_resp
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_nome_resp() {
    if (jTextField_nome_resp == null) {
      jTextField_nome_resp = new JTextField();
      // Name field, x 102 to 406, ending just before the phone label at x 420.
      jTextField_nome_resp.setBounds(new java.awt.Rectangle(102,40,304,18));
      jTextField_nome_resp.setEditable(true);
      jTextField_nome_resp.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_nome_resp;
  }

  /**
   * This method initializes jTextField_funcao_resp
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_funcao_resp() {
    if (jTextField_funcao_resp == null) {
      jTextField_funcao_resp = new JTextField();
      // Role field on the second row, below the name field.
      jTextField_funcao_resp.setBounds(new java.awt.Rectangle(102,65,258,18));
      jTextField_funcao_resp.setEditable(true);
      jTextField_funcao_resp.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_funcao_resp;
  }

  /**
   * This method initializes jTextField_email_resp
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_email_resp() {
    if (jTextField_email_resp == null) {
      jTextField_email_resp = new JTextField();
      // E-mail field at the right of the second row, after its label at x 369.
      jTextField_email_resp.setBounds(new java.awt.Rectangle(416,65,199,18));
      jTextField_email_resp.setEditable(true);
      jTextField_email_resp.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_email_resp;
  }

  /**
   * This method initializes jTextField_tlm_resp
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_tlm_resp() {
    if (jTextField_tlm_resp == null) {
      jTextField_tlm_resp = new JTextField();
      // Phone field at the right of the first row, after its label.
      jTextField_tlm_resp.setBounds(new java.awt.Rectangle(525,40,91,18));
      jTextField_tlm_resp.setEditable(true);
      jTextField_tlm_resp.setBorder(BorderFactory.createLineBorder(Color.black));
    }
    return jTextField_tlm_resp;
  }
  public SteppedComboBox getJComboBox_Cae() {
    // CAE combo placed in the Promotor panel; it spans x 46 to 622.
    if (jComboBox_Cae == null) {
      jComboBox_Cae = new SteppedComboBox();
      jComboBox_Cae.setBounds(new java.awt.Rectangle(46,121,576,18));
      jComboBox_Cae.setFont(fmeFrame.letra);
      jComboBox_Cae.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_Cae.setBackground(Color.WHITE);
      jComboBox_Cae.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try{
            // Sends the selected item's string to CBData.Promotor under the key "cae1". A null
            // selection throws in toString, and the empty catch ignores it along with any error
            // from on_update1.
            CBData.Promotor.on_update1("cae1",((SteppedComboBox)e.getSource()).getSelectedItem().toString());
          }catch(Exception e1){}
        }
      });
    }
    return jComboBox_Cae;
  }
  /**
   * This method initializes jTextField_carac_txt
   *
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_carac_txt() {
    if (jTextField_carac_txt == null) {
      // Read-only text at the right of the legal-form row, beside jComboBox_CaracJur.
      jTextField_carac_txt = new JTextField();
      jTextField_carac_txt.setBounds(new java.awt.Rectangle(413,300,210,18));
      jTextField_carac_txt.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_carac_txt.setFont(fmeFrame.letra);
      // Not editable, so its content can only be set by code.
      jTextField_carac_txt.setEditable(false);
    }
    return jTextField_carac_txt;
  }

/**
 * Consent panel, stacked by refresh to the right of the year box in the first row.
 */
private JPanel jPanel_Aut = null;

private JLabel jLabel_Aut = null;
private JLabel jLabel_Obs = null;

/**
 * Visible consent box; jButtonGroup_Aut pairs it with the hidden jCheckBox_AutClear.
 */
private JCheckBox jCheckBox_Aut = null;
/**
 * This method initializes jPanel_Aut
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel_Aut() {
        // Holds the consent statement, a small-print notice on the use of personal data and the
        // consent checkbox.
        if (jPanel_Aut == null) {
                jLabel_Aut = new JLabel();
                jLabel_Aut.setBounds(new java.awt.Rectangle(11,7,428,31));
                jLabel_Aut.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
                jLabel_Aut.setText(
		"<html>Declaro que autorizo a transmissão dos dados pessoais constantes desta candidatura para efeitos de outorga do " +
		" contrato de financiamento respectivo.</html>");
                jLabel_Aut.setFont(fmeFrame.letra);
                jLabel_Obs = new JLabel();
                jLabel_Obs.setBounds(new java.awt.Rectangle(10,45,513,41));
                jLabel_Obs.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
                jLabel_Obs.setText(
		"<html>Os dados pessoais recolhidos destinam-se exclusivamente à identificação e análise do presente pedido de apoio para efeitos de eventual concessão de financiamento." +
		" O promotor tem, nos termos legais, o direito de informação, acesso e oposição ao tratamento dos dados " +
		" recolhidos.</html>");
                jLabel_Obs.setFont(fmeFrame.letra_pequena);
                jPanel_Aut = new JPanel();
                jPanel_Aut.setLayout(null);
                // Refresh replaces these bounds with x 115 and width 540, keeping the 95 height.
                jPanel_Aut.setBounds(new java.awt.Rectangle(112,50,538,95));
                jPanel_Aut.setBorder(BorderFactory.createEtchedBorder());
                jPanel_Aut.add(jLabel_Aut, null);
                jPanel_Aut.add(jLabel_Obs, null);
                jPanel_Aut.add(getJCheckBox_Aut(), null);
        }
        return jPanel_Aut;
}

/**
 * This method initializes jCheckBox_Aut
 *
 * @return javax.swing.JCheckBox
 */
public JCheckBox getJCheckBox_Aut() {
        if (jCheckBox_Aut == null) {
                jCheckBox_Aut = new JCheckBox();
                // Placed to the right of the consent statement, whose label ends at x 439.
                jCheckBox_Aut.setBounds(new java.awt.Rectangle(449,7,71,31));
                jCheckBox_Aut.setText("Autorizo");
                jCheckBox_Aut.setFont(fmeFrame.letra);
        }
        return jCheckBox_Aut;
}

  /**
   * Label and field are created by getJPanel_Promotor and placed on the fiscal office code row at
   * y 95.
   */
  private JLabel jLabel_NIFAP = null;
  private JTextField jTextField_NIFAP = null;
    /**
 * This method initializes jTextField_NIFAP
 *
 * @return javax.swing.JTextField
 */
public JTextField getJTextField_NIFAP() {
if (jTextField_NIFAP == null) {
  jTextField_NIFAP = new JTextField();
  // Sits at x 422, just after the right-aligned NIFAP label, which ends at x 418.
  jTextField_NIFAP.setBounds(new Rectangle(422, 95, 100, 20));
  jTextField_NIFAP.setBorder(BorderFactory.createLineBorder(Color.black));
  jTextField_NIFAP.setFont(fmeFrame.letra);
}
return jTextField_NIFAP;
}
}
