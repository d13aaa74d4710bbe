/*
 * Builds the eligibility page for environmental standards: a bordered panel with a heading, a
 * declaration box, a "Cumpre actualmente" header split into Sim / Não / N/A cells, three empty
 * column boxes and a notes label. Neighbouring boxes overlap by 1 pixel so their borders merge
 * into one grid. Content can start at get_normas_top, and set_normas_size then stretches the
 * column boxes, moves the notes and updates the height reported by getPreferredSize. set_params
 * stores the ambito parameter and refreshes CBData.ElegNorm once that section has started.
 * Printing, clearing and validation all act on that section.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Condições de elegibilidade: normas ambientais.
 */

public class Frame_ElegNorm extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel jPanel_Normas = null;

	private JLabel jLabel_NmDeclara = null;

	private JLabel jLabel_NmColSim = null;

	private JLabel jLabel_NmColNao = null;

	private JLabel jLabel_NmColNA = null;

	/**
	 * Its height is 13 pixels per notes line, set in set_normas_size; the small font matches that
	 * line height.
	 */
	public JLabel jLabel_Notas = null;

	/**
	 * Left edge and width of the declaration box; the N/A column ends on its right edge, at 14 +
	 * 610 = 624.
	 */
	private static final int box_left = 14;

	private static final int box_width = 610;

	private static final int one_width = 43;

	private static final int all_width = 3 * one_width - 2; // 127: 3 colunas sobrepostas 1 pixel

	public String ambito = null; // parâmetro "ambito" recebido em set_params

	private int my_height = 470;

	private int my_width = 670;

	public Frame_ElegNorm() {
		super();
		initialize();
	}

	@Override
	public void set_params(HashMap params) {
		super.set_params(params);

		// A missing ambito is stored as the empty string, so this method never leaves it null.
		ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");

		/*
		 * Se a secção já foi iniciada, actualiza os valores.
		 */
		if (CBData.ElegNorm != null && CBData.ElegNorm.started)
			CBData.ElegNorm.refresh();
	}

	public int get_normas_top() {
		// Example: the declaration box sits at y 38 and is 34 high, so this returns 71, the y of
		// the column boxes; content placed here overlaps the box's bottom border by 1 pixel.
		return jLabel_NmDeclara.getY() + jLabel_NmDeclara.getHeight() - 1;
	}

	/**
	 * Ajusta a coluna Sim / Nao / N/A e a área de notas.
	 * 
	 * @param col_height altura das colunas
	 * @param notes número de linhas de notas
	 */

	public void set_normas_size(int col_height, int notes) {
		// Only heights change; the boxes keep their x and y. Example: col_height 200 and 3 notes
		// put the notes at 71 + 200 + 6 = 277, 39 pixels high, make the panel 277 + 39 + 8 = 324
		// high and set my_height to 50 + 324 + 30 = 404.
		jLabel_NmColSim.setSize(one_width, col_height);
		jLabel_NmColNao.setSize(one_width, col_height);
		jLabel_NmColNA.setSize(one_width, col_height);

		jLabel_Notas.setLocation(box_left, jLabel_NmColNA.getY() + jLabel_NmColNA.getHeight() + 6);
		jLabel_Notas.setSize(box_width, 13 * notes);

		jPanel_Normas.setSize(640, jLabel_Notas.getY() + jLabel_Notas.getHeight() + 8); // 8: margem final

		my_height = jPanel_Normas.getY() + jPanel_Normas.getHeight() + 30;

		revalidate();
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	// ##############################################################

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {

		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

		// jLabel_PAG is created inside getJContentPane, so this must stay after setContentPane.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("\u00a0\u00a0\u00a0CONDIÇÕES\u00a0DE\u00a0ELEGIBILIDADE\u00a0-\u00a0NORMAS\u00a0AMBIENTAIS");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getjPanel_Normas(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes this jPanel_Normas, estaticos
	 * 
	 * @return javax.swing.JPanel
	 */

	public JPanel getjPanel_Normas() {
		if (jPanel_Normas == null) {

			JLabel jLabel_Normas = new JLabel();
			jLabel_Normas.setBounds(new Rectangle(12, 10, 616, 18));
			jLabel_Normas.setText("Cumprimento das Normas Ambientais");
			jLabel_Normas.setFont(fmeFrame.letra_titulo);

			jLabel_NmDeclara = quadro(new Rectangle(box_left, 38, box_width, 34), null);

			JLabel jLabel_NmTitulo = new JLabel();
			// The text starts 8 pixels inside the box and stops 16 pixels short of the grid: width
			// 610 - 127 - 16 = 467, height 34 - 16 = 18.
			jLabel_NmTitulo.setBounds(new Rectangle(jLabel_NmDeclara.getX() + 8, jLabel_NmDeclara.getY() + 8, jLabel_NmDeclara.getWidth() - all_width - 16, jLabel_NmDeclara.getHeight() - 16));
			jLabel_NmTitulo.setText("O promotor declara que:");
			jLabel_NmTitulo.setFont(fmeFrame.letra_bold);

			/**
			 * Sim / Não / N/A sobrepostos 1 pixel para parecerem uma única
			 * grelha.
			 */

			int x = jLabel_NmDeclara.getX() + jLabel_NmDeclara.getWidth() - all_width;
			// x = 14 + 610 - 127 = 497, so the grid's right edge lines up with the declaration
			// box; the header row borrows the heading label's 18-pixel height.
			int y = jLabel_NmDeclara.getY();
			int h = jLabel_Normas.getHeight();
			JLabel jLabel_NmCumpre = quadro(new Rectangle(x, y, all_width, h), "Cumpre actualmente");

			// Each row starts 1 pixel above the bottom of the row before it: y = 38 + 17 = 55, and
			// the cell row takes the rest of the 34-pixel box, 34 - 18 + 1 = 17.
			y += h - 1;
			h = jLabel_NmDeclara.getHeight() - h + 1;
			JLabel jLabel_NmSim = quadro(new Rectangle(x, y, one_width, h), "Sim");
			// Cells step by one_width - 1 = 42: Sim at 497, Não at 539, N/A at 581, ending at 624.
			JLabel jLabel_NmNao = quadro(new Rectangle(x + one_width - 1, y, one_width, h), "Não");
			JLabel jLabel_NmNA = quadro(new Rectangle(x + 2 * (one_width - 1), y, one_width, h), "N/A");

			y += h - 1;
			// y = 55 + 16 = 71, the value get_normas_top returns; the 33-pixel height is only a
			// starting value that set_normas_size replaces.
			jLabel_NmColSim = quadro(new Rectangle(jLabel_NmSim.getX(), y, one_width, 33), null);
			jLabel_NmColNao = quadro(new Rectangle(jLabel_NmNao.getX(), y, one_width, 33), null);
			jLabel_NmColNA = quadro(new Rectangle(jLabel_NmNA.getX(), y, one_width, 33), null);

			jLabel_Notas = new JLabel();
			// The notes start 6 pixels below the column boxes, at 71 + 33 + 6 = 110, with room for
			// a single 13-pixel line.
			jLabel_Notas.setBounds(new Rectangle(box_left, jLabel_NmColNA.getY() + jLabel_NmColNA.getHeight() + 6, box_width, 13));
			jLabel_Notas.setFont(fmeFrame.letra_pequena);

			jPanel_Normas = new JPanel();
			jPanel_Normas.setLayout(null);
			jPanel_Normas.setBounds(new Rectangle(15, 50, 640, 120));
			jPanel_Normas.setBorder(BorderFactory.createEtchedBorder());

			jPanel_Normas.add(jLabel_Normas, null);
			jPanel_Normas.add(jLabel_NmDeclara, null);
			jPanel_Normas.add(jLabel_NmTitulo, null);
			jPanel_Normas.add(jLabel_NmCumpre, null);
			jPanel_Normas.add(jLabel_NmSim, null);
			jPanel_Normas.add(jLabel_NmNao, null);
			jPanel_Normas.add(jLabel_NmNA, null);
			jPanel_Normas.add(jLabel_NmColSim, null);
			jPanel_Normas.add(jLabel_NmColNao, null);
			jPanel_Normas.add(jLabel_NmColNA, null);
			jPanel_Normas.add(jLabel_Notas, null);
		}

		return jPanel_Normas;
	}

	/** quadro de bordo preto; com texto, centrado e a negrito */
	private static JLabel quadro(Rectangle r, String texto) {
		// With null text the result is just an empty bordered box, as used for the declaration box
		// and the three column boxes.
		JLabel jLabel = new JLabel();
		jLabel.setBounds(r);
		jLabel.setBorder(BorderFactory.createLineBorder(Color.black, 1));
		if (texto != null) {
			jLabel.setText(texto);
			jLabel.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel.setFont(fmeFrame.letra_bold);
		}
		return jLabel;
	}

	// ##############################################################

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales the page to 1.05 times the 640-pixel panel, 672 pixels.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Normas.getWidth()));
		print_handler.margem_y = 50 ;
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
		// Clears the same CBData.ElegNorm section that set_params refreshes and validar_pg checks.
		CBData.ElegNorm.clear();
	}

	public CHValid_Grp validar_pg() {
		// The group is titled with the page caption found under ElegNorm and holds that section's
		// validation results.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("ElegNorm"));
		grp.add_grp(CBData.ElegNorm.validar(null));
		return grp;
	}

}
