/*
 * Builds one fixed-layout Swing page of a form describing an operation: its designation and
 * nature, strategic-chain and producer-association answers, investment and dates, a table of
 * activity locations, the VAT accounting regime, and tree-cutting answers. Widgets are created
 * lazily by getters, and the content-pane builder calls all of them once during construction,
 * placing every panel at absolute coordinates. The location table and its buttons pass row edits
 * to CBData.LocalAgr, while clearing, validation and printing go through CBData and a CHPrint
 * handler. Each Sim/Não pair and the VAT choice share a ButtonGroup with an extra hidden box, so
 * code can show no answer at all.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The page methods print_page, print, clear_page and validar_pg work on shared CBData objects
 * rather than on the widgets directly. The fields titulo, print_handler and jLabel_PAG are not
 * declared here, so they come from the superclass chain.
 */
public class Frame_ProjAgr extends DefaultFrame implements Pagina_Base
{
  private static final long serialVersionUID = 1L;

  private JPanel jContentPane = null;
  private JPanel jPanel_ProjAgr = null;
  private JLabel jLabel_ProjAgr = null;
  private JLabel jLabel_Designacao = null;
  private JTextField jTextField_Designacao = null;
  private JLabel jLabel_Natureza = null;
  /**
   * Declared as SteppedComboBox, but getJComboBox_Natureza returns it as a plain JComboBox, so
   * SteppedComboBox is a JComboBox subtype.
   */
  private SteppedComboBox jComboBox_Natureza;
  private JPanel jPanel_Calendar = null;
  private JLabel jLabel_Calendar = null;
  private JLabel jLabel_Inicio = null;
  private JFormattedTextField jTextField_Inicio = null;
  private JLabel jLabel_InicioFmt = null;
  private JLabel jLabel_Fim = null;
  private JFormattedTextField jTextField_Fim = null;
  private JLabel jLabel_FimFmt = null;
  private JFormattedTextField jTextField_InvTotal = null;
  private JFormattedTextField jTextField_InvEleg = null;
  private JFormattedTextField jTextField_AnoCruzeiro = null;
  private JFormattedTextField jTextField_AnoFimProj = null;
  private JLabel jLabel_InvTotal = null;
  private JLabel jLabel_InvEleg = null;
  private JLabel jLabel_AnoCruzeiro = null;
  private JLabel jLabel_AnoFimProj = null;
  private JPanel jPanel_CAE = null;
  private JLabel jLabel_Sectores = null;
  private JLabel jLabel_Fileira = null;
  private JCheckBox jCheckBox_Fileira_Sim = null;
  private JCheckBox jCheckBox_Fileira_Nao = null;
  /**
   * Public and created eagerly, but never added to any panel. As the third member of
   * jButtonGroup_Fileira, selecting it deselects Sim and Não, so the pair shows no answer.
   */
  public JCheckBox jCheckBox_FileiraClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Fileira = null;
  private JLabel jLabel_HortFrut = null;
  private JLabel jLabel_AssocOP = null;
  private JCheckBox jCheckBox_AssocOP_Nao = null;
  private JCheckBox jCheckBox_AssocOP_Sim = null;
  /**
   * Hidden third member of jButtonGroup_AssocOP; selecting it leaves both association boxes
   * unchecked.
   */
  public JCheckBox jCheckBox_AssocOPClear = new JCheckBox();
  private ButtonGroup jButtonGroup_AssocOP = null;
  private JPanel jPanel_PromLocal = null;
  private JLabel jLabel_PromLocal = null;
  private JScrollPane jScrollPane_PromLocal = null;
  private JTable_Tip jTable_PromLocal = null;
  private JButton jButton_PromLocalGEO = null;
  private JButton jButton_PromLocalAdd = null;
  private JButton jButton_PromLocalIns = null;
  private JButton jButton_PromLocalDel = null;
  private JPanel jPanel_Corte = null;
  private JLabel jLabel_Corte = null;
  private JLabel jLabel_CortOli = null;
  private JCheckBox jCheckBox_CortOli_Sim = null;
  private JCheckBox jCheckBox_CortOli_Nao = null;
  /**
   * Hidden third member of jButtonGroup_CortOli, used the same way as jCheckBox_FileiraClear.
   */
  public JCheckBox jCheckBox_CortOliClear = new JCheckBox();
  private ButtonGroup jButtonGroup_CortOli = null;
  private JLabel jLabel_CortSob = null;
  private JCheckBox jCheckBox_CortSob_Sim = null;
  private JCheckBox jCheckBox_CortSob_Nao = null;
  /**
   * Hidden third member of jButtonGroup_CortSob, used the same way as jCheckBox_FileiraClear.
   */
  public JCheckBox jCheckBox_CortSobClear = new JCheckBox();
  private ButtonGroup jButtonGroup_CortSob = null;
  private JPanel jPanel_Contabilidade = null;
  private JLabel jLabel_Contabilidade = null;
  private JLabel jLabel_SemIVA = null;
  private JLabel jLabel_ComIVA = null;
  private JLabel jLabel_ProRata = null;
  private JLabel jLabel_Percent = null;
  private JLabel jLabel_SemBox = null;
  private JLabel jLabel_ComBox = null;
  private JLabel jLabel_ProBox = null;
  private JCheckBox jCheckBox_SemIVA = null;
  private JCheckBox jCheckBox_ComIVA = null;
  private JCheckBox jCheckBox_ProRata = null;
  /**
   * Hidden fourth member of jButtonGroup_Cont; selecting it clears all three VAT choices.
   */
  public JCheckBox jCheckBox_ContClear = new JCheckBox();
  private ButtonGroup jButtonGroup_Cont = null;
  /**
   * Holds the deductible VAT percentage. refresh hides it, along with jLabel_Percent, unless
   * Pro-Rata is selected.
   */
  private JFormattedTextField jTextField_Percent = null;

  
  /**
   * Constructor
   */
  public Frame_ProjAgr()
  {
    // Every widget and button group is built inside this call. After it, each getter below returns
    // the cached component instead of building a new one.
    initialize();
  }
  
                
  public void  set_params(HashMap params)
  {
    // The superclass handles the parameters first. refresh then sets the percent widgets'
    // visibility from whatever state the Pro-Rata box holds once that call returns.
    super.set_params(params);
    refresh();
  }
  /**
   * Shows the percent label and field only while Pro-Rata is selected. For example, if the user
   * selects Pro-Rata and then IVA dedutível, the group deselects Pro-Rata, its item listener
   * fires, and both are hidden. This needs the three Contabilidade widgets to exist, which
   * getJPanel_Contabilidade guarantees.
   */
  private void refresh()
  {
    jLabel_Percent.setVisible( jCheckBox_ProRata.isSelected() );
    jTextField_Percent.setVisible( jCheckBox_ProRata.isSelected() );
  }
  /**
   * Keeps the GEO button in step with the table selection. It is called from initialize and from
   * the table's selection listener.
   */
  public void enable_PromLocal()
  {
    int sr = this.jTable_PromLocal.getSelectedRow();
    // A selection index can point past the last row, for example after rows are removed, so such
    // an index counts as no selection. With 3 rows, index 3 becomes -1.
    if(sr >= this.jTable_PromLocal.getRowCount()) sr = -1;
    // The button is usable only when a real row is selected.
    this.jButton_PromLocalGEO.setEnabled(sr >= 0);
    // With no selection the && stops before reading the data, so the disabled button still shows
    // the insert icon. A selected row whose geo column holds "1" switches the button to the delete
    // icon and tooltip; any other value keeps the insert variant.
    if(sr >= 0 && CBData.LocalAgr.getColValue("geo", sr).equals("1"))
    {
      this.jButton_PromLocalGEO.setToolTipText("Apagar Cartografia");
      this.jButton_PromLocalGEO.setIcon(fmeFrame.apagarGeo);
    }
    else
    {
      this.jButton_PromLocalGEO.setToolTipText("Inserir Cartografia");
      this.jButton_PromLocalGEO.setIcon(fmeFrame.inserirGeo);
    }
  }
  
  
  /**
   * This method initializes this
   * 
   * @return void
   */
  private void initialize()
  {
      // The 850 px height covers the lowest panel, jPanel_Corte, which spans y 720 to 820.
      this.setSize(670, 850);
      // Building the content pane first creates jLabel_PAG, the table and the GEO button, which
      // the last two lines of this method read.
      this.setContentPane(getJContentPane());
      this.setResizable(false);
      this.setBorder(null);
      this.getContentPane().setLayout(null);
      this.setDebugGraphicsOptions(0);
      this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
      // titulo copies the heading text exactly, including its three leading spaces.
      this.titulo = jLabel_PAG.getText();
      // No row is selected yet, so this call starts the GEO button disabled with the insert icon.
      this.enable_PromLocal();
  }
  

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      // The page heading is stored in the inherited jLabel_PAG so that initialize can copy its
      // text into titulo.
      jLabel_PAG = new JLabel();
      jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
      jLabel_PAG
          .setText("   CARACTERIZA\u00c7\u00c3O DA OPERA\u00c7\u00c3O");
      jLabel_PAG.setFont(fmeFrame.letra_titulo);
      jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.add(jLabel_PAG, null);
      // Panels are added in code order, but the null layout places them by their bounds. From the
      // top: heading at y 10, ProjAgr 50–150, CAE 160–232, Calendar 242–366, PromLocal 376–595,
      // Contabilidade 605–710 and Corte 720–820. Each panel is 640 wide at x 15, with 10 px gaps
      // between them.
      jContentPane.add(getJPanel_ProjAgr(), null);
      jContentPane.add(getJPanel_Calendar(), null);
      jContentPane.add(getJPanel_CAE(), null);
      jContentPane.add(getJPanel_PromLocal(), null);
      jContentPane.add(getjPanel_Corte(), null);
      jContentPane.add(getJPanel_Contabilidade(), null);
    }
    return jContentPane;
  }

  /**
   * This method initializes jPanel_ProjAgr
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_ProjAgr()
  {
    if (jPanel_ProjAgr == null)
    {
      jLabel_ProjAgr = new JLabel();
      jLabel_ProjAgr.setText("Descri\u00e7\u00e3o da Opera\u00e7\u00e3o");
      jLabel_ProjAgr.setBounds(new Rectangle(12, 10, 301, 18));
      jLabel_ProjAgr.setFont(fmeFrame.letra_titulo);
      jLabel_Designacao = new JLabel();
      jLabel_Designacao.setBounds(new Rectangle(14, 38, 60, 18));
      jLabel_Designacao.setText("Designa\u00e7\u00e3o");
      jLabel_Designacao.setFont(fmeFrame.letra);
      jLabel_Natureza = new JLabel();
      jLabel_Natureza.setBounds(new Rectangle(14, 66, 60, 18));
      jLabel_Natureza.setText("Natureza");
      jLabel_Natureza.setFont(fmeFrame.letra);
      jPanel_ProjAgr = new JPanel();
      jPanel_ProjAgr.setLayout(null);
      // Labels sit at x 14 and inputs at x 78. The designation field is 546 px wide, so it ends at
      // x 624, inside the 640 px panel.
      jPanel_ProjAgr.setBounds(new Rectangle(15, 50, 640, 100));
      jPanel_ProjAgr.setBorder(BorderFactory.createEtchedBorder());
      jPanel_ProjAgr.add(jLabel_ProjAgr);
      jPanel_ProjAgr.add(jLabel_Designacao);
      jPanel_ProjAgr.add(getJTextField_Designacao());
      jPanel_ProjAgr.add(jLabel_Natureza);
      jPanel_ProjAgr.add(getJComboBox_Natureza());
    }
    return jPanel_ProjAgr;
  }
  
  /**
   * This method initializes jTextField_Designacao
   * 
   * @return javax.swing.JTextField
   */
  public JTextField getJTextField_Designacao()
  {
    if (jTextField_Designacao == null)
    {
      jTextField_Designacao = new JTextField();
      jTextField_Designacao.setBounds(new Rectangle(78, 38, 546, 18));
      jTextField_Designacao.setBorder(BorderFactory
          .createLineBorder(Color.black));
      jTextField_Designacao.setFont(fmeFrame.letra);
    }
    return jTextField_Designacao;
  }
  
  /**
   * This method initializes jPanel_Calendar
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Calendar()
  {
    if (jPanel_Calendar == null)
    {
      jLabel_Calendar = new JLabel();
      jLabel_Calendar.setText("Investimento e Calendariza\u00e7\u00e3o");
      jLabel_Calendar.setBounds(new Rectangle(12, 10, 301, 18));
      jLabel_Calendar.setFont(fmeFrame.letra_titulo);
      jLabel_InvTotal = new JLabel();
      jLabel_InvTotal.setBounds(new Rectangle(15, 38, 109, 18));
      jLabel_InvTotal.setText("Investimento Total");
      jLabel_InvTotal.setFont(fmeFrame.letra);
      jLabel_InvEleg = new JLabel();
      jLabel_InvEleg.setBounds(new Rectangle(15, 65, 109, 18));
      jLabel_InvEleg.setText("Investimento Elegivel");
      jLabel_InvEleg.setFont(fmeFrame.letra);
      jLabel_AnoCruzeiro = new JLabel();
      jLabel_AnoCruzeiro.setBounds(new Rectangle(15, 90, 109, 18));
      jLabel_AnoCruzeiro.setText("Ano Cruzeiro");
      jLabel_AnoCruzeiro.setFont(fmeFrame.letra);
      jLabel_Inicio = new JLabel();
      jLabel_Inicio.setBounds(new Rectangle(316, 38, 150, 18));
      jLabel_Inicio.setText("Data de In\u00edcio do Investimento");
      jLabel_Inicio.setFont(fmeFrame.letra);
      jLabel_InicioFmt = new JLabel();
      jLabel_InicioFmt.setBounds(new Rectangle(556, 38, 70, 18));
      jLabel_InicioFmt.setText("(aaaa-mm-dd)");
      jLabel_InicioFmt.setFont(fmeFrame.letra);
      jLabel_Fim = new JLabel();
      jLabel_Fim.setBounds(new Rectangle(316, 65, 150, 18));
      jLabel_Fim.setText("Data de Fim do Investimento");
      jLabel_Fim.setFont(fmeFrame.letra);
      jLabel_FimFmt = new JLabel();
      jLabel_FimFmt.setBounds(new Rectangle(556, 65, 70, 18));
      jLabel_FimFmt.setText("(aaaa-mm-dd)");
      jLabel_FimFmt.setFont(fmeFrame.letra);
      jLabel_AnoFimProj = new JLabel();
      jLabel_AnoFimProj.setBounds(new Rectangle(316, 90, 150, 18));
      jLabel_AnoFimProj.setText("Ano de Termo da Opera\u00e7\u00e3o");
      jLabel_AnoFimProj.setFont(fmeFrame.letra);
      jPanel_Calendar = new JPanel();
      jPanel_Calendar.setLayout(null);
      // The panel has two columns. On the left, labels at x 15 have fields at x 126; on the right,
      // labels at x 316 have fields at x 470. Rows are at y 38, 65 and 90, and the two date rows
      // also carry a format hint at x 556.
      jPanel_Calendar.setBounds(new Rectangle(15, 242, 640, 124));
      jPanel_Calendar.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Calendar.add(jLabel_Calendar);
      jPanel_Calendar.add(jLabel_Inicio);
      jPanel_Calendar.add(getJTextField_Inicio());
      jPanel_Calendar.add(jLabel_InicioFmt, null);
      jPanel_Calendar.add(jLabel_Fim);
      jPanel_Calendar.add(getJTextField_Fim());
      jPanel_Calendar.add(jLabel_FimFmt, null);
      jPanel_Calendar.add(jLabel_AnoFimProj);
      jPanel_Calendar.add(jLabel_InvTotal);
      jPanel_Calendar.add(jLabel_InvEleg);
      jPanel_Calendar.add(jLabel_AnoCruzeiro);
      jPanel_Calendar.add(getJTextField_AnoFimProj());
      jPanel_Calendar.add(getJTextField_InvTotal());
      jPanel_Calendar.add(getJTextField_InvEleg());
      jPanel_Calendar.add(getJTextField_AnoCruzeiro());
    }
    return jPanel_Calendar;
  }
  
  /**
   * This method initializes jTextField_Inicio
   * 
   * @return JFormattedTextField
   */
  public JFormattedTextField getJTextField_Inicio()
  {
    if (jTextField_Inicio == null)
    {
      // No formatter is given here. The (aaaa-mm-dd) label beside the field is what shows the
      // expected date layout.
      jTextField_Inicio = new JFormattedTextField();
      jTextField_Inicio.setBounds(new Rectangle(470, 38, 81, 18));
      jTextField_Inicio.setBorder(BorderFactory
          .createLineBorder(Color.black));
      jTextField_Inicio.setFont(fmeFrame.letra);
    }
    return jTextField_Inicio;
  }

  /**
   * This method initializes jTextField_InvTotal
   * 
   * @return JFormattedTextField
   */
  public JFormattedTextField getJTextField_InvTotal()
  {
    if (jTextField_InvTotal == null)
    {
      jTextField_InvTotal = new JFormattedTextField();
      jTextField_InvTotal.setBounds(new Rectangle(126, 38, 81, 18));
      jTextField_InvTotal.setBorder(BorderFactory.createLineBorder(Color.black));
      // 0 is SwingConstants.CENTER, so the amount is centred in the field.
      jTextField_InvTotal.setHorizontalAlignment(0);
      jTextField_InvTotal.setFont(fmeFrame.letra);
      // The field is read-only and excluded from the focus cycle, so it cannot be typed into or
      // tabbed to. This class sets no value on it.
      jTextField_InvTotal.setEditable(false);
      jTextField_InvTotal.setFocusable(false);
      jTextField_InvTotal.setForeground(Color.BLACK);
    }
    return jTextField_InvTotal;
  }
  
  /**
   * This method initializes jTextField_InvEleg
   * 
   * @return JFormattedTextField
   */
  public JFormattedTextField getJTextField_InvEleg()
  {
    if (jTextField_InvEleg == null)
    {
      jTextField_InvEleg = new JFormattedTextField();
      jTextField_InvEleg.setBounds(new Rectangle(126, 65, 81, 18));
      jTextField_InvEleg.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_InvEleg.setHorizontalAlignment(0);
      jTextField_InvEleg.setFont(fmeFrame.letra);
      // Same read-only, unfocusable setup as the total investment field.
      jTextField_InvEleg.setEditable(false);
      jTextField_InvEleg.setFocusable(false);
      jTextField_InvEleg.setForeground(Color.BLACK);
    }
    return jTextField_InvEleg;
  }
  
  /**
   * This method initializes jTextField_AnoCruzeiro
   * 
   * @return JFormattedTextField
   */
  public JFormattedTextField getJTextField_AnoCruzeiro()
  {
    if (jTextField_AnoCruzeiro == null)
    {
      // Unlike the two investment fields, the year fields stay editable and focusable.
      jTextField_AnoCruzeiro = new JFormattedTextField();
      jTextField_AnoCruzeiro.setBounds(new Rectangle(126, 90, 81, 18));
      jTextField_AnoCruzeiro.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_AnoCruzeiro.setFont(fmeFrame.letra);
    }
    return jTextField_AnoCruzeiro;
  }
  
  /**
   * This method initializes jTextField_AnoFimProj
   * 
   * @return JFormattedTextField
   */
  public JFormattedTextField getJTextField_AnoFimProj()
  {
    if (jTextField_AnoFimProj == null)
    {
      jTextField_AnoFimProj = new JFormattedTextField();
      jTextField_AnoFimProj.setBounds(new Rectangle(470, 90, 81, 18));
      jTextField_AnoFimProj.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_AnoFimProj.setFont(fmeFrame.letra);
    }
    return jTextField_AnoFimProj;
  }

  /**
   * This method initializes jTextField_Fim
   * 
   * @return  JFormattedTextField
   */
  public JFormattedTextField getJTextField_Fim()
  {
    if (jTextField_Fim == null)
    {
      // Built like jTextField_Inicio, one row lower at y 65.
      jTextField_Fim = new JFormattedTextField();
      jTextField_Fim.setBounds(new Rectangle(470, 65, 81, 18));
      jTextField_Fim.setBorder(BorderFactory
          .createLineBorder(Color.black));
      jTextField_Fim.setFont(fmeFrame.letra);
    }
    return jTextField_Fim;
  }
  
  /**
   * This method initializes jPanel_CAE
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_CAE()
  {
    if (jPanel_CAE == null)
    {
      jLabel_Sectores = new JLabel();
      jLabel_Sectores.setBounds(new Rectangle(12, 10, 218, 18));
      jLabel_Sectores.setText("Fileiras de Actividade");
      jLabel_Sectores.setFont(fmeFrame.letra_titulo);
      jLabel_HortFrut = new JLabel();
      jLabel_HortFrut.setBounds(new Rectangle(290, 10, 321, 18));
      jLabel_HortFrut.setText("Explora\u00e7\u00e3o no \u00e2mbito do sector Hort\u00edcola / Frut\u00edcola");
      jLabel_HortFrut.setFont(fmeFrame.letra_titulo);
      jLabel_Fileira = new JLabel();
      jLabel_Fileira.setBounds(new Rectangle(14, 38, 106, 18));
      jLabel_Fileira.setText("Fileira Estrat\u00e9gica ?");
      jLabel_Fileira.setFont(fmeFrame.letra);
      jLabel_AssocOP = new JLabel();
      jLabel_AssocOP.setBounds(new Rectangle(292, 38, 232, 18));
      jLabel_AssocOP
          .setText("Associado de uma Organiza\u00e7\u00e3o de Produtores ?");
      jLabel_AssocOP.setFont(fmeFrame.letra);
      jPanel_CAE = new JPanel();
      jPanel_CAE.setLayout(null);
      // Two questions sit side by side. The Fileira question has Sim/Não at x 120 and 170 on the
      // left; the producer-association question has Sim/Não at x 530 and 580 on the right.
      jPanel_CAE.setBounds(new Rectangle(15, 160, 640, 72));
      jPanel_CAE.setBorder(BorderFactory.createEtchedBorder());
      jPanel_CAE.add(jLabel_Sectores, null);
      jPanel_CAE.add(jLabel_Fileira, null);
      jPanel_CAE.add(getJCheckBox_Fileira_Sim(), null);
      jPanel_CAE.add(getJCheckBox_Fileira_Nao(), null);
      // The group getter must run after both boxes are created. Called earlier, it would hand the
      // group null fields instead of the boxes.
      getJButtonGroup_Fileira();
      jPanel_CAE.add(jLabel_HortFrut, null);
      jPanel_CAE.add(jLabel_AssocOP, null);
      jPanel_CAE.add(getJCheckBox_AssocOP_Nao(), null);
      jPanel_CAE.add(getJCheckBox_AssocOP_Sim(), null);
      // Same ordering rule as for the Fileira group: both AssocOP boxes must already exist.
      getJButtonGroup_AssocOP();
    }
    return jPanel_CAE;
  }
  
  /**
   * This method initializes jCheckBox_AssocOP_Nao
   * 
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_AssocOP_Nao()
  {
    if (jCheckBox_AssocOP_Nao == null)
    {
      jCheckBox_AssocOP_Nao = new JCheckBox();
      // Não is placed to the right of Sim, at x 580.
      jCheckBox_AssocOP_Nao.setBounds(new Rectangle(580, 38, 50, 18));
      jCheckBox_AssocOP_Nao.setText("N\u00e3o");
      jCheckBox_AssocOP_Nao.setFont(fmeFrame.letra);
    }
    return jCheckBox_AssocOP_Nao;
  }
  
  /**
   * This method initializes jCheckBox_AssocOP_Sim
   * 
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_AssocOP_Sim()
  {
    if (jCheckBox_AssocOP_Sim == null)
    {
      jCheckBox_AssocOP_Sim = new JCheckBox();
      jCheckBox_AssocOP_Sim.setBounds(new Rectangle(530, 38, 50, 18));
      jCheckBox_AssocOP_Sim.setText("Sim");
      jCheckBox_AssocOP_Sim.setFont(fmeFrame.letra);
    }
    return jCheckBox_AssocOP_Sim;
  }
  
  /**
   * This method initializes jButtonGroup_AssocOP
   * 
   * @return ButtonGroup
   */
  private ButtonGroup getJButtonGroup_AssocOP()
  {
    if (jButtonGroup_AssocOP == null)
    {
      // Sim, Não and the hidden clear box are mutually exclusive, so at most one can be selected.
      // Selecting the clear box leaves both visible boxes unchecked.
      jButtonGroup_AssocOP = new ButtonGroup();
      jButtonGroup_AssocOP.add(jCheckBox_AssocOP_Sim);
      jButtonGroup_AssocOP.add(jCheckBox_AssocOP_Nao);
      jButtonGroup_AssocOP.add(jCheckBox_AssocOPClear);
    }
    return jButtonGroup_AssocOP;
  }

  public void print_page()
  {
    String caption = fmeFrame.Paginas.getCaption();
    // Each call creates a new CHPrint handler and keeps it in print_handler, which print later
    // uses.
    print_handler = new CHPrint(this);
    
    print_handler.start();
    // Scales the page to 5% more than the CAE panel's width: 1.05 × 640 = 672 after the int cast.
    // Every panel is 640 wide, so any of them would give the same number.
    print_handler.scaleToWidth((int)(1.05*jPanel_CAE.getWidth()));
    print_handler.margem_y = 50;
    // The header and the footer page text are both derived from the same caption read above.
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formul\u00e1rio PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer shows the value of the Promotor's "nome" entry.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
    // This runs only after start and after all scale, margin, header and footer settings have been
    // assigned.
    print_handler.print_page();
  }

  public int print(final Graphics g, final PageFormat pf, final int pageIndex)
  {
    // Relies on the handler created by print_page. In this class, only print_page assigns
    // print_handler, so print_page must run first.
    return print_handler.print(g, pf, pageIndex);
  }

  public void clear_page()
  {
    // Empties the operation data and runs its update hook, then empties the location data. The
    // hook therefore runs while LocalAgr still holds its rows.
    CBData.ProjAgr.clear();
    CBData.on_update_proj_agr();
    CBData.LocalAgr.clear();
  }

  public CHValid_Grp validar_pg()
  {
    // Collects four result groups under the ProjAgr page caption, added in this order: validar_1,
    // validar_2, the location data, then validar_3.
    CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("ProjAgr"));
    grp.add_grp ( CBData.ProjAgr.validar_1(null) );
    grp.add_grp ( CBData.ProjAgr.validar_2(null) );
    grp.add_grp ( CBData.LocalAgr.validar(null) );
    grp.add_grp ( CBData.ProjAgr.validar_3(null) );
    return grp;
  }
  
  /**
   * This method initializes jComboBox_Natureza  
   *  
   * @return javax.swing.JComboBox 
   */ 
  public JComboBox getJComboBox_Natureza() 
  {
    if (jComboBox_Natureza == null) 
    {
      // The combo box receives no items here, only its border, bounds, font and white background.
      jComboBox_Natureza = new SteppedComboBox();
      jComboBox_Natureza.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_Natureza.setBounds(new Rectangle(78, 65, 222, 18));
      jComboBox_Natureza.setFont(fmeFrame.letra);
      jComboBox_Natureza.setBackground(Color.WHITE);
    }
    return jComboBox_Natureza;
  }
  
  /**
   * This method initializes jCheckBox_Fileira_Sim
   * 
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_Fileira_Sim()
  {
    if (jCheckBox_Fileira_Sim == null)
    {
      jCheckBox_Fileira_Sim = new JCheckBox();
      // Sim sits just after the 106 px question label; Não follows 50 px to the right.
      jCheckBox_Fileira_Sim.setBounds(new Rectangle(120, 38, 50, 18));
      jCheckBox_Fileira_Sim.setText("Sim");
      jCheckBox_Fileira_Sim.setFont(fmeFrame.letra);
    }
    return jCheckBox_Fileira_Sim;
  }
  
  /**
   * This method initializes jCheckBox_Fileira_Nao
   * 
   * @return javax.swing.JCheckBox
   */
  public JCheckBox getJCheckBox_Fileira_Nao()
  {
    if (jCheckBox_Fileira_Nao == null)
    {
      jCheckBox_Fileira_Nao = new JCheckBox();
      jCheckBox_Fileira_Nao.setBounds(new Rectangle(170, 38, 50, 18));
      jCheckBox_Fileira_Nao.setText("N\u00e3o");
      jCheckBox_Fileira_Nao.setFont(fmeFrame.letra);
    }
    return jCheckBox_Fileira_Nao;
  }
  
  /**
   * This method initializes jButtonGroup_Fileira
   * 
   * @return ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Fileira()
  {
    if (jButtonGroup_Fileira == null)
    {
      // Same three-member exclusive group as AssocOP, with the hidden jCheckBox_FileiraClear as
      // the "no answer" state.
      jButtonGroup_Fileira = new ButtonGroup();
      jButtonGroup_Fileira.add(jCheckBox_Fileira_Sim);
      jButtonGroup_Fileira.add(jCheckBox_Fileira_Nao);
      jButtonGroup_Fileira.add(jCheckBox_FileiraClear);
    }
    return jButtonGroup_Fileira;
  }
  
  /**
   * This method initializes jPanel_PromLocal
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_PromLocal()
  {
    if (jPanel_PromLocal == null)
    {
      jLabel_PromLocal = new JLabel();
      jLabel_PromLocal.setBounds(new Rectangle(12, 10, 450, 18));
      jLabel_PromLocal.setText("Localiza\u00e7\u00e3o das Actividades Beneficiadas pelos Investimentos");
      jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
      // The GEO button gets no icon or tooltip here. enable_PromLocal sets both, and initialize
      // calls it after this panel exists.
      jButton_PromLocalGEO = new JButton();
      jButton_PromLocalGEO.setBorder(BorderFactory.createEtchedBorder());
      jButton_PromLocalGEO.setBounds(new Rectangle(477, 10, 30, 22));
      jButton_PromLocalGEO.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // This does not look at the icon, so the same call handles both insert and delete of
          // cartography. The button can be pressed only while enable_PromLocal has it enabled for
          // a valid row.
          CBData.LocalAgr.on_set_geo();
        }
      });
      // The four buttons sit in a row at x 477, 517, 557 and 597: 30 px wide with 40 px between
      // their starts.
      jButton_PromLocalAdd = new JButton(fmeFrame.novaLinha);
      jButton_PromLocalAdd.setBounds(new Rectangle(517, 10, 30, 22));
      jButton_PromLocalAdd.setBorder(BorderFactory.createEtchedBorder());
      jButton_PromLocalAdd.setToolTipText("Nova Linha");
      // The add, insert and delete buttons register mouse listeners built with this frame, while
      // the GEO button uses an action listener.
      jButton_PromLocalAdd.addMouseListener(new Frame_ProjAgr_jButton_PromLocalAdd_mouseAdapter(this));
      jButton_PromLocalIns = new JButton(fmeFrame.inserirLinha);
      jButton_PromLocalIns.setBounds(new Rectangle(557, 10, 30, 22));
      jButton_PromLocalIns.setBorder(BorderFactory.createEtchedBorder());
      jButton_PromLocalIns.setToolTipText("Inserir Linha");
      jButton_PromLocalIns.addMouseListener(new Frame_ProjAgr_jButton_PromLocalIns_mouseAdapter(this));
      jButton_PromLocalDel = new JButton(fmeFrame.apagarLinha);
      jButton_PromLocalDel.setBounds(new Rectangle(597, 10, 30, 22));
      jButton_PromLocalDel.setBorder(BorderFactory.createEtchedBorder());
      jButton_PromLocalDel.setToolTipText("Apagar Linha");
      jButton_PromLocalDel.addMouseListener(new Frame_ProjAgr_jButton_PromLocalDel_mouseAdapter(this));
      jPanel_PromLocal = new JPanel();
      jPanel_PromLocal.setLayout(null);
      jPanel_PromLocal.setBounds(new Rectangle(15, 376, 640, 219));
      jPanel_PromLocal.setBorder(BorderFactory.createEtchedBorder());
      jPanel_PromLocal.add(jLabel_PromLocal, null);
      jPanel_PromLocal.add(jButton_PromLocalGEO, null);
      jPanel_PromLocal.add(jButton_PromLocalAdd, null);
      // Delete is added before Insert, but the bounds still place Insert at x 557, to the left of
      // Delete at 597.
      jPanel_PromLocal.add(jButton_PromLocalDel, null);
      jPanel_PromLocal.add(jButton_PromLocalIns, null);
      jPanel_PromLocal.add(getJScrollPane_PromLocal(), null);
    }
    return jPanel_PromLocal;
  }

  /**
   * This method initializes jScrollPane_PromLocal	
   * 	
   * @return javax.swing.JScrollPane	
   */
  public JScrollPane getJScrollPane_PromLocal() 
  {
    if (jScrollPane_PromLocal == null) 
    {
      jScrollPane_PromLocal = new JScrollPane();
      // Bounds are set before the viewport view is requested because getJTable_PromLocal reads
      // this pane's width, 610 px at that moment.
      jScrollPane_PromLocal.setBounds(new Rectangle(14, 36, 610, 170));
      jScrollPane_PromLocal.setViewportView(getJTable_PromLocal());
      // Both scroll bars stay visible. With table auto-resize off, columns whose total width
      // exceeds the viewport scroll sideways.
      jScrollPane_PromLocal.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
      jScrollPane_PromLocal.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_PromLocal.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_PromLocal;
  }
  
  /**
   * This method initializes jTable_PromLocal	
   * 	
   * @return JTable_Tip	
   */
  public JTable_Tip getJTable_PromLocal() 
  {
    if (jTable_PromLocal == null) 
    {
      // jScrollPane_PromLocal must already exist, because its width is read here.
      // getJScrollPane_PromLocal meets this by creating and sizing the pane before requesting the
      // table.
      jTable_PromLocal = new JTable_Tip(40, jScrollPane_PromLocal.getWidth());
      jTable_PromLocal.setRowHeight(18);
      jTable_PromLocal.setFont(fmeFrame.letra);
      // Columns keep their own widths instead of being squeezed to fit the 610 px pane.
      jTable_PromLocal.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
      jTable_PromLocal.getSelectionModel().addListSelectionListener
      (
        new ListSelectionListener()
        {
          public void valueChanged(ListSelectionEvent e)
          {
            // Skips the intermediate events of a drag or shift-selection, so enable_PromLocal runs
            // once the selection has settled.
            if(!e.getValueIsAdjusting())
            {                        
                enable_PromLocal();
            }
          }
        }
      );
    }
    return jTable_PromLocal;
  }
  
  /**
   * Adds a new row to the location table
   */
  void jButton_PromLocalAdd_mouseClicked(MouseEvent e)
  {
    // The mouse event is ignored; where the new row goes and what it holds are decided by
    // on_add_row.
    CBData.LocalAgr.on_add_row();
  }
  
  /**
   * Deletes the selected row of the location table
   */
  void jButton_PromLocalDel_mouseClicked(MouseEvent e)
  {
    // The row to delete is chosen by on_del_row, not by this method.
    CBData.LocalAgr.on_del_row();
  }
  
  /**
   * Inserts a row into the location table
   */
  void jButton_PromLocalIns_mouseClicked(MouseEvent e)
  {
    // The insertion point is chosen by on_ins_row; this method only forwards the click.
    CBData.LocalAgr.on_ins_row();
  }
    
  /**
   * This method initializes jPanel_Corte
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getjPanel_Corte()
  {
    if (jPanel_Corte == null)
    {
      jLabel_Corte = new JLabel();
      jLabel_Corte.setBounds(new Rectangle(12, 10, 610, 18));
      jLabel_Corte.setText("A implementa\u00e7\u00e3o da opera\u00e7\u00e3o origina o corte de");
      jLabel_Corte.setFont(fmeFrame.letra_titulo);
      jLabel_CortOli = new JLabel();
      jLabel_CortOli.setBounds(new Rectangle(24, 38, 148, 18));
      jLabel_CortOli.setText("Oliveiras");
      jLabel_CortOli.setFont(fmeFrame.letra);
      jLabel_CortSob = new JLabel();
      jLabel_CortSob.setBounds(new Rectangle(24, 66, 148, 18));
      jLabel_CortSob.setText("Sobreiros, azinheiras");
      jLabel_CortSob.setFont(fmeFrame.letra);
      jPanel_Corte = new JPanel();
      jPanel_Corte.setLayout(null);
      // This is the lowest panel on the page, at y 720. Its two rows at y 38 and 66 each hold a
      // Sim box at x 176 and a Não box at x 236.
      jPanel_Corte.setBounds(new Rectangle(15, 720, 640, 100));
      jPanel_Corte.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Corte.add(jLabel_Corte, null);
      jPanel_Corte.add(jLabel_CortOli, null);
      jPanel_Corte.add(jLabel_CortSob, null);
      jPanel_Corte.add(getJCheckBox_CortOli_Sim(), null);
      jPanel_Corte.add(getJCheckBox_CortOli_Nao(), null);
      // Each group getter runs after its two boxes exist, so the group receives real boxes rather
      // than null fields.
      getJButtonGroup_CortOli();
      jPanel_Corte.add(getJCheckBox_CortSob_Sim(), null);
      jPanel_Corte.add(getJCheckBox_CortSob_Nao(), null);
      getJButtonGroup_CortSob();
    }
    return jPanel_Corte;
  }
  
  /**
   * This method initializes jCheckBox_CortOli_Sim
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_CortOli_Sim()
  {
    if (jCheckBox_CortOli_Sim == null)
    {
      jCheckBox_CortOli_Sim = new JCheckBox();
      // The Sim/Não boxes are 60 px wide here, compared with 50 px in the CAE panel.
      jCheckBox_CortOli_Sim.setBounds(new Rectangle(176, 38, 60, 18));
      jCheckBox_CortOli_Sim.setText("Sim");
      jCheckBox_CortOli_Sim.setFont(fmeFrame.letra);
    }
    return jCheckBox_CortOli_Sim;
  }
  
  /**
   * This method initializes jCheckBox_CortOli_Nao
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_CortOli_Nao()
  {
    if (jCheckBox_CortOli_Nao == null)
    {
      jCheckBox_CortOli_Nao = new JCheckBox();
      jCheckBox_CortOli_Nao.setBounds(new Rectangle(236, 38, 60, 18));
      jCheckBox_CortOli_Nao.setText("N\u00e3o");
      jCheckBox_CortOli_Nao.setFont(fmeFrame.letra);
    }
    return jCheckBox_CortOli_Nao;
  }
  
  /**
   * This method initializes jButtonGroup_CortOli
   * 
   * @return ButtonGroup
   */
  private ButtonGroup getJButtonGroup_CortOli()
  {
    if (jButtonGroup_CortOli == null)
    {
      // Olive-tree Sim, Não and the hidden clear box are mutually exclusive.
      jButtonGroup_CortOli = new ButtonGroup();
      jButtonGroup_CortOli.add(jCheckBox_CortOli_Sim);
      jButtonGroup_CortOli.add(jCheckBox_CortOli_Nao);
      jButtonGroup_CortOli.add(jCheckBox_CortOliClear);
    }
    return jButtonGroup_CortOli;
  }

  /**
   * This method initializes jCheckBox_CortSob_Sim
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_CortSob_Sim()
  {
    if (jCheckBox_CortSob_Sim == null)
    {
      jCheckBox_CortSob_Sim = new JCheckBox();
      jCheckBox_CortSob_Sim.setBounds(new Rectangle(176, 66, 60, 18));
      jCheckBox_CortSob_Sim.setText("Sim");
      jCheckBox_CortSob_Sim.setFont(fmeFrame.letra);
    }
    return jCheckBox_CortSob_Sim;
  }
  
  /**
   * This method initializes jCheckBox_CortSob_Nao
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_CortSob_Nao()
  {
    if (jCheckBox_CortSob_Nao == null)
    {
      jCheckBox_CortSob_Nao = new JCheckBox();
      jCheckBox_CortSob_Nao.setBounds(new Rectangle(236, 66, 60, 18));
      jCheckBox_CortSob_Nao.setText("N\u00e3o");
      jCheckBox_CortSob_Nao.setFont(fmeFrame.letra);
    }
    return jCheckBox_CortSob_Nao;
  }
  
  /**
   * This method initializes jButtonGroup_CortSob
   * 
   * @return ButtonGroup
   */
  private ButtonGroup getJButtonGroup_CortSob()
  {
    if (jButtonGroup_CortSob == null)
    {
      // Same three-member exclusive group as for the olive trees, using jCheckBox_CortSobClear.
      jButtonGroup_CortSob = new ButtonGroup();
      jButtonGroup_CortSob.add(jCheckBox_CortSob_Sim);
      jButtonGroup_CortSob.add(jCheckBox_CortSob_Nao);
      jButtonGroup_CortSob.add(jCheckBox_CortSobClear);
    }
    return jButtonGroup_CortSob;
  }

  /**
   * This method initializes jPanel_Contabilidade
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Contabilidade()
  {
    if (jPanel_Contabilidade == null)
    {
      jLabel_Contabilidade = new JLabel();
      jLabel_Contabilidade.setBounds(new Rectangle(12, 10, 610, 18));
      jLabel_Contabilidade.setText("Contabilidade");
      jLabel_Contabilidade.setFont(fmeFrame.letra_titulo);
      jLabel_SemIVA = new JLabel();
      // Four columns 99 px wide start 98 px apart, at x 24, 122, 220 and 318, so neighbouring
      // borders overlap by one pixel. Header cells at y 38 and value cells at y 62, both 25 px
      // tall, also overlap by one pixel.
      jLabel_SemIVA.setBounds(new Rectangle(24, 38, 99, 25));
      jLabel_SemIVA.setText("IVA dedut\u00edvel");
      jLabel_SemIVA.setHorizontalAlignment(0);
      jLabel_SemIVA.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_SemIVA.setFont(fmeFrame.letra);
      jLabel_SemBox = new JLabel();
      // The three Box labels have no text. They are bordered cells, and each VAT check box sits
      // inside one of them.
      jLabel_SemBox.setBounds(new Rectangle(24, 62, 99, 25));
      jLabel_SemBox.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_ComIVA = new JLabel();
      jLabel_ComIVA.setBounds(new Rectangle(122, 38, 99, 25));
      jLabel_ComIVA.setHorizontalAlignment(0);
      jLabel_ComIVA.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_ComIVA.setText("IVA n\u00e3o dedut\u00edvel");
      jLabel_ComIVA.setFont(fmeFrame.letra);
      jLabel_ComBox = new JLabel();
      jLabel_ComBox.setBounds(new Rectangle(122, 62, 99, 25));
      jLabel_ComBox.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_ProRata = new JLabel();
      jLabel_ProRata.setBounds(new Rectangle(220, 38, 99, 25));
      jLabel_ProRata.setHorizontalAlignment(0);
      jLabel_ProRata.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_ProRata.setText("Pro-Rata");
      jLabel_ProRata.setFont(fmeFrame.letra);
      jLabel_ProBox = new JLabel();
      jLabel_ProBox.setBounds(new Rectangle(220, 62, 99, 25));
      jLabel_ProBox.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_Percent = new JLabel();
      jLabel_Percent.setBounds(new Rectangle(318, 38, 99, 25));
      jLabel_Percent.setBorder(BorderFactory.createLineBorder(Color.black));
      jLabel_Percent.setHorizontalAlignment(0);
      jLabel_Percent.setText("% IVA dedut\u00edvel");
      jLabel_Percent.setFont(fmeFrame.letra);
      jPanel_Contabilidade = new JPanel();
      jPanel_Contabilidade.setLayout(null);
      jPanel_Contabilidade.setBounds(new Rectangle(15, 605, 640, 105));
      jPanel_Contabilidade.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Contabilidade.add(jLabel_Contabilidade, null);
      jPanel_Contabilidade.add(jLabel_SemIVA, null);
      jPanel_Contabilidade.add(jLabel_ComIVA, null);
      jPanel_Contabilidade.add(jLabel_ProRata, null);
      jPanel_Contabilidade.add(jLabel_Percent, null);
      jPanel_Contabilidade.add(jLabel_SemBox, null);
      jPanel_Contabilidade.add(jLabel_ComBox, null);
      jPanel_Contabilidade.add(jLabel_ProBox, null);
      jPanel_Contabilidade.add(getJCheckBox_SemIVA(), null);
      jPanel_Contabilidade.add(getJCheckBox_ComIVA(), null);
      jPanel_Contabilidade.add(getJCheckBox_ProRata(), null);
      // The group is built after all three check boxes exist and before the percent field is
      // added.
      getJButtonGroup_Cont();
      jPanel_Contabilidade.add(getJTextField_Percent(), null);
    }
    return jPanel_Contabilidade;
  }
  
  /**
   * This method initializes jCheckBox_SemIVA
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_SemIVA()
  {
    if (jCheckBox_SemIVA == null)
    {
      jCheckBox_SemIVA = new JCheckBox();
      // x 66 centres the 15 px box in the first 99 px column: 24 + (99 − 15) / 2 = 66. y 67 does
      // the same vertically in the 25 px cell: 62 + (25 − 15) / 2 = 67.
      jCheckBox_SemIVA.setBounds(new Rectangle(66, 67, 15, 15));
      jCheckBox_SemIVA.setHorizontalAlignment(0);
      jCheckBox_SemIVA.setBorder(BorderFactory.createLineBorder(Color.black));
      jCheckBox_SemIVA.setFont(fmeFrame.letra);
    }
    return jCheckBox_SemIVA;
  }
  
  /**
   * This method initializes jCheckBox_ComIVA
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_ComIVA()
  {
    if (jCheckBox_ComIVA == null)
    {
      jCheckBox_ComIVA = new JCheckBox();
      // 164 = 122 + 42 centres the box in the second column.
      jCheckBox_ComIVA.setBounds(new Rectangle(164, 67, 15, 15));
      jCheckBox_ComIVA.setHorizontalAlignment(0);
      jCheckBox_ComIVA.setBorder(BorderFactory.createLineBorder(Color.black));
      jCheckBox_ComIVA.setFont(fmeFrame.letra);
    }
    return jCheckBox_ComIVA;
  }
  
  /**
   * This method initializes jCheckBox_ProRata
   * 
   * @return JCheckBox
   */
  public JCheckBox getJCheckBox_ProRata()
  {
    if (jCheckBox_ProRata == null)
    {
      jCheckBox_ProRata = new JCheckBox();
      // 262 = 220 + 42 centres the box in the third column.
      jCheckBox_ProRata.setBounds(new Rectangle(262, 67, 15, 15));
      jCheckBox_ProRata.setHorizontalAlignment(0);
      jCheckBox_ProRata.setBorder(BorderFactory.createLineBorder(Color.black));
      jCheckBox_ProRata.setFont(fmeFrame.letra);
      // The listener fires on both selection and deselection. Choosing Pro-Rata shows the percent
      // widgets; choosing either other VAT box deselects Pro-Rata through the group and hides
      // them.
      jCheckBox_ProRata.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Frame_ProjAgr.this.refresh();
        }
      });
    }
    return jCheckBox_ProRata;
  }
  
  /**
   * This method initializes jButtonGroup_Cont
   * 
   * @return ButtonGroup
   */
  private ButtonGroup getJButtonGroup_Cont()
  {
    if (jButtonGroup_Cont == null)
    {
      // The three visible choices and the hidden clear box are mutually exclusive. Selecting
      // jCheckBox_ContClear deselects all three; if Pro-Rata was the one selected, its listener
      // then hides the percent widgets.
      jButtonGroup_Cont = new ButtonGroup();
      jButtonGroup_Cont.add(jCheckBox_SemIVA);
      jButtonGroup_Cont.add(jCheckBox_ComIVA);
      jButtonGroup_Cont.add(jCheckBox_ProRata);
      jButtonGroup_Cont.add(jCheckBox_ContClear);
    }
    return jButtonGroup_Cont;
  }
  
  /**
   * This method initializes jTextField_Percent
   * 
   * @return  JFormattedTextField
   */
  public JFormattedTextField getJTextField_Percent()
  {
    if (jTextField_Percent == null)
    {
      jTextField_Percent = new JFormattedTextField();
      // The field fills the fourth column's value cell at x 318, y 62, under the % IVA dedutível
      // header, with matching size and centred text.
      jTextField_Percent.setBounds(new Rectangle(318, 62, 99, 25));
      jTextField_Percent.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Percent.setHorizontalAlignment(0);
      jTextField_Percent.setFont(fmeFrame.letra);
    }
    return jTextField_Percent;
  }
  
}
