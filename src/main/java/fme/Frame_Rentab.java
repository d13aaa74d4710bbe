/*
 * Builds a fixed-layout Swing page with two stacked sections, each holding a table with add,
 * insert and delete row buttons, followed by a small panel with a read-only "Total VAB" field.
 * Every component is created lazily by its getter. The constructor runs initialize, which installs
 * the content pane and so builds the four page panels, their scroll panes, tables and buttons. It
 * then runs refresh, which recomputes the panels' vertical positions, and getPreferredSize derives
 * the page height from the last panel placed. Button clicks reach the handler methods through
 * adapter objects and are forwarded to row operations on the CBData tables, while printing,
 * clearing and validation delegate to CHPrint and the CBData objects.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/**
 * Page class whose components are positioned with absolute bounds, since every container here uses
 * a null layout.
 */
public class Frame_Rentab extends DefaultFrame implements Pagina_Base{

	private static final long serialVersionUID = 1L;
	/**
	 * Root panel built on first call to getJContentPane; holds the page title and the four stacked
	 * panels.
	 */
	private JPanel jContentPane = null;
	
    public JPanel jPanel_VendasProd 		= null;
    public JPanel jPanel_PrestServ 			= null;
    public JPanel jPanel_CMPC 				= null;
    public JPanel jPanel_FundPrev 			= null;
    
    public JLabel jLabel_SubTit1 			= null;  
	public JLabel jLabel_SubTit2 			= null;  
	public JLabel jLabel_SubTit3 			= null;  
        

	public JScrollPane jScrollPane_semProj = null;
	public JScrollPane jScrollPane_comProj = null;
	public JScrollPane jScrollPane_CMPC = null; 
		
	public JTable_Tip jTable_VendasProd     = null;
	public JTable_Tip jTable_PrestServ      = null;
	public JTable_Tip jTable_CMPC      		= null;
	
	private JButton jButton_VendasProdAdd 		= null;
	private JButton jButton_VendasProdIns 		= null;
	private JButton jButton_VendasProdDel 		= null;
	
	private JButton jButton_PrestServAdd 		= null;
	private JButton jButton_PrestServIns 		= null;
	private JButton jButton_PrestServDel 		= null;
	
	private JButton jButton_CMPCAdd 			= null;
	private JButton jButton_CMPCIns 			= null;
	private JButton jButton_CMPCDel 			= null;
	
	private JPanel jPanel_FundValPrevRent = null;
	private JLabel jLabel_FundValPrevRent = null;
	private JScrollPane jScrollPane_FundValPrevRent = null;
	private JTextArea jTextArea_FundValPrevRent = null;
	/**
	 * Panels in top-to-bottom order, rebuilt by refresh; stays null until refresh runs, and
	 * getPreferredSize checks for that.
	 */
	private Vector<JPanel> panels=null;
	/**
	 * Layout constants shared by refresh and getPreferredSize: y of the first panel, x of every
	 * panel, vertical spacing, and common panel width.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	/**
	 * Set from the "mostra_quali" parameter in set_params; true unless that parameter is present
	 * with a value other than "S".
	 */
	public boolean show_quali = true;
	private JLabel jLabel_Vab = null;
	private JTextField jtext_totVab = null;
	private JLabel jLabel_Vab1 = null;
	private JTextField jtext_totVab1 = null;
	private JPanel jPanel_semProj = null;
	private JPanel jPanel_comProj = null;

	
    // Stacks the panels vertically, each one below the previous with a fixed gap
    public void refresh(){
    	
    	// A new vector is built on every call, and the add order here fixes the vertical order on
    	// screen: first table panel, its total panel, second table panel, its total panel.
    	panels = new Vector<JPanel>();
    	panels.add(getjPanel_VendasProd());
    	panels.add(getJPanel_semProj());
    	panels.add( getjPanel_PrestServ());
    	panels.add(getJPanel_comProj());    	
    	// The first panel is pinned at y=50, just below the title label, which spans y 10 to 40,
    	// leaving a 10-pixel gap. Its height is kept from the bounds its getter set.
    	panels.elementAt(0).setBounds(new Rectangle(left, top,width,panels.elementAt(0).getHeight()));
    	for (int i=1;i<panels.size();i++){
    		// Each panel's y is the previous panel's bottom plus gap; widths are forced to 640 and
    		// x to 15, overriding the 641 and 639 widths given in the getters. With heights 300,
    		// 73, 298 and 71, the y values come out as 50, 360, 443 and 751.
    		panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap,width,panels.elementAt(i).getHeight()));
    	}
   } 
    
    /**
     * Gives scroll containers a size matching the stacked panels rather than the 1500-pixel height
     * set in initialize.
     */
    public Dimension getPreferredSize (){
    	if (panels!=null){
    		// Width is 15+640+15=670; height is the last panel's bottom plus gap, e.g.
    		// 751+71+10=832 with the default heights.
    		return new Dimension (left+width+left ,panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+gap);
    	}else{
    		// Fallback used only before the first refresh call, while panels is still null.
    		return new Dimension(670 ,100);
    	}
    }

    public Frame_Rentab() {
        super();
        // initialize must run before refresh, since refresh reads the heights of panels that
        // getJContentPane creates and sizes.
        initialize();
        this.refresh();
    
    }

	public void set_params (HashMap params ){
		// The superclass handles the parameters first; this page only adds the qualification flag.
		super.set_params(params);
		// A missing key or the String "S" gives true; any other String gives false, and a
		// non-String value would fail the cast.
		show_quali=params.get("mostra_quali")==null || ((String)params.get("mostra_quali")).equals("S");
		// Marks the page for re-layout after the parameters change.
		this.revalidate();
	}

    private void initialize() {
        this.setSize(670, 1500);
        // Must precede the titulo assignment below, because jLabel_PAG is created inside
        // getJContentPane.
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        // getContentPane returns jContentPane here, which already has a null layout; this call
        // reapplies it so the bounds set in the getters are used as given.
        this.getContentPane().setLayout(null);
        setDebugGraphicsOptions(0);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The page title is copied from the header label so the rest of the frame can use it.
        titulo = jLabel_PAG.getText();
    }

    public JPanel getJContentPane() {
        // Builds the title and all four panels once; later calls return the same panel.
        if (jContentPane == null) {
            jLabel_PAG = new JLabel();
            jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
            jLabel_PAG.setText("   DETERMINAÇÃO DE INDICADORES DE RENTABILIDADE");
            jLabel_PAG.setFont(fmeFrame.letra_titulo);
            jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            jContentPane.setSize(new Dimension(655, 834));
            jContentPane.add(jLabel_PAG, null);
            // Order matters: getjPanel_VendasProd and getjPanel_PrestServ create the "Total VAB"
            // labels that getJPanel_semProj and getJPanel_comProj add. If the total panels were
            // requested first, they would add null labels.
            jContentPane.add(getjPanel_VendasProd(), null);
            jContentPane.add(getjPanel_PrestServ(), null);
            jContentPane.add(getJPanel_semProj(), null);
            jContentPane.add(getJPanel_comProj(), null);
        }
        return jContentPane;
    }

    /**
     * Builds a third table section with its own buttons and scroll pane. It is not added by
     * getJContentPane or refresh, so it takes part in neither the content pane nor the stacking.
     */
    public JPanel getjPanel_CMPC() {
        if (jPanel_CMPC == null) {
            jLabel_SubTit3 = new JLabel();
            jLabel_SubTit3.setText("Custo de Matérias Primas e Subsidiárias Consumidas - Evolução Prevista");
            jLabel_SubTit3.setBounds(new Rectangle(12, 10, 500, 18));
            jLabel_SubTit3.setFont(fmeFrame.letra_titulo);

            jPanel_CMPC = new JPanel();
            jPanel_CMPC.setLayout(null);
            jPanel_CMPC.setBounds(new Rectangle(15,740, 640, 335));
            jPanel_CMPC.setBorder(BorderFactory.createEtchedBorder());
            jPanel_CMPC.add(jLabel_SubTit3, null);
            jPanel_CMPC.add(getJButton_CMPCAdd(), null);
            jPanel_CMPC.add(getJButton_CMPCIns(), null);
            jPanel_CMPC.add(getJButton_CMPCDel(), null);
            jPanel_CMPC.add(getJScrollPane_CMPC(), null);
        }
        return jPanel_CMPC;
    }

    /**
     * Builds the first section: title, three row buttons and the scrolled table. It also creates
     * jLabel_Vab, which is later placed in the separate total panel rather than in this one.
     */
    public JPanel getjPanel_VendasProd()   {
       if (jPanel_VendasProd == null) {

            jLabel_Vab = new JLabel();
            jLabel_Vab.setText("Total VAB:");
            jLabel_Vab.setBounds(new Rectangle(404, 41, 55, 18));
            jLabel_Vab.setFont(fmeFrame.letra);
            jLabel_SubTit1 = new JLabel();
            jLabel_SubTit1.setText("Situação Futura Sem Projecto");
            jLabel_SubTit1.setBounds(new Rectangle(12, 10, 500, 18));
            jLabel_SubTit1.setFont(fmeFrame.letra_titulo);

            jPanel_VendasProd = new JPanel();
            jPanel_VendasProd.setName("semProj_Quadro");
            jPanel_VendasProd.setLayout(null);
            // Initial bounds; refresh keeps the 300 height and recomputes x, y and width.
            jPanel_VendasProd.setBounds(new Rectangle(15, 50, 640, 300));
            jPanel_VendasProd.setBorder(BorderFactory.createEtchedBorder());
            jPanel_VendasProd.add(jLabel_SubTit1, null);
            jPanel_VendasProd.add(getJButton_VendasProdAdd(), null);
            jPanel_VendasProd.add(getJButton_VendasProdIns(), null);
            jPanel_VendasProd.add(getJButton_VendasProdDel(), null);
            jPanel_VendasProd.add(getJScrollPane_semProj(), null);
        }
        return jPanel_VendasProd;
    }

    /**
     * Builds the second section in the same way as the first and creates jLabel_Vab1 for the
     * second total panel.
     */
    public JPanel getjPanel_PrestServ()  {
        if (jPanel_PrestServ == null) {
        	
            jLabel_Vab1 = new JLabel();
            jLabel_Vab1.setText("Total VAB:");
            jLabel_Vab1.setBounds(new Rectangle(413, 41, 66, 18));
            jLabel_Vab1.setFont(fmeFrame.letra);
        	
   
            jLabel_SubTit2 = new JLabel();
            jLabel_SubTit2.setText("Situação Futura Com Projecto");
            jLabel_SubTit2.setBounds(new Rectangle(12, 10, 500, 18));
            jLabel_SubTit2.setFont(fmeFrame.letra_titulo);

            jPanel_PrestServ = new JPanel();
            jPanel_PrestServ.setLayout(null);
            jPanel_PrestServ.setBounds(new Rectangle(15, 445, 640,298));
            jPanel_PrestServ.setBorder(BorderFactory.createEtchedBorder());
            jPanel_PrestServ.add(jLabel_SubTit2, null);
            jPanel_PrestServ.add(getJButton_PrestServAdd(), null);
            jPanel_PrestServ.add(getJButton_PrestServIns(), null);
            jPanel_PrestServ.add(getJButton_PrestServDel(), null);
            jPanel_PrestServ.add(getJScrollPane_comProj(), null);
        }
        return jPanel_PrestServ;
    }

    /**
     * Prints the page scaled to fit the first section, widened when its table is wider than its
     * scroll pane.
     */
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();
        print_handler = new CHPrint(this);
        // start is called before the scale, margins and header or footer fields are assigned, and
        // print_page runs last with those fields set.
        print_handler.start();
        // Extra width of the unscrolled table beyond the visible area, clamped at 0. For example,
        // a 900-pixel table in a 600-pixel pane gives 300.
        print_handler.dx_expand =  Math.max(0, jTable_VendasProd.getWidth()-jScrollPane_semProj.getWidth());
        int w = jPanel_VendasProd.getWidth() + print_handler.dx_expand;
        // Scales to 5% more than the section width so the border fits; with dx_expand 300, w=940
        // and the target width is 987.
        print_handler.scaleToWidth(  (int) (1.05 * w )  );
        print_handler.margem_x = 10;
        print_handler.margem_y = 50;
        // The header and page footer are derived from the current page caption through _lib; the
        // promoter footer reads the "nome" field of CBData.Promotor.
        print_handler.header = _lib.get_titulo   (caption);
        print_handler.footer_medida = "Formulário PRODER";
        print_handler.footer_pag = _lib.get_pagina (caption);
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
        print_handler.print_page();
    }


    /**
     * Printable callback; relies on print_handler having been created by print_page beforehand.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        return print_handler.print(g, pf, pageIndex);
    }


    /**
     * Clears the VendasProd, PrestServ and RentabProj data objects; no Swing component is touched
     * directly here.
     */
    public void clear_page() {
        CBData.VendasProd.clear();
        CBData.PrestServ.clear();
        CBData.RentabProj.clear();
    }


    public CHValid_Grp validar_pg() {
        // The validation group is titled with the caption registered for "Rentab", and each
        // table's results are merged into it.
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Rentab"));
        // Both tables are validated with a null argument; the meaning of that argument is decided
        // by each data object's validar.
        grp.add_grp(CBData.VendasProd.validar(null));
        grp.add_grp(CBData.PrestServ.validar(null));
        return grp;
    }


    public JScrollPane getJScrollPane_semProj() {
        if (jScrollPane_semProj == null) {
            jScrollPane_semProj = new JScrollPane();
            // Bounds are set before the table is created in setViewportView, because
            // getJTable_VendasProd reads this pane's width, 600, when constructing the table.
            jScrollPane_semProj.setBounds(new Rectangle(14, 36, 600, 251));
            jScrollPane_semProj.setViewportView(getJTable_VendasProd());
            jScrollPane_semProj.setName("semProj_ScrollPane");     
            jScrollPane_semProj.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            // The vertical bar is always shown, so the visible table width stays the same whether
            // or not rows overflow.
            jScrollPane_semProj.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        }
        return jScrollPane_semProj;
    }


    /**
     * Precondition: jScrollPane_semProj must already exist, since its width is passed to the table
     * constructor. In practice the table is created only from getJScrollPane_semProj, after that
     * field is assigned.
     */
    public JTable_Tip getJTable_VendasProd() {
        if (jTable_VendasProd == null) {
        	jTable_VendasProd = new JTable_Tip(50, jScrollPane_semProj.getWidth());
            jTable_VendasProd.setRowHeight(18);
            jTable_VendasProd.setFont(fmeFrame.letra);
            jTable_VendasProd.setName("semProj_Tabela");
            // With auto-resize off, columns keep their own widths and the table can be wider than
            // the viewport. That surplus is what print_page measures as dx_expand.
            jTable_VendasProd.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
        }
        return jTable_VendasProd;
    }


    /**
     * The three row buttons sit at x 515, 555 and 595, 40 pixels apart on the section's title row.
     * Each one registers an adapter that calls back one of the mouseClicked handlers below.
     */
    private JButton getJButton_VendasProdAdd() {
        if (jButton_VendasProdAdd == null) {
            jButton_VendasProdAdd = new JButton(fmeFrame.novaLinha);
            jButton_VendasProdAdd.setBounds(new Rectangle(515, 10, 30, 22));
            jButton_VendasProdAdd.setBorder(BorderFactory.createEtchedBorder());
            jButton_VendasProdAdd.setToolTipText("Nova Linha");
            jButton_VendasProdAdd.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdAdd_mouseAdapter(this));
        }
        return jButton_VendasProdAdd;
    }


    private JButton getJButton_VendasProdIns() {
        if (jButton_VendasProdIns == null) {
            jButton_VendasProdIns = new JButton(fmeFrame.inserirLinha);
            jButton_VendasProdIns.setBounds(new Rectangle(555, 10, 30, 22));
            jButton_VendasProdIns.setBorder(BorderFactory.createEtchedBorder());
            jButton_VendasProdIns.setToolTipText("Inserir Linha");
            jButton_VendasProdIns.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdIns_mouseAdapter(this));
        }
        return jButton_VendasProdIns;
    }


    private JButton getJButton_VendasProdDel() {
        if (jButton_VendasProdDel == null) {
            jButton_VendasProdDel = new JButton(fmeFrame.apagarLinha);
            jButton_VendasProdDel.setBounds(new Rectangle(595, 10, 30, 22));
            jButton_VendasProdDel.setBorder(BorderFactory.createEtchedBorder());
            jButton_VendasProdDel.setToolTipText("Apagar Linha");
            jButton_VendasProdDel.addMouseListener(new Frame_Rentabilidade_jButton_VendasProdDel_mouseAdapter(this));
        }
        return jButton_VendasProdDel;
    }


    /**
     * Adds a row to the first section's data; which row and its initial values are decided by
     * CBData.VendasProd.
     */
    void jButton_VendasProdAdd_mouseClicked(MouseEvent e) {
        CBData.VendasProd.on_add_row();
    }


    /**
     * Delegates the deletion, including which row is removed, to the data object.
     */
    void jButton_VendasProdDel_mouseClicked(MouseEvent e) {
        CBData.VendasProd.on_del_row();
    }


    /**
     * Delegates the insertion position to the data object.
     */
    void jButton_VendasProdIns_mouseClicked(MouseEvent e) {
        CBData.VendasProd.on_ins_row();
    }


    /**
     * Unlike the two page tables, this pane always shows its horizontal bar and is 610 wide.
     */
    public JScrollPane getJScrollPane_CMPC()    {
        if (jScrollPane_CMPC == null) {
            jScrollPane_CMPC = new JScrollPane();
            jScrollPane_CMPC.setBounds(new Rectangle(14, 36, 610, 288));
            jScrollPane_CMPC.setViewportView(getJTable_CMPC());
            jScrollPane_CMPC.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            jScrollPane_CMPC.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        }
        return jScrollPane_CMPC;
    }


    /**
     * Same pattern as the other tables: the scroll pane must already exist and be sized, here to
     * width 610.
     */
    public JTable_Tip getJTable_CMPC() {
        if (jTable_CMPC == null) {
        	jTable_CMPC = new JTable_Tip(20, jScrollPane_CMPC.getWidth());
            jTable_CMPC.setRowHeight(18);
            jTable_CMPC.setFont(fmeFrame.letra);
            jTable_CMPC.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
        }
        return jTable_CMPC;
    }


    private JButton getJButton_CMPCAdd() {
        if (jButton_CMPCAdd == null) {
            jButton_CMPCAdd = new JButton(fmeFrame.novaLinha);
            jButton_CMPCAdd.setBounds(new Rectangle(515, 10, 30, 22));
            jButton_CMPCAdd.setBorder(BorderFactory.createEtchedBorder());
            jButton_CMPCAdd.setToolTipText("Nova Linha");
            jButton_CMPCAdd.addMouseListener(new Frame_Rentabilidade_jButton_CMPCAdd_mouseAdapter(this));
        }
        return jButton_CMPCAdd;
    }


    private JButton getJButton_CMPCIns() {
        if (jButton_CMPCIns == null) {
            jButton_CMPCIns = new JButton(fmeFrame.inserirLinha);
            jButton_CMPCIns.setBounds(new Rectangle(555, 10, 30, 22));
            jButton_CMPCIns.setBorder(BorderFactory.createEtchedBorder());
            jButton_CMPCIns.setToolTipText("Inserir Linha");
            jButton_CMPCIns.addMouseListener(new Frame_Rentabilidade_jButton_CMPCIns_mouseAdapter(this));
        }
        return jButton_CMPCIns;
    }


    private JButton getJButton_CMPCDel() {
        if (jButton_CMPCDel == null) {
            jButton_CMPCDel = new JButton(fmeFrame.apagarLinha);
            jButton_CMPCDel.setBounds(new Rectangle(595, 10, 30, 22));
            jButton_CMPCDel.setBorder(BorderFactory.createEtchedBorder());
            jButton_CMPCDel.setToolTipText("Apagar Linha");
            jButton_CMPCDel.addMouseListener(new Frame_Rentabilidade_jButton_CMPCDel_mouseAdapter(this));
        }
        return jButton_CMPCDel;
    }


    /**
     * The handlers for the third section's buttons forward to CBData.CMPC in the same add, delete
     * and insert pattern.
     */
    void jButton_CMPCAdd_mouseClicked(MouseEvent e) {
        CBData.CMPC.on_add_row();
    }


    void jButton_CMPCDel_mouseClicked(MouseEvent e) {
        CBData.CMPC.on_del_row();
    }


    void jButton_CMPCIns_mouseClicked(MouseEvent e) {
        CBData.CMPC.on_ins_row();
    }


    /**
     * At 597 wide, this pane is 3 pixels narrower than the first section's, and the table below is
     * created with that width.
     */
    public JScrollPane getJScrollPane_comProj() {
        if (jScrollPane_comProj == null) {
            jScrollPane_comProj = new JScrollPane();
            jScrollPane_comProj.setBounds(new Rectangle(14, 36, 597, 251));
            jScrollPane_comProj.setViewportView(getJTable_PrestServ());
            jScrollPane_comProj.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_comProj.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        }
        return jScrollPane_comProj;
    }


    public JTable_Tip getJTable_PrestServ() {
        if (jTable_PrestServ == null) {
        	// Uses jScrollPane_comProj's width, so the same creation order applies as for the
        	// first table.
        	jTable_PrestServ = new JTable_Tip(50, jScrollPane_comProj.getWidth());
            jTable_PrestServ.setRowHeight(18);
            jTable_PrestServ.setName("semProj2_Tabela");
            jTable_PrestServ.setFont(fmeFrame.letra);
            jTable_PrestServ.setAutoResizeMode(JTable_Tip.AUTO_RESIZE_OFF);
        }
        return jTable_PrestServ;
    }


    private JButton getJButton_PrestServAdd() {
        if (jButton_PrestServAdd == null) {
            jButton_PrestServAdd = new JButton(fmeFrame.novaLinha);
            jButton_PrestServAdd.setBounds(new Rectangle(515, 10, 30, 22));
            jButton_PrestServAdd.setBorder(BorderFactory.createEtchedBorder());
            jButton_PrestServAdd.setToolTipText("Nova Linha");
            jButton_PrestServAdd.addMouseListener(new Frame_Rentabilidade_jButton_PrestServAdd_mouseAdapter(this));
        }
        return jButton_PrestServAdd;
    }


    private JButton getJButton_PrestServIns() {
        if (jButton_PrestServIns == null) {
            jButton_PrestServIns = new JButton(fmeFrame.inserirLinha);
            jButton_PrestServIns.setBounds(new Rectangle(555, 10, 30, 22));
            jButton_PrestServIns.setBorder(BorderFactory.createEtchedBorder());
            jButton_PrestServIns.setToolTipText("Inserir Linha");
            jButton_PrestServIns.addMouseListener(new Frame_Rentabilidade_jButton_PrestServIns_mouseAdapter(this));
        }
        return jButton_PrestServIns;
    }


    private JButton getJButton_PrestServDel() {
        if (jButton_PrestServDel == null) {
            jButton_PrestServDel = new JButton(fmeFrame.apagarLinha);
            jButton_PrestServDel.setBounds(new Rectangle(595, 10, 30, 22));
            jButton_PrestServDel.setBorder(BorderFactory.createEtchedBorder());
            jButton_PrestServDel.setToolTipText("Apagar Linha");
            jButton_PrestServDel.addMouseListener(new Frame_Rentabilidade_jButton_PrestServDel_mouseAdapter(this));
        }
        return jButton_PrestServDel;
    }


    /**
     * The second section's buttons forward to CBData.PrestServ.
     */
    void jButton_PrestServAdd_mouseClicked(MouseEvent e) {
        CBData.PrestServ.on_add_row();
    }


    void jButton_PrestServDel_mouseClicked(MouseEvent e) {
        CBData.PrestServ.on_del_row();
    }


    void jButton_PrestServIns_mouseClicked(MouseEvent e) {
        CBData.PrestServ.on_ins_row();
    }


    /**
     * Builds a text section for free-form justification. Like the third table section, it is
     * neither added to the content pane nor stacked by refresh.
     */
    private JPanel getJPanel_FundValPrevRent() {
        if (jPanel_FundValPrevRent == null) {
            jLabel_FundValPrevRent = new JLabel();
            // The label width is 624-5, i.e. 619, which keeps it inside the 640-wide etched panel.
            jLabel_FundValPrevRent.setBounds(new Rectangle(12, 10, 624-5, 18));
            jLabel_FundValPrevRent.setText("Breve fundamentação dos valores previsionais e respectiva evolução");
            jLabel_FundValPrevRent.setFont(fmeFrame.letra_titulo);

            jPanel_FundValPrevRent = new JPanel();
            jPanel_FundValPrevRent.setLayout(null);
            jPanel_FundValPrevRent.setBounds(new Rectangle(15, 1085, 640, 385));
            jPanel_FundValPrevRent.setBorder(BorderFactory.createEtchedBorder());
            jPanel_FundValPrevRent.setName("fund_val_prev_rent_texto");
            jPanel_FundValPrevRent.add(jLabel_FundValPrevRent, null);
            jPanel_FundValPrevRent.add(getJScrollPane_FundValPrevRent(), null);
        }
        return jPanel_FundValPrevRent;
    }


    public JScrollPane getJScrollPane_FundValPrevRent() {
        if (jScrollPane_FundValPrevRent == null) {
            jScrollPane_FundValPrevRent = new JScrollPane();
            jScrollPane_FundValPrevRent.setBounds(new Rectangle(14, 36, 610, 335));
            // The parent panel uses a null layout, so this preferred size does not affect
            // placement; the bounds above decide the size.
            jScrollPane_FundValPrevRent.setPreferredSize(new Dimension(250, 250));
            jScrollPane_FundValPrevRent.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            jScrollPane_FundValPrevRent.setBorder(BorderFactory.createLineBorder(Color.black));
            jScrollPane_FundValPrevRent.setViewportView(getJTextArea_FundValPrevRent());
        }
        return jScrollPane_FundValPrevRent;
    }


    public JTextArea getJTextArea_FundValPrevRent() {
        if (jTextArea_FundValPrevRent == null) {
            jTextArea_FundValPrevRent = new JTextArea();
            jTextArea_FundValPrevRent.setFont(fmeFrame.letra);
            // Lines wrap at word boundaries, so the area only needs a vertical scroll bar, shown
            // as needed.
            jTextArea_FundValPrevRent.setLineWrap(true);
            jTextArea_FundValPrevRent.setWrapStyleWord(true);
            jTextArea_FundValPrevRent.setMargin(new Insets(5, 5, 5, 5));
        }
        return jTextArea_FundValPrevRent;
    }

	/**
	 * Read-only, right-aligned total for the first section, so its text can only change through
	 * code calling setText.
	 */
	public JTextField getJtext_totVab() {
		if (jtext_totVab == null) {
			jtext_totVab = new JTextField();
			jtext_totVab.setEditable(false);
			jtext_totVab.setHorizontalAlignment(SwingConstants.RIGHT);
			jtext_totVab.setBounds(new Rectangle(467, 41, 115, 18));
			jtext_totVab.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jtext_totVab;
	}
	/**
	 * Same as the first total field, but placed 19 pixels further right and 7 pixels narrower to
	 * line up with jLabel_Vab1.
	 */
	public JTextField getJtext_totVab1() {
		if (jtext_totVab1 == null) {
			jtext_totVab1 = new JTextField();
			jtext_totVab1.setEditable(false);
			jtext_totVab1.setHorizontalAlignment(SwingConstants.RIGHT);
			jtext_totVab1.setBounds(new Rectangle(486, 41, 108, 18));
			jtext_totVab1.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jtext_totVab1;
	}

	/**
	 * Holds the first total field and its label. jLabel_Vab must already exist, so
	 * getjPanel_VendasProd has to run first, as getJContentPane ensures.
	 */
	private JPanel getJPanel_semProj() {
		if (jPanel_semProj == null) {
			jPanel_semProj = new JPanel();
			jPanel_semProj.setLayout(null);
			jPanel_semProj.setBorder(BorderFactory.createEtchedBorder());
			// The 641 width and 361 y are replaced by refresh with 640 and the previous panel's
			// bottom plus gap; only the 73 height is kept.
			jPanel_semProj.setBounds(new Rectangle(15, 361, 641, 73));
			jPanel_semProj.add(getJtext_totVab(), null);
			jPanel_semProj.add(jLabel_Vab, null);
		}
		return jPanel_semProj;
	}

	/**
	 * Holds the second total, with the same dependency on getjPanel_PrestServ having created
	 * jLabel_Vab1.
	 */
	private JPanel getJPanel_comProj() {
		if (jPanel_comProj == null) {
			jPanel_comProj = new JPanel();
			jPanel_comProj.setLayout(null);
			// Only the 71 height survives refresh; x, y and width are recomputed.
			jPanel_comProj.setBounds(new Rectangle(16, 750, 639, 71));
			jPanel_comProj.setBorder(BorderFactory.createEtchedBorder());
			jPanel_comProj.add(jLabel_Vab1, null);
			jPanel_comProj.add(getJtext_totVab1(), null);
		}
		return jPanel_comProj;
	}
}
