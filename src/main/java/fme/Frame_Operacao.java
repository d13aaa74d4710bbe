/*
 * Builds a fixed-layout Swing page that stacks three bordered panels under a title label. The
 * first holds a text field for the operation's designation, the second a scrolling table with five
 * row-edit buttons whose handlers act on CBData.LocalInd, and the third a hidden set of three
 * mutually exclusive checkboxes. The constructor runs initialize, which builds every component
 * lazily through the getters, and then refresh, which restacks the panels and so fixes the
 * preferred size. clear_page and validar_pg work on CBData.Operacao and CBData.LocalInd, while
 * print_page configures a new CHPrint that print then delegates to.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class Frame_Operacao extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTable_Tip jTable_CAE = null;
	private ButtonGroup jButtonGroup_grav_press_baix = null;
	private JPanel jPanel_Local1 = null;
	private JLabel jLabel_Regiao1 = null;
	private JTextField jTextField_nomePerimetro = null;
	private JPanel jPanel_Inv2 = null;
	private JLabel jLabel_Inv2 = null;
	private JLabel jLabel_invEleg1211 = null;
	private JLabel jLabel_invEleg1212 = null;
	private JLabel jLabel_invEleg1213 = null;
	private JCheckBox jCheckBox_gravidade = null;
	private JCheckBox jCheckBox_pressao = null;
	private JCheckBox jCheckBox_baixa_pressao = null;
	private JPanel jPanel_PromLocal = null;
	private JLabel jLabel_PromLocal = null;
	private JScrollPane jScrollPane_PromLocal = null;
	private JTable_Tip jTable_PromLocal = null;
	/**
	 * Is grouped with the three visible checkboxes but not placed on any panel, so selecting it
	 * deselects them and leaves no visible box checked.
	 */
	public JCheckBox jCheckBox_Apr_Clear = new JCheckBox();
	/**
	 * initialize builds the content pane and the three panels with provisional bounds; refresh
	 * then overrides their positions and widths, so it must come second.
	 */
	public  Frame_Operacao()
	{
		initialize();
		refresh();
	}
	/**
	 * Panels in top-to-bottom order as laid out by refresh; stays null until refresh runs, which
	 * getPreferredSize checks.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Stacking starts at y 50, just below the title label spanning y 10 to 40 plus the 10-pixel
	 * gap; left 15 and width 640 match the label's x and width.
	 */
	private int top=50;
	private int left=15;
	private int gap =10;
	private int width=640;
	private JButton jButton_CAEDel1 = null;
	private JButton jButton_CAEIns1 = null;
	private JButton jButton_CAEAdd1 = null;
	private JButton jButton_CAEUp1 = null;
	private JButton jButton_CAECopy1 = null;

	/**
	 * Rebuilds the list on each call, places the first panel at (left, top) and every later one
	 * gap pixels below the previous bottom, forcing x and width but keeping each panel's own
	 * height. With heights 45, 187 and 91 the panels land at y 50, 105 and 302, ending at 393; the
	 * hidden Inv2 panel is still positioned and counted.
	 */
	public void refresh()
	{
		panels = new Vector<JPanel>();
		panels.add(getJPanel_Local1());
		panels.add(getJPanel_PromLocal());
		panels.add(getJPanel_Inv2());
		
		panels.elementAt(0).setBounds(new Rectangle(left,top,width,panels.elementAt(0).getHeight()));
		for (int i = 1; i<panels.size(); i++)
			panels.elementAt(i).setBounds (new Rectangle(left,
			panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap,
			width,panels.elementAt(i).getHeight()));
	}
	
	/**
	 * Width is left + width + left = 670; height is the last panel's bottom plus gap, 393 + 10 =
	 * 403 after the default refresh. Before refresh has filled panels, the fixed 670 by 100 is
	 * returned.
	 */
	public Dimension getPreferredSize()
	{
		if (panels!=null)
		return new Dimension (left+width+left, 
			panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+gap);
		return new Dimension(670,100);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Initial size only; getPreferredSize reports the stacked height separately.
		this.setSize(new Dimension(670, 1020));
		this.setContentPane(getJContentPane());
		
		this.setResizable(false);
		this.setBorder(null);
		// With no layout manager every child keeps exactly the bounds set through setBounds in the
		// getters and in refresh.
		this.getContentPane().setLayout(null);
		
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		// Reads jLabel_PAG, which getJContentPane assigns during the setContentPane call above, so
		// these two steps cannot swap.
		titulo=jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built only on the first call; later calls return the same pane. The title label shares x
		// 15 and width 640 with the stacked panels.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("\u00a0\u00a0\u00a0IDENTIFICAÇÃO\u00a0E\u00a0LOCALIZAÇÃO\u00a0DA\u00a0OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			jContentPane.add(jLabel_PAG, null);
			
			// Panels are added with the bounds from their getters; refresh, run right after
			// initialize, replaces those positions.
			jContentPane.add(getJPanel_Local1(), null);
			jContentPane.add(getJPanel_PromLocal(), null);
			jContentPane.add(getJPanel_Inv2(), null);
			
		}
		return jContentPane;
	}
	/**
	 * These five handlers forward to the matching row operation on CBData.QCA and are reached
	 * through the nested Frame_Operacao_jButton_QCA adapter classes below.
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
	 * Resets the two data objects behind this page, the same ones validar_pg checks; widgets are
	 * not touched here.
	 */
	public void clear_page()
	{
		CBData.Operacao.clear();
		CBData.LocalInd.clear();
	}
	
	/**
	 * Creates a fresh CHPrint on each call and calls start before setting scale, margins, header
	 * and footers, then prints. The header and page footer both come from the current page caption
	 * through _lib, and the promoter footer is the value of the "nome" field of CBData.Promotor.
	 */
	public void print_page() { 
		String caption = fmeFrame.Paginas.getCaption();	
		
		 	print_handler = new CHPrint(this);
			print_handler.start();
			
			//deve dizer-se ao programa qual o tamanho total das tabelas na impressao
			int w=jPanel_PromLocal.getWidth();
			// After refresh the panel is 640 wide, so the print is scaled to 640 × 1.05 = 672
			// pixels; the int cast drops any fraction.
			print_handler.scaleToWidth((int)(w*1.05));
						
			print_handler.margem_x=10;
			print_handler.margem_y=50;	
			print_handler.header=_lib.get_titulo(caption);
			print_handler.footer_medida="Formulário PRODER";
			print_handler.footer_pag=_lib.get_pagina(caption);
			print_handler.footer_promotor=CBData.Promotor.getByName("nome").v;
		
			
			print_handler.print_page();
		}
	/**
	 * Collects validation results into one group titled by the caption registered for "Operacao":
	 * first the operation data, then the location rows, both called with null.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp Val = new CHValid_Grp(fmeFrame.Paginas.getCaption("Operacao"));
		
		Val.add_grp(CBData.Operacao.validar1(null));
		Val.add_grp(CBData.LocalInd.validar(null));
		
		
		return Val;
		}
	/**
	 * print_handler is assigned in this class only by print_page, so print_page has to run before
	 * the printing system calls this method.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g,pf,pageIndex); 
	}
	/**
	 * Each nested adapter keeps the frame it was built with and turns mouseClicked into a call on
	 * the matching QCA handler; the four below follow the same pattern.
	 */
	class Frame_Operacao_jButton_QCACopy_mouseAdapter extends MouseAdapter {
		Frame_Operacao adaptee;

		Frame_Operacao_jButton_QCACopy_mouseAdapter(Frame_Operacao adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCACopy_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCAUp_mouseAdapter extends MouseAdapter {
		Frame_Operacao adaptee;

		Frame_Operacao_jButton_QCAUp_mouseAdapter(Frame_Operacao adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAUp_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCAAdd_mouseAdapter extends MouseAdapter {
		Frame_Operacao adaptee;

		Frame_Operacao_jButton_QCAAdd_mouseAdapter(Frame_Operacao adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAAdd_mouseClicked(e);
		}
	}

	class Frame_Operacao_jButton_QCADel_mouseAdapter extends MouseAdapter {
		Frame_Operacao adaptee;

		Frame_Operacao_jButton_QCADel_mouseAdapter(Frame_Operacao adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCADel_mouseClicked(e);
		}
	}
	class Frame_Operacao_jButton_QCAIns_mouseAdapter extends MouseAdapter {
		Frame_Operacao adaptee;

		Frame_Operacao_jButton_QCAIns_mouseAdapter(Frame_Operacao adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAIns_mouseClicked(e);
		}
	}

	/**
	 * Built once: a label and the designation field side by side. The bounds set here are
	 * provisional, since refresh moves the panel to x 15, y 50 and width 640 while keeping its
	 * 45-pixel height.
	 */
	private JPanel getJPanel_Local1() {
		if (jPanel_Local1 == null) {
			jLabel_Regiao1 = new JLabel();
			jLabel_Regiao1.setBounds(new Rectangle(30, 14, 127, 18));
			jLabel_Regiao1.setText("Designação da operação");
			jLabel_Regiao1.setFont(fmeFrame.letra);
			
			jPanel_Local1 = new JPanel();
			jPanel_Local1.setLayout(null);
			jPanel_Local1.setBounds(new Rectangle(6, 46, 640, 45));
			jPanel_Local1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Local1.add(jLabel_Regiao1, null);
			
			jPanel_Local1.add(getJTextField_nomePerimetro(), null);
		}
		return jPanel_Local1;
	}
	/**
	 * This method initializes jTextField_nomePerimetro	
	 * 	
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_nomePerimetro() {
		// Created once, editable, with a black line border; x 163 plus width 453 ends at 616,
		// inside the 640-wide panel and right of the label, which ends at 157.
		if (jTextField_nomePerimetro == null) {
			jTextField_nomePerimetro = new JTextField();
			jTextField_nomePerimetro.setBounds(new Rectangle(163, 14, 453, 18));
			jTextField_nomePerimetro.setEditable(true);
			jTextField_nomePerimetro.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_nomePerimetro;
	}
	/**
	 * This method initializes jPanel_Inv2	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Inv2() {
		// Under a section heading, three labels at x 364 name the checkboxes placed at x 449 on
		// matching rows.
		if (jPanel_Inv2 == null) {
			jLabel_invEleg1213 = new JLabel();
			jLabel_invEleg1213.setBounds(new Rectangle(364, 63, 37, 18));
			jLabel_invEleg1213.setText("Mista");
			jLabel_invEleg1213.setFont(fmeFrame.letra);
			jLabel_invEleg1212 = new JLabel();
			jLabel_invEleg1212.setBounds(new Rectangle(364, 38, 63, 18));
			jLabel_invEleg1212.setText("Drenagem");
			jLabel_invEleg1212.setFont(fmeFrame.letra);
			jLabel_invEleg1211 = new JLabel();
			jLabel_invEleg1211.setBounds(new Rectangle(364, 12, 37, 18));
			jLabel_invEleg1211.setText("Rega");
			jLabel_invEleg1211.setFont(fmeFrame.letra);
			jLabel_Inv2 = new JLabel();
			jLabel_Inv2.setBounds(new Rectangle(12, 10, 288, 18));
			jLabel_Inv2.setText("Função principal do Aproveitamento Hidroagrícola");
			jLabel_Inv2.setFont(fmeFrame.letra_titulo);

			jPanel_Inv2 = new JPanel();
			jPanel_Inv2.setLayout(null);
			jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Inv2.setBounds(new Rectangle(7, 286, 637, 91));
			jPanel_Inv2.add(jLabel_Inv2, null);
			jPanel_Inv2.add(jLabel_invEleg1211, null);
			jPanel_Inv2.add(jLabel_invEleg1212, null);
			jPanel_Inv2.add(jLabel_invEleg1213, null);
			jPanel_Inv2.add(getJCheckBox_gravidade(), null);
			jPanel_Inv2.add(getJCheckBox_pressao(), null);
			jPanel_Inv2.add(getJCheckBox_baixa_pressao(), null);
			// Called for its side effect of building the group; it reads the checkbox fields
			// directly, so it must follow the three checkbox getters above, otherwise the cached
			// group would be created without them.
			getJButtonGroup_grav_press_baix();
			// Hidden right after construction, yet refresh still stacks it and getPreferredSize
			// counts its 91-pixel height, so the page keeps room for it.
			jPanel_Inv2.hide();
		}
		return jPanel_Inv2;
	}
	/**
	 * This method initializes jButtonGroup_grav_press_baix	
	 * 	
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_grav_press_baix() {
		// Adds the fields rather than calling their getters; a ButtonGroup lets at most one member
		// be selected, so choosing any box clears the others, including jCheckBox_Apr_Clear.
		if (jButtonGroup_grav_press_baix == null) {
			jButtonGroup_grav_press_baix = new ButtonGroup();
			jButtonGroup_grav_press_baix.add(jCheckBox_gravidade);
			jButtonGroup_grav_press_baix.add(jCheckBox_pressao);
			jButtonGroup_grav_press_baix.add(jCheckBox_baixa_pressao);
			jButtonGroup_grav_press_baix.add(jCheckBox_Apr_Clear);
		}
		return jButtonGroup_grav_press_baix;
	}
	/**
	 * This method initializes jCheckBox_gravidade	
	 * 	
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_gravidade() {
		// Text is empty, so the caption is the separate JLabel; the box at y 7 with height 26
		// centres near y 20, level with its label at y 12 with height 18. The two getters below
		// repeat this at y 33 and y 58.
		if (jCheckBox_gravidade == null) {
			jCheckBox_gravidade = new JCheckBox();
			jCheckBox_gravidade.setBounds(new Rectangle(449, 7, 25, 26));
			jCheckBox_gravidade.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_gravidade.setText("");
			jCheckBox_gravidade.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade;
	}
	/**
	 * This method initializes jCheckBox_pressao	
	 * 	
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_pressao() {
		if (jCheckBox_pressao == null) {
			jCheckBox_pressao = new JCheckBox();
			jCheckBox_pressao.setBounds(new Rectangle(449, 33, 25, 26));
			jCheckBox_pressao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_pressao.setText("");
			jCheckBox_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_pressao;
	}
	/**
	 * This method initializes jCheckBox_baixa_pressao	
	 * 	
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_baixa_pressao() {
		if (jCheckBox_baixa_pressao == null) {
			jCheckBox_baixa_pressao = new JCheckBox();
			jCheckBox_baixa_pressao.setBounds(new Rectangle(449, 58, 25, 26));
			jCheckBox_baixa_pressao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_baixa_pressao.setText("");
			jCheckBox_baixa_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_baixa_pressao;
	}

	/**
	 * This method initializes jPanel_PromLocal	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_PromLocal() {
		// Built once: a heading, the scrolling table and five row buttons spaced right to left
		// along the top edge at x 583, 549, 514, 478 and 441. The field is assigned before the
		// scroll pane is added, which matters because creating the table calls this getter again.
		if (jPanel_PromLocal == null) {
			jLabel_PromLocal = new JLabel();
			jLabel_PromLocal.setBounds(new Rectangle(12, 10, 336, 18));
			jLabel_PromLocal.setText("LOCALIZAÇÃO\u00a0\u00a0\u00a0DA\u00a0\u00a0\u00a0OPERAÇÃO");
			jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
			
			jPanel_PromLocal = new JPanel();
			jPanel_PromLocal.setLayout(null);
			jPanel_PromLocal.setBounds(new Rectangle(6, 97, 638, 187));
			jPanel_PromLocal.setBorder(BorderFactory.createEtchedBorder());
			jPanel_PromLocal.add(jLabel_PromLocal, null);
			jPanel_PromLocal.add(getJScrollPane_PromLocal(), null);
			jPanel_PromLocal.add(getJButton_CAEDel1(), null);
			jPanel_PromLocal.add(getJButton_CAEIns1(), null);
			jPanel_PromLocal.add(getJButton_CAEAdd1(), null);
			jPanel_PromLocal.add(getJButton_CAEUp1(), null);
			jPanel_PromLocal.add(getJButton_CAECopy1(), null);
			jPanel_PromLocal.setName("Loc_Quadro");
		}
		return jPanel_PromLocal;
	}
	/**
	 * This method initializes jScrollPane_PromLocal	
	 * 	
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_PromLocal() {
		if (jScrollPane_PromLocal == null) {
			jScrollPane_PromLocal = new JScrollPane();
			jScrollPane_PromLocal.setBounds(new Rectangle(15, 36, 610, 134));
			jScrollPane_PromLocal.setBorder(BorderFactory.createEtchedBorder());
			// The vertical scroll bar is shown always, even when every row fits in the
			// 134-pixel-high viewport.
			jScrollPane_PromLocal.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_PromLocal.setViewportView(getJTable_PromLocal());
			jScrollPane_PromLocal.setName("Loc_ScrollPane");
		}
		return jScrollPane_PromLocal;
	}
	/**
	 * This method initializes jTable_PromLocal	
	 * 	
	 * @return fme.JTable_Tip
	 */
	public JTable_Tip getJTable_PromLocal() {
		if (jTable_PromLocal == null) {
			// getJPanel_PromLocal here returns the panel already under construction, whose width
			// is still the provisional 638 rather than the 640 that refresh applies later.
			jTable_PromLocal = new JTable_Tip(40, getJPanel_PromLocal().getWidth());
			// With auto-resize off, columns keep their own widths and the scroll pane shows a
			// horizontal bar when they exceed the viewport.
			jTable_PromLocal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// Only one row can be selected at a time.
			jTable_PromLocal.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_PromLocal.setRowHeight(18);
			jTable_PromLocal.setName("Loc_Tabela");
		}
		return jTable_PromLocal;
	}
	/**
	 * Created on first request with the default JTable_Tip constructor and the same 18-pixel rows
	 * as the location table.
	 */
	public JTable_Tip getJTable_CAE() {
		if (jTable_CAE == null) {
			jTable_CAE = new JTable_Tip();
			jTable_CAE.setRowHeight(18);
		}
		return jTable_CAE;
	}
	/**
	 * This method initializes jButton_CAEDel1	
	 * 	
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_CAEDel1() {
		if (jButton_CAEDel1 == null) {
			jButton_CAEDel1 = new JButton(fmeFrame.apagarLinha);
			jButton_CAEDel1.setBounds(new Rectangle(583, 11, 30, 22));
			jButton_CAEDel1.setToolTipText("Apagar Linha");
			// The click handler is attached with addMouseListener, not as an action listener, so
			// it reacts to mouse clicks only and not to keyboard activation of the button; the
			// other four row buttons are wired the same way.
			jButton_CAEDel1.addMouseListener(new Frame_LOC_jButton_QInvDel_mouseAdapter(this));
			jButton_CAEDel1.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEDel1;
	}
	/**
	 * This method initializes jButton_CAEIns1	
	 * 	
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_CAEIns1() {
		if (jButton_CAEIns1 == null) {
			jButton_CAEIns1 = new JButton(fmeFrame.inserirLinha);
			jButton_CAEIns1.setBounds(new Rectangle(549, 11, 30, 22));
			jButton_CAEIns1.setToolTipText("Inserir Linha");
			jButton_CAEIns1.addMouseListener(new Frame_LOC_jButton_QInvIns_mouseAdapter(this));
			jButton_CAEIns1.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEIns1;
	}
	/**
	 * This method initializes jButton_CAEAdd1	
	 * 	
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_CAEAdd1() {
		if (jButton_CAEAdd1 == null) {
			jButton_CAEAdd1 = new JButton(fmeFrame.novaLinha);
			jButton_CAEAdd1.setBounds(new Rectangle(514, 11, 30, 22));
			jButton_CAEAdd1.setToolTipText("Nova Linha");
			jButton_CAEAdd1.addMouseListener(new Frame_LOC_jButton_QInvAdd_mouseAdapter(this));
			jButton_CAEAdd1.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEAdd1;
	}
	/**
	 * This method initializes jButton_CAEUp1	
	 * 	
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_CAEUp1() {
		if (jButton_CAEUp1 == null) {
			jButton_CAEUp1 = new JButton(fmeFrame.subirLinha);
			jButton_CAEUp1.setBounds(new Rectangle(478, 11, 30, 22));
			jButton_CAEUp1.setToolTipText("Trocar Linhas");
			jButton_CAEUp1.addMouseListener(new Frame_LOC_jButton_QInvUp_mouseAdapter(this));
			jButton_CAEUp1.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAEUp1;
	}
	/**
	 * This method initializes jButton_CAECopy1	
	 * 	
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_CAECopy1() {
		if (jButton_CAECopy1 == null) {
			jButton_CAECopy1 = new JButton(fmeFrame.copiarLinha);
			jButton_CAECopy1.setBounds(new Rectangle(441, 11, 30, 22));
			jButton_CAECopy1.setToolTipText("Copiar Linha");
			jButton_CAECopy1.addMouseListener(new Frame_LOC_jButton_QInvCopy_mouseAdapter(this));
			jButton_CAECopy1.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_CAECopy1;
	}
	/**
	 * These five handlers forward to the matching row operation on CBData.LocalInd, the same
	 * object that clear_page resets and validar_pg checks.
	 */
	void jButton_LOCCopy_mouseClicked(MouseEvent e) {
		CBData.LocalInd.on_copy_row();	
	}

	void jButton_LOCUp_mouseClicked(MouseEvent e) {
		CBData.LocalInd.on_up_row();	
	}

	void jButton_LOCAdd_mouseClicked(MouseEvent e) {
		CBData.LocalInd.on_add_row();
	}

	void jButton_LOCDel_mouseClicked(MouseEvent e) {
		CBData.LocalInd.on_del_row();	
	}

	void jButton_LOCIns_mouseClicked(MouseEvent e) {
		CBData.LocalInd.on_ins_row();	
	}
}
