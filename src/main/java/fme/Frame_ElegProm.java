/*
 * Builds the beneficiary-eligibility page as a fixed-position Swing panel with a declaration box,
 * a Sim/Não/N/A grid and a notes label. It delegates refresh, clearing and validation to the
 * shared CBData.ElegProm section. Construction runs initialize, which builds the content pane and
 * then the declaration panel, each only once. Column heights start as placeholders until
 * set_promotor_size stretches them and recomputes the notes position, the panel height and the
 * preferred height. Printing is two-step: print_page creates and configures the handler, and print
 * then forwards each page request to it.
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

public class Frame_ElegProm extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel jPanel_Promotor = null;

	private JLabel jLabel_Promotor = null;

	private JLabel jLabel_PmDeclara = null;

	private JLabel jLabel_PmTitulo = null;

	private JLabel jLabel_PmCumpre = null;

	private JLabel jLabel_PmSim = null;

	private JLabel jLabel_PmNao = null;

	private JLabel jLabel_PmNA = null;

	private JLabel jLabel_PmColSim = null;

	private JLabel jLabel_PmColNao = null;

	private JLabel jLabel_PmColNA = null;

	public JLabel jLabel_Notas = null;

	public static final int box_left = 14;

	public static final int box_width = 610;

	/**
	 * One grid cell is 43 pixels wide; three cells overlapping by 1 pixel fill all_width.
	 */
	public static final int one_width = 43;

	public static final int all_width = 3 * one_width - 2; // 127: 3 colunas sobrepostas 1 pixel

	public String ambito = null; // parâmetro "ambito" recebido em set_params

	/**
	 * Returned by getPreferredSize; set_promotor_size replaces the initial 470 with the real
	 * content height.
	 */
	private int my_height = 470;

	private int my_width = 670;

	public Frame_ElegProm() {
		super();
		initialize();
	}

	@Override
	public void set_params(HashMap params) {
		super.set_params(params);

		// When the map has no "ambito" entry, ambito becomes an empty string rather than null; any
		// other value type would fail the String cast.
		ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");

		/*
		 * Se a secção já foi iniciada, actualiza os valores.
		 */
		if (CBData.ElegProm != null && CBData.ElegProm.started)
			CBData.ElegProm.refresh();
	}

	/**
	 * Gives 38 + 34 - 1 = 71, the y inside jPanel_Promotor where the column bodies begin,
	 * overlapping the declaration box's bottom border by one pixel.
	 */
	public int get_promotor_top() {
		return jLabel_PmDeclara.getY() + jLabel_PmDeclara.getHeight() - 1;
	}

	/**
	 * Ajusta a coluna Sim / Nao / N/A e a área de notas.
	 * 
	 * @param col_height altura das colunas
	 * @param notes número de linhas de notas
	 */

	public void set_promotor_size(int col_height, int notes) {
		jLabel_PmColSim.setSize(one_width, col_height);
		jLabel_PmColNao.setSize(one_width, col_height);
		jLabel_PmColNA.setSize(one_width, col_height);

		// Notes follow the columns with a 6-pixel gap; for example, col_height 150 gives y
		// 71+150+6 = 227, and notes 3 gives a height of 39.
		jLabel_Notas.setLocation(box_left, jLabel_PmColNA.getY() + jLabel_PmColNA.getHeight() + 6);
		jLabel_Notas.setSize(box_width, 13 * notes);

		// Continuing the example, the panel height becomes 227+39+8 = 274, and my_height below
		// becomes 50+274+30 = 354.
		jPanel_Promotor.setSize(640, jLabel_Notas.getY() + jLabel_Notas.getHeight() + 8); // 8: margem final

		my_height = jPanel_Promotor.getY() + jPanel_Promotor.getHeight() + 30;

		// Without this call, a container holding the page would keep its previous layout for the
		// old preferred height.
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
		// Absolute positioning: every setBounds value in this class is in pixels relative to its
		// parent.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

		// Reads the title from jLabel_PAG, which getJContentPane has just created.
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
			jLabel_PAG.setText("\u00a0CARACTERIZAÇÃO\u00a0DO\u00a0BENEFICIÁRIO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			// The declaration panel is built as part of the content pane, so all its labels exist
			// once the constructor returns.
			jContentPane.add(getjPanel_Promotor(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes this jPanel_Promotor, estaticos
	 * 
	 * @return javax.swing.JPanel
	 */

	public JPanel getjPanel_Promotor() {
		if (jPanel_Promotor == null) {

			jLabel_Promotor = new JLabel();
			jLabel_Promotor.setBounds(new Rectangle(12, 10, 616, 18));
			jLabel_Promotor.setText("Condições de Elegibilidade do Beneficiário");
			jLabel_Promotor.setFont(fmeFrame.letra_titulo);

			jLabel_PmDeclara = new JLabel();
			jLabel_PmDeclara.setBounds(new Rectangle(box_left, 38, box_width, 34));
			jLabel_PmDeclara.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PmTitulo = new JLabel();
			// Text is inset 8 pixels; width 610 - 127 - 16 = 467 leaves room for the grid on the
			// right.
			jLabel_PmTitulo.setBounds(new Rectangle(jLabel_PmDeclara.getX() + 8, jLabel_PmDeclara.getY() + 8, jLabel_PmDeclara.getWidth() - all_width - 16, jLabel_PmDeclara.getHeight() - 16));
			jLabel_PmTitulo.setText("O beneficiário declara:");
			jLabel_PmTitulo.setFont(fmeFrame.letra_bold);

			/**
			 * Sim / Não / N/A sobrepostos 1 pixel para parecerem uma única
			 * grelha.
			 */

			jLabel_PmCumpre = new JLabel();
			// Header x is 14 + 610 - 127 = 497 and width 127, so it ends at 624, flush with the
			// box; height is the section title's 18.
			jLabel_PmCumpre.setBounds(new Rectangle(jLabel_PmDeclara.getX() + jLabel_PmDeclara.getWidth() - all_width, jLabel_PmDeclara.getY(), all_width, jLabel_Promotor.getHeight()));
			jLabel_PmCumpre.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PmCumpre.setText("Cumpre actualmente");
			jLabel_PmCumpre.setFont(fmeFrame.letra_bold);
			jLabel_PmCumpre.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PmSim = new JLabel();
			// Cells start at 38 + 18 - 1 = 55 to share the header's bottom border, with height 34
			// - 18 + 1 = 17, ending at the box's bottom edge, 72.
			jLabel_PmSim.setBounds(new Rectangle(jLabel_PmDeclara.getX() + jLabel_PmDeclara.getWidth() - all_width, jLabel_PmDeclara.getY() + jLabel_PmCumpre.getHeight() - 1,
					one_width, jLabel_PmDeclara.getHeight() - jLabel_PmCumpre.getHeight() + 1));
			jLabel_PmSim.setText("Sim");
			jLabel_PmSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PmSim.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PmSim.setFont(fmeFrame.letra_bold);

			jLabel_PmNao = new JLabel();
			jLabel_PmNao.setBounds(new Rectangle(jLabel_PmSim.getX() + jLabel_PmSim.getWidth() - 1, jLabel_PmSim.getY(), one_width, jLabel_PmSim.getHeight()));
			jLabel_PmNao.setText("Não");
			jLabel_PmNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PmNao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PmNao.setFont(fmeFrame.letra_bold);

			jLabel_PmNA = new JLabel();
			// Each cell starts one pixel before the previous one ends: 497, 539, 581, with the
			// last ending at 624.
			jLabel_PmNA.setBounds(new Rectangle(jLabel_PmNao.getX() + jLabel_PmNao.getWidth() - 1, jLabel_PmNao.getY(), one_width, jLabel_PmNao.getHeight()));
			jLabel_PmNA.setText("N/A");
			jLabel_PmNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			jLabel_PmNA.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_PmNA.setFont(fmeFrame.letra_bold);

			jLabel_PmColSim = new JLabel();
			// The body sits below its header cell at 55 + 17 - 1 = 71, with a temporary height of
			// 33.
			jLabel_PmColSim.setBounds(new Rectangle(jLabel_PmSim.getX(), jLabel_PmSim.getY() + jLabel_PmSim.getHeight() - 1, jLabel_PmSim.getWidth(), 33));
			jLabel_PmColSim.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PmColNao = new JLabel();
			jLabel_PmColNao.setBounds(new Rectangle(jLabel_PmNao.getX(), jLabel_PmNao.getY() + jLabel_PmNao.getHeight() - 1, jLabel_PmNao.getWidth(), 33));
			jLabel_PmColNao.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_PmColNA = new JLabel();
			jLabel_PmColNA.setBounds(new Rectangle(jLabel_PmNA.getX(), jLabel_PmNA.getY() + jLabel_PmNA.getHeight() - 1, jLabel_PmNA.getWidth(), 33));
			jLabel_PmColNA.setBorder(BorderFactory.createLineBorder(Color.black, 1));

			jLabel_Notas = new JLabel();
			// Initially at 71 + 33 + 6 = 110 and one 13-pixel line high.
			jLabel_Notas.setBounds(new Rectangle(box_left, jLabel_PmColNA.getY() + jLabel_PmColNA.getHeight() + 6, box_width, 13));
			jLabel_Notas.setFont(fmeFrame.letra_pequena);

			jPanel_Promotor = new JPanel();
			jPanel_Promotor.setLayout(null);
			// Panel sits at y 50 under the page title; the 120 height holds only until
			// set_promotor_size runs.
			jPanel_Promotor.setBounds(new Rectangle(15, 50, 640, 120));
			jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());

			jPanel_Promotor.add(jLabel_Promotor, null);
			jPanel_Promotor.add(jLabel_PmDeclara, null);
			jPanel_Promotor.add(jLabel_PmTitulo, null);
			jPanel_Promotor.add(jLabel_PmCumpre, null);
			jPanel_Promotor.add(jLabel_PmSim, null);
			jPanel_Promotor.add(jLabel_PmNao, null);
			jPanel_Promotor.add(jLabel_PmNA, null);
			jPanel_Promotor.add(jLabel_PmColSim, null);
			jPanel_Promotor.add(jLabel_PmColNao, null);
			jPanel_Promotor.add(jLabel_PmColNA, null);
			jPanel_Promotor.add(jLabel_Notas, null);
		}

		return jPanel_Promotor;
	}

	// ##############################################################

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();

		// The handler is stored in a field so that the later print calls can reach it.
		print_handler = new CHPrint(this);
		print_handler.start();
		// Print width is 1.05 × 640 = 672 pixels.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Promotor.getWidth()));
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
		// Empties the shared section data only; the labels here are not touched.
		CBData.ElegProm.clear();
	}

	public CHValid_Grp validar_pg() {
		// Wraps the section's validar(null) result in a group named after the "ElegProm" page
		// caption.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("ElegProm"));
		grp.add_grp(CBData.ElegProm.validar(null));
		return grp;
	}

}
