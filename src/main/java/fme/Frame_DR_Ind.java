/*
 * Builds a page with a fixed layout: a titled, bordered panel holding a results table in a pane
 * that scrolls only sideways, plus printing, clearing and validation of the data returned by
 * dados(). The constructor calls initialize, which builds the components through lazy getters.
 * Later, setComponentSize fits the table area to its row count and updates the height that
 * getPreferredSize reports. componente(), tag() and dados() are the hooks a subclass overrides to
 * reuse the whole page for another component.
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
 * Página das Demonstrações de Resultados (componente agro-industrial);
 * Frame_DR_Agr é a mesma página para a componente agrícola.
 */
public class Frame_DR_Ind extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_DR = null;
	private JLabel jLabel_DR = null;
	private JScrollPane jScrollPane_DR = null;
	private JTable_Tip jTable_DR = null;
	private int my_height = 470;
	private int my_width = 670;

	/**
	 * Reports my_height, which starts at 470 and is replaced by setComponentSize, so a container
	 * that lays out by preferred size follows the resized page.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	// o que muda entre as componentes: o texto, a tag da página e os dados
	String componente() { return "agro-industrial"; }

	String tag() { return "DR_Ind"; }

	CBTabela dados() { return CBData.DR_Ind; }

	/**
	 * construtor default
	 */
	public Frame_DR_Ind() {
		super();
		// componente() and tag() are already called while initialize builds the panel and table,
		// so overrides must return values that do not depend on subclass fields.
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
		// jLabel_PAG only exists once getJContentPane has run inside setContentPane, so this must
		// stay after that call.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Ajusta a tabela ao número de linhas
	 * @param linhas número de linhas da tabela
	 */
	public void setComponentSize(int linhas) {
		// cabeçalho + linhas + barra horizontal + bordos
		int h = 36 + 18 * linhas + 17 + 4;
		// Example: 10 rows give h = 36 + 180 + 17 + 4 = 237, the panel becomes 36 + 237 + 14 = 287
		// high and my_height is 50 + 287 + 30 = 367. The vertical bar is never shown, so this
		// height must hold every row.
		jScrollPane_DR.setBounds(new Rectangle(14, 36, 610, h));
		jPanel_DR.setBounds(new Rectangle(15, 50, 640, 36 + h + 14));
		my_height = jPanel_DR.getY() + jPanel_DR.getHeight() + 30;
		this.setSize(my_width, my_height);
		revalidate();
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   DEMONSTRAÇÃO DE RESULTADOS");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_DR(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_DR() {
		if (jPanel_DR == null) {
			jLabel_DR = new JLabel();
			jLabel_DR.setBounds(new Rectangle(12, 10, 610, 18));
			jLabel_DR.setText("Demonstração de Resultados Históricos e Previsionais (componente " + componente() + ")");
			jLabel_DR.setFont(fmeFrame.letra_titulo);

			jPanel_DR = new JPanel();
			jPanel_DR.setLayout(null);
			jPanel_DR.setBounds(new Rectangle(15, 50, 640, 390));
			jPanel_DR.setBorder(BorderFactory.createEtchedBorder());
			jPanel_DR.add(jLabel_DR, null);
			jPanel_DR.add(getJScrollPane_DR(), null);
		}
		return jPanel_DR;
	}

	public JScrollPane getJScrollPane_DR() {
		if (jScrollPane_DR == null) {
			jScrollPane_DR = new JScrollPane();
			jScrollPane_DR.setBounds(new Rectangle(14, 36, 610, 340));
			jScrollPane_DR.setViewportView(getJTable_DR());
			jScrollPane_DR.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_DR.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_DR.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_DR;
	}

	public JTable_Tip getJTable_DR() {
		if (jTable_DR == null) {
			jTable_DR = new JTable_Tip(36, 610);
			jTable_DR.setRowHeight(18);
			jTable_DR.setFont(fmeFrame.letra);
			// The name comes from tag(), giving DR_Ind_Tabela here and DR_Agr_Tabela on the
			// agricultural page.
			jTable_DR.setName(tag() + "_Tabela");
		}
		return jTable_DR;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// largura extra da tabela para além da área visível
		print_handler.dx_expand = Math.max(0, jTable_DR.getWidth() - jScrollPane_DR.getWidth());
		// Example: an 800-pixel table in the 610-pixel pane gives dx_expand 190, so w = 640 + 190
		// = 830 and the page is scaled to 1.05 * 830 = 871 pixels, which keeps the columns hidden
		// on screen on paper.
		int w = jPanel_DR.getWidth() + print_handler.dx_expand;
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
		// Clears this component's table: CBData.DR_Ind here, CBData.DR_Agr on the agricultural
		// page.
		dados().clear();
	}

	public CHValid_Grp validar_pg() {
		// The group takes the page caption looked up by tag() and holds the validation results of
		// the same dados() table.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption(tag()));
		grp.add_grp(dados().validar(null));
		return grp;
	}
}
