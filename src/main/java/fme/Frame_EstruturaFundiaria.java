/*
 * Builds a fixed-layout Swing page with one table panel per block of a perimeter, followed by a
 * panel of text fields for a count of farmers and a benefited area. The constructor runs
 * initialize, which creates every block panel and adds them all to the content pane once. It then
 * runs refresh, which reads CBTabela_oper_obj.numBlocos, shows only the first N block panels and
 * stacks them top to bottom above the farmers panel. getPreferredSize reports a size that fits
 * that stack. clear_page resets the block count to 1 and calls refresh; print_page sets up the
 * CHPrint handler that print later delegates to.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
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

public class Frame_EstruturaFundiaria extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	/**
	 * Kept outside every panel; it is the only member of getJButtonGroup_Zif, so outside code can
	 * select it to hold that group's state without showing any box.
	 */
	public JCheckBox jCheckBox_ZIF_Clear = new JCheckBox();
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
	 * Each of these public boxes is never placed on a panel. It shares a ButtonGroup with a
	 * visible Sim/Não pair, so selecting it deselects both answers and the question reads as
	 * unanswered.
	 */
	public JCheckBox jCheckBox_alineaC_combo1_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_alineaC_combo1 = null;;
	private JCheckBox jCheckBox_alineaC_combo2_Sim = null;
	private JCheckBox jCheckBox_alineaC_combo2_Nao = null;
	public JCheckBox jCheckBox_alineaC_combo2_Clear = new JCheckBox();;
	private ButtonGroup jButtonGroup_alineaC_combo2 = null;;
	private JCheckBox jCheckBox_alineaC_combo3_Sim = null;
	private JCheckBox jCheckBox_alineaC_combo3_Nao = null;
	public JCheckBox jCheckBox_alineaC_combo3_Clear = new JCheckBox();;
	private ButtonGroup jButtonGroup_alineaC_combo3 = null;
	/**
	 * Tables for blocks 4 to 8, each built lazily by its getJTable_estN getter and shown inside
	 * the matching scroll pane and panel.
	 */
	private JTable_Tip jTable_CAE = null;
	private JTable_Tip jTable_est5 = null;
	private JTable_Tip jTable_est6 = null;
	private JTable_Tip jTable_est7 = null;
	private JTable_Tip jTable_est8 = null;

	private JPanel jPanel_est3 = null;
	private JLabel jLabel_Hist = null;
	/**
	 * Clear boxes for the remaining groups, none placed on a panel; selecting one through its
	 * ButtonGroup deselects the visible choices sharing that group.
	 */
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
	private JScrollPane jScrollPane_est3 = null;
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
	private JPanel jPanel_Local2 = null;
	private JLabel jLabel_Local1 = null;
	private JLabel jLabel_Regiao2 = null;
	private JTextField jTextField_num_agric = null;
	private JTextField jTextField_area_benef = null;
	private JLabel jLabel_PGF_N1 = null;
	private JLabel jLabel_Zif11 = null;
	private JPanel jPanel_Fundam = null;
	private JLabel jLabel_Fundam = null;
	private JScrollPane jScrollPane_Fundam = null;
	private JTextArea jTextArea_Fundam = null;
	private JPanel jPanel_est1 = null;
	private JLabel jLabel_Inv1 = null;
	private JPanel jPanel_Fundam1 = null;
	private JLabel jLabel_Fundam1 = null;
	private JScrollPane jScrollPane_Fundam1 = null;
	private JTextArea jTextArea_Fundam1 = null;
	private JLabel jLabel_Fundam11 = null;
	private JPanel jPanel_Inv2 = null;
	private JLabel jLabel_Inv2 = null;
	private JLabel jLabel_invTotal1 = null;
	private JLabel jLabel_invEleg1 = null;
	private JTextField jTextField_area_ben = null;
	private JTextField jTextField_agric_num = null;
	private JLabel jLabel_initInv1 = null;
	private JLabel jLabel_endInv1 = null;
	private JTextField jTextField_expl_ben = null;
	private JTextField jTextField_area_media = null;
	private JLabel jLabel_invEleg11 = null;
	private JLabel jLabel_invEleg12 = null;
	private JLabel jLabel_invEleg13 = null;
	private JLabel jLabel_invEleg131 = null;
	private JTextField jTextField_blocos_perimetro_num = null;
	private JTextField jTextField_efma = null;
	private JLabel jLabel_invEleg1311 = null;
	private JLabel jLabel_invEleg121 = null;
	private JLabel jLabel_invEleg1211 = null;
	private JLabel jLabel_invEleg1212 = null;
	private JLabel jLabel_invEleg1213 = null;
	private JCheckBox jCheckBox_gravidade = null;
	private JCheckBox jCheckBox_pressao = null;
	private JCheckBox jCheckBox_baixa_pressao = null;
	private JPanel jPanel_est2 = null;
	private JLabel jLabel_PromLocal = null;
	private JScrollPane jScrollPane_est2 = null;
	private JTable_Tip jTable_PromLocal = null;
	private JTable_Tip jTable_relQCA = null;
	private JTable_Tip jTable_dados_perimetro = null;
	/**
	 * Panels refresh stacks, in order: block 1, the visible extra blocks, then the farmers panel.
	 * It stays null until the first refresh, and getPreferredSize tests for that.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants for refresh and getPreferredSize: the first panel's y, the shared left
	 * edge, the vertical spacing between panels, and the width every stacked panel is forced to.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	private JScrollPane jScrollPane_est1 = null;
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
	private JPanel jPanel_est4 = null;
	private JLabel jLabel_CAE = null;
	private JScrollPane jScrollPane_est4 = null;
	private Component component1 = null;
	private JPanel jPanel_est5 = null;
	private JLabel jLabel_CAE1 = null;
	private JScrollPane jScrollPane_est5 = null;
	private Component component2 = null;
	private JPanel jPanel_est6 = null;
	private JLabel jLabel_CAE11 = null;
	private JScrollPane jScrollPane_est6 = null;
	private Component component3 = null;
	private JPanel jPanel_est7 = null;
	private JLabel jLabel_CAE111 = null;
	private JScrollPane jScrollPane_est7 = null;
	private Component component4 = null;
	private JPanel jPanel_est8 = null;
	private JLabel jLabel_CAE1111 = null;
	private JScrollPane jScrollPane_est8 = null;
	private Component component5 = null;
	private JLabel jLabel_Regiao21 = null;


	/**
	 * Creates the components and then lays them out for the current block count. refresh needs
	 * initialize to run first so it can find the panels and the heights they were built with.
	 */
	public Frame_EstruturaFundiaria() {
		super();
		initialize();
		refresh();
	}

	// Shows one panel per irrigation block and stacks the visible panels vertically
	public void refresh(){
		// A fresh vector on every call, so panels left from an earlier, larger block count don't
		// stay in the stack.
		panels = new Vector<JPanel>();
		
		// Hides blocks 2 to 8 first so a lower count hides panels a higher count showed before;
		// each one is shown again below only if the count reaches it. The panel for block 1 is
		// never hidden.
		this.getJPanel_est2().setVisible(false);
		this.getJPanel_est3().setVisible(false);
		this.getJPanel_est4().setVisible(false);
		this.getJPanel_est5().setVisible(false);
		this.getJPanel_est6().setVisible(false);
		this.getJPanel_est7().setVisible(false);
		this.getJPanel_est8().setVisible(false);

		panels.add(getJPanel_est1());
		// Each threshold below adds one more panel. For example, 3 adds blocks 2 and 3. Any value
		// of 1 or less, zero and negatives included, shows block 1 only, and any value above 8
		// shows all eight blocks.
		int blocos = CBTabela_oper_obj.numBlocos;
		if(blocos> 1)
		{
			panels.add(getJPanel_est2());
			this.getJPanel_est2().setVisible(true);
		}
		
		if(blocos>2)
		{
			panels.add(getJPanel_est3());
			this.getJPanel_est3().setVisible(true);
		}
		
		if(blocos>3)
		{
			panels.add(getJPanel_est4());
			this.getJPanel_est4().setVisible(true);
		}
		
		if(blocos>4)
		{
			panels.add(getJPanel_est5());
			this.getJPanel_est5().setVisible(true);
		}
		
		if(blocos>5)
		{
			panels.add(getJPanel_est6());
			this.getJPanel_est6().setVisible(true);
		}
		
		if(blocos>6)
		{
			panels.add(getJPanel_est7());
			this.getJPanel_est7().setVisible(true);
		}
		
		if(blocos>7)
		{
			panels.add(getJPanel_est8());
			this.getJPanel_est8().setVisible(true);
		}
		
		// The farmers panel always goes last, so it sits directly under the last visible block
		// whatever the count.
		panels.add(this.getJPanel_Local2());
	
		// Only x, y and width change here; each panel keeps the height its getter gave it. So
		// block 4, built at x 23 with width 624, becomes x 15 with width 640.
		panels.elementAt(0).setBounds(new Rectangle(left,top,width,panels.elementAt(0).getHeight()));
		
		// Each panel starts gap pixels below the bottom of the one before. With 3 blocks, block 1
		// sits at y 50 with height 206, so block 2 goes to 266. Block 2 is 198 high, so block 3
		// goes to 474. Block 3 is 201 high, so the farmers panel goes to 685. Hidden panels are
		// not in the vector and keep their old bounds.
		for(int i=1;i<panels.size();i++)
		{
			panels.elementAt(i).setBounds(new Rectangle(left,panels.elementAt(i-1).getY() + panels.elementAt(i-1).getHeight() + gap,width,panels.elementAt(i).getHeight()));

		}

		
	}
	
	/**
	 * Gives the preferred size from the stack refresh last built, for any scroll pane or container
	 * that sizes the page. Width is left + width + left = 15 + 640 + 15 = 670. Height is the
	 * bottom of the last panel plus one gap; with 3 blocks that is 685 + 111 + 10 = 806.
	 */
	public Dimension getPreferredSize() {
		
	    // The last element is always the farmers panel, so its bottom edge is the bottom of the
	    // whole stack.
	    if(panels != null)
	    	return new Dimension(left+width+left,panels.elementAt(panels.size()-1).getY() + 
	    			panels.elementAt(panels.size()-1).getHeight() + gap);
	    // Fallback while panels is still null, that is, before the constructor has reached
	    // refresh.
	    return new Dimension(670,100);
		
	}
	
	
	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		// This starting size, and the content pane's own size below, don't follow the block count.
		// The page's size once the blocks are laid out comes from getPreferredSize.
		this.setSize(new Dimension(670, 1020));
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With no layout manager every child is placed only by setBounds, which is why refresh has
		// to compute each panel's position itself.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no limit on the frame.
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
			
		// titulo and jLabel_PAG are not declared in this class. The title text can only be read
		// after getJContentPane has created the label, so this line must stay after
		// setContentPane.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		// Builds the content pane once and adds every block panel, visible or not. From then on,
		// refresh only toggles visibility and moves panels and never adds or removes them.
		if (jContentPane == null)
		{
			// Header label across the top at y 10 with height 30, so it ends at 40. The stack
			// refresh builds starts at top = 50, 10 pixels below it.
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   ESTRUTURA FUNDIÁRIA E PREDIAL DA ÁREA EM QUE INCIDE A OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			// Fixed size covering all eight blocks at their build-time positions. refresh's
			// stacking does not change it.
			jContentPane.setSize(new Dimension(655, 2213));
			jContentPane.add(jLabel_PAG, null);
			
			// Block 2 is added before block 1, so it sits at a lower index among the children;
			// after refresh the panels don't overlap, so this order has no visible effect.
			jContentPane.add(getJPanel_est2(), null);
			jContentPane.add(getJPanel_est1(), null);
			jContentPane.add(getJPanel_est3(), null);
			jContentPane.add(getJPanel_est4(), null);
			jContentPane.add(getJPanel_est5(), null);
			jContentPane.add(getJPanel_est6(), null);
			jContentPane.add(getJPanel_est7(), null);
			jContentPane.add(getJPanel_est8(), null);
			jContentPane.add(getJPanel_Local2(), null);
		}
		return jContentPane;
	}


	/**
	 * Group holding only the public ZIF clear box, built on first call.
	 */
	private ButtonGroup getJButtonGroup_Zif() {
		if (jButtonGroup_Zif == null) {
			jButtonGroup_Zif = new ButtonGroup();
			jButtonGroup_Zif.add(jCheckBox_ZIF_Clear);

		}
		return jButtonGroup_Zif;
	}
	/**
	 * This method initializes jPanel_CarGeral
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_CarGeral() {
		// Builds a panel with three rows of parcel and area fields, one more parcel and area row,
		// and three Sim/Não questions. Everything is placed by absolute coordinates inside a 586
		// by 294 panel.
		if (jPanel_CarGeral == null) {
			jLabel_alineaC_text3 = new JLabel();
			jLabel_alineaC_text3.setBounds(new Rectangle(31, 266, 344, 28));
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
			jLabel_alineaC= new JLabel();
			jLabel_alineaC.setBounds(new Rectangle(31, 188, 344, 18));
			jLabel_alineaC.setText("<html>c) Outros investimentos associados</html>");
			jLabel_alineaC.setFont(fmeFrame.letra);
			jLabel_alineaB = new JLabel();
			jLabel_alineaB.setBounds(new Rectangle(31, 145,344, 28));
			jLabel_alineaB.setText("<html>b) Instalação de pomares de sementes, progenitores <br>familiares, clones e mistura clonal</html>");
			jLabel_alineaB.setFont(fmeFrame.letra);
			jLabel_alineaA_text3 = new JLabel();
			jLabel_alineaA_text3.setBounds(new Rectangle(50, 116, 325,18));
			jLabel_alineaA_text3.setText("Melhoria de povoamentos florestais");
			jLabel_alineaA_text3.setFont(fmeFrame.letra_pequena);
			jLabel_alineaA_text2 = new JLabel();
			jLabel_alineaA_text2.setBounds(new Rectangle(50, 90,325, 26));
			jLabel_alineaA_text2.setText("<html>Beneficiação de Material de Base inscrito ou a inscrever no </br>Catálogo Nacional de Materiais de Base</html>");
			jLabel_alineaA_text2.setFont(fmeFrame.letra_pequena);
			jLabel_alineaA_text1 = new JLabel();
			jLabel_alineaA_text1.setBounds(new Rectangle(50, 72,325, 18));
			jLabel_alineaA_text1.setText("Reconversão de povoamentos florestais mal adaptados");
			jLabel_alineaA_text1.setFont(fmeFrame.letra_pequena);
			jLabel_area = new JLabel();
			jLabel_area.setBounds(new Rectangle(490, 58,54, 18));
			jLabel_area.setText("área (ha)");
			jLabel_area.setFont(fmeFrame.letra);
			jLabel_nParcelas = new JLabel();
			jLabel_nParcelas.setBounds(new Rectangle(390, 58,62, 18));
			jLabel_nParcelas.setText("N. Parcelas");
			jLabel_nParcelas.setFont(fmeFrame.letra);
			jLabel_alineaA = new JLabel();
			jLabel_alineaA.setBounds(new Rectangle(31, 40,344, 18));
			jLabel_alineaA.setText("a) Beneficiação de povoamentos florestais");
			jLabel_alineaA.setFont(fmeFrame.letra);
			jLabel_CarGeral = new JLabel();
			jLabel_CarGeral.setBounds(new Rectangle(12, 10,363, 18));
			jLabel_CarGeral.setText("Caracterização Geral do Projeto - Tipologias de Investimento");
			jLabel_CarGeral.setFont(fmeFrame.letra_titulo);

			int y = getJPanel_est2().getY() + getJPanel_est2().getHeight() + 10;

			// The bounds given here place the panel at a fixed y of 1578.
			jPanel_CarGeral= new JPanel();
			jPanel_CarGeral.setLayout(null);
			jPanel_CarGeral.setBorder(BorderFactory.createEtchedBorder());
			jPanel_CarGeral.setBounds(new Rectangle(62, 1578, 586, 294));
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

			// Each Sim/Não pair must be created before its group getter runs. ButtonGroup.add
			// ignores null, and once the group field is set the group is never rebuilt, so
			// building it earlier would leave the pair ungrouped for good.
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
	 * Groups the first question's Sim, Não and hidden clear box, so at most one of the three is
	 * selected. It reads the fields directly, so the two visible boxes must already exist.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo1()
	{
		if(jButtonGroup_alineaC_combo1 == null)
		{
			jButtonGroup_alineaC_combo1 = new ButtonGroup();
			jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Sim);
			jButtonGroup_alineaC_combo1.add(jCheckBox_alineaC_combo1_Nao);
			jButtonGroup_alineaC_combo1.add(this.jCheckBox_alineaC_combo1_Clear);
		}
		return jButtonGroup_alineaC_combo1;
	}

	/**
	 * Same three-way grouping for the second question, with the same need for its Sim and Não
	 * boxes to exist first.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo2()
	{
		if(jButtonGroup_alineaC_combo2 == null)
		{
			jButtonGroup_alineaC_combo2 = new ButtonGroup();
			jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Sim);
			jButtonGroup_alineaC_combo2.add(jCheckBox_alineaC_combo2_Nao);
			jButtonGroup_alineaC_combo2.add(this.jCheckBox_alineaC_combo2_Clear);
		}
		return jButtonGroup_alineaC_combo2;
	}

	/**
	 * Builds the group for the third question's Sim, Não and clear boxes, but the value it returns
	 * is the first question's group field.
	 */
	private ButtonGroup getJButtonGroup_alineaC_combo3()
	{
		if(jButtonGroup_alineaC_combo3 == null)
		{
			jButtonGroup_alineaC_combo3 = new ButtonGroup();
			jButtonGroup_alineaC_combo3.add(this.jCheckBox_alineaC_combo3_Sim);
			jButtonGroup_alineaC_combo3.add(this.jCheckBox_alineaC_combo3_Nao);
			jButtonGroup_alineaC_combo3.add(this.jCheckBox_alineaC_combo3_Clear);
		}
		return jButtonGroup_alineaC_combo1;
	}

	/**
	 * The parcel column sits at x 390, the same x as the column header label. The area fields
	 * start at x 490, under the area header.
	 */
	public JTextField getJTextField_alineaA_Parcelas1()
	{
		if(jTextField_alineaA_Parcelas1 == null)
		{
			jTextField_alineaA_Parcelas1 = new JTextField();
			// The three parcel and area rows sit at y 76, 93 and 111, level with the three
			// descriptive labels at y 72, 90 and 116.
			jTextField_alineaA_Parcelas1.setBounds(new Rectangle(390, 76,92, 18));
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
			jTextField_alineaA_Parcelas3.setBounds(new Rectangle(390, 111,92, 19));
			jTextField_alineaA_Parcelas3.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_alineaA_Parcelas3;
	}

	public JTextField getJTextField_alineaA_area1()
	{
		if(jTextField_alineaA_area1 == null)
		{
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

	public JTextField getJTextField_alineaB_Parcelas()
	{
		if(jTextField_alineaB_Parcelas == null)
		{
			jTextField_alineaB_Parcelas = new JTextField();
			// The single row for item b sits at y 150, inside the two-line item b label that spans
			// y 145 to 173.
			jTextField_alineaB_Parcelas.setBounds(new Rectangle(390, 150,92, 18));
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
	 * Sim boxes sit at x 391 and Não boxes at x 491, matching the parcel and area columns above.
	 * The three rows at y 214, 242 and 270 line up with the three item c labels, which are 28
	 * pixels apart.
	 */
	public JCheckBox getJCheckBox_alineaC_combo1_Sim()
	{
		if(jCheckBox_alineaC_combo1_Sim == null)
		{
			jCheckBox_alineaC_combo1_Sim = new JCheckBox();
			jCheckBox_alineaC_combo1_Sim.setText("Sim ");
			jCheckBox_alineaC_combo1_Sim.setFont(fmeFrame.letra);
			// Text on the left puts the word "Sim" before the box, so it reads next to the label
			// column.
			jCheckBox_alineaC_combo1_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo1_Sim.setBounds(new Rectangle(391, 214, 92, 20));
		}
		return jCheckBox_alineaC_combo1_Sim;
	}

	public JCheckBox getJCheckBox_alineaC_combo2_Sim()
	{
		if(jCheckBox_alineaC_combo2_Sim == null)
		{
			jCheckBox_alineaC_combo2_Sim = new JCheckBox();
			jCheckBox_alineaC_combo2_Sim.setBounds(new Rectangle(391, 242,92, 20));
			jCheckBox_alineaC_combo2_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo2_Sim.setText("Sim ");
			jCheckBox_alineaC_combo2_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo2_Sim;
	}

	public JCheckBox getJCheckBox_alineaC_combo3_Sim()
	{
		if(jCheckBox_alineaC_combo3_Sim == null)
		{
			jCheckBox_alineaC_combo3_Sim = new JCheckBox();
			jCheckBox_alineaC_combo3_Sim.setBounds(new Rectangle(391, 270,92, 20));
			jCheckBox_alineaC_combo3_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo3_Sim.setText("Sim ");
			jCheckBox_alineaC_combo3_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo3_Sim;
	}

	public JCheckBox getJCheckBox_alineaC_combo1_Nao()
	{
		if(jCheckBox_alineaC_combo1_Nao == null)
		{
			jCheckBox_alineaC_combo1_Nao = new JCheckBox();
			jCheckBox_alineaC_combo1_Nao.setBounds(new Rectangle(491, 214, 65, 20));
			jCheckBox_alineaC_combo1_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo1_Nao.setText("Não ");
			jCheckBox_alineaC_combo1_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo1_Nao;
	}

	public JCheckBox getJCheckBox_alineaC_combo2_Nao()
	{
		if(jCheckBox_alineaC_combo2_Nao == null)
		{
			jCheckBox_alineaC_combo2_Nao = new JCheckBox();
			jCheckBox_alineaC_combo2_Nao.setBounds(new Rectangle(491, 242,65, 20));
			jCheckBox_alineaC_combo2_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo2_Nao.setText("Não ");
			jCheckBox_alineaC_combo2_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo2_Nao;
	}

	public JCheckBox getJCheckBox_alineaC_combo3_Nao()
	{
		if(jCheckBox_alineaC_combo3_Nao == null)
		{
			jCheckBox_alineaC_combo3_Nao = new JCheckBox();
			jCheckBox_alineaC_combo3_Nao.setBounds(new Rectangle(491, 270,65, 20));
			jCheckBox_alineaC_combo3_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_alineaC_combo3_Nao.setText("Não ");
			jCheckBox_alineaC_combo3_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_alineaC_combo3_Nao;
	}

	/**
	 * Panel for block 3, a title over a table in a scroll pane. refresh later moves it and forces
	 * it to 640 pixels wide; its height of 201 stays.
	 */
	private JPanel getJPanel_est3() {
		if (jPanel_est3 == null) {
			jLabel_Hist = new JLabel();
			jLabel_Hist.setBounds(new Rectangle(12, 10,398, 18));
			jLabel_Hist.setText("Estrutura Fundiária do 3º Bloco do Perímetro de Rega");
			jLabel_Hist.setFont(fmeFrame.letra_titulo);
			jPanel_est3 = new JPanel();
			jPanel_est3.setLayout(null);
			jPanel_est3.setBorder(BorderFactory.createEtchedBorder());
			// Only the height of these bounds survives a refresh that shows this block.
			jPanel_est3.setBounds(new Rectangle(8, 804, 639, 201));
			jPanel_est3.add(jLabel_Hist, null);
			jPanel_est3.add(getJScrollPane_est3(), null);
			// Builds the apoioQCA group, whose only member is the public clear box.
			getJButtonGroup_apoioQCA();
		}
		return jPanel_est3;
	}

	/**
	 * Both scroll bars are off, so the 593 by 150 viewport shows only what fits. With 18-pixel
	 * rows, fewer than nine rows fit (150 / 18 = 8.3) before the header is counted.
	 */
	public JScrollPane getJScrollPane_est3() {
		if (jScrollPane_est3 == null) {
			jScrollPane_est3 = new JScrollPane();
			jScrollPane_est3.setBounds(new Rectangle(15, 36, 593, 150));
			jScrollPane_est3.setViewportView(getJTable_est3());
			// Bounds are set before setViewportView because getJTable_est3 reads this scroll
			// pane's width while it is being built.
			jScrollPane_est3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est3.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_est3;
	}

	/**
	 * Reads jScrollPane_est3 directly rather than through its getter, so the first call must come
	 * from getJScrollPane_est3, after that field is assigned and sized. The table is then built
	 * with width 593. Called first from anywhere else, the field is still null.
	 */
	public JTable_Tip getJTable_est3() {
		if (jTable_programas == null) {
			jTable_programas = new JTable_Tip(20, jScrollPane_est3.getWidth());
			jTable_programas.setRowHeight(18);
			jTable_programas.setFont(fmeFrame.letra);
			// Auto-resize off makes the columns keep their own widths instead of being squeezed to
			// the viewport; with the horizontal bar off, columns past 593 pixels can't be scrolled
			// to.
			jTable_programas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}

		return jTable_programas;
	}

	/**
	 * These five handlers forward a click to the matching row action on CBData.QCA (copy, move up,
	 * add, delete, insert) and do nothing themselves.
	 */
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
	 * Group whose only member is the public apoioQCA clear box, built on first call.
	 */
	private ButtonGroup getJButtonGroup_apoioQCA() {
		if (jButtonGroup_apoioQCA == null) {
			jButtonGroup_apoioQCA = new ButtonGroup();
			jButtonGroup_apoioQCA.add(jCheckBox_apoioQCA_Clear);
		}

		return jButtonGroup_apoioQCA;
	}

	/**
	 * Builds a panel with six rows at y 40, 69, 94, 119, 144 and 182. Each row pairs labels with
	 * text fields and unit labels (km, kW, ha, €), laid out in two columns.
	 */
	private JPanel getJPanel_Inv() {
		if (jPanel_Inv == null) {
			jLabel_invEleg3124= new JLabel();
			jLabel_invEleg3124.setBounds(new Rectangle(309, 182, 21, 18));
			jLabel_invEleg3124.setText("€");
			jLabel_invEleg3124.setFont(fmeFrame.letra);
			jLabel_invEleg3123= new JLabel();
			jLabel_invEleg3123.setBounds(new Rectangle(578, 145, 20, 18));
			jLabel_invEleg3123.setText("km");
			jLabel_invEleg3123.setFont(fmeFrame.letra);
			jLabel_invEleg3122= new JLabel();
			jLabel_invEleg3122.setBounds(new Rectangle(578, 120, 19, 18));
			jLabel_invEleg3122.setText("km");
			jLabel_invEleg3122.setFont(fmeFrame.letra);
			jLabel_invEleg3121= new JLabel();
			jLabel_invEleg3121.setBounds(new Rectangle(578, 95, 17, 18));
			jLabel_invEleg3121.setText("km");
			jLabel_invEleg3121.setFont(fmeFrame.letra);
			jLabel_invEleg313 = new JLabel();
			jLabel_invEleg313.setBounds(new Rectangle(287, 144, 20, 18));
			jLabel_invEleg313.setText("ha");
			jLabel_invEleg313.setFont(fmeFrame.letra);
			jLabel_invEleg312 = new JLabel();
			jLabel_invEleg312.setBounds(new Rectangle(287, 119, 20, 18));
			jLabel_invEleg312.setText("km");
			jLabel_invEleg312.setFont(fmeFrame.letra);
			jLabel_invEleg311 = new JLabel();
			jLabel_invEleg311.setBounds(new Rectangle(287, 69, 20, 18));
			jLabel_invEleg311.setText("km");
			jLabel_invEleg311.setFont(fmeFrame.letra);
			jLabel_invEleg31 = new JLabel();
			jLabel_invEleg31.setBounds(new Rectangle(287, 94, 19, 18));
			jLabel_invEleg31.setText("km");
			jLabel_invEleg31.setFont(fmeFrame.letra);
			jLabel_invEleg21111= new JLabel();
			jLabel_invEleg21111.setBounds(new Rectangle(31, 182, 123, 18));
			jLabel_invEleg21111.setText("Custo total da operação");
			jLabel_invEleg21111.setFont(fmeFrame.letra);
			jLabel_invEleg2111= new JLabel();
			jLabel_invEleg2111.setBounds(new Rectangle(31, 144, 114, 18));
			jLabel_invEleg2111.setText("Estruturação fundiária");
			jLabel_invEleg2111.setFont(fmeFrame.letra);
			jLabel_invEleg221= new JLabel();
			jLabel_invEleg221.setBounds(new Rectangle(322, 145, 102, 18));
			jLabel_invEleg221.setText("Cortinas de abrigo");
			jLabel_invEleg221.setFont(fmeFrame.letra);
			jLabel_invEleg211= new JLabel();
			jLabel_invEleg211.setBounds(new Rectangle(31, 119,175, 18));
			jLabel_invEleg211.setText("Electrificação das infra-estruturas");
			jLabel_invEleg211.setFont(fmeFrame.letra);
			jLabel_invEleg22= new JLabel();
			jLabel_invEleg22.setBounds(new Rectangle(322, 120, 75, 18));
			jLabel_invEleg22.setText("Rede viária");
			jLabel_invEleg22.setFont(fmeFrame.letra);
			jLabel_invEleg3= new JLabel();
			jLabel_invEleg3.setBounds(new Rectangle(487, 68, 19, 18));
			jLabel_invEleg3.setText("kW");
			jLabel_invEleg3.setFont(fmeFrame.letra);
			jLabel_invEleg21= new JLabel();
			jLabel_invEleg21.setBounds(new Rectangle(31, 94, 102, 18));
			jLabel_invEleg21.setText("Rede de drenagem");
			jLabel_invEleg21.setFont(fmeFrame.letra);
			jLabel_invEleg2= new JLabel();
			jLabel_invEleg2.setBounds(new Rectangle(322, 95, 106, 17));
			jLabel_invEleg2.setText("Rede de distribuição");
			jLabel_invEleg2.setFont(fmeFrame.letra);
			jLabel_endInv = new JLabel();
			jLabel_endInv.setBounds(new Rectangle(31, 69, 63, 18));
			jLabel_endInv.setText("Adução");
			jLabel_endInv.setFont(fmeFrame.letra);
			jLabel_initInv = new JLabel();
			jLabel_initInv.setBounds(new Rectangle(201, 40, 84, 18));
			jLabel_initInv.setText("Reservatórios Nº");
			jLabel_initInv.setFont(fmeFrame.letra);
			jLabel_invEleg = new JLabel();
			jLabel_invEleg.setBounds(new Rectangle(385, 40, 121, 18));
			jLabel_invEleg.setText("Estações elevatórias Nº");
			jLabel_invEleg.setFont(fmeFrame.letra);
			jLabel_invTotal = new JLabel();
			jLabel_invTotal.setBounds(new Rectangle(31, 40, 72, 18));
			jLabel_invTotal.setText("Barragens Nº");
			jLabel_invTotal.setFont(fmeFrame.letra);
			jLabel_Inv = new JLabel();
			jLabel_Inv.setBounds(new Rectangle(12, 10,195, 18));
			jLabel_Inv.setText(" Objectivos específicos");
			jLabel_Inv.setFont(fmeFrame.letra_titulo);
			jPanel_Inv = new JPanel();
			jPanel_Inv.setLayout(null);
			jPanel_Inv.setBorder(BorderFactory.createEtchedBorder());
			// Bounds are fixed at y 406 with size 629 by 213, enough for the last row at y 182
			// plus its 18-pixel height.
			jPanel_Inv.setBounds(new Rectangle(12, 406, 629, 213));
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
	 * The three count fields on the top row sit at x 105, 287 and 505, each just right of its
	 * label. For example, the first label starts at 31 and is 72 wide, so it ends at 103.
	 */
	public JTextField getJTextField_invTotal() {
		if (jTextField_invTotal == null) {
			jTextField_invTotal = new JTextField();
			jTextField_invTotal.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jTextField_invTotal.setText("");
			jTextField_invTotal.setBounds(new Rectangle(105, 40, 90, 18));
		}
		return jTextField_invTotal;
	}

	public JTextField getJTextField_invEleg() {
		if (jTextField_invEleg == null) {
			jTextField_invEleg = new JTextField();
			jTextField_invEleg.setBounds(new Rectangle(505, 40, 90, 18));
			jTextField_invEleg.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_invEleg;
	}

	public JTextField getJTextField_initInv() {
		if (jTextField_initInv == null) {
			jTextField_initInv = new JTextField();
			jTextField_initInv.setBounds(new Rectangle(287, 40, 90, 18));
			jTextField_initInv.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_initInv;
	}

	/**
	 * The left-column fields end at x 284 (140 + 144). The unit labels at x 287 sit just after
	 * them.
	 */
	public JTextField getJTextField_endInv() {
		if (jTextField_endInv == null) {
			jTextField_endInv = new JTextField();
			jTextField_endInv.setBounds(new Rectangle(140, 69, 144, 18));
			jTextField_endInv.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_endInv;
	}

	/**
	 * Resetting the count before refresh leaves only block 1 and the farmers panel stacked. The
	 * data cleared here belongs to CBData.grau_env_agric; the block tables themselves are not
	 * touched.
	 */
	public void clear_page() {
		CBData.grau_env_agric.clear();
		CBTabela_oper_obj.numBlocos = 1;
		refresh();
	}

	/**
	 * Must run before print, because print only delegates to the print_handler created here;
	 * print_handler is not declared in this class.
	 */
	public void print_page()
	{
		// The caption from fmeFrame.Paginas feeds both the header and the page footer, so all
		// three come from the same page entry.
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales the print to 105% of block 2's panel width. At its build width of 638 that is
		// 669.9, truncated to 669; after refresh stretches it to 640, it becomes 672.
		print_handler.scaleToWidth((int)((double)getJPanel_est2().getWidth()*1.05));
		// margem_y is set after start and scaleToWidth, right before the header and footer fields,
		// and all of them are set before print_page uses the handler.
		print_handler.margem_y=50;
		
		print_handler.header = _lib.get_titulo (caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag    = _lib.get_pagina(caption);
		// The promoter name comes from the "nome" entry of CBData.Promotor.
		print_handler.footer_promotor= CBData.Promotor.getByName("nome").v;
		
		print_handler.print_page();
	}

	/**
	 * Creates a group titled with the "Operacao" page caption and returns it with nothing added,
	 * so this page puts no checks of its own into the group.
	 */
	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Operacao"));
		
		return grp;
	}

	/**
	 * Printing callback that relies entirely on print_handler, so print_page must have set the
	 * handler up first.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}


	/**
	 * Mouse adapters that pass mouseClicked to the QCA handler of the same name on adaptee.
	 * Adaptee is the only state each one holds.
	 */
	class Frame_Operacao_jButton_QCACopy_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_EstruturaFundiaria adaptee;

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCACopy_mouseClicked(e);
		}
	}


	/**
	 * Holds the frame passed in and forwards clicks to its move-up handler.
	 */
	class Frame_Operacao_jButton_QCAUp_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_EstruturaFundiaria adaptee;

		Frame_Operacao_jButton_QCAUp_mouseAdapter(Frame_EstruturaFundiaria adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAUp_mouseClicked(e);
		}
	}


	/**
	 * Holds the frame passed in and forwards clicks to its add-row handler.
	 */
	class Frame_Operacao_jButton_QCAAdd_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_EstruturaFundiaria adaptee;

		Frame_Operacao_jButton_QCAAdd_mouseAdapter(Frame_EstruturaFundiaria adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAAdd_mouseClicked(e);
		}
	}


	/**
	 * Holds the frame passed in and forwards clicks to its delete-row handler.
	 */
	class Frame_Operacao_jButton_QCADel_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_EstruturaFundiaria adaptee;

		Frame_Operacao_jButton_QCADel_mouseAdapter(Frame_EstruturaFundiaria adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCADel_mouseClicked(e);
		}
	}


	/**
	 * Holds the frame passed in and forwards clicks to its insert-row handler.
	 */
	class Frame_Operacao_jButton_QCAIns_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_EstruturaFundiaria adaptee;

		Frame_Operacao_jButton_QCAIns_mouseAdapter(Frame_EstruturaFundiaria adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAIns_mouseClicked(e);
		}
	}
	/**
	 * This method initializes jPanel_Local1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Local1() {
		// One question line with Sim and Não boxes, built once. The group is made last so both
		// boxes exist when they are added to it.
		if (jPanel_Local1 == null) {
			jLabel_Regiao1 = new JLabel();
			jLabel_Regiao1.setBounds(new Rectangle(30, 14,403, 18));			
			
			jLabel_Regiao1.setText("A operação incide sobre áreas referenciadas como tendo valor para a avifauna?");
			jLabel_Regiao1.setFont(fmeFrame.letra);
			
			jPanel_Local1 = new JPanel();
			jPanel_Local1.setLayout(null);
			jPanel_Local1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Local1.setBounds(new Rectangle(7, 297, 640, 45));
			jPanel_Local1.add(jLabel_Regiao1, null);
			jPanel_Local1.add(getJCheckBox_gravidade1(), null);
			jPanel_Local1.add(getJCheckBox_gravidade2(), null);
			getJButtonGroup_avifauna();
		}
		return jPanel_Local1;
	}
	
	/**
	 * The Sim box, the Não box and the public avifauna clear box share one group, so selecting the
	 * clear box leaves both answers blank.
	 */
	private ButtonGroup getJButtonGroup_avifauna()
	{
		if(jButtonGroup_avifauna == null)
		{
			jButtonGroup_avifauna = new ButtonGroup();
			jButtonGroup_avifauna.add(jCheckBox_gravidade1);
			jButtonGroup_avifauna.add(jCheckBox_gravidade2);
			jButtonGroup_avifauna.add(this.jCheckBox_avifauna_Clear);
		}
		return jButtonGroup_avifauna;
	}
	/**
	 * This method initializes jPanel_Local2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Local2() {
		// Panel for farmer count and benefited area that refresh always puts last. Its height of
		// 111 fits the two-line second question at y 65 and 83.
		if (jPanel_Local2 == null) {
			jLabel_Regiao21 = new JLabel();
			jLabel_Regiao21.setBounds(new Rectangle(31, 83, 423, 18));
			jLabel_Regiao21.setText("Aproveitamento Hidroagrícola");
			jLabel_Regiao21.setFont(fmeFrame.letra);
			jLabel_Zif11 = new JLabel();
			jLabel_Zif11.setBounds(new Rectangle(600, 70, 22, 21));			
			
			jLabel_Zif11.setText("ha");
			jLabel_Zif11.setFont(fmeFrame.letra);
			jLabel_PGF_N1 = new JLabel();
			jLabel_PGF_N1.setBounds(new Rectangle(31, 65, 423, 18));
			// This sentence carries on in jLabel_Regiao21 on the next line down, which is why the
			// two labels share x 31 and the same width.
			jLabel_PGF_N1.setText("Área beneficiada detida pelos agricultores associados na entidade gestora do");
			jLabel_PGF_N1.setFont(fmeFrame.letra);
			jLabel_Regiao2 = new JLabel();
			jLabel_Regiao2.setBounds(new Rectangle(31, 40,421, 18));
			jLabel_Regiao2.setText("N.º de agricultores associados na entidade gestora do Aproveitamento Hidroagrícola");
			jLabel_Regiao2.setFont(fmeFrame.letra);
			jLabel_Local1 = new JLabel();
			jLabel_Local1.setBounds(new Rectangle(12, 10,606, 18));			
			
			jLabel_Local1.setText("Grau de envolvimento dos agricultores na gestão do Aproveitamento Hidroagrícola");
			jLabel_Local1.setFont(fmeFrame.letra_titulo);
			jPanel_Local2 = new JPanel();
			jPanel_Local2.setLayout(null);
			jPanel_Local2.setBorder(BorderFactory.createEtchedBorder());
			// These bounds are temporary; refresh moves the panel under the last visible block,
			// keeps only its height of 111 and makes it 640 wide.
			jPanel_Local2.setBounds(new Rectangle(9, 327, 640, 111));
			jPanel_Local2.add(jLabel_Local1, null);
			jPanel_Local2.add(jLabel_Regiao2, null);
			jPanel_Local2.add(getJTextField_num_agric(), null);
			jPanel_Local2.add(getJTextField_area_benef(), null);
			jPanel_Local2.add(jLabel_PGF_N1, null);
			jPanel_Local2.add(jLabel_Zif11, null);
			jPanel_Local2.add(jLabel_Regiao21, null);
		}
		return jPanel_Local2;
	}
	
	/**
	 * The field starts at x 463, just past the label ending at 452 (31 + 421), and reaches 617,
	 * inside the panel's 640-pixel width.
	 */
	public JTextField getJTextField_num_agric()
	{
		if(jTextField_num_agric == null)
		{
			jTextField_num_agric = new JTextField();
			jTextField_num_agric.setBounds(new Rectangle(463, 40,154, 18));
			jTextField_num_agric.setEditable(true);
			jTextField_num_agric.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_num_agric;
	}
	
	public JTextField getJTextField_area_benef()
	{
		if(jTextField_area_benef == null)
		{
			jTextField_area_benef = new JTextField();
			// Narrower than the field above (131 instead of 154), so it ends at 594 and leaves
			// room for the "ha" label at x 600.
			jTextField_area_benef.setBounds(new Rectangle(463, 71,131, 18));
			jTextField_area_benef.setEditable(true);
			jTextField_area_benef.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_area_benef;
	}

	/**
	 * This method initializes jPanel_Fundam	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Fundam() {
		// A title above a text area with word wrap. The panel gets a name but no bounds here.
		if (jPanel_Fundam == null) {
			jLabel_Fundam = new JLabel();
			jLabel_Fundam.setBounds(new Rectangle(12, 10,609, 18));
			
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

	/**
	 * This method initializes jScrollPane_Fundam
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Fundam() {
		// The scroll bar appears only when the wrapped text grows past the 254-pixel height.
		if (jScrollPane_Fundam == null) {
			jScrollPane_Fundam = new JScrollPane();
			jScrollPane_Fundam.setBounds(new Rectangle(15, 37, 606, 254));
			jScrollPane_Fundam.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Fundam.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam.setViewportView(getJTextArea_Fundam());
			jScrollPane_Fundam.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_Fundam;
	}

	/**
	 * Line and word wrap together break long text at word boundaries to fit the width, so the area
	 * never needs horizontal scrolling; the margin keeps text 5 pixels from every edge.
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
	 * This method initializes jPanel_est1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est1() {
		// Panel for block 1, the one refresh always puts first at y 50. Its build-time x of 2 is
		// replaced by left = 15.
		if (jPanel_est1 == null) {
			jLabel_Inv1 = new JLabel();
			jLabel_Inv1.setBounds(new Rectangle(12, 10,409, 18));
			jLabel_Inv1.setText("Estrutura Fundiária do 1º Bloco do Perímetro de Rega");
			jLabel_Inv1.setFont(fmeFrame.letra_titulo);
			jPanel_est1 = new JPanel();
			jPanel_est1.setLayout(null);
			jPanel_est1.setBorder(BorderFactory.createEtchedBorder());
			// Height 206 is kept by refresh and sets where block 2 starts: 50 + 206 + 10 = 266.
			jPanel_est1.setBounds(new Rectangle(2, 53, 640, 206));
			jPanel_est1.add(jLabel_Inv1, null);
			jPanel_est1.add(getJScrollPane_est1(), null);
		}
		return jPanel_est1;
	}
	/**
	 * This method initializes jPanel_Fundam1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Fundam1() {
		// Like the other description panel, with a second label "Especificar :" at y 32. That
		// pushes the text area down to y 55, and the panel is given the same name.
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

	/**
	 * This method initializes jScrollPane_Fundam1	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Fundam1() {
		// Height 125 instead of 254 because the extra label above takes room.
		if (jScrollPane_Fundam1 == null) {
			jScrollPane_Fundam1 = new JScrollPane();
			jScrollPane_Fundam1.setBounds(new Rectangle(15, 55, 606, 125));
			jScrollPane_Fundam1.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Fundam1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam1.setViewportView(getJTextArea_Fundam1());
			jScrollPane_Fundam1.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_Fundam1;
	}

	/**
	 * This method initializes jTextArea_Fundam1	
	 * 	
	 * @return javax.swing.JTextArea	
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
	 * This method initializes jPanel_Inv2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Inv2() {
		// Panel of general perimeter data: five text fields for counts and areas, a percentage
		// field, and three supply-mode boxes on the row at y 140.
		if (jPanel_Inv2 == null) {
			jLabel_invEleg1213 = new JLabel();
			jLabel_invEleg1213.setBounds(new Rectangle(515, 140,72, 18));			
			
			jLabel_invEleg1213.setText("Baixa pressão");
			jLabel_invEleg1213.setFont(fmeFrame.letra);
			jLabel_invEleg1212 = new JLabel();
			jLabel_invEleg1212.setBounds(new Rectangle(427, 140,42, 18));			
			
			jLabel_invEleg1212.setText("Pressão");
			jLabel_invEleg1212.setFont(fmeFrame.letra);
			jLabel_invEleg1211= new JLabel();
			jLabel_invEleg1211.setBounds(new Rectangle(327, 140,55, 18));			
			
			jLabel_invEleg1211.setText("Gravidade");
			jLabel_invEleg1211.setFont(fmeFrame.letra);
			jLabel_invEleg121 = new JLabel();
			jLabel_invEleg121.setBounds(new Rectangle(15, 140,283, 18));			
			
			jLabel_invEleg121.setText("Forma de fornecimento de água às explorações agrícolas");
			jLabel_invEleg121.setFont(fmeFrame.letra);
			jLabel_invEleg1311= new JLabel();
			jLabel_invEleg1311.setBounds(new Rectangle(491, 115, 39, 18));			
			
			jLabel_invEleg1311.setText("%");
			jLabel_invEleg1311.setFont(fmeFrame.letra);
			jLabel_invEleg131= new JLabel();
			jLabel_invEleg131.setBounds(new Rectangle(599, 65, 22, 17));
			jLabel_invEleg131.setText("ha");
			jLabel_invEleg131.setFont(fmeFrame.letra);
			jLabel_invEleg13= new JLabel();
			jLabel_invEleg13.setBounds(new Rectangle(523, 40, 26, 18));
			jLabel_invEleg13.setText("ha");
			jLabel_invEleg13.setFont(fmeFrame.letra);
			jLabel_invEleg12= new JLabel();
			jLabel_invEleg12.setBounds(new Rectangle(15, 115,350, 18));
			jLabel_invEleg12.setText("Indicador da contribuição da operação para a concretização do EFMA");
			jLabel_invEleg12.setFont(fmeFrame.letra);
			jLabel_invEleg11 = new JLabel();
			jLabel_invEleg11.setBounds(new Rectangle(15, 90, 160, 18));			
			
			jLabel_invEleg11.setText("Blocos do Perímetro de rega N.º");
			jLabel_invEleg11.setFont(fmeFrame.letra);
			jLabel_endInv1 = new JLabel();
			jLabel_endInv1.setBounds(new Rectangle(303, 65, 210, 18));			
			
			jLabel_endInv1.setText("Área média das explorações beneficiadas");
			jLabel_endInv1.setFont(fmeFrame.letra);
			jLabel_initInv1 = new JLabel();
			jLabel_initInv1.setBounds(new Rectangle(14, 40, 152, 18));			
			
			jLabel_initInv1.setText("Explorações beneficiadas N.º");
			jLabel_initInv1.setFont(fmeFrame.letra);
			jLabel_invEleg1 = new JLabel();
			jLabel_invEleg1.setBounds(new Rectangle(15, 65, 139, 18));	
			
			jLabel_invEleg1.setText("Agricultores abrangidos N.º");
			jLabel_invEleg1.setFont(fmeFrame.letra);
			jLabel_invTotal1 = new JLabel();
			jLabel_invTotal1.setBounds(new Rectangle(303, 40, 93, 18));
			jLabel_invTotal1.setText("Área a beneficiar");
			jLabel_invTotal1.setFont(fmeFrame.letra);
			jLabel_Inv2 = new JLabel();
			jLabel_Inv2.setBounds(new Rectangle(12, 10,454, 18));
			jLabel_Inv2.setText(" Dados Gerais do Perímetro ou Bloco de Rega");
			jLabel_Inv2.setFont(fmeFrame.letra_titulo);
			jPanel_Inv2 = new JPanel();
			jPanel_Inv2.setLayout(null);
			jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
			// Fixed bounds at y 105; this panel is not one of those refresh moves.
			jPanel_Inv2.setBounds(new Rectangle(20, 105, 628, 173));
			jPanel_Inv2.add(jLabel_Inv2, null);
			jPanel_Inv2.add(jLabel_invTotal1, null);
			jPanel_Inv2.add(jLabel_invEleg1, null);
			jPanel_Inv2.add(getJTextField_area_ben(), null);
			jPanel_Inv2.add(getJTextField_agric_num(), null);
			jPanel_Inv2.add(jLabel_initInv1, null);
			jPanel_Inv2.add(jLabel_endInv1, null);
			jPanel_Inv2.add(getJTextField_expl_ben(), null);
			jPanel_Inv2.add(getJTextField_area_media(), null);
			jPanel_Inv2.add(jLabel_invEleg11, null);
			jPanel_Inv2.add(jLabel_invEleg12, null);
			jPanel_Inv2.add(jLabel_invEleg13, null);
			jPanel_Inv2.add(jLabel_invEleg131, null);
			jPanel_Inv2.add(getJTextField_blocos_perimetro_num(), null);
			jPanel_Inv2.add(getJTextField_efma(), null);
			jPanel_Inv2.add(jLabel_invEleg1311, null);
			jPanel_Inv2.add(jLabel_invEleg121, null);
			jPanel_Inv2.add(jLabel_invEleg1211, null);
			jPanel_Inv2.add(jLabel_invEleg1212, null);
			jPanel_Inv2.add(jLabel_invEleg1213, null);
			jPanel_Inv2.add(getJCheckBox_gravidade(), null);
			jPanel_Inv2.add(getJCheckBox_pressao(), null);
			jPanel_Inv2.add(getJCheckBox_baixa_pressao(), null);
			getJButtonGroup_grav_press_baix();
		}
		return jPanel_Inv2;
	}
	
	/**
	 * The gravidade, pressão and baixa pressão boxes form one single-choice group together with
	 * the public clear box. It runs after all three are created, since a box still null when added
	 * would be left out.
	 */
	private ButtonGroup getJButtonGroup_grav_press_baix()
	{
		if(jButtonGroup_grav_press_baix == null)
		{
			jButtonGroup_grav_press_baix = new ButtonGroup();
			jButtonGroup_grav_press_baix.add(jCheckBox_gravidade);
			jButtonGroup_grav_press_baix.add(jCheckBox_pressao);
			jButtonGroup_grav_press_baix.add(jCheckBox_baixa_pressao);
			jButtonGroup_grav_press_baix.add(this.jCheckBox_grav_press_baix_Clear);
		}
		return jButtonGroup_grav_press_baix;
	}
	
	/**
	 * Field bounds match their labels. For example, the "Área a beneficiar" label runs from 303 to
	 * 396 and this field starts at 407, ending at 517, just before the "ha" label at 523.
	 */
	private JTextField getJTextField_area_ben() {
		if (jTextField_area_ben == null) {
			jTextField_area_ben = new JTextField();
			jTextField_area_ben.setBounds(new Rectangle(407, 40, 110, 18));
			jTextField_area_ben.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_area_ben;
	}
	
	private JTextField getJTextField_agric_num() {
		if (jTextField_agric_num == null) {
			jTextField_agric_num = new JTextField();
			jTextField_agric_num.setBounds(new Rectangle(179, 65, 111, 18));
			jTextField_agric_num.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_agric_num;
	}
	
	private JTextField getJTextField_expl_ben() {
		if (jTextField_expl_ben == null) {
			jTextField_expl_ben = new JTextField();
			jTextField_expl_ben.setBounds(new Rectangle(179, 40, 111, 18));
			jTextField_expl_ben.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_expl_ben;
	}
	
	private JTextField getJTextField_area_media() {
		if (jTextField_area_media == null) {
			jTextField_area_media = new JTextField();
			jTextField_area_media.setBounds(new Rectangle(515, 65, 78, 18));
			jTextField_area_media.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_area_media;
	}
	
	private JTextField getJTextField_blocos_perimetro_num() {
		if (jTextField_blocos_perimetro_num == null) {
			jTextField_blocos_perimetro_num = new JTextField();
			jTextField_blocos_perimetro_num.setBounds(new Rectangle(179,90, 111, 18));
			jTextField_blocos_perimetro_num.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_blocos_perimetro_num;
	}
	
	/**
	 * The field ends at 484 (369 + 115) and the "%" label starts at 491.
	 */
	private JTextField getJTextField_efma() {
		if (jTextField_efma == null) {
			jTextField_efma = new JTextField();
			jTextField_efma.setBounds(new Rectangle(369, 115, 115, 17));
			jTextField_efma.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_efma;
	}
	
	/**
	 * Each supply-mode box has no text and sits just right of its label. "Gravidade" runs from 327
	 * to 382 and this box starts at 385.
	 */
	private JCheckBox getJCheckBox_gravidade()
	{
		if(jCheckBox_gravidade == null)
		{
			jCheckBox_gravidade = new JCheckBox();
			jCheckBox_gravidade.setBounds(new Rectangle(385, 135, 25, 26));
			jCheckBox_gravidade.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_gravidade.setText("");
			jCheckBox_gravidade.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade;
	}
	
	private JCheckBox getJCheckBox_pressao()
	{
		if(jCheckBox_pressao == null)
		{
			jCheckBox_pressao = new JCheckBox();
			// "Pressão" ends at 469 (427 + 42), so the box goes at 474.
			jCheckBox_pressao.setBounds(new Rectangle(474, 135, 25, 26));
			jCheckBox_pressao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_pressao.setText("");
			jCheckBox_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_pressao;
	}
	
	private JCheckBox getJCheckBox_baixa_pressao()
	{
		if(jCheckBox_baixa_pressao == null)
		{
			jCheckBox_baixa_pressao = new JCheckBox();
			// "Baixa pressão" ends at 587 (515 + 72), so the box goes at 591, near the 628-pixel
			// panel edge.
			jCheckBox_baixa_pressao.setBounds(new Rectangle(591, 135, 25, 26));
			jCheckBox_baixa_pressao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_baixa_pressao.setText("");
			jCheckBox_baixa_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_baixa_pressao;
	}
	/**
	 * This method initializes jPanel_est2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est2() {
		// Panel for block 2, shown when the count is 2 or more. Its table getter reads this
		// panel's width, so the field is assigned and sized before the scroll pane is added.
		if (jPanel_est2 == null) {
			jLabel_PromLocal = new JLabel();
			jLabel_PromLocal.setBounds(new Rectangle(12, 10,336, 18));
			jLabel_PromLocal.setText("Estrutura Fundiária do 2º Bloco do Perímetro de Rega");
			jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
			jPanel_est2 = new JPanel();
			jPanel_est2.setLayout(null);
			// Width 638 is what getJTable_est2 gets when it runs during this build, and also the
			// width print_page scales from until refresh stretches the panel to 640.
			jPanel_est2.setBounds(new Rectangle(9, 597, 638, 198));
			jPanel_est2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est2.add(jLabel_PromLocal, null);
			jPanel_est2.add(getJScrollPane_est2(), null);
		}
		return jPanel_est2;
	}

	/**
	 * This method initializes jScrollPane_est2
	 *
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_est2() {
		// Only the vertical bar is turned off; the horizontal bar stays at the Swing default, so
		// wide tables in blocks 1 and 2 can still scroll sideways.
		if (jScrollPane_est2 == null) {
			jScrollPane_est2 = new JScrollPane();
			jScrollPane_est2.setBounds(new Rectangle(15, 36, 593, 150));
			jScrollPane_est2.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est2.setViewportView(getJTable_est2());

		}
		return jScrollPane_est2;
	}


	/**
	 * This method initializes jTable_PromLocal
	 *
	 * @return javax.swing.JTable
	 */
	public JTable_Tip getJTable_est2() {
		// Sized from the panel, not the scroll pane. During the first build getJPanel_est2 returns
		// the already-assigned panel, so the width is 638, not the 593 the other block tables use.
		if (jTable_PromLocal == null) {
			jTable_PromLocal = new JTable_Tip(20, getJPanel_est2().getWidth());
			jTable_PromLocal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// Single selection on the block 1 and 2 tables lets only one row be picked at a time.
			// The tables for blocks 3 to 8 keep the JTable default and set the font instead.
			jTable_PromLocal.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_PromLocal.setRowHeight(18);

		}
		return jTable_PromLocal;
	}
	/**
	 * This method initializes jScrollPane_est1	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_est1() {
		// Placed at 18, 43 rather than 15, 36 like the other blocks, so block 1's table sits a
		// little lower and further right inside its panel.
		if (jScrollPane_est1 == null) {
			jScrollPane_est1 = new JScrollPane();
			jScrollPane_est1.setBounds(new Rectangle(18, 43, 593, 150));
			jScrollPane_est1.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est1.setViewportView(getJTable_est1());

		}
		return jScrollPane_est1;
	}
	/**
	 * This method initializes jTable_dados_perimetro	
	 * 	
	 * @return javax.swing.JTable	
	 */
	public JTable_Tip getJTable_est1() {
		// Calls the scroll pane getter rather than reading the field. During the first build that
		// getter returns the field already assigned and sized, so the width is 593 and there is no
		// reentry loop.
		if (jTable_dados_perimetro == null) {
			jTable_dados_perimetro = new JTable_Tip(20, getJScrollPane_est1().getWidth());
			jTable_dados_perimetro.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_dados_perimetro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_dados_perimetro.setRowHeight(18);

		}
		return jTable_dados_perimetro;
	}
	/**
	 * This method initializes jTextField_anoCruz	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_anoCruz() {
		// The right-column fields at x 430 end at 574; the km labels sit at 578.
		if (jTextField_anoCruz == null) {
			jTextField_anoCruz= new JTextField();
			jTextField_anoCruz.setBounds(new Rectangle(430, 95, 144, 18));
			jTextField_anoCruz.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz;
	}
	/**
	 * This method initializes jTextField_anoFim	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_anoFim() {
		if (jTextField_anoFim == null) {
			jTextField_anoFim= new JTextField();
			jTextField_anoFim.setBounds(new Rectangle(140, 94, 144, 18));
			jTextField_anoFim.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim;
	}
	/**
	 * This method initializes jCheckBox_gravidade1	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox_gravidade1() {
		// Sim box for the avifauna question. Text on the right puts the word after the box; Não
		// sits 64 pixels to the right at x 517.
		if(jCheckBox_gravidade1 == null)
		{
			jCheckBox_gravidade1 = new JCheckBox();
			jCheckBox_gravidade1.setBounds(new Rectangle(453, 10,55, 26));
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
	private JCheckBox getJCheckBox_gravidade2() {
		if(jCheckBox_gravidade2 == null)
		{
			jCheckBox_gravidade2 = new JCheckBox();
			jCheckBox_gravidade2.setBounds(new Rectangle(517, 10,57, 26));
			jCheckBox_gravidade2.setHorizontalTextPosition(SwingConstants.RIGHT);
			jCheckBox_gravidade2.setText("Não");
			jCheckBox_gravidade2.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade2;
	}
	/**
	 * This method initializes jTextField_invEleg1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_invEleg1() {
		// The kW field on the second row is level with the "kW" label at x 487, just before the
		// field starts at 505.
		if (jTextField_invEleg1 == null) {
			jTextField_invEleg1 = new JTextField();
			jTextField_invEleg1.setBounds(new Rectangle(505, 68, 90, 18));
			jTextField_invEleg1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_invEleg1;
	}
	/**
	 * This method initializes jTextField_anoCruz1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_anoCruz1() {
		if (jTextField_anoCruz1 == null) {
			jTextField_anoCruz1 = new JTextField();
			jTextField_anoCruz1.setBounds(new Rectangle(430, 120, 144, 18));
			jTextField_anoCruz1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz1;
	}
	/**
	 * This method initializes jTextField_anoFim1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_anoFim1() {
		// Narrower than the other left fields because its label runs from 31 to 206 (width 175);
		// it still ends at 283, next to the km label at 287.
		if (jTextField_anoFim1 == null) {
			jTextField_anoFim1 = new JTextField();
			jTextField_anoFim1.setBounds(new Rectangle(206, 119, 77, 18));
			jTextField_anoFim1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim1;
	}
	/**
	 * This method initializes jTextField_anoCruz11	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_anoCruz11() {
		if (jTextField_anoCruz11 == null) {
			jTextField_anoCruz11 = new JTextField();
			jTextField_anoCruz11.setBounds(new Rectangle(430, 145, 144, 18));
			jTextField_anoCruz11.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoCruz11;
	}
	/**
	 * This method initializes jTextField_anoFim2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_anoFim2() {
		// Starts at 146 rather than 140 because its label ends at 145 (31 + 114); it still ends at
		// 284.
		if (jTextField_anoFim2 == null) {
			jTextField_anoFim2 = new JTextField();
			jTextField_anoFim2.setBounds(new Rectangle(146, 144, 138, 18));
			jTextField_anoFim2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim2;
	}
	/**
	 * This method initializes jTextField_anoFim21	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_anoFim21() {
		// The cost field on the last row ends at 304 (159 + 145), and the € label sits at 309.
		if (jTextField_anoFim21 == null) {
			jTextField_anoFim21 = new JTextField();
			jTextField_anoFim21.setBounds(new Rectangle(159,182, 145, 18));
			jTextField_anoFim21.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}
		return jTextField_anoFim21;
	}
	/**
	 * This method initializes jPanel_est4	
	 * 	
	 * @return javax.swing.JPanel	
	 */
public JPanel getJPanel_est4() {
		
		// Panel for block 4, shown when the count is 4 or more. refresh moves it from its
		// build-time x of 23 with width 624 to x 15 with width 640, and keeps the height of 206.
		if (jPanel_est4 == null) {
			jLabel_CAE = new JLabel();
			jLabel_CAE.setBounds(new Rectangle(12, 10,612, 18));
			jLabel_CAE.setText("Estrutura Fundiária do 4º Bloco do Perímetro de Rega");
			jLabel_CAE.setFont(fmeFrame.letra_titulo);
			jPanel_est4 = new JPanel();
			jPanel_est4.setLayout(null);
			jPanel_est4.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est4.setBounds(new Rectangle(23, 1015, 624, 206));
			jPanel_est4.add(jLabel_CAE, null);
			jPanel_est4.add(getJScrollPane_est4(), null);
		}
		return jPanel_est4;
	}
	
	/**
	 * This method initializes jScrollPane_est4
	 *
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_est4() {
		// Both bars off and the same 593 by 150 viewport as blocks 3 to 8.
		if (jScrollPane_est4 == null) {
			jScrollPane_est4 = new JScrollPane();
			jScrollPane_est4.setBounds(new Rectangle(15, 36, 593, 150));

			jScrollPane_est4.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est4.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est4.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est4.setViewportView(getJTable_est4());
		}
		return jScrollPane_est4;
	}

	/**
	 * Reads jScrollPane_est4 directly, so it must first be reached through getJScrollPane_est4
	 * once that field is assigned and sized; the table then gets width 593.
	 */
	public JTable_Tip getJTable_est4() {
		if (jTable_CAE == null) {
			jTable_CAE = new JTable_Tip(20, jScrollPane_est4.getWidth());
			jTable_CAE.setRowHeight(18);
			jTable_CAE.setFont(fmeFrame.letra);
			jTable_CAE.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_CAE;
	}
	/**
	 * This method initializes jPanel_est5	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est5(){
		
		// Panel for block 5, shown when the count is 5 or more; only its height of 201 survives a
		// refresh that shows it.
		if (jPanel_est5 == null) {
			jLabel_CAE1= new JLabel();
			jLabel_CAE1.setBounds(new Rectangle(12, 10,612, 18));
			jLabel_CAE1.setText("Estrutura Fundiária do 5º Bloco do Perímetro de Rega");
			jLabel_CAE1.setFont(fmeFrame.letra_titulo);
			jPanel_est5 = new JPanel();
			jPanel_est5.setLayout(null);
			jPanel_est5.setBounds(new Rectangle(9, 1234, 642, 201));
			jPanel_est5.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est5.add(jLabel_CAE1, null);
			jPanel_est5.add(getJScrollPane_est5(), null);
		}
		return jPanel_est5;
		
	}
	/**
	 * This method initializes jScrollPane_est5	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_est5() {
		// Bounds first, then the viewport view, because getJTable_est5 reads this pane's width
		// while it is built.
		if (jScrollPane_est5 == null) {
			jScrollPane_est5 = new JScrollPane();
			jScrollPane_est5.setBounds(new Rectangle(15, 36, 593, 150));
			
			jScrollPane_est5.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est5.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est5.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est5.setViewportView(getJTable_est5());
	
		}
		return jScrollPane_est5;
	}
	
	/**
	 * This method initializes jTable_est5	
	 * 	
	 * @return javax.swing.JTable	
	 */
	public JTable_Tip getJTable_est5() {
		
		// Same order rule as the other block tables: jScrollPane_est5 has to be assigned and sized
		// before this first runs.
		if(jTable_est5 == null)
		{
			jTable_est5 = new JTable_Tip(20, jScrollPane_est5.getWidth());
			jTable_est5.setRowHeight(18);
			jTable_est5.setFont(fmeFrame.letra);
			jTable_est5.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_est5;
		
	}
	/**
	 * This method initializes jPanel_est6	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est6(){
	
		// Panel for block 6, shown when the count is 6 or more; height 198 is kept when refresh
		// stacks it.
		if (jPanel_est6 == null) {
			jLabel_CAE11= new JLabel();
			jLabel_CAE11.setBounds(new Rectangle(12, 10,612, 18));
			jLabel_CAE11.setText("Estrutura Fundiária do 6º Bloco do Perímetro de Rega");
			jLabel_CAE11.setFont(fmeFrame.letra_titulo);
			jPanel_est6 = new JPanel();
			jPanel_est6.setLayout(null);
			jPanel_est6.setBounds(new Rectangle(7, 1449, 640, 198));
			jPanel_est6.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est6.add(jLabel_CAE11, null);
			jPanel_est6.add(getJScrollPane_est6(), null);
		}
		return jPanel_est6;

	}

	/**
	 * This method initializes jScrollPane_est6	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_est6() {
		// Sized before the table is attached, since getJTable_est6 takes its width from this pane.
		if (jScrollPane_est6 == null) {
			jScrollPane_est6 = new JScrollPane();
			jScrollPane_est6.setBounds(new Rectangle(15, 36, 593, 150));
			jScrollPane_est6.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est6.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est6.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est6.setViewportView(getJTable_est6());
	
		}
		return jScrollPane_est6;
	}
	
	/**
	 * This method initializes jTable_est6	
	 * 	
	 * @return javax.swing.JTable	
	 */
	public JTable_Tip getJTable_est6() {
		
		// Needs jScrollPane_est6 already set, so its first call comes from getJScrollPane_est6.
		if(jTable_est6 == null)
		{
			jTable_est6 = new JTable_Tip(20, jScrollPane_est6.getWidth());
			jTable_est6.setRowHeight(18);
			jTable_est6.setFont(fmeFrame.letra);
			jTable_est6.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_est6;
		
	}
	/**
	 * This method initializes jPanel_est7	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est7(){
		
		// Panel for block 7, shown when the count is 7 or more; height 197 is kept when stacked.
		if (jPanel_est7 == null) {
			jLabel_CAE111= new JLabel();
			jLabel_CAE111.setBounds(new Rectangle(12, 10,612, 18));
			jLabel_CAE111.setText("Estrutura Fundiária do 7º Bloco do Perímetro de Rega");
			jLabel_CAE111.setFont(fmeFrame.letra_titulo);
			jPanel_est7 = new JPanel();
			jPanel_est7.setLayout(null);
			jPanel_est7.setBounds(new Rectangle(7, 1654, 640, 197));
			jPanel_est7.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est7.add(jLabel_CAE111, null);
			jPanel_est7.add(getJScrollPane_est7(), null);
		}
		return jPanel_est7;

	}
	/**
	 * This method initializes jScrollPane_est7	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_est7() {
		// Sized before the table is attached, since getJTable_est7 takes its width from this pane.
		if (jScrollPane_est7 == null) {
			jScrollPane_est7 = new JScrollPane();
			jScrollPane_est7.setBounds(new Rectangle(15, 36, 593, 150));
			jScrollPane_est7.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est7.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est7.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est7.setViewportView(getJTable_est7());
	
		}
		return jScrollPane_est7;
	}
	
	/**
	 * This method initializes jTable_est7	
	 * 	
	 * @return javax.swing.JTable	
	 */
	public JTable_Tip getJTable_est7() {
		
		// Needs jScrollPane_est7 already set, so its first call comes from getJScrollPane_est7.
		if(jTable_est7 == null)
		{
			jTable_est7 = new JTable_Tip(20, jScrollPane_est7.getWidth());
			jTable_est7.setRowHeight(18);
			jTable_est7.setFont(fmeFrame.letra);
			jTable_est7.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_est7;
		
	}
	/**
	 * This method initializes jPanel_est8	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_est8(){
		// Panel for block 8, the last block panel. It is shown for any count above 7, so counts
		// past 8 show nothing more.
		if (jPanel_est8 == null) {
			jLabel_CAE1111 = new JLabel();
			jLabel_CAE1111.setBounds(new Rectangle(12, 10,612, 18));
			jLabel_CAE1111.setText("Estrutura Fundiária do 8º Bloco do Perímetro de Rega");
			jLabel_CAE1111.setFont(fmeFrame.letra_titulo);
			jPanel_est8 = new JPanel();
			jPanel_est8.setLayout(null);
			jPanel_est8.setBounds(new Rectangle(3, 1863, 646, 199));
			jPanel_est8.setBorder(BorderFactory.createEtchedBorder());
			jPanel_est8.add(jLabel_CAE1111, null);
			jPanel_est8.add(getJScrollPane_est8(), null);
		}
		return jPanel_est8;

	}
	/**
	 * This method initializes jScrollPane_est8	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_est8() {
		// Sized before the table is attached, since getJTable_est8 takes its width from this pane.
		if (jScrollPane_est8 == null) {
			jScrollPane_est8 = new JScrollPane();
			jScrollPane_est8.setBounds(new Rectangle(15, 36, 593, 150));
			jScrollPane_est8.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_est8.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_est8.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_est8.setViewportView(getJTable_est8());
	
		}
		return jScrollPane_est8;
	}
	
	/**
	 * This method initializes jTable_est8	
	 * 	
	 * @return javax.swing.JTable	
	 */
	public JTable_Tip getJTable_est8() {
		
		// Needs jScrollPane_est8 already set, so its first call comes from getJScrollPane_est8;
		// the table is built with width 593 and 18-pixel rows.
		if(jTable_est8 == null)
		{
			jTable_est8 = new JTable_Tip(20, jScrollPane_est8.getWidth());
			jTable_est8.setRowHeight(18);
			jTable_est8.setFont(fmeFrame.letra);
			jTable_est8.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_est8;
		
	}

}
