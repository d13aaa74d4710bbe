/*
 * Builds a fixed-position Swing page that holds a declaration box with a three-column Sim/Não/N/A
 * grid and a notes label beneath it. The page is tied to the shared CBData.ElegProj section for
 * refreshing, clearing, validation and printing. The constructor builds the whole widget tree
 * once, through initialize, getJContentPane and getjPanel_Projecto, each creating its parts
 * lazily. get_projecto_top gives the y at which the column bodies start. set_projecto_size then
 * stretches the columns, moves the notes, and grows both the panel and the preferred height.
 * print_page must run before print, because print uses the handler that print_page creates.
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
 * Condições de elegibilidade de projecto / operação.
 */

public class Frame_ElegProj extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel jPanel_Projecto = null;

	private JLabel jLabel_Projecto = null;

	private JLabel jLabel_PjDeclara = null;

	private JLabel jLabel_PjTitulo = null;

	private JLabel jLabel_PjCumpre = null;

	private JLabel jLabel_PjSim = null;

	private JLabel jLabel_PjNao = null;

	private JLabel jLabel_PjNA = null;

	private JLabel jLabel_PjColSim = null;

	private JLabel jLabel_PjColNao = null;

	private JLabel jLabel_PjColNA = null;

	public JLabel jLabel_Notas = null;

	public static final int box_left = 14;

	public static final int box_width = 610;

	/**
	 * Width of one Sim/Não/N/A cell; neighbouring cells overlap by 1 pixel so their borders merge
	 * into a single line.
	 */
	public static final int one_width = 43;

	public static final int all_width = 3 * one_width - 2; // 127: 3 colunas sobrepostas 1 pixel

	public String ambito = null; // parâmetro "ambito" recebido em set_params

	/**
	 * Height reported by getPreferredSize; it starts at the frame's 470 and is recomputed by
	 * set_projecto_size.
	 */
	private int my_height = 470;

	private int my_width = 670;

	public Frame_ElegProj() {
		super();
		initialize();
	}

	@Override
	public void set_params(HashMap params) {
		super.set_params(params);

		// A missing "ambito" becomes an empty string, so the field is never null after this call;
		// a non-String value would make the cast throw.
		ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");

		/*
		 * Se a secção já foi iniciada, actualiza os valores.
		 */
		if (CBData.ElegProj != null && CBData.ElegProj.started)
			CBData.ElegProj.refresh();
	}

	/**
	 * Returns the y inside jPanel_Projecto where the column bodies start: 38 + 34 - 1 = 71. That
	 * is one pixel above the declaration box's bottom edge, so the two borders overlap, and it
	 * matches the columns' initial y.
	 */
	public int get_projecto_top() {
		return jLabel_PjDeclara.getY() + jLabel_PjDeclara.getHeight() - 1;
	}

	/**
	 * Ajusta a coluna Sim / Nao / N/A e a área de notas.
	 * 
	 * @param col_height altura das colunas
	 * @param notes número de linhas de notas
	 */

	public void set_projecto_size(int col_height, int notes) {
		// Only the size changes; each column keeps its x and its y of 71.
		jLabel_PjColSim.setSize(one_width, col_height);
		jLabel_PjColNao.setSize(one_width, col_height);
		jLabel_PjColNA.setSize(one_width, col_height);

		// Example: col_height 200 and notes 2 put the notes at y 71+200+6 = 277 with height 26;
		// the panel becomes 277+26+8 = 311 tall and my_height 50+311+30 = 391. With notes 0 the
		// notes label has zero height.
		jLabel_Notas.setLocation(box_left, jLabel_PjColNA.getY() + jLabel_PjColNA.getHeight() + 6);
		jLabel_Notas.setSize(box_width, 13 * notes);

		jPanel_Projecto.setSize(640, jLabel_Notas.getY() + jLabel_Notas.getHeight() + 8); // 8: margem final

		// 50 is the panel's y in the content pane, and 30 is the space left below the panel.
		my_height = jPanel_Projecto.getY() + jPanel_Projecto.getHeight() + 30;

		// Makes the enclosing container re-read the new preferred size.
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

		// Every pane here uses a null layout, so each child is placed by setBounds and all
		// positions below are absolute pixels.
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

		// jLabel_PAG was created inside getJContentPane on the content-pane line, so its text
		// exists by now.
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
			// Non-breaking spaces pad the words apart so the title spreads across the label.
			jLabel_PAG.setText("\u00a0\u00a0\u00a0\u00a0\u00a0CARACTERIZAÇÃO\u00a0\u00a0\u00a0\u00a0\u00a0DA\u00a0\u00a0\u00a0\u00a0\u00a0OPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getjPanel_Projecto(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes this jPanel_Projecto, estaticos
	 * 
	 * @return javax.swing.JPanel
	 */

	public JPanel getjPanel_Projecto() {
		if (jPanel_Projecto == null) {

			jLabel_Projecto = new JLabel();
			jLabel_Projecto.setBounds(new Rectangle(12, 10, 616, 18));
			jLabel_Projecto.setText("Condições de Elegibilidade da Operação");
			jLabel_Projecto.setFont(fmeFrame.letra_titulo);

			jLabel_PjDeclara = new JLabel();
			jLabel_PjDeclara.setBounds(new Rectangle(box_left, 38, box_width, 34));
			jLabel_PjDeclara.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PjTitulo = new JLabel();
			// Starts 8 pixels inside the box; width 610 - 127 - 16 = 467 keeps the text clear of
			// the 127-pixel grid on the right.
			jLabel_PjTitulo.setBounds(new Rectangle(jLabel_PjDeclara.getX() + 8, jLabel_PjDeclara.getY() + 8, jLabel_PjDeclara.getWidth() - all_width - 16 , jLabel_PjDeclara.getHeight() - 16));
			jLabel_PjTitulo.setText("O promotor declara que:");
			jLabel_PjTitulo.setFont(fmeFrame.letra_bold);

			/**
			 * Sim / Não / N/A sobrepostos 1 pixel para parecerem uma única
			 * grelha.
			 */

			jLabel_PjCumpre = new JLabel();
			// x = 14 + 610 - 127 = 497, so the header ends at 624, the box's right edge; its
			// height reuses the section title's 18.
			jLabel_PjCumpre.setBounds(new Rectangle(jLabel_PjDeclara.getX() + jLabel_PjDeclara.getWidth() - all_width, jLabel_PjDeclara.getY(), all_width, jLabel_Projecto.getHeight()));
			jLabel_PjCumpre.setText("Cumpre actualmente");
			jLabel_PjCumpre.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PjCumpre.setFont(fmeFrame.letra_bold);
			jLabel_PjCumpre.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PjSim = new JLabel();
			// The cell starts one pixel above the header's bottom (38+18-1 = 55) and is 34-18+1 =
			// 17 tall, so it ends at 72 with the declaration box.
			jLabel_PjSim.setBounds(new Rectangle(jLabel_PjDeclara.getX() + jLabel_PjDeclara.getWidth() - all_width, jLabel_PjDeclara.getY() + jLabel_PjCumpre.getHeight() - 1, one_width, jLabel_PjDeclara.getHeight() - jLabel_PjCumpre.getHeight() + 1));
			jLabel_PjSim.setText("Sim");
			jLabel_PjSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PjSim.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PjSim.setFont(fmeFrame.letra_bold);

			jLabel_PjNao = new JLabel();
			jLabel_PjNao.setBounds(new Rectangle(jLabel_PjSim.getX() + jLabel_PjSim.getWidth() - 1, jLabel_PjSim.getY(), one_width, jLabel_PjSim.getHeight()));
			jLabel_PjNao.setText("Não");
			jLabel_PjNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PjNao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PjNao.setFont(fmeFrame.letra_bold);

			jLabel_PjNA = new JLabel();
			// x = 539 + 43 - 1 = 581, so this cell's right edge lands on 624, aligned with the
			// header and the box.
			jLabel_PjNA.setBounds(new Rectangle(jLabel_PjNao.getX() + jLabel_PjNao.getWidth() - 1, jLabel_PjNao.getY(), one_width, jLabel_PjNao.getHeight()));
			jLabel_PjNA.setText("N/A");
			jLabel_PjNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PjNA.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PjNA.setFont(fmeFrame.letra_bold);

			jLabel_PjColSim = new JLabel();
			// The column body begins at 55+17-1 = 71 with a placeholder height of 33 until
			// set_projecto_size resizes it.
			jLabel_PjColSim.setBounds(new Rectangle(jLabel_PjSim.getX(), jLabel_PjSim.getY() + jLabel_PjSim.getHeight() - 1, jLabel_PjSim.getWidth(), 33));
			jLabel_PjColSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PjColNao = new JLabel();
			jLabel_PjColNao.setBounds(new Rectangle(jLabel_PjNao.getX(), jLabel_PjNao.getY() + jLabel_PjNao.getHeight() - 1, jLabel_PjNao.getWidth(), 33));
			jLabel_PjColNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PjColNA = new JLabel();
			jLabel_PjColNA.setBounds(new Rectangle(jLabel_PjNA.getX(), jLabel_PjNA.getY() + jLabel_PjNA.getHeight() - 1, jLabel_PjNA.getWidth(), 33));
			jLabel_PjColNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_Notas = new JLabel();
			// Initial notes position is 71+33+6 = 110, one line of 13 pixels.
			jLabel_Notas.setBounds(new Rectangle(box_left, jLabel_PjColNA.getY() + jLabel_PjColNA.getHeight() + 6, box_width, 13));
			jLabel_Notas.setFont(fmeFrame.letra_pequena);

			jPanel_Projecto = new JPanel();
			jPanel_Projecto.setLayout(null);
			// The height of 120 holds only until set_projecto_size recomputes it from the notes
			// label.
			jPanel_Projecto.setBounds(new Rectangle(15, 50, 640, 120));
			jPanel_Projecto.setBorder(BorderFactory.createEtchedBorder());

			jPanel_Projecto.add(jLabel_Projecto, null);
			jPanel_Projecto.add(jLabel_PjDeclara, null);
			jPanel_Projecto.add(jLabel_PjTitulo, null);
			jPanel_Projecto.add(jLabel_PjCumpre, null);
			jPanel_Projecto.add(jLabel_PjSim, null);
			jPanel_Projecto.add(jLabel_PjNao, null);
			jPanel_Projecto.add(jLabel_PjNA, null);
			jPanel_Projecto.add(jLabel_PjColSim, null);
			jPanel_Projecto.add(jLabel_PjColNao, null);
			jPanel_Projecto.add(jLabel_PjColNA, null);
			jPanel_Projecto.add(jLabel_Notas, null);
		}

		return jPanel_Projecto;
	}

	// ##############################################################

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();

		// A new handler is made on each call; print reads this field, so it must already be set.
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales to 1.05 × 640 = 672, slightly wider than the panel.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Projecto.getWidth()));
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
		// Clearing acts only on the shared section data; no widget here is reset directly.
		CBData.ElegProj.clear();
	}

	public CHValid_Grp validar_pg() {
		// The group is labelled with the caption of the "ElegProj" page and wraps the section's
		// own result for validar(null).
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("ElegProj"));

		grp.add_grp(CBData.ElegProj.validar(null));
		
		return grp;
	}
}
