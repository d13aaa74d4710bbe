/*
 * Builds a fixed-layout Swing page with a heading and six stacked panels, five of which hold a
 * scrollable JTable_Tip topped by a row of copy, swap, add, insert and delete buttons, and ties
 * that page into the program's clear, validate and print flow. The constructor calls initialize,
 * which creates the whole component tree through getters that each build their component once and
 * return the cached instance afterwards. Button clicks pass through anonymous MouseAdapters to the
 * *_mouseClicked methods; for the local-intervention and species tables these hand the row work to
 * CBData.LocalInter and CBData.Especies, so the frame itself keeps no row data. clear_page and
 * validar_pg act on those same two CBData objects. print_page sets up a CHPrint handler and print
 * then delegates to it, so print_page must run before print.
 */
package fme;

import java.awt.Component;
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
import javax.swing.ListSelectionModel;

/**
 * The fields jLabel_PAG, titulo and print_handler are assigned here but declared in an ancestor
 * reached through DefaultFrame, since this top-level class does not declare them.
 */
public class Frame_LocInter extends DefaultFrame implements Pagina_Base
{
  private static final long   serialVersionUID                          = 1L;
  /**
   * Root panel with a null layout: every child is placed by absolute bounds. Moving or resizing
   * one section means editing by hand the y offsets of every section below it, and the preferred
   * height in getPreferredSize.
   */
  private JPanel              jContentPane                               = null;
  private JPanel              jPanel_localInter                          = null;
  private JLabel              jLabel_SubTitle                            = null;
  private JScrollPane         jScrollPane_localInter                     = null;
  private JScrollPane         jScrollPane_especies                       = null;
  /**
   * One JTable_Tip per section. Each is created by its getter, which reads the width of the
   * matching scroll pane field, so that field must already be assigned when the table getter first
   * runs.
   */
  private JTable_Tip          jTable_localInter                          = null;
  private JTable_Tip          jTable_especies                            = null;
  private JTable_Tip          jTable_prep                                = null;
  private JTable_Tip          jTable_instal                              = null;
  private JTable_Tip          jTable_instal_aprov                        = null;
  /**
   * Row buttons for the local-intervention table. Unlike the other sections, these are built
   * inline in getJPanel_localInter rather than by their own getters.
   */
  private JButton             jButton_localInterCopy                     = null;
  private JButton             jButton_localInterUp                       = null;
  private JButton             jButton_localInterAdd                      = null;
  private JButton             jButton_localInterIns                      = null;
  private JButton             jButton_localInterDel                      = null;
  /**
   * Species section container; its buttons, scroll pane and table come from separate getters
   * invoked while this panel is built.
   */
  private JPanel              jPanel_especies                            = null;
  private JButton             jButton_especiesCopy                       = null;
  private JButton             jButton_especiesUp                         = null;
  private JButton             jButton_especiesAdd                        = null;
  private JButton             jButton_especiesIns                        = null;
  private JButton             jButton_especiesDel                        = null;
  private JLabel              jLabel_SubTitle11                          = null;
  /**
   * Labels-only block between the local-intervention and species sections; it has no table and no
   * buttons.
   */
  private JPanel              jPanel_titulo                              = null;
  private JLabel              jLabel_SubTitle1                           = null;
  private JLabel              jLabel_texto1                              = null;
  private JLabel              jLabel_texto11                             = null;
  private JPanel              jPanel_prep                                = null;
  private JScrollPane         jScrollPane_prep                           = null;
  private Component           component                                  = null;
  private JButton             jButton_prepCopy                           = null;
  private JButton             jButton_prepUp                             = null;
  private JButton             jButton_prepAdd                            = null;
  private JButton             jButton_prepIns                            = null;
  private JButton             jButton_prepDel                            = null;
  /**
   * Section title and the note printed under the land-preparation table, both added in
   * getJPanel_prep.
   */
  private JLabel              jLabel_SubTitle111                         = null;
  private JLabel              jLabel_SubTitle1111                        = null;
  private JPanel              jPanel_instal                              = null;
  private JScrollPane         jScrollPane_instal                         = null;
  private Component           component1                                 = null;
  private JButton             jButton_instalCopy                         = null;
  private JButton             jButton_instalUp                           = null;
  private JButton             jButton_instalAdd                          = null;
  private JButton             jButton_instalIns                          = null;
  private JButton             jButton_instalDel                          = null;
  /**
   * Section title and the note under the planting table, both added in getJPanel_instal.
   */
  private JLabel              jLabel_SubTitle1112                        = null;
  private JLabel              jLabel_SubTitle11111                       = null;
  private JPanel              jPanel_instal_aprov                        = null;
  private JScrollPane         jScrollPane_instal_aprov                   = null;
  private Component           component2                                 = null;
  private JButton             jButton_instal_aprovCopy                   = null;
  private JButton             jButton_instal_aprovUp                     = null;
  private JButton             jButton_instal_aprovAdd                    = null;
  private JButton             jButton_instal_aprovIns                    = null;
  private JButton             jButton_instal_aprovDel                    = null;
  /**
   * Section title and the note under the natural-regeneration table, both added in
   * getJPanel_instal_aprov.
   */
  private JLabel              jLabel_SubTitle11121                       = null;
  private JLabel              jLabel_SubTitle111111                      = null;

  /**
   * Builds the whole page at once. initialize reaches every getter through getJContentPane, so all
   * panels, tables and buttons exist when construction returns.
   */
  public Frame_LocInter()
  {
    super();
    initialize();
  }

  /**
   * Reports 670 by 2210. The width is the 15-pixel left margin, the 640-pixel panels and a
   * matching 15-pixel right margin. The height covers the lowest panel, which starts at y 1797 and
   * is 406 high, ending at 2203 with 7 pixels to spare. A container that sizes or scrolls this
   * page by its preferred size sees this value, not the 1020 set in initialize.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(670, 2210);
  }

  private void initialize()
  {
    // The initial size covers only the first 1020 pixels of height; getPreferredSize reports the
    // full 2210.
    this.setSize(new Dimension(670, 1020));
    // Content is installed before anything that reads jLabel_PAG, because that label is only
    // created inside getJContentPane.
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    // The content pane already has a null layout from getJContentPane. Setting it again here keeps
    // absolute positioning on the pane as installed.
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(0);
    // Lifts any upper bound on size, so a layout that honours maximum size never clamps this
    // frame.
    this.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));

    // Caches the heading text as the page title, leading spaces included. This must follow
    // setContentPane(getJContentPane()); earlier, jLabel_PAG would still be unset and this call
    // would throw a NullPointerException.
    titulo = jLabel_PAG.getText();
  }

  /**
   * Builds the page once: first the heading label, then the six section panels, each at absolute
   * bounds. Later calls return the cached panel without rebuilding anything.
   */
  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      jLabel_PAG = new JLabel();
      // The heading spans x 15 to 655 and y 10 to 40, the same 640-pixel width as every section
      // panel below it.
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG.setText("   CARACTERIZAÇÃO DA OPERAÇÃO");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.setSize(new java.awt.Dimension(655, 2602));
      jContentPane.add(jLabel_PAG, null);
      // Sections stack top to bottom at y 50, 450, 550, 952, 1376 and 1797, with gaps of 13 to 16
      // pixels. They are added in a different order from the one shown on screen. Under a null
      // layout this has no visual effect, because the panels never overlap.
      jContentPane.add(getJPanel_localInter());
      jContentPane.add(getJPanel_especies(), null);
      jContentPane.add(getJPanel_titulo(), null);
      jContentPane.add(getJPanel_prep(), null);
      jContentPane.add(getJPanel_instal(), null);
      jContentPane.add(getJPanel_instal_aprov(), null);
    }
    return jContentPane;
  }

  /**
   * Builds the local-intervention section: a title, five row buttons created inline, and the
   * scroll pane that in turn creates the table.
   */
  private JPanel getJPanel_localInter()
  {
    if (jPanel_localInter == null)
    {
      jLabel_SubTitle = new JLabel();
      jLabel_SubTitle.setBounds(new Rectangle(12, 10, 309, 18));
      jLabel_SubTitle.setText("Caracterização dos Locais de Intervenção");
      jLabel_SubTitle.setFont(fmeFrame.letra_titulo);

      // Each button is 30 pixels wide, placed every 40 pixels from x 437 to 597, which leaves
      // 10-pixel gaps and ends at 627 inside the 640-wide panel. This section puts them at y 11,
      // one pixel lower than the y 10 used by every other section.
      jButton_localInterCopy = new JButton(fmeFrame.copiarLinha);
      jButton_localInterCopy.setBorder(BorderFactory.createEtchedBorder());
      // A mouse listener drives the button, not an ActionListener. The handler therefore runs only
      // on a mouse click whose press and release land on the same spot. Activating the focused
      // button from the keyboard fires an action event and does not reach it.
      jButton_localInterCopy.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_localInterCopy_mouseClicked(e);
        }
      });
      jButton_localInterCopy.setToolTipText("Copiar Linha");
      jButton_localInterCopy.setBounds(new Rectangle(437, 11, 30, 22));

      jButton_localInterUp = new JButton(fmeFrame.subirLinha);
      jButton_localInterUp.setBorder(BorderFactory.createEtchedBorder());
      jButton_localInterUp.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_localInterUp_mouseClicked(e);
        }
      });
      // The tooltip calls this a row swap, while the handler calls on_up_row on the data object.
      jButton_localInterUp.setToolTipText("Trocar Linhas");
      jButton_localInterUp.setBounds(new Rectangle(477, 11, 30, 22));

      jButton_localInterAdd = new JButton(fmeFrame.novaLinha);
      jButton_localInterAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_localInterAdd.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_localInterAdd_mouseClicked(e);
        }
      });
      jButton_localInterAdd.setToolTipText("Nova Linha");
      jButton_localInterAdd.setBounds(new Rectangle(517, 11, 30, 22));

      jButton_localInterIns = new JButton(fmeFrame.inserirLinha);
      jButton_localInterIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_localInterIns.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_localInterIns_mouseClicked(e);
        }
      });
      jButton_localInterIns.setToolTipText("Inserir Linha");
      jButton_localInterIns.setBounds(new Rectangle(557, 11, 30, 22));

      jButton_localInterDel = new JButton(fmeFrame.apagarLinha);
      jButton_localInterDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_localInterDel.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_localInterDel_mouseClicked(e);
        }
      });
      jButton_localInterDel.setToolTipText("Apagar Linha");
      jButton_localInterDel.setBounds(new Rectangle(597, 11, 30, 22));

      // The panel spans y 50 to 437. Its scroll pane starts at y 36 inside it, below the title and
      // button row, and is 335 high, ending at 371.
      jPanel_localInter = new JPanel();
      jPanel_localInter.setLayout(null);
      jPanel_localInter.setBounds(new Rectangle(15, 50, 640, 387));
      jPanel_localInter.setBorder(BorderFactory.createEtchedBorder());
      jPanel_localInter.add(jLabel_SubTitle, null);
      jPanel_localInter.add(jButton_localInterCopy, null);
      jPanel_localInter.add(jButton_localInterUp, null);
      jPanel_localInter.add(jButton_localInterAdd, null);
      jPanel_localInter.add(jButton_localInterIns, null);
      jPanel_localInter.add(jButton_localInterDel, null);
      // Adding the scroll pane calls getJScrollPane_localInter, which creates the table, so the
      // table exists once this panel does.
      jPanel_localInter.add(getJScrollPane_localInter(), null);
    }
    return jPanel_localInter;
  }

  /**
   * Creates the pane and sets its 610-pixel bounds before installing the table, because
   * getJTable_localInter reads this pane's width while it is being built. A new JScrollPane has a
   * width of zero until bounds are set, so the order of these two steps decides the width the
   * table receives.
   */
  public JScrollPane getJScrollPane_localInter()
  {
    if (jScrollPane_localInter == null)
    {
      jScrollPane_localInter = new JScrollPane();
      jScrollPane_localInter.setBounds(new Rectangle(14, 36, 610, 335));
      jScrollPane_localInter.setViewportView(getJTable_localInter());
      // The vertical bar is always shown, so the viewport width stays the same whether the table
      // holds few rows or many.
      jScrollPane_localInter.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_localInter.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_localInter;
  }

  /**
   * Same geometry as the other section panes: 610 by 335 at y 40 inside its panel, with an
   * always-visible vertical bar and an etched border.
   */
  public JScrollPane getJScrollPane_especies()
  {
    if (jScrollPane_especies == null)
    {
      jScrollPane_especies = new JScrollPane();
      jScrollPane_especies.setViewportView(getJTable_especies());
      jScrollPane_especies.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_especies.setBounds(new Rectangle(13, 40, 610, 335));
      jScrollPane_especies.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_especies;
  }

  /**
   * Must be reached only after jScrollPane_localInter has been assigned, since the constructor
   * argument reads its width. Called first on its own, it would throw a NullPointerException. Both
   * numbers are passed to JTable_Tip unchanged.
   */
  public JTable_Tip getJTable_localInter()
  {
    if (jTable_localInter == null)
    {
      jTable_localInter = new JTable_Tip(60, jScrollPane_localInter.getWidth());
      jTable_localInter.setFont(fmeFrame.letra);
      // Every table on this page uses an 18-pixel row height, so a 335-pixel pane shows a little
      // over 18 rows before scrolling.
      jTable_localInter.setRowHeight(18);
      // Column auto-resize is off, so columns keep their own widths and the table may grow wider
      // than its 610-pixel viewport, which brings up a horizontal bar. print_page measures exactly
      // that overflow for the installation table.
      jTable_localInter.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      // Only one row can be selected at a time in this table.
      jTable_localInter.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_localInter;
  }

  /**
   * Like the other table getters, this depends on jScrollPane_especies already being assigned,
   * because it reads that pane's width when the table is first built.
   */
  public JTable_Tip getJTable_especies()
  {
    if (jTable_especies == null)
    {
      jTable_especies = new JTable_Tip(60, jScrollPane_especies.getWidth());
      jTable_especies.setFont(fmeFrame.letra);
      jTable_especies.setRowHeight(18);
      jTable_especies.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      jTable_especies.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_especies;
  }

  /**
   * Copy for the local-intervention table. The row work happens entirely in CBData.LocalInter, and
   * the mouse event is not used.
   */
  void jButton_localInterCopy_mouseClicked(MouseEvent e)
  {
    CBData.LocalInter.on_copy_row();
  }

  /**
   * Delegates to on_up_row, the operation behind the button whose tooltip reads "Trocar Linhas".
   */
  void jButton_localInterUp_mouseClicked(MouseEvent e)
  {
    CBData.LocalInter.on_up_row();
  }

  /**
   * Appends through CBData.LocalInter; the table reflects the change only through whatever links
   * it to that data object.
   */
  void jButton_localInterAdd_mouseClicked(MouseEvent e)
  {
    CBData.LocalInter.on_add_row();
  }

  /**
   * Delete for the local-intervention table, handed to CBData.LocalInter.on_del_row with no
   * confirmation step in this frame.
   */
  void jButton_localInterDel_mouseClicked(MouseEvent e)
  {
    CBData.LocalInter.on_del_row();
  }

  /**
   * Forwards mouseClicked to the adaptee's local-intervention copy handler. The adaptee comes only
   * from the constructor, and a null adaptee would throw on the first click.
   */
  class Frame_localInter_jButton_localInterCopy_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_localInterCopy_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_localInterCopy_mouseClicked(e);
    }
  }

  /**
   * Same forwarding pattern as the copy adapter, aimed at the swap handler of the frame passed in.
   */
  class Frame_localInter_jButton_localInterUp_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_localInterUp_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_localInterUp_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the add handler of the frame passed in.
   */
  class Frame_localInter_jButton_localInterAdd_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_localInterAdd_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_localInterAdd_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the delete handler of the frame passed in.
   */
  class Frame_localInter_jButton_localInterDel_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_localInterDel_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_localInterDel_mouseClicked(e);
    }
  }

  /**
   * Insert for the species table, delegated to CBData.Especies. As with every handler in this
   * class, the MouseEvent is ignored.
   */
  void jButton_especiesIns_mouseClicked(MouseEvent e)
  {
    CBData.Especies.on_ins_row();
  }

  /**
   * Copies through CBData.Especies; which row is copied is decided there, not from this table's
   * selection.
   */
  void jButton_especiesCopy_mouseClicked(MouseEvent e)
  {
    CBData.Especies.on_copy_row();
  }

  /**
   * Species counterpart of the local-intervention swap, calling on_up_row on CBData.Especies.
   */
  void jButton_especiesUp_mouseClicked(MouseEvent e)
  {
    CBData.Especies.on_up_row();
  }

  /**
   * Appends a species row through CBData.Especies.
   */
  void jButton_especiesAdd_mouseClicked(MouseEvent e)
  {
    CBData.Especies.on_add_row();
  }

  /**
   * Deletes through CBData.Especies.on_del_row.
   */
  void jButton_especiesDel_mouseClicked(MouseEvent e)
  {
    CBData.Especies.on_del_row();
  }

  /**
   * Insert handler for the local-intervention table. It sits apart from the other four but is
   * wired the same way, from getJPanel_localInter.
   */
  void jButton_localInterIns_mouseClicked(MouseEvent e)
  {
    CBData.LocalInter.on_ins_row();
  }

  /**
   * Forwards clicks to the species copy handler of the frame held in adaptee.
   */
  class Frame_localInter_jButton_especiesCopy_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_especiesCopy_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_especiesCopy_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the species swap handler of the adaptee frame.
   */
  class Frame_localInter_jButton_especiesUp_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_especiesUp_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_especiesUp_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the species add handler of the adaptee frame.
   */
  class Frame_localInter_jButton_especiesAdd_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_especiesAdd_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_especiesAdd_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the species delete handler of the adaptee frame.
   */
  class Frame_localInter_jButton_especiesDel_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_especiesDel_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_especiesDel_mouseClicked(e);
    }
  }

  /**
   * Forwards clicks to the species insert handler of the adaptee frame.
   */
  class Frame_localInter_jButton_especiesIns_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_especiesIns_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_especiesIns_mouseClicked(e);
    }
  }

  void jButton_prepIns_mouseClicked(MouseEvent e)
  {
  }

  void jButton_prepCopy_mouseClicked(MouseEvent e)
  {
  }

  void jButton_prepUp_mouseClicked(MouseEvent e)
  {
  }

  void jButton_prepAdd_mouseClicked(MouseEvent e)
  {
  }

  void jButton_prepDel_mouseClicked(MouseEvent e)
  {
  }

  class Frame_localInter_jButton_prepCopy_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_prepCopy_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_prepCopy_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_prepUp_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_prepUp_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_prepUp_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_prepAdd_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_prepAdd_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_prepAdd_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_prepDel_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_prepDel_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_prepDel_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_prepIns_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_prepIns_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_prepIns_mouseClicked(e);
    }
  }

  void jButton_instalIns_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instalCopy_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instalUp_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instalAdd_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instalDel_mouseClicked(MouseEvent e)
  {
  }

  class Frame_localInter_jButton_instalCopy_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instalCopy_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instalCopy_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instalUp_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instalUp_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instalUp_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instalAdd_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instalAdd_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instalAdd_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instalDel_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instalDel_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instalDel_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instalIns_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instalIns_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instalIns_mouseClicked(e);
    }
  }

  void jButton_instal_aprovIns_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instal_aprovCopy_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instal_aprovUp_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instal_aprovAdd_mouseClicked(MouseEvent e)
  {
  }

  void jButton_instal_aprovDel_mouseClicked(MouseEvent e)
  {
  }

  class Frame_localInter_jButton_instal_aprovCopy_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instal_aprovCopy_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instal_aprovCopy_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instal_aprovUp_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instal_aprovUp_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instal_aprovUp_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instal_aprovAdd_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instal_aprovAdd_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instal_aprovAdd_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instal_aprovDel_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instal_aprovDel_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instal_aprovDel_mouseClicked(e);
    }
  }

  class Frame_localInter_jButton_instal_aprovIns_mouseAdapter extends java.awt.event.MouseAdapter
  {
    Frame_LocInter adaptee;

    Frame_localInter_jButton_instal_aprovIns_mouseAdapter(Frame_LocInter adaptee)
    {
      this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e)
    {
      adaptee.jButton_instal_aprovIns_mouseClicked(e);
    }
  }

  /**
   * Species section at y 550 to 936. Its buttons come from their own getters, at the same x
   * positions as the local-intervention row but at y 10.
   */
  private JPanel getJPanel_especies()
  {
    if (jPanel_especies == null)
    {
      jLabel_SubTitle11 = new JLabel();
      jLabel_SubTitle11.setBounds(new Rectangle(14, 15, 229, 15));
      jLabel_SubTitle11.setText("Espécies a Instalar");
      jLabel_SubTitle11.setFont(fmeFrame.letra_titulo);
      jPanel_especies = new JPanel();
      // The panel is 386 high, one pixel shorter than the local-intervention panel, and holds no
      // note line under its table.
      jPanel_especies.setBounds(new Rectangle(15, 550, 640, 386));
      jPanel_especies.setBorder(BorderFactory.createEtchedBorder());
      jPanel_especies.setLayout(null);
      jPanel_especies.add(getJScrollPane_especies(), null);
      jPanel_especies.add(getJButton_especiesCopy(), null);
      jPanel_especies.add(getJButton_especiesUp(), null);
      jPanel_especies.add(getJButton_especiesAdd(), null);
      jPanel_especies.add(getJButton_especiesIns(), null);
      jPanel_especies.add(getJButton_especiesDel(), null);
      jPanel_especies.add(jLabel_SubTitle11, null);
    }
    return jPanel_especies;
  }

  /**
   * Built once. The anonymous listener calls jButton_especiesCopy_mouseClicked, which hands the
   * copy to CBData.Especies.
   */
  private JButton getJButton_especiesCopy()
  {
    if (jButton_especiesCopy == null)
    {
      jButton_especiesCopy = new JButton(fmeFrame.copiarLinha);
      jButton_especiesCopy.setBounds(new Rectangle(437, 10, 30, 22));
      jButton_especiesCopy.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_especiesCopy_mouseClicked(e);
        }
      });
      jButton_especiesCopy.setToolTipText("Copiar Linha");
      jButton_especiesCopy.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_especiesCopy;
  }

  /**
   * Swap button for species, at x 477, the second slot of the 40-pixel button grid.
   */
  private JButton getJButton_especiesUp()
  {
    if (jButton_especiesUp == null)
    {
      jButton_especiesUp = new JButton(fmeFrame.subirLinha);
      jButton_especiesUp.setBounds(new Rectangle(477, 10, 30, 22));
      jButton_especiesUp.setToolTipText("Trocar Linhas");
      jButton_especiesUp.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_especiesUp_mouseClicked(e);
        }
      });
      jButton_especiesUp.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_especiesUp;
  }

  /**
   * Add button for species, at x 517, the third slot.
   */
  private JButton getJButton_especiesAdd()
  {
    if (jButton_especiesAdd == null)
    {
      jButton_especiesAdd = new JButton(fmeFrame.novaLinha);
      jButton_especiesAdd.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_especiesAdd_mouseClicked(e);
        }
      });
      jButton_especiesAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_especiesAdd.setToolTipText("Nova Linha");
      jButton_especiesAdd.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_especiesAdd;
  }

  /**
   * Insert button for species, at x 557, the fourth slot.
   */
  private JButton getJButton_especiesIns()
  {
    if (jButton_especiesIns == null)
    {
      jButton_especiesIns = new JButton(fmeFrame.inserirLinha);
      jButton_especiesIns.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_especiesIns_mouseClicked(e);
        }
      });
      jButton_especiesIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_especiesIns.setToolTipText("Inserir Linha");
      jButton_especiesIns.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_especiesIns;
  }

  /**
   * Delete button for species, at x 597, the last slot; its right edge at 627 stays inside the
   * 640-wide panel.
   */
  private JButton getJButton_especiesDel()
  {
    if (jButton_especiesDel == null)
    {
      jButton_especiesDel = new JButton(fmeFrame.apagarLinha);
      jButton_especiesDel.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_especiesDel_mouseClicked(e);
        }
      });
      jButton_especiesDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_especiesDel.setToolTipText("Apagar Linha");
      jButton_especiesDel.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_especiesDel;
  }

  /**
   * Header block at y 450 to 537. It holds only three labels and no table, and none of the
   * handlers, validation or printing code in this class refers to it.
   */
  private JPanel getJPanel_titulo()
  {
    if (jPanel_titulo == null)
    {
      jLabel_texto11 = new JLabel();
      // The labels stack at y 7, 33 and 58 inside the 87-pixel panel. The two description lines
      // are indented by hand at x 74 and 142.
      jLabel_texto11.setBounds(new Rectangle(142, 58, 418, 14));
      jLabel_texto11.setText(
          "(no âmbito de Instalação de Materiais Florestais de Reprodução)");
      jLabel_texto11.setFont(fmeFrame.letra);
      jLabel_texto1 = new JLabel();
      jLabel_texto1.setBounds(new Rectangle(74, 33, 543, 14));
      jLabel_texto1.setText(
          "Despesas relacionadas com  Reconversões, Adensamentos e Instalações de novos povoamentos");
      jLabel_texto1.setFont(fmeFrame.letra);
      jLabel_SubTitle1 = new JLabel();
      jLabel_SubTitle1.setBounds(new Rectangle(13, 7, 229, 15));
      jLabel_SubTitle1.setText("CARACTERIZAÇÃO DOS INVESTIMENTOS");
      jLabel_SubTitle1.setFont(fmeFrame.letra_titulo);
      jPanel_titulo = new JPanel();
      jPanel_titulo.setLayout(null);
      jPanel_titulo.setBorder(BorderFactory.createEtchedBorder());
      jPanel_titulo.setBounds(new Rectangle(15, 450, 640, 87));
      jPanel_titulo.add(jLabel_SubTitle1, null);
      jPanel_titulo.add(jLabel_texto1, null);
      jPanel_titulo.add(jLabel_texto11, null);
    }
    return jPanel_titulo;
  }

  /**
   * Land-preparation section at y 952 to 1363. It is 25 pixels taller than the species panel so
   * that a note fits at y 382, just under the scroll pane, which ends at 375.
   */
  private JPanel getJPanel_prep()
  {
    if (jPanel_prep == null)
    {
      jLabel_SubTitle1111 = new JLabel();
      // The note is 606 pixels wide, almost the full panel, because its text is longer than the
      // section title beside the buttons.
      jLabel_SubTitle1111.setBounds(new Rectangle(14, 382, 606, 15));
      jLabel_SubTitle1111.setText(
          "Só locais com tipologias: Reconversção de povoamentos, Melhoria de povoamentos; Instalação de Pomares de sementes");
      jLabel_SubTitle1111.setFont(fmeFrame.letra);
      jLabel_SubTitle111 = new JLabel();
      jLabel_SubTitle111.setBounds(new Rectangle(14, 15, 229, 15));
      jLabel_SubTitle111.setText("Preparação do Terreno");
      jLabel_SubTitle111.setFont(fmeFrame.letra_titulo);
      jPanel_prep = new JPanel();
      jPanel_prep.setLayout(null);
      jPanel_prep.setBounds(new Rectangle(15, 952, 640, 411));
      jPanel_prep.setBorder(BorderFactory.createEtchedBorder());
      jPanel_prep.add(getJScrollPane_prep(), null);
      jPanel_prep.add(getJButton_prepCopy(), null);
      jPanel_prep.add(getJButton_prepUp(), null);
      jPanel_prep.add(getJButton_prepAdd(), null);
      jPanel_prep.add(getJButton_prepIns(), null);
      jPanel_prep.add(getJButton_prepDel(), null);
      jPanel_prep.add(jLabel_SubTitle111, null);
      jPanel_prep.add(jLabel_SubTitle1111, null);
    }
    return jPanel_prep;
  }

  /**
   * Bounds are set before the table is installed, so getJTable_prep reads a width of 610.
   */
  public JScrollPane getJScrollPane_prep()
  {
    if (jScrollPane_prep == null)
    {
      jScrollPane_prep = new JScrollPane();
      jScrollPane_prep.setBounds(new Rectangle(13, 40, 610, 335));
      jScrollPane_prep.setBorder(BorderFactory.createEtchedBorder());
      jScrollPane_prep.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_prep.setViewportView(getJTable_prep());
    }
    return jScrollPane_prep;
  }

  /**
   * Same configuration as the other section tables: 18-pixel rows, auto-resize off, single
   * selection. It relies on jScrollPane_prep being assigned first.
   */
  public JTable_Tip getJTable_prep()
  {
    if (jTable_prep == null)
    {
      jTable_prep = new JTable_Tip(60, jScrollPane_prep.getWidth());
      jTable_prep.setFont(fmeFrame.letra);
      jTable_prep.setRowHeight(18);
      jTable_prep.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      jTable_prep.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_prep;
  }

  /**
   * Same 30 by 22 button at x 437 as the other sections; a click goes to
   * jButton_prepCopy_mouseClicked.
   */
  private JButton getJButton_prepCopy()
  {
    if (jButton_prepCopy == null)
    {
      jButton_prepCopy = new JButton(fmeFrame.copiarLinha);
      jButton_prepCopy.setBounds(new Rectangle(437, 10, 30, 22));
      jButton_prepCopy.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_prepCopy_mouseClicked(e);
        }
      });
      jButton_prepCopy.setToolTipText("Copiar Linha");
      jButton_prepCopy.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_prepCopy;
  }

  /**
   * Swap slot at x 477; a click goes to jButton_prepUp_mouseClicked.
   */
  private JButton getJButton_prepUp()
  {
    if (jButton_prepUp == null)
    {
      jButton_prepUp = new JButton(fmeFrame.subirLinha);
      jButton_prepUp.setBounds(new Rectangle(477, 10, 30, 22));
      jButton_prepUp.setToolTipText("Trocar Linhas");
      jButton_prepUp.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_prepUp_mouseClicked(e);
        }
      });
      jButton_prepUp.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_prepUp;
  }

  /**
   * Add slot at x 517; a click goes to jButton_prepAdd_mouseClicked.
   */
  private JButton getJButton_prepAdd()
  {
    if (jButton_prepAdd == null)
    {
      jButton_prepAdd = new JButton(fmeFrame.novaLinha);
      jButton_prepAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_prepAdd.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_prepAdd_mouseClicked(e);
        }
      });
      jButton_prepAdd.setToolTipText("Nova Linha");
      jButton_prepAdd.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_prepAdd;
  }

  /**
   * Insert slot at x 557; a click goes to jButton_prepIns_mouseClicked.
   */
  private JButton getJButton_prepIns()
  {
    if (jButton_prepIns == null)
    {
      jButton_prepIns = new JButton(fmeFrame.inserirLinha);
      jButton_prepIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_prepIns.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_prepIns_mouseClicked(e);
        }
      });
      jButton_prepIns.setToolTipText("Inserir Linha");
      jButton_prepIns.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_prepIns;
  }

  /**
   * Delete slot at x 597; a click goes to jButton_prepDel_mouseClicked.
   */
  private JButton getJButton_prepDel()
  {
    if (jButton_prepDel == null)
    {
      jButton_prepDel = new JButton(fmeFrame.apagarLinha);
      jButton_prepDel.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_prepDel_mouseClicked(e);
        }
      });
      jButton_prepDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_prepDel.setToolTipText("Apagar Linha");
      jButton_prepDel.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_prepDel;
  }

  /**
   * Planting and sowing section at y 1376 to 1782, laid out like the land-preparation panel but 5
   * pixels shorter, so its note at y 382 ends at 397 inside the 406-pixel panel.
   */
  private JPanel getJPanel_instal()
  {
    if (jPanel_instal == null)
    {
      jLabel_SubTitle11111 = new JLabel();
      jLabel_SubTitle11111.setBounds(new Rectangle(14, 382, 606, 15));
      jLabel_SubTitle11111.setText(
          "Só locais com tipologias: Reconversção de povoamentos, Melhoria de povoamentos; Instalação de Pomares de sementes");
      jLabel_SubTitle11111.setFont(fmeFrame.letra);
      jLabel_SubTitle1112 = new JLabel();
      jLabel_SubTitle1112.setBounds(new Rectangle(14, 15, 229, 15));
      jLabel_SubTitle1112.setText("Instalação - Plantação / Sementeira");
      jLabel_SubTitle1112.setFont(fmeFrame.letra_titulo);
      jPanel_instal = new JPanel();
      jPanel_instal.setLayout(null);
      jPanel_instal.setBounds(new Rectangle(15, 1376, 640, 406));
      jPanel_instal.setBorder(BorderFactory.createEtchedBorder());
      jPanel_instal.add(getJScrollPane_instal(), null);
      jPanel_instal.add(getJButton_instalCopy(), null);
      jPanel_instal.add(getJButton_instalUp(), null);
      jPanel_instal.add(getJButton_instalAdd(), null);
      jPanel_instal.add(getJButton_instalIns(), null);
      jPanel_instal.add(getJButton_instalDel(), null);
      jPanel_instal.add(jLabel_SubTitle1112, null);
      jPanel_instal.add(jLabel_SubTitle11111, null);
    }
    return jPanel_instal;
  }

  /**
   * This pane and its table are the pair that print_page compares to work out how much wider the
   * printed area must be.
   */
  public JScrollPane getJScrollPane_instal()
  {
    if (jScrollPane_instal == null)
    {
      jScrollPane_instal = new JScrollPane();
      jScrollPane_instal.setBounds(new Rectangle(13, 40, 610, 335));
      jScrollPane_instal.setBorder(BorderFactory.createEtchedBorder());
      jScrollPane_instal.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_instal.setViewportView(getJTable_instal());
    }
    return jScrollPane_instal;
  }

  /**
   * print_page reads this table's width, so its column widths directly affect the printed scale.
   */
  public JTable_Tip getJTable_instal()
  {
    if (jTable_instal == null)
    {
      jTable_instal = new JTable_Tip(60, jScrollPane_instal.getWidth());
      jTable_instal.setFont(fmeFrame.letra);
      jTable_instal.setRowHeight(18);
      jTable_instal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      jTable_instal.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_instal;
  }

  /**
   * Copy slot at x 437; a click goes to jButton_instalCopy_mouseClicked.
   */
  private JButton getJButton_instalCopy()
  {
    if (jButton_instalCopy == null)
    {
      jButton_instalCopy = new JButton(fmeFrame.copiarLinha);
      jButton_instalCopy.setBounds(new Rectangle(437, 10, 30, 22));
      jButton_instalCopy.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instalCopy_mouseClicked(e);
        }
      });
      jButton_instalCopy.setToolTipText("Copiar Linha");
      jButton_instalCopy.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instalCopy;
  }

  /**
   * Swap slot at x 477; a click goes to jButton_instalUp_mouseClicked.
   */
  private JButton getJButton_instalUp()
  {
    if (jButton_instalUp == null)
    {
      jButton_instalUp = new JButton(fmeFrame.subirLinha);
      jButton_instalUp.setBounds(new Rectangle(477, 10, 30, 22));
      jButton_instalUp.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instalUp_mouseClicked(e);
        }
      });
      jButton_instalUp.setToolTipText("Trocar Linhas");
      jButton_instalUp.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instalUp;
  }

  /**
   * Add slot at x 517; a click goes to jButton_instalAdd_mouseClicked.
   */
  private JButton getJButton_instalAdd()
  {
    if (jButton_instalAdd == null)
    {
      jButton_instalAdd = new JButton(fmeFrame.novaLinha);
      jButton_instalAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_instalAdd.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instalAdd_mouseClicked(e);
        }
      });
      jButton_instalAdd.setToolTipText("Nova Linha");
      jButton_instalAdd.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instalAdd;
  }

  /**
   * Insert slot at x 557; a click goes to jButton_instalIns_mouseClicked.
   */
  private JButton getJButton_instalIns()
  {
    if (jButton_instalIns == null)
    {
      jButton_instalIns = new JButton(fmeFrame.inserirLinha);
      jButton_instalIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_instalIns.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instalIns_mouseClicked(e);
        }
      });
      jButton_instalIns.setToolTipText("Inserir Linha");
      jButton_instalIns.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instalIns;
  }

  /**
   * Delete slot at x 597; a click goes to jButton_instalDel_mouseClicked.
   */
  private JButton getJButton_instalDel()
  {
    if (jButton_instalDel == null)
    {
      jButton_instalDel = new JButton(fmeFrame.apagarLinha);
      jButton_instalDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_instalDel.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instalDel_mouseClicked(e);
        }
      });
      jButton_instalDel.setToolTipText("Apagar Linha");
      jButton_instalDel.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instalDel;
  }

  /**
   * Natural-regeneration section at y 1797 to 2203, the lowest on the page. Its bottom edge is
   * what the 2210 preferred height has to cover.
   */
  private JPanel getJPanel_instal_aprov()
  {
    if (jPanel_instal_aprov == null)
    {
      jLabel_SubTitle111111 = new JLabel();
      jLabel_SubTitle111111.setBounds(new Rectangle(14, 382, 606, 15));
      jLabel_SubTitle111111.setText(
          "Só locais com tipologias: Reconversção de povoamentos, Melhoria de povoamentos florestais;");
      jLabel_SubTitle111111.setFont(fmeFrame.letra);
      jLabel_SubTitle11121 = new JLabel();
      // The title label is 304 wide rather than 229, to fit the longer heading of this section.
      jLabel_SubTitle11121.setBounds(new Rectangle(14, 15, 304, 15));
      jLabel_SubTitle11121.setText("Instalação - Aproveitamento regeneração natural");
      jLabel_SubTitle11121.setFont(fmeFrame.letra_titulo);
      jPanel_instal_aprov = new JPanel();
      jPanel_instal_aprov.setLayout(null);
      jPanel_instal_aprov.setBounds(new Rectangle(15, 1797, 640, 406));
      jPanel_instal_aprov.setBorder(BorderFactory.createEtchedBorder());
      jPanel_instal_aprov.add(getJScrollPane_instal_aprov(), null);
      jPanel_instal_aprov.add(getJButton_instal_aprovCopy(), null);
      jPanel_instal_aprov.add(getJButton_instal_aprovUp(), null);
      jPanel_instal_aprov.add(getJButton_instal_aprovAdd(), null);
      jPanel_instal_aprov.add(getJButton_instal_aprovIns(), null);
      jPanel_instal_aprov.add(getJButton_instal_aprovDel(), null);
      jPanel_instal_aprov.add(jLabel_SubTitle11121, null);
      jPanel_instal_aprov.add(jLabel_SubTitle111111, null);
    }
    return jPanel_instal_aprov;
  }

  /**
   * Bounds are set before the table is installed, so getJTable_instal_aprov reads a width of 610.
   */
  public JScrollPane getJScrollPane_instal_aprov()
  {
    if (jScrollPane_instal_aprov == null)
    {
      jScrollPane_instal_aprov = new JScrollPane();
      jScrollPane_instal_aprov.setBounds(new Rectangle(13, 40, 610, 335));
      jScrollPane_instal_aprov.setBorder(BorderFactory.createEtchedBorder());
      jScrollPane_instal_aprov.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_instal_aprov.setViewportView(getJTable_instal_aprov());
    }
    return jScrollPane_instal_aprov;
  }

  /**
   * Same table setup as the other sections, and like them it depends on jScrollPane_instal_aprov
   * being assigned first.
   */
  public JTable_Tip getJTable_instal_aprov()
  {
    if (jTable_instal_aprov == null)
    {
      jTable_instal_aprov = new JTable_Tip(60, jScrollPane_instal_aprov.getWidth());
      jTable_instal_aprov.setFont(fmeFrame.letra);
      jTable_instal_aprov.setRowHeight(18);
      jTable_instal_aprov.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      jTable_instal_aprov.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    return jTable_instal_aprov;
  }

  /**
   * Copy slot at x 437; here the listener is attached before the bounds are set, which changes
   * nothing for a null-layout panel.
   */
  private JButton getJButton_instal_aprovCopy()
  {
    if (jButton_instal_aprovCopy == null)
    {
      jButton_instal_aprovCopy = new JButton(fmeFrame.copiarLinha);
      jButton_instal_aprovCopy.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instal_aprovCopy_mouseClicked(e);
        }
      });
      jButton_instal_aprovCopy.setBounds(new Rectangle(437, 10, 30, 22));
      jButton_instal_aprovCopy.setToolTipText("Copiar Linha");
      jButton_instal_aprovCopy.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instal_aprovCopy;
  }

  /**
   * Swap slot at x 477; a click goes to jButton_instal_aprovUp_mouseClicked.
   */
  private JButton getJButton_instal_aprovUp()
  {
    if (jButton_instal_aprovUp == null)
    {
      jButton_instal_aprovUp = new JButton(fmeFrame.subirLinha);
      jButton_instal_aprovUp.setBounds(new Rectangle(477, 10, 30, 22));
      jButton_instal_aprovUp.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instal_aprovUp_mouseClicked(e);
        }
      });
      jButton_instal_aprovUp.setToolTipText("Trocar Linhas");
      jButton_instal_aprovUp.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instal_aprovUp;
  }

  /**
   * Add slot at x 517; a click goes to jButton_instal_aprovAdd_mouseClicked.
   */
  private JButton getJButton_instal_aprovAdd()
  {
    if (jButton_instal_aprovAdd == null)
    {
      jButton_instal_aprovAdd = new JButton(fmeFrame.novaLinha);
      jButton_instal_aprovAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_instal_aprovAdd.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instal_aprovAdd_mouseClicked(e);
        }
      });
      jButton_instal_aprovAdd.setToolTipText("Nova Linha");
      jButton_instal_aprovAdd.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instal_aprovAdd;
  }

  /**
   * Insert slot at x 557; a click goes to jButton_instal_aprovIns_mouseClicked.
   */
  private JButton getJButton_instal_aprovIns()
  {
    if (jButton_instal_aprovIns == null)
    {
      jButton_instal_aprovIns = new JButton(fmeFrame.inserirLinha);
      jButton_instal_aprovIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_instal_aprovIns.setToolTipText("Inserir Linha");
      jButton_instal_aprovIns.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instal_aprovIns_mouseClicked(e);
        }
      });
      jButton_instal_aprovIns.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instal_aprovIns;
  }

  /**
   * Delete slot at x 597; a click goes to jButton_instal_aprovDel_mouseClicked.
   */
  private JButton getJButton_instal_aprovDel()
  {
    if (jButton_instal_aprovDel == null)
    {
      jButton_instal_aprovDel = new JButton(fmeFrame.apagarLinha);
      jButton_instal_aprovDel.addMouseListener(new java.awt.event.MouseAdapter()
      {
        public void mouseClicked(java.awt.event.MouseEvent e)
        {
          jButton_instal_aprovDel_mouseClicked(e);
        }
      });
      jButton_instal_aprovDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_instal_aprovDel.setToolTipText("Apagar Linha");
      jButton_instal_aprovDel.setBorder(BorderFactory.createEtchedBorder());
    }
    return jButton_instal_aprovDel;
  }

  /**
   * Clears the data behind the local-intervention and species tables through CBData. The tables on
   * this page are not touched directly.
   */
  public void clear_page()
  {
    CBData.LocalInter.clear();
    CBData.Especies.clear();
  }

  /**
   * Creates a fresh CHPrint for this frame on every call, starts it, sets its scale, margins,
   * header and footers, then prints. The handler left in print_handler is the one that later calls
   * to print use.
   */
  public void print_page()
  {
    // The current page caption is read once and reused for both the header and the page-number
    // footer.
    String caption = fmeFrame.Paginas.getCaption();

    print_handler = new CHPrint(this);
    print_handler.start();
    // The extra width is how far the installation table overflows its scroll pane, and it is never
    // negative: a 900-pixel table in the 610-pixel pane gives 290, while a 500-pixel table gives
    // 0.
    print_handler.dx_expand = Math.max(0, jTable_instal.getWidth() - jScrollPane_instal.getWidth());
    int w = jPanel_instal.getWidth() + print_handler.dx_expand;
    // With 290 extra, w is 640 + 290 = 930 and the scale target is (int)(930 * 1.05) = 976, about
    // five percent of slack. With no overflow it is (int)(640 * 1.05) = 672.
    print_handler.scaleToWidth((int)(w * 1.05));
    // Horizontal and vertical margins handed to the handler before printing starts.
    print_handler.margem_x = 20;
    print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer carries the value of the promoter's "nome" field read from CBData.Promotor at
    // this moment, so it reflects the data as it stands when printing begins.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    // Printing runs only after every handler field above has been set.
    print_handler.print_page();
  }

  /**
   * Gathers the validation results of the two CBData-backed tables into one group, captioned with
   * the page caption looked up under "LocInter". The null argument is passed straight to each
   * validar call.
   */
  public CHValid_Grp validar_pg()
  {
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("LocInter"));

    grp.add_grp(CBData.LocalInter.validar(null));
    grp.add_grp(CBData.Especies.validar(null));

    return grp;
  }

  /**
   * Has the signature of java.awt.print.Printable.print and returns whatever page status the
   * handler reports for pageIndex. It relies on print_page having created print_handler first.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
    return print_handler.print(g, pf, pageIndex);
  }

}
