/*
 * Builds one page of a form: a title label and four bordered panels stacked vertically, holding
 * the operation's financing table, the financial plan table with its row buttons, three read-only
 * totals, and the bank account to credit. Every component comes from a lazy getter that creates
 * and configures it on first call and returns the same instance afterwards, so the getters can
 * call each other in any order without building duplicates. The constructor runs initialize, which
 * builds the whole tree through getJContentPane, and then refresh, which restacks the four panels
 * from their heights. Clearing, validating and printing the page are delegated to the shared
 * CBData tables fOper, plFin, conta and TotFinanc, and to a CHPrint handler. Several other panels
 * (tipologies, employment, objectives, perimeter data, indicators, descriptions) are also built by
 * getters here, but getJContentPane attaches none of them.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Page class with absolute positioning throughout. Each visible position comes from setBounds
 * calls, corrected later for the four stacked panels by refresh. The page hooks clear_page,
 * validar_pg, print_page and print sit among the component getters.
 */
public class Frame_aprovHidro extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
/**
 * Root container returned by getJContentPane; it uses a null layout, so children appear only where
 * their bounds place them.
 */
private JPanel jContentPane = null;
	public JCheckBox jCheckBox_ZIF_Cglear = new JCheckBox();
	private ButtonGroup jButtonGroup_Zif = null;
	private JPanel jPanel_CarGeral = null;
	private JLabel jLabel_CarGeral = null;
	private JLabel jLabel_alineaA = null;
	private JLabel jLabel_nParcelas = null;
	private JTextField jTextField_alineaA_Parcelas1 = null;
	private JTextField jTextField_alineaA_area1 = null;
	private JLabel jLabel_area = null;
	private JLabel jLabel_alineaA_text1 = null;
	private JLabel jLabel_alineaA_text2 = null;
	private JLabel jLabel_alineaA_text3 = null;
	private JTextField jTextField_alineaA_Parcelas2 = null;
	private JTextField jTextField_alineaA_Parcelas3 = null;
	private JTextField jTextField_alineaA_area2 = null;
	private JTextField jTextField_alineaA_area3 = null;
	private JLabel jLabel_alineaB = null;
	private JTextField jTextField_alineaB_Parcelas = null;
	private JTextField jTextField_alineaB_area = null;
	private JLabel jLabel_alineaC = null;
	private JLabel jLabel_alineaC_text1 = null;
	private JLabel jLabel_alineaC_text2 = null;
	private JLabel jLabel_alineaC_text3 = null;
	private JCheckBox jCheckBox_alineaC_combo1_Sim = null;
	private JCheckBox jCheckBox_alineaC_combo1_Nao = null;
	/**
	 * The public Clear boxes are created eagerly, so they already exist whenever a ButtonGroup
	 * getter adds them, and no panel ever adds them. Selecting one from code makes it the group's
	 * single selected member, which turns the visible Sim/Não pair off.
	 */
	public JCheckBox jCheckBox_alineaC_combo1_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_alineaC_combo1 = null;
	private JCheckBox jCheckBox_alineaC_combo2_Sim = null;
	private JCheckBox jCheckBox_alineaC_combo2_Nao = null;
	public JCheckBox jCheckBox_alineaC_combo2_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_alineaC_combo2 = null;
	private JCheckBox jCheckBox_alineaC_combo3_Sim = null;
	private JCheckBox jCheckBox_alineaC_combo3_Nao = null;
	public JCheckBox jCheckBox_alineaC_combo3_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_alineaC_combo3 = null;
	private SteppedComboBox jComboBox_fornAgua = null;
	private JPanel jPanel_Hist = null;
	private JLabel jLabel_Hist = null;
	public JCheckBox jCheckBox_apoioQCA_Clear = new JCheckBox();
	public JCheckBox jCheckBox_avifauna_Clear = new JCheckBox();
	public JCheckBox jCheckBox_cont_comp_Clear = new JCheckBox();
	public JCheckBox jCheckBox_sim_nao_Clear = new JCheckBox();
	public JCheckBox jCheckBox_grav_press_baix_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_apoioQCA = null;
	private ButtonGroup jButtonGroup_cont_comp = null;
	private ButtonGroup jButtonGroup_sim_nao = null;
	private ButtonGroup jButtonGroup_grav_press_baix = null;
	private ButtonGroup jButtonGroup_avifauna = null;
	private JScrollPane jScrollPane_emprego = null;
	private JTable_Tip jTable_programas = null;
	private JPanel jPanel_Inv = null;
	private JLabel jLabel_Inv = null;
	private JLabel jLabel_invTotal = null;
	private JLabel jLabel_invEleg = null;
	private JTextField jTextField_invTotal = null;
	private JTextField jTextField_invEleg = null;
	private JLabel jLabel_initInv = null;
	private JLabel jLabel_endInv = null;
	private JTextField jTextField_initInv = null;
	private JTextField jTextField_endInv = null;
	private JPanel jPanel_Local1 = null;
	private JLabel jLabel_Regiao1 = null;
	private JPanel jPanel_ind = null;
	private JLabel jLabel_Regiao2 = null;
	private JTextField jTextField_benLiq = null;
	private JTextField jTextField_invAct = null;
	private JLabel jLabel_PGF_N1 = null;
	private JLabel jLabel_Zif1 = null;
	private JTextField jTextField_indRent = null;
	private JTextField jTextField_indCons = null;
	private JLabel jLabel_Zif11  = null;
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
	private JLabel jLabel_invEleg1 = null;
	private JTextField jTextField_agric_num = null;
	private JLabel jLabel_endInv1 = null;
	private JTextField jTextField_area_media = null;
	private JLabel jLabel_invEleg11 = null;
	private JLabel jLabel_invEleg12 = null;
	private JTextField jTextField_blocos_perimetro_num = null;
	private JTextField jTextField_efma = null;
	private JLabel jLabel_invEleg1211 = null;
	private JLabel jLabel_invEleg1212 = null;
	private JCheckBox jCheckBox_proponente = null;
	private JCheckBox jCheckBox_recebedor = null;
	private JPanel jPanel_aprovHidro = null;
	private JScrollPane jScrollPane_aprovHidro = null;
	private JTable_Tip jTable_aprov_Hidro = null;
	private JTable_Tip jTable_financOper = null;
	private JTable_Tip jTable_relQCA = null;
	private JTable_Tip jTable_dados_perimetro = null;
	/**
	 * Ordered list of the panels that refresh stacks. It is null until refresh first runs, and
	 * getPreferredSize checks for that.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants used by refresh and getPreferredSize: top offset below the title label,
	 * left margin, vertical gap between panels and common panel width, all in pixels.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	private JScrollPane jScrollPane_dados_perimetro = null;
	private Component component = null;
	private JLabel jLabel_invEleg2 = null;
	private JLabel jLabel_invEleg21 = null;
	private JTextField jTextField_anoCruz = null;
	private JTextField jTextField_anoFim = null;
	private JCheckBox jCheckBox_gravidade1 = null;
	private JCheckBox jCheckBox_gravidade2 = null;
	private JLabel jLabel_invEleg3 = null;
	private JTextField jTextField_invEleg1 = null;
	private JLabel jLabel_invEleg22 = null;
	private JTextField jTextField_anoCruz1 = null;
	private JLabel jLabel_invEleg211 = null;
	private JTextField jTextField_anoFim1 = null;
	private JLabel jLabel_invEleg221 = null;
	private JTextField jTextField_anoCruz11 = null;
	private JLabel jLabel_invEleg2111 = null;
	private JTextField jTextField_anoFim2 = null;
	private JLabel jLabel_invEleg21111 = null;
	private JTextField jTextField_anoFim21 = null;
	private JLabel jLabel_invEleg31 = null;
	private JLabel jLabel_invEleg311 = null;
	private JLabel jLabel_invEleg312 = null;
	private JLabel jLabel_invEleg313 = null;
	private JLabel jLabel_invEleg3121 = null;
	private JLabel jLabel_invEleg3122 = null;
	private JLabel jLabel_invEleg3123 = null;
	private JLabel jLabel_invEleg3124 = null;
	private JLabel jLabel_initInv11 = null;
	private JLabel jLabel_Zif12 = null;
	private JPanel jPanel_financOper = null;
	private JScrollPane jScrollPane_financOper = null;
	private Component component1 = null;
	private JLabel jLabel_Hist1 = null;
	private JLabel jLabel_Hist11 = null;
	private JButton jButton_CAEDel = null;
	private JButton jButton_CAEIns = null;
	private JButton jButton_CAEAdd = null;
	private JButton jButton_CAEUp = null;
	private JButton jButton_CAECopy = null;
	private JTextField jTextField_Apoio = null;
	private JTextField jTextField_AutoFinanciamento = null;
	private JTextField jTextField_Investimento = null;
	private JPanel jPanel = null;
	private JTextField jTextField_Investimento1 = null;
	private JTextField jTextField_AutoFinanciamento1 = null;
	private JTextField jTextField_Apoio1 = null;
	private JLabel jLabel_AutoFinanciamento11 = null;
	private JLabel jLabel_AutoFinanciamento2 = null;
	private JLabel jLabel_Apoio1 = null;
	/**
	 * The order matters: initialize builds every panel with its designed height, and refresh then
	 * reads those heights to stack the panels.
	 */
	public Frame_aprovHidro() {
		super();
		initialize();
		refresh();
	}

	/**
	 * Places the four main panels in a column at x = left, all with the same width, each one gap
	 * below the previous one, and keeps each panel's current height.
	 */
	public void refresh() {

		// A fresh vector on each call, so calling refresh again does not append the panels a
		// second time. The getters return the instances already in the content pane.
		panels = new Vector<JPanel>();
		panels.add(getJPanel_financOper());
		panels.add(getJPanel_aprovHidro());
		panels.add(getJPanel());
		panels.add(getJPanel_Inv2());
		
		
		// The first panel starts at y = top. Only its x, y and width change here. For the
		// financing panel, built 181 high, the bounds become (15, 50, 640, 181).
		panels.elementAt(0).setBounds(new java.awt.Rectangle(left, top, width, panels.elementAt(0).getHeight()));
		// Each next y is the previous y plus the previous height plus gap. With the built heights
		// 181, 248, 124 and 145, the panels land at y 50, 241, 499 and 633, and the last one ends
		// at 778.
		for (int i = 1; i < panels.size(); i++)
			panels.elementAt(i).setBounds(new java.awt.Rectangle(left, panels.elementAt(i - 1).getY() + panels.elementAt(i - 1).getHeight() + gap, width, panels.elementAt(i).getHeight()));

	}

	/**
	 * Reports the size a scroll pane needs to show the whole page, rather than the 2500-pixel
	 * height set in initialize.
	 */
	public Dimension getPreferredSize() {
		// Width is 15 + 640 + 15 = 670. Height is the bottom of the last stacked panel plus one
		// gap, 633 + 145 + 10 = 788 with the built heights. Before refresh has filled panels, a
		// fixed 670 x 100 is returned.
		if (panels != null)
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap);
		else
			return new Dimension(670, 100);
	}

	/**
	 * Sizes the frame, installs the content pane and copies the page title. It runs once, from the
	 * constructor.
	 */
	private void initialize() {
		this.setSize(new java.awt.Dimension(670, 2500));
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// A null layout on the content pane, so the children keep the bounds set by their getters
		// and by refresh.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// Integer.MAX_VALUE in both directions, so no maximum size constrains the frame.
		this.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
		// titulo is an inherited field. It is read only after getJContentPane has created
		// jLabel_PAG, so reversing these steps would read from a label that does not exist yet.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Builds the title label and attaches only the financial plan, bank account, financing and
	 * totals panels, in that order.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// jLabel_PAG is an inherited field. It is created here rather than in a getter, so
			// initialize depends on this method having run.
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new java.awt.Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   FINANCIAMENTO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new java.awt.Dimension(655, 2500));
			jContentPane.add(jLabel_PAG, null);
			// Building the plan panel first also creates the Apoio and Investimento fields that
			// the totals panel picks up later. getJPanel, added last, takes them over, so that is
			// where they show.
			jContentPane.add(getJPanel_aprovHidro(), null);
			jContentPane.add(getJPanel_Inv2(), null);
			jContentPane.add(getJPanel_financOper(), null);
			jContentPane.add(getJPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * Creates an empty group on first call. No buttons are added to it here.
	 */
	private ButtonGroup getJButtonGroup_Zif() {
		if (jButtonGroup_Zif == null) {
			jButtonGroup_Zif = new ButtonGroup();
		}
		return jButtonGroup_Zif;
	}

	/**
	 * Builds the tipology panel: labels for items a, b and c, parcel-count and area fields for
	 * each a and b row, and a Sim/Não pair for each of the three c rows. The panel has fixed
	 * bounds and is not part of the refreshed stack.
	 */
	private JPanel getJPanel_CarGeral() {
		if (jPanel_CarGeral == null) {
			
			// The labels are created bottom-up, but with a null layout only their bounds decide
			// where they show. The c-row texts sit at y 210, 238 and 266, in line with their
			// checkbox pairs at 214, 242 and 270.
			jLabel_alineaC_text3 = new JLabel();
			jLabel_alineaC_text3.setBounds(new java.awt.Rectangle(31, 266, 344, 28));
			jLabel_alineaC_text3.setText("<html>Aquisição de equipamentos de corte relacionados com a<br> gestão dos povoamentos</html>");
			jLabel_alineaC_text3.setFont(fmeFrame.letra_pequena);
			jLabel_alineaC_text2 = new JLabel();
			jLabel_alineaC_text2.setBounds(new java.awt.Rectangle(31, 238, 344, 28));
			jLabel_alineaC_text2.setText("<html>Construção e beneficiação de infra-estruturas relacionadas<br> com a gestão dos povoamentos</html>");
			jLabel_alineaC_text2.setFont(fmeFrame.letra_pequena);
			jLabel_alineaC_text1 = new JLabel();
			jLabel_alineaC_text1.setBounds(new java.awt.Rectangle(31, 210, 344, 28));
			jLabel_alineaC_text1.setText("<html>Aquisição de serviços directamente associados à preparação<br> do processo de certificação da gestão florestal sustentável</html>");
			jLabel_alineaC_text1.setFont(fmeFrame.letra_pequena);
			jLabel_alineaC = new JLabel();
			jLabel_alineaC.setBounds(new java.awt.Rectangle(31, 188, 344, 18));
			jLabel_alineaC.setText("<html>c) Outros investimentos associados</html>");
			jLabel_alineaC.setFont(fmeFrame.letra);
			jLabel_alineaB = new JLabel();
			jLabel_alineaB.setBounds(new java.awt.Rectangle(31, 145, 344, 28));
			jLabel_alineaB.setText("<html>b) Instalação de pomares de sementes, progenitores <br>familiares, clones e mistura clonal</html>");
			jLabel_alineaB.setFont(fmeFrame.letra);
			jLabel_alineaA_text3 = new JLabel();
			jLabel_alineaA_text3.setBounds(new java.awt.Rectangle(50, 116, 325, 18));
			jLabel_alineaA_text3.setText("Melhoria de povoamentos florestais");
			jLabel_alineaA_text3.setFont(fmeFrame.letra_pequena);
			jLabel_alineaA_text2 = new JLabel();
			jLabel_alineaA_text2.setBounds(new java.awt.Rectangle(50, 90, 325, 26));
			jLabel_alineaA_text2.setText("<html>Beneficiação de Material de Base inscrito ou a inscrever no </br>Catálogo Nacional de Materiais de Base</html>");
			jLabel_alineaA_text2.setFont(fmeFrame.letra_pequena);
			jLabel_alineaA_text1 = new JLabel();
			jLabel_alineaA_text1.setBounds(new java.awt.Rectangle(50, 72, 325, 18));
			jLabel_alineaA_text1.setText("Reconversão de povoamentos florestais mal adaptados");
			jLabel_alineaA_text1.setFont(fmeFrame.letra_pequena);
			jLabel_area = new JLabel();
			jLabel_area.setBounds(new java.awt.Rectangle(490, 58, 54, 18));
			jLabel_area.setText("área (ha)");
			jLabel_area.setFont(fmeFrame.letra);
			jLabel_nParcelas = new JLabel();
			jLabel_nParcelas.setBounds(new java.awt.Rectangle(390, 58, 62, 18));
			jLabel_nParcelas.setText("N. Parcelas");
			jLabel_nParcelas.setFont(fmeFrame.letra);
			jLabel_alineaA = new JLabel();
			jLabel_alineaA.setBounds(new java.awt.Rectangle(31, 40, 344, 18));
			jLabel_alineaA.setText("a) Beneficiação de povoamentos florestais");
			jLabel_alineaA.setFont(fmeFrame.letra);
			jLabel_CarGeral = new JLabel();
			jLabel_CarGeral.setBounds(new java.awt.Rectangle(12, 10, 363, 18));
			jLabel_CarGeral.setText("Caracterização Geral do Projeto - Tipologias de Investimento");
			jLabel_CarGeral.setFont(fmeFrame.letra_titulo);

			int y = getJPanel_aprovHidro().getY() + getJPanel_aprovHidro().getHeight() + 10;

			
			jPanel_CarGeral = new JPanel();
			jPanel_CarGeral.setLayout(null);
			jPanel_CarGeral.setBorder(BorderFactory.createEtchedBorder());
			// These fixed bounds are the panel's only placement, since refresh does not include
			// it.
			jPanel_CarGeral.setBounds(new java.awt.Rectangle(62,1578,586,294));
			jPanel_CarGeral.add(jLabel_CarGeral, null);
			jPanel_CarGeral.add(jLabel_alineaA, null);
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
			// Each pair's checkbox getters run before its group getter. The group methods read the
			// fields directly, so this order is what makes the group receive the created boxes.
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo1_Sim(), null);
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo1_Nao(), null);
			getJButtonGroup_alineaC_combo1();
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo2_Sim(), null);
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo2_Nao(), null);
			getJButtonGroup_alineaC_combo2();
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo3_Sim(), null);
			jPanel_CarGeral.add(getJCheckBox_alineaC_combo3_Nao(), null);
			getJButtonGroup_alineaC_combo3();
		}
		return jPanel_CarGeral;
	}
	
	/**
	 * Groups the first c-row Sim and Não boxes with a hidden Clear box, so at most one of them is
	 * selected. It reads the checkbox fields directly, so it expects their getters to have run
	 * already.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo1()
    {
        if (jButtonGroup_alineaC_combo1==null)
        {
        	jButtonGroup_alineaC_combo1=new ButtonGroup();
        	jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Sim);
        	jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Nao);
        	// Hidden third member: selecting it deselects both Sim and Não. A ButtonGroup offers
        	// no other per-button way to return to "nothing chosen".
        	jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Clear);
        }
        return jButtonGroup_alineaC_combo1;
    }
	/**
	 * Same three-member exclusive grouping for the second c row. It also reads the checkbox fields
	 * directly.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo2()
    {
        if (jButtonGroup_alineaC_combo2==null)
        {
	        jButtonGroup_alineaC_combo2=new ButtonGroup();
	        jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Sim);
	        jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Nao);
	        jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Clear);
        }
        return jButtonGroup_alineaC_combo2;
    }
	/**
	 * Builds the exclusive group for the third c row from that row's Sim, Não and Clear boxes.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo3()
    {
        if (jButtonGroup_alineaC_combo3==null)
        {
        	jButtonGroup_alineaC_combo3=new ButtonGroup();
        	jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Sim);
        	jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Nao);
        	jButtonGroup_alineaC_combo3.add(jCheckBox_alineaC_combo3_Clear);
        }
        return jButtonGroup_alineaC_combo1;
    }
	/**
	 * Parcel-count fields sit at x 390 under the "N. Parcelas" header. Rows 1 to 3 are at y 76, 93
	 * and 111, level with the three a-row texts at 72, 90 and 116.
	 */
	public JTextField getJTextField_alineaA_Parcelas1() {
		if (jTextField_alineaA_Parcelas1 == null) {
			jTextField_alineaA_Parcelas1 = new JTextField();
			jTextField_alineaA_Parcelas1.setBounds(new Rectangle(390, 76, 92, 18));
			jTextField_alineaA_Parcelas1.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_Parcelas1;
	}
	
	public JTextField getJTextField_alineaA_Parcelas2() {
		if (jTextField_alineaA_Parcelas2 == null) {
			jTextField_alineaA_Parcelas2 = new JTextField();
			jTextField_alineaA_Parcelas2.setBounds(new Rectangle(390, 93, 92, 19));
			jTextField_alineaA_Parcelas2.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_Parcelas2;
	}
	
	public JTextField getJTextField_alineaA_Parcelas3() {
		if (jTextField_alineaA_Parcelas3 == null) {
			jTextField_alineaA_Parcelas3 = new JTextField();
			jTextField_alineaA_Parcelas3.setBounds(new Rectangle(390, 111, 92, 19));
			jTextField_alineaA_Parcelas3.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_Parcelas3;
	}
	
	/**
	 * Area fields sit at x 490 under the "área (ha)" header, on the same y values as the matching
	 * parcel fields, so each row reads as count then area.
	 */
	public JTextField getJTextField_alineaA_area1() {
		if (jTextField_alineaA_area1 == null) {
			jTextField_alineaA_area1 = new JTextField();
			jTextField_alineaA_area1.setBounds(new Rectangle(490, 76, 65, 18));
			jTextField_alineaA_area1.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_area1;
	}
	
	public JTextField getJTextField_alineaA_area2() {
		if (jTextField_alineaA_area2 == null) {
			jTextField_alineaA_area2 = new JTextField();
			jTextField_alineaA_area2.setBounds(new Rectangle(490, 93, 65, 19));
			jTextField_alineaA_area2.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_area2;
	}
	
	public JTextField getJTextField_alineaA_area3() {
		if (jTextField_alineaA_area3 == null) {
			jTextField_alineaA_area3 = new JTextField();
			jTextField_alineaA_area3.setBounds(new Rectangle(490, 111, 65, 19));
			jTextField_alineaA_area3.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_area3;
	}
	
	/**
	 * The single b row sits at y 150, inside the two-line b label that spans 145 to 173.
	 */
	public JTextField getJTextField_alineaB_Parcelas() {
		if (jTextField_alineaB_Parcelas == null) {
			jTextField_alineaB_Parcelas = new JTextField();
			jTextField_alineaB_Parcelas.setBounds(new Rectangle(390, 150, 92, 18));
			jTextField_alineaB_Parcelas.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaB_Parcelas;
	}
	
	public JTextField getJTextField_alineaB_area() {
		if (jTextField_alineaB_area == null) {
			jTextField_alineaB_area = new JTextField();
			jTextField_alineaB_area.setBounds(new Rectangle(490, 150, 65, 18));
			jTextField_alineaB_area.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaB_area;
	}
	
	/**
	 * Sim boxes are at x 391, in the parcel column. Left text position draws "Sim " before the
	 * box, so the label reads into the tick.
	 */
	public JCheckBox getJCheckBox_alineaC_combo1_Sim() {
		if (jCheckBox_alineaC_combo1_Sim == null) {
			jCheckBox_alineaC_combo1_Sim = new JCheckBox();
			jCheckBox_alineaC_combo1_Sim.setText("Sim ");
			jCheckBox_alineaC_combo1_Sim.setFont(fmeFrame.letra);
			jCheckBox_alineaC_combo1_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo1_Sim.setBounds(new java.awt.Rectangle(391,214,92,20));
		}
		return jCheckBox_alineaC_combo1_Sim;
	}
	
	public JCheckBox getJCheckBox_alineaC_combo2_Sim() {
		if (jCheckBox_alineaC_combo2_Sim == null) {
			jCheckBox_alineaC_combo2_Sim = new JCheckBox();
			jCheckBox_alineaC_combo2_Sim.setBounds(new java.awt.Rectangle(391,242,92,20));
			jCheckBox_alineaC_combo2_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo2_Sim.setText("Sim ");
			jCheckBox_alineaC_combo2_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo2_Sim;
	}
	
	public JCheckBox getJCheckBox_alineaC_combo3_Sim() {
		if (jCheckBox_alineaC_combo3_Sim == null) {
			jCheckBox_alineaC_combo3_Sim = new JCheckBox();
			jCheckBox_alineaC_combo3_Sim.setBounds(new java.awt.Rectangle(391,270,92,20));
			jCheckBox_alineaC_combo3_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo3_Sim.setText("Sim ");
			jCheckBox_alineaC_combo3_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo3_Sim;
	}
	
	/**
	 * Não boxes are at x 491, in the area column, level with the matching Sim box at y 214, 242 or
	 * 270.
	 */
	public JCheckBox getJCheckBox_alineaC_combo1_Nao() {
		if (jCheckBox_alineaC_combo1_Nao == null) {
			jCheckBox_alineaC_combo1_Nao = new JCheckBox();
			jCheckBox_alineaC_combo1_Nao.setBounds(new java.awt.Rectangle(491,214,65,20));
			jCheckBox_alineaC_combo1_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo1_Nao.setText("Não ");
			jCheckBox_alineaC_combo1_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo1_Nao;
	}
	
	public JCheckBox getJCheckBox_alineaC_combo2_Nao() {
		if (jCheckBox_alineaC_combo2_Nao == null) {
			jCheckBox_alineaC_combo2_Nao = new JCheckBox();
			jCheckBox_alineaC_combo2_Nao.setBounds(new java.awt.Rectangle(491,242,65,20));
			jCheckBox_alineaC_combo2_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo2_Nao.setText("Não ");
			jCheckBox_alineaC_combo2_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo2_Nao;
	}
	
	public JCheckBox getJCheckBox_alineaC_combo3_Nao() {
		if (jCheckBox_alineaC_combo3_Nao == null) {
			jCheckBox_alineaC_combo3_Nao = new JCheckBox();
			jCheckBox_alineaC_combo3_Nao.setBounds(new java.awt.Rectangle(491,270,65,20));
			jCheckBox_alineaC_combo3_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo3_Nao.setText("Não ");
			jCheckBox_alineaC_combo3_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo3_Nao;
	}
	
	
	/**
	 * Builds the employment-impact panel: a title and a fixed-size table in a scroll pane that
	 * shows no scroll bars.
	 */
	private JPanel getJPanel_Hist() {
		if (jPanel_Hist == null) {

			jLabel_Hist = new JLabel();
			jLabel_Hist.setBounds(new java.awt.Rectangle(12, 10, 398, 18));
			jLabel_Hist.setText("Impacto previsto da operação no emprego");
			jLabel_Hist.setFont(fmeFrame.letra_titulo);

			jPanel_Hist = new JPanel();
			jPanel_Hist.setLayout(null);
			jPanel_Hist.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Hist.setBounds(new java.awt.Rectangle(8, 804, 639, 142));
			jPanel_Hist.add(jLabel_Hist, null);

			jPanel_Hist.add(getJScrollPane_emprego(), null);
			// Creates the apoioQCA group, which holds only its hidden Clear box.
			getJButtonGroup_apoioQCA();

		}
		return jPanel_Hist;
	}


	/**
	 * Wraps the employment table. The pane is 615 wide and 96 high, and its horizontal bar is
	 * turned off.
	 */
	public JScrollPane getJScrollPane_emprego() {
		if (jScrollPane_emprego == null) {
			jScrollPane_emprego = new JScrollPane();
			// Bounds are set before the viewport view, because getJTable_programas reads this
			// pane's width while the table is created. Calling setViewportView first would pass a
			// width of 0.
			jScrollPane_emprego.setBounds(new java.awt.Rectangle(15, 36, 615, 96));
			jScrollPane_emprego.setViewportView(getJTable_programas());
			jScrollPane_emprego.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			//Without scroll bar
			jScrollPane_emprego.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_emprego.setBorder(BorderFactory.createEtchedBorder());

		}
		return jScrollPane_emprego;
	}

	/**
	 * Creates the employment table with 18-pixel rows and automatic column resizing off. The
	 * pane's width is read from the jScrollPane_emprego field directly, so this getter must first
	 * be reached through getJScrollPane_emprego, while that field is set.
	 */
	public JTable_Tip getJTable_programas() {
		if (jTable_programas == null) {

			jTable_programas = new JTable_Tip(20,jScrollPane_emprego.getWidth());
			jTable_programas.setRowHeight(18); // define o tamanho das linhas em pixeis
			jTable_programas.setFont(fmeFrame.letra);
			jTable_programas.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
		}
		return jTable_programas;
	}

	// Botões da tabela QCA
	void jButton_QCACopy_mouseClicked(MouseEvent e) {
		CBData.QCA.on_copy_row();
	}

	void jButton_QCAUp_mouseClicked(MouseEvent e) {
		CBData.QCA.on_up_row();
	}

	void jButton_QCAAdd_mouseClicked(MouseEvent e) {
		CBData.QCA.on_add_row();
	}

	void jButton_QCADel_mouseClicked(MouseEvent e) {
		CBData.QCA.on_del_row();
	}

	void jButton_QCAIns_mouseClicked(MouseEvent e) {
		CBData.QCA.on_ins_row();
	}

	/**
	 * The five QCA adapter classes keep a reference to the frame and pass mouseClicked on to the
	 * matching handler. An instance does something only once it is registered on a component.
	 */
	class Frame_Operacao_jButton_QCACopy_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_aprovHidro adaptee;

		Frame_Operacao_jButton_QCACopy_mouseAdapter(Frame_aprovHidro adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCACopy_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCAUp_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_aprovHidro adaptee;

		Frame_Operacao_jButton_QCAUp_mouseAdapter(Frame_aprovHidro adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAUp_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCAAdd_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_aprovHidro adaptee;

		Frame_Operacao_jButton_QCAAdd_mouseAdapter(Frame_aprovHidro adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAAdd_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCADel_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_aprovHidro adaptee;

		Frame_Operacao_jButton_QCADel_mouseAdapter(Frame_aprovHidro adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCADel_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCAIns_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_aprovHidro adaptee;

		Frame_Operacao_jButton_QCAIns_mouseAdapter(Frame_aprovHidro adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAIns_mouseClicked(e);
		}
	}

	/**
	 * Creates a group whose only member is the hidden Clear box.
	 */
	private ButtonGroup getJButtonGroup_apoioQCA()
    {
        if (jButtonGroup_apoioQCA==null)
        {
	        jButtonGroup_apoioQCA=new ButtonGroup();
	        
	        jButtonGroup_apoioQCA.add(jCheckBox_apoioQCA_Clear);
        }
        return jButtonGroup_apoioQCA;
    }
	/**
	 * Builds the objectives panel: counts of dams, reservoirs and pumping stations in the first
	 * row, then distances, power, area and total cost, each with a unit label to its right. The
	 * panel has fixed bounds and is not stacked by refresh.
	 */
	private JPanel getJPanel_Inv() {
		if (jPanel_Inv == null) {
			
			// Unit labels sit just past the right edge of their fields. The km labels at x 287
			// follow fields ending near 284, and those at x 578 follow fields ending at 574.
			jLabel_invEleg3124 = new JLabel();
			jLabel_invEleg3124.setBounds(new java.awt.Rectangle(309,182,21,18));
			jLabel_invEleg3124.setText("€");
			jLabel_invEleg3124.setFont(fmeFrame.letra);
			jLabel_invEleg3123 = new JLabel();
			jLabel_invEleg3123.setBounds(new java.awt.Rectangle(578,145,20,18));
			jLabel_invEleg3123.setText("km");
			jLabel_invEleg3123.setFont(fmeFrame.letra);
			jLabel_invEleg3122 = new JLabel();
			jLabel_invEleg3122.setBounds(new java.awt.Rectangle(578,120,19,18));
			jLabel_invEleg3122.setText("km");
			jLabel_invEleg3122.setFont(fmeFrame.letra);
			jLabel_invEleg3121 = new JLabel();
			jLabel_invEleg3121.setBounds(new java.awt.Rectangle(578,95,17,18));
			jLabel_invEleg3121.setText("km");
			jLabel_invEleg3121.setFont(fmeFrame.letra);
			jLabel_invEleg313 = new JLabel();
			jLabel_invEleg313.setBounds(new java.awt.Rectangle(287,144,20,18));
			jLabel_invEleg313.setText("ha");
			jLabel_invEleg313.setFont(fmeFrame.letra);
			jLabel_invEleg312 = new JLabel();
			jLabel_invEleg312.setBounds(new java.awt.Rectangle(287,119,20,18));
			jLabel_invEleg312.setText("km");
			jLabel_invEleg312.setFont(fmeFrame.letra);
			jLabel_invEleg311 = new JLabel();
			jLabel_invEleg311.setBounds(new java.awt.Rectangle(287,69,20,18));
			jLabel_invEleg311.setText("km");
			jLabel_invEleg311.setFont(fmeFrame.letra);
			jLabel_invEleg31 = new JLabel();
			jLabel_invEleg31.setBounds(new java.awt.Rectangle(287,94,19,18));
			jLabel_invEleg31.setText("km");
			jLabel_invEleg31.setFont(fmeFrame.letra);
			jLabel_invEleg21111 = new JLabel();
			jLabel_invEleg21111.setBounds(new java.awt.Rectangle(31,182,123,18));
			jLabel_invEleg21111.setText("Custo total da operação");
			jLabel_invEleg21111.setFont(fmeFrame.letra);
			jLabel_invEleg2111 = new JLabel();
			jLabel_invEleg2111.setBounds(new java.awt.Rectangle(31,144,114,18));
			jLabel_invEleg2111.setText("Estruturação fundiária");
			jLabel_invEleg2111.setFont(fmeFrame.letra);
			jLabel_invEleg221 = new JLabel();
			jLabel_invEleg221.setBounds(new java.awt.Rectangle(322,145,102,18));
			jLabel_invEleg221.setText("Cortinas de abrigo");
			jLabel_invEleg221.setFont(fmeFrame.letra);
			jLabel_invEleg211 = new JLabel();
			jLabel_invEleg211.setBounds(new java.awt.Rectangle(31,119,175,18));
			jLabel_invEleg211.setText("Electrificação das infra-estruturas");
			jLabel_invEleg211.setFont(fmeFrame.letra);
			jLabel_invEleg22 = new JLabel();
			jLabel_invEleg22.setBounds(new java.awt.Rectangle(322,120,75,18));
			jLabel_invEleg22.setText("Rede viária");
			jLabel_invEleg22.setFont(fmeFrame.letra);
			jLabel_invEleg3 = new JLabel();
			jLabel_invEleg3.setBounds(new java.awt.Rectangle(487,68,19,18));
			jLabel_invEleg3.setText("kW");
			jLabel_invEleg3.setFont(fmeFrame.letra);
			jLabel_invEleg21 = new JLabel();
			jLabel_invEleg21.setBounds(new java.awt.Rectangle(31,94,102,18));
			jLabel_invEleg21.setText("Rede de drenagem");
			jLabel_invEleg21.setFont(fmeFrame.letra);
			jLabel_invEleg2 = new JLabel();
			jLabel_invEleg2.setBounds(new java.awt.Rectangle(322,95,106,17));
			jLabel_invEleg2.setText("Rede de distribuição");
			jLabel_invEleg2.setFont(fmeFrame.letra);
			jLabel_endInv = new JLabel();
			jLabel_endInv.setBounds(new java.awt.Rectangle(31,69,63,18));
			jLabel_endInv.setText("Adução");
			jLabel_endInv.setFont(fmeFrame.letra);
			jLabel_initInv = new JLabel();
			jLabel_initInv.setBounds(new java.awt.Rectangle(201,40,84,18));
			jLabel_initInv.setText("Reservatórios Nº");
			jLabel_initInv.setFont(fmeFrame.letra);
			jLabel_invEleg = new JLabel();
			jLabel_invEleg.setBounds(new java.awt.Rectangle(385,40,121,18));
			jLabel_invEleg.setText("Estações elevatórias Nº");
			jLabel_invEleg.setFont(fmeFrame.letra);
			jLabel_invTotal = new JLabel();
			jLabel_invTotal.setBounds(new java.awt.Rectangle(31,40,72,18));
			jLabel_invTotal.setText("Barragens Nº");
			jLabel_invTotal.setFont(fmeFrame.letra);
			jLabel_Inv = new JLabel();
			jLabel_Inv.setBounds(new java.awt.Rectangle(12, 10, 195, 18));
			jLabel_Inv.setText(" Objectivos específicos");
			jLabel_Inv.setFont(fmeFrame.letra_titulo);

			jPanel_Inv = new JPanel();
			jPanel_Inv.setLayout(null);
			jPanel_Inv.setBorder(BorderFactory.createEtchedBorder());
			// Fixed placement; this panel is not in refresh's list.
			jPanel_Inv.setBounds(new java.awt.Rectangle(12,406,629,213));
			jPanel_Inv.add(jLabel_Inv, null);
			jPanel_Inv.add(jLabel_invTotal, null);
			jPanel_Inv.add(jLabel_invEleg, null);
			jPanel_Inv.add(getJTextField_invTotal(), null);
			jPanel_Inv.add(getJTextField_invEleg(), null);
			jPanel_Inv.add(jLabel_initInv, null);
			jPanel_Inv.add(jLabel_endInv, null);
			jPanel_Inv.add(getJTextField_initInv(), null);
			jPanel_Inv.add(getJTextField_endInv(), null);
			jPanel_Inv.add(jLabel_invEleg2, null);
			jPanel_Inv.add(jLabel_invEleg21, null);
			jPanel_Inv.add(getJTextField_anoCruz(), null);
			jPanel_Inv.add(getJTextField_anoFim(), null);
			jPanel_Inv.add(jLabel_invEleg3, null);
			jPanel_Inv.add(getJTextField_invEleg1(), null);
			jPanel_Inv.add(jLabel_invEleg22, null);
			jPanel_Inv.add(getJTextField_anoCruz1(), null);
			jPanel_Inv.add(jLabel_invEleg211, null);
			jPanel_Inv.add(getJTextField_anoFim1(), null);
			jPanel_Inv.add(jLabel_invEleg221, null);
			jPanel_Inv.add(getJTextField_anoCruz11(), null);
			jPanel_Inv.add(jLabel_invEleg2111, null);
			jPanel_Inv.add(getJTextField_anoFim2(), null);
			jPanel_Inv.add(jLabel_invEleg21111, null);
			jPanel_Inv.add(getJTextField_anoFim21(), null);
			jPanel_Inv.add(jLabel_invEleg31, null);
			jPanel_Inv.add(jLabel_invEleg311, null);
			jPanel_Inv.add(jLabel_invEleg312, null);
			jPanel_Inv.add(jLabel_invEleg313, null);
			jPanel_Inv.add(jLabel_invEleg3121, null);
			jPanel_Inv.add(jLabel_invEleg3122, null);
			jPanel_Inv.add(jLabel_invEleg3123, null);
			jPanel_Inv.add(jLabel_invEleg3124, null);
		}
		return jPanel_Inv;
	}

	/**
	 * Dam-count field, placed at x 105 right after the "Barragens Nº" label that ends at 103. The
	 * empty setText leaves it blank.
	 */
	public JTextField getJTextField_invTotal() {
		if (jTextField_invTotal == null) {
			jTextField_invTotal = new JTextField();
			jTextField_invTotal.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jTextField_invTotal.setText("");
			jTextField_invTotal.setBounds(new java.awt.Rectangle(105,40,90,18));
		}
		return jTextField_invTotal;
	}

	/**
	 * Pumping-station count, at x 505 after the "Estações elevatórias Nº" label that ends at 506.
	 */
	public JTextField getJTextField_invEleg() {
		if (jTextField_invEleg == null) {
			jTextField_invEleg = new JTextField();
			jTextField_invEleg.setBounds(new java.awt.Rectangle(505,40,90,18));
			jTextField_invEleg.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_invEleg;
	}

	/**
	 * Reservoir count, at x 287 after "Reservatórios Nº".
	 */
	public JTextField getJTextField_initInv() {
		if (jTextField_initInv == null) {
			jTextField_initInv = new JTextField();
			jTextField_initInv.setBounds(new java.awt.Rectangle(287,40,90,18));
			jTextField_initInv.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_initInv;
	}

	/**
	 * Field on the "Adução" row at y 69, with a km unit at x 287.
	 */
	public JTextField getJTextField_endInv() {
		if (jTextField_endInv == null) {
			jTextField_endInv = new JTextField();
			jTextField_endInv.setBounds(new java.awt.Rectangle(140,69,144,18));
			jTextField_endInv.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_endInv;
	}

	/**
	 * Resets the page by clearing the four shared data tables behind it: operation financing,
	 * financial plan, bank account and financing totals. The Swing components are left alone, so
	 * anything shown follows from those tables.
	 */
	public void clear_page() {
		CBData.fOper.clear();
		CBData.plFin.clear();
		CBData.conta.clear();
		CBData.TotFinanc.clear();
	}

	/**
	 * Prepares and starts printing this page. It stores a new CHPrint in the inherited
	 * print_handler, which print later uses, and fills the header and footer.
	 */
	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();
		// The scale target is the plan panel's width plus 5%. After refresh that width is 640, so
		// (int)(640 * 1.05) = 672.
		print_handler.scaleToWidth((int) (getJPanel_aprovHidro().getWidth() * 1.05));
		print_handler.margem_y = 50;
		// Header and page footer are both derived from the caption of the page currently shown,
		// read once at the top of the method.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
    	// The promoter footer is the value of the "nome" entry in CBData.Promotor.
    	print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Collects the validation results of the four tables that clear_page resets into one group,
	 * titled with the caption registered for "aprovHidro".
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("aprovHidro"));
		// A null argument is passed to each validar call. Results are added one table at a time,
		// in the same order as in clear_page.
		grp.add_grp(CBData.fOper.validar(null));
		grp.add_grp(CBData.plFin.validar(null));
		grp.add_grp(CBData.conta.validar(null));
		grp.add_grp(CBData.TotFinanc.validar(null));
		return grp;
	}

	/**
	 * Forwards to the handler set by the most recent print_page. That method must have run on this
	 * instance before any page is requested here.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}
	
	/**
	 * Builds the bird-habitat question panel: one line of text with a Sim/Não pair that allows
	 * only one answer.
	 */
	private JPanel getJPanel_Local1() {
		if (jPanel_Local1 == null) {
			
			jLabel_Regiao1 = new JLabel();
			jLabel_Regiao1.setBounds(new java.awt.Rectangle(30,14,403,18));
			jLabel_Regiao1.setText("A operação incide sobre áreas referenciadas como tendo valor para a avifauna?");
			jLabel_Regiao1.setFont(fmeFrame.letra);
			
			jPanel_Local1 = new JPanel();
			jPanel_Local1.setLayout(null);
			jPanel_Local1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Local1.setBounds(new java.awt.Rectangle(7,297,640,45));
			jPanel_Local1.add(jLabel_Regiao1, null);
			jPanel_Local1.add(getJCheckBox_gravidade1(), null);
			jPanel_Local1.add(getJCheckBox_gravidade2(), null);
			// Both checkbox getters run earlier in this method, so the group created here receives
			// the real boxes.
			getJButtonGroup_avifauna();
		}
		return jPanel_Local1;
	}

	/**
	 * Exclusive group of the Sim box (gravidade1), the Não box (gravidade2) and the hidden
	 * avifauna Clear box. It reads the fields directly.
	 */
	private ButtonGroup getJButtonGroup_avifauna()
    {
        if (jButtonGroup_avifauna==null)
        {
	        jButtonGroup_avifauna=new ButtonGroup();
	        jButtonGroup_avifauna.add(jCheckBox_gravidade1);
			jButtonGroup_avifauna.add(jCheckBox_gravidade2);
			jButtonGroup_avifauna.add(jCheckBox_avifauna_Clear);
        }
        return jButtonGroup_avifauna;
    }

	
	/**
	 * Builds the indicators panel with four read-only value fields. It never calls setBounds on
	 * the panel itself, so the panel has zero size until bounds are given.
	 */
	private JPanel getJPanel_ind() {
		if (jPanel_ind == null) {

			jLabel_Zif12 = new JLabel();
			jLabel_Zif12.setBounds(new java.awt.Rectangle(405,104,41,18));
			jLabel_Zif12.setText("%");
			jLabel_Zif12.setFont(fmeFrame.letra);
			jLabel_Zif11 = new JLabel();
			jLabel_Zif11.setBounds(new java.awt.Rectangle(15,64,154,18));
			jLabel_Zif11.setText("Indicador de Rentabilidade");
			jLabel_Zif11.setFont(fmeFrame.letra);
			jLabel_Zif1 = new JLabel();
			jLabel_Zif1.setBounds(new java.awt.Rectangle(16,104,308,18));
			jLabel_Zif1.setText("Indicador do consumo de água relativamente à norma nacional");
			jLabel_Zif1.setFont(fmeFrame.letra);
			jLabel_PGF_N1 = new JLabel();
			jLabel_PGF_N1.setBounds(new java.awt.Rectangle(15,39,187,18));
			jLabel_PGF_N1.setText("Investimento Actualizado - Taxa 4 %");
			jLabel_PGF_N1.setFont(fmeFrame.letra);
			jLabel_Regiao2 = new JLabel();
			jLabel_Regiao2.setBounds(new java.awt.Rectangle(15,14,252,18));
			jLabel_Regiao2.setText("Benefício Líquido Adicional Actualizado - Taxa 4 %");
			jLabel_Regiao2.setFont(fmeFrame.letra);

			jPanel_ind = new JPanel();
			jPanel_ind.setLayout(null);
			jPanel_ind.setBorder(BorderFactory.createEtchedBorder());
			
			jPanel_ind.add(jLabel_Regiao2, null);
			jPanel_ind.add(getJTextField_benLiq(), null);
			jPanel_ind.add(getJTextField_invAct(), null);
			jPanel_ind.add(jLabel_PGF_N1, null);
			jPanel_ind.add(jLabel_Zif1, null);
			jPanel_ind.add(getJTextField_indRent(), null);
			jPanel_ind.add(getJTextField_indCons(), null);
			jPanel_ind.add(jLabel_Zif11, null);
			jPanel_ind.add(jLabel_Zif12, null);
		}
		return jPanel_ind;
	}
	
	/**
	 * The indicator fields are not editable and are right-aligned, so they only display values set
	 * from code. Each sits on the same y as its label: 14, 39, 64 and 104.
	 */
	public JTextField getJTextField_benLiq() {
		if (jTextField_benLiq == null) {
			jTextField_benLiq = new JTextField();
			jTextField_benLiq.setBounds(new java.awt.Rectangle(282,14,70,18));
			jTextField_benLiq.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_benLiq.setEditable(false);
			jTextField_benLiq.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_benLiq;
	}

	public JTextField getJTextField_invAct() {
		if (jTextField_invAct == null) {
			jTextField_invAct = new JTextField();
			jTextField_invAct.setBounds(new java.awt.Rectangle(282,39,70,18));
			jTextField_invAct.setEditable(false);
			jTextField_invAct.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_invAct.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_invAct;
	}
	
	public JTextField getJTextField_indRent() {
		if (jTextField_indRent == null) {
			jTextField_indRent = new JTextField();
			jTextField_indRent.setBounds(new java.awt.Rectangle(282,64,70,18));
			jTextField_indRent.setEditable(false);
			jTextField_indRent.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_indRent.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_indRent;
	}

	public JTextField getJTextField_indCons() {
		if (jTextField_indCons == null) {
			jTextField_indCons = new JTextField();
			jTextField_indCons.setBounds(new java.awt.Rectangle(328,104,70,18));
			jTextField_indCons.setEditable(false);
			jTextField_indCons.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_indCons.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_indCons;
	}

	/**
	 * Builds the description panel: a title over a word-wrapping text area in a scroll pane that
	 * is 606 x 254.
	 */
	private JPanel getJPanel_Fundam() {
		if (jPanel_Fundam == null) {
			jLabel_Fundam = new JLabel();
			jLabel_Fundam.setBounds(new java.awt.Rectangle(12, 10, 609, 18));
			jLabel_Fundam.setText("Descrição e objectivos gerais:");
			jLabel_Fundam.setFont(fmeFrame.letra_titulo);

			jPanel_Fundam = new JPanel();
			jPanel_Fundam.setLayout(null);
			// The same component name is also set on jPanel_Fundam1.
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
			jScrollPane_Fundam.setBounds(new Rectangle(15, 37, 606, 254));
			jScrollPane_Fundam.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Fundam.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam.setViewportView(getJTextArea_Fundam());
			// The parent uses a null layout, so the bounds set above decide the size shown and
			// this preferred size does not.
			jScrollPane_Fundam.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_Fundam;
	}

	/**
	 * Wraps at word boundaries with a 5-pixel inner margin, so long text needs only the vertical
	 * bar, which appears as needed.
	 */
	private JTextArea getJTextArea_Fundam() {
		if (jTextArea_Fundam == null) {
			jTextArea_Fundam = new JTextArea();
			jTextArea_Fundam.setFont(fmeFrame.letra);
			jTextArea_Fundam.setLineWrap(true);
			jTextArea_Fundam.setWrapStyleWord(true);
			jTextArea_Fundam.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Fundam;
	}

	/**
	 * Builds the perimeter-data panel: a table of perimeter values above a combo box for how water
	 * is supplied to the farms.
	 */
	private JPanel getJPanel_Inv1() {
		if (jPanel_Inv1 == null) {
			
			jLabel_initInv11 = new JLabel();
			jLabel_initInv11.setBounds(new java.awt.Rectangle(19,181,297,18));
			jLabel_initInv11.setText("Forma de fornecimento de água às explorações agrícolas");
			jLabel_initInv11.setFont(fmeFrame.letra);
			jLabel_Inv1 = new JLabel();
			jLabel_Inv1.setBounds(new java.awt.Rectangle(12, 10, 195, 18));
			jLabel_Inv1.setText(" Dados gerais do perímetro");
			jLabel_Inv1.setFont(fmeFrame.letra_titulo);

			jPanel_Inv1 = new JPanel();
			jPanel_Inv1.setLayout(null);
			jPanel_Inv1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Inv1.setBounds(new java.awt.Rectangle(2,53,640,209));
			jPanel_Inv1.add(jLabel_Inv1, null);
			
			
			jPanel_Inv1.add(getJComboBox_fornAgua(), null);
			jPanel_Inv1.add(getJScrollPane_dados_perimetro(), null);
			jPanel_Inv1.add(jLabel_initInv11, null);
		}
		return jPanel_Inv1;
	}

	/**
	 * Water-supply combo box. Each action event asks the "fornAgua" entry of CBData.Promotor to
	 * revalidate itself immediately.
	 */
	public SteppedComboBox getJComboBox_fornAgua() {
		if (jComboBox_fornAgua == null) {
			jComboBox_fornAgua = new SteppedComboBox();
			jComboBox_fornAgua.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_fornAgua.setBounds(438,181,171,18);
			jComboBox_fornAgua.setFont(fmeFrame.letra);
			jComboBox_fornAgua.setBackground(Color.WHITE);

			jComboBox_fornAgua.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Any exception from the lookup or the validation is discarded, so a failed
					// check never interrupts the selection the user just made.
					try {
						CBData.Promotor.getByName("fornAgua").vldOnline();
					}
					catch(Exception ex) {}
				}
			});
		}
		return jComboBox_fornAgua;
	}

	/**
	 * Builds the panel for other national or Community programmes: a title, an "Especificar :"
	 * prompt and a 125-high wrapped text area below them.
	 */
	private JPanel getJPanel_Fundam1() {
		if (jPanel_Fundam1 == null) {
			
			jLabel_Fundam11 = new JLabel();
			jLabel_Fundam11.setBounds(new java.awt.Rectangle(12,32,328,18));
			jLabel_Fundam11.setText("Especificar :");
			jLabel_Fundam11.setFont(fmeFrame.letra_titulo);
			jLabel_Fundam1 = new JLabel();
			jLabel_Fundam1.setBounds(new java.awt.Rectangle(12,10,609,18));
			jLabel_Fundam1.setText("No âmbito de outros Programas Nacionais ou Comunitários nomeadamente com o QREN");
			jLabel_Fundam1.setFont(fmeFrame.letra_titulo);

			jPanel_Fundam1 = new JPanel();
			jPanel_Fundam1.setLayout(null);
			jPanel_Fundam1.setName("fund_ffin_texto");
			jPanel_Fundam1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Fundam1.add(jLabel_Fundam1, null);
			jPanel_Fundam1.add(getJScrollPane_Fundam1(), null);
			jPanel_Fundam1.add(jLabel_Fundam11, null);
			// Visibility is set to true explicitly, but the panel shows only if some container
			// adds it.
			jPanel_Fundam1.setVisible(true);
		}
		return jPanel_Fundam1;
	}

	/**
	 * Scroll pane starting at y 55, below the two title lines at y 10 and 32.
	 */
	private JScrollPane getJScrollPane_Fundam1() {
		if (jScrollPane_Fundam1 == null) {
			jScrollPane_Fundam1 = new JScrollPane();
			jScrollPane_Fundam1.setBounds(new Rectangle(15, 55, 606, 125));
			jScrollPane_Fundam1.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Fundam1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam1.setViewportView(getJTextArea_Fundam1());
			jScrollPane_Fundam1.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_Fundam1;
	}

	/**
	 * Same wrapping and margin settings as the description text area.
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
	 * Builds the bank-account panel: Proponente/Recebedor choice boxes, then Titular, NIB, credit
	 * institution and branch fields.
	 */
	private JPanel getJPanel_Inv2() {
		if (jPanel_Inv2 == null) {
			
			jLabel_invEleg1212 = new JLabel();
			jLabel_invEleg1212.setBounds(new java.awt.Rectangle(116,39,61,18));
			jLabel_invEleg1212.setText("Recebedor");
			jLabel_invEleg1212.setFont(fmeFrame.letra);
			jLabel_invEleg1211 = new JLabel();
			jLabel_invEleg1211.setBounds(new java.awt.Rectangle(16,39,55,18));
			jLabel_invEleg1211.setText("Proponente");
			jLabel_invEleg1211.setFont(fmeFrame.letra);
			jLabel_invEleg12 = new JLabel();
			jLabel_invEleg12.setBounds(new java.awt.Rectangle(15,115,109,18));
			jLabel_invEleg12.setText("Instituição de Crédito");
			jLabel_invEleg12.setFont(fmeFrame.letra);
			jLabel_invEleg11 = new JLabel();
			jLabel_invEleg11.setBounds(new java.awt.Rectangle(15,90,107,18));
			jLabel_invEleg11.setText("NIB");
			jLabel_invEleg11.setFont(fmeFrame.letra);
			jLabel_endInv1 = new JLabel();
			jLabel_endInv1.setBounds(new java.awt.Rectangle(367,115,52,18));
			jLabel_endInv1.setText("Balcão");
			jLabel_endInv1.setFont(fmeFrame.letra);
			jLabel_invEleg1 = new JLabel();
			jLabel_invEleg1.setBounds(new java.awt.Rectangle(15,65,102,18));
			jLabel_invEleg1.setText("Titular");
			jLabel_invEleg1.setFont(fmeFrame.letra);
			jLabel_Inv2 = new JLabel();
			jLabel_Inv2.setBounds(new java.awt.Rectangle(12,10,454,18));
			jLabel_Inv2.setText(" Conta Bancária a Creditar");
			jLabel_Inv2.setFont(fmeFrame.letra_titulo);

			jPanel_Inv2 = new JPanel();
			jPanel_Inv2.setLayout(null);
			jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
			// Only the height 145 survives here: refresh moves the panel to x 15 with width 640
			// and stacks it last.
			jPanel_Inv2.setBounds(new java.awt.Rectangle(20, 1131, 628, 145));
			jPanel_Inv2.add(jLabel_Inv2, null);
			jPanel_Inv2.add(jLabel_invEleg1, null);
			jPanel_Inv2.add(getJTextField_agric_num(), null);
			jPanel_Inv2.add(jLabel_endInv1, null);
			jPanel_Inv2.add(getJTextField_area_media(), null);
			jPanel_Inv2.add(jLabel_invEleg11, null);
			jPanel_Inv2.add(jLabel_invEleg12, null);
			jPanel_Inv2.add(getJTextField_blocos_perimetro_num(), null);
			jPanel_Inv2.add(getJTextField_efma(), null);
			jPanel_Inv2.add(jLabel_invEleg1211, null);
			jPanel_Inv2.add(jLabel_invEleg1212, null);
			jPanel_Inv2.add(getJCheckBox_proponente(), null);
			jPanel_Inv2.add(getJCheckBox_recebedor(), null);
			// Both choice boxes exist by now, so the group makes Proponente and Recebedor
			// exclusive.
			getJButtonGroup_grav_press_baix();
		}
		return jPanel_Inv2;
	}
	/**
	 * Exclusive group of the Proponente box, the Recebedor box and the hidden grav_press_baix
	 * Clear box. It reads the fields directly.
	 */
	private ButtonGroup getJButtonGroup_grav_press_baix()
    {
        if (jButtonGroup_grav_press_baix==null)
        {
	        jButtonGroup_grav_press_baix=new ButtonGroup();
	        jButtonGroup_grav_press_baix.add(jCheckBox_proponente);
	        jButtonGroup_grav_press_baix.add(jCheckBox_recebedor);
	        jButtonGroup_grav_press_baix.add(jCheckBox_grav_press_baix_Clear);
        }
        return jButtonGroup_grav_press_baix;
    }
	
	/**
	 * The field names here do not match their labels; position decides the pairing. This 471-wide
	 * field is on the Titular row at y 65.
	 */
	public JTextField getJTextField_agric_num() {
		if (jTextField_agric_num == null) {
			jTextField_agric_num = new JTextField();
			jTextField_agric_num.setBounds(new java.awt.Rectangle(130,65,471,18));
			jTextField_agric_num.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_agric_num;
	}

	/**
	 * Field on the "Balcão" row, to the right of the credit-institution field at y 115.
	 */
	public JTextField getJTextField_area_media() {
		if (jTextField_area_media == null) {
			jTextField_area_media = new JTextField();
			jTextField_area_media.setBounds(new java.awt.Rectangle(425,115,176,18));
			jTextField_area_media.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_area_media;
	}

	/**
	 * Field on the NIB row at y 90.
	 */
	public JTextField getJTextField_blocos_perimetro_num() {
		if (jTextField_blocos_perimetro_num == null) {
			jTextField_blocos_perimetro_num = new JTextField();
			jTextField_blocos_perimetro_num.setBounds(new java.awt.Rectangle(130,90,142,18));
			jTextField_blocos_perimetro_num.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_blocos_perimetro_num;
	}

	/**
	 * Field on the "Instituição de Crédito" row at y 115. It ends at x 344, before the "Balcão"
	 * label at 367.
	 */
	public JTextField getJTextField_efma() {
		if (jTextField_efma == null) {
			jTextField_efma = new JTextField();
			jTextField_efma.setBounds(new java.awt.Rectangle(130,115,214,17));
			jTextField_efma.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_efma;
	}
	/**
	 * Textless box at x 74, right after the "Proponente" label that ends at 71. The label is a
	 * separate JLabel, which is why the box text is empty.
	 */
	public JCheckBox getJCheckBox_proponente() {
		if (jCheckBox_proponente == null) {
			jCheckBox_proponente = new JCheckBox();
			jCheckBox_proponente.setBounds(new java.awt.Rectangle(74,34,25,26));
			jCheckBox_proponente.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_proponente.setText("");
			jCheckBox_proponente.setFont(fmeFrame.letra);
		}
		return jCheckBox_proponente;
	}
	/**
	 * Textless box at x 178, right after the "Recebedor" label that ends at 177.
	 */
	public JCheckBox getJCheckBox_recebedor() {
		if (jCheckBox_recebedor == null) {
			jCheckBox_recebedor = new JCheckBox();
			jCheckBox_recebedor.setBounds(new java.awt.Rectangle(178,34,25,26));
			jCheckBox_recebedor.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_recebedor.setText("");
			jCheckBox_recebedor.setFont(fmeFrame.letra);
		}
		return jCheckBox_recebedor;
	}
	/**
	 * Builds the financial plan panel: the plan table in a scroll pane, a title, and five
	 * row-operation buttons in the title row.
	 */
	private JPanel getJPanel_aprovHidro() {
		if (jPanel_aprovHidro == null) {
			
			jLabel_Hist11 = new JLabel();
			jLabel_Hist11.setBounds(new java.awt.Rectangle(12,15,159,18));
			jLabel_Hist11.setText("Plano Financeiro");
			jLabel_Hist11.setFont(fmeFrame.letra_titulo);

			// The panel is assigned and sized before children are added. getJTable_aprovHidro
			// calls back into this getter for the width, and it then gets this partly built
			// 638-wide panel instead of starting a second build.
			jPanel_aprovHidro = new JPanel();
			jPanel_aprovHidro.setLayout(null);
			// refresh later changes x to 15 and width to 640. The height 248 is what the stacking
			// uses.
			jPanel_aprovHidro.setBounds(new java.awt.Rectangle(5,432,638,248));
			jPanel_aprovHidro.setBorder(BorderFactory.createEtchedBorder());
			jPanel_aprovHidro.add(getJScrollPane_aprovHidro(), null);
			jPanel_aprovHidro.add(jLabel_Hist11, null);
			jPanel_aprovHidro.add(getJButton_CAEDel(), null);
			jPanel_aprovHidro.add(getJButton_CAEIns(), null);
			jPanel_aprovHidro.add(getJButton_CAEAdd(), null);
			jPanel_aprovHidro.add(getJButton_CAEUp(), null);
			jPanel_aprovHidro.add(getJButton_CAECopy(), null);
			// These two fields are also requested by getJPanel, which getJContentPane calls later,
			// so they end up in the totals panel. A Swing component has only one parent at a time.
			jPanel_aprovHidro.add(getJTextField_Apoio1(), null);
			jPanel_aprovHidro.add(getJTextField_Investimento1(), null);
		}
		return jPanel_aprovHidro;
	}

	/**
	 * Plan table viewport, 535 x 179. The vertical bar is always shown and the horizontal one
	 * never is, so wide tables are clipped instead of scrolled.
	 */
	public JScrollPane getJScrollPane_aprovHidro() {
		if (jScrollPane_aprovHidro == null) {
			jScrollPane_aprovHidro = new JScrollPane();
			jScrollPane_aprovHidro.setBounds(new Rectangle(9, 39, 535, 179));
			jScrollPane_aprovHidro.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_aprovHidro.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_aprovHidro.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_aprovHidro.setViewportView(getJTable_aprovHidro());
		}
		return jScrollPane_aprovHidro;
	}

	/**
	 * Plan table with single-row selection, which suits the row buttons acting on one row, and
	 * 18-pixel rows.
	 */
	public JTable_Tip getJTable_aprovHidro() {
		if (jTable_aprov_Hidro == null) {
			// The width passed is the enclosing panel's width (638 while building, not the 535
			// viewport), read through the getter that may already be mid-build.
			jTable_aprov_Hidro = new JTable_Tip(30,this.getJPanel_aprovHidro().getWidth());
			jTable_aprov_Hidro.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
			jTable_aprov_Hidro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_aprov_Hidro.setRowHeight(18); // define o tamanho das linhas em pixeis
		}
		return jTable_aprov_Hidro;
	}
	
	/**
	 * Perimeter-data viewport, 593 x 131. Its bounds are set before the view, because the table
	 * reads this pane's width when it is created.
	 */
	public JScrollPane getJScrollPane_dados_perimetro() {
		if (jScrollPane_dados_perimetro == null) {
			jScrollPane_dados_perimetro = new JScrollPane();
			jScrollPane_dados_perimetro.setBounds(new Rectangle(18, 43, 593, 131));
			jScrollPane_dados_perimetro.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_dados_perimetro.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_dados_perimetro.setViewportView(getJTable_dados_perimetro());
		}
		return jScrollPane_dados_perimetro;
	}

	/**
	 * The table gets the scroll pane's width, 593, which its getter has set before the viewport
	 * view is installed.
	 */
	public JTable_Tip getJTable_dados_perimetro() {
		if (jTable_dados_perimetro == null) {
			jTable_dados_perimetro = new JTable_Tip(20,this.getJScrollPane_dados_perimetro().getWidth());
			jTable_dados_perimetro.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
			jTable_dados_perimetro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_dados_perimetro.setRowHeight(18); // define o tamanho das linhas em pixeis
		}
		return jTable_dados_perimetro;
	}
	/**
	 * Field beside "Rede de distribuição" at (430, 95), with a km unit at 578. The anoCruz/anoFim
	 * names do not describe contents; the row position does.
	 */
	public JTextField getJTextField_anoCruz() {
		if (jTextField_anoCruz == null) {
			jTextField_anoCruz = new JTextField();
			jTextField_anoCruz.setBounds(new java.awt.Rectangle(430,95,144,18));
			jTextField_anoCruz.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz;
	}
	/**
	 * Field beside "Rede de drenagem" at (140, 94), with a km unit at x 287.
	 */
	public JTextField getJTextField_anoFim() {
		if (jTextField_anoFim == null) {
			jTextField_anoFim = new JTextField();
			jTextField_anoFim.setBounds(new java.awt.Rectangle(140,94,144,18));
			jTextField_anoFim.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim;
	}
	/**
	 * "Sim" answer to the bird-habitat question. Right text position draws the word after the box,
	 * unlike the left-texted boxes elsewhere.
	 */
	private JCheckBox getJCheckBox_gravidade1() {
		if (jCheckBox_gravidade1 == null) {
			jCheckBox_gravidade1 = new JCheckBox();
			jCheckBox_gravidade1.setBounds(new java.awt.Rectangle(453,10,55,26));
			jCheckBox_gravidade1.setHorizontalTextPosition(SwingConstants.RIGHT);
			jCheckBox_gravidade1.setText("Sim");
			jCheckBox_gravidade1.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade1;
	}
	/**
	 * "Não" answer, placed at x 517 after the Sim box, which ends at 508.
	 */
	private JCheckBox getJCheckBox_gravidade2() {
		if (jCheckBox_gravidade2 == null) {
			jCheckBox_gravidade2 = new JCheckBox();
			jCheckBox_gravidade2.setBounds(new java.awt.Rectangle(517,10,57,26));
			jCheckBox_gravidade2.setHorizontalTextPosition(SwingConstants.RIGHT);
			jCheckBox_gravidade2.setText("Não");
			jCheckBox_gravidade2.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade2;
	}
	
	
	/**
	 * Power field on the first row at (505, 68), followed by the kW label at 487.
	 */
	private JTextField getJTextField_invEleg1() {
		if (jTextField_invEleg1 == null) {
			jTextField_invEleg1 = new JTextField();
			jTextField_invEleg1.setBounds(new java.awt.Rectangle(505,68,90,18));
			jTextField_invEleg1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_invEleg1;
	}
	
	
	/**
	 * Field beside "Rede viária" at (430, 120), with a km unit at 578.
	 */
	private JTextField getJTextField_anoCruz1() {
		if (jTextField_anoCruz1 == null) {
			jTextField_anoCruz1 = new JTextField();
			jTextField_anoCruz1.setBounds(new java.awt.Rectangle(430,120,144,18));
			jTextField_anoCruz1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz1;
	}
	
	
	/**
	 * Field beside "Electrificação das infra-estruturas" at (206, 119). It is narrower (77)
	 * because that label is 175 wide.
	 */
	private JTextField getJTextField_anoFim1() {
		if (jTextField_anoFim1 == null) {
			jTextField_anoFim1 = new JTextField();
			jTextField_anoFim1.setBounds(new java.awt.Rectangle(206,119,77,18));
			jTextField_anoFim1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim1;
	}
	
	
	/**
	 * Field beside "Cortinas de abrigo" at (430, 145), with a km unit at 578.
	 */
	private JTextField getJTextField_anoCruz11() {
		if (jTextField_anoCruz11 == null) {
			jTextField_anoCruz11 = new JTextField();
			jTextField_anoCruz11.setBounds(new java.awt.Rectangle(430,145,144,18));
			jTextField_anoCruz11.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz11;
	}
	
	
	/**
	 * Field beside "Estruturação fundiária" at (146, 144), with the ha unit at 287.
	 */
	private JTextField getJTextField_anoFim2() {
		if (jTextField_anoFim2 == null) {
			jTextField_anoFim2 = new JTextField();
			jTextField_anoFim2.setBounds(new java.awt.Rectangle(146,144,138,18));
			jTextField_anoFim2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim2;
	}
	
	
	/**
	 * Field beside "Custo total da operação" at (159, 182), with the € unit at 309.
	 */
	private JTextField getJTextField_anoFim21() {
		if (jTextField_anoFim21 == null) {
			jTextField_anoFim21 = new JTextField();
			jTextField_anoFim21.setBounds(new java.awt.Rectangle(159,182,145,18));
			jTextField_anoFim21.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim21;
	}

	
	
	/**
	 * Builds the financing panel: a title over a 508 x 114 table viewport with no scroll bars.
	 */
	private JPanel getJPanel_financOper() {
		if (jPanel_financOper == null) {
			
			jLabel_Hist1 = new JLabel();
			jLabel_Hist1.setBounds(new java.awt.Rectangle(12,15,232,18));
			jLabel_Hist1.setText("Financiamento da Operação");
			jLabel_Hist1.setFont(fmeFrame.letra_titulo);
			
			jPanel_financOper = new JPanel();
			jPanel_financOper.setLayout(null);
			// Built 181 high. refresh puts it first, at y 50 under the title label, with x 15 and
			// width 640.
			jPanel_financOper.setBounds(new java.awt.Rectangle(16,30,633,181));
			jPanel_financOper.setBorder(BorderFactory.createEtchedBorder());
			jPanel_financOper.add(getJScrollPane_financOper(), null);
			jPanel_financOper.add(jLabel_Hist1, null);
		}
		return jPanel_financOper;
	}

	
	/**
	 * Both scroll bars are off, so the financing table shows only what fits in 114 pixels.
	 */
	public JScrollPane getJScrollPane_financOper() {
		if (jScrollPane_financOper == null) {
			jScrollPane_financOper = new JScrollPane();
			jScrollPane_financOper.setBounds(new Rectangle(15, 39, 508, 114));
			jScrollPane_financOper.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_financOper.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_financOper.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_financOper.setViewportView(getJTable_financOper());
		}
		return jScrollPane_financOper;
	}

	
	/**
	 * Passes 0 and the plan panel's width to JTable_Tip. It goes through the plan panel's getter,
	 * which builds that panel if needed.
	 */
	public JTable_Tip getJTable_financOper() {
		if (jTable_financOper == null) {
			jTable_financOper = new JTable_Tip(0,this.getJPanel_aprovHidro().getWidth());
			jTable_financOper.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
			jTable_financOper.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_financOper.setRowHeight(18); // define o tamanho das linhas em pixeis
		}
		return jTable_financOper;
	}
	
	
	/**
	 * Delete-row button, the rightmost at x 516. It ends at 546, just past the viewport's right
	 * edge at 544. Clicks go to the mouse adapter registered with this frame.
	 */
	private JButton getJButton_CAEDel() {
		if (jButton_CAEDel == null) {
			jButton_CAEDel = new JButton(fmeFrame.apagarLinha);
			jButton_CAEDel.setBounds(new Rectangle(516, 11, 30, 22));
			jButton_CAEDel.setToolTipText("Apagar Linha");
			jButton_CAEDel.addMouseListener(new Frame_FIN_jButton_QInvDel_mouseAdapter(this));
			jButton_CAEDel.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEDel;
	}

	
	/**
	 * Insert-row button at x 479, next to delete. The buttons are spaced about 37 pixels apart in
	 * the title row.
	 */
	private JButton getJButton_CAEIns() {
		if (jButton_CAEIns == null) {
			jButton_CAEIns = new JButton(fmeFrame.inserirLinha);
			jButton_CAEIns.setBounds(new Rectangle(479, 11, 30, 22));
			jButton_CAEIns.setToolTipText("Inserir Linha");
			jButton_CAEIns.addMouseListener(new Frame_FIN_jButton_QInvIns_mouseAdapter(this));
			jButton_CAEIns.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEIns;
	}

	
	/**
	 * Add-row button at x 444. It uses the fmeFrame.novaLinha icon, with the text only in the
	 * tooltip.
	 */
	private JButton getJButton_CAEAdd() {
		if (jButton_CAEAdd == null) {
			jButton_CAEAdd = new JButton(fmeFrame.novaLinha);
			jButton_CAEAdd.setBounds(new Rectangle(444, 11, 30, 22));
			jButton_CAEAdd.setToolTipText("Nova Linha");
			jButton_CAEAdd.addMouseListener(new Frame_FIN_jButton_QInvAdd_mouseAdapter(this));
			jButton_CAEAdd.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEAdd;
	}

	
	/**
	 * Move-row button at x 407. Its tooltip says it swaps lines.
	 */
	private JButton getJButton_CAEUp() {
		if (jButton_CAEUp == null) {
			jButton_CAEUp = new JButton(fmeFrame.subirLinha);
			jButton_CAEUp.setBounds(new Rectangle(407, 11, 30, 22));
			jButton_CAEUp.setToolTipText("Trocar Linhas");
			jButton_CAEUp.addMouseListener(new Frame_FIN_jButton_QInvUp_mouseAdapter(this));
			jButton_CAEUp.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEUp;
	}

	
	/**
	 * Copy-row button, the leftmost at x 368.
	 */
	private JButton getJButton_CAECopy() {
		if (jButton_CAECopy == null) {
			jButton_CAECopy = new JButton(fmeFrame.copiarLinha);
			jButton_CAECopy.setBounds(new Rectangle(368, 11, 30, 22));
			jButton_CAECopy.setToolTipText("Copiar Linha");
			jButton_CAECopy.addMouseListener(new Frame_FIN_jButton_QInvCopy_mouseAdapter(this));
			jButton_CAECopy.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAECopy;
	}
	
	
	// Botões da tabela do plano financeiro

	void jButton_QInvCopy_mouseClicked(MouseEvent e) {
		CBData.plFin.on_copy_row();
	}

	void jButton_QInvUp_mouseClicked(MouseEvent e) {
		CBData.plFin.on_up_row();
	}

	void jButton_QInvAdd_mouseClicked(MouseEvent e) {
		CBData.plFin.on_add_row();
	}

	void jButton_QInvDel_mouseClicked(MouseEvent e) {
		CBData.plFin.on_del_row();
	}

	void jButton_QInvIns_mouseClicked(MouseEvent e) {
		CBData.plFin.on_ins_row();
	}

	
	/**
	 * Public accessor that shares the jTextField_Apoio1 field with the private
	 * getJTextField_Apoio1. The bounds come from whichever getter runs first, and during
	 * construction that is the private one, so (463, 230) applies only if this one runs first.
	 */
	public JTextField getJTextField_Apoio() {
		if (jTextField_Apoio1 == null) {
			jTextField_Apoio1 = new JTextField();
			jTextField_Apoio1.setBounds(new java.awt.Rectangle(463,230,96,18));
			jTextField_Apoio1.setEditable(false);
			jTextField_Apoio1.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_Apoio1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_Apoio1;
	}
	
	/**
	 * Shares jTextField_Investimento1 with the private getJTextField_Investimento1, which runs
	 * first during construction. The (463, 283) bounds here then never apply.
	 */
	public JTextField getJTextField_Investimento() {
		if (jTextField_Investimento1 == null) {
			jTextField_Investimento1 = new JTextField();
			jTextField_Investimento1.setBounds(new java.awt.Rectangle(463,283,96,18));
			jTextField_Investimento1.setEditable(false);
			jTextField_Investimento1.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_Investimento1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_Investimento1;
	}
	/**
	 * Builds the totals panel: read-only Apoio, Autofinanciamento and Investimento fields at y 12,
	 * 43 and 71, each with its label at x 250. refresh stacks it third.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jLabel_Apoio1 = new JLabel();
			jLabel_Apoio1.setBounds(new java.awt.Rectangle(250,14,140,19));
			jLabel_Apoio1.setText("Apoio (€)");
			jLabel_Apoio1.setFont(fmeFrame.letra);
			jLabel_AutoFinanciamento2 = new JLabel();
			jLabel_AutoFinanciamento2.setBounds(new java.awt.Rectangle(250,43,140,20));
			jLabel_AutoFinanciamento2.setText("Autofinanciamento (€) ");
			jLabel_AutoFinanciamento2.setFont(fmeFrame.letra);
			jLabel_AutoFinanciamento11 = new JLabel();
			jLabel_AutoFinanciamento11.setBounds(new java.awt.Rectangle(250,72,140,19));
			jLabel_AutoFinanciamento11.setText("Investimento (€)");
			jLabel_AutoFinanciamento11.setFont(fmeFrame.letra);
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setBounds(new java.awt.Rectangle(6,686,636,124));
			// Adding the Investimento and Apoio fields here takes them out of the plan panel,
			// where getJPanel_aprovHidro put them first.
			jPanel.add(getJTextField_Investimento1(), null);
			jPanel.add(getJTextField_AutoFinanciamento(), null);
			jPanel.add(getJTextField_Apoio1(), null);
			jPanel.setBorder(BorderFactory.createEtchedBorder());
			jPanel.add(jLabel_AutoFinanciamento11, null);
			jPanel.add(jLabel_AutoFinanciamento2, null);
			jPanel.add(jLabel_Apoio1, null);
		}
		return jPanel;
	}
	/**
	 * Read-only, right-aligned total at (398, 71). The page only displays this value and never
	 * accepts input into it.
	 */
	private JTextField getJTextField_Investimento1() {
		if (jTextField_Investimento1 == null) {
			jTextField_Investimento1 = new JTextField();
			jTextField_Investimento1.setBounds(new java.awt.Rectangle(398,71,104,20));
			jTextField_Investimento1.setEditable(false);
			jTextField_Investimento1.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_Investimento1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_Investimento1;
	}
	/**
	 * Read-only self-financing total at (399, 43). Unlike the other two, it is built only through
	 * this public getter.
	 */
	public JTextField getJTextField_AutoFinanciamento() {
		if (jTextField_AutoFinanciamento1 == null) {
			jTextField_AutoFinanciamento1 = new JTextField();
			jTextField_AutoFinanciamento1.setBounds(new java.awt.Rectangle(399,43,103,18));
			jTextField_AutoFinanciamento1.setEditable(false);
			jTextField_AutoFinanciamento1.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_AutoFinanciamento1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_AutoFinanciamento1;
	}
	/**
	 * Read-only support total at (397, 12). It is 23 high, a little taller than the other two
	 * totals.
	 */
	private JTextField getJTextField_Apoio1() {
		if (jTextField_Apoio1 == null) {
			jTextField_Apoio1 = new JTextField();
			jTextField_Apoio1.setBounds(new java.awt.Rectangle(397,12,105,23));
			jTextField_Apoio1.setEditable(false);
			jTextField_Apoio1.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_Apoio1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_Apoio1;
	}
}
