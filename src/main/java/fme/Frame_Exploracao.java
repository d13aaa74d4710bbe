/*
 * Builds a fixed-size page with a title label and a bordered panel that holds a scrollable parcel
 * table and five row-action buttons. Each button click reaches a handler here through its own
 * mouse adapter, and every handler acts on the shared CBData.Parcelas data rather than on the
 * table directly. Clearing and validation also delegate to CBData.Parcelas. Printing has a
 * required order: print_page builds and configures print_handler, and the print callback then
 * forwards each page request to that handler.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class Frame_Exploracao extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	/**
	 * Every component below stays null until its getter first runs, and each getter builds it only
	 * once.
	 */
	private JPanel jContentPane = null;
	private JPanel jPanel_Parcelas = null;
	private JLabel jLabel_Parcelas = null;
	private JScrollPane jScrollPane_Parcelas = null;
	private JTable_Tip jTable_Parcelas = null;
	private JButton jButton_ParcelasCopy = null;
	private JButton jButton_ParcelasUp = null;
	private JButton jButton_ParcelasAdd = null;
	private JButton jButton_ParcelasIns = null;
	private JButton jButton_ParcelasDel = null;
	private JLabel jLabel_Nota = null;

	public Frame_Exploracao() {
		initialize();
	}

	private void initialize()
	{
		// The size is fixed and the layout is null, so every child is placed by the absolute
		// bounds set in the getters.
		this.setSize(670,470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
        this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

		// jLabel_PAG only gets its text inside getJContentPane, so this read must come after
		// setContentPane(getJContentPane()) above.
		this.titulo = jLabel_PAG.getText();
	}

	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			// jLabel_PAG is an inherited field, and the text assigned here becomes the page title
			// in initialize.
			this.jLabel_PAG = new JLabel();
			this.jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			this.jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
			this.jLabel_PAG.setFont(fmeFrame.letra_titulo);
			this.jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Parcelas(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Parcelas() {
		if (jPanel_Parcelas == null) {
			jLabel_Parcelas = new JLabel();
			jLabel_Parcelas.setText("Prédios Rústicos Objecto de Investimento");
			jLabel_Parcelas.setBounds(new Rectangle(12, 10, 301, 18));
			jLabel_Parcelas.setFont(fmeFrame.letra_titulo);
			// The five buttons are 30 px wide and start 40 px apart, from x=437 to x=597, so they
			// line up right-aligned above the table.
			jButton_ParcelasCopy = new JButton(fmeFrame.copiarLinha);
			jButton_ParcelasCopy.setBorder(BorderFactory.createEtchedBorder());
			// Each adapter forwards only mouseClicked to the matching handler below, so keyboard
			// activation of the button, which raises an ActionEvent, reaches no handler.
			jButton_ParcelasCopy.addMouseListener(new Frame_Exploracao_jButton_ParcelasCopy_mouseAdapter(this));
			jButton_ParcelasCopy.setToolTipText("Copiar Linha");
			jButton_ParcelasCopy.setBounds(new Rectangle(437, 11, 30, 22));
			jButton_ParcelasUp = new JButton(fmeFrame.subirLinha);
			jButton_ParcelasUp.setBorder(BorderFactory.createEtchedBorder());
			jButton_ParcelasUp.addMouseListener(new Frame_Exploracao_jButton_ParcelasUp_mouseAdapter(this));
			jButton_ParcelasUp.setToolTipText("Trocar Linhas");
			jButton_ParcelasUp.setBounds(new Rectangle(477, 11, 30, 22));
			jButton_ParcelasAdd = new JButton(fmeFrame.novaLinha);
			jButton_ParcelasAdd.setBorder(BorderFactory.createEtchedBorder());
			jButton_ParcelasAdd.addMouseListener(new Frame_Exploracao_jButton_ParcelasAdd_mouseAdapter(this));
			jButton_ParcelasAdd.setToolTipText("Nova Linha");
			jButton_ParcelasAdd.setBounds(new Rectangle(517, 11, 30, 22));
			jButton_ParcelasIns = new JButton(fmeFrame.inserirLinha);
			jButton_ParcelasIns.setBorder(BorderFactory.createEtchedBorder());
			jButton_ParcelasIns.addMouseListener(new Frame_Exploracao_jButton_ParcelasIns_mouseAdapter(this));
			jButton_ParcelasIns.setToolTipText("Inserir Linha");
			jButton_ParcelasIns.setBounds(new Rectangle(557, 11, 30, 22));
			jButton_ParcelasDel = new JButton(fmeFrame.apagarLinha);
			jButton_ParcelasDel.setBorder(BorderFactory.createEtchedBorder());
			jButton_ParcelasDel.addMouseListener(new Frame_Exploracao_jButton_ParcelasDel_mouseAdapter(this));
			jButton_ParcelasDel.setToolTipText("Apagar Linha");
			jButton_ParcelasDel.setBounds(new Rectangle(597, 11, 30, 22));
			jLabel_Nota = new JLabel();
			jLabel_Nota.setText("(1) Zona vulnerável à poluição com nitratos de origem agrícola");
			jLabel_Nota.setHorizontalAlignment(SwingConstants.RIGHT);
			// The scroll pane ends at y = 36 + 340 = 376, so this note sits just below it, inside
			// the panel's 396 px height.
			jLabel_Nota.setBounds(new Rectangle(14, 378, 610, 14));
			jLabel_Nota.setFont(fmeFrame.letra_pequena);
			jPanel_Parcelas = new JPanel();
			jPanel_Parcelas.setLayout(null);
			jPanel_Parcelas.setBounds(new Rectangle(15, 50, 640, 396));
			jPanel_Parcelas.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Parcelas.add(jLabel_Parcelas, null);
			jPanel_Parcelas.add(jButton_ParcelasCopy, null);
			jPanel_Parcelas.add(jButton_ParcelasUp, null);
			jPanel_Parcelas.add(jButton_ParcelasAdd, null);
			jPanel_Parcelas.add(jButton_ParcelasIns, null);
			jPanel_Parcelas.add(jButton_ParcelasDel, null);
			jPanel_Parcelas.add(getJScrollPane_Parcelas(), null);
			jPanel_Parcelas.add(jLabel_Nota, null);
		}
		return jPanel_Parcelas;
	}

	public JScrollPane getJScrollPane_Parcelas()
	{
		if(jScrollPane_Parcelas == null)
		{
			jScrollPane_Parcelas = new JScrollPane();
			// Bounds must be set before getJTable_Parcelas runs, because the table constructor
			// reads this scroll pane's width, which is 610 here.
			jScrollPane_Parcelas.setBounds(new Rectangle(14, 36, 610, 340));
			jScrollPane_Parcelas.setViewportView(getJTable_Parcelas());
			jScrollPane_Parcelas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_Parcelas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Parcelas.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_Parcelas;
	}

	public JTable_Tip getJTable_Parcelas()
	{
		if(jTable_Parcelas == null)
		{
			// jScrollPane_Parcelas must already exist with its bounds set; the only path shown
			// here runs through getJScrollPane_Parcelas, which satisfies that.
			jTable_Parcelas = new JTable_Tip(48,jScrollPane_Parcelas.getWidth());
			jTable_Parcelas.setRowHeight(18);
			jTable_Parcelas.setFont(fmeFrame.letra);
			// With auto-resize off, columns keep their own widths, and the always-visible
			// horizontal scrollbar lets wider tables scroll.
			jTable_Parcelas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_Parcelas;
	}


	/**
	 * The event is ignored; the row action runs on the shared parcel data, which owns the table's
	 * rows.
	 */
	void jButton_ParcelasCopy_mouseClicked(MouseEvent e)
	{
		CBData.Parcelas.on_copy_row();
	}

	void jButton_ParcelasUp_mouseClicked(MouseEvent e)
	{
		CBData.Parcelas.on_up_row();
	}

	void jButton_ParcelasAdd_mouseClicked(MouseEvent e)
	{
		CBData.Parcelas.on_add_row();
	}

	void jButton_ParcelasDel_mouseClicked(MouseEvent e)
	{
		CBData.Parcelas.on_del_row();
	}

	void jButton_ParcelasIns_mouseClicked(MouseEvent e)
	{
		CBData.Parcelas.on_ins_row();
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();
		// A new handler is created on every print and stored in print_handler, which print() below
		// relies on.
		print_handler = new CHPrint(this);
		print_handler.start();
		// The width is scaled to 2.2 times the panel width, so the 640 px panel maps to 1408.
		print_handler.scaleToWidth((int)(2.2D*jPanel_Parcelas.getWidth()));
		print_handler.margem_y = 50;
		print_handler.margem_x = 10;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// This is the Printable callback, and it works only after print_page has set
		// print_handler.
		return print_handler.print(g,pf,pageIndex);
	}

	public void clear_page()
	{
		// Clearing resets the shared parcel data, not only this page's view of it.
		CBData.Parcelas.clear();
	}

	public CHValid_Grp validar_pg()
	{
		// The caption is looked up by the fixed "Exploracao" key, while print_page uses the
		// current page caption.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Exploracao"));
		grp.add_grp(CBData.Parcelas.validar(null));
		return grp;
	}
}
