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

	private JLabel jLabel_Normas = null;

	private JLabel jLabel_NmDeclara = null;

	private JLabel jLabel_NmTitulo = null;

	private JLabel jLabel_NmCumpre = null;

	private JLabel jLabel_NmSim = null;

	private JLabel jLabel_NmNao = null;

	private JLabel jLabel_NmNA = null;

	private JLabel jLabel_NmColSim = null;

	private JLabel jLabel_NmColNao = null;

	private JLabel jLabel_NmColNA = null;

	public JLabel jLabel_Notas = null;

	public static final int box_left = 14;

	public static final int box_width = 610;

	public static final int one_width = 43;

	public static final int all_width = 3 * one_width - 2; // 127: 3 colunas sobrepostas 1 pixel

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

		ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");

		/*
		 * Se a secção já foi iniciada, actualiza os valores.
		 */
		if (CBData.ElegNorm != null && CBData.ElegNorm.started)
			CBData.ElegNorm.refresh();
	}

	public int get_normas_top() {
		return jLabel_NmDeclara.getY() + jLabel_NmDeclara.getHeight() - 1;
	}

	/**
	 * Ajusta a coluna Sim / Nao / N/A e a área de notas.
	 * 
	 * @param col_height altura das colunas
	 * @param notes número de linhas de notas
	 */

	public void set_normas_size(int col_height, int notes) {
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

			jLabel_Normas = new JLabel();
			jLabel_Normas.setBounds(new Rectangle(12, 10, 616, 18));
			jLabel_Normas.setText("Cumprimento das Normas Ambientais");
			jLabel_Normas.setFont(fmeFrame.letra_titulo);

			jLabel_NmDeclara = new JLabel();
			jLabel_NmDeclara.setBounds(new Rectangle(box_left, 38, box_width, 34));
			jLabel_NmDeclara.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_NmTitulo = new JLabel();
			jLabel_NmTitulo.setBounds(new Rectangle(jLabel_NmDeclara.getX() + 8, jLabel_NmDeclara.getY() + 8, jLabel_NmDeclara.getWidth() - all_width - 16, jLabel_NmDeclara.getHeight() - 16));
			jLabel_NmTitulo.setText("O promotor declara que:");
			jLabel_NmTitulo.setFont(fmeFrame.letra_bold);

			/**
			 * Sim / Não / N/A sobrepostos 1 pixel para parecerem uma única
			 * grelha.
			 */

			jLabel_NmCumpre = new JLabel();
			jLabel_NmCumpre.setBounds(new Rectangle(jLabel_NmDeclara.getX() + jLabel_NmDeclara.getWidth() - all_width, jLabel_NmDeclara.getY(), all_width, jLabel_Normas.getHeight()));
			jLabel_NmCumpre.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_NmCumpre.setText("Cumpre actualmente");
			jLabel_NmCumpre.setFont(fmeFrame.letra_bold);
			jLabel_NmCumpre.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_NmSim = new JLabel();
			jLabel_NmSim.setBounds(new Rectangle(jLabel_NmDeclara.getX() + jLabel_NmDeclara.getWidth() - all_width, jLabel_NmDeclara.getY() + jLabel_NmCumpre.getHeight() - 1,
					one_width, jLabel_NmDeclara.getHeight() - jLabel_NmCumpre.getHeight() + 1));
			jLabel_NmSim.setText("Sim");
			jLabel_NmSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_NmSim.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_NmSim.setFont(fmeFrame.letra_bold);

			jLabel_NmNao = new JLabel();
			jLabel_NmNao.setBounds(new Rectangle(jLabel_NmSim.getX() + jLabel_NmSim.getWidth() - 1, jLabel_NmSim.getY(), one_width, jLabel_NmSim.getHeight()));
			jLabel_NmNao.setText("Não");
			jLabel_NmNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_NmNao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_NmNao.setFont(fmeFrame.letra_bold);

			jLabel_NmNA = new JLabel();
			jLabel_NmNA.setBounds(new Rectangle(jLabel_NmNao.getX() + jLabel_NmNao.getWidth() - 1, jLabel_NmNao.getY(), one_width, jLabel_NmNao.getHeight()));
			jLabel_NmNA.setText("N/A");
			jLabel_NmNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_NmNA.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_NmNA.setFont(fmeFrame.letra_bold);

			jLabel_NmColSim = new JLabel();
			jLabel_NmColSim.setBounds(new Rectangle(jLabel_NmSim.getX(), jLabel_NmSim.getY() + jLabel_NmSim.getHeight() - 1, jLabel_NmSim.getWidth(), 33));
			jLabel_NmColSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_NmColNao = new JLabel();
			jLabel_NmColNao.setBounds(new Rectangle(jLabel_NmNao.getX(), jLabel_NmNao.getY() + jLabel_NmNao.getHeight() - 1, jLabel_NmNao.getWidth(), 33));
			jLabel_NmColNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_NmColNA = new JLabel();
			jLabel_NmColNA.setBounds(new Rectangle(jLabel_NmNA.getX(), jLabel_NmNA.getY() + jLabel_NmNA.getHeight() - 1, jLabel_NmNA.getWidth(), 33));
			jLabel_NmColNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_Notas = new JLabel();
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

	// ##############################################################

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();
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
		if (CBData.ElegNorm != null && CBData.ElegNorm.started)
			CBData.ElegNorm.clear();
	}

	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("ElegNorm"));
		if (CBData.ElegNorm != null && CBData.ElegNorm.started)
			grp.add_grp(CBData.ElegNorm.validar(null));
		return grp;
	}

}
