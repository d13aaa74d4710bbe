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
 * Página da Rentabilidade da Exploração Agrícola: vendas, subsídios,
 * custos específicos e mão-de-obra
 *
 */
public class Frame_RentAgr1 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_VendasAgr = null;
	private JLabel jLabel_VendasAgr = null;
	private JScrollPane jScrollPane_VendasAgr = null;
	private JTable_Tip jTable_VendasAgr = null;
	private JPanel jPanel_SubsidAgr = null;
	private JLabel jLabel_SubsidAgr = null;
	private JScrollPane jScrollPane_SubsidAgr = null;
	private JTable_Tip jTable_SubsidAgr = null;
	private JPanel jPanel_CustosAgr = null;
	private JLabel jLabel_CustosAgr = null;
	private JScrollPane jScrollPane_CustosAgr = null;
	private JTable_Tip jTable_CustosAgr = null;
	private JPanel jPanel_MaoDeObra = null;
	private JLabel jLabel_MaoDeObra = null;
	private JScrollPane jScrollPane_MaoDeObra = null;
	private JTable_Tip jTable_MaoDeObra = null;
	private int my_height = 1170;
	private int my_width = 670;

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

	private JPanel getJPanel_VendasAgr() {
		if (jPanel_VendasAgr == null) {
			jLabel_VendasAgr = new JLabel();
			jLabel_VendasAgr.setBounds(new Rectangle(12, 10, 420, 18));
			jLabel_VendasAgr.setText("Vendas da exploração (valores em euros)");
			jLabel_VendasAgr.setFont(fmeFrame.letra_titulo);

			// o painel existe antes da tabela, que lhe junta os botões
			jPanel_VendasAgr = new JPanel();
			jPanel_VendasAgr.setLayout(null);
			jPanel_VendasAgr.setBounds(new Rectangle(15, 50, 640, 314));
			jPanel_VendasAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_VendasAgr.add(jLabel_VendasAgr, null);
			jPanel_VendasAgr.add(getJScrollPane_VendasAgr(), null);
		}
		return jPanel_VendasAgr;
	}

	public JScrollPane getJScrollPane_VendasAgr() {
		if (jScrollPane_VendasAgr == null) {
			jScrollPane_VendasAgr = new JScrollPane();
			jScrollPane_VendasAgr.setBounds(new Rectangle(14, 40, 610, 260));
			jScrollPane_VendasAgr.setViewportView(getJTable_VendasAgr());
			jScrollPane_VendasAgr.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_VendasAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_VendasAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_VendasAgr;
	}

	public JTable_Tip getJTable_VendasAgr() {
		if (jTable_VendasAgr == null) {
			jTable_VendasAgr = new JTable_Tip(36, JTable_Tip.STANDARD_BUTTONS, getJPanel_VendasAgr());
			jTable_VendasAgr.setRowHeight(18);
			jTable_VendasAgr.setFont(fmeFrame.letra);
		}
		return jTable_VendasAgr;
	}

	private JPanel getJPanel_SubsidAgr() {
		if (jPanel_SubsidAgr == null) {
			jLabel_SubsidAgr = new JLabel();
			jLabel_SubsidAgr.setBounds(new Rectangle(12, 10, 420, 18));
			jLabel_SubsidAgr.setText("Subsídios à exploração (valores em euros)");
			jLabel_SubsidAgr.setFont(fmeFrame.letra_titulo);

			// o painel existe antes da tabela, que lhe junta os botões
			jPanel_SubsidAgr = new JPanel();
			jPanel_SubsidAgr.setLayout(null);
			jPanel_SubsidAgr.setBounds(new Rectangle(15, 374, 640, 314));
			jPanel_SubsidAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_SubsidAgr.add(jLabel_SubsidAgr, null);
			jPanel_SubsidAgr.add(getJScrollPane_SubsidAgr(), null);
		}
		return jPanel_SubsidAgr;
	}

	public JScrollPane getJScrollPane_SubsidAgr() {
		if (jScrollPane_SubsidAgr == null) {
			jScrollPane_SubsidAgr = new JScrollPane();
			jScrollPane_SubsidAgr.setBounds(new Rectangle(14, 40, 610, 260));
			jScrollPane_SubsidAgr.setViewportView(getJTable_SubsidAgr());
			jScrollPane_SubsidAgr.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_SubsidAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_SubsidAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_SubsidAgr;
	}

	public JTable_Tip getJTable_SubsidAgr() {
		if (jTable_SubsidAgr == null) {
			jTable_SubsidAgr = new JTable_Tip(36, JTable_Tip.STANDARD_BUTTONS, getJPanel_SubsidAgr());
			jTable_SubsidAgr.setRowHeight(18);
			jTable_SubsidAgr.setFont(fmeFrame.letra);
		}
		return jTable_SubsidAgr;
	}

	private JPanel getJPanel_CustosAgr() {
		if (jPanel_CustosAgr == null) {
			jLabel_CustosAgr = new JLabel();
			jLabel_CustosAgr.setBounds(new Rectangle(12, 10, 420, 18));
			jLabel_CustosAgr.setText("Custos específicos das actividades (valores em euros)");
			jLabel_CustosAgr.setFont(fmeFrame.letra_titulo);

			// o painel existe antes da tabela, que lhe junta os botões
			jPanel_CustosAgr = new JPanel();
			jPanel_CustosAgr.setLayout(null);
			jPanel_CustosAgr.setBounds(new Rectangle(15, 698, 640, 314));
			jPanel_CustosAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_CustosAgr.add(jLabel_CustosAgr, null);
			jPanel_CustosAgr.add(getJScrollPane_CustosAgr(), null);
		}
		return jPanel_CustosAgr;
	}

	public JScrollPane getJScrollPane_CustosAgr() {
		if (jScrollPane_CustosAgr == null) {
			jScrollPane_CustosAgr = new JScrollPane();
			jScrollPane_CustosAgr.setBounds(new Rectangle(14, 40, 610, 260));
			jScrollPane_CustosAgr.setViewportView(getJTable_CustosAgr());
			jScrollPane_CustosAgr.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_CustosAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_CustosAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_CustosAgr;
	}

	public JTable_Tip getJTable_CustosAgr() {
		if (jTable_CustosAgr == null) {
			jTable_CustosAgr = new JTable_Tip(36, JTable_Tip.STANDARD_BUTTONS, getJPanel_CustosAgr());
			jTable_CustosAgr.setRowHeight(18);
			jTable_CustosAgr.setFont(fmeFrame.letra);
		}
		return jTable_CustosAgr;
	}

	private JPanel getJPanel_MaoDeObra() {
		if (jPanel_MaoDeObra == null) {
			jLabel_MaoDeObra = new JLabel();
			jLabel_MaoDeObra.setBounds(new Rectangle(12, 10, 610, 18));
			jLabel_MaoDeObra.setText("Mão-de-obra da exploração (UTA)");
			jLabel_MaoDeObra.setFont(fmeFrame.letra_titulo);

			jPanel_MaoDeObra = new JPanel();
			jPanel_MaoDeObra.setLayout(null);
			jPanel_MaoDeObra.setBounds(new Rectangle(15, 1022, 640, 123));
			jPanel_MaoDeObra.setBorder(BorderFactory.createEtchedBorder());
			jPanel_MaoDeObra.add(jLabel_MaoDeObra, null);
			jPanel_MaoDeObra.add(getJScrollPane_MaoDeObra(), null);
		}
		return jPanel_MaoDeObra;
	}

	public JScrollPane getJScrollPane_MaoDeObra() {
		if (jScrollPane_MaoDeObra == null) {
			jScrollPane_MaoDeObra = new JScrollPane();
			// cabeçalho + 1 linha + barra horizontal + bordos
			jScrollPane_MaoDeObra.setBounds(new Rectangle(14, 40, 610, 36 + 18 + 17 + 4));
			jScrollPane_MaoDeObra.setViewportView(getJTable_MaoDeObra());
			jScrollPane_MaoDeObra.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_MaoDeObra.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_MaoDeObra.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_MaoDeObra;
	}

	public JTable_Tip getJTable_MaoDeObra() {
		if (jTable_MaoDeObra == null) {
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
		print_handler.dx_expand = Math.max(0, dx);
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

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		if (CBData.VendasAgr != null && CBData.VendasAgr.started)
			CBData.VendasAgr.clear();
		if (CBData.SubsidAgr != null && CBData.SubsidAgr.started)
			CBData.SubsidAgr.clear();
		if (CBData.CustosAgr != null && CBData.CustosAgr.started)
			CBData.CustosAgr.clear();
		if (CBData.MaoDeObra != null && CBData.MaoDeObra.started)
			CBData.MaoDeObra.clear();
	}

	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr1"));
		if (CBData.VendasAgr != null && CBData.VendasAgr.started)
			grp.add_grp(CBData.VendasAgr.validar(null));
		if (CBData.SubsidAgr != null && CBData.SubsidAgr.started)
			grp.add_grp(CBData.SubsidAgr.validar(null));
		if (CBData.CustosAgr != null && CBData.CustosAgr.started)
			grp.add_grp(CBData.CustosAgr.validar(null));
		if (CBData.MaoDeObra != null && CBData.MaoDeObra.started)
			grp.add_grp(CBData.MaoDeObra.validar(null));
		return grp;
	}
}
