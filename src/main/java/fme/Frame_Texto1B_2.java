/*
 * Builds a free-text page: a title bar plus an etched panel holding a caption and a word-wrapping
 * text area that scrolls only vertically. One class serves more than one page, so set_params can
 * replace the page title and the caption with configured text. get_tag and get_registo work out
 * which mounting this instance is by comparing identities with fmeFrame.Paginas and with the PAG
 * fields of the CBData records. clear_page and validar_pg then act only on the record that points
 * at this instance. Printing scales to the panel width.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Página de texto livre. A mesma classe é montada mais de uma vez
 * (txt_desc, txt_desc_obj): o título da página e o do texto vêm dos
 * parâmetros "titulo" e "texto" da configuração.
 */
public class Frame_Texto1B_2 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Txt = null;
	private JLabel jLabel_Txt = null;
	private JScrollPane jScrollPane_Txt = null;
	private JTextArea jTextArea_Txt = null;
	/**
	 * 600 = 50 + 520 + 30, the panel's bottom plus a 30 px margin.
	 */
	private int my_height = 600;
	private int my_width = 670;

	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * construtor default
	 */
	public Frame_Texto1B_2() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(my_width, my_height);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(2147483647, 2147483647));
		titulo = jLabel_PAG.getText();
	}

	public void set_params(HashMap params) {
		// The superclass handles its own parameters first; only then are the page title and
		// caption overridden.
		super.set_params(params);

		String t = (String) params.get("titulo");
		// A missing or empty "titulo" keeps the default title. The three leading spaces match the
		// default label's format, and titulo is refreshed so it stays equal to the label.
		if (t != null && t.length() > 0) {
			jLabel_PAG.setText("   " + t);
			titulo = jLabel_PAG.getText();
		}
		String s = (String) params.get("texto");
		// A missing or empty "texto" keeps "Descrição". The label exists because the constructor
		// already built the panel.
		if (s != null && s.length() > 0)
			jLabel_Txt.setText(s);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   DESCRIÇÃO DA OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Txt(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Txt() {
		if (jPanel_Txt == null) {
			jLabel_Txt = new JLabel();
			jLabel_Txt.setBounds(new Rectangle(12, 10, 609, 18));
			jLabel_Txt.setText("Descrição");
			jLabel_Txt.setFont(fmeFrame.letra_titulo);
			jPanel_Txt = new JPanel();
			jPanel_Txt.setLayout(null);
			jPanel_Txt.setBounds(new Rectangle(15, 50, 640, 520));
			jPanel_Txt.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Txt.add(jLabel_Txt, null);
			jPanel_Txt.add(getJScrollPane_Txt(), null);
		}
		return jPanel_Txt;
	}

	private JScrollPane getJScrollPane_Txt() {
		if (jScrollPane_Txt == null) {
			jScrollPane_Txt = new JScrollPane();
			// Spans y 37 to 505 inside the 520 px panel, just below the 18 px caption.
			jScrollPane_Txt.setBounds(new Rectangle(15, 37, 606, 468));
			jScrollPane_Txt.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Txt.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// No horizontal bar is needed because the text area wraps its lines to the viewport
			// width.
			jScrollPane_Txt.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Txt.setViewportView(getJTextArea_Txt());
		}
		return jScrollPane_Txt;
	}

	public JTextArea getJTextArea_Txt() {
		if (jTextArea_Txt == null) {
			jTextArea_Txt = new JTextArea();
			jTextArea_Txt.setFont(fmeFrame.letra);
			jTextArea_Txt.setLineWrap(true);
			// Wraps at word boundaries instead of in the middle of a word.
			jTextArea_Txt.setWrapStyleWord(true);
			jTextArea_Txt.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Txt;
	}

	/**
	 * Tag com que esta instância foi montada
	 */
	private String get_tag() {
		// Compares by identity: only the instance registered under "txt_desc_obj" gets that tag,
		// and any other instance, including an unregistered one, is reported as "txt_desc".
		if (fmeFrame.Paginas.getPage("txt_desc_obj") == this)
			return "txt_desc_obj";
		return "txt_desc";
	}

	/**
	 * Registo de dados ligado a esta instância (ou null)
	 */
	private CBRegisto get_registo() {
		// The record is found by identity through its PAG field, checking txt_desc before obj. If
		// neither points at this instance the result is null, and clear_page and validar_pg then
		// skip the data.
		if (CBData.txt_desc.PAG == this)
			return CBData.txt_desc;
		if (CBData.obj.PAG == this)
			return CBData.obj;
		return null;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// No dx_expand is added because nothing scrolls horizontally; 1.05 x 640 gives 672.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Txt.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		// Does nothing when this instance is linked to no record.
		CBRegisto reg = get_registo();
		if (reg != null)
			reg.clear();
	}

	public CHValid_Grp validar_pg() {
		// The caption is chosen through get_tag (page registry) and the data through get_registo
		// (CBData), two lookups that each resolve on their own.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption(get_tag()));
		CBRegisto reg = get_registo();
		if (reg != null)
			grp.add_grp(reg.validar(null));
		return grp;
	}
}
