/*
 * Builds a page with an editable investments table, a read-only total field and a second table of
 * classifications, each held in an absolutely positioned panel. The table data and row operations
 * live in CBData.QInv: the five row buttons forward their clicks there, and clear_page and
 * validar_pg act on the same shared data. The builders must run in a fixed order, because each
 * table takes its width from a scroll pane made just before it, and one label for the totals panel
 * is created inside the investments panel builder. refresh lists the panels in vertical order so
 * getPreferredSize can size the page from the last one, and printing stores a CHPrint handler that
 * print then uses.
 */
package fme;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

public class Frame_QInv extends DefaultFrame implements Pagina_Base {
    
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel jPanel_QInv = null;
    private JLabel jLabel_QInv = null;
    private JScrollPane jScrollPane_QInv = null;
    private JTable_Tip jTable_QInv = null;
    private JTable_Tip jTable_Notas = null;
    /**
     * Panels in top-to-bottom order; getPreferredSize measures the page height from the last
     * element.
     */
    private Vector<JPanel> panels=null;
    /**
     * Layout values in pixels: the first panel's top edge, the left margin (counted on both sides
     * of the preferred width), the gap below the last panel, and the panel width.
     */
    private int top=50,left=15,gap=10,width=640;
    private JLabel jLabel_Regiao2 = null;
    private JTextField jTextField_tot_inv = null;
    private JButton jButton_QInvCopy = null;
    private JButton jButton_QInvUp = null;
    private JButton jButton_QInvAdd = null;
    private JButton jButton_QInvIns = null;
    private JButton jButton_QInvDel = null;
    private JPanel jPanel_InvTot = null;
    private Component component = null;
    private JPanel jPanel_Notas = null;
    private JScrollPane jScrollPane_notas = null;
    private Component component1 = null;
    private JLabel jLabel_notas = null;
    
    /**
     * Rebuilds the list from the builders, which return the panels that already exist. It moves
     * the first panel to left, top, width with its current height, giving 15, 50, 640, 366, the
     * same bounds it was built with. The other panels keep their built positions.
     */
    public void refresh () {
        this.panels = new Vector<JPanel>();
        this.panels.add(getJPanel_QInv());
        this.panels.add(getJPanel_InvTot());
        this.panels.add(getJPanel_Notas());
        this.panels.elementAt(0).setBounds(new java.awt.Rectangle(this.left, this.top, this.width, this.panels.elementAt(0).getHeight()));
    }
    /**
     * Width is 15 + 640 + 15 = 670. Height runs to the bottom of the last panel plus the gap: the
     * notes panel at y 489 with height 321 gives 489 + 321 + 10 = 820. The 670 x 100 fallback
     * applies only while the panel list is still null.
     */
    public Dimension getPreferredSize() {
        if (this.panels != null)
            return new Dimension(this.left+this.width+this.left,this.panels.elementAt(this.panels.size()-1).getY()+this.panels.elementAt(this.panels.size()-1).getHeight()+this.gap);
        return new Dimension(670,100);
    }
    /**
     * initialize must run before refresh, because refresh reads the panels created while the
     * content pane is built.
     */
    public Frame_QInv() {
        super();
        initialize();
        this.refresh();
    }
    
    private void initialize() {
        this.setSize(670, 470);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
        this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
        // Reads the title label only after setContentPane(getJContentPane()) has created it;
        // moving this line earlier would dereference a null label.
        this.titulo=this.jLabel_PAG.getText();
    }
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            this.jLabel_PAG= new JLabel();
            this.jLabel_PAG.setBounds(new java.awt.Rectangle(15,10,640,30));
            // The runs of non-breaking spaces spread the three title words across the bordered
            // label.
            this.jLabel_PAG.setText("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0CARACTERIZAÇÃO\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0DA\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0OPERAÇÃO");
            this.jLabel_PAG.setFont(fmeFrame.letra_titulo);
            this.jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
            
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
            jContentPane.setSize(new Dimension(655, 874));
            jContentPane.add(this.jLabel_PAG, null);
            // The investments panel is built first because it creates jLabel_Regiao2, which the
            // totals panel adds on the next line.
            jContentPane.add(getJPanel_QInv(),null);
            jContentPane.add(getJPanel_InvTot(), null);
            jContentPane.add(getJPanel_Notas(), null);
        }
        return jContentPane;
    }
    
    /**
     * This method initializes jPanel_QInv
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_QInv() {
        if (jPanel_QInv == null) {
            // Created here but added to the totals panel by getJPanel_InvTot, so that builder
            // depends on this one having run first.
            jLabel_Regiao2 = new JLabel();
            jLabel_Regiao2.setText("Investimento Total");
            jLabel_Regiao2.setBounds(new java.awt.Rectangle(21,15,103,18));
            jLabel_Regiao2.setFont(fmeFrame.letra);
            
            jLabel_QInv = new JLabel();
            this.jLabel_QInv.setBounds(new java.awt.Rectangle(12,10,262,18));
            this.jLabel_QInv.setText("Classificação dos Investimentos");
            this.jLabel_QInv.setFont(fmeFrame.letra_titulo);
            jPanel_QInv = new JPanel();
            this.jPanel_QInv.setLayout(null);
            this.jPanel_QInv.setBounds(new java.awt.Rectangle(15,50,640,366));
            this.jPanel_QInv.setBorder(BorderFactory.createEtchedBorder());
            this.jPanel_QInv.add(this.jLabel_QInv, null);
            this.jPanel_QInv.add(getJScrollPane_QInv(),null);
            this.jPanel_QInv.setName("QInv_Quadro");
            this.jPanel_QInv.add(getJButton_QInvCopy(), null);
            this.jPanel_QInv.add(getJButton_QInvUp(), null);
            this.jPanel_QInv.add(getJButton_QInvAdd(), null);
            this.jPanel_QInv.add(getJButton_QInvIns(), null);
            this.jPanel_QInv.add(getJButton_QInvDel(), null);
            this.jPanel_QInv.add(getJScrollPane_QInv(), null);
        }
        return jPanel_QInv;
    }
    
    /**
     * This method initializes jScrollPane_QInv
     *
     * @return javax.swing.JScrollPane
     */
    public JScrollPane getJScrollPane_QInv() {
        if (jScrollPane_QInv == null) {
            jScrollPane_QInv = new JScrollPane();
            // Bounds are set before the table is built because getJTable_QInv sizes the table from
            // this scroll pane's width of 610 pixels.
            jScrollPane_QInv.setBounds(new java.awt.Rectangle(14,36,610,317));
            jScrollPane_QInv.setName("QInv_ScrollPane");
            jScrollPane_QInv.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPane_QInv.setBorder(BorderFactory.createEtchedBorder());
            jScrollPane_QInv.setViewportView(getJTable_QInv());
            jScrollPane_QInv.setName("QInv_ScrollPane");
        }
        return jScrollPane_QInv;
    }
        
    public JTable_Tip getJTable_QInv() {
        if (jTable_QInv == null) {
            // Requires jScrollPane_QInv to exist with its bounds already set. Calling this before
            // getJScrollPane_QInv would fail on the null scroll pane.
            jTable_QInv = new JTable_Tip(60,jScrollPane_QInv.getWidth());
            jTable_QInv.setRowHeight(18);
            jTable_QInv.setFont(fmeFrame.letra);
            // With auto-resize off, columns keep their own widths and the table can grow wider
            // than the viewport, which print_page allows for through dx_expand.
            jTable_QInv.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            jTable_QInv.setName("QInv_Tabela");
        }
        return jTable_QInv;
    }
    public JTable_Tip getJTable_Notas() {
        if (jTable_Notas == null) {
            // Same dependency as the investments table: jScrollPane_notas must already exist with
            // its bounds, which gives a width of 581.
            jTable_Notas = new JTable_Tip(60,jScrollPane_notas.getWidth());
            jTable_Notas.setRowHeight(18);
            jTable_Notas.setFont(fmeFrame.letra);
            jTable_Notas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        }
        return jTable_Notas;
    }

    /**
     * Each button handler only forwards to the matching row operation on the shared CBData.QInv,
     * which decides which row is affected.
     */
    void jButton_QInvCopy_mouseClicked(MouseEvent e) {
        CBData.QInv.on_copy_row();        
    }
    
    void jButton_QInvUp_mouseClicked(MouseEvent e) {
        CBData.QInv.on_up_row();     
    }
    
    void jButton_QInvAdd_mouseClicked(MouseEvent e) {
        CBData.QInv.on_add_row();        
    }
    
    void jButton_QInvDel_mouseClicked(MouseEvent e) {
        CBData.QInv.on_del_row();        
    }
    
    void jButton_QInvIns_mouseClicked(MouseEvent e) {
        CBData.QInv.on_ins_row();
    }
    
    /**
     * Stores a fresh CHPrint handler for print to use. dx_expand is how far the table overflows
     * its scroll pane, never negative. For example, a 700-pixel table in the 610-pixel pane gives
     * 90, so w = 640 + 90 = 730 and the scale target is 1.05 * 730, truncated to 766 pixels.
     */
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();
        this.print_handler = new CHPrint(this);
        this.print_handler.start();
        this.print_handler.dx_expand = Math.max(0, this.jTable_QInv.getWidth()-this.jScrollPane_QInv.getWidth());
        int w = this.jPanel_QInv.getWidth()+this.print_handler.dx_expand;
        this.print_handler.scaleToWidth((int) (1.05 * w));
        this.print_handler.margem_x = 10;
        this.print_handler.margem_y = 50;
        this.print_handler.header = _lib.get_titulo(caption);
        this.print_handler.footer_medida = "Formulário PRODER";
        this.print_handler.footer_pag = _lib.get_pagina(caption);
        // The footer carries the promoter name read from the nome field of CBData.Promotor.
        this.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
        this.print_handler.print_page();
    }
    
    /**
     * Relies on the print_handler stored by print_page.
     */
    public int print(Graphics g, PageFormat pf, int i_pag) {
        return this.print_handler.print(g, pf, i_pag);
    }
    
    /**
     * Clears both CBData.QInv and CBData.QInvReg; validar_pg below checks only QInv.
     */
    public void clear_page() {
        CBData.QInv.clear();
        CBData.QInvReg.clear();
    }
    
    /**
     * Groups the QInv validation results under the page's QInv caption.
     */
    public CHValid_Grp validar_pg() {
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("QInv"));
        grp.add_grp(CBData.QInv.validar(null));
        return grp;
    }
    
    /**
     * This method initializes jTextField_tot_inv
     *
     * @return javax.swing.JTextField
     */
    public JTextField getJTextField_tot_inv() {
        // Read-only and right-aligned. Nothing on this page writes the total, so its text is set
        // through this public accessor.
        if (jTextField_tot_inv == null) {
            jTextField_tot_inv = new JTextField();
            jTextField_tot_inv.setEditable(false);
            jTextField_tot_inv.setHorizontalAlignment(JTextField.RIGHT);
            jTextField_tot_inv.setBounds(new java.awt.Rectangle(130,15,110,18));
            jTextField_tot_inv.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
        }
        return jTextField_tot_inv;
    }
    
    /**
     * This method initializes jButton_QInvCopy
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton_QInvCopy() {
        // The row buttons sit 40 pixels apart from x 437 to 597, each 30 wide, which leaves
        // 10-pixel gaps. Clicks go to a mouse adapter that is given this frame.
        if (jButton_QInvCopy == null) {
            jButton_QInvCopy = new JButton(fmeFrame.copiarLinha);
            jButton_QInvCopy.setBorder(BorderFactory.createEtchedBorder());
            jButton_QInvCopy.addMouseListener(new Frame_QInv_jButton_QInvCopy_mouseAdapter(this));
            jButton_QInvCopy.setToolTipText("Copiar Linha");
            jButton_QInvCopy.setBounds(new java.awt.Rectangle(437,11,30,22));
        }
        return jButton_QInvCopy;
    }
    
    /**
     * This method initializes jButton_QInvUp
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton_QInvUp() {
        if (jButton_QInvUp == null) {
            jButton_QInvUp = new JButton(fmeFrame.subirLinha);
            jButton_QInvUp.setBorder(BorderFactory.createEtchedBorder());
            jButton_QInvUp.addMouseListener(new Frame_QInv_jButton_QInvUp_mouseAdapter(this));
            jButton_QInvUp.setToolTipText("Trocar Linhas");
            jButton_QInvUp.setBounds(new java.awt.Rectangle(477,11,30,22));
        }
        return jButton_QInvUp;
    }
    
    /**
     * This method initializes jButton_QInvAdd
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton_QInvAdd() {
        if (jButton_QInvAdd == null) {
            jButton_QInvAdd = new JButton(fmeFrame.novaLinha);
            jButton_QInvAdd.setBorder(BorderFactory.createEtchedBorder());
            jButton_QInvAdd.addMouseListener(new Frame_QInv_jButton_QInvAdd_mouseAdapter(this));
            jButton_QInvAdd.setToolTipText("Nova Linha");
            jButton_QInvAdd.setBounds(new java.awt.Rectangle(517,11,30,22));
        }
        return jButton_QInvAdd;
    }
    
    /**
     * This method initializes jButton_QInvIns
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton_QInvIns() {
        if (jButton_QInvIns == null) {
            jButton_QInvIns = new JButton(fmeFrame.inserirLinha);
            jButton_QInvIns.setBorder(BorderFactory.createEtchedBorder());
            jButton_QInvIns.addMouseListener(new Frame_QInv_jButton_QInvIns_mouseAdapter(this));
            jButton_QInvIns.setToolTipText("Inserir Linha");
            jButton_QInvIns.setBounds(new java.awt.Rectangle(557,11,30,22));
        }
        return jButton_QInvIns;
    }
    
    /**
     * This method initializes jButton_QInvDel
     *
     * @return javax.swing.JButton
     */
    private JButton getJButton_QInvDel() {
        if (jButton_QInvDel == null) {
            jButton_QInvDel = new JButton(fmeFrame.apagarLinha);
            jButton_QInvDel.setBorder(BorderFactory.createEtchedBorder());
            jButton_QInvDel.addMouseListener(new Frame_QInv_jButton_QInvDel_mouseAdapter(this));
            jButton_QInvDel.setToolTipText("Apagar Linha");
            jButton_QInvDel.setBounds(new java.awt.Rectangle(597,11,30,22));
        }
        return jButton_QInvDel;
    }
    
    /**
     * This method initializes jPanel_InvTot
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_InvTot() {
        if (jPanel_InvTot == null) {
            jPanel_InvTot = new JPanel();
            jPanel_InvTot.setLayout(null);
            // Placed at y 424, 8 pixels below the investments panel, which ends at 50 + 366 = 416.
            jPanel_InvTot.setBounds(new java.awt.Rectangle(15,424,640,45));
            jPanel_InvTot.setBorder(BorderFactory.createEtchedBorder());
            jPanel_InvTot.add(getJTextField_tot_inv(), null);
            jPanel_InvTot.add(jLabel_Regiao2, null);
        }
        return jPanel_InvTot;
    }

    /**
     * This method initializes component
     *
     * @return java.awt.Component
     */
    private Component getComponent() {
        // Returns the investments table itself, cached in its own field.
        if (component == null) {
            component = getJTable_QInv();
        }
        return component;
    }

    /**
     * This method initializes jPanel_Notas
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_Notas() {
        if (jPanel_Notas == null) {
            jLabel_notas = new JLabel();
            jLabel_notas.setBounds(new java.awt.Rectangle(16,9,257,18));
            jLabel_notas.setText("Classificações");
            jLabel_notas.setFont(fmeFrame.letra_titulo);
            jPanel_Notas = new JPanel();
            jPanel_Notas.setLayout(null);
            // Starts at y 489, 20 pixels below the totals panel's bottom at 424 + 45 = 469. As the
            // last panel in the list, it sets the preferred page height.
            jPanel_Notas.setBounds(new java.awt.Rectangle(16,489,636,321));
            jPanel_Notas.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Notas.add(getJScrollPane_notas(), null);
            jPanel_Notas.add(jLabel_notas, null);
        }
        return jPanel_Notas;
    }

    /**
     * This method initializes jScrollPane_notas
     *
     * @return javax.swing.JScrollPane
     */
    public JScrollPane getJScrollPane_notas() {
        if (jScrollPane_notas == null) {
            jScrollPane_notas = new JScrollPane();
            // Bounds are set before the viewport table is built, so getJTable_Notas reads a width
            // of 581.
            jScrollPane_notas.setBounds(new java.awt.Rectangle(17,45,581,263));
            jScrollPane_notas.setBorder(BorderFactory.createEtchedBorder());
            jScrollPane_notas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPane_notas.setViewportView(getJTable_Notas());
        }
        return jScrollPane_notas;
    }

    /**
     * This method initializes component1
     *
     * @return java.awt.Component
     */
    private Component getComponent1() {
        // Like getComponent, this caches the investments table, not the notes table.
        if (component1 == null) {
            component1 = getJTable_QInv();
        }
        return component1;
    }
    
}
