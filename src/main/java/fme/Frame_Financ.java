/*
 * Builds the financing-structure page: an upper panel with a table that scrolls only sideways and
 * a notes label under it, and a lower panel with a word-wrapping text area describing the funding
 * sources. Lazy getters create each component once, starting from initialize in the constructor.
 * setComponentSize fits the table to its row count, sizes the notes, moves the lower panel right
 * below them and recomputes the height that getPreferredSize reports. Printing scales the page to
 * the table's full width. Clearing and validation act on the FinancInd and ContasInd data.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * Página da Estrutura de Financiamento (componente agro-industrial)
 *
 */
public class Frame_Financ extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Financ = null;
	private JLabel jLabel_Financ = null;
	private JScrollPane jScrollPane_Financ = null;
	private JTable_Tip jTable_Financ = null;
	/**
	 * Holds the notes under the table, 13 pixels per line as set in setComponentSize; top
	 * alignment keeps the first line at the top when the label is taller than its text.
	 */
	public JLabel jLabel_nota = null;
	private JPanel jPanel_Fundam = null;
	private JLabel jLabel_Fundam = null;
	private JScrollPane jScrollPane_Fundam = null;
	private JTextArea jTextArea_Fundam = null;
	/**
	 * Matches the 700-pixel starting height used in initialize until setComponentSize replaces it.
	 */
	private int my_height = 700;
	private int my_width = 670;

	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * construtor default
	 */
	public Frame_Financ() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(670, 700);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		// jLabel_PAG is created inside getJContentPane, so this must stay after setContentPane.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Ajusta a tabela ao número de linhas e a área das notas
	 * @param linhas número de linhas da tabela
	 * @param notas número de notas
	 */
	public void setComponentSize(int linhas, int notas) {
		// cabeçalho + linhas + barra horizontal + bordos
		int h = 36 + 18 * linhas + 17 + 4;
		// Example: 12 rows and 2 notes give h = 36 + 216 + 21 = 273, put the notes at y 36 + 273 +
		// 6 = 315 with height 26, and make the panel height ph = 315 + 26 + 10 = 351.
		jScrollPane_Financ.setBounds(new Rectangle(14, 36, 610, h));
		jLabel_nota.setBounds(new Rectangle(14, 36 + h + 6, 610, 13 * notas));
		int ph = jLabel_nota.getY() + jLabel_nota.getHeight() + 10;
		jPanel_Financ.setBounds(new Rectangle(15, 50, 640, ph));
		// The lower panel moves to 10 pixels below the upper one, here 50 + 351 + 10 = 411, and
		// my_height becomes 411 + 305 + 30 = 746. With 0 notes the notes label is 0 high, but the
		// 6- and 10-pixel gaps stay.
		jPanel_Fundam.setLocation(15, jPanel_Financ.getY() + ph + 10);
		my_height = jPanel_Fundam.getY() + jPanel_Fundam.getHeight() + 30;
		this.setSize(my_width, my_height);
		revalidate();
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   ESTRUTURA DE FINANCIAMENTO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Financ(), null);
			jContentPane.add(getJPanel_Fundam(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Financ() {
		if (jPanel_Financ == null) {
			jLabel_Financ = new JLabel();
			jLabel_Financ.setBounds(new Rectangle(12, 10, 610, 18));
			jLabel_Financ.setText("Estrutura de Financiamento (Recursos Financeiros)");
			jLabel_Financ.setFont(fmeFrame.letra_titulo);

			jLabel_nota = new JLabel();
			// These starting bounds fit the default layout: the table pane ends at 36 + 278 = 314,
			// the notes start at 320, and a 345-pixel panel puts the lower panel at 50 + 345 + 10
			// = 405.
			jLabel_nota.setBounds(new Rectangle(14, 320, 610, 13));
			jLabel_nota.setFont(fmeFrame.letra_pequena);
			jLabel_nota.setVerticalAlignment(SwingConstants.TOP);

			jPanel_Financ = new JPanel();
			jPanel_Financ.setLayout(null);
			jPanel_Financ.setBounds(new Rectangle(15, 50, 640, 345));
			jPanel_Financ.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Financ.add(jLabel_Financ, null);
			jPanel_Financ.add(getJScrollPane_Financ(), null);
			jPanel_Financ.add(jLabel_nota, null);
		}
		return jPanel_Financ;
	}

	public JScrollPane getJScrollPane_Financ() {
		if (jScrollPane_Financ == null) {
			jScrollPane_Financ = new JScrollPane();
			jScrollPane_Financ.setBounds(new Rectangle(14, 36, 610, 278));
			jScrollPane_Financ.setViewportView(getJTable_Financ());
			// Rows never scroll vertically, so the table height set by setComponentSize must hold
			// them all; wide tables scroll sideways instead.
			jScrollPane_Financ.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_Financ.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_Financ.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_Financ;
	}

	public JTable_Tip getJTable_Financ() {
		if (jTable_Financ == null) {
			jTable_Financ = new JTable_Tip(36, 610);
			jTable_Financ.setRowHeight(18);
			jTable_Financ.setFont(fmeFrame.letra);
			jTable_Financ.setName("Financ_Tabela");
		}
		return jTable_Financ;
	}

	private JPanel getJPanel_Fundam() {
		if (jPanel_Fundam == null) {
			jLabel_Fundam = new JLabel();
			jLabel_Fundam.setBounds(new Rectangle(12, 10, 609, 18));
			jLabel_Fundam.setText("Descrição das Fontes de Financiamento");
			jLabel_Fundam.setFont(fmeFrame.letra_titulo);
			jPanel_Fundam = new JPanel();
			jPanel_Fundam.setLayout(null);
			jPanel_Fundam.setBounds(new Rectangle(15, 405, 640, 305));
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
			// With sideways scrolling off and the text area wrapping at word boundaries, long text
			// grows downward and the vertical bar appears only when needed.
			jScrollPane_Fundam.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Fundam.setViewportView(getJTextArea_Fundam());
		}
		return jScrollPane_Fundam;
	}

	public JTextArea getJTextArea_Fundam() {
		if (jTextArea_Fundam == null) {
			jTextArea_Fundam = new JTextArea();
			jTextArea_Fundam.setFont(fmeFrame.letra);
			jTextArea_Fundam.setLineWrap(true);
			jTextArea_Fundam.setWrapStyleWord(true);
			jTextArea_Fundam.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Fundam;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// largura extra da tabela para além da área visível
		print_handler.dx_expand = Math.max(0, jTable_Financ.getWidth() - jScrollPane_Financ.getWidth());
		// Example: a 900-pixel table in the 610-pixel pane gives dx_expand 290, w = 930, and a
		// printed width of 1.05 * 930 = 976 pixels.
		int w = jPanel_Financ.getWidth() + print_handler.dx_expand;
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
		// Uses the handler created by the last print_page, so this must only be called after
		// print_page.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		// Clears both data sets behind this page, FinancInd then ContasInd; validar_pg checks the
		// same two in the same order.
		CBData.FinancInd.clear();
		CBData.ContasInd.clear();
	}

	public CHValid_Grp validar_pg() {
		// The group is titled with the page caption found under Financ and collects the results of
		// both data sets.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Financ"));
		grp.add_grp(CBData.FinancInd.validar(null));
		grp.add_grp(CBData.ContasInd.validar(null));
		return grp;
	}
}
