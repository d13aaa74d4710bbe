/*
 * Drives the window's New, Open, Save, Validate and Print commands on the Swing event thread
 * through Programa, whose watcher thread closes each modal message dialog, records its text in
 * mensagens and answers with the next queued respostas entry or the dialog's first option. Before
 * each test the data is cleared, page 0 is selected and both queues are emptied. Helpers type into
 * fields and table cells through their editors as a user would, build or read zip entries, and
 * check the filled state (preenche then preenchido) or the empty state (vazio). The print test
 * renders a page's Printable into an image and counts dark pixels in horizontal bands.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Os comandos da janela: Novo, Abrir, Gravar, Validar, Imprimir e Sair. */
public class ComandosTest {
	/**
	 * Answers queued in Programa.respostas for yes/no dialogs; Programa hands each one to the
	 * dialog's setValue exactly as written, padding spaces included.
	 */
	static final String SIM = "   Sim   ", NAO = "   Não   ";
	/**
	 * Contains &, < and > so the saved XML must escape them (checked below as &amp;, &lt; and
	 * &gt;), plus letters outside ASCII written in ISO-8859-1.
	 */
	static final String NOME = "Regantes & <Sorraia>, Associação";
	/**
	 * Two lines with an ampersand, for a text area that must keep the line break through save and
	 * open.
	 */
	static final String TEXTO = "Reabilitação do canal\nsegunda linha & fim";

	@BeforeClass
	public static void arranca() throws Exception {
		// Starts the program once for the whole class; Programa starts its dialog watcher before
		// calling main, so dialogs opened at startup are answered too.
		Programa.arranca();
	}

	@Before
	public void formularioVazio() throws Exception {
		// Clearing and selecting the page happen on the event thread, so state left by an earlier
		// test does not leak into this one.
		Programa.naEDT(new Runnable() {
			public void run() {
				CBData.clear();
				fmeMain.frame.select_page(0);
			}
		});
		Programa.mensagens.clear();
		Programa.respostas.clear();
	}

	// o utilizador escreve num campo (e carrega em Enter, num campo de uma linha)
	static void escreve(CBRegisto r, String campo, String texto) {
		// The component must be a text component; a field of any other kind throws
		// ClassCastException here.
		JTextComponent c = (JTextComponent) r.getByName(campo).getComponent();
		c.setText(texto);
		// Only a single-line field receives the Enter action event; a text area just gets its
		// text.
		if (c instanceof JTextField) ((JTextField) c).postActionEvent();
	}

	static void escreve(CBTabela t, int row, String col, String texto) {
		JTable j = t.handler.j;
		// The model column from getColIndex is mapped by handler.view and then
		// convertColumnIndexToView, so the cell edited is the one shown even when columns are
		// hidden. The assert fails if the cell cannot be edited.
		assertTrue(j.editCellAt(row, j.convertColumnIndexToView(t.handler.view(t.getColIndex(col)))));
		((JTextField) j.getEditorComponent()).setText(texto);
		// Fails if the editor rejects the typed value.
		assertTrue(j.getCellEditor().stopCellEditing());
	}

	static String valor(CBRegisto r, String campo) {
		return r.getByName(campo).getStringValue();
	}

	// campos de tres paginas (2, 3 e 11), uma linha de tabela, uma linha de rubrica (pagina 8)
	// e um valor que da' um total (pagina 19)
	static void preenche() {
		escreve(CBData.DadosGerais, "ano_cand", "2010");
		escreve(CBData.Promotor, "nome", NOME);
		((Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor")).getJCheckBox_RN1().doClick();
		escreve(CBData.ParamProj, "n_utas", "12");
		escreve(CBData.Socios, 0, "design", "João Silva");
		escreve(CBData.Socios, 0, "perc", "40");
		escreve(CBData.txt_desc, "txt_desc", TEXTO);
		// Only row 1 is filled, so preenchido can also check that row 0 stays empty.
		escreve(CBData.opobj, 1, "val", "120");
		// Typed with a thousands separator; preenchido reads the derived total as 1000, so "1.000"
		// must be parsed as one thousand.
		escreve(CBData.QInv, 0, "montante", "1.000");
	}

	static void preenchido() {
		assertEquals("2010", valor(CBData.DadosGerais, "ano_cand"));
		// The name is checked both as the component's text and as the stored value, so display and
		// data must agree.
		assertEquals(NOME, ((JTextField) CBData.Promotor.getByName("nome").getComponent()).getText());
		assertEquals(NOME, valor(CBData.Promotor, "nome"));
		assertEquals("12", valor(CBData.ParamProj, "n_utas"));
		assertEquals("João Silva", CBData.Socios.getColValue("design", 0));
		assertEquals("40", CBData.Socios.getColValue("perc", 0));
		assertEquals(TEXTO, valor(CBData.txt_desc, "txt_desc"));
		assertEquals("", CBData.opobj.getColValue("val", 0));
		assertEquals("120", CBData.opobj.getColValue("val", 1));
		// total_inv2 is never typed; it is recalculated from the QInv amount, so this checks the
		// derived total.
		assertEquals("1000", valor(CBData.QInvReg, "total_inv2"));
		ivaNasPaginas18e19(false); // regime normal
	}

	static void ivaNasPaginas18e19(boolean mostra) {
		// Column indexes 7, 6 and 8 are compared with mostra, one column in each of the three
		// tables.
		assertEquals(mostra, CBData.Infraestruturas.cols[7].visible);
		assertEquals(mostra, CBData.OCE.cols[6].visible);
		assertEquals(mostra, CBData.QInv.cols[8].visible);
	}

	static void vazio() {
		// The year defaults to the current one, so this check follows the system clock.
		assertEquals(Integer.toString(Calendar.getInstance().get(Calendar.YEAR)), valor(CBData.DadosGerais, "ano_cand"));
		assertEquals("", ((JTextField) CBData.Promotor.getByName("nome").getComponent()).getText());
		assertEquals("", valor(CBData.ParamProj, "n_utas"));
		assertTrue(CBData.Socios.isEmpty());
		assertEquals("", valor(CBData.txt_desc, "txt_desc"));
		assertEquals("", CBData.opobj.getColValue("val", 1));
		assertEquals("", valor(CBData.QInvReg, "total_inv2"));
		ivaNasPaginas18e19(true); // sem regime escolhido
		assertFalse(CBData.dirty);
		assertFalse(CBData.valid);
		// After New the form is neither dirty nor valid and the shown page is back on the first
		// one.
		assertEquals("Params", fmeFrame.Paginas.getTag());
	}

	static File zip(String nome, String xml) throws Exception {
		// Deleted when the JVM exits, so the file can outlive the test without being left behind.
		File f = File.createTempFile("cand", ".zip");
		f.deleteOnExit();
		ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f));
		z.putNextEntry(new ZipEntry(nome));
		// Text is encoded as ISO-8859-1, the same encoding entrada uses to read entries back.
		z.write(xml.getBytes("ISO-8859-1"));
		z.close();
		return f;
	}

	static String entrada(File f, String nome) throws Exception {
		// Fails with the entry name when the zip has no such entry; the entry is read byte by byte
		// and decoded as ISO-8859-1.
		ZipFile z = new ZipFile(f);
		ZipEntry e = z.getEntry(nome);
		assertNotNull(nome, e);
		InputStream in = z.getInputStream(e);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int c; (c = in.read()) >= 0;) b.write(c);
		z.close();
		return b.toString("ISO-8859-1");
	}

	@Test
	public void novoPerguntaAntesDePerderEEsvazia() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				preenche();
				assertTrue(CBData.dirty);
				// The answer is queued before the call because the dialog opens and is answered
				// while novo is still running.
				Programa.respostas.add(NAO);
				fmeMain.frame.novo();
				// Answering No records the warning and leaves the data filled and still dirty.
				assertTrue(Programa.mensagens.lastElement().contains("ainda não foram gravadas"));
				preenchido();
				assertTrue(CBData.dirty);

				Programa.respostas.add(SIM);
				fmeMain.frame.novo();
				// Two messages prove the second New asked again before clearing instead of
				// clearing silently.
				assertEquals(2, Programa.mensagens.size());
				vazio();
			}
		});
	}

	@Test
	public void abrirESairPerguntamAntesDePerder() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				preenche();
				Programa.respostas.add(NAO);
				// Open and Exit each ask once on dirty data; both answered No, so the data, the
				// window and the temp folder must all remain.
				fmeMain.frame.abrir();
				Programa.respostas.add(NAO);
				fmeMain.frame.sair();
				assertEquals(2, Programa.mensagens.size());
				preenchido();
				assertTrue(fmeMain.frame.isShowing());
				assertTrue(fmeMain.TempFolder.isDirectory());
			}
		});
	}

	@Test
	public void gravarENovoEAbrirDevolvemOQueFoiEscrito() throws Exception {
		// The zip is created before the event-thread work so the later Open and the failing Save
		// use the same file.
		final File f = File.createTempFile("cand", ".zip");
		f.deleteOnExit();
		Programa.naEDT(new Runnable() {
			public void run() {
				preenche();
				fmeMain.frame.select_page("IdProm_2");
				// Set directly so the saved header carries <valido>1</valido>, which Open must
				// restore.
				CBData.valid = true;
				assertTrue(fmeMain.frame.gravar(f));
				assertFalse(CBData.dirty);
			}
		});
		// Read after invokeAndWait has returned, so the save has finished writing the zip.
		String xml = entrada(f, "candidatura_isolada.xml");
		assertTrue(xml.contains("<valido>1</valido>"));
		assertTrue(xml.contains("<pagina>IdProm_2</pagina>"));
		assertTrue(xml.contains("<nome>Regantes &amp; &lt;Sorraia&gt;, Associação</nome>"));

		Programa.naEDT(new Runnable() {
			public void run() {
				fmeMain.frame.novo();
				vazio();
				fmeMain.frame.abrir(f);
				preenchido();
				assertTrue(CBData.valid);
				assertFalse(CBData.dirty);
				assertEquals("IdProm_2", fmeFrame.Paginas.getTag());

				// Pro-rata: depois de Abrir, a taxa mostra-se com o seu valor, como depois do clique
				Frame_IdPromotor p2 = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
				p2.getJCheckBox_PR2().doClick();
				escreve(CBData.RegimeIva, "pro_rata", "50");
				assertTrue(fmeMain.frame.gravar(f));
				fmeMain.frame.novo();
				assertFalse(p2.getJTextField_Taxa().isVisible());
				fmeMain.frame.abrir(f);
				assertTrue(p2.getJTextField_Taxa().isVisible());
				// The stored 50 is shown with two decimals and a comma separator.
				assertEquals("50,00", p2.getJTextField_Taxa().getText());
			}
		});
		// None of these steps showed a dialog: each New follows a save that cleared dirty.
		assertTrue(Programa.mensagens.isEmpty());

		// o XML da candidatura nao se escreve: Gravar avisa e nao da' o ficheiro por gravado
		final File temp = fmeMain.tempFile("candidatura_isolada.xml");
		// Replacing the temp XML file with a directory of the same name makes writing it fail.
		temp.delete();
		temp.mkdir();
		Programa.naEDT(new Runnable() {
			public void run() {
				// Makes the data dirty again, so a failed save must leave dirty set.
				escreve(CBData.Promotor, "nome", "Outro nome");
				assertFalse(fmeMain.frame.gravar(f));
				assertTrue(CBData.dirty);
			}
		});
		// Removes the directory so later saves into the same temp folder work.
		temp.delete();
		// The list was empty before, so the save error is the first message recorded.
		assertTrue(Programa.mensagens.toString(), Programa.mensagens.firstElement().endsWith("ao guardar o ficheiro."));
	}

	@Test
	public void abrirRecusaOQueNaoECandidaturaEAvisaVersaoPosterior() throws Exception {
		// Zips built in the test: one without the candidate entry, one whose entry is not a
		// candidate, and one that declares a later version in its header.
		final File outro = zip("notas.txt", "ola"), estranho = zip("candidatura_isolada.xml", "<nada/>");
		final File posterior = zip("candidatura_isolada.xml", "<?xml version='1.0' encoding='ISO-8859-1'?>\n<AgroInd><Header><vs>v9.00 de 2030-01-01</vs>"
				+ "<pagina>IdPromotor</pagina></Header><DadosGerais><Promotor><nome>Beta</nome></Promotor></DadosGerais></AgroInd>");
		Programa.naEDT(new Runnable() {
			public void run() {
				escreve(CBData.Promotor, "nome", "Alfa");
				// The data is dirty and no answer is queued, so Programa gives the loss warning
				// its first option; the refusal message is recorded after it.
				fmeMain.frame.abrir(outro);
				assertEquals("Formato de ficheiro inadequado, utilize outro formulário.", Programa.mensagens.lastElement());
				// The typed name is gone and the first page is shown, even though this file was
				// refused.
				assertEquals("", valor(CBData.Promotor, "nome"));
				assertEquals("Params", fmeFrame.Paginas.getTag());
				fmeMain.frame.abrir(estranho);
				assertTrue(Programa.mensagens.lastElement().contains("não pôde ser lido como candidatura"));

				// A later version is still loaded after the warning, including its name and its
				// saved page.
				fmeMain.frame.abrir(posterior);
				assertTrue(Programa.mensagens.lastElement().contains("versão posterior (v9.00 de 2030-01-01)"));
				assertEquals("Beta", valor(CBData.Promotor, "nome"));
				assertEquals("IdPromotor", fmeFrame.Paginas.getTag());
			}
		});
	}

	/**
	 * The tree of the open Validação dialog, found by the validation test and read by no and
	 * escolhe.
	 */
	static JTree arvore;

	/**
	 * Returns the first node in depth-first order whose text equals texto; fails the test when
	 * none matches.
	 */
	static DefaultMutableTreeNode no(String texto) {
		Enumeration<?> e = ((DefaultMutableTreeNode) arvore.getModel().getRoot()).depthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			if (n.toString().equals(texto)) return n;
		}
		fail("sem a mensagem " + texto);
		return null;
	}

	/**
	 * Selects the node on the event thread, then waits for an empty task, so anything the
	 * selection queued has run before the caller checks the page.
	 */
	static void escolhe(final String texto) throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				arvore.setSelectionPath(new TreePath(no(texto).getPath()));
			}
		});
		Programa.naEDT(new Runnable() {
			public void run() {
			}
		});
	}

	/**
	 * Depth-first search for the first JTree inside a container; once one is found the remaining
	 * components are skipped.
	 */
	static JTree procura(java.awt.Container c) {
		JTree t = null;
		for (java.awt.Component k : c.getComponents())
			if (t == null) t = k instanceof JTree ? (JTree) k : k instanceof java.awt.Container ? procura((java.awt.Container) k) : null;
		return t;
	}

	@Test
	public void validarListaOQueFaltaPorPaginaELevaAoCampo() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				escreve(CBData.Socios, 0, "design", "João Silva");
				CBData.valid = true;
				// validar returns while the Validação dialog is still showing, so it can be looked
				// up among the open windows by its title.
				fmeMain.frame.validar();
				assertFalse(CBData.valid);
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && "Validação".equals(((JDialog) w).getTitle()))
						arvore = procura((JDialog) w);
				assertNotNull(arvore);
				DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) arvore.getModel().getRoot();
				// Groups are labelled with the page caption, two spaces and a message count in
				// parentheses, in page order, with Docs last.
				assertTrue(raiz.getChildCount() > 10);
				assertTrue(raiz.getChildAt(0).toString().startsWith(fmeFrame.Paginas.getCaption("IdPromotor") + "  ("));
				assertTrue(raiz.getChildAt(1).toString().startsWith(fmeFrame.Paginas.getCaption("IdProm_2") + "  ("));
				assertTrue(raiz.getChildAt(5).toString().startsWith(fmeFrame.Paginas.getCaption("sitActual2") + "  (9)"));
				assertTrue(raiz.getChildAt(6).toString().startsWith(fmeFrame.Paginas.getCaption("Descricao") + "  ("));
				assertTrue(raiz.getLastChild().toString().startsWith(fmeFrame.Paginas.getCaption("Docs") + "  ("));
				assertTrue(no("Nº de blocos da operação- preenchimento obrigatório").isNodeAncestor(raiz.getChildAt(5)));
				assertTrue(no("A Operação Incide em Áreas com valor para Avifauna? - preenchimento obrigatório").isNodeAncestor(raiz.getChildAt(6)));
				assertTrue(no("Nome ou Designação Social - preenchimento obrigatório").isNodeAncestor(raiz.getChildAt(0)));
				assertTrue(no("Linha 1 incompleta: % Particip. - preenchimento obrigatório").isNodeAncestor(raiz.getChildAt(1)));
			}
		});
		// a pergunta da avifauna esta' na pagina
		escolhe("A Operação Incide em Áreas com valor para Avifauna? - preenchimento obrigatório");
		assertEquals("Descricao", fmeFrame.Paginas.getTag());
		assertTrue(CBData.regDesc.getByName("avifauna").getComponent().isShowing());
		escolhe("Nome ou Designação Social - preenchimento obrigatório");
		assertEquals("IdPromotor", fmeFrame.Paginas.getTag());
		// Focus moves asynchronously, so this waits up to 20 times 100 ms for the name field to
		// become the focus owner.
		for (int i = 0; i < 20 && fmeMain.frame.getMostRecentFocusOwner() != CBData.Promotor.getByName("nome").getComponent(); i++)
			Thread.sleep(100);
		assertSame(CBData.Promotor.getByName("nome").getComponent(), fmeMain.frame.getMostRecentFocusOwner());

		escolhe("Linha 1 incompleta: % Particip. - preenchimento obrigatório");
		assertEquals("IdProm_2", fmeFrame.Paginas.getTag());
		JTable j = CBData.Socios.handler.j;
		// Choosing an incomplete-row message selects that row and the missing column in the table.
		assertEquals(0, j.getSelectedRow());
		assertEquals("% Particip.", j.getColumnName(j.getSelectedColumn()));
	}

	// fecha o dialogo da impressora (se ha impressora; sem ela, o aviso e' um JOptionPane)
	static void cancelaImpressora() {
		// Polls every 100 ms for up to 10 s and hides the first showing dialog whose class name
		// ends with ServiceDialog, on the event thread; it is started before imprimir so it is
		// already polling when the dialog opens.
		new Thread() {
			public void run() {
				for (int i = 0; i < 100; i++) {
					try { Thread.sleep(100); } catch (InterruptedException e) { return; }
					for (final Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing() && w.getClass().getName().endsWith("ServiceDialog")) {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() { w.setVisible(false); }
							});
							return;
						}
				}
			}
		}.start();
	}

	// a primeira folha, numa imagem do tamanho do papel
	static BufferedImage folha(Printable p, PageFormat pf) {
		// The image covers the whole paper, not just the imageable area, so margins can be checked
		// too.
		BufferedImage im = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, im.getWidth(), im.getHeight());
		// Page 0 must exist.
		assertEquals(Printable.PAGE_EXISTS, folha(p, g, pf, 0));
		g.dispose();
		return im;
	}

	/**
	 * Wraps print so the checked PrinterException can escape from a Runnable.
	 */
	static int folha(Printable p, Graphics2D g, PageFormat pf, int i) {
		try {
			return p.print(g, pf, i);
		} catch (java.awt.print.PrinterException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts pixels in rows y0 (inclusive) to y1 (exclusive) whose low RGB byte, blue, is below
	 * 128; on the white background these are the drawn pixels.
	 */
	static int escuros(BufferedImage im, int y0, int y1) {
		int n = 0;
		for (int y = y0; y < y1; y++)
			for (int x = 0; x < im.getWidth(); x++)
				if ((im.getRGB(x, y) & 0xff) < 128) n++;
		return n;
	}

	@Test
	public void imprimirDesenhaAPaginaComCabecalhoERodape() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				// uma pagina com celulas so' de leitura (o investimento total calculado)
				escreve(CBData.Promotor, "nome", NOME);
				escreve(CBData.QInv, 0, "montante", "25.000,50");
				fmeMain.frame.select_page("QInv");
				cancelaImpressora();
				fmeMain.frame.imprimir();
			}
		});
		Programa.naEDT(new Runnable() {
			public void run() {
				Printable p = (Printable) fmeFrame.Paginas.getPage("QInv");
				// The page format is read after imprimir has run; the dialog it opened was hidden
				// by cancelaImpressora.
				PageFormat pf = CHPrint.pf;
				assertNotNull(pf);
				BufferedImage im = folha(p, pf);
				int y0 = (int) pf.getImageableY(), y1 = (int) (pf.getImageableY() + pf.getImageableHeight());
				// The header is the first 40 points of the imageable area and the footer the last
				// 25; the body band leaves gaps of 50 and 40 points to them.
				assertTrue("cabecalho", escuros(im, y0, y0 + 40) > 50);
				assertTrue("pagina", escuros(im, y0 + 50, y1 - 40) > 2000);
				assertTrue("rodape", escuros(im, y1 - 25, y1) > 50);
				// Page index 20 must report NO_SUCH_PAGE, so the page does not print without end.
				assertEquals(Printable.NO_SUCH_PAGE, folha(p, im.createGraphics(), pf, 20));

				// e numa impressora PostScript, como a do sistema
				ByteArrayOutputStream ps = new ByteArrayOutputStream();
				try {
					PrinterJob job = PrinterJob.getPrinterJob();
					// Prints into memory through the first PostScript stream service; a showpage
					// operator in the output means a page was emitted.
					job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(ps));
					job.setPrintable(p, pf);
					job.print();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				assertTrue(ps.toString().contains("showpage"));

				// pagina 18: a tabela mais larga que o seu quadro imprime-se inteira, e o ecran fica como estava
				escreve(CBData.Infraestruturas, 0, "designacao", "Conduta");
				escreve(CBData.Infraestruturas, 0, "quantidade", "1.000");
				escreve(CBData.Infraestruturas, 0, "custo_unit", "31,13");
				escreve(CBData.Infraestruturas, 0, "taxa_iva", "23");
				fmeMain.frame.select_page("Intervencoes");
				cancelaImpressora();
				fmeMain.frame.imprimir();
				Frame_Intervencoes p18 = (Frame_Intervencoes) fmeFrame.Paginas.getPage("Intervencoes");
				// The table's frame bounds are kept to check that printing the whole table leaves
				// the on-screen layout unchanged.
				java.awt.Rectangle quadro = CBData.Infraestruturas.handler.j.getParent().getBounds();
				BufferedImage inteira = folha(p18, pf);
				assertEquals(quadro, CBData.Infraestruturas.handler.j.getParent().getBounds());
				p18.print_handler.dx_expand = 0; // so' o que o quadro mostra
				BufferedImage cortada = folha(p18, pf);
				int mudou = 0;
				for (int y = 0; y < inteira.getHeight(); y++)
					for (int x = 0; x < inteira.getWidth(); x++)
						if (inteira.getRGB(x, y) != cortada.getRGB(x, y)) mudou++;
				// At least 1000 pixels must differ between the whole-table print and the one
				// limited to the visible frame.
				assertTrue(mudou > 1000);

				// tabelas mais estreitas que o quadro (19; 18 sem IVA) ou sem colunas (16, 17, 21): a pagina cabe
				// na largura da folha, e a margem direita do corpo fica em branco (nada cortado)
				((Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor")).getJCheckBox_RN1().doClick();
				// Right edge of the imageable area; pixel columns x1-1 and x1 must be white in the
				// body band of every page listed.
				int x1 = (int) (pf.getImageableX() + pf.getImageableWidth());
				for (String tag : new String[] { "QInv", "Intervencoes", "LocInter", "LocInv", "Desp_Esp" }) {
					fmeMain.frame.select_page(tag);
					cancelaImpressora();
					fmeMain.frame.imprimir();
					// Each page is rendered with the format set by its own imprimir call.
					BufferedImage folha = folha((Printable) fmeFrame.Paginas.getPage(tag), CHPrint.pf);
					for (int y = y0 + 55; y < y1 - 35; y++)
						for (int x = x1 - 1; x <= x1; x++)
							assertEquals(tag + " " + x + "," + y, Color.white.getRGB(), folha.getRGB(x, y));
				}
			}
		});
	}
}
