/*
 * Builds the fixed-layout page showing historical and forecast income statements in a
 * single-selection table, set inside a panel below a heading. Construction follows the lazy chain
 * content pane, panel, scroll pane, table, and copies the heading text into titulo.
 * setComponentSize resizes the heading, scroll pane and panel together from a row and column count
 * and updates the size that getPreferredSize reports. print_page widens the print scale by however
 * far the table extends past its scroll pane, and print delegates to the handler it created.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Página das Demonstrações de Resultados da Caracterização
 *
 */
public class Frame_DR extends DefaultFrame  implements Pagina_Base  {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_DR = null;
	private JLabel jLabel_DR = null;
	private JScrollPane jScrollPane_DR = null;
	private JTable_Tip jTable_DR = null;
	/**
	 * These start at 670x470, and setComponentSize overwrites them with a size that fits the
	 * resized panel.
	 */
	private int my_height = 470;
	private int my_width = 670;

	public Dimension getPreferredSize() {
		return new Dimension(my_width,my_height);
	}
	
	/** 
	 * construtor default
	 */
	public Frame_DR() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		titulo = jLabel_PAG.getText();
	}

	public void setComponentSize(int linhas, int colunas)
	{
		// Each row adds 18 px and each column 90 px on top of fixed margins. For 5 rows and 3
		// columns, y = 120 and x = 560, so the heading is 560 wide, the scroll pane 530x120, the
		// panel 560x172 and the preferred size 590x252. The label, pane and panel must already
		// exist, which the constructor ensures.
		int y = 30+linhas*18;
		int x = 290+colunas*90;
		jLabel_PAG.setBounds(new Rectangle(15, 10, x, 30));
		jScrollPane_DR.setBounds(new Rectangle(14, 36, x-30, y));
		// The 52 px covers the pane's 36-px top offset inside the panel plus a 16-px margin below
		// it.
		y += 52;
		jPanel_DR.setBounds(new Rectangle(15, 50, x, y));
		y += (20+30);
		my_height = y+30;
		my_width = x+30;
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   CARACTERIZAÇÃO DO PROMOTOR");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_DR(), null);
		}
		return jContentPane;
	}
	
	private JPanel getJPanel_DR() {
		if(jPanel_DR == null) {
			jLabel_DR = new JLabel();
			jLabel_DR.setBounds(new Rectangle(12, 10, 540, 18));
			jLabel_DR.setText("<html>Demonstrações de Resultados Históricos e Previsionais</html>");
			jLabel_DR.setFont(fmeFrame.letra_titulo);
			
			jPanel_DR = new JPanel();
			jPanel_DR.setLayout(null);
			jPanel_DR.setBounds(new Rectangle(15, 50, 640, 190));
			jPanel_DR.setBorder(BorderFactory.createEtchedBorder());
			jPanel_DR.add(jLabel_DR, null);
			jPanel_DR.add(getJScrollPane_DR(), null);
		}
			return jPanel_DR;
	}
	
	public JScrollPane getJScrollPane_DR() {
		if (jScrollPane_DR == null) {
			jScrollPane_DR = new JScrollPane();
			jScrollPane_DR.setBounds(new Rectangle(14, 36, 610, 138));
			jScrollPane_DR.setViewportView(getJTable_DR());
			// Without bars, rows and columns past the bounds are clipped, so setComponentSize has
			// to size the pane to the data, and print_page measures the table's overflow through
			// dx_expand.
			jScrollPane_DR.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_DR.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_DR.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_DR;
	}

	public JTable getJTable_DR() {
		if (jTable_DR == null) {
			// Reads the scroll pane's width, so the first call has to come from getJScrollPane_DR,
			// after the pane's 610-px bounds are set.
			jTable_DR = new JTable_Tip(25,jScrollPane_DR.getWidth());
			jTable_DR.setRowHeight(18);
			jTable_DR.setFont(fmeFrame.letra);
			jTable_DR.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_DR.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		}
		return jTable_DR;
	}
	
	public void print_page() {
		// Example: with a 640-px panel, a 700-px table and a 610-px scroll pane, dx_expand is 90,
		// w is 730 and the print width is (int)(1.05 * 730) = 766. A table narrower than its pane
		// gives dx_expand 0.
		String caption = fmeFrame.Paginas.getCaption();
		//obtem o handler das impressões
		print_handler = new CHPrint(this);
		// inicializa as operações de impressão
		print_handler.start();
		// largura extra da tabela para além da área visível
		print_handler.dx_expand = Math.max(0, jTable_DR.getWidth() - jScrollPane_DR.getWidth());
		int w= jPanel_DR.getWidth() + print_handler.dx_expand;
		// width é a largura da página como será impressa+ factor
		// neste caso é 1.05 vezes a largura do painel com a tabela completa
		print_handler.scaleToWidth((int)(1.05 * w));
		// margens da página de impressão
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		// cabeçalho e rodapé
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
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
  	// A new group keyed by the "DR" page caption; no checks are added to it here.
  	CHValid_Grp validar = new CHValid_Grp(fmeFrame.Paginas.getCaption("DR"));
		return validar;
	}
}
