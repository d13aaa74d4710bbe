/*
 * Builds a fixed-layout page with a title bar and one etched panel that holds a caption and a
 * table in a scroll pane. setComponentSize fits the scroll pane, the panel and the page height to
 * a row count, and getPreferredSize reports the result. The getters build the components lazily,
 * and initialize triggers the whole chain. print_page prepares a print handler widened by any
 * table overflow, and print delegates to it. clear_page and validar_pg act on CBData.RentAgr.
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

/**
 * Página da Rentabilidade da Operação (conta de exploração previsional)
 *
 */
public class Frame_RentAgr2 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_RentAgr = null;
	private JLabel jLabel_RentAgr = null;
	private JScrollPane jScrollPane_RentAgr = null;
	private JTable_Tip jTable_RentAgr = null;
	/**
	 * Starts at 470 = 50 + 390 + 30, the panel's initial bottom plus the same 30 px margin that
	 * setComponentSize adds.
	 */
	private int my_height = 470;
	private int my_width = 670;

	/**
	 * Reads the fields so that a resize done by setComponentSize is reported to the enclosing
	 * container.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * construtor default
	 */
	public Frame_RentAgr2() {
		super();
		initialize();
	}

	private void initialize() {
		// Repeats the initial my_width/my_height; keep the two in step.
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Ajusta a tabela ao número de linhas
	 * @param linhas número de linhas da tabela
	 */
	public void setComponentSize(int linhas) {
		// cabeçalho + linhas + barra horizontal + bordos
		int h = 36 + 18 * linhas + 17 + 4;
		// Example with linhas=10: h = 36 + 180 + 17 + 4 = 237.
		jScrollPane_RentAgr.setBounds(new Rectangle(14, 36, 610, h));
		// The panel height is the scroll pane top (36), plus h, plus a 14 px bottom margin: 287 in
		// the example.
		jPanel_RentAgr.setBounds(new Rectangle(15, 50, 640, 36 + h + 14));
		// Continuing the example: my_height = 50 + 287 + 30 = 367.
		my_height = jPanel_RentAgr.getY() + jPanel_RentAgr.getHeight() + 30;
		this.setSize(my_width, my_height);
		// Makes the layout be redone, so the new preferred size takes effect.
		revalidate();
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   RENTABILIDADE DA OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_RentAgr(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_RentAgr() {
		if (jPanel_RentAgr == null) {
			jLabel_RentAgr = new JLabel();
			jLabel_RentAgr.setBounds(new Rectangle(12, 10, 610, 18));
			jLabel_RentAgr.setText("Conta de Exploração Histórica e Previsional");
			jLabel_RentAgr.setFont(fmeFrame.letra_titulo);

			jPanel_RentAgr = new JPanel();
			jPanel_RentAgr.setLayout(null);
			// 390 = 36 + 340 + 14, the same formula setComponentSize uses applied to the initial
			// 340 px scroll pane.
			jPanel_RentAgr.setBounds(new Rectangle(15, 50, 640, 390));
			jPanel_RentAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_RentAgr.add(jLabel_RentAgr, null);
			jPanel_RentAgr.add(getJScrollPane_RentAgr(), null);
		}
		return jPanel_RentAgr;
	}

	public JScrollPane getJScrollPane_RentAgr() {
		if (jScrollPane_RentAgr == null) {
			jScrollPane_RentAgr = new JScrollPane();
			jScrollPane_RentAgr.setBounds(new Rectangle(14, 36, 610, 340));
			jScrollPane_RentAgr.setViewportView(getJTable_RentAgr());
			jScrollPane_RentAgr.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// With no vertical bar, rows past the pane height are cut off, so the pane height has
			// to come from setComponentSize.
			jScrollPane_RentAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_RentAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_RentAgr;
	}

	public JTable_Tip getJTable_RentAgr() {
		if (jTable_RentAgr == null) {
			jTable_RentAgr = new JTable_Tip(36, 610);
			// The 18 px here is the per-row height that setComponentSize multiplies by; change
			// both together.
			jTable_RentAgr.setRowHeight(18);
			jTable_RentAgr.setFont(fmeFrame.letra);
			jTable_RentAgr.setName("RentAgr_Tabela");
		}
		return jTable_RentAgr;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// largura extra da tabela para além da área visível
		print_handler.dx_expand = Math.max(0, jTable_RentAgr.getWidth() - jScrollPane_RentAgr.getWidth());
		int w = jPanel_RentAgr.getWidth() + print_handler.dx_expand;
		print_handler.scaleToWidth((int) (1.05 * w));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// Relies on the handler created by the most recent print_page.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.RentAgr.clear();
	}

	public CHValid_Grp validar_pg() {
		// The caption comes from the key "RentAgr2", while the data validated is CBData.RentAgr.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr2"));
		grp.add_grp(CBData.RentAgr.validar(null));
		return grp;
	}
}
