/*
 * Builds one scrollable form page for agro-forestry holdings and the small agro-industries of the
 * operation, and ties it to the shared page data for clearing, validation and printing. The
 * constructor calls initialize, which builds the whole component tree through lazy getters that
 * create each component on first call and return the same one afterwards. Every panel uses a null
 * layout, so each component is placed only by its fixed bounds, and the getters must run in order:
 * each panel field is assigned before its scroll pane and table are built. The Pagina_Base methods
 * act on the static CBData objects rather than on the widgets, and print relies on the handler
 * that print_page sets up.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Frame_QInvAgr extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_QInvAgr = null;
	private JScrollPane jScrollPane_QInvAgr = null;
	private JTable_Tip jTable_QInvAgr = null;
	private JTable_Tip jTable_QInvAgr1 = null;
	
	private JPanel jPanel_InfComp = null;
	private JLabel jLabel_InfComp = null;
	private JScrollPane jScrollPane_InfComp = null;
	private JTextArea jTextArea_InfComp = null;
	
	private JPanel jPanel = null;
	private ButtonGroup jButtonGroup_clear = null;
	private ButtonGroup jButtonGroup_SN = null;
	private JLabel jLabel_QInvAgr1 = null;
	private JCheckBox jCheckBox_benefSim = null;
	private JCheckBox jCheckBox_benefNao = null;
	public JCheckBox jCheckBox_Clear = new JCheckBox();
	private JPanel jPanel_QInvAgr1 = null;
	private JLabel jLabel_QInvAgr2 = null;
	private JScrollPane jScrollPane_QInvAgr1 = null;

	/**
	 * Builds the full component tree at once, so the public getters afterwards return components
	 * that already sit inside their panels.
	 */
	public Frame_QInvAgr()
	{
		super();
		initialize();
	}

	@SuppressWarnings("deprecation")
	private void initialize()
	{
		setSize(670, 1500);
		setContentPane(getJContentPane());
		setResizable(false);
		setBorder(null);
		getContentPane().setLayout(null);
		setDebugGraphicsOptions(0);
		setMaximumSize(new java.awt.Dimension(2147483647,2147483647));
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Components are stacked by bounds rather than by add order: title at y 10, first table panel
	 * at 48, yes/no panel at 415, second table panel at 479 and the complementary text panel at
	 * 830.
	 */
	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   Relações das explorações agro-florestais");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new Dimension(655, 1132));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_QInvAgr(), null);
			jContentPane.add(getJPanel_InfComp(), null);
			jContentPane.add(getJPanel(), null);
			jContentPane.add(getJPanel_QInvAgr1(), null);
		}
		return jContentPane;
	}
	
	public void enable_QInvAgr(){
	}
	
	/**
	 * Reads the checkbox fields directly instead of their getters, so it must run only after
	 * getJCheckBox_benefSim and getJCheckBox_benefNao have created them, as getJPanel does.
	 */
	private ButtonGroup getJButtonGroup_SN()
	{
		if (jButtonGroup_SN==null)
		{
			jButtonGroup_SN = new ButtonGroup();
			jButtonGroup_SN.add(jCheckBox_benefSim);
			jButtonGroup_SN.add(jCheckBox_benefNao);
			// A ButtonGroup keeps at most one member selected, so selecting jCheckBox_Clear
			// deselects both Sim and Nao; this box is not placed on any panel in this class and
			// serves only to empty the yes/no choice.
			jButtonGroup_SN.add(jCheckBox_Clear);
		}

		return jButtonGroup_SN;
	}
	
	/**
	 * The panel field is assigned before getJScrollPane_QInvAgr runs, so the table built inside
	 * that call receives this panel and not null.
	 */
	private JPanel getJPanel_QInvAgr()
	{
		if(jPanel_QInvAgr == null)
		{
			jPanel_QInvAgr = new JPanel();
			jPanel_QInvAgr.setLayout(null);
			jPanel_QInvAgr.setBounds(new Rectangle(7, 48, 638, 362));
			jPanel_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInvAgr.setName("QInvAgr_Panel");
			jPanel_QInvAgr.add(getJScrollPane_QInvAgr(), null);
		}
		return jPanel_QInvAgr;
	}

	public JScrollPane getJScrollPane_QInvAgr()
	{
		if(jScrollPane_QInvAgr == null)
		{
			jScrollPane_QInvAgr = new JScrollPane();
			jScrollPane_QInvAgr.setBounds(new Rectangle(10, 36, 610, 313));
			jScrollPane_QInvAgr.setViewportView(getJTable_QInvAgr());
			jScrollPane_QInvAgr.setHorizontalScrollBarPolicy(
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr.setVerticalScrollBarPolicy(
					JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr.setName("QInvAgr_ScrollPane");
			jScrollPane_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
		}
		return jScrollPane_QInvAgr;
	}

	/**
	 * If this getter is first called from outside before getJPanel_QInvAgr has run, the table is
	 * built with a null jPanel_QInvAgr, since that field is passed in as it stands.
	 */
	public JTable_Tip getJTable_QInvAgr()
	{
		if ( jTable_QInvAgr == null )
		{
			jTable_QInvAgr = new JTable_Tip( 48, 71, jPanel_QInvAgr );
			jTable_QInvAgr.setName("QInvAgr_Tabela");
			jTable_QInvAgr.setRowHeight(18);
		}    
		return jTable_QInvAgr;
	}

	private JPanel getJPanel_InfComp()
	{
		if (jPanel_InfComp == null)
		{
			jLabel_InfComp = new JLabel();
			jLabel_InfComp.setBounds(new Rectangle(14, 10, 609, 18));
			jLabel_InfComp.setText("Informações complementares");
			jLabel_InfComp.setFont(fmeFrame.letra_titulo);
			jPanel_InfComp = new JPanel();
			jPanel_InfComp.setLayout(null);
			jPanel_InfComp.setBounds(new Rectangle(16, 830, 631, 312));
			jPanel_InfComp.setName("fund_var_1_texto");
			jPanel_InfComp.setBorder(BorderFactory.createEtchedBorder());
			jPanel_InfComp.add(jLabel_InfComp, null);
			jPanel_InfComp.add(getJScrollPane_InfComp(), null);
		}
		return jPanel_InfComp;
	}
	
	private JScrollPane getJScrollPane_InfComp()
	{
		if (jScrollPane_InfComp == null) {
			jScrollPane_InfComp = new JScrollPane();
			jScrollPane_InfComp.setBounds(new Rectangle(15, 36, 606, 255));
			jScrollPane_InfComp.setViewportView(getJTextArea_InfComp());
			jScrollPane_InfComp.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_InfComp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_InfComp.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_InfComp;
	}

	/**
	 * Wrapping on word boundaries keeps every line inside the viewport, which is why its scroll
	 * pane sets only a vertical policy, shown as needed.
	 */
	public JTextArea getJTextArea_InfComp()
	{
		if(jTextArea_InfComp == null)
		{
			jTextArea_InfComp = new JTextArea();
			jTextArea_InfComp.setFont(fmeFrame.letra);
			jTextArea_InfComp.setLineWrap(true);
			jTextArea_InfComp.setWrapStyleWord(true);
			jTextArea_InfComp.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_InfComp;
	}

	//----------------------------------------
	//	implementação Pagina_Base
	//----------------------------------------

	public void print_page()
	{
		// The caption of the current page feeds both the printed header and the page footer
		// through _lib.
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();
		// The print is scaled to 5% wider than the second table, with the product truncated to
		// int; a table 600 pixels wide gives scaleToWidth(630).
		print_handler.scaleToWidth( (int)(1.05 * getJTable_QInvAgr1().getWidth()) );
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo( caption );
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina( caption );
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Delegates to the handler created in print_page, so print_page must have run before a
	 * printing system calls this method.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print( g, pf, pageIndex );
	}

	/**
	 * Empties the page's data holders and not the widgets; BenefOper is cleared here as well,
	 * although this page does not validate it.
	 */
	public void clear_page()
	{
		CBData.QInvAgr.clear();
		CBData.RelPeqAgrInd.clear();
		CBData.InfQInv.clear();
		CBData.BenefOper.clear();
	}
	
	/**
	 * Merges the result groups of three data holders under the caption of the QInvAgr page;
	 * RelPeqAgrInd is checked through validar2, not validar.
	 */
	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp( fmeFrame.Paginas.getCaption("QInvAgr") );

		grp.add_grp( CBData.QInvAgr.validar(null) );
		grp.add_grp( CBData.RelPeqAgrInd.validar2(null) );
		grp.add_grp( CBData.InfQInv.validar(null) );

		return grp;
	}

	@SuppressWarnings("deprecation")
	private JPanel getJPanel()
	{
		if(jPanel == null)
		{
			jLabel_QInvAgr1 = new JLabel();
			jLabel_QInvAgr1.setFont(fmeFrame.letra_titulo);
			jLabel_QInvAgr1.setBounds(new Rectangle(10, 9, 354, 15));
			jLabel_QInvAgr1.setText("Existem pequenas agro-industrias beneficiárias da operação");
			
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jPanel.setName("painel_JPanel");
			jPanel.setBounds(new Rectangle(18, 415, 594, 61));
			jPanel.add(jLabel_QInvAgr1, null);
			
			jPanel.add(getJCheckBox_benefSim(), null);
			jPanel.add(getJCheckBox_benefNao(), null);
			
			getJButtonGroup_SN();
		}
		return jPanel;
	}
	
	public JCheckBox getJCheckBox_benefSim()
	{
		if(jCheckBox_benefSim == null)
		{
			jCheckBox_benefSim = new JCheckBox();
			jCheckBox_benefSim.setBounds(new Rectangle(388, -2, 56, 31));
			jCheckBox_benefSim.setText("Sim");
			jCheckBox_benefSim.setFont(fmeFrame.letra);
		}
		return jCheckBox_benefSim;
	}
	public JCheckBox getJCheckBox_benefNao()
	{
		if(jCheckBox_benefNao == null)
		{
			jCheckBox_benefNao = new JCheckBox();
			jCheckBox_benefNao.setBounds(new Rectangle(388, 27, 53, 18));
			jCheckBox_benefNao.setText("Nao");
			jCheckBox_benefNao.setActionCommand("Nao");
			jCheckBox_benefNao.setFont(fmeFrame.letra);
		}
		return jCheckBox_benefNao;
	}

	@SuppressWarnings("deprecation")
	private JPanel getJPanel_QInvAgr1()
	{
		if(jPanel_QInvAgr1 == null)
		{
			jLabel_QInvAgr2 = new JLabel();
			jLabel_QInvAgr2.setBounds(new Rectangle(12, 10, 301, 18));
			jLabel_QInvAgr2.setText("Relação das pequenas agro-indústrias");
			jLabel_QInvAgr2.setFont(fmeFrame.letra_titulo);
			
			jPanel_QInvAgr1 = new JPanel();
			jPanel_QInvAgr1.setLayout(null);
			jPanel_QInvAgr1.setName("QinvAgr1_Panel");
			jPanel_QInvAgr1.setBounds(new Rectangle(17, 479, 633, 331));
			jPanel_QInvAgr1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInvAgr1.add(jLabel_QInvAgr2, null);
			jPanel_QInvAgr1.add(getJScrollPane_QInvAgr1(), null);
		}
		return jPanel_QInvAgr1;
	}
	
	/**
	 * Public because print_page and other code reach the second table through it; it builds the
	 * table the first time it is called.
	 */
	public JScrollPane getJScrollPane_QInvAgr1()
	{
		if(jScrollPane_QInvAgr1 == null)
		{
			jScrollPane_QInvAgr1 = new JScrollPane();
			jScrollPane_QInvAgr1.setBounds(new Rectangle(14, 36, 600, 277));
			jScrollPane_QInvAgr1.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_QInvAgr1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr1.setName("QInvAgr1_ScrollPane");
			jScrollPane_QInvAgr1.setViewportView(getJTable_QInvAgr1());
		}
		return jScrollPane_QInvAgr1;
	}

	/**
	 * Built the same way as the first table, with the same arguments and row height, but linked to
	 * jPanel_QInvAgr1; its width sets the print scale in print_page.
	 */
	public JTable_Tip getJTable_QInvAgr1()
	{
		if ( jTable_QInvAgr1 == null )
		{
			jTable_QInvAgr1 = new JTable_Tip( 48, 71, jPanel_QInvAgr1 );
			jTable_QInvAgr1.setRowHeight(18);
			jTable_QInvAgr1.setName("QInvAgr1_Tabela");
		}    
		return jTable_QInvAgr1;
	}
}
