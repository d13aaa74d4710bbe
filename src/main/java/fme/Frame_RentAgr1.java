/*
 * Builds a tall fixed-layout page of four etched panels stacked vertically, each with a caption
 * and a table in a scroll pane. The first three tables are built by the shared helpers painel,
 * scroll and tabela, come with row buttons and have vertical scrollbars. The fourth is a plain
 * table whose scroll pane is sized to show exactly one row. The lazy getters chain panel to scroll
 * pane to table, and each panel is assigned before its table is requested. print_page widens the
 * printout by the largest table overflow, and clear_page and validar_pg cover the four matching
 * CBData records.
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
 * Página da Rentabilidade da Exploração Agrícola: vendas, subsídios,
 * custos específicos e mão-de-obra
 *
 */
public class Frame_RentAgr1 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_VendasAgr = null;
	private JScrollPane jScrollPane_VendasAgr = null;
	private JTable_Tip jTable_VendasAgr = null;
	private JPanel jPanel_SubsidAgr = null;
	private JScrollPane jScrollPane_SubsidAgr = null;
	private JTable_Tip jTable_SubsidAgr = null;
	private JPanel jPanel_CustosAgr = null;
	private JScrollPane jScrollPane_CustosAgr = null;
	private JTable_Tip jTable_CustosAgr = null;
	private JPanel jPanel_MaoDeObra = null;
	private JScrollPane jScrollPane_MaoDeObra = null;
	private JTable_Tip jTable_MaoDeObra = null;
	/**
	 * The last panel ends at 1022 + 123 = 1145, so 1170 leaves 25 px below it; change this if any
	 * panel moves or grows.
	 */
	private int my_height = 1170;
	private int my_width = 670;

	/**
	 * Returns the fixed fields, since nothing on this page resizes them.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * construtor default
	 */
	public Frame_RentAgr1() {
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

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   RENTABILIDADE DA EXPLORAÇÃO AGRÍCOLA");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_VendasAgr(), null);
			jContentPane.add(getJPanel_SubsidAgr(), null);
			jContentPane.add(getJPanel_CustosAgr(), null);
			jContentPane.add(getJPanel_MaoDeObra(), null);
		}
		return jContentPane;
	}

	/** painel com o titulo de uma tabela */
	private static JPanel painel(String titulo, int largura_titulo, int y, int h) {
		// The caption sits 12,10 inside the panel at the given width and 18 px high. Every panel
		// is 640 wide at x 15, and only y and height vary.
		JLabel jLabel = new JLabel();
		jLabel.setBounds(new Rectangle(12, 10, largura_titulo, 18));
		jLabel.setText(titulo);
		jLabel.setFont(fmeFrame.letra_titulo);

		JPanel jPanel = new JPanel();
		jPanel.setLayout(null);
		jPanel.setBounds(new Rectangle(15, y, 640, h));
		jPanel.setBorder(BorderFactory.createEtchedBorder());
		jPanel.add(jLabel, null);
		return jPanel;
	}

	/** area de scroll de uma tabela, por baixo do titulo do painel */
	private static JScrollPane scroll(JTable jTable, int h, int barra_vertical) {
		JScrollPane jScrollPane = new JScrollPane();
		// Placed at y 40, below the 18 px caption, and 610 wide inside the 640 panel.
		jScrollPane.setBounds(new Rectangle(14, 40, 610, h));
		jScrollPane.setViewportView(jTable);
		jScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		// barra_vertical is passed straight through, so it must be one of the JScrollPane
		// VERTICAL_SCROLLBAR_* policies.
		jScrollPane.setVerticalScrollBarPolicy(barra_vertical);
		jScrollPane.setBorder(BorderFactory.createEtchedBorder());
		return jScrollPane;
	}

	/** tabela com os botoes de linha no painel (que tem de existir antes dela) */
	private static JTable_Tip tabela(JPanel jPanel) {
		// Receives the panel itself, so the caller must already hold a built panel when it asks
		// for the table.
		JTable_Tip jTable = new JTable_Tip(36, JTable_Tip.STANDARD_BUTTONS, jPanel);
		jTable.setRowHeight(18);
		return jTable;
	}

	private JPanel getJPanel_VendasAgr() {
		if (jPanel_VendasAgr == null) {
			// The panels are placed at y 50, 374, 698 and 1022, a step of 324 (314 high plus a 10
			// px gap). The field is assigned before the next line, so the getJPanel_VendasAgr call
			// made again through getJTable_VendasAgr returns this panel instead of recursing.
			jPanel_VendasAgr = painel("Vendas da exploração (valores em euros)", 420, 50, 314);
			jPanel_VendasAgr.add(getJScrollPane_VendasAgr(), null);
		}
		return jPanel_VendasAgr;
	}

	public JScrollPane getJScrollPane_VendasAgr() {
		if (jScrollPane_VendasAgr == null)
			jScrollPane_VendasAgr = scroll(getJTable_VendasAgr(), 260, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		return jScrollPane_VendasAgr;
	}

	public JTable_Tip getJTable_VendasAgr() {
		if (jTable_VendasAgr == null)
			jTable_VendasAgr = tabela(getJPanel_VendasAgr());
		return jTable_VendasAgr;
	}

	private JPanel getJPanel_SubsidAgr() {
		if (jPanel_SubsidAgr == null) {
			// Second slot: 50 + 324 = 374. The field is assigned before the scroll pane is added,
			// so tabela receives this panel.
			jPanel_SubsidAgr = painel("Subsídios à exploração (valores em euros)", 420, 374, 314);
			jPanel_SubsidAgr.add(getJScrollPane_SubsidAgr(), null);
		}
		return jPanel_SubsidAgr;
	}

	public JScrollPane getJScrollPane_SubsidAgr() {
		if (jScrollPane_SubsidAgr == null)
			jScrollPane_SubsidAgr = scroll(getJTable_SubsidAgr(), 260, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		return jScrollPane_SubsidAgr;
	}

	public JTable_Tip getJTable_SubsidAgr() {
		if (jTable_SubsidAgr == null)
			jTable_SubsidAgr = tabela(getJPanel_SubsidAgr());
		return jTable_SubsidAgr;
	}

	private JPanel getJPanel_CustosAgr() {
		if (jPanel_CustosAgr == null) {
			// Third slot: 374 + 324 = 698. Assigning the field here first keeps the panel, scroll
			// pane and table chain from recursing.
			jPanel_CustosAgr = painel("Custos específicos das actividades (valores em euros)", 420, 698, 314);
			jPanel_CustosAgr.add(getJScrollPane_CustosAgr(), null);
		}
		return jPanel_CustosAgr;
	}

	public JScrollPane getJScrollPane_CustosAgr() {
		if (jScrollPane_CustosAgr == null)
			jScrollPane_CustosAgr = scroll(getJTable_CustosAgr(), 260, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		return jScrollPane_CustosAgr;
	}

	public JTable_Tip getJTable_CustosAgr() {
		if (jTable_CustosAgr == null)
			jTable_CustosAgr = tabela(getJPanel_CustosAgr());
		return jTable_CustosAgr;
	}

	private JPanel getJPanel_MaoDeObra() {
		if (jPanel_MaoDeObra == null) {
			// The caption is 610 wide, unlike the 420 of the others, and the panel is only 123
			// high: 40 + 75 for the scroll pane leaves 8 px.
			jPanel_MaoDeObra = painel("Mão-de-obra da exploração (UTA)", 610, 1022, 123);
			jPanel_MaoDeObra.add(getJScrollPane_MaoDeObra(), null);
		}
		return jPanel_MaoDeObra;
	}

	public JScrollPane getJScrollPane_MaoDeObra() {
		if (jScrollPane_MaoDeObra == null)
			// cabeçalho + 1 linha + barra horizontal + bordos
			jScrollPane_MaoDeObra = scroll(getJTable_MaoDeObra(), 36 + 18 + 17 + 4, JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		return jScrollPane_MaoDeObra;
	}

	public JTable_Tip getJTable_MaoDeObra() {
		if (jTable_MaoDeObra == null) {
			// Built directly rather than through tabela, so no panel is passed in; it also gets
			// the font and a name that the other three tables don't set here.
			jTable_MaoDeObra = new JTable_Tip(36, 610);
			jTable_MaoDeObra.setRowHeight(18);
			jTable_MaoDeObra.setFont(fmeFrame.letra);
			jTable_MaoDeObra.setName("MaoDeObra");
		}
		return jTable_MaoDeObra;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// largura extra da tabela mais larga para além da área visível
		int dx = jTable_VendasAgr.getWidth() - jScrollPane_VendasAgr.getViewport().getWidth();
		dx = Math.max(dx, jTable_SubsidAgr.getWidth() - jScrollPane_SubsidAgr.getViewport().getWidth());
		dx = Math.max(dx, jTable_CustosAgr.getWidth() - jScrollPane_CustosAgr.getViewport().getWidth());
		dx = Math.max(dx, jTable_MaoDeObra.getWidth() - jScrollPane_MaoDeObra.getViewport().getWidth());
		// Example: overflows of 120, -10, 0 and 40 give dx = 120, so w = 640 + 120 = 760, scaled
		// to (int)(798.0) = 798. If every table fits, dx_expand is 0.
		print_handler.dx_expand = Math.max(0, dx);
		// The Vendas panel stands for the page width, since all four panels are 640 wide.
		int w = jPanel_VendasAgr.getWidth() + print_handler.dx_expand;
		print_handler.scaleToWidth((int) (1.05 * w));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Uses the handler that the most recent print_page created.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		// Clears each of the four records shown on this page, one per table.
		CBData.VendasAgr.clear();
		CBData.SubsidAgr.clear();
		CBData.CustosAgr.clear();
		CBData.MaoDeObra.clear();
	}

	public CHValid_Grp validar_pg() {
		// Results are added in page order: sales, subsidies, costs, then labour.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr1"));
		grp.add_grp(CBData.VendasAgr.validar(null));
		grp.add_grp(CBData.SubsidAgr.validar(null));
		grp.add_grp(CBData.CustosAgr.validar(null));
		grp.add_grp(CBData.MaoDeObra.validar(null));
		return grp;
	}
}
