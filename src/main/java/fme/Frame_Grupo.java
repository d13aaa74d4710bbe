/*
 * Builds a fixed-size, absolutely positioned form page with a heading block of logos and labels
 * above a table of promoters, and sends every row action to CBData.Grupo. Each getter creates its
 * component on first call and caches it in a field: getJContentPane pulls in the heading panel and
 * then the group panel, which builds the scroll pane and, through it, the table. Selection changes
 * in the table feed enable_Grupo, which decides which row buttons are active. Printing, clearing
 * and validating the page likewise hand off to CHPrint and CBData.Grupo.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Frame_Grupo extends DefaultFrame implements Pagina_Base
{
// Defaults:
  private static final long serialVersionUID = 1L;
  /**
   * Root panel with a null layout, created once by getJContentPane and installed by initialize.
   */
  private JPanel jContentPane = null;

  private JPanel jPanel_Inicio = null; // quadro geral para inicio do formulario
  private JLabel jLabel_Europa = null;
  private JLabel jLabel_Proder = null;
  private JLabel jLabel_Versao = null;
  private JLabel jLabel_Programa = null;
  private JLabel jLabel_Config1 = null;
  private JLabel jLabel_Config2 = null;

  private JPanel jPanel_Grupo = null;
  private JLabel jLabel_Grupo = null;
  private JScrollPane jScrollPane_Grupo = null;
  /**
   * Holds the rows whose selection drives enable_Grupo. It is created inside getJScrollPane_Grupo,
   * so it is non-null once the content pane has been built.
   */
  private JTable_Tip jTable_Grupo = null;
  private JButton jButton_GrupoExport = null;
  private JButton jButton_GrupoImport = null;
  private JButton jButton_GrupoEdit = null;
  private JButton jButton_GrupoCopy = null;
  private JButton jButton_GrupoUp = null;
  private JButton jButton_GrupoAdd = null;
  private JButton jButton_GrupoIns = null;
  private JButton jButton_GrupoDel = null;

  /**
   * initialize builds the whole component tree and then sets the button states for a table with no
   * selection.
   */
  public Frame_Grupo()
  {
    super();
    this.initialize();
  }

  /**
   * Accepts page parameters but ignores the map, so any value, including null, has no effect.
   */
  public void set_params(HashMap params)
  {
    return;
  }

  /**
   * Enables the row buttons from the current selection, with -1 meaning no row. For example, sr =
   * 0 enables Export, Edit, Copy, Insert and Delete but leaves Up disabled. Add is never touched
   * here, so it keeps the enabled state it got when the button was created.
   */
  public void enable_Grupo()
  {
    int sr = this.jTable_Grupo.getSelectedRow();
    // Treats a selected index at or past the row count as no selection, so buttons are not enabled
    // for a row that is not there.
    if (sr >= this.jTable_Grupo.getRowCount()) sr = -1;

    this.jButton_GrupoExport.setEnabled(sr >= 0);
    this.jButton_GrupoEdit.setEnabled(sr >= 0);
    this.jButton_GrupoCopy.setEnabled(sr >= 0);
    // Up needs a row above the selected one to act on, so it stays off for the first row (sr = 0).
    this.jButton_GrupoUp.setEnabled(sr >= 1);
    this.jButton_GrupoIns.setEnabled(sr >= 0);
    this.jButton_GrupoDel.setEnabled(sr >= 0);
  }

  /**
   * The frame is 670 by 470 pixels and cannot be resized, which matches the hand-placed bounds of
   * the two panels.
   */
  private void initialize()
  {
    this.setSize(670,470);
    // Must come before enable_Grupo, because building the content pane is what creates the table
    // and buttons that enable_Grupo dereferences.
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // A null layout means every child keeps the absolute pixel bounds given in the getters.
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
    this.enable_Grupo();
  }

  private JPanel getJContentPane()
  {
    if(this.jContentPane == null) {
      this.jContentPane = new JPanel();
      this.jContentPane.setLayout(null);
      this.jContentPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
      // The heading panel sits at y 10 to 230 and the group panel at y 240 to 451, so the order
      // they are added in does not matter for placement.
      this.jContentPane.add(this.getJPanel_Inicio(), null);
      this.jContentPane.add(this.getJPanel_Grupo(), null);
    }
    return this.jContentPane;
  }

  private JPanel getJPanel_Inicio()
  {
    // Builds the heading panel once. It is 640 wide at x = 15, which leaves 15 pixels on each side
    // of the 670-wide frame.
    if (this.jPanel_Inicio == null)
    {
      this.jLabel_Europa = new JLabel();
      this.jLabel_Europa.setBounds(new Rectangle(10, 10, 180, 66));
      // The icon is looked up with fmeFrame.class.getResource, so the image path is resolved
      // relative to fmeFrame's package, not this class.
      this.jLabel_Europa.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_UE.JPG")));
      this.jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);

      this.jLabel_Proder = new JLabel();
      this.jLabel_Proder.setBounds(new Rectangle(214, 10, 100, 66));
      this.jLabel_Proder.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_PRODER.gif")));
      this.jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);

      this.jLabel_Versao = new JLabel();
      this.jLabel_Versao.setBounds(new Rectangle(340, 10, 284, 66));
      // The HTML markup lets one label show two centred lines.
      this.jLabel_Versao.setText("<html><center>VERSÃO DE TRABALHO v011<br>2008-03-28</center></html>");
      this.jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
      this.jLabel_Versao.setFont(fmeFrame.letra_grande);

      this.jLabel_Programa = new JLabel();
      this.jLabel_Programa.setBounds(new Rectangle(16, 88, 608, 32));
      this.jLabel_Programa.setText("Programa de Desenvolvimento Rural - Promoção da Competividade");
      this.jLabel_Programa.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
      this.jLabel_Programa.setFont(fmeFrame.letra_grande);

      this.jLabel_Config1 = new JLabel();
      this.jLabel_Config1.setBounds(new Rectangle(16, 132, 608, 32));
      this.jLabel_Config1.setText("Inovação e Desenvolvimento Empresarial");
      this.jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel_Config1.setVerticalAlignment(SwingConstants.CENTER);
      this.jLabel_Config1.setFont(fmeFrame.letra_grande);

      this.jLabel_Config2 = new JLabel();
      this.jLabel_Config2.setBounds(new Rectangle(16, 176, 608, 32));
      this.jLabel_Config2.setText("Candidaturas Conjuntas ou de Fileira");
      this.jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
      this.jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
      this.jLabel_Config2.setFont(fmeFrame.letra_grande);

      this.jPanel_Inicio = new JPanel();
      // At a height of 220 the panel ends at y = 230, giving the 10-pixel gap above the group
      // panel.
      this.jPanel_Inicio.setBounds(new Rectangle(15, 10, 640, 220));
      this.jPanel_Inicio.setLayout(null);
      this.jPanel_Inicio.setBorder(javax.swing.BorderFactory.createEtchedBorder());
      this.jPanel_Inicio.add(this.jLabel_Europa, null);
      this.jPanel_Inicio.add(this.jLabel_Proder, null);
      this.jPanel_Inicio.add(this.jLabel_Versao, null);
      this.jPanel_Inicio.add(this.jLabel_Programa, null);
      this.jPanel_Inicio.add(this.jLabel_Config1, null);
      this.jPanel_Inicio.add(this.jLabel_Config2, null);
    }
    return this.jPanel_Inicio;
  }

  private JPanel getJPanel_Grupo()
  {
    // Builds the group panel once. All buttons are 30 by 22 at y = 11. Import, Edit and Export are
    // at x 237, 277 and 317, and Copy, Up, Add, Insert and Delete are spaced 40 apart from x 437
    // to 597.
    if(this.jPanel_Grupo==null)
    {
      this.jLabel_Grupo = new JLabel();
      this.jLabel_Grupo.setText("Lista de Promotores");
      this.jLabel_Grupo.setBounds(new Rectangle(12, 10, 202, 18));
      this.jLabel_Grupo.setFont(fmeFrame.letra_titulo);

      this.jButton_GrupoImport = new JButton(fmeFrame.importarLinha);
      this.jButton_GrupoImport.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoImport.setToolTipText("Importar Candidatura");
      this.jButton_GrupoImport.setBounds(new Rectangle(237, 11, 30, 22));
      this.jButton_GrupoImport.addActionListener(
          new ActionListener()
          {
            // Each button forwards straight to CBData.Grupo. The enabled states set in
            // enable_Grupo are the only thing here that keeps row actions away from an empty
            // selection.
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_import_row(); }
          }
      );

      this.jButton_GrupoEdit = new JButton(fmeFrame.editarLinha);
      this.jButton_GrupoEdit.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoEdit.setToolTipText("Alterar Candidatura");
      this.jButton_GrupoEdit.setBounds(new Rectangle(277, 11, 30, 22));
      this.jButton_GrupoEdit.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_edit_row(); }
          }
      );

      this.jButton_GrupoExport = new JButton(fmeFrame.exportarLinha);
      this.jButton_GrupoExport.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoExport.setToolTipText("Exportar Candidatura");
      this.jButton_GrupoExport.setBounds(new Rectangle(317, 11, 30, 22));
      this.jButton_GrupoExport.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_export_row(); }
          }
      );

      this.jButton_GrupoCopy = new JButton(fmeFrame.copiarLinha);
      this.jButton_GrupoCopy.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoCopy.setToolTipText("Copiar Candidatura");
      this.jButton_GrupoCopy.setBounds(new Rectangle(437, 11, 30, 22));
      this.jButton_GrupoCopy.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_copy_row(); }
          }
      );

      this.jButton_GrupoUp = new JButton(fmeFrame.subirLinha);
      this.jButton_GrupoUp.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoUp.setToolTipText("Trocar Candidaturas");
      this.jButton_GrupoUp.setBounds(new Rectangle(477, 11, 30, 22));
      this.jButton_GrupoUp.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_up_row(); }
          }
      );

      this.jButton_GrupoAdd = new JButton(fmeFrame.novaLinha);
      this.jButton_GrupoAdd.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoAdd.setToolTipText("Nova Candidatura");
      this.jButton_GrupoAdd.setBounds(new Rectangle(517, 11, 30, 22));
      this.jButton_GrupoAdd.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_add_row(); }
          }
      );

      this.jButton_GrupoIns = new JButton(fmeFrame.inserirLinha);
      this.jButton_GrupoIns.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoIns.setToolTipText("Inserir Candidatura");
      this.jButton_GrupoIns.setBounds(new Rectangle(557, 11, 30, 22));
      this.jButton_GrupoIns.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_ins_row(); }
          }
      );

      this.jButton_GrupoDel = new JButton(fmeFrame.apagarLinha);
      this.jButton_GrupoDel.setBorder(BorderFactory.createEtchedBorder());
      this.jButton_GrupoDel.setToolTipText("Apagar Candidatura");
      this.jButton_GrupoDel.setBounds(new Rectangle(597, 11, 30, 22));
      this.jButton_GrupoDel.addActionListener(
          new ActionListener()
          {
            public void actionPerformed(ActionEvent e) { CBData.Grupo.on_del_row(); }
          }
      );

      this.jPanel_Grupo = new JPanel();
      this.jPanel_Grupo.setLayout(null);
      // Placed at y = 240 with a height of 211, the panel ends at 451, inside the 470-pixel frame.
      this.jPanel_Grupo.setBounds(new Rectangle(15, 240, 640, 211));
      this.jPanel_Grupo.setBorder(BorderFactory.createEtchedBorder());

      this.jPanel_Grupo.add(this.jLabel_Grupo, null);
      this.jPanel_Grupo.add(this.jButton_GrupoImport, null);
      this.jPanel_Grupo.add(this.jButton_GrupoEdit, null);
      this.jPanel_Grupo.add(this.jButton_GrupoExport, null);
      this.jPanel_Grupo.add(this.jButton_GrupoCopy, null);
      this.jPanel_Grupo.add(this.jButton_GrupoUp, null);
      this.jPanel_Grupo.add(this.jButton_GrupoAdd, null);
      this.jPanel_Grupo.add(this.jButton_GrupoIns, null);
      this.jPanel_Grupo.add(this.jButton_GrupoDel, null);
      // Added last, and calling this getter is what creates the scroll pane and the table.
      this.jPanel_Grupo.add(this.getJScrollPane_Grupo(), null);
    }
    return jPanel_Grupo;
  }

   /**
    * Creates the scroll pane once. Its bounds must be set before getJTable_Grupo runs, because the
    * table reads the scroll pane's width (610) when it is built.
    */
   public JScrollPane getJScrollPane_Grupo()
   {
     if(this.jScrollPane_Grupo == null)
     {
       this.jScrollPane_Grupo = new JScrollPane();
       this.jScrollPane_Grupo.setBounds(new Rectangle(14, 36, 610, 156));
       this.jScrollPane_Grupo.setViewportView(getJTable_Grupo());
       // An always-visible vertical scrollbar keeps the viewport width the same whether or not the
       // rows overflow.
       this.jScrollPane_Grupo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
       this.jScrollPane_Grupo.setBorder(BorderFactory.createEtchedBorder());
     }
     return this.jScrollPane_Grupo;
   }

   /**
    * Creates the table once. Precondition: jScrollPane_Grupo must already exist and be sized,
    * since its width is passed to the JTable_Tip constructor. Calling this before
    * getJScrollPane_Grupo would throw a NullPointerException.
    */
   public JTable_Tip getJTable_Grupo()
   {
     if(this.jTable_Grupo == null)
     {
       this.jTable_Grupo = new JTable_Tip(25, this.jScrollPane_Grupo.getWidth());
       this.jTable_Grupo.setRowHeight(18);
       this.jTable_Grupo.setFont(fmeFrame.letra);
       // With auto-resize off, columns keep their own widths and a wider table scrolls sideways,
       // not being squeezed into 610 pixels.
       this.jTable_Grupo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
       this.jTable_Grupo.addMouseListener(
           new MouseAdapter()
           {
             // A double click runs the same handler as the Edit button, whatever state
             // enable_Grupo has given that button.
             public void mouseClicked(MouseEvent e) { if (e.getClickCount() == 2) CBData.Grupo.on_edit_row(); }
           }
       );
       this.jTable_Grupo.getSelectionModel().addListSelectionListener(
           new ListSelectionListener()
           {
             public void valueChanged(ListSelectionEvent e)
             {
               // Skips the intermediate events fired while a selection is still changing, so
               // button states update once per settled selection.
               if (!e.getValueIsAdjusting()) enable_Grupo();
             }
           }
       );
     }
     return this.jTable_Grupo;
   }

    /**
     * Creates a fresh CHPrint for each print and scales the page to 1.05 times the heading panel
     * width, which is 1.05 × 640 = 672 pixels.
     */
    public void print_page()
    {
      String caption = fmeFrame.Paginas.getCaption();
      this.print_handler = new CHPrint(this);
      this.print_handler.start();
      this.print_handler.scaleToWidth((int) (1.05*this.jPanel_Inicio.getWidth()));
      this.print_handler.margem_y = 50;
      this.print_handler.header = _lib.get_titulo(caption);
      this.print_handler.footer_medida = "Formulário PRODER";
      this.print_handler.footer_pag = _lib.get_pagina(caption);
      // This page prints no promoter name in its footer.
      this.print_handler.footer_promotor = null;
      this.print_handler.print_page();
    }

    /**
     * Delegates to the handler assigned by the most recent print_page call.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) { return this.print_handler.print(g, pf, pageIndex); }

    /**
     * Empties the group data first and then calls init, so the page starts again from its initial
     * state, not from a bare empty list.
     */
    public void clear_page()
    {
      CBData.Grupo.clear();
      CBData.Grupo.init();
    }

    /**
     * Validation results for the group data are collected under the caption of the "Grupo" page.
     */
    public CHValid_Grp validar_pg()
    {
      CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Grupo"));
      grp.add_grp(CBData.Grupo.validar(null));
      return grp;
    }

}
