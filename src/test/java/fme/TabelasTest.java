/*
 * Exercises the program's global data tables through the event thread. Three areas are checked:
 * district, municipality and parish lists that filter one another, row operations on the
 * without-project sales table and the total they feed, and a shapefile set attached to a row that
 * must survive a save and reopen. naEDT catches anything a scenario throws, stores it in erro and
 * rethrows it on the test thread. All tests share the CBData tables and the temp folder.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 2, 3 e 9: listas ligadas, operacoes de linhas e totais, cartografia anexada a uma linha. */
public class TabelasTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
	}

	/**
	 * Written by the runnable and read after Programa.naEDT returns, so naEDT relies on that call
	 * finishing the runnable before returning.
	 */
	static Throwable erro;

	static void naEDT(final Runnable r) throws Exception {
		erro = null;
		Programa.naEDT(new Runnable() {
			public void run() {
				try {
					r.run();
				} catch (Throwable t) {
					erro = t;
				}
			}
		});
		// Errors, including JUnit's AssertionError, are rethrown unchanged so a failed check
		// reports as a failure. Any other throwable is wrapped.
		if (erro instanceof Error) throw (Error) erro;
		if (erro != null) throw new RuntimeException(erro);
	}

	static void seleciona(CBTabela t, int linha) {
		// The row operations and Ctrl+D below act on this single-row selection.
		t.handler.j.setRowSelectionInterval(linha, linha);
	}

	// codigos (coluna 0 da tabela) dos itens nao vazios de uma lista
	static Vector<String> codigos(JComboBox cbo, CTabela tab) {
		Vector<String> v = new Vector<String>();
		for (int i = 0; i < cbo.getItemCount(); i++) {
			String d = String.valueOf(cbo.getItemAt(i));
			// Empty display items are skipped, and getCode maps each remaining display text back
			// to its code.
			if (d.length() > 0) v.add(tab.getCode(d));
		}
		return v;
	}

	static void comecamPor(Vector<String> codigos, String prefixo) {
		// An empty list would pass the loop vacuously, so it fails here first.
		assertFalse(codigos.isEmpty());
		for (String c : codigos)
			assertTrue(c + " de " + prefixo, c.startsWith(prefixo));
	}

	@Test
	public void distritoFiltraConcelhosEConcelhoFreguesias() throws Exception {
		naEDT(new Runnable() {
			public void run() {
				CBRegisto_Promotor p = CBData.Promotor;
				JComboBox d = p.PAG.getJComboBox_Distrito(), c = p.PAG.getJComboBox_Concelho();
				d.setSelectedItem("Évora");
				// Choosing Évora stores code 07, and every listed municipality code must then
				// start with 07.
				assertEquals("07", p.getByName("distrito").v);
				comecamPor(codigos(c, CTabelas.Concelhos), "07");
				c.setSelectedItem("Estremoz");
				assertEquals("0704", p.getByName("concelho").v);
				d.setSelectedItem("Beja");
				// Changing the district clears the municipality chosen under the old one.
				assertEquals("", p.getByName("concelho").v);
				comecamPor(codigos(c, CTabelas.Concelhos), "02");
				d.setSelectedIndex(0);
				// Index 0 removes the filter, so the combo again lists every municipality in the
				// table.
				assertEquals(CTabelas.Concelhos.size(), codigos(c, CTabelas.Concelhos).size());
				// Novo limpa o filtro deixado por um distrito
				d.setSelectedItem("Évora");
				p.clear();
				assertEquals(CTabelas.Concelhos.size(), codigos(c, CTabelas.Concelhos).size());

				// locais da operacao: o concelho da' o distrito e filtra as freguesias
				CBTabela_LocalInd l = CBData.LocalInd;
				// Setting the municipality by name on row 0 fills its code 0105 and the district
				// name.
				l.set_text(0, l.getColIndex("concelho_d"), "Aveiro", false);
				assertEquals("0105", l.getColValue("concelho", 0));
				assertEquals("Aveiro", l.getColValue("distrito_d", 0));
				JTable j = l.handler.j;
				int v = l.handler.view(l.getColIndex("freguesia_d"));
				// The editor's component is the combo a user would see for row 0, so its items
				// show the parish filter.
				JComboBox f = (JComboBox) j.getColumnModel().getColumn(v).getCellEditor()
						.getTableCellEditorComponent(j, "", true, 0, v);
				comecamPor(codigos(f, CTabelas.Freguesias), "0105");
				l.set_text(0, l.getColIndex("freguesia_d"), "Cacia", false);
				assertEquals("010502", l.getColValue("freguesia", 0));
				// Switching to Águeda, code 0101, empties the parish chosen under Aveiro.
				l.set_text(0, l.getColIndex("concelho_d"), "Águeda", false);
				assertEquals("0101", l.getColValue("concelho", 0));
				assertEquals("", l.getColValue("freguesia", 0));
			}
		});
	}

	@Test
	public void linhasETotaisDoQuadroSemProjecto() throws Exception {
		naEDT(new Runnable() {
			public void run() {
				CBTabela_semProj t = CBData.VendasProd;
				CHCampo total = CBData.RentabProj.getByName("totVabSemProj");
				int cultura = t.getColIndex("cultura"), area = t.getColIndex("area");
				t.set_text(0, cultura, "Milho", false);
				t.set_text(0, area, "10", false);
				t.set_text(0, t.getColIndex("rendimentos"), "1.000", false);
				t.set_text(0, t.getColIndex("encargos"), "400", false);
				// The text 1.000 is read as 1000, so margin = 1000 − 400 = 600 and vab = 600 ×
				// area 10 = 6000.
				assertEquals(600, _lib.to_double(t.getColValue("margem", 0)), 0.001);
				assertEquals(6000, _lib.to_double(t.getColValue("vab", 0)), 0.001);
				assertEquals("6000", total.v);
				// The count is recorded to show that copy, insert and delete keep the table size.
				int n = t.dados.size();

				// copiar com a tecla (Ctrl+D), como o botao
				seleciona(t, 0);
				// Ctrl+D copies selected row 0 into row 1 without adding a row, as the size check
				// shows.
				t.handler.forward_key(new KeyEvent(t.handler.j, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
						KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_D, KeyEvent.CHAR_UNDEFINED));
				assertEquals("Milho", t.getColValue(cultura, 1));
				assertEquals(n, t.dados.size());
				t.set_text(1, cultura, "Trigo", false);
				t.set_text(1, area, "5", false);
				// The copy keeps margin 600, so Trigo with area 5 adds 3000, giving 9000.
				assertEquals("9000", total.v);

				seleciona(t, 1);
				assertTrue(t.on_up_row());
				assertEquals("Trigo", t.getColValue(cultura, 0));
				seleciona(t, 1);
				// Inserting at row 1 opens an empty row there and pushes Milho down to row 2, with
				// the count unchanged.
				assertTrue(t.on_ins_row());
				assertTrue(t.isRowEmpty(1));
				assertEquals("Milho", t.getColValue(cultura, 2));
				assertEquals(n, t.dados.size());
				seleciona(t, 0);
				// Deleting row 0 drops Trigo and shifts the rest up, so the empty row becomes row
				// 0 while the count stays n.
				assertTrue(t.on_del_row());
				assertTrue(t.isRowEmpty(0));
				assertEquals(n, t.dados.size());
				assertTrue(t.on_add_row());
				assertEquals(n + 1, t.dados.size());
				t.set_text(1, area, "20", false);
				// After the shift row 1 holds Milho, so area 20 gives 600 × 20 = 12000, and Trigo
				// no longer counts.
				assertEquals("12000", total.v);
			}
		});
	}

	/**
	 * The six extensions written by ficheiros. The checks below show dbf, prj, shp and shx are
	 * required, and sbn without sbx is refused.
	 */
	static final String[] EXT = { "dbf", "prj", "shp", "shx", "sbn", "sbx" };

	/**
	 * Each file is named rega with the given extension and holds that extension as text. Repeated
	 * calls overwrite the same paths, so a repeated extension yields one file.
	 */
	static File[] ficheiros(File dir, String... ext) throws Exception {
		File[] f = new File[ext.length];
		for (int i = 0; i < ext.length; i++) {
			f[i] = new File(dir, "rega." + ext[i]);
			java.io.FileWriter w = new java.io.FileWriter(f[i]);
			w.write(ext[i]);
			w.close();
		}
		return f;
	}

	@Test
	public void cartografiaDeUmaLinhaViajaNoFicheiro() throws Exception {
		// createTempFile reserves a unique name, which is then reused as a directory.
		final File dir = File.createTempFile("geo", "");
		dir.delete();
		dir.mkdir();
		final File[] seis = ficheiros(dir, EXT);
		assertTrue(CBData.valid_geo(seis));
		assertTrue(CBData.valid_geo(ficheiros(dir, "dbf", "prj", "shp", "shx")));
		assertFalse(CBData.valid_geo(ficheiros(dir, "dbf", "prj", "shp")));
		assertFalse(CBData.valid_geo(ficheiros(dir, "dbf", "prj", "shp", "shx", "sbn")));
		assertFalse(CBData.valid_geo(ficheiros(dir, "dbf", "prj", "shp", "dwg")));
		// A repeated extension leaves shx's slot filled by a duplicate, so the set is refused.
		assertFalse(CBData.valid_geo(ficheiros(dir, "dbf", "dbf", "shp", "shx")));
		// The fourth file was never created, and the set is refused.
		assertFalse(CBData.valid_geo(new File[] { seis[0], seis[1], seis[2], new File(dir, "falta.shx") }));

		final File zip = new File(dir, "cand.zip");
		final String[] nome = new String[1];
		naEDT(new Runnable() {
			public void run() {
				try {
					CBTabela t = CBData.OCE;
					t.set_text(0, t.getColIndex("n_local"), "1", false);
					t.set_text(0, t.getColIndex("descricao"), "Rede de rega", false);
					// o que CBData.on_set_geo faz com os ficheiros escolhidos
					File pasta = fmeMain.tempFile(fmeMain.entrada);
					pasta.mkdir();
					File g = File.createTempFile("geo", "", pasta);
					g.delete();
					g.mkdir();
					for (File f : seis)
						FileUtil.copyFile(f, new File(g, f.getName()));
					nome[0] = g.getName();
					// Storing the folder name in geo_dir also sets geo to 1.
					t.updateValue("geo_dir", 0, nome[0]);
					assertEquals("1", t.getColValue("geo", 0));

					// Gravar e Abrir sem o dialogo de ficheiros
					CBData.extract();
					assertTrue(CBData.xml_parser.saveInFile(zip));
					CBData.clear();
					fmeMain.create_TempFolder();
					fmeMain.entrada = fmeMain.unica;
					// geo_dir is empty after clearing, so the values checked later come from the
					// zip.
					assertEquals("", t.getColValue("geo_dir", 0));
					// Reopening keeps the order before_open, Open, after_open.
					CBData.before_open();
					XMLParser.Open(zip);
					CBData.after_open();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		Vector<String> nomes = new Vector<String>();
		ZipFile z = new ZipFile(zip);
		for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();)
			nomes.add(e.nextElement().getName().replace('\\', '/'));
		z.close();
		for (String x : EXT)
			assertTrue(nomes.toString(), nomes.contains(fmeMain.unica + "/" + nome[0] + "/rega." + x));

		final CBTabela t = CBData.OCE;
		assertEquals(nome[0], t.getColValue("geo_dir", 0));
		assertEquals("1", t.getColValue("geo", 0));
		assertTrue(CBData.check_geo(nome[0]));

		// o botao do mapa numa linha com cartografia pergunta e retira-a
		Programa.mensagens.clear();
		naEDT(new Runnable() {
			public void run() {
				seleciona(t, 0);
				t.on_set_geo();
			}
		});
		// The prompt names the attached files, shown by rega.shp in its text.
		assertTrue(Programa.mensagens.toString(), Programa.mensagens.firstElement().contains("rega.shp"));
		assertEquals("", t.getColValue("geo_dir", 0));
		assertEquals("", t.getColValue("geo", 0));
		// Removing the maps also deletes the row's folder from the temp area.
		assertFalse(fmeMain.tempFile(fmeMain.entrada + File.separator + nome[0]).exists());
	}
}
