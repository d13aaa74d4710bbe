/*
 * Builds a fixed-size, absolutely positioned page that shows configuration text and an optional
 * selection summary, and connects it to the shared page protocol for printing, clearing and
 * validation. The constructor creates every label through the lazy getJ* builders, so set_params
 * can only fill them after construction. Text comes from the map given to set_params, while the
 * other accessors, clear_page and validar_pg read or act on static data held in CBData. Printing
 * takes two steps: print_page builds and stores a CHPrint handler, and print later hands each page
 * request to that handler.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame_Params extends DefaultFrame implements Pagina_Base {
    
    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel jPanel_Inicio = null;
    private JLabel jLabel_Europa = null;
    private JLabel jLabel_Proder = null;
    private JLabel jLabel_Versao = null;
    private JLabel jLabel_Programa = null;
    private JLabel jLabel_Config1 = null;
    private JLabel jLabel_Config2 = null;
    private JPanel jPanel_Selected = null;
    private JLabel jLabel_Selected = null;
    /**
     * Size reported by getPreferredSize; it matches the 670 x 456 size that initialize sets on the
     * frame.
     */
    private int my_height = 456;
    private int my_width = 670;
    public Frame_Params() {
        super();
        initialize();
    }
    
    /**
     * Must run after construction, because the labels exist only once initialize has built the
     * panels. CONFIG1 and CONFIG2 are expected as String values, and CONFIG2 must be present
     * because replace is called on it directly.
     */
    public void set_params(HashMap params) {
        jLabel_Config1.setText((String)params.get("CONFIG1"));
        // Literal backslash-n pairs in the text, not newline characters, become <br> tags inside
        // centred HTML, so the text A\nB shows as two centred lines.
        jLabel_Config2.setText("<html><center>"+((String)params.get("CONFIG2")).replace("\\n","<br>")+"</center></html>");
        // Hidden first so an earlier call's summary does not stay visible. It reappears only when
        // the map has no SELECT entry or maps it to null, and in that case SELECTED must hold a
        // String.
        jPanel_Selected.setVisible(false);
        if (params.get("SELECT")==null) {
            jLabel_Selected.setText("<html><center>"+((String)params.get("SELECTED")).replace("\\n","<br>")+"</center></html>");
            jPanel_Selected.setVisible(true);
        }
    }
    
    public Dimension getPreferredSize() {
        return new Dimension(my_width,my_height);
    }
    
    /**
     * Null layouts here and in the child panels mean every component is placed only by the
     * explicit bounds set in the builders.
     */
    private void initialize() {
        this.setSize(670, 456);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);
        this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
    }
    
    /**
     * Builds the content pane once; later calls return the same instance, so the two child panels
     * are added only once.
     */
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
            jContentPane.setSize(new Dimension(655, 456));
            jContentPane.add(getJPanel_Inicio(), null);
            jContentPane.add(getJPanel_Selected(),null);
        }
        return jContentPane;
    }

    /**
     * This method initializes jPanel_Inicio
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_Inicio() {
        // Labels are created before the panel and kept in fields so set_params can update them
        // later. The icons are loaded as resources relative to the fmeFrame class.
        if (jPanel_Inicio == null) {
            jLabel_Europa = new JLabel();
            jLabel_Europa.setBounds(new java.awt.Rectangle(10,10,180,66));
            jLabel_Europa.setIcon(new javax.swing.ImageIcon(fmeFrame.class.getResource("logo_UE.JPG")));
            jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Proder = new JLabel();
            jLabel_Proder.setBounds(new java.awt.Rectangle(214,10,100,66));
            jLabel_Proder.setIcon(new javax.swing.ImageIcon(fmeFrame.class.getResource("logo_PRODER.gif")));
            jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Versao = new JLabel();
            jLabel_Versao.setBounds(new java.awt.Rectangle(340,10,284,66));
            jLabel_Versao.setText("<html><center>VERSÃO DE TRABALHO<br>vv1.82 de 2010-01-26</center></html>");
            jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Versao.setFont(fmeFrame.letra_grande);
            // The version label keeps its place in the layout but is visible only when
            // CBData.server equals the given value.
            if (!CBData.server.equals("sgo"))
                jLabel_Versao.setVisible(false);
            jLabel_Programa = new JLabel();
            jLabel_Programa.setText("Programa de Desenvolvimento Rural - Promoção da Competitividade");
            jLabel_Programa.setBounds(new java.awt.Rectangle(16,88,608,32));
            jLabel_Programa.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Programa.setFont(fmeFrame.letra_grande);
            jLabel_Config1 = new JLabel();
            jLabel_Config1.setBounds(new java.awt.Rectangle(16,132,608,32));
            jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Config1.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
            jLabel_Config1.setFont(fmeFrame.letra_grande);
            jLabel_Config2 = new JLabel();
            // The second configuration label gets the tall 184-pixel area because set_params may
            // fill it with several <br>-separated lines.
            jLabel_Config2.setBounds(new java.awt.Rectangle(16,176,608,184));
            jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Config2.setFont(fmeFrame.letra_grande);
            jPanel_Inicio = new JPanel();
            jPanel_Inicio.setBounds(new java.awt.Rectangle(15,10,640,367));
            jPanel_Inicio.setLayout(null);
            jPanel_Inicio.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Inicio.add(jLabel_Europa, null);
            jPanel_Inicio.add(jLabel_Proder, null);
            jPanel_Inicio.add(jLabel_Versao, null);
            jPanel_Inicio.add(jLabel_Programa, null);
            jPanel_Inicio.add(jLabel_Config1, null);
            jPanel_Inicio.add(jLabel_Config2, null);
        }
        return jPanel_Inicio;
    }

    /**
     * This method initializes jPanel_Selected
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_Selected() {
        if (jPanel_Selected == null) {
            jLabel_Selected = new JLabel();
            jLabel_Selected.setBounds(new java.awt.Rectangle(19,11,582,35));
            jLabel_Selected.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_Selected.setVerticalAlignment(SwingConstants.CENTER);
            jLabel_Selected.setFont(fmeFrame.letra_grande);
            jPanel_Selected = new JPanel();
            jPanel_Selected.setLayout(null);
            // Placed at y 385, just below the start panel, which spans y 10 to 377 (10 + 367). It
            // ends at 440, inside the 456-pixel page height.
            jPanel_Selected.setBounds(new java.awt.Rectangle(14,385,640,55));
            jPanel_Selected.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Selected.add(jLabel_Selected, null);
        }
        return jPanel_Selected;
    }

    /**
     * Returns a shared static value held in CBData rather than anything stored on this page; the
     * next three accessors work the same way.
     */
    public String medida() {
        return CBData.medida;
    }

    public String accao() {
        return CBData.extensao;
    }

    public String aviso() {
        return CBData.aviso;
    }

    public String tipo() {
        return CBData.isolada;
    }

    /**
     * Each call creates a fresh CHPrint handler and keeps it in print_handler for print to use.
     * The scale target is 5% wider than the start panel, e.g. 1.05 * 640 = 672 pixels. No promoter
     * name is put in the footer on this page.
     */
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();
        this.print_handler = new CHPrint(this);
        this.print_handler.start();
        this.print_handler.scaleToWidth((int) (1.05 * this.jPanel_Inicio.getWidth()));
        this.print_handler.margem_y = 50;
        this.print_handler.header = _lib.get_titulo(caption);
        this.print_handler.footer_medida = "Formulário PRODER";
        this.print_handler.footer_pag = _lib.get_pagina(caption);
        this.print_handler.footer_promotor = null;
        this.print_handler.print_page();
    }

    /**
     * Relies on the print_handler stored by print_page; the return value is whatever the handler
     * produces for the page index.
     */
    public int print(Graphics g, PageFormat pf, int i_pag) {
        return this.print_handler.print(g, pf, i_pag);
    }

    public void clear_page() {
        CBData.Params.clear();
    }

    /**
     * Wraps the results of validating CBData.Params in a group labelled with the page's Params
     * caption.
     */
    public CHValid_Grp validar_pg() {
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Params"));
        grp.add_grp(CBData.Params.validar(null));
        return grp;
    }
}
