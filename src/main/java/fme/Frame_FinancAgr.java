/*
 * Builds a fixed-layout Swing page with a title bar and an etched panel. The panel holds a
 * caption, a table in a scroll pane and a note label below the table. initialize starts a lazy
 * chain of getters (content pane, then panel, then scroll pane, then table), so every component
 * exists once the constructor returns. setComponentSize resizes the scroll pane, the note area,
 * the panel and the page to a row and note count, and getPreferredSize reports the new size.
 * print_page sets up the print handler that print then uses, while clear_page and validar_pg act
 * only on CBData.FinancAgr.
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
import javax.swing.SwingConstants;

/**
 * Página da Estrutura de Financiamento (componente agrícola)
 *
 */
public class Frame_FinancAgr extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_FinancAgr = null;
	private JLabel jLabel_FinancAgr = null;
	private JScrollPane jScrollPane_FinancAgr = null;
	private JTable_Tip jTable_FinancAgr = null;
	public JLabel jLabel_nota = null;
	/**
	 * Starts equal to the size set in initialize; setComponentSize replaces it with the height
	 * computed from the row and note counts.
	 */
	private int my_height = 420;
	private int my_width = 670;

	/**
	 * Reads the fields rather than the current bounds, so an enclosing scroll container sees the
	 * height that setComponentSize computed.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * construtor default
	 */
	public Frame_FinancAgr() {
		super();
		initialize();
	}

	private void initialize() {
		// 670 x 420 repeats the initial my_width/my_height; if one pair changes without the other,
		// the actual and preferred sizes disagree.
		this.setSize(670, 420);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With a null layout, every child keeps exactly the bounds set on it, so all positions
		// below are absolute pixels.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		// titulo is read from jLabel_PAG, which only exists after getJContentPane ran on the
		// previous lines, so this must stay last.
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
		// Example with linhas=5: h = 36 + 90 + 17 + 4 = 147, so the scroll pane spans y 36 to 183.
		// With linhas=0 only the header, scrollbar and borders remain (h = 57).
		jScrollPane_FinancAgr.setBounds(new Rectangle(14, 36, 610, h));
		// The notes start 6 px below the table and get 13 px per note. With notas=2 and the h
		// above: y = 189, height 26. With notas=0 the label has zero height.
		jLabel_nota.setBounds(new Rectangle(14, 36 + h + 6, 610, 13 * notas));
		// Continuing the example: ph = 189 + 26 + 10 = 225, so the panel is 225 high and my_height
		// = 50 + 225 + 30 = 305.
		int ph = jLabel_nota.getY() + jLabel_nota.getHeight() + 10;
		jPanel_FinancAgr.setBounds(new Rectangle(15, 50, 640, ph));
		my_height = jPanel_FinancAgr.getY() + ph + 30;
		this.setSize(my_width, my_height);
		// Makes the layout be redone, so a container using getPreferredSize picks up the new
		// my_height.
		revalidate();
	}

	/**
	 * Also creates the inherited jLabel_PAG that initialize reads. Repeated calls return the same
	 * pane.
	 */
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
			jContentPane.add(getJPanel_FinancAgr(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_FinancAgr() {
		if (jPanel_FinancAgr == null) {
			jLabel_FinancAgr = new JLabel();
			jLabel_FinancAgr.setBounds(new Rectangle(12, 10, 610, 18));
			jLabel_FinancAgr.setText("Estrutura de Financiamento (Recursos Financeiros)");
			jLabel_FinancAgr.setFont(fmeFrame.letra_titulo);

			jLabel_nota = new JLabel();
			// y 320 = 36 + 278 + 6, which puts the note 6 px below the initial 278 px scroll pane,
			// using the same gap as setComponentSize.
			jLabel_nota.setBounds(new Rectangle(14, 320, 610, 13));
			jLabel_nota.setFont(fmeFrame.letra_pequena);
			jLabel_nota.setVerticalAlignment(SwingConstants.TOP);

			jPanel_FinancAgr = new JPanel();
			jPanel_FinancAgr.setLayout(null);
			jPanel_FinancAgr.setBounds(new Rectangle(15, 50, 640, 345));
			jPanel_FinancAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_FinancAgr.add(jLabel_FinancAgr, null);
			jPanel_FinancAgr.add(getJScrollPane_FinancAgr(), null);
			jPanel_FinancAgr.add(jLabel_nota, null);
		}
		return jPanel_FinancAgr;
	}

	public JScrollPane getJScrollPane_FinancAgr() {
		if (jScrollPane_FinancAgr == null) {
			jScrollPane_FinancAgr = new JScrollPane();
			jScrollPane_FinancAgr.setBounds(new Rectangle(14, 36, 610, 278));
			jScrollPane_FinancAgr.setViewportView(getJTable_FinancAgr());
			// The vertical bar is never shown, so rows past the scroll pane height cannot be
			// reached; setComponentSize has to size it to the row count.
			jScrollPane_FinancAgr.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_FinancAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_FinancAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_FinancAgr;
	}

	public JTable_Tip getJTable_FinancAgr() {
		if (jTable_FinancAgr == null) {
			// The 36 matches the header allowance added in setComponentSize.
			jTable_FinancAgr = new JTable_Tip(36, 610);
			// Must stay equal to the 18 px per row that setComponentSize multiplies by, or the
			// computed height stops fitting the rows.
			jTable_FinancAgr.setRowHeight(18);
			jTable_FinancAgr.setFont(fmeFrame.letra);
			jTable_FinancAgr.setName("FinancAgr_Tabela");
		}
		return jTable_FinancAgr;
	}

	/**
	 * Creates a fresh CHPrint on every call and stores it in the inherited print_handler, which
	 * print later delegates to.
	 */
	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// largura extra da tabela para além da área visível
		print_handler.dx_expand = Math.max(0, jTable_FinancAgr.getWidth() - jScrollPane_FinancAgr.getWidth());
		int w = jPanel_FinancAgr.getWidth() + print_handler.dx_expand;
		print_handler.scaleToWidth((int) (1.05 * w));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer takes the value of the field "nome" of the CBData.Promotor record.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Delegates to the handler built by the most recent print_page, so that call has to come
	 * first.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.FinancAgr.clear();
	}

	public CHValid_Grp validar_pg() {
		// The group is captioned with the page caption for the key "FinancAgr" and contains only
		// this record's validation result.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("FinancAgr"));
		grp.add_grp(CBData.FinancAgr.validar(null));
		return grp;
	}
}
