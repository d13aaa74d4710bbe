/*
 * Builds a fixed-layout Swing page with a title label and four stacked sections: three tables,
 * each with a strip of row buttons, and one free-text area. The constructor runs initialize, which
 * reaches every section through lazy getters, so the order in which each getter creates its parts
 * matters. Button clicks go through small inner adapter classes to handler methods; the handlers
 * of the second and third tables forward row operations to shared CBData objects. Selection in
 * those two tables switches a cartography button through enable_PromLocal and enable_PromLocal2.
 * The same CBData objects are cleared, validated and printed through clear_page, validar_pg,
 * print_page and print.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * jLabel_PAG, titulo and print_handler are assigned here but not declared here, so they come from
 * the DefaultFrame side of the hierarchy.
 */
public class Frame_Intervencoes extends DefaultFrame implements Pagina_Base
{
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  public boolean showIVA = true;

  /**
   * Each table section keeps a panel, subtitle, scroll pane, table and five row buttons; every
   * field stays null until its section's getter first runs.
   */
  private JPanel jPanel_intervencoes = null;
  private JLabel jLabel_intervencoesSubTitle = null;
  private JScrollPane jScrollPane_intervencoes = null;
  private JTable_Tip jTable_intervencoes = null;
  private JButton jButton_intervencoesCopy = null;
  private JButton jButton_intervencoesUp = null;
  private JButton jButton_intervencoesAdd = null;
  private JButton jButton_intervencoesIns = null;
  private JButton jButton_intervencoesDel = null;

  private JPanel jPanel_infraestruturas = null;
  private JLabel jLabel_infraestruturasSubTitle = null;
  private JScrollPane jScrollPane_infraestruturas = null;
  private JTable_Tip jTable_infraestruturas = null;
  private JButton jButton_infraestruturasCopy = null;
  private JButton jButton_infraestruturasUp = null;
  private JButton jButton_infraestruturasAdd = null;
  private JButton jButton_infraestruturasIns = null;
  private JButton jButton_infraestruturasDel = null;
  
  private JPanel jPanel_OCE = null;
  private JLabel jLabel_OCESubTitle = null;
  private JScrollPane jScrollPane_OCE = null;
  private JTable_Tip jTable_OCE = null;
  private JButton jButton_OCECopy = null;
  private JButton jButton_OCEUp = null;
  private JButton jButton_OCEAdd = null;
  private JButton jButton_OCEIns = null;
  private JButton jButton_OCEDel = null;

  private JPanel jPanel_IRR = null;
  private JLabel jLabel_IRRSubTitle = null;
  private JScrollPane jScrollPane_IRR = null;
  private JTable_Tip jTable_IRR = null;
  private JButton jButton_IRRCopy = null;
  private JButton jButton_IRRUp = null;
  private JButton jButton_IRRAdd = null;
  private JButton jButton_IRRIns = null;
  private JButton jButton_IRRDel = null;
  /**
   * Components of the last section: a word-wrapping text area in a scroll pane, under a subtitle
   * and a caption line.
   */
  private JTextArea  jTextArea_JustTecUtil = null;
  private JScrollPane jScrollPane_JustTecUtil = null;
  private JPanel jPanel_JustTecUtil = null;
  private JLabel jLabel_JustTecUtilSubTitle = null;
  private JLabel jLabel_JustTecUtil = null;
  /**
   * Cartography toggle for the infraestruturas table; enable_PromLocal enables it and swaps its
   * icon and tooltip as the selection changes.
   */
  private JButton jButton_PromLocalGEO = null;
  /**
   * Same toggle for the OCE table, built lazily by getJButton_PromLocalGEO1 and driven by
   * enable_PromLocal2.
   */
  private JButton jButton_PromLocalGEO1 = null;

  

/**
 * The whole component tree is built here, so every getter below has already returned a non-null
 * component once construction ends.
 */
public Frame_Intervencoes()
{
	initialize();
}
/**
 * Height is the first panel's top plus each panel height and a 10 px gap: 50 + 335 + 10 + 335 + 10
 * + 335 + 10 + 385 + 10 = 1480, with a fixed width of 670. The getters create missing panels, so
 * this also works before they are shown.
 */
public Dimension getPreferredSize()
{
	return
	    new Dimension(670, 
	       getJPanel_intervencoes().getBounds().y + 
	       getJPanel_intervencoes().getHeight() + 10 + 
	       getJPanel_infraestruturas().getHeight() + 10 + 
	       getJPanel_OCE().getHeight() + 10 + 
	       getJPanel_JustTecUtil().getHeight() + 10);
}
/**
 * The content pane must be set before titulo is read, because jLabel_PAG is only created inside
 * getJContentPane.
 */
private void initialize()
{
	this.setSize(new Dimension(670, 1020));
	this.setContentPane(getJContentPane());
	this.setResizable(false);
	this.setBorder(null);
	// With no layout manager, every child keeps exactly the bounds set in its getter; nothing is
	// resized or reflowed.
	this.getContentPane().setLayout(null);
	this.setDebugGraphicsOptions(0);
	this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
	// titulo takes the label text as it stands, including its three leading spaces.
	titulo = jLabel_PAG.getText();
}
/**
 * Builds the page title and adds the four section panels once; later calls return the same panel.
 */
private JPanel getJContentPane()
{
	if (jContentPane == null)
	{
		// The title spans x 15 to 655, the same horizontal band as the 640 px section panels below
		// it.
		jLabel_PAG = new JLabel();
		jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
		jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
		jLabel_PAG.setFont(fmeFrame.letra_titulo);
		jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());


		jContentPane = new JPanel();
		jContentPane.setLayout(null);
		jContentPane.setBorder(BorderFactory.createEmptyBorder(
		    0, 
		    0, 
		    0, 
		    0));
		jContentPane.add(jLabel_PAG, null);
		// The sections are stacked by absolute y: 50, 395, 740 and 1085, each 10 px below the
		// previous one's bottom (for example 50 + 335 + 10 = 395).
		jContentPane.add(getJPanel_intervencoes());
		jContentPane.add(getJPanel_infraestruturas());
		jContentPane.add(getJPanel_OCE());
		jContentPane.add(getJPanel_JustTecUtil());
	}
	return jContentPane;
}
/**
 * Creates the first section: subtitle, five row buttons and the table in its scroll pane.
 */
private JPanel getJPanel_intervencoes()
{
	if (jPanel_intervencoes == null)
	{
		jLabel_intervencoesSubTitle = new JLabel();
		jLabel_intervencoesSubTitle.setBounds(new Rectangle(12, 10, 309, 18));
		jLabel_intervencoesSubTitle.setText("Caracterização das Intervenções");
		jLabel_intervencoesSubTitle.setFont(fmeFrame.letra_titulo);

		// The row buttons are 30 px wide and start 40 px apart, at x 437, 477, 517, 557 and 597;
		// the last one ends at 627, inside the 640 px panel.
		jButton_intervencoesCopy = new JButton(fmeFrame.copiarLinha);
		jButton_intervencoesCopy.setBorder(BorderFactory.createEtchedBorder());
		jButton_intervencoesCopy.addMouseListener(new
		    Frame_Intervencoes_jButton_intervencoesCopy_mouseAdapter(this));
		jButton_intervencoesCopy.setToolTipText("Copiar Linha");
		jButton_intervencoesCopy.setBounds(new Rectangle(437, 11, 30, 22));
		jButton_intervencoesUp = new JButton(fmeFrame.subirLinha);
		jButton_intervencoesUp.setBorder(BorderFactory.createEtchedBorder());
		jButton_intervencoesUp.addMouseListener(new
		    Frame_Intervencoes_jButton_intervencoesUp_mouseAdapter(this));
		jButton_intervencoesUp.setToolTipText("Trocar Linhas");
		jButton_intervencoesUp.setBounds(new Rectangle(477, 11, 30, 22));
		jButton_intervencoesAdd = new JButton(fmeFrame.novaLinha);
		jButton_intervencoesAdd.setBorder(BorderFactory.createEtchedBorder());
		jButton_intervencoesAdd.addMouseListener(new
		    Frame_Intervencoes_jButton_intervencoesAdd_mouseAdapter(this));
		jButton_intervencoesAdd.setToolTipText("Nova Linha");
		jButton_intervencoesAdd.setBounds(new Rectangle(517, 11, 30, 22));
		jButton_intervencoesIns = new JButton(fmeFrame.inserirLinha);
		jButton_intervencoesIns.setBorder(BorderFactory.createEtchedBorder());
		jButton_intervencoesIns.addMouseListener(new
		    Frame_Intervencoes_jButton_intervencoesIns_mouseAdapter(this));
		jButton_intervencoesIns.setToolTipText("Inserir Linha");
		jButton_intervencoesIns.setBounds(new Rectangle(557, 11, 30, 22));
		jButton_intervencoesDel = new JButton(fmeFrame.apagarLinha);
		jButton_intervencoesDel.setBorder(BorderFactory.createEtchedBorder());
		jButton_intervencoesDel.addMouseListener(new
		    Frame_Intervencoes_jButton_intervencoesDel_mouseAdapter(this));
		jButton_intervencoesDel.setToolTipText("Apagar Linha");
		jButton_intervencoesDel.setBounds(new Rectangle(597, 11, 30, 22));
		jPanel_intervencoes = new JPanel();
		jPanel_intervencoes.setLayout(null);
		// The panel sits at y 50, just under the 40 px high title that starts at y 10.
		jPanel_intervencoes.setBounds(new Rectangle(15, 50, 640, 335));
		    jPanel_intervencoes.setBorder(BorderFactory.createEtchedBorder());
		jPanel_intervencoes.add(jLabel_intervencoesSubTitle, null);
		jPanel_intervencoes.add(jButton_intervencoesCopy, null);
		jPanel_intervencoes.add(jButton_intervencoesUp, null);
		jPanel_intervencoes.add(jButton_intervencoesAdd, null);
		jPanel_intervencoes.add(jButton_intervencoesIns, null);
		jPanel_intervencoes.add(jButton_intervencoesDel, null);
		// Adding the scroll pane is what creates this section's table, through
		// getJScrollPane_intervencoes.
		jPanel_intervencoes.add(getJScrollPane_intervencoes(), null);
	}
	return jPanel_intervencoes;
}
/**
 * Lazily creates the scroll pane that holds the first table.
 */
public JScrollPane getJScrollPane_intervencoes()
{
	if (jScrollPane_intervencoes == null)
	{
		jScrollPane_intervencoes = new JScrollPane();
		// Bounds must be set before the viewport view: getJTable_intervencoes reads this pane's
		// width (610) when it builds the table.
		jScrollPane_intervencoes.setBounds(new Rectangle(14, 36, 610, 279));
		jScrollPane_intervencoes.setViewportView(getJTable_intervencoes());
		jScrollPane_intervencoes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane_intervencoes.setBorder(BorderFactory.createEtchedBorder());
	}
	return jScrollPane_intervencoes;
}
/**
 * Precondition: the scroll pane must already exist, because the table constructor reads its width;
 * reach this getter first through getJScrollPane_intervencoes, or the field dereference throws
 * NullPointerException.
 */
public JTable_Tip getJTable_intervencoes()
{
	if (jTable_intervencoes == null)
	{
		jTable_intervencoes = new JTable_Tip(60, 
			jScrollPane_intervencoes.getWidth());
		jTable_intervencoes.setFont(fmeFrame.letra);
		jTable_intervencoes.setRowHeight(18);
		// With auto-resize off, columns keep their own widths and the table may grow wider than
		// the viewport, which then scrolls horizontally; print_page measures that overflow.
		jTable_intervencoes.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Only one row can be selected, so the selected row index names exactly one row.
		jTable_intervencoes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	return jTable_intervencoes;
}
   void jButton_intervencoesCopy_mouseClicked(MouseEvent e)
{

}
   void jButton_intervencoesUp_mouseClicked(MouseEvent e)
   {
  	 
   }
   void jButton_intervencoesAdd_mouseClicked(MouseEvent e)
{
}
   void jButton_intervencoesDel_mouseClicked(MouseEvent e)
{
}
	void jButton_intervencoesIns_mouseClicked(MouseEvent e)
{
}

/**
 * Creates the infraestruturas section; it has the same five row buttons as the first section plus
 * the cartography toggle.
 */
private JPanel getJPanel_infraestruturas()
{
	if (jPanel_infraestruturas == null)
	{
		jLabel_infraestruturasSubTitle = new JLabel();
		jLabel_infraestruturasSubTitle.setBounds(new Rectangle(12, 10, 298, 18));
		jLabel_infraestruturasSubTitle.setText("Caracterização das Intervenções - Infraestruturas");
		jLabel_infraestruturasSubTitle.setFont(fmeFrame.letra_titulo);
		jButton_infraestruturasCopy = new JButton(fmeFrame.copiarLinha);
		jButton_infraestruturasCopy.setBorder(BorderFactory.createEtchedBorder());
		jButton_infraestruturasCopy.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasCopy_mouseAdapter(this));
		jButton_infraestruturasCopy.setToolTipText("Copiar Linha");
		jButton_infraestruturasCopy.setBounds(new Rectangle(437, 11, 30, 22));
		jButton_infraestruturasUp = new JButton(fmeFrame.subirLinha);
		jButton_infraestruturasUp.setBorder(BorderFactory.createEtchedBorder());
		jButton_infraestruturasUp.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasUp_mouseAdapter(this));
		jButton_infraestruturasUp.setToolTipText("Trocar Linhas");
		jButton_infraestruturasUp.setBounds(new Rectangle(477, 11, 30, 22));
		jButton_infraestruturasAdd = new JButton(fmeFrame.novaLinha);
		jButton_infraestruturasAdd.setBorder(BorderFactory.createEtchedBorder());
		jButton_infraestruturasAdd.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasAdd_mouseAdapter(this));
		jButton_infraestruturasAdd.setToolTipText("Nova Linha");
		jButton_infraestruturasAdd.setBounds(new Rectangle(517, 11, 30, 22));
		
		// The toggle is created before the scroll pane and table, so it already exists when the
		// table's selection listener calls enable_PromLocal.
		jButton_PromLocalGEO = new JButton(fmeFrame.inserirGeo);
		jButton_PromLocalGEO.setBorder(BorderFactory.createEtchedBorder());
		jButton_PromLocalGEO.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasGeo_mouseAdapter(this));
		jButton_PromLocalGEO.setToolTipText("Adicionar Geo");
		// Starts disabled because no row is selected yet; enable_PromLocal turns it on once a row
		// is selected.
		jButton_PromLocalGEO.setEnabled(false);
		// Placed at x 395, left of the Copy button at 437.
		jButton_PromLocalGEO.setBounds(new Rectangle(395, 11, 30, 22));
		
		jButton_infraestruturasIns = new JButton(fmeFrame.inserirLinha);
		jButton_infraestruturasIns.setBorder(BorderFactory.createEtchedBorder());
		jButton_infraestruturasIns.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasIns_mouseAdapter(this));
		jButton_infraestruturasIns.setToolTipText("Inserir Linha");
		jButton_infraestruturasIns.setBounds(new Rectangle(557, 11, 30, 22));
		jButton_infraestruturasDel = new JButton(fmeFrame.apagarLinha);
		jButton_infraestruturasDel.setBorder(BorderFactory.createEtchedBorder());
		jButton_infraestruturasDel.addMouseListener(new
		    Frame_Intervencoes_jButton_infraestruturasDel_mouseAdapter(this));
		jButton_infraestruturasDel.setToolTipText("Apagar Linha");
		jButton_infraestruturasDel.setBounds(new Rectangle(597, 11, 30, 22));
		jPanel_infraestruturas = new JPanel();
		jPanel_infraestruturas.setLayout(null);
		// y 395 = first panel's top 50 + height 335 + 10 px gap.
		jPanel_infraestruturas.setBounds(new Rectangle(15, 395, 640, 335));
		jPanel_infraestruturas.setBorder(BorderFactory.createEtchedBorder());
		jPanel_infraestruturas.add(jLabel_infraestruturasSubTitle, null);
		jPanel_infraestruturas.add(jButton_infraestruturasCopy, null);
		jPanel_infraestruturas.add(jButton_infraestruturasUp, null);
		jPanel_infraestruturas.add(jButton_infraestruturasAdd, null);
		jPanel_infraestruturas.add(jButton_infraestruturasIns, null);
		jPanel_infraestruturas.add(jButton_infraestruturasDel, null);
		jPanel_infraestruturas.add(jButton_PromLocalGEO, null);
		jPanel_infraestruturas.add(getJScrollPane_infraestruturas(), null);
	}
	return jPanel_infraestruturas;
}
/**
 * Lazily creates the scroll pane for the infraestruturas table, with bounds set before the view,
 * as in the first section.
 */
public JScrollPane getJScrollPane_infraestruturas()
{
	if (jScrollPane_infraestruturas == null)
	{
		jScrollPane_infraestruturas = new JScrollPane();
		jScrollPane_infraestruturas.setBounds(new Rectangle(14, 36, 610, 281));
		jScrollPane_infraestruturas.setViewportView(getJTable_infraestruturas());
		jScrollPane_infraestruturas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane_infraestruturas.setBorder(BorderFactory.createEtchedBorder());
	}
	return jScrollPane_infraestruturas;
}
/**
 * Same width precondition as getJTable_intervencoes, here on jScrollPane_infraestruturas.
 */
public JTable_Tip getJTable_infraestruturas()
{
	if (jTable_infraestruturas == null)
	{
		jTable_infraestruturas = new JTable_Tip(60, 
			jScrollPane_infraestruturas.getWidth());
		jTable_infraestruturas.setFont(fmeFrame.letra);
		jTable_infraestruturas.setRowHeight(18);
		// Every finished selection change refreshes the cartography toggle for the newly selected
		// row.
		jTable_infraestruturas.getSelectionModel().addListSelectionListener(
			new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// Intermediate events fired while a selection is still being adjusted are
					// skipped, so enable_PromLocal runs once per settled change.
					if (!e.getValueIsAdjusting()) {
						enable_PromLocal();
					}	
				}
		});
		jTable_infraestruturas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable_infraestruturas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	return jTable_infraestruturas;
}

	/**
	 * Keeps the toggle in step with the selected row: disabled when nothing is selected; otherwise
	 * it shows delete when the row's "geo" column is "1" and insert in every other case.
	 */
	public void enable_PromLocal()
	{
		int sr = jTable_infraestruturas.getSelectedRow();
		// A selection index at or past the current row count is treated as no selection, so no
		// data row is read for it.
		if (sr >= jTable_infraestruturas.getRowCount())
			sr = -1;

		jButton_PromLocalGEO.setEnabled(sr >= 0);
		// The short-circuit && means getColValue is only called for a valid row index. Example:
		// row 2 selected with geo "1" gives the "Apagar Cartografia" tooltip and the apagarGeo
		// icon; geo "0" on that row gives "Inserir Cartografia".
		if (sr >= 0 && CBData.Infraestruturas.getColValue("geo", 
		    sr).equals("1"))
		{
			jButton_PromLocalGEO.setToolTipText("Apagar Cartografia");
			jButton_PromLocalGEO.setIcon(fmeFrame.apagarGeo);
		}
		else
		{
			jButton_PromLocalGEO.setToolTipText("Inserir Cartografia");
			jButton_PromLocalGEO.setIcon(fmeFrame.inserirGeo);
		}
}

	/**
	 * Mirror of enable_PromLocal for the OCE table, reading the "geo" column of CBData.OCE and
	 * driving jButton_PromLocalGEO1.
	 */
	public void enable_PromLocal2()
	{
		int sr = jTable_OCE.getSelectedRow();
		if (sr >= jTable_OCE.getRowCount())
			sr = -1;

		jButton_PromLocalGEO1.setEnabled(sr >= 0);
		if (sr >= 0 && CBData.OCE.getColValue("geo", 
		    sr).equals("1"))
		{
			jButton_PromLocalGEO1.setToolTipText("Apagar Cartografia");
			jButton_PromLocalGEO1.setIcon(fmeFrame.apagarGeo);
		}
		else
		{
			jButton_PromLocalGEO1.setToolTipText("Inserir Cartografia");
			jButton_PromLocalGEO1.setIcon(fmeFrame.inserirGeo);
		}
}
   /**
    * The infraestruturas handlers pass no row index; CBData.Infraestruturas decides which row it
    * acts on.
    */
   void jButton_infraestruturasCopy_mouseClicked(MouseEvent e)
{
		CBData.Infraestruturas.on_copy_row();
}
   void jButton_infraestruturasUp_mouseClicked(MouseEvent e)
{
		CBData.Infraestruturas.on_up_row();
}
   void jButton_infraestruturasAdd_mouseClicked(MouseEvent e)
{
 	CBData.Infraestruturas.on_add_row();
}
   /**
    * Reached from jButton_PromLocalGEO; the data object applies the cartography insert or delete
    * that the toggle's icon currently shows.
    */
   void jButton_infraestruturasGeo_mouseClicked(MouseEvent e)
   {
 	CBData.Infraestruturas.on_set_geo();
}
/**
 * Counterpart for the OCE toggle, wired up in getJButton_PromLocalGEO1.
 */
void jButton_oceGeo_mouseClicked(MouseEvent e)
{
	CBData.OCE.on_set_geo();
}
   void jButton_infraestruturasDel_mouseClicked(MouseEvent e)
   {
			CBData.Infraestruturas.on_del_row();
}
   void jButton_infraestruturasIns_mouseClicked(MouseEvent e)
   {
  	CBData.Infraestruturas.on_ins_row();
  }
   
private JPanel getJPanel_IRR()
{
	return null;
}
/**
 * Creates the OCE section; its cartography toggle is added last, after the scroll pane and table.
 */
private JPanel getJPanel_OCE()
{
	if (jPanel_OCE == null)
	{
		jLabel_OCESubTitle = new JLabel();
		jLabel_OCESubTitle.setBounds(new Rectangle(12, 10, 344, 18));
		jLabel_OCESubTitle.setText("Caracterização das Intervenções - OCE");
		jLabel_OCESubTitle.setFont(fmeFrame.letra_titulo);
		jButton_OCECopy = new JButton(fmeFrame.copiarLinha);
		jButton_OCECopy.setBorder(BorderFactory.createEtchedBorder());
		jButton_OCECopy.addMouseListener(new
		    Frame_Intervencoes_jButton_OCECopy_mouseAdapter(this));
		jButton_OCECopy.setToolTipText("Copiar Linha");
		jButton_OCECopy.setBounds(new Rectangle(437, 11, 30, 22));
		jButton_OCEUp = new JButton(fmeFrame.subirLinha);
		jButton_OCEUp.setBorder(BorderFactory.createEtchedBorder());
		jButton_OCEUp.addMouseListener(new
		    Frame_Intervencoes_jButton_OCEUp_mouseAdapter(this));
		jButton_OCEUp.setToolTipText("Trocar Linhas");
		jButton_OCEUp.setBounds(new Rectangle(477, 11, 30, 22));
		jButton_OCEAdd = new JButton(fmeFrame.novaLinha);
		jButton_OCEAdd.setBorder(BorderFactory.createEtchedBorder());
		jButton_OCEAdd.addMouseListener(new
		    Frame_Intervencoes_jButton_OCEAdd_mouseAdapter(this));
		jButton_OCEAdd.setToolTipText("Nova Linha");
		jButton_OCEAdd.setBounds(new Rectangle(517, 11, 30, 22));
		jButton_OCEIns = new JButton(fmeFrame.inserirLinha);
		jButton_OCEIns.setBorder(BorderFactory.createEtchedBorder());
		jButton_OCEIns.addMouseListener(new
		    Frame_Intervencoes_jButton_OCEIns_mouseAdapter(this));
		jButton_OCEIns.setToolTipText("Inserir Linha");
		jButton_OCEIns.setBounds(new Rectangle(557, 11, 30, 22));
		jButton_OCEDel = new JButton(fmeFrame.apagarLinha);
		jButton_OCEDel.setBorder(BorderFactory.createEtchedBorder());
		jButton_OCEDel.addMouseListener(new
		    Frame_Intervencoes_jButton_OCEDel_mouseAdapter(this));
		jButton_OCEDel.setToolTipText("Apagar Linha");
		jButton_OCEDel.setBounds(new Rectangle(597, 11, 30, 22));
		jPanel_OCE = new JPanel();
		jPanel_OCE.setLayout(null);
		// y 740 = previous panel's top 395 + height 335 + 10 px gap.
		jPanel_OCE.setBounds(new Rectangle(15, 740, 640, 335));
		jPanel_OCE.setBorder(BorderFactory.createEtchedBorder());
		jPanel_OCE.add(jLabel_OCESubTitle, null);
		jPanel_OCE.add(jButton_OCECopy, null);
		jPanel_OCE.add(jButton_OCEUp, null);
		jPanel_OCE.add(jButton_OCEAdd, null);
		jPanel_OCE.add(jButton_OCEIns, null);
		jPanel_OCE.add(jButton_OCEDel, null);
		jPanel_OCE.add(getJScrollPane_OCE(), null);
		// The toggle comes from its own lazy getter rather than being built inline like the
		// infraestruturas one.
		jPanel_OCE.add(getJButton_PromLocalGEO1(), null);
	}
	return jPanel_OCE;
}
/**
 * Lazily creates the scroll pane for the OCE table, with bounds set before the view so the table
 * can read the width.
 */
public JScrollPane getJScrollPane_OCE()
{
	if (jScrollPane_OCE == null)
	{
		jScrollPane_OCE = new JScrollPane();
		jScrollPane_OCE.setBounds(new Rectangle(14, 36, 610, 280));
		jScrollPane_OCE.setViewportView(getJTable_OCE());
		jScrollPane_OCE.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane_OCE.setBorder(BorderFactory.createEtchedBorder());
	}
	return jScrollPane_OCE;
}
/**
 * Same width precondition as the other tables: jScrollPane_OCE must already exist.
 */
public JTable_Tip getJTable_OCE()
{
	if (jTable_OCE == null)
	{
		jTable_OCE = new JTable_Tip(60, jScrollPane_OCE.getWidth());
		jTable_OCE.setFont(fmeFrame.letra);
		jTable_OCE.setRowHeight(18);
		// As with the infraestruturas table, each settled selection change refreshes the OCE
		// cartography toggle through enable_PromLocal2.
		jTable_OCE.getSelectionModel().addListSelectionListener(
			new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					if (!e.getValueIsAdjusting()) {
						enable_PromLocal2();
					}	
				}
		});

		jTable_OCE.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable_OCE.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	return jTable_OCE;
}
   /**
    * The OCE row buttons forward straight to CBData.OCE; unlike the infraestruturas delete, no
    * recalculation follows here.
    */
   void jButton_OCECopy_mouseClicked(MouseEvent e)
{
 	CBData.OCE.on_copy_row();
}
   void jButton_OCEUp_mouseClicked(MouseEvent e)
{
 	CBData.OCE.on_up_row();
}
   void jButton_OCEAdd_mouseClicked(MouseEvent e)
{
 	CBData.OCE.on_add_row();
}
   void jButton_OCEDel_mouseClicked(MouseEvent e)
{
      CBData.OCE.on_del_row();
}
   void jButton_OCEIns_mouseClicked(MouseEvent e)
{
	CBData.OCE.on_ins_row();
}


/**
 * Builds the text section: a subtitle, a caption line at y 28 and the scrolling text area below
 * them.
 */
private JPanel getJPanel_JustTecUtil()
{
	if (jPanel_JustTecUtil == null)
	{
		jLabel_JustTecUtilSubTitle = new JLabel();
		jLabel_JustTecUtilSubTitle.setBounds(new Rectangle(12, 10, 619, 18));
		jLabel_JustTecUtilSubTitle.setText("Caracterização das Intervenções - Justificações das técnicas utilizadas");
		jLabel_JustTecUtilSubTitle.setFont(fmeFrame.letra_titulo);
		
		jLabel_JustTecUtil = new JLabel();
		jLabel_JustTecUtil.setBounds(new Rectangle(14, 28, 619, 18));
		jLabel_JustTecUtil.setText("Descrição e justificação das técnicas sílvicolas utilizadas e adequação aos objectivos pretendidos");
		jLabel_JustTecUtil.setFont(fmeFrame.letra);

		jPanel_JustTecUtil = new JPanel();
		jPanel_JustTecUtil.setLayout(null);
		// y 1085 = 740 + 335 + 10; the panel's bottom at 1085 + 385 = 1470, plus a 10 px gap, is
		// the 1480 that getPreferredSize reports.
		jPanel_JustTecUtil.setBounds(new Rectangle(15, 1085, 640, 385));
		jPanel_JustTecUtil.setBorder(BorderFactory.createEtchedBorder());

		// The panel gets its own name, separate from the "justtectutil_texto" name set on the text
		// area.
		jPanel_JustTecUtil.setName("just_tec_util_texto");
		
		jPanel_JustTecUtil.add(jLabel_JustTecUtilSubTitle, null);
		jPanel_JustTecUtil.add(jLabel_JustTecUtil, null);
		jPanel_JustTecUtil.add(getJScrollPane_JustTecUtil(), null);

	}
	return jPanel_JustTecUtil;
}
/**
 * Lazily creates the scroll pane around the text area.
 */
public JScrollPane getJScrollPane_JustTecUtil()
{
	if (jScrollPane_JustTecUtil == null)
	{
		jScrollPane_JustTecUtil = new JScrollPane();
		// Starts at y 46, just below the caption line (28 + 18), and ends at 381, inside the 385
		// px panel.
		jScrollPane_JustTecUtil.setBounds(new Rectangle(14, 46, 610, 335));
		// The parent panel uses no layout manager, so these bounds, not this preferred size,
		// decide the on-screen size.
		jScrollPane_JustTecUtil.setPreferredSize(new Dimension(250, 250));
		jScrollPane_JustTecUtil.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane_JustTecUtil.setBorder(BorderFactory.createLineBorder(
		    Color.black));
		jScrollPane_JustTecUtil.setViewportView(getJTextArea_JustTecUtil());
	}
	return jScrollPane_JustTecUtil;
}
/**
 * Lazily creates the text area for the justification text.
 */
public JTextArea getJTextArea_JustTecUtil()
{
	if (jTextArea_JustTecUtil == null)
	{
		jTextArea_JustTecUtil = new JTextArea();
		jTextArea_JustTecUtil.setFont(fmeFrame.letra);
		// Line wrap together with word-style wrapping breaks long text at word boundaries inside
		// the 610 px pane, so the text needs no horizontal scrolling.
		jTextArea_JustTecUtil.setLineWrap(true);
		jTextArea_JustTecUtil.setName("justtectutil_texto");
		jTextArea_JustTecUtil.setWrapStyleWord(true);
		jTextArea_JustTecUtil.setMargin(new Insets(5, 5, 5, 5));
	}
	return jTextArea_JustTecUtil;
}

   
   
/**
 * Resets the page by clearing the three CBData objects behind the second section, the third
 * section and the text area.
 */
public void clear_page()
{
    CBData.Infraestruturas.clear();
    CBData.OCE.clear();
    CBData.JustTecUtil.clear();
}

	/**
	 * Creates a fresh CHPrint for this page on each call and fits the print to the width of the
	 * infraestruturas section, widened by however far its table overflows its viewport.
	 */
	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();
	    print_handler = new CHPrint(this);

	    print_handler.start();
	    // Example: a table 900 px wide in a 610 px pane gives dx_expand = 290; a table narrower
	    // than the pane gives 0, never a negative value.
	    print_handler.dx_expand = 
	        Math.max(0, jTable_infraestruturas.getWidth() - 
	        jScrollPane_infraestruturas.getWidth());
	    int w = jPanel_infraestruturas.getWidth() + print_handler.dx_expand;
	    // Scales to 5% more than the content width: with dx_expand 290, w = 640 + 290 = 930 and
	    // the target width is (int) 976.5 = 976; with no overflow it is (int) 672.0 = 672.
	    print_handler.scaleToWidth((int)(1.05 * w));
	    print_handler.margem_x = 10;
	    print_handler.margem_y = 50;
	    print_handler.header = _lib.get_titulo(caption);
	    print_handler.footer_medida = "Formulário PRODER";
	    print_handler.footer_pag = _lib.get_pagina(caption);
	    // The footer shows the value of the promoter's "nome" field, read through the .v member of
	    // what getByName returns.
	    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
	    
	    print_handler.print_page();
	}
	/**
	 * Gathers the validation results of the three data objects into one group, captioned with the
	 * "Intervencoes" page caption.
	 */
	public CHValid_Grp validar_pg()
    {

    CHValid_Grp grp = 
        new CHValid_Grp(fmeFrame.Paginas.getCaption("Intervencoes"));

    grp.add_grp(CBData.Infraestruturas.validar(null));
    grp.add_grp(CBData.OCE.validar(null));
    grp.add_grp(CBData.JustTecUtil.validar(null));

    return grp;
  }
	/**
	 * Hands each page request to print_handler, so print_page must have run first to create it.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

/**
 * Each inner adapter keeps the page instance and forwards mouseClicked to the matching handler
 * method on it.
 */
class Frame_Intervencoes_jButton_intervencoesCopy_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_intervencoesCopy_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_intervencoesCopy_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_intervencoesUp_mouseAdapter extends MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_intervencoesUp_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
 	{
		adaptee.jButton_intervencoesUp_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_intervencoesAdd_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_intervencoesAdd_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_intervencoesAdd_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_intervencoesDel_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_intervencoesDel_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_intervencoesDel_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_intervencoesIns_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_intervencoesIns_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_intervencoesIns_mouseClicked(e);
	}
}

class Frame_Intervencoes_jButton_infraestruturasCopy_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasCopy_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasCopy_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_infraestruturasUp_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasUp_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasUp_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_infraestruturasAdd_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasAdd_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasAdd_mouseClicked(e);
	}
}

class Frame_Intervencoes_jButton_infraestruturasGeo_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasGeo_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasGeo_mouseClicked(e);
	}
}

/**
 * Used only by the OCE cartography toggle built in getJButton_PromLocalGEO1.
 */
class Frame_Intervencoes_jButton_oceGeo_mouseAdapter extends
MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_oceGeo_mouseAdapter(Frame_Intervencoes adaptee)
{
this.adaptee = adaptee;
}
public void mouseClicked(MouseEvent e)
{
	adaptee.jButton_oceGeo_mouseClicked(e);
}
}




class Frame_Intervencoes_jButton_infraestruturasDel_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasDel_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   /**
    * The row is deleted first and the amount recalculated after, so the recalculation no longer
    * includes the removed row.
    */
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasDel_mouseClicked(e);
		CBData.Infraestruturas.autocalc_Montante();
	}
}
class Frame_Intervencoes_jButton_infraestruturasIns_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_infraestruturasIns_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_infraestruturasIns_mouseClicked(e);
	}
}

class Frame_Intervencoes_jButton_OCECopy_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_OCECopy_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
   public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_OCECopy_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_OCEUp_mouseAdapter extends MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_OCEUp_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
 	{
		adaptee.jButton_OCEUp_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_OCEAdd_mouseAdapter extends MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_OCEAdd_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
 	{
		adaptee.jButton_OCEAdd_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_OCEDel_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_OCEDel_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
 	{
		adaptee.jButton_OCEDel_mouseClicked(e);
	}
}
class Frame_Intervencoes_jButton_OCEIns_mouseAdapter extends
    MouseAdapter
{
Frame_Intervencoes adaptee;
Frame_Intervencoes_jButton_OCEIns_mouseAdapter(Frame_Intervencoes adaptee)
{
	this.adaptee = adaptee;
}
    public void mouseClicked(MouseEvent e)
 	{
		adaptee.jButton_OCEIns_mouseClicked(e);
	}
}
/**
 * Created on first call from getJPanel_OCE; it starts disabled with the insert icon until
 * enable_PromLocal2 sees a selected row.
 */
private JButton getJButton_PromLocalGEO1()
{
	if (jButton_PromLocalGEO1 == null)
	{
		jButton_PromLocalGEO1 = new JButton(fmeFrame.inserirGeo);
		// Placed at x 398, left of the OCE Copy button at 437.
		jButton_PromLocalGEO1.setBounds(new Rectangle(398, 11, 30, 22));
		jButton_PromLocalGEO1.setBorder(BorderFactory.createEtchedBorder());
		jButton_PromLocalGEO1.addMouseListener(new
		    Frame_Intervencoes_jButton_oceGeo_mouseAdapter(this));
		jButton_PromLocalGEO1.setToolTipText("Adicionar Geo");
		jButton_PromLocalGEO1.setEnabled(false);
	}
	return jButton_PromLocalGEO1;
}
}
