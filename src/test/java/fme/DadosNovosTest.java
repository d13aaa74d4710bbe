/*
 * Checks that data tables, records and pages are wired into XML save and open: every started
 * handler field of CBData is registered in the parser's tag list under a path ending in its own
 * tag, and values typed into pages survive a save to a temporary zip, a clear and an open. Saving
 * runs CBData.extract and then saveInFile; opening runs clear, before_open, XMLParser.Open and
 * after_open, in that order. Validation results are flattened by msgs into one "field: message"
 * line each and searched as text.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** Quadros, registos e paginas novos: escrever, Gravar, Novo, Abrir e Validar como o programa os liga. */
public class DadosNovosTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
	}

	// escreve numa celula pelo editor da tabela, como o utilizador
	static void escreve(CBTabela t, int row, int col, String texto) {
		JTable j = t.handler.j;
		// Uses the view column index directly; fails if the cell cannot be edited or the value is
		// refused.
		assertTrue(j.editCellAt(row, col));
		((JTextField) j.getEditorComponent()).setText(texto);
		assertTrue(j.getCellEditor().stopCellEditing());
	}

	static File grava() throws Exception {
		File f = File.createTempFile("cand", ".zip");
		f.deleteOnExit();
		CBData.extract();
		assertTrue(CBData.xml_parser.saveInFile(f));
		return f;
	}

	static void abre(File f) throws Exception {
		CBData.clear();
		CBData.before_open();
		XMLParser.Open(f);
		CBData.after_open();
	}

	static String msgs(CHValid_Grp g) {
		StringBuilder s = new StringBuilder();
		// Depth first: a group's own messages come before those of its subgroups.
		for (CHValid_Msg m : g.msgs) s.append(m.campo).append(": ").append(m.msg).append('\n');
		for (CHValid_Grp k : g.grps) s.append(msgs(k));
		return s.toString();
	}

	@Test
	public void cadaDadoDePaginaMontadaEstaRegistadoComOSeuTag() throws Exception {
		for (Field f : CBData.class.getDeclaredFields()) {
			// Reflection picks every static field of CBData whose declared type is an
			// XMLDataHandler.
			if (!Modifier.isStatic(f.getModifiers()) || !XMLDataHandler.class.isAssignableFrom(f.getType()))
				continue;
			XMLDataHandler h = (XMLDataHandler) f.get(null);
			// Handlers that are null or not started, and Grupo, are skipped.
			if (h == null || !h.started || h == CBData.Grupo) continue;
			String path = null;
			for (Object o : CBData.xml_parser.tlist)
				if (((XMLParser.xml_tag_handler) o).handler == h) path = ((XMLParser.xml_tag_handler) o).path;
			assertNotNull(f.getName() + " sem registo", path);
			assertTrue(f.getName() + " em " + path, path.endsWith("/" + h.tag));
		}
	}

	@Test
	public void quadrosDoSitActualVoltamDoFicheiroEValidamOQueFalta() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				try {
					Frame_sitActual pag = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
					pag.getJMelhoriaCondSeg().doClick();
					escreve(CBData.Emprego2, 1, 1, "3");
					escreve(CBData.Impact2, 3, 2, "1500");
					assertEquals("3", CBData.Emprego2.getColValue("homens", 0));

					String v = msgs(pag.validar_pg());
					assertTrue(v, v.contains("Durante a exploração - Homens - %o"));
					assertFalse(v, v.contains("Durante a construção - Homens"));
					assertTrue(v, v.contains("Redução dos custos de produção - %o"));

					File f = grava();
					CBData.clear();
					// Clear empties the typed count but keeps the fixed label of the row.
					assertEquals("", CBData.Emprego2.getColValue("homens", 1));
					assertEquals("Durante a construção", CBData.Emprego2.getColValue("ind", 1));

					assertFalse(pag.getJMelhoriaCondSeg().isSelected());
					abre(f);
					// The tipology checkbox is restored from the file, not only the table values.
					assertTrue(pag.getJMelhoriaCondSeg().isSelected());
					assertEquals("3", CBData.Emprego2.getColValue("homens", 1));
					assertEquals("1500", CBData.Impact2.getColValue("val", 3));
					// After Open, the unit column of row 3 holds the euro sign without anyone
					// typing it.
					assertEquals("\u20ac", CBData.Impact2.getColValue("uni", 3));
					assertEquals("", CBData.Impact2.getColValue("val", 1));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	@Test
	public void registosVoltamDoFicheiroENovoLimpaAInformacaoComplementar() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				try {
					Frame_IdProm_2 idp = (Frame_IdProm_2) fmeFrame.Paginas.getPage("IdProm_2");
					idp.getJTextField_nUTAs_PME().setText("12");
					idp.getJCheckBox_Visto().doClick();
					Frame_ProjAgr pa = (Frame_ProjAgr) fmeFrame.Paginas.getPage("ProjAgr");
					pa.getJTextField_Designacao().setText("Rega & drenagem");
					Frame_QInvAgr qi = (Frame_QInvAgr) fmeFrame.Paginas.getPage("QInvAgr");
					qi.getJTextArea_InfComp().setText("Informação complementar");

					File f = grava();
					CBData.clear();
					assertEquals("", idp.getJTextField_nUTAs_PME().getText());
					assertEquals("", qi.getJTextArea_InfComp().getText());

					abre(f);
					assertEquals("12", CBData.ParamProj.getByName("n_utas").v);
					assertEquals("1", CBData.ParamProj.getByName("visto").v);
					assertTrue(idp.getJCheckBox_Visto().isSelected());
					assertEquals("Rega & drenagem", pa.getJTextField_Designacao().getText());
					assertEquals("Informação complementar", qi.getJTextArea_InfComp().getText());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	@Test
	public void paginaDeTextoMontadaDuasVezesValidaELimpaOSeuTexto() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				Frame_Texto1B_2 desc = (Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc");
				Frame_Texto1B_2 obj = (Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc_obj");
				assertNotSame(desc, obj);
				StringBuilder longo = new StringBuilder();
				while (longo.length() <= 32000) longo.append("objectivo ");
				obj.getJTextArea_Txt().setText(longo.toString());
				// The euro sign and the en dash must survive save and open.
				desc.getJTextArea_Txt().setText("Custo de 100 \u20ac \u2013 fim");

				String v = msgs(obj.validar_pg());
				assertTrue(v, v.contains("obj: Texto demasiado extenso"));
				assertEquals("", msgs(desc.validar_pg()));

				// clear_page on one instance of the page class must empty only its own record and
				// leave the other instance's text.
				obj.clear_page();
				assertEquals("", obj.getJTextArea_Txt().getText());
				assertEquals("", CBData.obj.getByName("obj").v);
				assertEquals("", msgs(obj.validar_pg()));
				assertEquals("Custo de 100 \u20ac \u2013 fim", desc.getJTextArea_Txt().getText());
				try {
					abre(grava());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				assertEquals("Custo de 100 \u20ac \u2013 fim", CBData.txt_desc.getByName("txt_desc").v);
			}
		});
	}
}
