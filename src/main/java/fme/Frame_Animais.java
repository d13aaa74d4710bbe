/*
 * Builds the fixed-layout operation characterisation page: a heading, then a bordered panel with a
 * caption, five row-action buttons and a table of animal stock inside an always-scrolling pane.
 * The constructor runs initialize, which builds the components through lazy getters in a chain
 * (content pane, then panel, then scroll pane, then table), so each getter creates its children on
 * first call and returns the same object afterwards. The inherited titulo is copied from the
 * heading label made during that chain. print_page sets up a new print handler that print then
 * delegates to, and validar_pg returns a validation group with nothing added here.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Página da Caracterização
 *
 */
public class Frame_Animais extends DefaultFrame implements Pagina_Base  {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Animais = null;
	private JLabel jLabel_Animais = null;
	private JScrollPane jScrollPane_Animais = null;
	/**
	 * Built once by getJTable_Animais and reachable from callers through that getter.
	 */
	private JTable_Tip jTable_Animais = null; 
	private JButton jButton_AnimaisCopy = null;
	private JButton jButton_AnimaisUp = null;
	private JButton jButton_AnimaisAdd = null;
	private JButton jButton_AnimaisIns = null;
	private JButton jButton_AnimaisDel = null;

	/** 
	 * construtor default
	 */
	public Frame_Animais() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Null layout means every child is placed only by the absolute bounds set in the getters.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// 2147483647 is Integer.MAX_VALUE in both dimensions, so the maximum size puts no cap on
		// the page.
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		// Must follow setContentPane(getJContentPane()), because the inherited jLabel_PAG is only
		// created inside that getter; read earlier, it would throw a NullPointerException.
		titulo = jLabel_PAG.getText();
	}


	private JPanel getJContentPane() {
		if (jContentPane == null) {		
			jLabel_PAG = new JLabel();
			// The heading spans 640 px at x 15, the same x and width as the panel placed below it
			// at y 50.
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Animais(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Animais() {
		if(jPanel_Animais == null) {
			jLabel_Animais = new JLabel();
			jLabel_Animais.setText("Efectivos Animais Inseridos no Investimento");
			jLabel_Animais.setBounds(new Rectangle(12, 10, 420, 18));
			jLabel_Animais.setFont(fmeFrame.letra_titulo);
			
			// The buttons sit 40 px apart from x 437 to 597, each 30 px wide, which leaves a 10 px
			// gap between them; each gets a mouse adapter that holds this page.
			jButton_AnimaisCopy = new JButton(fmeFrame.copiarLinha);
			jButton_AnimaisCopy.setBorder(BorderFactory.createEtchedBorder());
			jButton_AnimaisCopy.addMouseListener(new Frame_Animais_jButton_AnimaisCopy_mouseAdapter(this));
			jButton_AnimaisCopy.setToolTipText("Copiar Linha");
			jButton_AnimaisCopy.setBounds(new Rectangle(437, 11, 30, 22));
			jButton_AnimaisUp = new JButton(fmeFrame.subirLinha);
			jButton_AnimaisUp.setBorder(BorderFactory.createEtchedBorder());
			jButton_AnimaisUp.addMouseListener(new Frame_Animais_jButton_AnimaisUp_mouseAdapter(this));
			jButton_AnimaisUp.setToolTipText("Trocar Linhas");
			jButton_AnimaisUp.setBounds(new Rectangle(477, 11, 30, 22));
			jButton_AnimaisAdd = new JButton(fmeFrame.novaLinha);
			jButton_AnimaisAdd.setBorder(BorderFactory.createEtchedBorder());
			jButton_AnimaisAdd.addMouseListener(new Frame_Animais_jButton_AnimaisAdd_mouseAdapter(this));
			jButton_AnimaisAdd.setToolTipText("Nova Linha");
			jButton_AnimaisAdd.setBounds(new Rectangle(517, 11, 30, 22));
			jButton_AnimaisIns = new JButton(fmeFrame.inserirLinha);
			jButton_AnimaisIns.setBorder(BorderFactory.createEtchedBorder());
			jButton_AnimaisIns.addMouseListener(new Frame_Animais_jButton_AnimaisIns_mouseAdapter(this));
			jButton_AnimaisIns.setToolTipText("Inserir Linha");
			jButton_AnimaisIns.setBounds(new Rectangle(557, 11, 30, 22));
			jButton_AnimaisDel = new JButton(fmeFrame.apagarLinha);
			jButton_AnimaisDel.setBorder(BorderFactory.createEtchedBorder());
			jButton_AnimaisDel.addMouseListener(new Frame_Animais_jButton_AnimaisDel_mouseAdapter(this));
			jButton_AnimaisDel.setToolTipText("Apagar Linha");
			jButton_AnimaisDel.setBounds(new Rectangle(597, 11, 30, 22));
			
			
			jPanel_Animais = new JPanel();
			jPanel_Animais.setLayout(null);
			// The panel is 640x382 at y 50, just under the heading, which ends at y 40.
			jPanel_Animais.setBounds(new Rectangle(15, 50, 640, 382));
			jPanel_Animais.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Animais.add(jLabel_Animais, null);
			jPanel_Animais.add(jButton_AnimaisCopy, null);
			jPanel_Animais.add(jButton_AnimaisUp, null);
			jPanel_Animais.add(jButton_AnimaisAdd, null);
			jPanel_Animais.add(jButton_AnimaisIns, null);
			jPanel_Animais.add(jButton_AnimaisDel, null);
			jPanel_Animais.add(getJScrollPane_Animais(), null);
		}
			return jPanel_Animais;
	}
	
	public JScrollPane getJScrollPane_Animais() {
		if (jScrollPane_Animais == null) {
			jScrollPane_Animais = new JScrollPane();
			jScrollPane_Animais.setBounds(new Rectangle(14, 36, 610, 332));
			// The pane's bounds are set before the table is built, so getJTable_Animais reads a
			// width of 610 here.
			jScrollPane_Animais.setViewportView(getJTable_Animais());
			jScrollPane_Animais.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_Animais.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Animais.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_Animais;
	}

	public JTable_Tip getJTable_Animais() {
		if (jTable_Animais == null) {
			// Reads jScrollPane_Animais, so the first call has to come from
			// getJScrollPane_Animais; called while the pane is still null, it would throw a
			// NullPointerException.
			jTable_Animais = new JTable_Tip(40,jScrollPane_Animais.getWidth());
			jTable_Animais.setRowHeight(18);
			jTable_Animais.setFont(fmeFrame.letra);
			jTable_Animais.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_Animais;
	}
	
	public void print_page() {
		// With the panel 640 px wide, the print width below is (int)(2.2 * 640) = 1408; each call
		// replaces print_handler with a new handler.
		String caption = fmeFrame.Paginas.getCaption();
		//obtem o handler das impressões
		print_handler = new CHPrint(this);
		// inicializa as operações de impressão
		print_handler.start();
		// width é a largura da página como será impressa+ factor
		// neste caso é 2.2 vezes a largura do que aparece no ecra
		print_handler.scaleToWidth((int)(2.2 * jPanel_Animais.getWidth()));
		// margens da página de impressão
		print_handler.margem_y = 50;
		print_handler.margem_x = 10;
		// cabeçalho e rodapé
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The promoter name is read when printing starts, so the footer shows the value stored at
		// that moment.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		// chama o método que chama a impressão
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// Relies on print_page having assigned print_handler first.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
	}

	public CHValid_Grp validar_pg() {
  	// Returns a new group built from the caption of the "Exploracao" page key, with no checks
  	// added to it here.
  	CHValid_Grp validar = new CHValid_Grp(fmeFrame.Paginas.getCaption("Exploracao"));
		return validar;
	}
}
