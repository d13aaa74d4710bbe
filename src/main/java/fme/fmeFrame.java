package fme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * Janela principal: a lista das paginas a esquerda, a pagina escolhida a
 * direita, e os comandos Novo, Abrir, Gravar, Validar, Imprimir e Sair.
 * As paginas sao montadas a partir dos ficheiros de configuracao (CParseConfig).
 */
public class fmeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	// ASPECTO COMUM DAS PAGINAS

	static Font letra = new Font("Dialog", Font.PLAIN, 11);
	static Font letra_bold = new Font("Dialog", Font.BOLD, 11);
	static Font letra_grande = new Font("Dialog", Font.BOLD, 14);
	static Font letra_pequena = new Font("Dialog", Font.PLAIN, 10);
	static Font letra_titulo = new Font("Dialog", Font.BOLD, 12);

	static Color rosa_cinza = new Color(238, 226, 226);

	static Border bordo_cinzento = BorderFactory.createLineBorder(Color.gray, 1);
	static Border bordo_gravado = BorderFactory.createEtchedBorder();
	static Border bordo_vazio = BorderFactory.createEmptyBorder(0, 0, 0, 0);

	static ImageIcon apagarLinha = icone("apagarLinha.png");
	static ImageIcon inserirLinha = icone("inserirLinha.png");
	static ImageIcon novaLinha = icone("novaLinha.png");
	static ImageIcon subirLinha = icone("subirLinha.png");
	static ImageIcon copiarLinha = icone("copiarLinha.png");
	static ImageIcon inserirGeo = icone("inserirGeo.png");
	static ImageIcon apagarGeo = icone("apagarGeo.png");
	static ImageIcon copyPastExcel = icone("copyPastExcel.png");
	static ImageIcon editarLinha = icone("editarLinha.png");
	static ImageIcon exportarLinha = icone("exportarLinha.png");
	static ImageIcon importarLinha = icone("importarLinha.png");

	// PAGINAS MONTADAS

	static Vector<fmePagina> Load = new Vector<fmePagina>();
	static final CPaginas Paginas = new CPaginas();
	private static int atual = -1;           // indice em Load da pagina mostrada
	private static String pagina_cand = null; // ultima pagina de candidatura mostrada (modo grupo)
	private static boolean guardando = false; // guarda_cand a gravar a candidatura
	// modo grupo: entradas da lista quando foi aberta ou gravada, e se uma candidatura
	// foi alterada desde entao (editar outra candidatura repoe CBData.dirty)
	private static String grupo_gravado = "";
	private static boolean cand_alterada = false;

	/**
	 * Name of the temporary XML that reconfig saves to and reloads; its ".xml" file is deleted
	 * afterwards.
	 */
	private static final String TEMP_RECONFIG = "reconfig_temp";

	/** acesso as paginas montadas, pela tag */
	static class CPaginas {
		DefaultFrame getPage(String tag) {
			int i = indice(tag);
			// An unknown tag gives null, not an exception.
			return i < 0 ? null : Load.elementAt(i).frame;
		}

		/** caption ("N. Titulo") da pagina mostrada */
		String getCaption() {
			return mostrada() == null ? "" : mostrada().caption;
		}

		String getCaption(String tag) {
			int i = indice(tag);
			return i < 0 ? tag : Load.elementAt(i).caption;
		}

		/**
		 * tag da pagina mostrada; ao guardar uma candidatura do grupo, a ultima
		 * pagina da candidatura que foi mostrada (e a que volta ao edita-la)
		 */
		String getTag() {
			// While guarda_cand saves, the group list is on screen, so the candidate's last page
			// is reported instead, if it is still mounted.
			if (guardando && indice(pagina_cand) >= 0)
				return pagina_cand;
			return mostrada() == null ? "" : mostrada().tag;
		}
	}

	private static int indice(String tag) {
		return fmePagina.indice(Load, tag);
	}

	/** a pagina mostrada, ou null */
	private static fmePagina mostrada() {
		// The bounds check keeps a stale atual from indexing a cleared or shorter Load.
		return atual >= 0 && atual < Load.size() ? Load.elementAt(atual) : null;
	}

	/** modo grupo: a lista de candidaturas esta montada */
	private static boolean modo_grupo() {
		return CBData.Grupo != null && CBData.Grupo.started;
	}

	/**
	 * A missing resource gives a blank transparent 16x16 icon instead of failing, so the buttons
	 * using it still build.
	 */
	private static ImageIcon icone(String nome) {
		URL url = fmeFrame.class.getResource(nome);
		if (url != null)
			return new ImageIcon(url);
		return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}

	// COMPONENTES DA JANELA

	private DefaultListModel lista_model = new DefaultListModel();
	private JList lista = new JList(lista_model);
	private boolean ignora_lista = false;
	private JScrollPane scroll;
	private JDialog validacao = null;

	/** area das paginas: mostra uma pagina de cada vez, no seu tamanho */
	private JDesktopPane area = new JDesktopPane() {
		private static final long serialVersionUID = 1L;

		public Dimension getPreferredSize() {
			return mostrada() == null ? new Dimension(10, 10) : tamanho(mostrada().frame);
		}

		public void doLayout() {
			if (mostrada() != null) {
				Dimension d = tamanho(mostrada().frame);
				mostrada().frame.setBounds(0, 0, d.width, d.height);
			}
		}
	};

	/**
	 * Takes the larger of current and preferred size per axis, e.g. size 800x500 and preferred
	 * 700x900 give 800x900, so a page is never cut below either.
	 */
	private static Dimension tamanho(DefaultFrame f) {
		Dimension s = f.getSize();
		Dimension p = f.getPreferredSize();
		return new Dimension(Math.max(s.width, p.width), Math.max(s.height, p.height));
	}

	/** cria a janela e monta as paginas descritas nos ficheiros de configuracao */
	public fmeFrame(String[] cfgFiles) {
		// Closing the window goes through sair(), which can be cancelled when there are unsaved
		// changes.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				sair();
			}
		});

		setJMenuBar(cria_menu());

		lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lista.setFont(letra);
		lista.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// ignora_lista mutes selections made by code (montar, select_page); i != atual
				// skips reselecting the page already shown.
				if (e.getValueIsAdjusting() || ignora_lista)
					return;
				int i = lista.getSelectedIndex();
				if (i >= 0 && i != atual)
					select_page(i);
			}
		});
		JScrollPane scroll_lista = new JScrollPane(lista);
		scroll_lista.setPreferredSize(new Dimension(300, 400));
		scroll_lista.setBorder(BorderFactory.createTitledBorder(bordo_gravado, "Páginas", 0, 0, letra_bold));

		area.setBackground(UIManager.getColor("Panel.background"));
		scroll = new JScrollPane(area);
		scroll.getVerticalScrollBar().setUnitIncrement(16);
		scroll.getHorizontalScrollBar().setUnitIncrement(16);

		JPanel conteudo = new JPanel(new BorderLayout());
		conteudo.add(cria_barra(), BorderLayout.NORTH);
		conteudo.add(scroll_lista, BorderLayout.WEST);
		conteudo.add(scroll, BorderLayout.CENTER);
		setContentPane(conteudo);

		Vector<fmePagina> defs = new Vector<fmePagina>();
		// Config is the name of the first file read, or null when none was; novos_dados chooses
		// CBData_Noconfig on null.
		fmeMain.Config = ler_config(cfgFiles, defs);
		if (defs.isEmpty())
			JOptionPane.showMessageDialog(null, "Não foi encontrada a configuração do formulário.", "Configuração",
					JOptionPane.ERROR_MESSAGE);
		montar(defs);
		titulo();
		setSize(1000, 720);
	}

	// MENU E BARRA DE COMANDOS

	private JMenuItem item(String nome, int tecla, ActionListener a) {
		JMenuItem m = new JMenuItem(nome);
		// A key of 0 means no accelerator.
		if (tecla != 0)
			m.setAccelerator(KeyStroke.getKeyStroke(tecla, InputEvent.CTRL_MASK));
		m.addActionListener(a);
		return m;
	}

	private ActionListener acao(final String comando) {
		return new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				comando(comando);
			}
		};
	}

	/**
	 * The strings must match those given to acao in cria_menu and cria_barra; an unknown one does
	 * nothing.
	 */
	private void comando(String c) {
		if (c.equals("Novo"))
			novo();
		else if (c.equals("Abrir"))
			abrir();
		else if (c.equals("Gravar"))
			gravar();
		else if (c.equals("Validar"))
			validar();
		else if (c.equals("Imprimir"))
			imprimir();
		else if (c.equals("Sair"))
			sair();
	}

	private JMenuBar cria_menu() {
		JMenu ficheiro = new JMenu("Ficheiro");
		ficheiro.add(item("Novo", KeyEvent.VK_N, acao("Novo")));
		ficheiro.add(item("Abrir...", KeyEvent.VK_O, acao("Abrir")));
		ficheiro.add(item("Gravar...", KeyEvent.VK_S, acao("Gravar")));
		ficheiro.addSeparator();
		ficheiro.add(item("Imprimir página...", KeyEvent.VK_P, acao("Imprimir")));
		ficheiro.addSeparator();
		ficheiro.add(item("Sair", 0, acao("Sair")));
		JMenu candidatura = new JMenu("Candidatura");
		candidatura.add(item("Validar", KeyEvent.VK_L, acao("Validar")));
		JMenuBar mb = new JMenuBar();
		mb.add(ficheiro);
		mb.add(candidatura);
		return mb;
	}

	private JToolBar cria_barra() {
		JToolBar tb = new JToolBar();
		tb.setFloatable(false);
		// The labels double as the command names passed to comando.
		String[] cmds = { "Novo", "Abrir", "Gravar", "Validar", "Imprimir", "Sair" };
		for (int i = 0; i < cmds.length; i++) {
			JButton b = new JButton(cmds[i]);
			b.setFocusable(false);
			b.addActionListener(acao(cmds[i]));
			tb.add(b);
		}
		return tb;
	}

	private void titulo() {
		String t = CParseConfig.hconfig.get("titulo");
		if (t == null || t.length() == 0)
			t = "Formulário PRODER";
		if (fmeMain.LastFile != null)
			t += " - " + fmeMain.LastFile.getName();
		setTitle(t);
	}

	// CONFIGURACAO E MONTAGEM DAS PAGINAS

	/** le os ficheiros (os null sao ignorados); devolve o nome do primeiro lido ou null */
	private static String ler_config(String[] cfgFiles, Vector<fmePagina> defs) {
		String lido = null;
		// A null array reads nothing; every file adds its pages to the same defs, in order.
		for (int i = 0; cfgFiles != null && i < cfgFiles.length; i++) {
			if (cfgFiles[i] == null)
				continue;
			if (CParseConfig.ler(cfgFiles[i], defs)) {
				if (lido == null)
					lido = cfgFiles[i];
			} else
				System.err.println("Configuracao nao encontrada: " + cfgFiles[i]);
		}
		return lido;
	}

	/**
	 * Load and lista_model are filled in the same order from the pages that mount, so a list index
	 * is always a Load index.
	 */
	private void montar(Vector<fmePagina> defs) {
		fecha_validacao();
		for (int i = 0; i < Load.size(); i++)
			Load.elementAt(i).frame.dispose();
		area.removeAll();
		atual = -1;
		Load.clear();
		// Clearing the model fires selection events; they must not reach select_page while Load is
		// being rebuilt.
		ignora_lista = true;
		lista_model.clear();
		for (int i = 0; i < defs.size(); i++) {
			fmePagina p = defs.elementAt(i);
			if (p.mount()) {
				Load.add(p);
				// a pagina muda de tamanho (p.ex. secoes mostradas ou escondidas): refaz o scroll
				p.frame.addComponentListener(new java.awt.event.ComponentAdapter() {
					public void componentResized(java.awt.event.ComponentEvent e) {
						area.revalidate();
						area.repaint();
					}
				});
				lista_model.addElement(p);
			}
		}
		ignora_lista = false;
		area.revalidate();
		area.repaint();
	}

	/** os dados da candidatura, ligados as paginas agora montadas */
	private static void novos_dados() {
		if (fmeMain.Config == null)
			new CBData_Noconfig();
		else
			new CBData();
	}

	/** monta uma nova configuracao (ex. cfg-grupo.xml) com o formulario vazio */
	public void mount_new_config(String cfgfilename) {
		Vector<fmePagina> defs = new Vector<fmePagina>();
		String lido = ler_config(new String[] { cfgfilename }, defs);
		// On failure the pages and Config already mounted stay as they were.
		if (defs.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Configuração não encontrada: " + cfgfilename, "Configuração",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		fmeMain.Config = lido;
		montar(defs);
		novos_dados();
		vazio();
	}

	/**
	 * Volta a ler os ficheiros de configuracao dados e monta de novo as paginas,
	 * criando os dados (CBData) para elas. Mantem a lista do grupo, a candidatura
	 * que esta a ser editada (gravada num ficheiro temporario e lida de novo),
	 * os indicadores dirty/valid e, se ainda existir, a pagina mostrada.
	 */
	public void reconfig(String[] cfgFiles) {
		Vector<fmePagina> defs = new Vector<fmePagina>();
		String lido = ler_config(cfgFiles, defs);
		if (defs.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Configuração não encontrada.", "Configuração",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Everything that montar, novos_dados and clear reset is captured first, to be put back
		// afterwards.
		String tag = Paginas.getTag();
		boolean dirty = CBData.dirty;
		boolean valid = CBData.valid;
		boolean lendo = CBData.reading_xml;
		String entrada = fmeMain.entrada;
		int n_grupo = fmeMain.n_grupo;

		Vector<String[]> grupo = null;
		if (modo_grupo()) {
			grupo = new Vector<String[]>();
			// The rows are copied as cloned arrays before the old data goes away.
			for (int i = 0; i < CBData.Grupo.dados.size(); i++)
				grupo.add(CBData.Grupo.dados.elementAt(i).clone());
		}
		boolean com_dados = CBData.xml_parser != null && fmeMain.TempFolder != null;
		if (com_dados) {
			// Pending cell edits are committed before extract, or they would be lost from the
			// saved XML.
			para_edicao_todas();
			CBData.extract();
			CBData.xml_parser.saveInTemp("//AgroInd", TEMP_RECONFIG);
		}

		fmeMain.Config = lido;
		montar(defs);
		novos_dados();
		CBData.clear(false);
		// Restored after the new data is created, so the candidate being edited keeps its entry
		// and row.
		fmeMain.entrada = entrada;
		fmeMain.n_grupo = n_grupo;

		// The list is restored only if the new configuration still has a group page.
		if (grupo != null && modo_grupo()) {
			CBData.Grupo.dados.clear();
			for (int i = 0; i < grupo.size(); i++)
				CBData.Grupo.dados.add(grupo.elementAt(i));
			refresca_tabela(CBData.Grupo);
		}
		if (com_dados) {
			// reading_xml is set during the reload and then given back its earlier value;
			// after_open runs only if no read was already in progress.
			CBData.reading_xml = true;
			CBData.xml_parser.loadFromTemp(TEMP_RECONFIG);
			fmeMain.delete(TEMP_RECONFIG + ".xml");
			CBData.reading_xml = lendo;
			if (!lendo)
				CBData.after_open();
		}
		// Restored last, so the reload itself does not change the dirty and valid flags.
		CBData.dirty = dirty;
		CBData.valid = valid;

		titulo();
		int i = indice(tag);
		select_page(i < 0 ? 0 : i);
	}

	private static void refresca_tabela(CBTabela t) {
		// Nothing to refresh while the table has no JTable.
		if (t.handler == null || t.handler.j == null)
			return;
		if (t.handler.j.getModel() instanceof AbstractTableModel)
			((AbstractTableModel) t.handler.j.getModel()).fireTableDataChanged();
		t.handler.j.revalidate();
		t.handler.j.repaint();
	}

	// ESCOLHA DA PAGINA

	private static boolean e_pagina_grupo(fmePagina p) {
		return modo_grupo() && p.frame == CBData.Grupo.PAG;
	}

	/** mostra a pagina n. Em modo grupo, ir para a lista guarda a candidatura editada. */
	public void select_page(int n) {
		if (n < 0 || n >= Load.size())
			return;
		fmePagina p = Load.elementAt(n);
		// In group mode with no candidate in edit, a candidate page would save nothing, so the
		// group list is shown instead; the message is skipped when no page was shown yet.
		if (modo_grupo() && fmeMain.entrada == null && !e_pagina_grupo(p) && indice(CBData.Grupo.getPagina()) >= 0) {
			// modo grupo sem candidatura em edicao: as suas paginas nao guardariam nada
			if (atual >= 0)
				JOptionPane.showMessageDialog(this,
						"Para preencher uma candidatura, escolha-a na lista e use o botão \"Alterar Candidatura\"\n"
								+ "ou crie uma nova candidatura.", "Candidaturas", JOptionPane.INFORMATION_MESSAGE);
			n = indice(CBData.Grupo.getPagina());
			p = Load.elementAt(n);
		}
		fmePagina anterior = mostrada();
		if (anterior != null) {
			// Commits cell edits on the page being left; going to the group list from any other
			// page saves the candidate.
			para_edicao(anterior.frame);
			if (anterior != p && e_pagina_grupo(p))
				guarda_cand(true);
		}

		area.removeAll();
		atual = n;
		// pagina_cand keeps the last candidate page, which getTag reports while saving.
		if (!e_pagina_grupo(p))
			pagina_cand = p.tag;
		// modo grupo: o nome do promotor da candidatura (lida ou nova) nos titulos
		if (modo_grupo() && !e_pagina_grupo(p) && CBData.Promotor != null && CBData.Promotor.started)
			CBData.Promotor.on_update("nome");
		area.add(p.frame);
		area.doLayout();
		p.frame.setVisible(true);
		area.revalidate();
		area.repaint();
		scroll.getViewport().setViewPosition(new Point(0, 0));

		// Setting the selection here must not call select_page again.
		ignora_lista = true;
		lista.setSelectedIndex(n);
		lista.ensureIndexIsVisible(n);
		ignora_lista = false;
	}

	/** mostra a pagina com a tag dada (a primeira, se nao existir) */
	public void select_page(String tag) {
		int n = indice(tag);
		select_page(n < 0 ? 0 : n);
	}

	/** termina a edicao das celulas das tabelas da pagina */
	private static void para_edicao(Component c) {
		if (c instanceof JTable) {
			JTable t = (JTable) c;
			// stopCellEditing can refuse an invalid value; the edit is then cancelled and the
			// value dropped.
			if (t.isEditing() && !t.getCellEditor().stopCellEditing())
				t.getCellEditor().cancelCellEditing();
		}
		// Recurses, so tables nested at any depth are reached.
		if (c instanceof Container) {
			Component[] cs = ((Container) c).getComponents();
			for (int i = 0; i < cs.length; i++)
				para_edicao(cs[i]);
		}
	}

	private static void para_edicao_todas() {
		for (int i = 0; i < Load.size(); i++)
			para_edicao(Load.elementAt(i).frame);
	}

	// MODO GRUPO

	static void guarda_cand() {
		guarda_cand(true);
	}

	/**
	 * Modo grupo: grava a candidatura em edicao (fmeMain.entrada) no seu XML
	 * temporario e actualiza a sua linha da lista: promotor, medida e valido.
	 * Com 'validar', o indicador valido e calculado de novo (sem mostrar mensagens).
	 */
	static void guarda_cand(boolean validar) {
		// Does nothing outside group mode, with no candidate in edit, or with no parser.
		if (!modo_grupo() || fmeMain.entrada == null || CBData.xml_parser == null)
			return;
		int n = -1;
		for (int i = 0; i < CBData.Grupo.dados.size(); i++)
			if (fmeMain.entrada.equals(CBData.Grupo.getColValue("entrada", i))) {
				n = i;
				break;
			}
		// The row was deleted from the list, so the candidate is no longer in edit.
		if (n < 0) { // a linha ja nao existe
			fmeMain.entrada = null;
			fmeMain.n_grupo = -1;
			return;
		}
		fmeMain.n_grupo = n;
		// Kept apart from CBData.dirty, which editing another candidate resets, so confirma_perda
		// still warns.
		if (CBData.dirty)
			cand_alterada = true;

		para_edicao_todas();
		CBData.extract();
		if (validar)
			CBData.valid = valida(null, null, true) == 0;
		// try/finally so getTag stops reporting pagina_cand even if the save throws.
		guardando = true;
		try {
			CBData.xml_parser.saveInTemp("//AgroInd", fmeMain.entrada);
		} finally {
			guardando = false;
		}

		String nome = "";
		if (CBData.Promotor != null && CBData.Promotor.started && CBData.Promotor.getByName("nome") != null)
			nome = CBData.Promotor.getByName("nome").getStringValue();
		String medida_d = CTabelas.Medidas.lookup(0, CBData.medida, 1);
		CBData.Grupo.setColValue("promotor", n, nome);
		CBData.Grupo.setColValue("medida", n, CBData.medida);
		// Falls back to the medida code when the table lookup gives nothing; valido is "1" or
		// empty.
		CBData.Grupo.setColValue("medida_d", n, medida_d.length() > 0 ? medida_d : CBData.medida);
		CBData.Grupo.setColValue("valido", n, CBData.valid ? "1" : "");
		refresca_tabela(CBData.Grupo);
	}

	// COMANDOS

	private static String entradas_grupo() {
		// One entry per line; empty outside group mode.
		String s = "";
		for (int i = 0; modo_grupo() && i < CBData.Grupo.dados.size(); i++)
			s += CBData.Grupo.getColValue("entrada", i) + "\n";
		return s;
	}

	/** a lista do grupo foi aberta, gravada ou esvaziada */
	private static void grupo_gravado() {
		grupo_gravado = entradas_grupo();
		cand_alterada = false;
	}

	/** pergunta Sim / Nao (Nao por omissao); true se a resposta for Sim */
	private boolean sim(String pergunta, String titulo) {
		Object[] yes_no = { "   Sim   ", "   Não   " };
		// Closing the dialog returns -1, which counts as No.
		return JOptionPane.showOptionDialog(this, pergunta, titulo, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, yes_no, yes_no[1]) == 0;
	}

	private boolean confirma_perda() {
		// Also asks when rows were added to or removed from the group list, seen by comparing the
		// entry strings.
		if (!CBData.dirty && !cand_alterada && grupo_gravado.equals(entradas_grupo()))
			return true;
		return sim("Existem alterações que ainda não foram gravadas.\nDeseja continuar e perder essas alterações?",
				"Confirmação");
	}

	private JFileChooser escolhe_ficheiro(String titulo) {
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle(titulo);
		fc.setFileFilter(new FileNameExtensionFilter("Candidaturas (*." + CBData.extensao + ")", CBData.extensao));
		// A failure to set the directory is ignored; the chooser keeps its default.
		try {
			if (fmeMain.LastFile != null)
				fc.setCurrentDirectory(fmeMain.LastFile.getAbsoluteFile().getParentFile());
			else
				fc.setCurrentDirectory(new File(".").getCanonicalFile());
		} catch (Exception e) {
		}
		return fc;
	}

	/** esvazia o formulario, numa pasta temporaria nova */
	private void limpa() {
		para_edicao_todas();
		fecha_validacao();
		CBData.clear();
		fmeMain.create_TempFolder();
		// In group mode no candidate is in edit until one is chosen in the list.
		fmeMain.entrada = modo_grupo() ? null : fmeMain.unica;
		fmeMain.n_grupo = -1;
	}

	/** formulario vazio, sem ficheiro, na primeira pagina */
	private void vazio() {
		limpa();
		fmeMain.LastFile = null;
		grupo_gravado();
		titulo();
		select_page(0);
	}

	void novo() {
		if (confirma_perda())
			vazio();
	}

	void abrir() {
		if (!confirma_perda())
			return;
		JFileChooser fc = escolhe_ficheiro("Abrir candidatura");
		if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		abrir(fc.getSelectedFile());
	}

	/** abre o ficheiro: o formulario fica com os seus dados, na pagina que ele indica */
	void abrir(File file) {
		if (!file.exists()) {
			JOptionPane.showMessageDialog(this, file.getPath() + "\nO ficheiro não foi encontrado!", "Abrir",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		limpa();
		// Reset before reading so a file that sets no page does not reuse the page of the previous
		// one.
		CBData.pagina = "";
		CBData.before_open();
		try {
			XMLParser.Open(file);
			CBData.after_open();
			fmeMain.LastFile = file;
			setCursor(Cursor.getDefaultCursor());
			// In group mode the first page is always shown; otherwise the page stored in the file.
			if (modo_grupo())
				select_page(0);
			else
				select_page(CBData.pagina);
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the form is cleared again, so no half-read data remains, and no file is
			// kept as current.
			CBData.reading_xml = false;
			limpa();
			fmeMain.LastFile = null;
			setCursor(Cursor.getDefaultCursor());
			// a mensagem de XMLParser.Open (ficheiro que nao e' de candidatura) ou o erro da leitura
			String msg = e.getClass() == Exception.class && e.getMessage() != null ? e.getMessage()
					: "O ficheiro " + file.getName() + " não pôde ser lido como candidatura.\n(" + e + ")";
			JOptionPane.showMessageDialog(this, msg, "Abrir", JOptionPane.ERROR_MESSAGE);
			select_page(0);
		}
		grupo_gravado();
		titulo();
	}

	void gravar() {
		if (CBData.xml_parser == null)
			return;
		JFileChooser fc = escolhe_ficheiro("Gravar candidatura");
		if (fmeMain.LastFile != null)
			fc.setSelectedFile(fmeMain.LastFile);
		if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		File file = fc.getSelectedFile();
		String ext = "." + CBData.extensao;
		// Adds the extension when missing, ignoring case, e.g. "proj" becomes "proj." plus
		// CBData.extensao.
		if (!file.getName().toLowerCase().endsWith(ext.toLowerCase()))
			file = new File(file.getPath() + ext);
		// Overwriting is asked only for a file other than the current one.
		if (file.exists() && !file.equals(fmeMain.LastFile)
				&& !sim("Já existe um ficheiro com esse nome.\nDeseja sobrepôr?", "Gravar"))
			return;
		gravar(file);
	}

	/** grava o formulario no ficheiro (zip); true se gravou */
	boolean gravar(File file) {
		para_edicao_todas();
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		if (!modo_grupo())
			CBData.extract();
		boolean ok = CBData.xml_parser.saveInFile(file);
		setCursor(Cursor.getDefaultCursor());
		// Only a successful save clears the dirty state and records the file.
		if (ok) {
			fmeMain.LastFile = file;
			CBData.resetDirty();
			grupo_gravado();
			titulo();
		}
		return ok;
	}

	void imprimir() {
		if (mostrada() == null)
			return;
		DefaultFrame f = mostrada().frame;
		para_edicao(f);
		// Throwable is caught so a page that is not a Pagina_Base, or a print error, shows a
		// message.
		try {
			((Pagina_Base) f).print_page();
		} catch (Throwable e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "Erro ao imprimir a página: " + e, "Imprimir",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	void sair() {
		if (!confirma_perda())
			return;
		fecha_validacao();
		// The temporary folder is removed before the process exits.
		fmeMain.delete_TempFolder();
		dispose();
		System.exit(0);
	}

	// VALIDACAO

	/**
	 * Corre validar_pg() de cada pagina montada; junta a 'grupos' os grupos das
	 * paginas com mensagens e a 'paginas' essas paginas. Devolve o numero de mensagens.
	 */
	private static int valida(Vector<CHValid_Grp> grupos, Vector<fmePagina> paginas, boolean so_candidatura) {
		int total = 0;
		for (int i = 0; i < Load.size(); i++) {
			fmePagina p = Load.elementAt(i);
			if (so_candidatura && e_pagina_grupo(p))
				continue;
			// A page whose validation throws is logged and counted as no messages; the others are
			// still validated.
			try {
				CHValid_Grp g = ((Pagina_Base) p.frame).validar_pg();
				if (g != null && g.count() > 0) {
					total += g.count();
					// With grupos null only the count is kept; paginas must be given whenever
					// grupos is.
					if (grupos != null) {
						grupos.add(g);
						paginas.add(p);
					}
				}
			} catch (Throwable e) {
				System.err.println("Validacao da pagina " + p.tag + ": " + e);
				e.printStackTrace();
			}
		}
		return total;
	}

	/** pagina montada com esta tag ou, nao havendo, com este numero no caption */
	private static int indice_pagina(String pagina) {
		int i = indice(pagina);
		// A null or empty pagina returns the tag lookup result without the caption search.
		if (i >= 0 || pagina == null || pagina.length() == 0)
			return i;
		for (i = 0; i < Load.size(); i++)
			if (pagina.equals(_lib.get_pagina(Load.elementAt(i).caption)))
				return i;
		return -1;
	}

	void validar() {
		para_edicao_todas();
		Vector<CHValid_Grp> grupos = new Vector<CHValid_Grp>();
		Vector<fmePagina> paginas = new Vector<fmePagina>();
		int n = valida(grupos, paginas, false);
		// The valid flag follows every full validation, with or without messages.
		CBData.valid = n == 0;
		// A dialog still open is closed before a new one is shown.
		fecha_validacao();
		if (n == 0) {
			JOptionPane.showMessageDialog(this, "A validação não encontrou erros.", "Validar",
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		mostra_validacao(grupos, paginas, n);
	}

	private void fecha_validacao() {
		if (validacao != null)
			validacao.dispose();
		validacao = null;
	}

	/** um no da arvore das mensagens */
	private static class NoValid {
		String texto;
		CHValid_Grp grp;
		CHValid_Msg msg;
		String pagina = null; // tag da pagina, nos nos de pagina

		NoValid(String texto, CHValid_Grp grp, CHValid_Msg msg) {
			this.texto = texto;
			this.grp = grp;
			this.msg = msg;
		}

		public String toString() {
			return texto;
		}
	}

	private static void junta(DefaultMutableTreeNode no, CHValid_Grp g) {
		for (int i = 0; i < g.msgs.size(); i++) {
			CHValid_Msg m = g.msgs.elementAt(i);
			no.add(new DefaultMutableTreeNode(new NoValid(CHValid_Msg.texto(m.msg), g, m)));
		}
		for (int i = 0; i < g.grps.size(); i++) {
			CHValid_Grp s = g.grps.elementAt(i);
			if (s == null || s.count() == 0)
				continue;
			// Untitled subgroups are flattened into the parent node; empty ones are skipped.
			if (s.titulo == null || s.titulo.length() == 0)
				junta(no, s);
			else {
				DefaultMutableTreeNode sub = new DefaultMutableTreeNode(new NoValid(s.titulo, s, null));
				junta(sub, s);
				no.add(sub);
			}
		}
	}

	private void mostra_validacao(Vector<CHValid_Grp> grupos, Vector<fmePagina> paginas, int n) {
		DefaultMutableTreeNode raiz = new DefaultMutableTreeNode("Validação");
		for (int i = 0; i < grupos.size(); i++) {
			CHValid_Grp g = grupos.elementAt(i);
			fmePagina p = paginas.elementAt(i); // a pagina validada (o titulo do grupo pode ser de outra)
			NoValid nv = new NoValid(p.caption + "  (" + g.count() + ")", g, null);
			nv.pagina = p.tag;
			DefaultMutableTreeNode pg = new DefaultMutableTreeNode(nv);
			junta(pg, g);
			raiz.add(pg);
		}
		final JTree arvore = new JTree(new DefaultTreeModel(raiz));
		arvore.setRootVisible(false);
		arvore.setShowsRootHandles(true);
		arvore.setFont(letra);
		// getRowCount grows as rows expand, so this loop opens every level.
		for (int i = 0; i < arvore.getRowCount(); i++)
			arvore.expandRow(i);
		arvore.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				Object o = arvore.getLastSelectedPathComponent();
				if (o instanceof DefaultMutableTreeNode)
					navega((DefaultMutableTreeNode) o);
			}
		});

		JLabel topo = new JLabel(" " + n + (n == 1 ? " mensagem" : " mensagens")
				+ " de validação. Escolha uma mensagem para ir ao campo.");
		topo.setFont(letra_bold);
		JButton fechar = new JButton("Fechar");
		fechar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fecha_validacao();
			}
		});
		JPanel baixo = new JPanel();
		baixo.add(fechar);

		// Not modal, so the pages can be edited while the messages stay open.
		validacao = new JDialog(this, "Validação", false);
		validacao.getContentPane().setLayout(new BorderLayout());
		validacao.getContentPane().add(topo, BorderLayout.NORTH);
		validacao.getContentPane().add(new JScrollPane(arvore), BorderLayout.CENTER);
		validacao.getContentPane().add(baixo, BorderLayout.SOUTH);
		validacao.setSize(520, 420);
		Rectangle r = getBounds();
		// Against the right edge of the window, e.g. x=100 and width 1000 put it at x=560; never
		// left of 0.
		validacao.setLocation(Math.max(0, r.x + r.width - 540), r.y + 80);
		validacao.setVisible(true);
	}

	/** vai para a pagina da mensagem e poe em foco o seu campo ou celula */
	private void navega(DefaultMutableTreeNode no) {
		if (!(no.getUserObject() instanceof NoValid))
			return;
		final NoValid nv = (NoValid) no.getUserObject();

		// pagina: a do dono (registo/tabela) mais proximo; senao a do grupo da pagina
		XMLDataHandler owner = null;
		String pg_grupo = null;
		// Walks from the chosen node to the root, so the nearest owner and the nearest page win.
		for (TreeNode t = no; t instanceof DefaultMutableTreeNode; t = t.getParent()) {
			Object o = ((DefaultMutableTreeNode) t).getUserObject();
			if (!(o instanceof NoValid))
				continue;
			NoValid v = (NoValid) o;
			if (pg_grupo == null && v.pagina != null)
				pg_grupo = v.pagina;
			if (v.grp == null)
				continue;
			if (owner == null && v.grp.owner != null)
				owner = v.grp.owner;
			if (pg_grupo == null && v.grp.pagina != null && v.grp.pagina.length() > 0)
				pg_grupo = v.grp.pagina;
		}
		// The owner's page is preferred; the group's page is the fallback.
		int i = owner != null ? indice_pagina(owner.getPagina()) : -1;
		if (i < 0)
			i = indice_pagina(pg_grupo);
		if (i < 0)
			return;
		if (i != atual)
			select_page(i);

		if (nv.msg == null)
			return;
		final XMLDataHandler dono = owner;
		// Deferred so the focus is set after the page switch has been laid out.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				foca(dono, nv.msg);
			}
		});
	}

	private void foca(XMLDataHandler owner, CHValid_Msg m) {
		if (owner instanceof CBRegisto && m.campo != null) {
			CHCampo c = ((CBRegisto) owner).getByName(m.campo);
			if (c == null || c.getComponent() == null)
				return;
			JComponent comp = c.getComponent();
			mostra_componente(comp);
			comp.requestFocus();
		} else if (owner instanceof CBTabela && m.row >= 0) {
			CBTabela t = (CBTabela) owner;
			if (t.handler == null || t.handler.j == null)
				return;
			JTable j = t.handler.j;
			// A row past the end of the table shows nothing.
			if (m.row >= j.getRowCount())
				return;
			int col = m.col >= 0 ? t.handler.view(m.col) : -1; // coluna de cols -> coluna da JTable
			if (col >= 0)
				col = j.convertColumnIndexToView(col);
			if (col < 0)
				col = 0;
			j.changeSelection(m.row, col, false, false);
			mostra_componente(j);
			j.scrollRectToVisible(j.getCellRect(m.row, col, true));
			j.requestFocus();
		}
	}

	/** faz scroll ate o componente ficar visivel, nos quadros onde estiver */
	private void mostra_componente(JComponent c) {
		JComponent x = c;
		// Scrolls each enclosing scroll pane in turn, up to the main one, so nested panes show the
		// component too.
		while (x != null && x != scroll) {
			x.scrollRectToVisible(new Rectangle(0, 0, x.getWidth(), x.getHeight()));
			x = (JComponent) SwingUtilities.getAncestorOfClass(JScrollPane.class, x);
		}
	}
}
