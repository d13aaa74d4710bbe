/*
 * Builds the Swing page where an applicant picks an operation type and then sees only the form
 * panels for that type. Panels are created lazily by getter methods and all added once to a
 * null-layout content pane. refresh() then rebuilds an ordered list of the panels for the ticked
 * type, stacks them top to bottom and resizes the frame to fit. The same ticked boxes decide which
 * CBData sections clear_page() empties, which ones validar_pg() checks and which compiled report
 * print_page() fills. Several builders create labels that later builders add, so the call order
 * inside getJContentPane matters.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.util.JRXmlUtils;

import org.w3c.dom.Document;

/**
 * jLabel_PAG, titulo and print_handler are used here without being declared in this class, so they
 * come from the DefaultFrame hierarchy; initialize and print rely on them being present.
 */
public class Frame_sitActual extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTable_Tip jTable_CAE = null;
	private JTable_Tip jTable_programas = null;

	private JPanel jPanel_Inv2 = null;
	private JLabel jLabel_Inv2 = null;

	private JTable_Tip jTable_dados_perimetro = null;
	private JTextArea jtextObjOp2 = null;

	/**
	 * Ordered list of the panels shown for the current selection, replaced by every refresh().
	 * Element 0 is always the type selector jPanel_Inv2, so after the first refresh the list is
	 * never empty, which getPreferredSize relies on when it reads the last element. It stays null
	 * until the constructor's refresh runs, and getPreferredSize checks for that case.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants used by refresh(). The first stacked panel starts at x 15, y 50, every
	 * stacked panel is forced to a width of 640, and 10 pixels separate consecutive panels.
	 * getPreferredSize adds left on both sides, giving a frame width of 15 + 640 + 15 = 670.
	 */
	private int top = 50, left = 15, gap = 10, width = 640;
	/**
	 * Most recently constructed page, assigned in the constructor before the first refresh. The
	 * checkbox listeners call f.refresh() instead of using their enclosing instance, and the
	 * static getJcheckModerAH has no instance of its own. With more than one page alive, these
	 * listeners therefore act on the newest page.
	 */
	public static Frame_sitActual f = null;
	private JCheckBox jMelhoriaCondSeg = null;
	private JLabel jmelhoriacondseg = null;
	private JCheckBox jcheckConcreReab = null;
	private JCheckBox jcheckMelhorOpera = null;
	/**
	 * Static, unlike the other checkboxes, so a single box is shared by every Frame_sitActual
	 * instance and its selection carries over between them. jcheckModerAH is static so that
	 * getJcheckModerAH and getModerAH can be static methods.
	 */
	private static JCheckBox jcheckOperReab = null;
	private static JCheckBox jcheckModerAH = null;
	private JLabel jlabelConcreReab = null;
	private JLabel jlabelMelhorOper = null;
	private JLabel jlabelOperReab = null;
	private JLabel jlabelModernAH = null;
	private JPanel jpanelMelhorCond = null;
	private JTextField jtextAnoConcl = null;
	private JLabel jCaracSep = null;
	private JTable_Tip jtableCaractBarr = null;
	private JTable_Tip jtableIncidOp = null;
	private JTextArea jtextObjectOp = null;
	private JLabel jlabelObjOp = null;
	private JLabel jlabelEnt = null;
	private JCheckBox jcheckEntSim = null;
	private JCheckBox jcheckEntNao = null;
	/**
	 * Third member of the escolhaPaneis group and never placed on a panel. A click cannot untick
	 * the selected box of a ButtonGroup, so selecting this hidden box is how code leaves both
	 * visible type choices unticked.
	 */
	public JCheckBox jcheck_Clear=new JCheckBox();
	private JLabel jlabelEntSim = null;
	private JLabel jlabelEntNao = null;
	private JLabel jlabelUrgencia = null;
	private JTextArea jtextUrgencia = null;
	private JLabel jlabelCentrais = null;
	private JLabel jlabelObjOp2 = null;
	private JLabel jlabelANR = null;
	private JCheckBox jcheckANRSim1 = null;
	private JCheckBox jcheckANRNao1 = null;
	private JLabel jlabeANRSim = null;
	private JLabel jlabelANRNao = null;
	private JLabel jlabelValorAct = null;
	private JLabel jlabelCapitais = null;
	private JFormattedTextField jtextValor = null;
	private JTextField jtexCapitais = null;
	private JLabel jlabeTitulo2 = null;
	private JPanel jPanelMelhoriaOp = null;
	private JLabel jLabelDadosGer = null;
	private JScrollPane jScrollDadosTab = null;
	private JTable_Tip jTableDadosGerais = null;
	private JTable_Tip jTableObjOp = null;
	private JLabel jlabelCamiao = null;
	private JTextField jtextRatear = null;
	private JLabel jlabelCamiao2 = null;
	private JTextField jtextCampanha = null;
	private JPanel jPanelConcr = null;
	private JTable_Tip jtableEstruturas = null;
	private JTable_Tip jTableEstruturasMed = null;
	private JLabel jlabelEstrutrasCont = null;
	private JLabel jlabelEstrutrasMed = null;
	private JTable_Tip jTableEvoluRec = null;
	private JTable_Tip jTableEvoluRec1 = null;
	private JLabel jlabelEvolRec = null;
	private JLabel jlabelUtAprov = null;
	private JTable_Tip jTableUtAprov = null;
	private JTable_Tip jTableImpactoOper = null;
	private JLabel jlabelDesc = null;
	private JTextArea jTextDescArtigos = null;
	private JScrollPane jScrollDadosGer = null;
	private JTable_Tip jTableDadosGer = null;
	private JTextArea jTextObOp = null;
	private JTextArea jTextUrgANR = null;
	private ButtonGroup jButtonGroup_grupo = null;
	private ButtonGroup jButtonGroup_grupoMorder = null;
	private ButtonGroup jButtonGroup_grupoMorder2 = null;
	private ButtonGroup jButtonGroup_grupoMorder3 = null;
	private ButtonGroup jButtonGroup_grupoMorder4 = null;
	private SteppedComboBox jComboBoxANR = null;
	/**
	 * Hidden partners for the four Sim/Não groups built in getJButtonGroup_grupoMorder through
	 * getJButtonGroup_grupoMorder4. Selecting one of them deselects both visible answers of its
	 * pair, which lets code reset an answer.
	 */
	public JCheckBox grupoMord_clear = new JCheckBox();
	public JCheckBox grupoMord_clear2 = new JCheckBox();
	public JCheckBox grupoMord_clear3 = new JCheckBox();
	public JCheckBox grupoMord_clear4 = new JCheckBox();
	private JTable_Tip jTableCarAct = null;
	private JTable_Tip jTableEstrutContr = null;
	private JTable_Tip jTableEstrutMed = null;
	private JTable_Tip jTableEvolRecur = null;
	private JTable_Tip jTableUtApr = null;
	private JLabel jLabelDescSum = null;
	private JTextArea jTextAreaDescSum = null;
	private JLabel jLabelCarFutur = null;
	private JScrollPane jScrollPaneCarFutur = null;
	private JTable_Tip jTableCarFutur = null;
	private JLabel jLabelImpactoEmpr = null;
	private JScrollPane jScrollPaneEmpr = null;
	private JTable_Tip jTableEmpr = null;
	private JTable_Tip jTableEmpr1 = null;
	private JTable_Tip jTableEmpr2 = null;
	private JTextField jTextFieldNAgric = null;
	private JTextField jTextFieldAreaBenef = null;
	private JLabel jLabelAgric = null;
	private JPanel jPanelModerApHid = null;
	private JScrollPane jScrollPaneCarBarr = null;
	private JScrollPane jScrollPaneEstruContr = null;
	private JScrollPane jScrollPaneEstrutMed = null;
	private JScrollPane jScrollPaneEvolRecurMO = null;
	private JScrollPane jScrollPaneEvolRecMO2 = null;
	private JTable_Tip jTableEvolRec = null;
	private JTextField jTextFieldInvPrivBP = null;
	private JTextField jTextFieldInvPrivAP = null;
	private JTextField jTextFieldAAltaPress = null;
	private JTextField jTextFieldAGrav = null;
	private JTextField jTextFieldConserv = null;
	private JTextField jTextFieldAnoInicio = null;
	private ButtonGroup escolhaPaneis = null;
	private ButtonGroup AutReg = null;
	private ButtonGroup AutReg2 = null;
	private ButtonGroup NomeChoose = null;
	private ButtonGroup CreReg = null;
	private ButtonGroup CreReg1 = null;
	/**
	 * Given bounds in initialize and added to the content pane, but not a member of any
	 * ButtonGroup built in this class.
	 */
	private JCheckBox ClrescolhasPaneis=new JCheckBox();
	private JScrollPane jScrollPaneTextOb = null;
	private JScrollPane jScrollPaneURG = null;
	private JScrollPane jScrollPaneDescOp = null;
	private JScrollPane jScrollPaneOperOper = null;
	private JScrollPane jScrollPaneUrgOp = null;
	private JScrollPane jScrollPaneObjOp = null;
	private JScrollPane jScrollPaneDescSum = null;
	private JLabel jLabelAgric1 = null;
	private JLabel jLabelAgric11 = null;
	private JLabel jLabeArea = null;
	private JLabel jLabeArea1 = null;
	private JTable_Tip jTablePergNao = null;
	/**
	 * jcheckBox_Apr_Clear, jcheckBox_Apr_Clear2 and jcheckBox_Apr_Clear4 are put into the groups
	 * returned by getJButtonGroup_Apr, getJButtonGroup_Apr2 and getJButtonGroup_Apr4, where
	 * selecting one deselects the other members of its group.
	 */
	public JCheckBox jcheckBox_Apr_Clear=new JCheckBox();
	public JCheckBox jcheckBox_Apr_Clear2=new JCheckBox();
	public JCheckBox jcheckBox_Apr_Clear3=new JCheckBox();
	public JCheckBox jcheckBox_Apr_Clear4=new JCheckBox();
	public JCheckBox jcheckBox_Apr_Clear5=new JCheckBox();
	/**
	 * Answer boxes for the four flow-measurement questions laid out in getJPanelMelhoriaOp. Index
	 * i of both arrays belongs to question i of the perguntas array there. Both arrays must keep
	 * at least as many entries as perguntas, because the loop indexes them by the question count
	 * and would otherwise throw ArrayIndexOutOfBoundsException.
	 */
	public JCheckBox[] jcheckMedicaoSim={new JCheckBox("Sim"),new JCheckBox("Sim"),new JCheckBox("Sim"),new JCheckBox("Sim")};
	public JCheckBox[] jcheckMedicaoNao={new JCheckBox("Não"),new JCheckBox("Não"),new JCheckBox("Não"),new JCheckBox("Não")};
	private JTextField jTextFieldCentrais = null;
    private JPanel jPanelOp = null;
    private JLabel jlabelOpReab = null;
    private JLabel jlabelObOp = null;
    private JLabel jlabelUrgANR = null;
    private JLabel jlabelRacio = null;
    private JTextField jtexRacio = null;
    private JLabel jlabelEnt1 = null;
    private JLabel jlabelEntSim1 = null;
    private JLabel jlabelEntNao1 = null;
    private JCheckBox jcheckEntSim1 = null;
    private JCheckBox jcheckEntNao1 = null;
    private JLabel jlabelANR1 = null;
    private JLabel jlabeANRSim1 = null;
    private JLabel jlabelANRNao1 = null;
    private JCheckBox jcheckANRSim11 = null;
    private JCheckBox jcheckANRNao11 = null;
    private JPanel jPanel_Text1 = null;
    private JPanel jPanel_Text2 = null;
    private JScrollPane jScrollPaneUrgOp1 = null;
    private JTextArea jTextUrgANR1 = null;
    private JPanel jPanel_CheckEntidade = null;
    private JPanel jPanel_Text3 = null;
    /**
     * Clear boxes for the entity groups. JCheckBox_ent_Clear joins CreReg, JCheckBox_ent2_Clear
     * joins AutReg, and JCheckBox_Barr_Clear is the only member of NomeChoose.
     */
    public JCheckBox JCheckBox_ent_Clear=new JCheckBox();
    public JCheckBox JCheckBox_ent2_Clear=new JCheckBox();
    public JCheckBox JCheckBox_Barr_Clear=new JCheckBox();
    private JPanel jPanel_Text4 = null;
    private JPanel jPanel_Text5 = null;
	private JPanel jPanel_Texto6= null;
	private JPanel jPanel_Texto7 = null;
	private JPanel jPanelConcr1 = null;
	private JPanel jPanel_Texto8= null;
    private ButtonGroup jButtonGroup_Apr = null;
    private ButtonGroup jButtonGroup_Apr2 = null;
    private ButtonGroup jButtonGroup_Apr3 = null;
    private ButtonGroup jButtonGroup_Apr4 = null;
    private JScrollPane jScrollPaneCarIncidOp = null;
	private JPanel jPanel_DescBarr = null;
	/**
	 * JcheckBox_Cre_Clear joins CreReg1 and JcheckBox_Cre_Clear2 joins AutReg2. Selecting one
	 * deselects the visible ANR answers on the plant panel.
	 */
	public JCheckBox JcheckBox_Cre_Clear=new JCheckBox();
	public JCheckBox JcheckBox_Cre_Clear2=new JCheckBox();
	private JScrollPane jScrollPaneDescBarr = null;
	private JTextArea jTextDescBarr = null;
	private JLabel jlabelDesBarr = null;
	private JScrollPane jScrollPaneTextOb1 = null;
	private JTextArea  jtextObjectOp1= null;
	private JTextField jtextNomeAss = null;
	private JLabel jlabelNomeAss = null;
	private JPanel jPanel_Inv1 = null;
	private JLabel jLabel_Inv1 = null;
	private JScrollPane jScrollPane_dados_perimetro = null;
	public JCheckBox jCheckBox_grupo_Clear = new JCheckBox();
	private JPanel getJContentPane_Titulo = null;
	private JLabel jLabel_tit = null;
	private JLabel jlabelNomeAss1 = null;
	private JTextField jtextNomeAss1 = null;
	private JPanel jpanelMelhorCond1 = null;
	private JLabel jlabelDadosGerais = null;
	private JTextField jtextDesInfra = null;
	private JLabel jCaracSep1 = null;
	private JTable_Tip jtableIncidOp1 = null;
	private JTable_Tip jtableCaractBarr1 = null;
	private JScrollPane jScrollPaneCarBarr1 = null;
	private JScrollPane jScrollPaneCarIncidOp1 = null;
	private JPanel jPanel_Texto71 = null;
	private JScrollPane jScrollPaneDescSum1 = null;
	private JTextArea jTextAreaDescSum1 = null;
	private JLabel jLabelDescSum1 = null;
	private JLabel jlabelN = null;
	private JLabel jlabelN1 = null;
	private JLabel jlabelN2 = null;
	private JScrollPane jScrollPaneEvolRecurMO1 = null;
	private JLabel jlabelN11 = null;
	private JLabel jlabelEvolRec1 = null;
	private JPanel jPanel_TextoSim = null;
	private JPanel jPanel_TextAprAgr = null;
	private JLabel jlabelAprAgr = null;
	private JScrollPane jScrollPaneAprAgr = null;
	private JTextArea jTextAprAgr = null;
	private JPanel jPanelObjOp = null;
	private JLabel jlabelObjOp1 = null;
	private JScrollPane jScrollObjOp1 = null;
	private JPanel jPanel_TextCrtHi = null;
	private JLabel jlabelCrtHi = null;
	private JScrollPane jScrollPaneCrtHi = null;
	private JTextArea jTextAprCrtHi = null;
	private JScrollPane jScrollCarAct = null;
	private JLabel jLabelCarAct = null;
	private JLabel jLabelModer = null;
	private JPanel jPanel_Moder = null;
	private JLabel jLabelpergA = null;
	private JLabel jLabelMedCaudais = null;
	private JCheckBox jcheckRedePri = null;
	private JCheckBox jcheckRedePri2 = null;
	private JLabel jLabelpergB = null;
	private JLabel jLabelMedCaudais1 = null;
	private JCheckBox jcheckCCGSim2 = null;
	private JCheckBox jcheckCCGNao2 = null;
	private JLabel jLabelpergD = null;
	private JLabel jLabelMedCaudais3 = null;
	private JCheckBox jcheckBocaReg = null;
	private JCheckBox jcheckBocaRegNao = null;
	private JLabel jLabelpergD21 = null;
	private JLabel jlabelExiste21 = null;
	private JCheckBox jcheckMedBocaSim1 = null;
	private JCheckBox jcheckMedBocaNao1 = null;
	private JTable_Tip jTableIndEfici = null;
	private JLabel jlabelN3 = null;
	private JScrollPane jScrollPaneIndEf = null;
	private JLabel jlabel10anos = null;
	private JLabel jlabel10anos1 = null;
	private JTextField jTextField10anos = null;
	private JTextField jTextCampRega = null;
	private JLabel jLabelEstrutContr = null;
	private JScrollPane jScrollPaneEstrutContrl = null;
	private JLabel jLabelEstrutMed = null;
	private JScrollPane jScrollPaneEvolRec = null;
	private JLabel jLabelUtApr = null;
	private JScrollPane jScrollPaneUtApr = null;
	private JLabel jlabelObjOpSim = null;
	private JTextArea jtextObjOpSim1 = null;
	private JScrollPane jScrollPaneObjSim = null;
	private JScrollPane jScrollPaneEvolRecur = null;
	private JLabel jLabelCarAct11 = null;
	private JPanel jPanel = null;
	private JScrollPane jScrollPaneEmpr1 = null;
	private Component component = null;
	private JPanel jPanelImpactoValor = null;
	private JScrollPane jScrollPaneImpValor = null;
	private Component component1 = null;
	private JPanel jPanel_Calendariza1 = null;
	private JButton jButtonCalculo111121 = null;
	private JLabel jLabel_3412 = null;
	private JLabel jLabel_3422 = null;
	private JFormattedTextField jTextField_DataFinal2 = null;
	private JFormattedTextField jTextField_DataInicial2 = null;
	private JLabel jLabel_34111 = null;
	private JFormattedTextField jTextField_DataInicial11 = null;
	private JFormattedTextField jTextField_DataFinal11 = null;
	private JLabel jLabel_34211 = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField jTextField = null;
	private JPanel jPanel_Calendariza2 = null;
	private JButton jButtonCalculo1111211 = null;
	private JLabel jLabel_34121 = null;
	private JLabel jLabel_34221 = null;
	private JFormattedTextField jTextField_DataFinal21 = null;
	private JFormattedTextField jTextField_DataInicial21 = null;
	private JLabel jLabel_341111 = null;
	private JTextField jTextField_DataInicial111 = null;
	private JFormattedTextField jTextField_DataFinal111 = null;
	private JLabel jLabel_342111 = null;
	private JLabel jLabelCaled2 = null;

	/**
	 * The order matters here. initialize() builds every panel. f must be assigned before
	 * refresh(), because refresh triggers getters whose listeners reach the page through f.
	 * refresh() then stacks whatever selection the boxes currently hold, which at construction is
	 * normally just the selector panel.
	 */
	public Frame_sitActual ()
	{
		super();
		initialize();
		f = this;
		refresh();
	}
	/**
	 * Rebuilds the panel list from the ticked type boxes, then positions the listed panels. Each
	 * type block either adds its panels to the list and the content pane and shows them, or hides
	 * them. A hidden panel keeps its old bounds but is not in the list, so it takes no space in
	 * the stack. The blocks run in a fixed order and later ones overwrite CBData.aviso and
	 * CBData.componente, so the last ticked type in this order decides those values.
	 */
	public void refresh ()
	{
		// A fresh Vector on every call, so the panels of a type that has just been unticked drop
		// out of the stacking. The selector panel is always listed first.
		panels = new Vector<JPanel>();
		panels.add(getJPanel_Inv2());
	// jMelhoriaCondSeg and jcheckOperReab share the escolhaPaneis group, so at most one of these
	// two blocks adds panels. Both blocks list jPanel_Calendariza1, getJPanelConcr2 and
	// getJPanelImpactoValor, and the group keeps those panels from being listed twice.
	if (getJMelhoriaCondSeg().isSelected())
	{
		// jPanelConcr1 is created hidden and is hidden again here. It is in the content pane, but
		// no block of this method puts it into the stacked list.
		getJPanelConcr1().setVisible(false);
		 // Fixed code strings published through the shared CBData fields. A later ticked block in
		 // this method can overwrite them before the method ends.
		 CBData.aviso="01-165-2009";
		 CBData.componente="165A";
		panels.add(getJpanelMelhorCond());
		
		panels.add(getJPanel_Inv1());
		
		panels.add(getJPanel_Calendariza1());
		
		panels.add(getJPanel_DescBarr());
		// The title panel is listed, so the stacking reserves its 32-pixel height plus the gap for
		// it. It is kept hidden further down, so that band of the page shows nothing.
		panels.add(getGetJContentPane_Titulo());
		panels.add(getJPanel_Text2());
		panels.add(getJPanel_Text1());
		panels.add(getJPanelConcr2());
		panels.add(getJPanelImpactoValor());
		
		// The content pane already holds each of these panels from getJContentPane. Container.add
		// removes a component from its current parent before adding it, so these calls move the
		// panels to the end of the child order rather than duplicating them.
		getJContentPane().add(getJpanelMelhorCond());
		getJContentPane().add(getJPanel_Inv1());
		getJContentPane().add(getJPanel_Text2());
		getJContentPane().add(getJPanel_Text1());
		getJContentPane().add(getJPanel_Calendariza1());
		getJContentPane().add(getJPanel_DescBarr());
		getJContentPane().add(getGetJContentPane_Titulo());
		
		
		getJPanel_Text1().setVisible(true);
		getJpanelMelhorCond().setVisible(true);
		getJPanel_Text2().setVisible(true);
		getJPanel_Inv1().setVisible(true);
		getJPanel_DescBarr().setVisible(true);
	    getGetJContentPane_Titulo().setVisible(false);
      	getJPanelConcr2().setVisible(true);
       	
       	// The impact panel is added and shown here as well as listed above, so it is placed in the
       	// stack below jPanelConcr2.
       	getJContentPane().add(getJPanelImpactoValor());
       	getJPanelImpactoValor().setVisible(true);
		getJPanel_Calendariza1().setVisible(true);
		
		
	}
	else
	{
		// Only the panels tied to this type are hidden here. Panels also listed by the
		// rehabilitation block, such as jPanel_Calendariza1 and the impact panel, are not touched.
		getJpanelMelhorCond().setVisible(false);
		
		getJPanel_Inv1().setVisible(false);
		getJPanel_Text1().setVisible(false);
		getJPanel_Text2().setVisible(false);
		getJPanel_DescBarr().setVisible(false);
		getGetJContentPane_Titulo().setVisible(false);
		getJPanelConcr2().setVisible(false);
	}
	// jcheckConcreReab, jcheckMelhorOpera and jcheckModerAH are created hidden and are not placed
	// on the selector panel. They are also outside escolhaPaneis, so code can tick one of them
	// together with a visible type.
	if (getJcheckConcreReab().isSelected())
	{
		 // This block changes only aviso, so componente keeps whatever an earlier block or
		 // clear_page left in it.
		 CBData.aviso="02-163-2009";
		panels.add(getJpanelMelhorCond1());
		panels.add(getJPanelConcr());
		panels.add(getJPanel_Texto6());
		panels.add(getJPanel_Texto71());
		getJContentPane().add(getJPanelConcr());
		getJContentPane().add(getJPanel_Texto6());
		
		getJpanelMelhorCond1().setVisible(true);
		getJPanelConcr().setVisible(true);

		getJPanel_Texto6().setVisible(true);
		getJPanel_Texto71().setVisible(true);
		
		
	}
	else
	{
		
		getJPanelConcr().setVisible(false);
		getJpanelMelhorCond1().setVisible(false);
		getJPanel_Texto6().setVisible(false);
		getJPanel_Texto71().setVisible(false);		
		
	}
	// Lists the improvement panel, the general description and the operation description panels in
	// that order, and sets both shared codes.
	if (getJcheckMelhorOpera().isSelected())
	{
		 CBData.aviso="02-163-2009";
		 CBData.componente="165B";
		
		  panels.add(getJPanelMelhoriaOp());
		  panels.add(getJPanelTextoSim());
		  panels.add(getJPanel_Text3());
		  getJContentPane().add(getJPanelMelhoriaOp());
		  getJContentPane().add(getJPanelTextoSim());
		  getJContentPane().add(getJPanel_Text3());
		  
		  getJPanelMelhoriaOp().setVisible(true);
		  getJPanel_Text3().setVisible(true);
		  getJPanelTextoSim().setVisible(true);
		  
		
	}
	else
	{
		getJPanelMelhoriaOp().setVisible(false);
		getJPanel_Text3().setVisible(false);
		getJPanelTextoSim().setVisible(false);
		
	}
	// The rehabilitation type stacks eight panels in this order, from the general data down to the
	// impact table. The list order is the on-screen order from top to bottom. jPanel_Calendariza1
	// is listed third here, while the other visible type lists it after the objectives panel.
	if (getJcheckOperReab().isSelected())
	{
		 CBData.aviso="01-165-2009";
		 CBData.componente="165B";
		 panels.add(getJPanel_Op());
		 panels.add(getJPanel_Text4());
		 panels.add(getJPanel_Calendariza1());
		 panels.add(getJPanel_ObjOp());
		 panels.add(getJPanel_TextAprAgr());
		 panels.add(getJPanel_Text5());
		 panels.add(getJPanelConcr2());
		 panels.add(getJPanelImpactoValor());
		 getJPanelConcr2().setVisible(true);   
		 
		 getJContentPane().add(getJPanelImpactoValor());
		 
		 getJContentPane().add(getJPanel_Op());
		 getJContentPane().add(getJPanel_Text4());
		 getJContentPane().add(getJPanel_ObjOp());
		 getJContentPane().add(getJPanel_Text5());
		 getJContentPane().add(getJPanelConcr2());
		  getJPanelConcr2().setVisible(true);
		getJPanel_Op().setVisible(true);
		getJPanel_Text4().setVisible(true);
		getJPanel_Text5().setVisible(true);
	    getJPanel_TextAprAgr().setVisible(true);
		getJPanel_ObjOp().setVisible(true);
	}
	else
	{ 
		getJPanel_Op().setVisible(false);
		getJPanel_Text4().setVisible(false);
		getJPanel_Text5().setVisible(false);
		getJPanel_TextAprAgr().setVisible(false);
		getJPanel_ObjOp().setVisible(false);
		// Also hides jPanelModerApHid. That panel is created hidden in getJPanelModerApHid, and no
		// block of this method shows it.
		getJPanelModerApHid().setVisible(false);


	}
	// Sets only aviso, then lists the resource evolution panel, the current state text and the
	// summary description in that order.
	if (getJcheckModerAH().isSelected())
	{
		 CBData.aviso="05-163-2009";

		 panels.add(getJPanel_Texto8());
		 panels.add(getJPanel_TextCrtHi());
		 panels.add(getJPanel_Texto7());
		 getJContentPane().add(getJPanel_Texto8());
		 getJContentPane().add(getJPanel_Texto7());
		 
		 getJPanel_Texto8().setVisible(true);
		 getJPanel_Texto7().setVisible(true);
		 getJPanel_TextCrtHi().setVisible(true);
	}
	else
	{
		getJPanel_Texto8().setVisible(false);
		getJPanel_Texto7().setVisible(false);
		getJPanel_TextCrtHi().setVisible(false);
		
	}
	// stack the selected panels vertically, one below the other
	panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
	// Each panel's y is the previous panel's y plus that panel's height plus the gap, and each
	// panel keeps its own height. Example with jMelhoriaCondSeg ticked: the selector sits at y 50
	// with height 126, jpanelMelhorCond goes to 50 + 126 + 10 = 186 with height 247, and
	// jPanel_Inv1 goes to 186 + 247 + 10 = 443. The previous y is read back after its setBounds,
	// so the stack is built in one pass.
	for (int i = 1 ; i < panels.size() ; i++)
		panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i - 1).getY() + panels.elementAt(i - 1).getHeight() + gap, width, panels.elementAt(i).getHeight()));
	// Resizing to getPreferredSize makes the frame tall enough for the last stacked panel plus 210
	// pixels, and repaint redraws the new arrangement.
	setSize(getPreferredSize());
	repaint();

	}

	/**
	 * Width is left + width + left = 670. Height is the bottom of the last listed panel plus the
	 * gap plus 200. With only the selector listed, that is 50 + 126 + 10 + 200 = 386. The null
	 * branch returns 670 × 100 for any call made before the constructor's refresh has built the
	 * list.
	 */
	public Dimension getPreferredSize ()
	{
		if (panels != null)
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap + 200);
		else
			return new Dimension(670, 100);
	}

	/**
	 * The content pane is installed first because building it creates the inherited jLabel_PAG,
	 * whose text is then copied into titulo. Reversing those steps would dereference a null label.
	 * The 1582 × 5532 size is provisional, because the constructor's refresh resizes the frame to
	 * getPreferredSize.
	 */
	private void initialize ()
	{
	
		ClrescolhasPaneis.setBounds(new Rectangle(1345, 3000, 21, 21));
		this.setSize(new Dimension(1582, 5532));
	
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Null layout: every child keeps the bounds it is given, which is what the manual stacking
		// in refresh depends on.
		this.getContentPane().setLayout(null);
	     setDebugGraphicsOptions(0);
        
	     setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
	
		this.titulo = this.jLabel_PAG.getText();
	}

	/**
	 * Creates the labels that getJPanel_Inv2, getJPanel_Text1 and getJPanel_CheckEntidade add,
	 * before any panel is built, because those builders add the label fields directly. Every panel
	 * is then added once to the null-layout pane at its design-time bounds. refresh later moves
	 * and shows only the selected ones.
	 */
	private JPanel getJContentPane ()
	{
		if (jContentPane == null)
		{
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			// Non-breaking spaces indent the title inside its etched border. initialize copies
			// this text into titulo.
			jLabel_PAG.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0Tipologia da Operação");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jLabelCaled2 = new JLabel();
			jLabelCaled2.setBounds(new Rectangle(30, 2188, 147, 23));
			jLabelCaled2.setText("Calendário Previstonnn");
			// Created hidden, with the same 147-pixel width as the calendar label built in
			// getJPanel_Op.
			jLabelCaled2.setVisible(false);
			jlabelUrgencia = new JLabel();
			jlabelUrgencia.setText("Descrição sumária e objectivos da operação");
			jlabelUrgencia.setBounds(new Rectangle(13, 4, 588, 16));
			jlabelEntNao = new JLabel();
			jlabelEntNao.setText("Não");
			jlabelEntNao.setBounds(new Rectangle(487, 26, 24, 16));
			jlabelEntSim = new JLabel();
			jlabelEntSim.setText("Sim");
			jlabelEntSim.setBounds(new Rectangle(487, 7, 24, 16));
			jlabelEnt = new JLabel();
			jlabelEnt.setText("A entidade que vai  executar a operação é a Autoridade Nacional de Regadio?");
			jlabelEnt.setBounds(new Rectangle(24, 6, 442, 18));

			jlabelModernAH = new JLabel();
			jlabelModernAH.setFont(fmeFrame.letra);
			jlabelModernAH.setBounds(new Rectangle(236, 94, 356, 27));
			jlabelModernAH.setText("<html>Modernização de aproveitamentos ou de blocos de aproveitamentos hidroagrícolas");
			jlabelModernAH.setVisible(false)
			;
			jlabelOperReab = new JLabel();
			jlabelOperReab.setFont(fmeFrame.letra);
			jlabelOperReab.setBounds(new Rectangle(0, 85, 208, 17));
			jlabelOperReab.setText("Operação de reabilitação das infra-estruturas hidroagricolas");
			jlabelOperReab.setVisible(false);
			jlabelMelhorOper = new JLabel();
			jlabelMelhorOper.setFont(fmeFrame.letra);
			jlabelMelhorOper.setBounds(new Rectangle(1, 52, 207, 27));
			jlabelMelhorOper.setText("<html>Melhoria da operacionalização, da gestão e da eficiência global das infra-estruturas hidroagrícolas</html>");
			jlabelMelhorOper.setVisible(false);
			jlabelConcreReab = new JLabel();
			jlabelConcreReab.setFont(fmeFrame.letra);
			jlabelConcreReab.setBounds(new Rectangle(232, 74, 322, 34));
			jlabelConcreReab.setText("<html>Instalação de redes de distribuição de linhas de alimentação em média e baixa tensão e de postos de transformação</html>");
			jmelhoriacondseg = new JLabel();
			jmelhoriacondseg.setFont(fmeFrame.letra);
			jmelhoriacondseg.setBounds(new Rectangle(236, 4, 318, 32));
			jmelhoriacondseg.setText("<html>Construção e requalificação de caminhos agrícolas para utilização pública</html>");
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

			jContentPane.setSize(new Dimension(1451, 5605));

			jContentPane.add(jLabel_PAG, null);
			// getJPanel_Inv2 adds jmelhoriacondseg, jlabelConcreReab and jlabelMelhorOper, so
			// those labels must already exist, as created above.
			jContentPane.add(getJPanel_Inv2(), null);
			// getJPanelMelhoriaOp also creates jlabelDesc and jlabelObjOpSim, which
			// getJPanel_Text3 and getJPanelTextoSim add later, so it must run before them.
			jContentPane.add(getJPanelMelhoriaOp(),null);
			// getJPanelModerApHid also creates jLabelDescSum for getJPanel_Texto7, and the farmer,
			// area and employment labels that getJPanelConcr1 adds. Both of those builders are
			// called after it.
			jContentPane.add(getJPanelModerApHid(),null);
			// getJpanelMelhorCond creates jlabelObjOp, which getJPanel_Text2 adds a few calls
			// later, and builds the entity answer groups.
			jContentPane.add(getJpanelMelhorCond(),null);
			// getJPanelConcr creates jlabelObjOp2, which getJPanel_Texto6 adds, so it must come
			// first.
			jContentPane.add(getJPanelConcr(),null);
			// getJPanel_Op creates jLabel, jlabelUrgANR, jlabelObOp and jlabelAprAgr. These are
			// added by getJPanel_Calendariza1, getJPanel_Text5, getJPanel_Text4 and
			// getJPanel_TextAprAgr, which are all called after this line.
			jContentPane.add(getJPanel_Op(),null);
			jContentPane.add(getJPanel_Text2(),null);
			jContentPane.add(getJPanel_Text1(),null);
			jContentPane.add(getJPanel_Text4(),null);
			jContentPane.add(getJPanel_Text5(),null);
			jContentPane.add(getJPanel_Texto6(),null);
			jContentPane.add(getJPanelConcr1(),null);
			jContentPane.add(getJPanel_Texto7(),null);
			jContentPane.add(getJPanel_Texto8(),null);
			jContentPane.add(getJPanel_DescBarr(),null);
			jContentPane.add(getJPanelTextoSim(),null);
			jContentPane.add(getJPanel_Inv1(),null);
			jContentPane.add(ClrescolhasPaneis,null);
			jContentPane.add(getJPanel_Texto71(),null);
			jContentPane.add(getJPanel_TextAprAgr(),null);
			jContentPane.add(getJPanel_ObjOp(),null);
			jContentPane.add(getJPanel_TextCrtHi(),null);
			jContentPane.add(getJPanel_Moder(),null);
			jContentPane.add(getJPanelConcr2(),null);
	        jContentPane.add(getJPanelImpactoValor(),null);
	        
	       jContentPane.add(getJPanel_Calendariza1(), null);
		   jContentPane.add(jLabelCaled2, null);
		    
		}
		return jContentPane;
	}
	/**
	 * Lazily built table with fixed 18-pixel rows and the page font. Column auto-resize is turned
	 * off, so columns keep their set widths instead of being stretched to the table width.
	 */
	public JTable_Tip getJTable_programas ()
	{
		if (jTable_programas == null)
		{
			jTable_programas = new JTable_Tip();
			jTable_programas.setRowHeight(18);
			jTable_programas.setFont(fmeFrame.letra);
			jTable_programas.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		}
		return jTable_programas;
	}

	/**
	 * The QCA row commands delegate straight to the shared CBData.QCA object and ignore the mouse
	 * event. This page keeps no row state of its own.
	 */
	void jButton_QCACopy_mouseClicked (MouseEvent e)
	{
		CBData.QCA.on_copy_row();
	}

	void jButton_QCAUp_mouseClicked (MouseEvent e)
	{
		CBData.QCA.on_up_row();
	}

	void jButton_QCAAdd_mouseClicked (MouseEvent e)
	{
		CBData.QCA.on_add_row();
	}

	void jButton_QCADel_mouseClicked (MouseEvent e)
	{
		CBData.QCA.on_del_row();
	}

	void jButton_QCAIns_mouseClicked (MouseEvent e)
	{
		CBData.QCA.on_ins_row();
	}
	
	/**
	 * Empties this page's CBData sections, then redraws. The shared sections are emptied whatever
	 * is ticked. The type-specific sections are emptied only while their box is ticked, so data
	 * held under an unticked type stays. componente is reset to an empty string, and the final
	 * refresh sets it again if a type that assigns it is still ticked.
	 */
	public void clear_page()
	{
		// as duas tipologias: a que nao esta' escolhida pode ter ficado com dados
		CBData.DadosBarrag.clear();
		CBData.dataBarragem.clear();
		CBData.per.clear();
		CBData.DadosPer.clear();
		CBData.Emprego2.clear();
		CBData.Impact2.clear();
		 CBData.Calend2.clear();
		 CBData.escolhaOp.clear();
		CBData.OpReab.clear();
		CBData.DadosGer.clear();
		CBData.ObjOp.clear();
		// concr is emptied only while the plant type box is ticked.
		if (this.getJcheckConcreReab().isSelected())
		{
		CBData.concr.clear();
		
		}
		// The seven improvement sections are emptied only while jcheckMelhorOpera is ticked.
		if (this.getJcheckMelhorOpera().isSelected())
		{
			CBData.DadosGeraisApHid.clear();
			CBData.MelhorOp.clear();
			CBData.EstrutMed.clear();
			CBData.EvolRec.clear();
			CBData.EvolCons.clear();
			CBData.UtAprov.clear();
			CBData.IndEfici.clear();
			
		}
		// The modernisation sections, including Emprego, are emptied only while jcheckModerAH is
		// ticked. Emprego2 is the one emptied unconditionally above.
		if (this.getJcheckModerAH().isSelected())
		{
			CBData.ModerOp.clear();
			CBData.IndEfici2.clear();
			CBData.CarAct.clear();
		    CBData.UtApr.clear();
		    CBData.EvolRecApHid.clear();
		   CBData.EstrutContrApHid.clear();
		   CBData.EvolRecur.clear();
		    CBData.CarFutur.clear();
		    CBData.Emprego.clear();
		}
		CBData.sitAct.clear();
		CBData.componente = "";
		refresh();
	}
	
	/**
	 * Prints a JasperReports report only for a ticked visible type. jMelhoriaCondSeg uses
	 * p4.jasper and jcheckOperReab uses pg4.jasper, tested in that order; any other selection
	 * prints nothing. The current data are first handed to the XML parser, toprint.xml is read
	 * from the temp folder, parsed into a DOM and passed as the report's XML data document. Dates
	 * are read as yyyy-MM-dd and numbers as #,##0.##, with English and US locales.
	 */
	public void print_page()
	{
		if (this.getJMelhoriaCondSeg().isSelected())
		{
		
				try {
					
				    // The parser receives the path "//AgroInd" and the name "toprint". The file
				    // opened next is toprint.xml in fmeMain.TempFolder, built with the platform
				    // file separator.
				    CBData.xml_parser.saveInTemp("//AgroInd","toprint");       
				    Map params = new HashMap();        
				    InputStream is = JRLoader.getLocationInputStream(fmeMain.TempFolder.getAbsolutePath() + java.io.File.separator + "toprint.xml");
				    Document document = JRXmlUtils.parse(is);
				    params.put("XML_DATA_DOCUMENT", document);        
				    params.put("XML_DATE_PATTERN", "yyyy-MM-dd");
				    params.put("XML_NUMBER_PATTERN", "#,##0.##");
				    params.put("XML_LOCALE", Locale.ENGLISH);
				    params.put("REPORT_LOCALE", Locale.US);
					// This overload takes no data source, so the compiled report reads its rows
					// itself from XML_DATA_DOCUMENT. The filled result is written as p4.jrprint
					// next to the .jasper file, and the next call prints that file after showing
					// the print dialog, because the flag is true.
					JasperFillManager.fillReportToFile("p4.jasper", params);
					JasperPrintManager.printReport("p4.jrprint", true);
						
				} 
				catch (JRException jre) {
				    jre.printStackTrace();
				}
		}
		else if (this.getJcheckOperReab().isSelected())
		{
		
			try {
				
			    CBData.xml_parser.saveInTemp("//AgroInd","toprint");       
			    Map params = new HashMap();        
			    InputStream is = JRLoader.getLocationInputStream(fmeMain.TempFolder.getAbsolutePath() + java.io.File.separator + "toprint.xml");
			    Document document = JRXmlUtils.parse(is);
			    params.put("XML_DATA_DOCUMENT", document);        
			    params.put("XML_DATE_PATTERN", "yyyy-MM-dd");
			    params.put("XML_NUMBER_PATTERN", "#,##0.##");
			    params.put("XML_LOCALE", Locale.ENGLISH);
			    params.put("REPORT_LOCALE", Locale.US);
				// Same steps as the branch above, but with the pg4 report files.
				JasperFillManager.fillReportToFile("pg4.jasper", params);
				JasperPrintManager.printReport("pg4.jrprint", true);
					
			} 
			catch (JRException jre) {
			    jre.printStackTrace();
			}
	}
		
	}
	
	/**
	 * Returns one validation group titled with the page caption. The boxes are tested in a fixed
	 * order, and only the first ticked one decides which CBData sections add their results. If two
	 * boxes are ticked, the later type's sections are not checked. With nothing ticked, only
	 * escolhaOp is validated.
	 */
	public CHValid_Grp validar_pg(){ 
		// create group
	 CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("sitActual"));
	if( this.getJMelhoriaCondSeg().isSelected())
	{
			// Each section validates itself with a null argument and returns a subgroup, which is
			// nested into grp.
			grp.add_grp(CBData.DadosBarrag.validar(null));
			grp.add_grp(CBData.dataBarragem.validar(null));
			grp.add_grp(CBData.per.validar(null));
			grp.add_grp(CBData.DadosPer.validar(null));
			grp.add_grp(CBData.Impact2.validar(null));
			grp.add_grp(CBData.Emprego2.validar(null));
		
		
		return grp; }
	else if (this.getJcheckConcreReab().isSelected())
	{
		grp.add_grp(CBData.concr.validar(null));
		return grp;
		
	}
	else if (this.getJcheckMelhorOpera().isSelected())
	{
		// Impact2 and Emprego2 are checked for jMelhoriaCondSeg, jcheckMelhorOpera and
		// jcheckOperReab, which matches the sections that the type-switch listeners empty.
		grp.add_grp(CBData.DadosGeraisApHid.validar(null));
		grp.add_grp(CBData.MelhorOp.validar(null));
		grp.add_grp(CBData.Impact2.validar(null));
		grp.add_grp(CBData.Emprego2.validar(null));
		
		return grp;	
		
	}
	else if (this.getJcheckOperReab().isSelected())
	
	{

		grp.add_grp(CBData.OpReab.validar(null));
		grp.add_grp(CBData.DadosGer.validar(null));
		grp.add_grp(CBData.ObjOp.validar(null));
		grp.add_grp(CBData.Impact2.validar(null));
		grp.add_grp(CBData.Emprego2.validar(null));
		
	
		return grp;
	}
	else if (this.getJcheckModerAH().isSelected())
	{
		// The modernisation type validates Emprego rather than Emprego2, along with its own
		// characteristics and structure sections.
		grp.add_grp(CBData.ModerOp.validar(null));
		grp.add_grp(CBData.CarAct.validar(null));
		grp.add_grp(CBData.CarFutur.validar(null));
		grp.add_grp(CBData.EstrutContrApHid.validar(null));
		grp.add_grp(CBData.Emprego.validar(null));
		grp.add_grp(CBData.EvolRecur.validar(null));
	return grp;
		
	}
	else
		grp.add_grp(CBData.escolhaOp.validar(null));
	
		return grp;
	
	}
		
		
	
	

	/**
	 * Delegates rendering to the inherited print_handler and returns its result unchanged, so page
	 * counting and the graphics context are handled there.
	 */
	public int print (Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}


		/**
		 * Mouse adapters that keep the page passed to their constructor and forward each click to
		 * that page's matching QCA row handler. The other four adapters below follow the same
		 * pattern.
		 */
		class Frame_Operacao_jButton_QCACopy_mouseAdapter extends MouseAdapter
		{
			Frame_sitActual adaptee;

			Frame_Operacao_jButton_QCACopy_mouseAdapter (Frame_sitActual adaptee)
			{
				this.adaptee = adaptee;
			}

			public void mouseClicked (MouseEvent e)
			{
				adaptee.jButton_QCACopy_mouseClicked(e);
			}
		}

		class Frame_Operacao_jButton_QCAUp_mouseAdapter extends MouseAdapter
		{
			Frame_sitActual adaptee;

			Frame_Operacao_jButton_QCAUp_mouseAdapter (Frame_sitActual adaptee)
			{
				this.adaptee = adaptee;
			}

			public void mouseClicked (MouseEvent e)
			{
				adaptee.jButton_QCAUp_mouseClicked(e);
			}
		}

		class Frame_Operacao_jButton_QCAAdd_mouseAdapter extends MouseAdapter
		{
			Frame_sitActual adaptee;

			Frame_Operacao_jButton_QCAAdd_mouseAdapter (Frame_sitActual adaptee)
			{
				this.adaptee = adaptee;
			}

			public void mouseClicked (MouseEvent e)
			{
				adaptee.jButton_QCAAdd_mouseClicked(e);
			}
		}

		class Frame_Operacao_jButton_QCADel_mouseAdapter extends MouseAdapter
		{
			Frame_sitActual adaptee;

			Frame_Operacao_jButton_QCADel_mouseAdapter (Frame_sitActual adaptee)
			{
				this.adaptee = adaptee;
			}

			public void mouseClicked (MouseEvent e)
			{
				adaptee.jButton_QCADel_mouseClicked(e);
			}
		}

		class Frame_Operacao_jButton_QCAIns_mouseAdapter extends MouseAdapter
		{
			Frame_sitActual adaptee;

			Frame_Operacao_jButton_QCAIns_mouseAdapter (Frame_sitActual adaptee)
			{
				this.adaptee = adaptee;
			}

			public void mouseClicked (MouseEvent e)
			{
				adaptee.jButton_QCAIns_mouseClicked(e);
			}
		}
		/**
		 * Builds the type selector panel, which refresh always lists first. It adds labels created
		 * in getJContentPane, and only two checkboxes, jMelhoriaCondSeg and jcheckOperReab, are
		 * placed on it. getescolhaPaneis runs last, once both boxes exist, to make them mutually
		 * exclusive.
		 */
		private JPanel getJPanel_Inv2() {


	
			if (jPanel_Inv2 == null) {
				jLabel_Inv2 = new JLabel();
				jLabel_Inv2.setBounds(new Rectangle(39, 8, 183, 26));
				
				jLabel_Inv2.setText("<html>Tipologia da operação a que se candidata:");
				jLabel_Inv2.setFont(fmeFrame.letra_titulo);
				
				jPanel_Inv2 = new JPanel();
				jPanel_Inv2.setLayout(null);
				jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
		
				jPanel_Inv2.setBounds(new Rectangle(26, 19, 615, 126));
				jPanel_Inv2.add(jLabel_Inv2, null);
				jPanel_Inv2.add(jmelhoriacondseg, null);
				jPanel_Inv2.add(getJMelhoriaCondSeg(),null);
				jPanel_Inv2.add(jlabelConcreReab, null);
				jPanel_Inv2.add(jlabelMelhorOper, null);
				jPanel_Inv2.add(getJcheckOperReab(), null);
		getescolhaPaneis();
			}
			return jPanel_Inv2;
		}
		/**
		 * Lazily built table with 18-pixel rows; later calls return the same instance.
		 */
		public JTable_Tip getJTable_CAE ()
	{
		if (jTable_CAE == null)
		{
			jTable_CAE = new JTable_Tip();
			jTable_CAE.setRowHeight(18);
		}
		return jTable_CAE;
	}
		/**
		 * The listener lays the page out again through f, then empties Emprego2, Impact2 and
		 * Calend2. jcheckOperReab's listener empties the same sections, so switching between the
		 * two types starts them empty. ActionListeners fire on user clicks, not on a programmatic
		 * setSelected, so code that ticks this box must call refresh itself.
		 */
		public JCheckBox getJMelhoriaCondSeg() {
			if (jMelhoriaCondSeg == null) {
				jMelhoriaCondSeg = new JCheckBox();
				jMelhoriaCondSeg.setText("");
				jMelhoriaCondSeg.addActionListener(new ActionListener() {
					public void actionPerformed (ActionEvent e)
					{
						f.refresh();
				     CBData.Emprego2.clear();
				     CBData.Impact2.clear();
					     CBData.Calend2.clear();
						
							}
				});
				jMelhoriaCondSeg.setBounds(new Rectangle(564, 10, 23, 17));
			}
			return jMelhoriaCondSeg;
		}
		/**
		 * Created hidden and not placed on any panel in this class. Its listener only lays the
		 * page out again.
		 */
		public JCheckBox getJcheckConcreReab() {
			if (jcheckConcreReab == null) {
				jcheckConcreReab = new JCheckBox();
				jcheckConcreReab.setBounds(new Rectangle(592, 30, 23, 17));
				jcheckConcreReab.hide();
			}
			jcheckConcreReab.addActionListener(new ActionListener() {
				public void actionPerformed (ActionEvent e)
				{
					f.refresh();
					
				}
			});
			return jcheckConcreReab;
		}
		/**
		 * Created hidden, like jcheckConcreReab. Unlike the two visible types, its listener does
		 * not empty any CBData section.
		 */
		public JCheckBox getJcheckMelhorOpera() {
			if (jcheckMelhorOpera == null) {
				jcheckMelhorOpera = new JCheckBox();
				jcheckMelhorOpera.addActionListener(new ActionListener() {
					public void actionPerformed (ActionEvent e)
					{
						
						f.refresh();
						
					}
				});
				jcheckMelhorOpera.setBounds(new Rectangle(592, 57, 23, 17));
				jcheckMelhorOpera.hide();
			}
			return jcheckMelhorOpera;
		}
		/**
		 * Creates the shared static box on first call. Its listener matches jMelhoriaCondSeg's:
		 * re-lay the page, then empty the employment, impact and calendar sections.
		 */
		public JCheckBox getJcheckOperReab() {
			if (jcheckOperReab == null) {
				jcheckOperReab = new JCheckBox();
		
				jcheckOperReab.addActionListener(new ActionListener() {
					public void actionPerformed (ActionEvent e)
					{
	
						f.refresh();
					     CBData.Emprego2.clear();
					     CBData.Impact2.clear();
					     CBData.Calend2.clear();
					}
				});
				jcheckOperReab.setBounds(new Rectangle(562, 80, 23, 17));
			}
			return jcheckOperReab;
		}
		
		
		/**
		 * Tells whether the rehabilitation type is ticked, creating the shared box first if no
		 * page has built it yet.
		 */
		public boolean getOperReab() {
			boolean x=this.getJcheckOperReab().isSelected() ;
			return x;
		}

		/**
		 * Static, so callers can ask about this box without a page instance. Its listener calls
		 * f.refresh(), so it relies on a page having been constructed.
		 */
		public static JCheckBox getJcheckModerAH() {
			if (jcheckModerAH == null) {
				jcheckModerAH = new JCheckBox();
	        	 jcheckModerAH.addActionListener(new ActionListener() {
	     			 public void actionPerformed (ActionEvent e)
	    			 {
	         		  f.refresh();
	    			 }
	         	 });
	         	jcheckModerAH.setBounds(new Rectangle(592, 104, 23, 17));
	         	jcheckModerAH.hide();
			}
			return jcheckModerAH;
		}
		/**
		 * Static counterpart of getOperReab, creating the shared box on first use.
		 */
		public static boolean getModerAH() {
			boolean x=getJcheckModerAH().isSelected();
			return x;
		}

	
		
		/**
		 * Builds the infrastructure data panel for jMelhoriaCondSeg. It also creates the entity
		 * question labels jlabelEnt1, jlabelEntSim1 and jlabelEntNao1, used by the entity
		 * listeners and getJPanel_CheckEntidade, and jlabelObjOp for getJPanel_Text2. At the end
		 * it builds the AutReg, CreReg and NomeChoose groups, which create the entity checkboxes
		 * through their getters.
		 */
		private JPanel getJpanelMelhorCond() {
			if (jpanelMelhorCond == null) {
				jlabelEntNao1 = new JLabel();
				jlabelEntNao1.setText("Não");
				jlabelEntNao1.setBounds(new Rectangle(487, 73, 26, 13));
				jlabelEntSim1 = new JLabel();
				jlabelEntSim1.setText("Sim");
				jlabelEntSim1.setBounds(new Rectangle(487, 52, 27, 15));
				jlabelEnt1 = new JLabel();
				jlabelEnt1.setText("A entidade está credenciada pela Autoridade Nacional de Regadio?");
				jlabelEnt1.setBounds(new Rectangle(24, 52, 442, 19));
				jlabelObjOp = new JLabel();
				jlabelObjOp.setText("Descrição sumária do Plano de Desenvolvimento Integrado do Território de Intervenção");
				jlabelObjOp.setBounds(new Rectangle(14, 10, 550, 16));
				jCaracSep = new JLabel();
				jCaracSep.setBounds(new Rectangle(71, 76, 81, 18));
				jCaracSep.setText("Dados Gerais");
			
			
				jlabelDadosGerais = new JLabel();
				jlabelDadosGerais.setBounds(new Rectangle(76, 8, 333, 18));
				jlabelDadosGerais.setText("Designação da Infra-estrutura onde vai incidir a operação");
				
				
				jpanelMelhorCond = new JPanel();
				jpanelMelhorCond.setLayout(null);
				jpanelMelhorCond.setBorder(BorderFactory.createEtchedBorder());
				jpanelMelhorCond.setBounds(new Rectangle(27, 151, 615, 247));
				
				
				jpanelMelhorCond.add(jlabelDadosGerais,null);
				jpanelMelhorCond.add(getJtextAnoConcl(), null);
				jpanelMelhorCond.add(jCaracSep,null);
				// The table is added here, then getJScrollPaneCarBarr sets it as the viewport
				// view. A Swing component has only one parent, so the table ends up inside the
				// scroll pane.
				jpanelMelhorCond.add(getJtableCaractBarr(), null);
				jpanelMelhorCond.setName("MelhorCond_Panel");
				jpanelMelhorCond.add(getJScrollPaneCarBarr(), null);
				AutReg();
				CreReg();
				NomeChoose();
				
			}
			return jpanelMelhorCond;
		}
	
		public JTextField getJtextAnoConcl() {
			if (jtextAnoConcl == null) {
				jtextAnoConcl = new JTextField();
				jtextAnoConcl.setBounds(new Rectangle(43, 44, 492, 18));
			}
			return jtextAnoConcl;
		}

		public JTable_Tip getJtableCaractBarr() {
			if (jtableCaractBarr == null) {
				jtableCaractBarr = new JTable_Tip();
				jtableCaractBarr.setName("jtableCaractBarr_Tabela");
				jtableCaractBarr.setBounds(new Rectangle(8, 98, 597, 69));
			}
			return jtableCaractBarr;
		}
		/**
		 * The meaning of the 20 given to the table is left to JTable_Tip. The table is wrapped by
		 * getJScrollPaneCarIncidOp.
		 */
		public JTable_Tip getJtableIncidOp() {
			if (jtableIncidOp == null) {
				jtableIncidOp = new JTable_Tip(20);
				jtableIncidOp.setBounds(new Rectangle(0,0,555,50));
			}
			return jtableIncidOp;
		}
		/**
		 * getJtableIncidOp and getJtableSit fill the same field. Whichever runs first picks the
		 * constructor, and the other then returns that same table. This getter passes
		 * jpanelMelhorCond as it stands at the time of the call.
		 */
		public JTable_Tip getJtableSit() {
			if (jtableIncidOp == null) {
				jtableIncidOp = new JTable_Tip(20,32,jpanelMelhorCond);
				jtableIncidOp.setBounds(new Rectangle(0,0,555,50));
			}
			return jtableIncidOp;
		}
		/**
		 * Word-wrapping text area with a 5-pixel inner margin, shown in the viewport of
		 * getJScrollPaneTextOb.
		 */
		public JTextArea getJtextObjectOp() {
			if (jtextObjectOp == null) {
				jtextObjectOp = new JTextArea();
				jtextObjectOp.setMargin(new Insets(5,5,5,5));
				jtextObjectOp.setLineWrap(true);
				jtextObjectOp.setWrapStyleWord(true);
				jtextObjectOp.setFont(fmeFrame.letra);
				
			}
			return jtextObjectOp;
		}

		/**
		 * The ActionListener handles only the ticked case. It hides the entity name field and the
		 * credential question and disables that question's answers. Unticking is handled through
		 * AutReg: ticking this box unticks jcheckEntNao, whose ItemListener then runs its hide
		 * branch too. The listener reads jtextNomeAss, jlabelNomeAss and the *1 fields directly,
		 * so they must exist before a user clicks.
		 */
		public JCheckBox getJcheckEntSim() {
			if (jcheckEntSim == null) {
				jcheckEntSim = new JCheckBox();
				jcheckEntSim.setText("");
				jcheckEntSim.setBounds(new Rectangle(514, 3, 21, 21));
				jcheckEntSim.addActionListener(new ActionListener() {
					public void actionPerformed (ActionEvent e)
					{
						if(jcheckEntSim.isSelected()){
						jtextNomeAss.setVisible(false);
						jlabelNomeAss.setVisible(false);
						jcheckEntSim1.setEnabled(false);
						jcheckEntNao1.setEnabled(false);
						jtextNomeAss.setVisible(false);
				
						jlabelEnt1.setVisible(false);
						jlabelEntNao1.setVisible(false);
						jlabelEntSim1.setVisible(false);
						jcheckEntSim1.setVisible(false);
						jcheckEntNao1.setVisible(false);
						
						
						
						}}
				});
				}
			return jcheckEntSim;
		}

		/**
		 * Uses an ItemListener, which also fires when the ButtonGroup or code changes the state.
		 * The name field and the credential question are therefore visible and enabled exactly
		 * while this box is ticked. The else branch hides them again and disables jcheckEntSim1
		 * and jcheckEntNao1.
		 */
		public JCheckBox getJcheckEntNao() {
			if (jcheckEntNao == null) {
				jcheckEntNao = new JCheckBox();
				jcheckEntNao.setText("");
				jcheckEntNao.setBounds(new Rectangle(515, 21, 21, 21));
				jcheckEntNao.addItemListener(new ItemListener() {
					public void itemStateChanged (ItemEvent e)
					{
						if(jcheckEntNao.isSelected()){
						
						jtextNomeAss.setVisible(true);
						jlabelNomeAss.setVisible(true);
						jcheckEntSim1.setEnabled(true);
						jcheckEntNao1.setEnabled(true);
						jlabelEnt1.setVisible(true);
						jlabelEntNao1.setVisible(true);
						jlabelEntSim1.setVisible(true);
						jcheckEntSim1.setVisible(true);
						jcheckEntNao1.setVisible(true);
						
						}
						else 
						{
							
							
							
							jtextNomeAss.setVisible(false);
							jlabelNomeAss.setVisible(false);
							jcheckEntSim1.setEnabled(false);
							jcheckEntNao1.setEnabled(false);
							
							jlabelEnt1.setVisible(false);
							jlabelEntNao1.setVisible(false);
							jlabelEntSim1.setVisible(false);
							jcheckEntSim1.setVisible(false);
							jcheckEntNao1.setVisible(false);
							
						}
					}
				});			
			}
			return jcheckEntNao;
		}

		/**
		 * Word-wrapping text area for the summary and objectives, shown through getJScrollPaneURG
		 * inside getJPanel_Text1.
		 */
		public JTextArea getJtextUrgencia() {
			if (jtextUrgencia == null) {
				jtextUrgencia = new JTextArea();
				jtextUrgencia.setLineWrap(true);
				jtextUrgencia.setWrapStyleWord(true);
				jtextUrgencia.setFont(fmeFrame.letra);
			}
			return jtextUrgencia;
		}
		
		/**
		 * On a user tick, hides the plant panel's entity name and the follow-up credential
		 * question, and disables their answers. It also unticks jcheckANRNao1 explicitly, and
		 * jcheckANRNao1's ItemListener then hides the same components through its own else branch.
		 */
		public JCheckBox getJcheckANRSim1() {
			if (jcheckANRSim1 == null) {
				jcheckANRSim1 = new JCheckBox();
				jcheckANRSim1.setBounds(new Rectangle(527, 74, 21, 21));
				jcheckANRSim1.setText("");
				jcheckANRSim1.addActionListener(new ActionListener() {
					public void actionPerformed (ActionEvent e)
					{
						if(jcheckANRSim1.isSelected()){
					
							getJtextNomeAss1().setVisible(false);
							jlabelNomeAss1.setVisible(false);
							jcheckANRNao1.setSelected(false);
							jcheckANRNao11.setEnabled(false);
							jcheckANRSim11.setEnabled(false);
							jlabelANR1.setVisible(false);
							jlabeANRSim1.setVisible(false);
							jlabelANRNao1.setVisible(false);
							jcheckANRSim11.setVisible(false);
							jcheckANRNao11.setVisible(false);
						}
                        
					}
				});	}
			return jcheckANRSim1;
		}

		/**
		 * Shows the name field and the follow-up credential question while ticked, and enables its
		 * answers. When unticked, it hides them but leaves jcheckANRSim11 and jcheckANRNao11
		 * enabled or disabled as they were.
		 */
		public JCheckBox getJcheckANRNao1() {
			if (jcheckANRNao1 == null) {
				jcheckANRNao1 = new JCheckBox();
				jcheckANRNao1.setBounds(new Rectangle(527, 92, 21, 21));
				jcheckANRNao1.setText("");
				jcheckANRNao1.addItemListener(new ItemListener() {
					public void itemStateChanged (ItemEvent e)
					{
						if(jcheckANRNao1.isSelected()){
											
						
							getJtextNomeAss1().setVisible(true);
							jlabelNomeAss1.setVisible(true);
							jcheckANRNao11.setEnabled(true);
							jcheckANRSim11.setEnabled(true);
							jlabelANR1.setVisible(true);
							jlabeANRSim1.setVisible(true);
							jlabelANRNao1.setVisible(true);
							
							jcheckANRSim11.setVisible(true);
							jcheckANRNao11.setVisible(true);
						}
						else 
						{
							getJtextNomeAss1().setVisible(false);
							jlabelNomeAss1.setVisible(false);
							jlabelANR1.setVisible(false);
							jlabeANRSim1.setVisible(false);
							jlabelANRNao1.setVisible(false);
							jcheckANRSim11.setVisible(false);
							jcheckANRNao11.setVisible(false);
							
						}
					}
				});
			}
			return jcheckANRNao1;
		}

		/**
		 * Right-aligned value field with a black line border, placed on the plant panel beside the
		 * invested capital label.
		 */
		public JFormattedTextField getJtextValor() {
			if (jtextValor == null) {
				jtextValor = new JFormattedTextField();
				jtextValor.setBounds(new Rectangle(320, 169, 238, 17));
				jtextValor.setHorizontalAlignment(JFormattedTextField.RIGHT);
				jtextValor.setBorder(BorderFactory.createLineBorder(Color.black));
			}
			return jtextValor;
		}

		public JTextField getJtexCapitais() {
			if (jtexCapitais == null) {
				jtexCapitais = new JTextField();
				jtexCapitais.setBounds(new Rectangle(320, 187, 238, 17));
				jtexCapitais.setHorizontalAlignment(JTextField.RIGHT);
				jtexCapitais.setBorder(BorderFactory.createLineBorder(Color.black));
			}
			return jtexCapitais;
		}

		/**
		 * Builds the operation improvement panel. It also creates jlabelDesc and jlabelObjOpSim,
		 * which getJPanel_Text3 and getJPanelTextoSim add later, so it must run before them, as
		 * getJContentPane and refresh both ensure.
		 */
		private JPanel getJPanelMelhoriaOp() {
			if (jPanelMelhoriaOp == null) {
			
				jlabelEvolRec1 = new JLabel();
				jlabelEvolRec1.setBounds(new Rectangle(-2, 990, 562, 18));
				jlabelEvolRec1.setText("Consumo de energia eléctrica (kW)");
				
				 jlabelN11 = new JLabel();
				jlabelN11.setBounds(new Rectangle(13, 1069, 559, 18));
				jlabelN11.setText("n – Ano da apresentação da candidatura");
				jlabelN2 = new JLabel();
				jlabelN2.setBounds(new Rectangle(12, 1313, 549, 21));
				jlabelN2.setText("n – Ano da apresentação da candidatura");
				jlabelN1 = new JLabel();
				jlabelN1.setBounds(new Rectangle(9, 962, 539, 19));
				jlabelN1.setText("n – Ano da apresentação da candidatura");
				jlabelN = new JLabel();
				jlabelN.setBounds(new Rectangle(20, 656, 530, 21));
				jlabelN.setText("n – Ano da apresentação da candidatura");
				jlabelDesc = new JLabel();
				jlabelDesc.setText("<html>Descrição da operação a realizar e resultados a obter, tendo em vista as alíneas a) a d) no nº3 do artigo 11º do regulamento de aplicação");
				jlabelDesc.setBounds(new Rectangle(17, 11, 564, 38));
				jlabelObjOpSim = new JLabel();
				jlabelObjOpSim.setText("<html>Descrição geral do Aproveitamento hidroagrícola");
				jlabelObjOpSim.setBounds(new Rectangle(14, 15, 557, 27));
				jlabelUtAprov = new JLabel();
				jlabelUtAprov.setBounds(new Rectangle(5, 1101, 566, 20));
				jlabelUtAprov.setText("Evolução da utilização do Aproveitamento hidroagrícola (ha)");
				jlabelEvolRec = new JLabel();
				jlabelEvolRec.setText("Evolução do número de Operadores");
				jlabelEvolRec.setBounds(new Rectangle(1, 886, 571, 19));
				jlabelEstrutrasMed = new JLabel();
				jlabelEstrutrasMed.setBounds(new Rectangle(370, 781, 230, 20));
				jlabelEstrutrasMed.setText("Estruturas de medição do escoamento");
				jlabelEstrutrasCont = new JLabel();
				jlabelEstrutrasCont.setBounds(new Rectangle(7, 781, 352, 20));
				jlabelEstrutrasCont.setText("Estruturas de controlo e regulação do escoamento em canais");
				jLabelDadosGer = new JLabel();
				jLabelDadosGer.setBounds(new Rectangle(54, 13, 187, 20));
				jLabelDadosGer.setText("Objectivos gerais da operação");
				jPanelMelhoriaOp = new JPanel();
				jPanelMelhoriaOp.setLayout(null);
				jPanelMelhoriaOp.setBorder(BorderFactory.createEtchedBorder());
				jPanelMelhoriaOp.setBounds(new Rectangle(23, 778, 626, 499));
				jPanelMelhoriaOp.add(jLabelDadosGer, null);
				jPanelMelhoriaOp.add(getJScrollDadosTab(), null);
				jPanelMelhoriaOp.add(getJLabelCamiao(), null);
				jPanelMelhoriaOp.add(getJtextRatear(), null);
				jPanelMelhoriaOp.add(getJLabelCamiao2(), null);
				jPanelMelhoriaOp.add(getJtextCampanha(), null);
				jPanelMelhoriaOp.add(getJtableEstruturas(), null);
				jPanelMelhoriaOp.add(getJTableEstruturasMed(), null);
				jPanelMelhoriaOp.add(jlabelEstrutrasCont, null);
				jPanelMelhoriaOp.add(jlabelEstrutrasMed, null);
				jPanelMelhoriaOp.add(jlabelEvolRec, null);
				jPanelMelhoriaOp.add(jlabelUtAprov, null);
				jPanelMelhoriaOp.add(getJScrollPaneEstruContr(), null);
				jPanelMelhoriaOp.add(getJScrollPaneEstrutMed(), null);
				jPanelMelhoriaOp.add(getJScrollPaneEvolRecurMO(), null);
				jPanelMelhoriaOp.add(getJScrollPaneEvolRecMO2(), null);
				jPanelMelhoriaOp.add(jlabelN, null);
				jPanelMelhoriaOp.add(jlabelN1, null);
				jPanelMelhoriaOp.add(jlabelN2, null);
				
				jPanelMelhoriaOp.add(getJScrollPaneEvolRecurMO1(), null);
				jPanelMelhoriaOp.add(jlabelN11, null);
				jPanelMelhoriaOp.add(jlabelEvolRec1, null);
				// Local label: no field keeps it, so it can be reached only through the panel's
				// children.
				JLabel jlabelMedicao = new JLabel("Medição de caudais no Aproveitamento hidroagrícola");
				jlabelMedicao.setBounds(new Rectangle(11, 436, 542, 25));
				jPanelMelhoriaOp.add(jlabelMedicao, null);
				String[] perguntas={"a) Existe medição de caudais à entrada da rede primária?","b) É extraída água do CCG para fora da área beneficiada?",
						"c) Existe medição de caudais à entrada da rede secundária?","d) Existe medição de caudais na boca de rega?"};
				// Lays out one row per question. Row i sits at y = 480 + 23·i, which gives 480,
				// 503, 526 and 549. The Sim box is at x 489 and the Não box at x 540 on the same
				// row, with the page font.
				for (int i = 0; i < perguntas.length; i++) {
					JLabel jlabelPergunta = new JLabel(perguntas[i]);
					jlabelPergunta.setBounds(new Rectangle(13, 480 + 23 * i, 470, 20));
					jPanelMelhoriaOp.add(jlabelPergunta, null);
					jcheckMedicaoSim[i].setBounds(new Rectangle(489, 480 + 23 * i, 49, 17));
					jcheckMedicaoNao[i].setBounds(new Rectangle(540, 480 + 23 * i, 49, 17));
					jcheckMedicaoSim[i].setFont(fmeFrame.letra);
					jcheckMedicaoNao[i].setFont(fmeFrame.letra);
					jPanelMelhoriaOp.add(jcheckMedicaoSim[i], null);
					jPanelMelhoriaOp.add(jcheckMedicaoNao[i], null);
				}
				jPanelMelhoriaOp.setName("Melhoria_JPanel");
				// The four Apr groups are built once the panel exists. Their contents are set by
				// their own getters.
				getJButtonGroup_Apr();
				getJButtonGroup_Apr2();
				getJButtonGroup_Apr3();
				getJButtonGroup_Apr4();
			}
			return jPanelMelhoriaOp;
		}

		/**
		 * Creates the group lazily and puts jcheckBox_Apr_Clear in it, so selecting that box
		 * deselects any other member of this group.
		 */
		public ButtonGroup getJButtonGroup_Apr() {
			if (jButtonGroup_Apr == null) {
				jButtonGroup_Apr = new ButtonGroup();
				
			}
			jButtonGroup_Apr.add(jcheckBox_Apr_Clear);
			return jButtonGroup_Apr;
		}
		public ButtonGroup getJButtonGroup_Apr2() {
			if (jButtonGroup_Apr2 == null) {
				jButtonGroup_Apr2 = new ButtonGroup();
				
			}
			jButtonGroup_Apr2.add(jcheckBox_Apr_Clear2);
			return jButtonGroup_Apr2;
		}
		public ButtonGroup getJButtonGroup_Apr3() {
			if (jButtonGroup_Apr3 == null) {
				jButtonGroup_Apr3 = new ButtonGroup();
				
			}
		
			return jButtonGroup_Apr3;
		}
		public ButtonGroup getJButtonGroup_Apr4() {
			if (jButtonGroup_Apr4 == null) {
				jButtonGroup_Apr4 = new ButtonGroup();
				
			}
			jButtonGroup_Apr4.add(jcheckBox_Apr_Clear4);
			
			return jButtonGroup_Apr4;
		}

		
		/**
		 * Vertical bar shown when needed and no horizontal bar. The view is the general data
		 * table, named for lookup by component name.
		 */
		public JScrollPane getJScrollDadosTab() {
			if (jScrollDadosTab == null) {
				jScrollDadosTab = new JScrollPane();
				jScrollDadosTab.setBounds(new Rectangle(31, 39, 581, 383));
				jScrollDadosTab.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollDadosTab.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				jScrollDadosTab.setViewportView(getJTableDadosGerais());
				jScrollDadosTab.setName("DadosTab_ScrollPane");
			}
			return jScrollDadosTab;
		}

		public JTable_Tip getJTableDadosGerais() {
			if (jTableDadosGerais == null) {
				jTableDadosGerais = new JTable_Tip();
				jTableDadosGerais.setName("DadosGerais_Tabela");
			}
			return jTableDadosGerais;
		}

		public JTable_Tip getJTableObjOp() {
			if (jTableObjOp == null) {
				jTableObjOp = new JTable_Tip();
				jTableObjOp.setName("Objop_Tabela");
				jTableObjOp.setRowHeight(18);
			}
			return jTableObjOp;
		}

		/**
		 * Lazily built impact table, shown through getJScrollPaneImpValor inside the impact panel
		 * that both visible types list.
		 */
		public JTable_Tip getJTableImpactoOper() {
			if (jTableImpactoOper == null) {
				jTableImpactoOper = new JTable_Tip(68);
				jTableImpactoOper.setName("ImpactOper_Tabela");
			}
			return jTableImpactoOper;
		}

		private JLabel getJLabelCamiao() {
			if (jlabelCamiao == null) {
				jlabelCamiao = new JLabel();
				jlabelCamiao.setBounds(new Rectangle(19, 682, 372, 52));
				jlabelCamiao.setText("<html>Nº de vezes, nos últimos 10 anos, em que foi necessário ratear o fornecimento de água no Aproveitamento, por insuficiência de disponibilidades hídricas");
			}
			return jlabelCamiao;
		}

		/**
		 * Editable count field on the improvement panel, placed beside the rationing question
		 * label.
		 */
		public JTextField getJtextRatear() {
			if (jtextRatear == null) {
				jtextRatear = new JTextField();
				jtextRatear.setEditable(true);
				jtextRatear.setBounds(new Rectangle(396, 696, 97, 21));
			}
			return jtextRatear;
		}

		private JLabel getJLabelCamiao2() {
			if (jlabelCamiao2 == null) {
				jlabelCamiao2 = new JLabel();
				jlabelCamiao2.setBounds(new Rectangle(20, 738, 371, 39));
				jlabelCamiao2.setText("<html>Nº de vezes, nos últimos 10 anos, em que não houve campanha de rega por insuficiência de disponibilidades hidricas");
			}
			return jlabelCamiao2;
		}

		public JTextField getJtextCampanha() {
			if (jtextCampanha == null) {
				jtextCampanha = new JTextField();
				jtextCampanha.setBounds(new Rectangle(396, 748, 97, 20));
			}
			return jtextCampanha;
		}
		/**
		 * Builds the mini-hydro plant panel. The follow-up credential question (the jlabelANR1
		 * labels, the name field, jcheckANRSim11 and jcheckANRNao11) starts hidden and is shown
		 * only by jcheckANRNao1's listener. This builder also creates jlabelObjOp2, which
		 * getJPanel_Texto6 adds.
		 */
		private JPanel getJPanelConcr() {
			if (jPanelConcr == null) {
				jlabelNomeAss1 = new JLabel();
				jlabelNomeAss1.setBounds(new Rectangle(39, 97, 107, 17));
				jlabelNomeAss1.setText("Nome da entidade");
				jlabelNomeAss1.setVisible(false);
				
				jlabelANRNao1 = new JLabel();
				jlabelANRNao1.setBounds(new Rectangle(502, 139, 26, 16));
				jlabelANRNao1.setText("Não");
				jlabeANRSim1 = new JLabel();
				jlabeANRSim1.setBounds(new Rectangle(502, 118, 27, 17));
				jlabeANRSim1.setText("Sim");
				jlabelANR1 = new JLabel();
				jlabelANR1.setBounds(new Rectangle(38, 117, 442, 18));
				jlabelANR1.setText("A entidade está credenciada pela Autoridade Nacional de Regadio?");
				jlabelRacio = new JLabel();
				jlabelRacio.setBounds(new Rectangle(40, 210, 268, 18));
				jlabelRacio.setText("Rácio");
				jlabeTitulo2 = new JLabel();
				jlabeTitulo2.setBounds(new Rectangle(39, 16, 555, 22));
				jlabeTitulo2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder()));
				jlabeTitulo2.setHorizontalAlignment(JLabel.CENTER);
				jlabeTitulo2.setText("Concretização de reabilitação de centrais mini-hidricas");
				jlabelCapitais = new JLabel();
				jlabelCapitais.setBounds(new Rectangle(39, 189, 268, 16));
				jlabelCapitais.setText("Capitais necessários à sua concretização (€)");
				jlabelValorAct = new JLabel();
				jlabelValorAct.setBounds(new Rectangle(40, 168, 268, 16));
				jlabelValorAct.setText("Valor actualizado dos capitais já investidos (€)");
				jlabelANRNao = new JLabel();
				jlabelANRNao.setBounds(new Rectangle(503, 96, 22, 16));
				jlabelANRNao.setText("Não");
				jlabeANRSim = new JLabel();
				jlabeANRSim.setBounds(new Rectangle(503, 77, 22, 16));
				jlabeANRSim.setText("Sim");
				jlabelANR = new JLabel();
				jlabelANR.setBounds(new Rectangle(38, 76, 460, 16));
				jlabelANR.setText("A entidade que vai executar a operação é a Autoridade Nacional de RegadioNNN?");
				jlabelObjOp2 = new JLabel();
				jlabelObjOp2.setText("Descrição geral da central");
				jlabelObjOp2.setBounds(new Rectangle(21, 15, 554, 16));
				jlabelCentrais = new JLabel();
				jlabelCentrais.setBounds(new Rectangle(38, 44, 308, 20));
				jlabelCentrais.setText("Central onde incide a operação");
				jPanelConcr = new JPanel();
				jPanelConcr.setLayout(null);
				jPanelConcr.setBorder(BorderFactory.createEtchedBorder());
				jPanelConcr.setBounds(new Rectangle(654, 2678, 595, 246));
				jPanelConcr.add(jlabelCentrais, null);
				jPanelConcr.add(getJTextFieldCentrais(), null);
				jPanelConcr.add(jlabelANR, null);
				jPanelConcr.add(getJcheckANRSim1(), null);
				jPanelConcr.add(getJcheckANRNao1(), null);
				jPanelConcr.add(jlabeANRSim, null);
				jPanelConcr.add(jlabelANRNao, null);
				jPanelConcr.add(jlabelValorAct, null);
				jPanelConcr.add(jlabelCapitais, null);
				jPanelConcr.add(getJtextValor(), null);
				jPanelConcr.add(getJtexCapitais(), null);
				jPanelConcr.add(jlabeTitulo2, null);
				jPanelConcr.add(jlabelRacio, null);
				jPanelConcr.add(getJtexRacio(), null);
				jPanelConcr.add(jlabelANR1, null);
				jPanelConcr.add(jlabeANRSim1, null);
				jPanelConcr.add(jlabelANRNao1, null);
				jPanelConcr.add(getJcheckANRSim11(), null);
				jPanelConcr.add(getJcheckANRNao11(), null);
				jPanelConcr.add(jlabelNomeAss1, null);
				jPanelConcr.add(getJtextNomeAss1(), null);
				jPanelConcr.add(getJTextFieldCentrais(), null);
				// Hidden after the add calls, which have already created jcheckANRSim11,
				// jcheckANRNao11 and the name field through their getters, so these fields are
				// set.
				getJtextNomeAss1().setVisible(false);
				jlabelNomeAss1.setVisible(false);
				jlabelANR1.setVisible(false);
				jlabeANRSim1.setVisible(false);
				jlabelANRNao1.setVisible(false);
				jcheckANRSim11.setVisible(false);
				jcheckANRNao11.setVisible(false);
				// Groups the follow-up answers (CreReg1) and the main ANR answers (AutReg2), each
				// with its own clear box, so only one answer of each pair can be ticked.
				CreReg1();
				AutReg2();
				
			
				
			}
			return jPanelConcr;
		}


		public JTable_Tip getJtableEstruturas() {
			if (jtableEstruturas == null) {
				jtableEstruturas = new JTable_Tip();
			}
			return jtableEstruturas;
		}

		public JTable_Tip getJTableEstruturasMed() {
			if (jTableEstruturasMed == null) {
				jTableEstruturasMed = new JTable_Tip();
			}
			return jTableEstruturasMed;
		}

		public JTable_Tip getJTableEvoluRec() {
			if (jTableEvoluRec == null) {
				jTableEvoluRec = new JTable_Tip();
			}
			return jTableEvoluRec;
		}
		public JTable_Tip getJTableEvoluRec1() {
			if (jTableEvoluRec1 == null) {
				jTableEvoluRec1 = new JTable_Tip();
			}
			return jTableEvoluRec1;
		}

		public JTable_Tip getJTableUtAprov() {
			if (jTableUtAprov == null) {
				jTableUtAprov = new JTable_Tip();
			}
			return jTableUtAprov;
		}

		public JTextArea getJTextDescArtigos() {
			if (jTextDescArtigos == null) {
				jTextDescArtigos = new JTextArea();
				jTextDescArtigos.setLineWrap(true);
				jTextDescArtigos.setWrapStyleWord(true);
				jTextDescArtigos.setFont(fmeFrame.letra);
			}
			return jTextDescArtigos;
		}

		public JTextArea getJTextObOp() {
			if (jTextObOp == null) {
				jTextObOp = new JTextArea();
				jTextObOp.setBounds(new Rectangle(36, 911, 549, 130));
				jTextObOp.setLineWrap(true);
				jTextObOp.setWrapStyleWord(true);
				jTextObOp.setFont(fmeFrame.letra);
			}
			return jTextObOp;
		}
		
		/**
		 * Combo box placed at fixed bounds; the class does not add it to any panel itself.
		 */
		public SteppedComboBox getJComboBoxANR() {
			if (jComboBoxANR == null) {
				jComboBoxANR = new SteppedComboBox();
				jComboBoxANR.setBounds(new Rectangle(461, 36, 113, 14));
			}
			return jComboBoxANR;
		}

		public JTable_Tip getJTableCarAct() {
			if (jTableCarAct == null) {
				jTableCarAct = new JTable_Tip();
				jTableCarAct.setName("CarAct_Tabela");
			}
			return jTableCarAct;
		}

		public JTable_Tip getJTableEstrutContr() {
			if (jTableEstrutContr == null) {
				jTableEstrutContr = new JTable_Tip();
			}
			return jTableEstrutContr;
		}

		public JTable_Tip getJTableEstrutMed() {
			if (jTableEstrutMed == null) {
				jTableEstrutMed = new JTable_Tip();
				jTableEstrutMed.setBounds(new Rectangle(37, 829, 368, 88));
			}
			return jTableEstrutMed;
		}
		/**
		 * Passes getJPanel_Texto8() to the table constructor. When this getter is reached from
		 * getJPanel_Texto8, that panel's field is already assigned before its scroll pane is
		 * built, so the nested call returns the panel instead of recursing without end.
		 */
		public JTable_Tip getJTableEvolRecur() {
			if (jTableEvolRecur == null) {
				jTableEvolRecur = new JTable_Tip(16,32,this.getJPanel_Texto8());
			}
			return jTableEvolRecur;
		}
		public JTable_Tip getJTableUtApr() {
			if (jTableUtApr == null) {
				jTableUtApr = new JTable_Tip();
				jTableUtApr .setName("utApr_JTable_Tip");
			}
			return jTableUtApr;
		}

		/**
		 * Word-wrapping summary text area, shown through getJScrollPaneDescSum inside
		 * getJPanel_Texto7.
		 */
		public JTextArea getJTextAreaDescSum() {
			if (jTextAreaDescSum == null) {
				jTextAreaDescSum = new JTextArea();
				jTextAreaDescSum.setLineWrap(true);
				jTextAreaDescSum.setWrapStyleWord(true);
				jTextAreaDescSum.setFont(fmeFrame.letra);
			}
			return jTextAreaDescSum;
		}

		public JScrollPane getJScrollPaneCarFutur() {
			if (jScrollPaneCarFutur == null) {
				jScrollPaneCarFutur = new JScrollPane();
				jScrollPaneCarFutur.setViewportView(getJTableCarFutur());
				jScrollPaneCarFutur.setBounds(new Rectangle(34, 50, 534, 402));
			}
			return jScrollPaneCarFutur;
		}

		public JTable_Tip getJTableCarFutur() {
			if (jTableCarFutur == null) {
				jTableCarFutur = new JTable_Tip();
			}
			return jTableCarFutur;
		}

		/**
		 * The employment table's scroll pane, added to jPanelConcr1.
		 */
		public JScrollPane getJScrollPaneEmpr() {
			if (jScrollPaneEmpr == null) {
				jScrollPaneEmpr = new JScrollPane();
				jScrollPaneEmpr.setViewportView(getJTableEmpr());
				jScrollPaneEmpr.setBounds(new Rectangle(30, 507, 448, 80));
			}
			return jScrollPaneEmpr;
		}

		public JTable_Tip getJTableEmpr() {
			if (jTableEmpr == null) {
				jTableEmpr = new JTable_Tip();
			}
			return jTableEmpr;
		}
		public JTable_Tip getJTableEmpr1() {
			if (jTableEmpr1 == null) {
				jTableEmpr1 = new JTable_Tip();
			}
			return jTableEmpr1;
		}
		public JTable_Tip getJTableEmpr2() {
			if (jTableEmpr2 == null) {
				jTableEmpr2 = new JTable_Tip();
				jTableEmpr2 .setName("jTableEmpr2_Tabela");
			}
			return jTableEmpr2;
		}

		public JTextField getJTextFieldNAgric() {
			if (jTextFieldNAgric == null) {
				jTextFieldNAgric = new JTextField();
				jTextFieldNAgric.setBounds(new Rectangle(362, 656, 175, 18));
			}
			return jTextFieldNAgric;
		}

		public JTextField getJTextFieldAreaBenef() {
			if (jTextFieldAreaBenef == null) {
				jTextFieldAreaBenef = new JTextField();
				jTextFieldAreaBenef.setBounds(new Rectangle(361, 686, 175, 20));
			}
			return jTextFieldAreaBenef;
		}

		/**
		 * Builds a panel that starts hidden. Besides its own content, it creates jLabelDescSum for
		 * getJPanel_Texto7 and the farmer, area and employment labels that getJPanelConcr1 adds,
		 * so it must be built before those two. refresh hides it in the rehabilitation block and
		 * no block shows it.
		 */
		private JPanel getJPanelModerApHid() {
			if (jPanelModerApHid == null) {
				jLabelModer = new JLabel();
				jLabelModer.setBounds(new Rectangle(18, 18, 565, 27));
				jLabelModer.setText("Modernização de Aproveitamentos Hidroagrícolas ou de blocos de Aproveitamento Hidroagrícola");
				jLabelCarAct = new JLabel();
				jLabelCarAct.setBounds(new Rectangle(19, 56, 438, 32));
				jLabelCarAct.setText("Dados Gerais do Aproveitamento hidroagrícola");
				jLabeArea1 = new JLabel();
				jLabeArea1.setText("entidade gestora do Aproveitamento hidroagrícola");
				jLabeArea1.setBounds(new Rectangle(24, 694, 333, 13));
				jLabeArea = new JLabel();
				jLabeArea.setText("Área beneficiada detida pelos agricultores associados na");
				jLabeArea.setBounds(new Rectangle(24, 684, 332, 11));
				jLabelAgric11 = new JLabel();
				jLabelAgric11.setText("Aproveitamento hidroagrícola");
				jLabelAgric11.setBounds(new Rectangle(23, 665, 333, 15));
				jLabelAgric1 = new JLabel();
				jLabelAgric1.setText("Nº de Agricultores associados na entidade gestora do ");
				jLabelAgric1.setBounds(new Rectangle(24, 653, 330, 15));
				jLabelAgric = new JLabel();
				jLabelAgric.setText("Grau de envolvimento dos agricultores na gestão do Aproveitamento hidroagrícola");
				jLabelAgric.setBounds(new Rectangle(22, 619, 535, 19));
				jLabelImpactoEmpr = new JLabel();
				jLabelImpactoEmpr.setText("Impacto previsto da operação no emprego");
				jLabelImpactoEmpr.setBounds(new Rectangle(30, 468, 548, 21));
				jLabelCarFutur = new JLabel();
				jLabelCarFutur.setText("Características futuras do Aproveitamento hidroagrícola ou Blocos do Aproveitamento");
				jLabelCarFutur.setBounds(new Rectangle(34, 13, 550, 20));
				jLabelDescSum = new JLabel();
				jLabelDescSum.setText("Descrição sumária da operação de modernização");
				jLabelDescSum.setBounds(new Rectangle(12, 3, 474, 19));
				jPanelModerApHid = new JPanel();
				jPanelModerApHid.setLayout(null);
				jPanelModerApHid.setBorder(BorderFactory.createEtchedBorder());
				jPanelModerApHid.setBounds(new Rectangle(658, 28, 643, 350));
				jPanelModerApHid.setVisible(false);
				// jcheckEntNao is placed on this panel. getJPanel_CheckEntidade also adds it, and
				// the box belongs to whichever container added it last.
				jPanelModerApHid.add(getJcheckEntNao(), null);
				jPanelModerApHid.add(getJScrollCarAct(), null);
				jPanelModerApHid.add(jLabelCarAct, null);
				
				jPanelModerApHid.add(jLabelModer, null);
			
			}
			return jPanelModerApHid;
		}

		public JScrollPane getJScrollPaneCarBarr() {
			if (jScrollPaneCarBarr == null) {
				jScrollPaneCarBarr = new JScrollPane();
				jScrollPaneCarBarr.setBounds(new Rectangle(70, 99, 512, 142));
				jScrollPaneCarBarr.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarBarr.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarBarr.setBorder(BorderFactory.createEtchedBorder());
				// Makes the characteristics table the viewport view, which moves it out of
				// jpanelMelhorCond and into this scroll pane.
				jScrollPaneCarBarr.setViewportView(getJtableCaractBarr());
			
				jScrollPaneCarBarr.setName("CarBarr_ScrollPane");
			}
			return jScrollPaneCarBarr;
		}

		public JScrollPane getJScrollPaneEstruContr() {
			if (jScrollPaneEstruContr == null) {
				jScrollPaneEstruContr = new JScrollPane();
				jScrollPaneEstruContr.setBounds(new Rectangle(82, 805, 195, 78));
				// Vertical bar disabled. The structures table is seen through a 195 × 78 viewport.
				jScrollPaneEstruContr.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
				jScrollPaneEstruContr.setViewportView(getJtableEstruturas());
				jScrollPaneEstruContr.setBorder(BorderFactory.createEtchedBorder());
			}
			return jScrollPaneEstruContr;
		}
		public JScrollPane getJScrollPaneEstrutMed() {
			if (jScrollPaneEstrutMed == null) {
				jScrollPaneEstrutMed = new JScrollPane();
				jScrollPaneEstrutMed.setBounds(new Rectangle(388, 802, 180, 46));
				// Vertical bar always shown, even when the measurement structures table fits.
				jScrollPaneEstrutMed .setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollPaneEstrutMed .setViewportView(getJTableEstruturasMed());
			}
			return jScrollPaneEstrutMed;
		}

		
		public JScrollPane getJScrollPaneEvolRecurMO() {
			if (jScrollPaneEvolRecurMO == null) {
				jScrollPaneEvolRecurMO = new JScrollPane();
				jScrollPaneEvolRecurMO.setBounds(new Rectangle(8, 909, 556, 44));
				jScrollPaneEvolRecurMO.setViewportView(getJTableEvoluRec());
			}
			return jScrollPaneEvolRecurMO;
		}
		
		
		public JScrollPane getJScrollPaneEvolRecMO2() {
			if (jScrollPaneEvolRecMO2 == null) {
				jScrollPaneEvolRecMO2 = new JScrollPane();
				// Usage evolution table in a bordered pane with a horizontal bar when needed and
				// no vertical bar.
				jScrollPaneEvolRecMO2.setBounds(new Rectangle(9, 1123, 551, 175));
				jScrollPaneEvolRecMO2.setBorder(BorderFactory.createEtchedBorder());
				jScrollPaneEvolRecMO2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneEvolRecMO2.setViewportView(getJTableUtAprov());
				jScrollPaneEvolRecMO2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			}
			return jScrollPaneEvolRecMO2;
		}

		public JTable_Tip getJTableEvolRec() {
			if (jTableEvolRec == null) {
				jTableEvolRec = new JTable_Tip();
			}
			return jTableEvolRec;
		}

		public JTextField getJTextFieldInvPrivBP() {
			if (jTextFieldInvPrivBP == null) {
				jTextFieldInvPrivBP = new JTextField();
				jTextFieldInvPrivBP.setBounds(new Rectangle(388, 113, 204, 19));
			}
			return jTextFieldInvPrivBP;
		}

		public JTextField getJTextFieldInvPrivAP() {
			if (jTextFieldInvPrivAP == null) {
				jTextFieldInvPrivAP = new JTextField();
				jTextFieldInvPrivAP.setBounds(new Rectangle(388, 90, 204, 18));
			}
			return jTextFieldInvPrivAP;
		}

		public JTextField getJTextFieldAAltaPress() {
			if (jTextFieldAAltaPress == null) {
				jTextFieldAAltaPress = new JTextField();
				jTextFieldAAltaPress.setBounds(new Rectangle(388, 19, 204, 17));
			}
			return jTextFieldAAltaPress;
		}

		public JTextField getJTextFieldAGrav() {
			if (jTextFieldAGrav == null) {
				jTextFieldAGrav = new JTextField();
				jTextFieldAGrav.setBounds(new Rectangle(388, 41, 204, 18));
			}
			return jTextFieldAGrav;
		}

		public JTextField getJTextFieldConserv() {
			if (jTextFieldConserv == null) {
				jTextFieldConserv = new JTextField();
				jTextFieldConserv.setBounds(new Rectangle(388, 65, 204, 19));
			}
			return jTextFieldConserv;
		}

		public JTextField getJTextFieldAnoInicio() {
			if (jTextFieldAnoInicio == null) {
				jTextFieldAnoInicio = new JTextField();
				jTextFieldAnoInicio.setBounds(new Rectangle(321, 140, 155, 17));
			}
			return jTextFieldAnoInicio;
		}
		/**
		 * Makes the credential answers jcheckEntSim1 and jcheckEntNao1 exclusive.
		 * JCheckBox_ent_Clear is included so code can deselect both.
		 */
		private ButtonGroup CreReg() {
			if (CreReg == null) {
				CreReg = new ButtonGroup();
				CreReg.add(this.getJcheckEntSim1());
				CreReg.add(this.getJcheckEntNao1());
				CreReg.add(this.JCheckBox_ent_Clear);
			}
			return CreReg;
		}
		/**
		 * Same pattern for the plant panel's follow-up credential answers, with
		 * JcheckBox_Cre_Clear as the reset member.
		 */
		private ButtonGroup CreReg1() {
			if (CreReg1 == null) {
				CreReg1 = new ButtonGroup();
				CreReg1.add(this.getJcheckANRSim11());
				CreReg1.add(this.getJcheckANRNao11());
				CreReg1.add(this.JcheckBox_Cre_Clear);
				
			}
			return CreReg1;
		}
		
		/**
		 * Makes the main entity answers exclusive. Because this group exists, ticking jcheckEntSim
		 * unticks jcheckEntNao, and jcheckEntNao's ItemListener then hides the follow-up question.
		 */
		private ButtonGroup AutReg() {
			if (AutReg == null) {
				AutReg = new ButtonGroup();
				AutReg.add(this.getJcheckEntSim());
				AutReg.add(this.getJcheckEntNao());
				AutReg.add(this.JCheckBox_ent2_Clear);
				
			}
			return AutReg;
		}
		/**
		 * Makes jcheckANRSim1 and jcheckANRNao1 exclusive, with JcheckBox_Cre_Clear2 as the reset
		 * member.
		 */
		private ButtonGroup AutReg2() {
			if (AutReg2 == null) {
				AutReg2 = new ButtonGroup();
				AutReg2.add(this.getJcheckANRSim1());
				AutReg2.add(this.getJcheckANRNao1());
				AutReg2.add(this.JcheckBox_Cre_Clear2);
			}
			return AutReg;
		}
		/**
		 * Holds only its clear box, so selecting that box affects no visible control.
		 */
		private ButtonGroup NomeChoose() {
			if (NomeChoose == null) {
				NomeChoose = new ButtonGroup();
				NomeChoose.add(this.JCheckBox_Barr_Clear);
				
			}
			return NomeChoose;
		}
		/**
		 * Makes the two visible type boxes exclusive, which keeps refresh from stacking both types
		 * at once. jcheck_Clear is the third member so code can leave both unticked.
		 */
		private ButtonGroup getescolhaPaneis() {
			if (escolhaPaneis == null) {
				escolhaPaneis = new ButtonGroup();
				escolhaPaneis.add(getJMelhoriaCondSeg());
				escolhaPaneis.add(getJcheckOperReab());
				escolhaPaneis.add(jcheck_Clear);
			}
			return escolhaPaneis;
		}
		/**
		 * The parent panel uses a null layout, so setBounds fixes the size on screen. The 250 ×
		 * 250 preferred size only matters to a layout manager.
		 */
		private JScrollPane getJScrollPaneTextOb() {
			if (jScrollPaneTextOb == null) {
				jScrollPaneTextOb = new JScrollPane();
				jScrollPaneTextOb.setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneTextOb.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneTextOb.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneTextOb.setBounds(new Rectangle(12, 34, 589, 150));
				jScrollPaneTextOb.setViewportView(getJtextObjectOp());
			}
			return jScrollPaneTextOb;
		}

		private JScrollPane getJScrollPaneURG() {
			if (jScrollPaneURG == null) {
				jScrollPaneURG = new JScrollPane();
				jScrollPaneURG.setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneURG.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneURG.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneURG.setBounds(new Rectangle(11, 23, 588, 128));
				jScrollPaneURG.setViewportView(getJtextUrgencia());
			}
			return jScrollPaneURG;
		}

		private JScrollPane getJScrollPaneOperOper() {
			if (jScrollPaneOperOper == null) {
				jScrollPaneOperOper = new JScrollPane();
				jScrollPaneOperOper.setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneOperOper.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneOperOper.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneOperOper.setBounds(new Rectangle(18, 52, 551, 124));
				jScrollPaneOperOper.setViewportView(getJTextObOp());
			}
			return jScrollPaneOperOper;
		}

		/**
		 * Wraps jtextObjOp2, the plant description text area placed in getJPanel_Texto6.
		 */
		private JScrollPane getJScrollPaneObjOp() {
			if (jScrollPaneObjOp == null) {
				jScrollPaneObjOp = new JScrollPane();
				jScrollPaneObjOp.setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneObjOp.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneObjOp.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneObjOp.setBounds(new Rectangle(26, 46, 549, 146));
				jScrollPaneObjOp.setViewportView(getJtextObjOp2());
			}
			return jScrollPaneObjOp;
		}

		public JTextArea getJtextObjOp2() {
			if (jtextObjOp2 == null) {
				jtextObjOp2 = new JTextArea();
				jtextObjOp2.setLineWrap(true);
				jtextObjOp2.setWrapStyleWord(true);
				jtextObjOp2.setFont(fmeFrame.letra);
			}
			return jtextObjOp2;
		}
		
		private JScrollPane getJScrollPaneDescSum() {
			if (jScrollPaneDescSum == null) {
				jScrollPaneDescSum = new JScrollPane();
				jScrollPaneDescSum.setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneDescSum.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneDescSum.setBounds(new Rectangle(19, 29, 565, 146));
				jScrollPaneDescSum.setViewportView(getJTextAreaDescSum());
				jScrollPaneDescSum.setBorder(BorderFactory.createLineBorder(Color.black));
			}
			return jScrollPaneDescSum;
		}
		public JTable_Tip getJTablePergNao() {
			if (jTablePergNao == null) {
				jTablePergNao = new JTable_Tip();
			}
			return jTablePergNao;
		}
		/**
		 * Plant name field. getJPanelConcr adds it twice, and because Container.add first removes
		 * an existing child, it appears once.
		 */
		public JTextField getJTextFieldCentrais() {
			if (jTextFieldCentrais == null) {
				jTextFieldCentrais = new JTextField();
				jTextFieldCentrais.setBounds(new Rectangle(359, 45, 206, 20));
			}
			return jTextFieldCentrais;
		}
		/**
		 * Builds the rehabilitation data panel. As side effects it creates jLabel (added to
		 * jPanel_Calendariza1), jlabelUrgANR (getJPanel_Text5), jlabelObOp (getJPanel_Text4) and
		 * jlabelAprAgr (getJPanel_TextAprAgr), so those builders must run after this one. The
		 * second setBounds on jLabel1 is the one that takes effect.
		 */
		private JPanel getJPanel_Op() {
			if (jPanelOp == null) {
				jLabel1 = new JLabel();
				jLabel1.setBounds(new Rectangle(28, 36, 329, 20));
				jLabel1.setBounds(new Rectangle(101, 10, 329, 20));
				jLabel1.setText("Designação da infra-estrutura onde vai incidir a operação ");
				jLabel = new JLabel();
				jLabel.setText("CALENDÁRIO\u00a0PREVISTO");
				jLabel.setBounds(new Rectangle(7, 4, 147, 20));
				jlabelUrgANR = new JLabel();
				jlabelUrgANR.setText("Descrição sumária e objectivos gerais da operação");
				jlabelUrgANR.setBounds(new Rectangle(17, 17, 579, 21));
				jlabelObOp = new JLabel();
				jlabelObOp.setText("Situação Actual das Infra-Estruturas");
				jlabelObOp.setBounds(new Rectangle(12, 9, 465, 18));
				jlabelOpReab = new JLabel();
				jlabelOpReab.setBounds(new Rectangle(20, 70, 389, 33));
				jlabelOpReab.setText("<html>Dados Gerais</html>");
				jlabelAprAgr = new JLabel();
				jlabelAprAgr.setBounds(new Rectangle(12, 9, 550, 18));
				jlabelAprAgr.setText("Descrição sumária do Plano de Desenvolvimento Integrado do Território de Intervenção");
				jPanelOp = new JPanel();
				jPanelOp.setLayout(null);
				jPanelOp.setBounds(new Rectangle(12, 2624, 617, 277));
				jPanelOp.setBorder(BorderFactory.createEtchedBorder());
				jPanelOp.add(jlabelOpReab, null);
				jPanelOp.add(getJScrollDadosGer(), null);
				jPanelOp.add(jLabel1, null);
				jPanelOp.add(getJTextField(), null);
				jPanelOp.setName("Op_Panel");
			}
			return jPanelOp;
		}
		/**
		 * The general data table's scroll pane, named for lookup by component name.
		 */
		public JScrollPane getJScrollDadosGer() {
			if (jScrollDadosGer == null) {
				jScrollDadosGer = new JScrollPane();
				jScrollDadosGer.setBounds(new Rectangle(18, 107, 551, 156));
				jScrollDadosGer.setName("DadosGer_ScrollPane");
				jScrollDadosGer.setViewportView(getJTableDadosGer());
			}
			return jScrollDadosGer;
		}
		private JScrollPane getJScrollPaneUrgOp() {
			if (jScrollPaneUrgOp == null) {
				jScrollPaneUrgOp = new JScrollPane();
				jScrollPaneUrgOp .setName("scrol_ScrollPane");
				jScrollPaneUrgOp.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneUrgOp.setBounds(new Rectangle(22, 40, 551, 146));
				jScrollPaneUrgOp.setViewportView(getJTextUrgANR());
				jScrollPaneUrgOp.setBorder(BorderFactory.createLineBorder(Color.black));
			}
			return jScrollPaneUrgOp;
		}
		public JTextArea getJTextUrgANR() {
			if (jTextUrgANR == null) {
				jTextUrgANR = new JTextArea();
				jTextUrgANR.setLineWrap(true);
				jTextUrgANR.setWrapStyleWord(true);
				jTextUrgANR.setFont(fmeFrame.letra);
			}
			return jTextUrgANR;
		}

		public JTable_Tip getJTableDadosGer() {
			if (jTableDadosGer == null) {
				jTableDadosGer = new JTable_Tip();
				jTableDadosGer.setName("DadosGer_Tabela");
			}
			return jTableDadosGer;
		}
		private JScrollPane getJScrollPaneDescOp() {
			if (jScrollPaneDescOp == null) {
				jScrollPaneDescOp = new JScrollPane();
				jScrollPaneDescOp .setPreferredSize(new java.awt.Dimension(250,250));
				jScrollPaneDescOp .setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneDescOp.setBounds(new Rectangle(30, 36, 549, 109));
				jScrollPaneDescOp.setViewportView(getJTextDescArtigos());
				jScrollPaneDescOp .setBorder(BorderFactory.createLineBorder(Color.black));
			}
			return jScrollPaneDescOp;
		}

		/**
		 * Not editable by the user, so any ratio shown here has to be set by code.
		 */
		public JTextField getJtexRacio() {
			if (jtexRacio == null) {
				jtexRacio = new JTextField();
				jtexRacio.setBounds(new Rectangle(320, 207, 87, 19));
				jtexRacio.setEditable(false);
			}
			return jtexRacio;
		}

		/**
		 * Created disabled. jcheckEntNao's listener enables it only while that box is ticked.
		 */
		public JCheckBox getJcheckEntSim1() {
			if (jcheckEntSim1 == null) {
				jcheckEntSim1 = new JCheckBox();
				jcheckEntSim1.setText("");
				jcheckEntSim1.setBounds(new Rectangle(514, 54, 18, 16));
				jcheckEntSim1.setEnabled(false);
				
			}
			return jcheckEntSim1;
		}

		public JCheckBox getJcheckEntNao1() {
			if (jcheckEntNao1 == null) {
				jcheckEntNao1 = new JCheckBox();
				jcheckEntNao1.setText("");
				jcheckEntNao1.setBounds(new Rectangle(514, 73, 22, 16));
				jcheckEntNao1.setEnabled(false);
			}
			return jcheckEntNao1;
		}

		/**
		 * Created disabled. jcheckANRNao1's tick branch enables it together with jcheckANRNao11.
		 */
		public JCheckBox getJcheckANRSim11() {
			if (jcheckANRSim11 == null) {
				jcheckANRSim11 = new JCheckBox();
				jcheckANRSim11.setBounds(new Rectangle(528, 119, 21, 19));
				jcheckANRSim11.setText("");
				jcheckANRSim11.setEnabled(false);
			}
			return jcheckANRSim11;
		}

		public JCheckBox getJcheckANRNao11() {
			if (jcheckANRNao11 == null) {
				jcheckANRNao11 = new JCheckBox();
				jcheckANRNao11.setBounds(new Rectangle(528, 139, 17, 17));
				jcheckANRNao11.setText("");
				jcheckANRNao11.setEnabled(false);
			}
			return jcheckANRNao11;
		}

		/**
		 * Starts at y 8000, beyond the content pane's 5605-pixel height. refresh moves it into the
		 * stack while jMelhoriaCondSeg is ticked, using its 162-pixel height.
		 */
		private JPanel getJPanel_Text1() {
			if (jPanel_Text1 == null) {
				jPanel_Text1 = new JPanel();
				jPanel_Text1.setLayout(null);
				jPanel_Text1.setBounds(new Rectangle(26, 8000, 615, 162));
				jPanel_Text1.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Text1.add(getJScrollPaneURG(), null);
				jPanel_Text1.setName("text1_texto");
				jPanel_Text1.add(jlabelUrgencia, null);
			}
			return jPanel_Text1;
		}

		/**
		 * Starts at y 7000. refresh stacks it for jMelhoriaCondSeg, adding jlabelObjOp from
		 * getJpanelMelhorCond over the text area.
		 */
		private JPanel getJPanel_Text2() {
			if (jPanel_Text2 == null) {
				jPanel_Text2 = new JPanel();
				jPanel_Text2.setLayout(null);
				jPanel_Text2.setBounds(new Rectangle(28, 7000, 615, 193));
				jPanel_Text2.setName("text2_texto");
				jPanel_Text2.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Text2.add(jlabelObjOp, null);
				jPanel_Text2.add(getJScrollPaneTextOb(), null);
			}
			return jPanel_Text2;
		}

		private JScrollPane getJScrollPaneUrgOp1() {
			if (jScrollPaneUrgOp1 == null) {
				jScrollPaneUrgOp1 = new JScrollPane();
				jScrollPaneUrgOp1.setBounds(new Rectangle(32, 500, 551, 121));
				jScrollPaneUrgOp1.setBorder(BorderFactory .createLineBorder(Color.black));
				jScrollPaneUrgOp1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneUrgOp1.setViewportView(getJTextUrgANR1());
				
			
			}
			return jScrollPaneUrgOp1;
		}

		private JTextArea getJTextUrgANR1() {
			if (jTextUrgANR1 == null) {
				jTextUrgANR1 = new JTextArea();
			}
			return jTextUrgANR1;
		}

		/**
		 * Assembles the entity questions: the main Sim/Não answers and, hidden at first, the
		 * credential follow-up and the entity name field. It reads labels created by
		 * getJContentPane and getJpanelMelhorCond, and builds jtextNomeAss, which the entity
		 * listeners show and hide.
		 */
		private JPanel getJPanel_CheckEntidade() {
			if (jPanel_CheckEntidade == null) {
				jlabelNomeAss = new JLabel();
				jlabelNomeAss.setBounds(new Rectangle(26, 29, 112, 18));
				jlabelNomeAss.setText("Nome da entidade");
				jPanel_CheckEntidade = new JPanel();
				jPanel_CheckEntidade.setLayout(null);
				jPanel_CheckEntidade.setBounds(new Rectangle(30, 597, 617, 83));
				jPanel_CheckEntidade.setBorder(BorderFactory.createEtchedBorder());
				
				
				jPanel_CheckEntidade.add(jlabelEnt1,null);
				jPanel_CheckEntidade.add(jlabelEnt,null);
				jPanel_CheckEntidade.add(jlabelEntSim, null);
				jPanel_CheckEntidade.add(jlabelEntNao, null);
				jPanel_CheckEntidade.add(jlabelEntSim1, null);
				jPanel_CheckEntidade.add(jlabelEntNao1, null);
				jPanel_CheckEntidade.add(getJcheckEntNao1(), null);
				jPanel_CheckEntidade.add(getJcheckEntSim1(), null);
				jPanel_CheckEntidade.add(getJcheckEntSim(), null);
				jPanel_CheckEntidade.add(getJtextNomeAss(), null);
				jPanel_CheckEntidade.add(jlabelNomeAss, null);
				jPanel_CheckEntidade.add(getJcheckEntNao(), null);
				jlabelNomeAss.setVisible(false);
				jtextNomeAss.setVisible(false);
				jlabelEnt1.setVisible(false);
				jlabelEntSim1.setVisible(false);
				jlabelEntNao1.setVisible(false);
				jcheckEntSim1.setVisible(false);
				jcheckEntNao1.setVisible(false);

			
			}
		
			return jPanel_CheckEntidade;
		}

	
		/**
		 * No bounds are set here, so the panel keeps its initial 0 × 0 size. refresh stacks it
		 * using that zero height.
		 */
		private JPanel getJPanel_Text3() {
			if (jPanel_Text3 == null) {
				jPanel_Text3 = new JPanel();
				jPanel_Text3.setLayout(null);
				jPanel_Text3.setName("text3_texto");
				jPanel_Text3.setBorder(BorderFactory .createEtchedBorder());
				jPanel_Text3.add(getJScrollPaneOperOper(), null);
				jPanel_Text3.add(jlabelDesc, null);
			}
			return jPanel_Text3;
		}

		/**
		 * Uses jlabelObOp from getJPanel_Op over the description area. refresh lists it second for
		 * the rehabilitation type.
		 */
		private JPanel getJPanel_Text4() {
			if (jPanel_Text4 == null) {
				jPanel_Text4 = new JPanel();
				jPanel_Text4.setLayout(null);
				jPanel_Text4.setBounds(new Rectangle(7, 3211, 616, 157));
				jPanel_Text4.setName("text4_texto");
				jPanel_Text4.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Text4.add(jlabelObOp, null);
				jPanel_Text4.add(getJScrollPaneDescOp(), null);
			}
			return jPanel_Text4;
		}

		private JPanel getJPanel_Text5() {
			if (jPanel_Text5 == null) {
				jPanel_Text5 = new JPanel();
				jPanel_Text5.setLayout(null);
				jPanel_Text5.setBounds(new Rectangle(4, 3379, 617, 230));
				
				jPanel_Text5.setName("text5_texto");
				jPanel_Text5.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Text5.add(getJScrollPaneUrgOp(), null);
				jPanel_Text5.add(jlabelUrgANR, null);
			}
			return jPanel_Text5;
		}
		/**
		 * Adds jlabelObjOp2 from getJPanelConcr, so it is built after that panel.
		 */
		private JPanel getJPanel_Texto6() {
			if (jPanel_Texto6 == null) {
				jPanel_Texto6 = new JPanel();
				jPanel_Texto6.setLayout(null);
				jPanel_Texto6.setBounds(new Rectangle(655, 2933, 593, 212));
				jPanel_Texto6.setName("text6_texto");
				jPanel_Texto6.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Texto6.add(getJScrollPaneObjOp(), null);
				jPanel_Texto6.add(jlabelObjOp2, null);
			}
			return jPanel_Texto6;
		}
	
		private JPanel getJPanel_Texto7() {
			if (jPanel_Texto7 == null) {
				jPanel_Texto7 = new JPanel();
				jPanel_Texto7.setLayout(null);
				jPanel_Texto7.setName("text7_texto");
				jPanel_Texto7.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Texto7.setBounds(new Rectangle(656, 1753, 618, 188));
				jPanel_Texto7.add(getJScrollPaneDescSum(), null);
				jPanel_Texto7.add(jLabelDescSum, null);
			}
			return jPanel_Texto7;
		}
		/**
		 * Adds labels created in getJPanelModerApHid. It starts hidden, and refresh only hides it.
		 */
		private JPanel getJPanelConcr1() {
			if (jPanelConcr1 == null) {
				jPanelConcr1 = new JPanel();
				jPanelConcr1.setLayout(null);
				jPanelConcr1.setBounds(new Rectangle(656, 1947, 618, 715));
				jPanelConcr1.setBorder(BorderFactory.createEtchedBorder());
				jPanelConcr1.add(jLabeArea1, null);
				jPanelConcr1.add(jLabeArea, null);
				jPanelConcr1.add(jLabelAgric11, null);
				jPanelConcr1.add(jLabelAgric1, null);
				jPanelConcr1.add(getJTextFieldNAgric(), null);
				jPanelConcr1.add(getJTextFieldAreaBenef(), null);
				jPanelConcr1.add(jLabelAgric, null);
				jPanelConcr1.add(getJScrollPaneEmpr(), null);
				jPanelConcr1.add(jLabelImpactoEmpr, null);
				jPanelConcr1.setVisible(false);

			
			}
			return jPanelConcr1;
		}
		/**
		 * The field is assigned before the scroll pane is built. This lets getJTableEvolRecur call
		 * back into this getter while the panel is still being filled.
		 */
		private JPanel getJPanel_Texto8() {
			if (jPanel_Texto8 == null) {
				jPanel_Texto8 = new JPanel();
				jPanel_Texto8.setLayout(null);
				jPanel_Texto8.setBounds(new Rectangle(656, 1438, 620, 111));
				jPanel_Texto8.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Texto8.add(getJScrollPaneEvolRecur(), null);
			}
			return jPanel_Texto8;
		}
		private JScrollPane getJScrollPaneCarIncidOp() {
			if (jScrollPaneCarIncidOp == null) {
				jScrollPaneCarIncidOp = new JScrollPane();
				jScrollPaneCarIncidOp.setBounds(new Rectangle(11, 9, 510, 40));
				jScrollPaneCarIncidOp.setBorder(BorderFactory.createEtchedBorder());
				jScrollPaneCarIncidOp.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarIncidOp.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarIncidOp.setViewportView(getJtableIncidOp());
			}
			return jScrollPaneCarIncidOp;
		}
	
		/**
		 * Starts at y 6500 until refresh stacks it. Its text area is jtextObjectOp1, the same one
		 * getJScrollPaneDescBarr uses as its view, and a component can sit in only one viewport at
		 * a time.
		 */
		private JPanel getJPanel_DescBarr() {
			if (jPanel_DescBarr == null) {
				jlabelDesBarr = new JLabel();
				jlabelDesBarr.setBounds(new Rectangle(20, 10, 533, 16));
				jlabelDesBarr.setText("Situação actual das infra-estruturas");
				jPanel_DescBarr = new JPanel();
				jPanel_DescBarr.setLayout(null);
				jPanel_DescBarr.setBounds(new Rectangle(15, 6500, 615, 200));
				jPanel_DescBarr.setBorder(BorderFactory.createEtchedBorder());
				jPanel_DescBarr.add(jlabelDesBarr, null);
				jPanel_DescBarr.setName("DescBarr_texto");
				jPanel_DescBarr.add(getJScrollPaneTextOb1(), null);
			}
			return jPanel_DescBarr;
		}
		private JScrollPane getJScrollPaneDescBarr() {
			if (jScrollPaneDescBarr == null) {
				jScrollPaneDescBarr = new JScrollPane();
				jScrollPaneDescBarr.setBounds(new Rectangle(32, 500, 551, 121));
				jScrollPaneDescBarr.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneDescBarr.setViewportView(getJtextObjectOp1());
				jScrollPaneDescBarr.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			}
			return jScrollPaneDescBarr;
		}
		private JTextArea getJTextDescBarr() {
			if (jTextDescBarr == null) {
				jTextDescBarr = new JTextArea();
				jTextDescBarr.setName("jTextDescBarr_texto");
				jTextDescBarr.setBounds(new Rectangle(13, 34, 583, 148));
			}
			return jTextDescBarr;
		}
		private JScrollPane getJScrollPaneTextOb1() {
			if (jScrollPaneTextOb1 == null) {
				jScrollPaneTextOb1 = new JScrollPane();
				jScrollPaneTextOb1.setBounds(new Rectangle(12, 34, 589, 150));
				jScrollPaneTextOb1.setName("jScrollPaneTextOb1_ScrollPane");
				jScrollPaneTextOb1.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneTextOb1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneTextOb1.setViewportView(getJtextObjectOp1());
				jScrollPaneTextOb1.setPreferredSize(new java.awt.Dimension(250,250));
				
			}
			return jScrollPaneTextOb1;
		}
		/**
		 * This method initializes jtextObjectOp1	
		 * 	
		 * @return javax.swing.JTextArea	
		 */
		public JTextArea getJtextObjectOp1() {
			if (jtextObjectOp1 == null) {
				jtextObjectOp1 = new JTextArea();
				jtextObjectOp1.setFont(fmeFrame.letra);
				jtextObjectOp1.setLineWrap(true);
				jtextObjectOp1.setWrapStyleWord(true);
				jtextObjectOp1.setMargin(new Insets(5,5,5,5));
			}
			return jtextObjectOp1;
		}
		public JTextField getJtextNomeAss() {
			if (jtextNomeAss == null) {
				jtextNomeAss = new JTextField();
				jtextNomeAss.setBounds(new Rectangle(144, 29, 321, 21));
			}
			return jtextNomeAss;
		}

		/**
		 * Objectives panel 731 wide. refresh forces it to the common 640 width. It builds the
		 * dados_perimetro scroll pane before the table, so the table can read the pane's width.
		 */
		private JPanel getJPanel_Inv1() {
			if (jPanel_Inv1 == null) {
				jLabel_Inv1 = new JLabel();
				jLabel_Inv1.setBounds(new Rectangle(48, 10, 278, 18));
				jLabel_Inv1.setText("Objectivos gerais da operação");
				jLabel_Inv1.setFont(fmeFrame.letra_titulo);
			
				jPanel_Inv1 = new JPanel();
				jPanel_Inv1.setLayout(null);
				jPanel_Inv1.setBounds(new Rectangle(10, 3864, 731, 195));
				jPanel_Inv1.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Inv1.setName("Panel_Inv1_Panel");
				jPanel_Inv1.add(jLabel_Inv1, null);
				jPanel_Inv1.add(getJScrollPane_dados_perimetro(), null);

				
				getJButtonGroup_grupo();
			}
			return jPanel_Inv1;
		}
		/**
		 * This method initializes jScrollPane_dados_perimetro	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPane_dados_perimetro() {
			if (jScrollPane_dados_perimetro == null) {
				jScrollPane_dados_perimetro = new JScrollPane();
				jScrollPane_dados_perimetro.setBounds(new Rectangle(18, 44, 593, 142));
				jScrollPane_dados_perimetro.setBorder(BorderFactory.createEtchedBorder());

				jScrollPane_dados_perimetro.setName("dados_perimetro_ScrollPane");
				jScrollPane_dados_perimetro.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPane_dados_perimetro.setViewportView(getJTable_dados_perimetro());
			
			}
			return jScrollPane_dados_perimetro;
		}
		/**
		 * This method initializes jTable_dados_perimetro	
		 * 	
		 * @return fme.JTable_Tip	
		 */
		public JTable_Tip getJTable_dados_perimetro() {
			// Sized from the scroll pane's width. When reached through
			// getJScrollPane_dados_perimetro, that pane is already assigned with bounds 593 wide,
			// so the table gets 20 and 593. Selection mode 0 is
			// ListSelectionModel.SINGLE_SELECTION. Auto-resize is off, so columns keep their
			// widths.
			if (jTable_dados_perimetro == null) {
				jTable_dados_perimetro = new JTable_Tip(20,this.getJScrollPane_dados_perimetro().getWidth());
				jTable_dados_perimetro.setName("dados_perimetro_Tabela");
				jTable_dados_perimetro .setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				jTable_dados_perimetro .setSelectionMode(0);
						jTable_dados_perimetro.setRowHeight(18);
			}
			return jTable_dados_perimetro;
		}

		/**
		 * Lazily created group. No buttons are added to it here.
		 */
		public ButtonGroup getJButtonGroup_grupo() {
			if (jButtonGroup_grupo == null) {
				jButtonGroup_grupo = new ButtonGroup();
			}
			return jButtonGroup_grupo;
		}

		/**
		 * Reads the checkbox fields directly rather than through their getters, so
		 * getJcheckRedePri and getJcheckRedePri2 must have run first. getJPanel_Moder ensures this
		 * by calling the group getters after adding those boxes.
		 */
		public ButtonGroup getJButtonGroup_grupoMorder() {
			if (jButtonGroup_grupoMorder == null) {
				jButtonGroup_grupoMorder = new ButtonGroup();
				jButtonGroup_grupoMorder.add(this.jcheckRedePri);
				jButtonGroup_grupoMorder.add(this.jcheckRedePri2);
				jButtonGroup_grupoMorder.add( this.grupoMord_clear);
			}
			return jButtonGroup_grupoMorder;
		}
		public ButtonGroup getJButtonGroup_grupoMorder2() {
			if (jButtonGroup_grupoMorder2 == null) {
				jButtonGroup_grupoMorder2 = new ButtonGroup();
				jButtonGroup_grupoMorder2.add(this.jcheckCCGSim2);
				jButtonGroup_grupoMorder2.add(this.jcheckCCGNao2);
				jButtonGroup_grupoMorder2.add( this.grupoMord_clear2);
			}
			return jButtonGroup_grupoMorder2;
		}
		public ButtonGroup getJButtonGroup_grupoMorder3() {
			if (jButtonGroup_grupoMorder3 == null) {
				jButtonGroup_grupoMorder3 = new ButtonGroup();
				jButtonGroup_grupoMorder3.add(this.jcheckBocaReg);
				jButtonGroup_grupoMorder3.add(this.jcheckBocaRegNao);
				jButtonGroup_grupoMorder3.add( this.grupoMord_clear3);
			}
			return jButtonGroup_grupoMorder3;
		}
		public ButtonGroup getJButtonGroup_grupoMorder4() {
			if (jButtonGroup_grupoMorder4 == null) {
				jButtonGroup_grupoMorder4 = new ButtonGroup();
				jButtonGroup_grupoMorder4.add(this.jcheckMedBocaSim1);
				jButtonGroup_grupoMorder4.add(this.jcheckMedBocaNao1);
				jButtonGroup_grupoMorder4.add( this.grupoMord_clear4);
			}
			return jButtonGroup_grupoMorder4;
		}

		private void clearTextBox() {
			
			
		}
		/**
		 * Created hidden, and refresh keeps it hidden even when it lists it.
		 */
		private JPanel getGetJContentPane_Titulo() {
			if (getJContentPane_Titulo == null) {
				getJContentPane_Titulo = new JPanel();
				getJContentPane_Titulo.setLayout(null);
				getJContentPane_Titulo.setBounds(new Rectangle(14, 7000, 739, 32));
				getJContentPane_Titulo.setBorder(BorderFactory.createEtchedBorder());
				jLabel_tit = new JLabel();
				jLabel_tit.setBounds(new Rectangle(203, 3, 349, 26));
				jLabel_tit.setHorizontalTextPosition(JLabel.CENTER);
				jLabel_tit.setBorder(BorderFactory.createEmptyBorder());
				jLabel_tit.setText("CARACTERIZAÇÃO\u00a0DA\u00a0OPERAÇÃO");
				jLabel_tit.setFont(fmeFrame.letra_titulo);
				getJContentPane_Titulo.add(jLabel_tit, null);
				getJContentPane_Titulo.setName("JContentPane_Titulo_JPanel");
				getJContentPane_Titulo.setVisible(false);
			}
			return getJContentPane_Titulo;
		}

		public JTextField getJtextNomeAss1() {
			if (jtextNomeAss1 == null) {
				jtextNomeAss1 = new JTextField();
				jtextNomeAss1.setBounds(new Rectangle(146, 97, 219, 21));
			}
			return jtextNomeAss1;
		}

		/**
		 * The field is assigned before getJtableIncidOp1 runs, and that getter passes this panel
		 * back to its table constructor. Both tables are added directly and then become scroll
		 * pane views, which moves them into the viewports.
		 */
		private JPanel getJpanelMelhorCond1() {
			if (jpanelMelhorCond1 == null) {
				jCaracSep1 = new JLabel();
				jCaracSep1.setBounds(new Rectangle(8, 83, 604, 18));
				jCaracSep1.setText("Características da central");
				jpanelMelhorCond1 = new JPanel();
				jpanelMelhorCond1.setLayout(null);
				jpanelMelhorCond1.setBounds(new Rectangle(767, 3373, 651, 289));
				jpanelMelhorCond1.setBorder(BorderFactory.createEtchedBorder());
				jpanelMelhorCond1.add(jCaracSep1, null);
				jpanelMelhorCond1.add(getJtableIncidOp1(), null);
				jpanelMelhorCond1.add(getJtableCaractBarr1(), null);
				jpanelMelhorCond1.add(getJScrollPaneCarBarr1(), null);
				jpanelMelhorCond1.add(getJScrollPaneCarIncidOp1(), null);
				
			}
			return jpanelMelhorCond1;
		}

		private JTextField getJtextDesInfra() {
			if (jtextDesInfra == null) {
				jtextDesInfra = new JTextField();
				jtextDesInfra.setBounds(new Rectangle(203, 55, 82, 18));
			}
			return jtextDesInfra;
		}

		
		/**
		 * Reached first through getJpanelMelhorCond1, whose field is already set, so the panel
		 * handed to the constructor is the one this table is shown on.
		 */
		public JTable_Tip getJtableIncidOp1() {
			if (jtableIncidOp1 == null) {
				
				jtableIncidOp1 = new JTable_Tip(20, 32, this.getJpanelMelhorCond1());
				jtableIncidOp1.setBounds(new Rectangle(0,0,555,50));
			}
			return jtableIncidOp1;
		}
		public JTable_Tip getJtableCaractBarr1() {
			if (jtableCaractBarr1 == null) {
				jtableCaractBarr1 = new JTable_Tip();
				jtableCaractBarr1.setBounds(new Rectangle(5, 98, 597, 69));
			}
			return jtableCaractBarr1;
		}

		public JScrollPane getJScrollPaneCarBarr1() {
			if (jScrollPaneCarBarr1 == null) {
				jScrollPaneCarBarr1 = new JScrollPane();
				jScrollPaneCarBarr1.setBounds(new Rectangle(7, 102, 512, 142));
				jScrollPaneCarBarr1.setBorder(BorderFactory.createEtchedBorder());
				jScrollPaneCarBarr1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarBarr1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarBarr1.setViewportView(getJtableCaractBarr1());

			}
			return jScrollPaneCarBarr1;
		}

		private JScrollPane getJScrollPaneCarIncidOp1() {
			if (jScrollPaneCarIncidOp1 == null) {
				jScrollPaneCarIncidOp1 = new JScrollPane();
				jScrollPaneCarIncidOp1.setBounds(new Rectangle(10, 8, 510, 40));
				jScrollPaneCarIncidOp1.setBorder(BorderFactory.createEtchedBorder());
				jScrollPaneCarIncidOp1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarIncidOp1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCarIncidOp1.setViewportView(getJtableIncidOp1());
			}
			return jScrollPaneCarIncidOp1;
		}

		/**
		 * The description text area sits in a bordered scroll pane. Its component name repeats the
		 * one used by getJPanel_Texto7.
		 */
		private JPanel getJPanel_Texto71() {
			if (jPanel_Texto71 == null) {
				jLabelDescSum1 = new JLabel();
				jLabelDescSum1.setBounds(new Rectangle(12, 3, 474, 19));
				jLabelDescSum1.setText("Descrição sumária e objectivos gerais da operação");
				jPanel_Texto71 = new JPanel();
				jPanel_Texto71.setLayout(null);
				jPanel_Texto71.setBounds(new Rectangle(665, 402, 623, 209));
				jPanel_Texto71.setName("text7_texto");
				jPanel_Texto71.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Texto71.add(getJScrollPaneDescSum1(), null);
				jPanel_Texto71.add(jLabelDescSum1, null);
			}
			return jPanel_Texto71;
		}

		private JScrollPane getJScrollPaneDescSum1() {
			if (jScrollPaneDescSum1 == null) {
				jScrollPaneDescSum1 = new JScrollPane();
				jScrollPaneDescSum1.setBounds(new Rectangle(19, 29, 565, 146));
				jScrollPaneDescSum1.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneDescSum1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneDescSum1.setViewportView(getJTextAreaDescSum1());
				jScrollPaneDescSum1.setPreferredSize(new java.awt.Dimension(250,250));
			
		}
			return jScrollPaneDescSum1;
		}
		public JTextArea getJTextAreaDescSum1() {
			if (jTextAreaDescSum1 == null) {
				jTextAreaDescSum1 = new JTextArea();
				jTextAreaDescSum1 .setFont(fmeFrame.letra);
				jTextAreaDescSum1 .setWrapStyleWord(true);
				jTextAreaDescSum1 .setLineWrap(true);
			}
			return jTextAreaDescSum1;
		}

		public JScrollPane getJScrollPaneEvolRecurMO1() {
			if (jScrollPaneEvolRecurMO1 == null) {
				jScrollPaneEvolRecurMO1 = new JScrollPane();
					jScrollPaneEvolRecurMO1.setBounds(new Rectangle(6, 1012, 552, 44));
					jScrollPaneEvolRecurMO1.setViewportView(getJTableEvoluRec1());
			}
			return jScrollPaneEvolRecurMO1;
		}

		/**
		 * Adds jlabelObjOpSim created in getJPanelMelhoriaOp, over the description text area's
		 * scroll pane.
		 */
		private JPanel getJPanelTextoSim() {
			if (jPanel_TextoSim == null) {
				jPanel_TextoSim = new JPanel();
				jPanel_TextoSim.setLayout(null);
				jPanel_TextoSim.setBounds(new Rectangle(822, 3671, 600, 217));
				jPanel_TextoSim.setName("TextoSim_texto");
				jPanel_TextoSim.setBorder(BorderFactory.createEtchedBorder());
				jPanel_TextoSim.add(jlabelObjOpSim, null);
				jPanel_TextoSim.add(getJScrollPaneObjSim(), null);
			}
			return jPanel_TextoSim;
		}

		/**
		 * Uses jlabelAprAgr from getJPanel_Op. refresh lists it fifth for the rehabilitation type.
		 */
		private JPanel getJPanel_TextAprAgr() {
			if (jPanel_TextAprAgr == null) {
				jPanel_TextAprAgr = new JPanel();
				jPanel_TextAprAgr.setLayout(null);
				jPanel_TextAprAgr.setBounds(new Rectangle(14, 4369, 739, 175));
				jPanel_TextAprAgr.setName("text4_texto");
				jPanel_TextAprAgr.setBorder(BorderFactory.createEtchedBorder());
				jPanel_TextAprAgr.add(jlabelAprAgr, null);
				jPanel_TextAprAgr.add(getJScrollPaneAprAgr(), null);

			}
			return jPanel_TextAprAgr;
		}

		private JScrollPane getJScrollPaneAprAgr() {
			if (jScrollPaneAprAgr == null) {
				jScrollPaneAprAgr = new JScrollPane();
				jScrollPaneAprAgr.setBounds(new Rectangle(30, 36, 549, 109));
				jScrollPaneAprAgr.setName("agr_ScrollPane");
				jScrollPaneAprAgr.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneAprAgr.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneAprAgr.setViewportView(getJTextAprAgr());
				jScrollPaneAprAgr.setPreferredSize(new java.awt.Dimension(250,250));
			}
			return jScrollPaneAprAgr;
		}

		public JTextArea getJTextAprAgr() {
			if (jTextAprAgr == null) {
				jTextAprAgr = new JTextArea();
				jTextAprAgr .setFont(fmeFrame.letra);
				jTextAprAgr .setWrapStyleWord(true);
				jTextAprAgr .setLineWrap(true);			}
			return jTextAprAgr;
		}

		/**
		 * The objectives table sits in a scroll pane below the title label. refresh lists it
		 * fourth for the rehabilitation type.
		 */
		private JPanel getJPanel_ObjOp() {
			if (jPanelObjOp == null) {
				jlabelObjOp1 = new JLabel();
				jlabelObjOp1.setBounds(new Rectangle(20, 20, 389, 40));
				jlabelObjOp1.setText("<html>Objectivos Gerais da Operação</html>");
				jPanelObjOp= new JPanel();
				jPanelObjOp.setLayout(null);
				jPanelObjOp.setBounds(new Rectangle(16, 4554, 744, 243));
				jPanelObjOp.setBorder(BorderFactory.createEtchedBorder());
				jPanelObjOp.add(jlabelObjOp1, null);
				jPanelObjOp.add(getJScrollPane_ObjOp1(), null);

			}
			return jPanelObjOp;
		}

		/**
		 * This method initializes jScrollObjOp1	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPane_ObjOp1() {
			if (jScrollObjOp1 == null) {
				jScrollObjOp1 = new JScrollPane();
				jScrollObjOp1.setName("obj_ScrollPane");
				jScrollObjOp1.setBounds(new Rectangle(32, 55, 551, 156));
				jScrollObjOp1.setViewportView(getJTableObjOp());
				
			}
			return jScrollObjOp1;
		}

		private JPanel getJPanel_TextCrtHi() {
			if (jPanel_TextCrtHi == null) {
				jlabelCrtHi = new JLabel();
				jlabelCrtHi.setBounds(new Rectangle(12, 9, 512, 25));
				jlabelCrtHi.setText("Situação actual do Aproveitamento hidroagrícola");
				
				
				jPanel_TextCrtHi = new JPanel();
				jPanel_TextCrtHi.setLayout(null);
				jPanel_TextCrtHi.setBounds(new Rectangle(824, 3901, 605, 175));
				jPanel_TextCrtHi.setName("text4_texto");
				jPanel_TextCrtHi.setBorder(BorderFactory.createEtchedBorder());
				jPanel_TextCrtHi.add(jlabelCrtHi, null);
				jPanel_TextCrtHi.add(getJScrollPaneCrtHi(), null);

			}
			return jPanel_TextCrtHi;
		}
		
	private JScrollPane getJScrollPaneCrtHi() {
			if (jScrollPaneCrtHi == null) {
				jScrollPaneCrtHi = new JScrollPane();
				jScrollPaneCrtHi.setBounds(new Rectangle(30, 36, 549, 109));
				jScrollPaneCrtHi.setBorder(BorderFactory.createLineBorder(Color.black));
				jScrollPaneCrtHi.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneCrtHi.setViewportView(getJTextAprCrtHi());
				jScrollPaneCrtHi.setPreferredSize(new java.awt.Dimension(250,250));
			}
			return jScrollPaneCrtHi;
		}

		public JTextArea getJTextAprCrtHi() {
			if (jTextAprCrtHi == null) {
				jTextAprCrtHi = new JTextArea();
				jTextAprCrtHi .setFont(fmeFrame.letra);
				jTextAprCrtHi .setWrapStyleWord(true);
				jTextAprCrtHi .setLineWrap(true);			}
			return jTextAprCrtHi;
		}
	
		public JScrollPane getJScrollCarAct() {
			if (jScrollCarAct == null) {
				jScrollCarAct = new JScrollPane();
				jScrollCarAct .setName("CarAct_ScrollPane");
				jScrollCarAct.setBounds(new Rectangle(16, 102, 609, 235));
				jScrollCarAct.setViewportView(getJTableCarAct());
			}
			return jScrollCarAct;
		}
		
		/**
		 * Builds a panel that starts hidden. It holds four Sim/Não measurement questions at y 50,
		 * 73, 95 and 118, an efficiency table, two ten-year count fields, and structure and usage
		 * tables. The groups are built last because they read the checkbox fields created by the
		 * add calls above. No block of refresh shows this panel.
		 */
		private JPanel getJPanel_Moder() {
			if (jPanel_Moder == null) {
				jLabelCarAct11 = new JLabel();
				jLabelCarAct11.setBounds(new Rectangle(11, 6, 542, 25));
				jLabelCarAct11.setText("Medição de caudais no Aproveitamento hidroagrícola");
				jLabelUtApr = new JLabel();
				jLabelUtApr.setBounds(new Rectangle(19, 758, 573, 28));
				jLabelUtApr.setText("Evolução da utilização do Aproveitamento hidroagrícola");
				jLabelEstrutMed = new JLabel();
				jLabelEstrutMed.setBounds(new Rectangle(25, 576, 401, 25));
				jLabelEstrutMed.setText("Estruturas de medição do escoamento");
				jLabelEstrutContr = new JLabel();
				jLabelEstrutContr.setBounds(new Rectangle(27, 446, 543, 29));
				jLabelEstrutContr.setText("Estruturas de controlo e regulação do escoamento em canais");
				jlabel10anos1 = new JLabel();
				jlabel10anos1.setBounds(new Rectangle(27, 362, 352, 57));
				jlabel10anos1.setText("<html> Nº de vezes, nos últimos 10 anos, em que foi necessário ratear o fornecimento de água no Aproveitamento, por insuficiência de disponibilidades hídricas");
				jlabel10anos = new JLabel();
				jlabel10anos.setBounds(new Rectangle(25, 304, 355, 53));
				jlabel10anos.setText("<html> Nº de vezes, nos últimos 10 anos, em que não houve campanha de rega por insuficiência de disponibilidades hidricas");
				jlabelN3 = new JLabel();
				jlabelN3.setBounds(new Rectangle(14, 275, 602, 25));
				jlabelN3.setText("n – Ano da apresentação da candidatura");
				jlabelExiste21 = new JLabel();
				jlabelExiste21.setBounds(new Rectangle(35, 118, 374, 20));
				jlabelExiste21.setText("Existe medição de caudais na boca de rega?");
				jLabelpergD21 = new JLabel();
				jLabelpergD21.setBounds(new Rectangle(13, 118, 20, 20));
				jLabelpergD21.setText("d)");
				jLabelMedCaudais3 = new JLabel();
				jLabelMedCaudais3.setBounds(new Rectangle(35, 95, 366, 20));
				jLabelMedCaudais3.setText("Existe medição de caudais à entrada da rede secundária?");
				jLabelpergD = new JLabel();
				jLabelpergD.setBounds(new Rectangle(13, 95, 20, 20));
				jLabelpergD.setText("c)");
				jLabelMedCaudais1 = new JLabel();
				jLabelMedCaudais1.setBounds(new Rectangle(35, 73, 422, 20));
				jLabelMedCaudais1.setText("É extraída água do CCG para fora da área beneficiada?");
				jLabelpergB = new JLabel();
				jLabelpergB.setBounds(new Rectangle(13, 73, 20, 20));
				jLabelpergB.setText("b)");
				jLabelMedCaudais = new JLabel();
				jLabelMedCaudais.setBounds(new Rectangle(35, 50, 358, 20));
				jLabelMedCaudais.setText("Existe medição à entrada da rede primária?");
				jLabelpergA = new JLabel();
				jLabelpergA.setBounds(new Rectangle(13, 50, 20, 20));
				jLabelpergA.setText("a)");
				jPanel_Moder = new JPanel();
				jPanel_Moder.setLayout(null);
				jPanel_Moder.setBounds(new Rectangle(800, 4074, 628, 1053));
				jPanel_Moder.setName("text4_JPanel");
				jPanel_Moder.setBorder(BorderFactory.createEtchedBorder());
				jPanel_Moder.add(jLabelpergA, null);
				jPanel_Moder.add(jLabelMedCaudais, null);
				jPanel_Moder.add(getJcheckRedePri(), null);
				jPanel_Moder.add(getJcheckRedePri2(), null);
				jPanel_Moder.add(jLabelpergB, null);
				jPanel_Moder.add(jLabelMedCaudais1, null);
				jPanel_Moder.add(getJcheckCCGSim2(), null);
				jPanel_Moder.add(getJcheckCCGNao2(), null);
				jPanel_Moder.add(jLabelpergD, null);
				jPanel_Moder.add(jLabelMedCaudais3, null);
				jPanel_Moder.add(getJcheckBocaReg(), null);
				jPanel_Moder.add(getJcheckBocaRegNao(), null);
				jPanel_Moder.add(jLabelpergD21, null);
				jPanel_Moder.add(jlabelExiste21, null);
				jPanel_Moder.add(getJcheckMedBocaSim1(), null);
				jPanel_Moder.add(getJcheckMedBocaNao1(), null);
				// The efficiency table is added directly and then becomes the view of
				// getJScrollPaneIndEf, which moves it into that scroll pane.
				jPanel_Moder.add(getJTableIndEfici(), null);
				jPanel_Moder.add(jlabelN3, null);
				jPanel_Moder.add(getJScrollPaneIndEf(), null);
				jPanel_Moder.add(jlabel10anos, null);
				jPanel_Moder.add(jlabel10anos1, null);
				jPanel_Moder.add(getJTextField10anos(), null);
				jPanel_Moder.add(getJTextCampRega(), null);
				jPanel_Moder.add(jLabelEstrutContr, null);
				jPanel_Moder.add(getJScrollPaneEstrutContrl(), null);
				jPanel_Moder.add(jLabelEstrutMed, null);
				jPanel_Moder.add(getJScrollPaneEvolRec(), null);
				jPanel_Moder.add(jLabelUtApr, null);
				jPanel_Moder.add(getJScrollPaneUtApr(), null);
				jPanel_Moder.add(jLabelCarAct11, null);
				jPanel_Moder.setVisible(false);
				getJButtonGroup_grupoMorder();
				getJButtonGroup_grupoMorder2();
				getJButtonGroup_grupoMorder3();
				getJButtonGroup_grupoMorder4();
			}
			return jPanel_Moder;
		}


		
		/**
		 * Each Sim/Não pair on jPanel_Moder shares its question's row y, with Sim at x 489 and Não
		 * at x 540, the same columns getJPanelMelhoriaOp uses.
		 */
		public JCheckBox getJcheckRedePri() {
			if (jcheckRedePri == null) {
				jcheckRedePri = new JCheckBox();
				jcheckRedePri.setBounds(new Rectangle(489, 49, 49, 17));
				jcheckRedePri.setText("Sim");
				
			}
			return jcheckRedePri;
		}


		
		public JCheckBox getJcheckRedePri2() {
			if (jcheckRedePri2 == null) {
				jcheckRedePri2 = new JCheckBox();
				jcheckRedePri2.setBounds(new Rectangle(540, 49, 49, 17));
				jcheckRedePri2.setText("Não");
			}
			return jcheckRedePri2;
		}


		
		public JCheckBox getJcheckCCGSim2() {
			if (jcheckCCGSim2 == null) {
				jcheckCCGSim2 = new JCheckBox();
				jcheckCCGSim2.setBounds(new Rectangle(489, 73, 49, 17));
				jcheckCCGSim2.setText("Sim");
			}
			return jcheckCCGSim2;
		}


	
		public JCheckBox getJcheckCCGNao2() {
			if (jcheckCCGNao2 == null) {
				jcheckCCGNao2 = new JCheckBox();
				jcheckCCGNao2.setBounds(new Rectangle(540, 73, 49, 17));
				jcheckCCGNao2.setText("Não");
			}
			return jcheckCCGNao2;
		}


		
		public JCheckBox getJcheckBocaReg() {
			if (jcheckBocaReg == null) {
				jcheckBocaReg = new JCheckBox();
				jcheckBocaReg.setBounds(new Rectangle(489, 95, 49, 17));
				jcheckBocaReg.setText("Sim");
			}
			return jcheckBocaReg;
		}


		
		public JCheckBox getJcheckBocaRegNao() {
			if (jcheckBocaRegNao == null) {
				jcheckBocaRegNao = new JCheckBox();
				jcheckBocaRegNao.setBounds(new Rectangle(540, 95, 49, 17));
				jcheckBocaRegNao.setText("Não");
			}
			return jcheckBocaRegNao;
		}


	
		public JCheckBox getJcheckMedBocaSim1() {
			if (jcheckMedBocaSim1 == null) {
				jcheckMedBocaSim1 = new JCheckBox();
				jcheckMedBocaSim1.setBounds(new Rectangle(489, 118, 49, 17));
				jcheckMedBocaSim1.setText("Sim");
			}
			return jcheckMedBocaSim1;
		}

		public JCheckBox getJcheckMedBocaNao1() {
			if (jcheckMedBocaNao1 == null) {
				jcheckMedBocaNao1 = new JCheckBox();
				jcheckMedBocaNao1.setBounds(new Rectangle(540, 118, 49, 17));
				jcheckMedBocaNao1.setText("Não");
			}
			return jcheckMedBocaNao1;
		}

		/**
		 * This method initializes jTableIndEfici	
		 * 	
		 * @return fme.JTable_Tip	
		 */
		public JTable_Tip getJTableIndEfici() {
			if (jTableIndEfici == null) {
				jTableIndEfici = new JTable_Tip();
			}
			return jTableIndEfici;
		}

		/**
		 * This method initializes jScrollPaneIndEf	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneIndEf() {
			if (jScrollPaneIndEf == null) {
				jScrollPaneIndEf = new JScrollPane();
				jScrollPaneIndEf.setBounds(new Rectangle(14, 157, 603, 98));
				jScrollPaneIndEf.setViewportView(getJTableIndEfici());
				jScrollPaneIndEf.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneIndEf.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			}
			return jScrollPaneIndEf;
		}

		/**
		 * Count field beside the question on campaigns lost for lack of water.
		 */
		public JTextField getJTextField10anos() {
			if (jTextField10anos == null) {
				jTextField10anos = new JTextField();
				jTextField10anos.setBounds(new Rectangle(392, 326, 97, 21));
			}
			return jTextField10anos;
		}

		public JTextField getJTextCampRega() {
			if (jTextCampRega == null) {
				jTextCampRega = new JTextField();
				jTextCampRega.setBounds(new Rectangle(389, 388, 97, 21));
			}
			return jTextCampRega;
		}

		/**
		 * This method initializes jScrollPaneEstrutContrl	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneEstrutContrl() {
			if (jScrollPaneEstrutContrl == null) {
				jScrollPaneEstrutContrl = new JScrollPane();
				jScrollPaneEstrutContrl.setBounds(new Rectangle(28, 482, 349, 77));
				jScrollPaneEstrutContrl.setViewportView(getJTableEstrutContr());
			}
			return jScrollPaneEstrutContrl;
		}

		/**
		 * This method initializes jScrollPaneEvolRec	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneEvolRec() {
			if (jScrollPaneEvolRec == null) {
				jScrollPaneEvolRec = new JScrollPane();
				jScrollPaneEvolRec.setBounds(new Rectangle(28, 607, 395, 125));
				jScrollPaneEvolRec.setViewportView(getJTableEvolRec());
			}
			return jScrollPaneEvolRec;
		}

		/**
		 * This method initializes jScrollPaneUtApr	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneUtApr() {
			if (jScrollPaneUtApr == null) {
				jScrollPaneUtApr = new JScrollPane();
				jScrollPaneUtApr .setName("UtApr_JScrollPane");
				jScrollPaneUtApr.setBounds(new Rectangle(19, 789, 589, 174));
				jScrollPaneUtApr.setViewportView(getJTableUtApr());
			}
			return jScrollPaneUtApr;
		}
		/**
		 * The bounds given here are superseded once getJScrollPaneObjSim makes this area its view,
		 * because the viewport sizes its view.
		 */
		public JTextArea getJtextObjOpSim1() {
			if (jtextObjOpSim1 == null) {
				jtextObjOpSim1 = new JTextArea();
				jtextObjOpSim1.setBounds(new Rectangle(15, 45, 547, 132));
				jtextObjOpSim1.setLineWrap(true);
				jtextObjOpSim1.setWrapStyleWord(true);
				jtextObjOpSim1.setFont(fmeFrame.letra);
			}
			return jtextObjOpSim1;
		}
		
		public JScrollPane getJScrollPaneObjSim() {
			if (jScrollPaneObjSim == null) {
				jScrollPaneObjSim = new JScrollPane();
				jScrollPaneObjSim .setBounds(new Rectangle(15, 45, 547, 132));
				jScrollPaneObjSim.setPreferredSize( new java.awt.Dimension(250, 250));
				jScrollPaneObjSim.setBorder(BorderFactory .createLineBorder(Color.black));
				jScrollPaneObjSim.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				jScrollPaneObjSim.setViewportView(getJtextObjOpSim1());
			
			}
			return jScrollPaneObjSim;
		}

		/**
		 * This method initializes jScrollPaneEvolRecur	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneEvolRecur() {
			if (jScrollPaneEvolRecur == null) {
				jScrollPaneEvolRecur = new JScrollPane();
				jScrollPaneEvolRecur.setBounds(new Rectangle(12, 28, 495, 53));
				jScrollPaneEvolRecur.setViewportView(getJTableEvolRecur());
			}
			return jScrollPaneEvolRecur;
		}
		
		/**
		 * The field is named jPanel. The panel holds only the employment table jTableEmpr2 in its
		 * scroll pane, and refresh lists it for both visible types.
		 */
		private JPanel getJPanelConcr2() {
			if (jPanel == null) {
				jPanel = new JPanel();
				jPanel.setLayout(null);
				jPanel.setName("JPanelConcr2_Panel");
				jPanel.setBounds(new Rectangle(658, 3170, 591, 162));
				jPanel.add(getJScrollPaneEmpr1(), null);
			}
			return jPanel;
		}

	
		public JScrollPane getJScrollPaneEmpr1() {
			if (jScrollPaneEmpr1 == null) {
				jScrollPaneEmpr1 = new JScrollPane();
				jScrollPaneEmpr1.setName("jScrollPaneEmpr1_ScrollPane");
				jScrollPaneEmpr1.setBounds(new Rectangle(52, 25, 455, 94));
				jScrollPaneEmpr1.setViewportView(getJTableEmpr2());
			}
			return jScrollPaneEmpr1;
		}

		/**
		 * This method initializes jPanelImpactoValor	
		 * 	
		 * @return javax.swing.JPanel	
		 */
		public JPanel getJPanelImpactoValor() {
			// Holds jTableImpactoOper in a scroll pane. refresh lists it for both visible types.
			if (jPanelImpactoValor == null) {
				jPanelImpactoValor = new JPanel();
				jPanelImpactoValor.setLayout(null);
				jPanelImpactoValor.setName("jPanelImpactoValor_Panel");
				jPanelImpactoValor.setBounds(new Rectangle(17, 4085, 700, 173));
				jPanelImpactoValor.add(getJScrollPaneImpValor(), null);
			}
			return jPanelImpactoValor;
		}


		/**
		 * This method initializes jScrollPaneImpValor	
		 * 	
		 * @return javax.swing.JScrollPane	
		 */
		public JScrollPane getJScrollPaneImpValor() {
			if (jScrollPaneImpValor == null) {
				jScrollPaneImpValor = new JScrollPane();
				jScrollPaneImpValor.setName("jScrollPaneImpValor_ScrollPane");
				jScrollPaneImpValor.setBounds(new Rectangle(56, 25, 455, 121));
				jScrollPaneImpValor.setViewportView(getJTableImpactoOper());
			}
			
			return jScrollPaneImpValor;
		}

	
		
		
		/**
		 * Physical start and end dates sit on the first row and financial ones on the second,
		 * alongside a PEA update button. It adds jLabel created in getJPanel_Op, so that builder
		 * must run first. jLabel_3422 gets its location and size in two calls, which together act
		 * as setBounds.
		 */
		private JPanel getJPanel_Calendariza1() {
			if (jPanel_Calendariza1 == null) {
				jLabel_34211 = new JLabel();
				jLabel_34211.setBounds(new Rectangle(290, 78, 168, 21));
				jLabel_34211.setFont(fmeFrame.letra_titulo);
				jLabel_34211.setText("  Data conclusão (financeira)");
				jLabel_34211.setBackground(new Color(235, 235, 235));
				jLabel_34111 = new JLabel();
				jLabel_34111.setBounds(new Rectangle(8, 78, 154, 23));
				jLabel_34111.setFont(fmeFrame.letra_titulo);
				jLabel_34111.setText("  Data de início (financeira)");
				jLabel_34111.setHorizontalAlignment(JLabel.LEFT);
				jLabel_34111.setBackground(new Color(235, 235, 235));
				jLabel_3422 = new JLabel();
				jLabel_3422.setLocation(new Point(328, 41));
				jLabel_3422.setBackground(new Color(235, 235, 235));
				jLabel_3422.setFont(fmeFrame.letra_titulo);
				jLabel_3422.setText("Data Conclusão (física)");
				jLabel_3422.setSize(new Dimension(132, 22));
				jLabel_3412 = new JLabel();
				jLabel_3412.setBounds(new Rectangle(40, 42, 125, 21));
				jLabel_3412.setFont(fmeFrame.letra_titulo);
				jLabel_3412.setText("  Data de início (física)");
				jLabel_3412.setBackground(new Color(235, 235, 235));
				jPanel_Calendariza1 = new JPanel();
				jPanel_Calendariza1.setLayout(null);
				jPanel_Calendariza1.setBorder(fmeFrame.bordo_gravado);
				jPanel_Calendariza1.setBounds(new Rectangle(12, 2921, 584, 110));
				jPanel_Calendariza1.add(getJButtonCalculo111121(), null);
				jPanel_Calendariza1.add(jLabel_3412, null);
				jPanel_Calendariza1.add(jLabel_3422, null);
				jPanel_Calendariza1.add(getJTextField_DataFinal2(), null);
				jPanel_Calendariza1.add(getJTextField_DataInicial2(), null);
				jPanel_Calendariza1.add(jLabel_34111, null);
				jPanel_Calendariza1.add(getJTextField_DataInicial11(), null);
				jPanel_Calendariza1.add(getJTextField_DataFinal11(), null);
				jPanel_Calendariza1.add(jLabel_34211, null);
				jPanel_Calendariza1.add(jLabel, null);
				jPanel_Calendariza1.setName("Calendariza1_JPanel");
			}
			return jPanel_Calendariza1;
		}

		
	
		private JButton getJButtonCalculo111121() {
			if (jButtonCalculo111121 == null) {
				jButtonCalculo111121 = new JButton();
				jButtonCalculo111121.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
			}
			return jButtonCalculo111121;
		}

		
		public JFormattedTextField getJTextField_DataFinal2() {
			if (jTextField_DataFinal2 == null) {
				jTextField_DataFinal2 = new JFormattedTextField();
				jTextField_DataFinal2.setBounds(new Rectangle(463, 43, 108, 19));
				jTextField_DataFinal2.setEditable(true);
			}
			return jTextField_DataFinal2;
		}

	
		/**
		 * Declared to return JTextField although it builds a JFormattedTextField, so callers need
		 * a cast to reach the formatter methods.
		 */
		public JTextField getJTextField_DataInicial2() {
			if (jTextField_DataInicial2 == null) {
				jTextField_DataInicial2 = new JFormattedTextField();
				jTextField_DataInicial2.setBounds(new Rectangle(167, 43, 108, 19));
				jTextField_DataInicial2.setEditable(true);
			}
			return jTextField_DataInicial2;
		}

	
		/**
		 * This method initializes jTextField_DataInicial11	
		 * 	
		 * @return javax.swing.JFormattedTextField	
		 */
		public JFormattedTextField getJTextField_DataInicial11() {
			if (jTextField_DataInicial11 == null) {
				jTextField_DataInicial11 = new JFormattedTextField();
				jTextField_DataInicial11.setBounds(new Rectangle(166, 81, 108, 19));
				jTextField_DataInicial11.setEditable(true);
			}
			return jTextField_DataInicial11;
		}

		/**
		 * This method initializes jTextField_DataFinal11	
		 * 	
		 * @return javax.swing.JFormattedTextField	
		 */
		public JFormattedTextField getJTextField_DataFinal11() {
			if (jTextField_DataFinal11 == null) {
				jTextField_DataFinal11 = new JFormattedTextField();
				jTextField_DataFinal11.setBounds(new Rectangle(463, 81, 108, 19));
				jTextField_DataFinal11.setEditable(true);
			}
			return jTextField_DataFinal11;
		}

		
		/**
		 * This method initializes jTextField	
		 * 	
		 * @return javax.swing.JTextField	
		 */
		public JTextField getJTextField() {
			// Two setBounds calls in a row; the second, 448 wide at (128, 34), is the one that
			// applies.
			if (jTextField == null) {
				jTextField = new JTextField();
				jTextField.setBounds(new Rectangle(357, 37, 191, 20));
				jTextField.setBounds(new Rectangle(128, 34, 448, 20));
			}
			return jTextField;
		}

	
		/**
		 * A more compact schedule panel laid out like jPanel_Calendariza1, with a PEA button and
		 * four date fields. jTextField_DataInicial111 is a plain JTextField, while the other three
		 * are JFormattedTextField.
		 */
		private JPanel getJPanel_Calendariza2() {
			
			if (jPanel_Calendariza2 == null) {
				jLabel_342111 = new JLabel();
				jLabel_342111.setBounds(new Rectangle(268, 33, 160, 16));
				jLabel_342111.setFont(fmeFrame.letra_titulo);
				jLabel_342111.setText("  Data conclusão(financeira)");
				jLabel_342111.setBackground(new Color(235, 235, 235));
				jLabel_341111 = new JLabel();
				jLabel_341111.setBounds(new Rectangle(11, 32, 150, 18));
				jLabel_341111.setFont(fmeFrame.letra_titulo);
				jLabel_341111.setText("  Data de início(financeirannn)");
				jLabel_341111.setBackground(new Color(235, 235, 235));
				jLabel_34221 = new JLabel();
				jLabel_34221.setLocation(new Point(329, 12));
				jLabel_34221.setBackground(new Color(235, 235, 235));
				jLabel_34221.setFont(fmeFrame.letra_titulo);
				jLabel_34221.setText("Inicial(financeira)");
				jLabel_34221.setSize(new Dimension(98, 17));
				jLabel_34121 = new JLabel();
				jLabel_34121.setBounds(new Rectangle(29, 9, 131, 17));
				jLabel_34121.setFont(fmeFrame.letra_titulo);
				jLabel_34121.setText("  Data de início(física---)");
				jLabel_34121.setBackground(new Color(235, 235, 235));
				jPanel_Calendariza2 = new JPanel();
				jPanel_Calendariza2.setLayout(null);
				jPanel_Calendariza2.setBounds(new Rectangle(26, 2210, 609, 58));
				jPanel_Calendariza2.setBorder(fmeFrame.bordo_gravado);
				jPanel_Calendariza2.add(getJButtonCalculo1111211(), null);
				jPanel_Calendariza2.add(jLabel_34121, null);
				jPanel_Calendariza2.add(jLabel_34221, null);
				jPanel_Calendariza2.add(getJTextField_DataFinal21(), null);
				jPanel_Calendariza2.add(getJTextField_DataInicial21(), null);
				jPanel_Calendariza2.add(jLabel_341111, null);
				jPanel_Calendariza2.add(getJTextField_DataInicial111(), null);
				jPanel_Calendariza2.add(getJTextField_DataFinal111(), null);
				jPanel_Calendariza2.add(jLabel_342111, null);
			}
			return jPanel_Calendariza2;
		}
		private JButton getJButtonCalculo1111211() {
			if (jButtonCalculo1111211 == null) {
				jButtonCalculo1111211 = new JButton();
				jButtonCalculo1111211.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
			}
			return jButtonCalculo1111211;
		}

	
		/**
		 * Declared as JTextField while holding a JFormattedTextField, so the formatted API needs a
		 * cast.
		 */
		public JTextField getJTextField_DataFinal21() {
			if (jTextField_DataFinal21 == null) {
				jTextField_DataFinal21 = new JFormattedTextField();
				jTextField_DataFinal21.setBounds(new Rectangle(428, 14, 94, 17));
				jTextField_DataFinal21.setEditable(true);
			}
			return jTextField_DataFinal21;
		}

	
		/**
		 * This method initializes jTextField_DataInicial21	
		 * 	
		 * @return javax.swing.JFormattedTextField	
		 */
		public JFormattedTextField getJTextField_DataInicial21() {
			if (jTextField_DataInicial21 == null) {
				jTextField_DataInicial21 = new JFormattedTextField();
				jTextField_DataInicial21.setBounds(new Rectangle(161, 12, 102, 15));
				jTextField_DataInicial21.setEditable(true);
			}
			return jTextField_DataInicial21;
		}

		/**
		 * This method initializes jTextField_DataInicial111	
		 * 	
		 * @return javax.swing.JTextField	
		 */
		public JTextField getJTextField_DataInicial111() {
			if (jTextField_DataInicial111 == null) {
				jTextField_DataInicial111 = new JTextField();
				jTextField_DataInicial111.setBounds(new Rectangle(162, 35, 103, 15));
				jTextField_DataInicial111.setEditable(true);
			}
			return jTextField_DataInicial111;
		}

		/**
		 * This method initializes jTextField_DataFinal111	
		 * 	
		 * @return javax.swing.JFormattedTextField	
		 */
		private JFormattedTextField getJTextField_DataFinal111() {
			if (jTextField_DataFinal111 == null) {
				jTextField_DataFinal111 = new JFormattedTextField();
				jTextField_DataFinal111.setBounds(new Rectangle(427, 33, 95, 17));
				jTextField_DataFinal111.setEditable(true);
			}
			return jTextField_DataFinal111;
		}
}
