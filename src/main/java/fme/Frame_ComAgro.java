/*
 * Builds the fixed-layout operation specifics page: a heading, then a bordered panel with a
 * caption and a table of average sales inside a scroll pane whose bars are never shown.
 * Construction runs the same lazy chain as the other pages (content pane, panel, scroll pane,
 * table) and then copies the heading text into titulo. setComponentSize lets a caller fit the
 * scroll pane to a row count, while getPreferredSize keeps reporting 670x470. print_page builds a
 * new print handler that print delegates to.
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

/**
 * Página das especificidades da operação
 *
 */
public class Frame_ComAgro extends DefaultFrame  implements Pagina_Base  {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_ComAgro = null;
	private JLabel jLabel_ComAgro = null;
	private JScrollPane jScrollPane_ComAgro = null;
	private JTable_Tip jTable_ComAgro = null;
	/**
	 * Reported by getPreferredSize; nothing in this class changes them, so the preferred size
	 * stays 670x470.
	 */
	private int my_height = 470;
	private int my_width = 670;

	public Dimension getPreferredSize() {
		return new Dimension(my_width,my_height);
	}
	
	/** 
	 * construtor default
	 */
	public Frame_ComAgro() {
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

	public void setComponentSize(int linhas)
	{
		// The height is 52 px plus 18 per row, matching the table's 18-px row height; for 10 rows
		// the pane becomes 460x232. Only the pane changes, the 640x400 panel does not, and the
		// pane must already exist, which the constructor ensures.
		jScrollPane_ComAgro.setBounds(new Rectangle(14, 36, 460, 52+18*linhas));
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   ESPECIFICIDADES DA OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_ComAgro(), null);
		}
		return jContentPane;
	}
	
	private JPanel getJPanel_ComAgro() {
		if(jPanel_ComAgro == null) {
			jLabel_ComAgro = new JLabel();
			jLabel_ComAgro.setText("Média de Vendas ou Entregas nos últimos 3 anos");
			jLabel_ComAgro.setBounds(new Rectangle(12, 10, 301, 18));
			jLabel_ComAgro.setFont(fmeFrame.letra_titulo);
			
			jPanel_ComAgro = new JPanel();
			jPanel_ComAgro.setLayout(null);
			jPanel_ComAgro.setBounds(new Rectangle(15, 50, 640, 400));
			jPanel_ComAgro.setBorder(BorderFactory.createEtchedBorder());
			jPanel_ComAgro.add(jLabel_ComAgro, null);
			jPanel_ComAgro.add(getJScrollPane_ComAgro(), null);
		}
			return jPanel_ComAgro;
	}
	
	public JScrollPane getJScrollPane_ComAgro() {
		if (jScrollPane_ComAgro == null) {
			jScrollPane_ComAgro = new JScrollPane();
			jScrollPane_ComAgro.setBounds(new Rectangle(14, 36, 610, 340));
			jScrollPane_ComAgro.setViewportView(getJTable_ComAgro());
			// With both bars off, rows or columns beyond the pane's bounds are clipped rather than
			// scrollable, so setComponentSize is how room is made for the data.
			jScrollPane_ComAgro.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_ComAgro.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_ComAgro.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_ComAgro;
	}

	public JTable getJTable_ComAgro() {
		if (jTable_ComAgro == null) {
			// Needs jScrollPane_ComAgro to exist and be sized, which getJScrollPane_ComAgro
			// ensures by setting its 610-px bounds before it asks for the table.
			jTable_ComAgro = new JTable_Tip(48,jScrollPane_ComAgro.getWidth());
			jTable_ComAgro.setRowHeight(18);
			jTable_ComAgro.setFont(fmeFrame.letra);
			jTable_ComAgro.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_ComAgro;
	}
	
	public void print_page() {
		// With the 640-px panel, the print width below is (int)(2.2 * 640) = 1408; each call
		// replaces print_handler.
		String caption = fmeFrame.Paginas.getCaption();
		//obtem o handler das impressões
		print_handler = new CHPrint(this);
		// inicializa as operações de impressão
		print_handler.start();
		// width é a largura da página como será impressa+ factor
		// neste caso é 2.2 vezes a largura do que aparece no ecra
		print_handler.scaleToWidth((int)(2.2 * jPanel_ComAgro.getWidth()));
		// margens da página de impressão
		print_handler.margem_y = 50;
		print_handler.margem_x = 10;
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
  	// A new group keyed by the "ComAgro" page caption; no checks are added to it here.
  	CHValid_Grp validar = new CHValid_Grp(fmeFrame.Paginas.getCaption("ComAgro"));
		return validar;
	}
}
