/*
 * Runs the program in group mode from cfg-grupo.xml and edits its list of candidates. Each added
 * row opens an empty promoter page; the typed name becomes that row's promoter once reconfig
 * stores the candidate being edited. The list is then saved to a zip, cleared and opened again.
 * Editing a row must show its own name on the promoter page and in the Operacao page header, and
 * copying a row must give a candidate with the same data. No dialog may appear at any point.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** A lista de candidaturas do modo grupo, editada, gravada e aberta de novo. */
public class GrupoTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca("cfg-grupo.xml");
	}

	private static JTextField nome() {
		return ((Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor")).getJTextField_Nome();
	}

	// o utilizador escreve o nome do promotor e carrega em Enter
	private static void escreve_nome(String nome) {
		nome().setText(nome);
		nome().postActionEvent();
	}

	private static void edita(int row, String nome) {
		CBData.Grupo.handler.j.setRowSelectionInterval(row, row);
		// on_edit_row opens the selected row and moves to the promoter page.
		assertTrue(CBData.Grupo.on_edit_row());
		assertEquals("IdPromotor", fmeFrame.Paginas.getTag());
		assertEquals(nome, nome().getText());
		// The Operacao page header ends with the edited candidate's name in square brackets.
		assertTrue(fmeFrame.Paginas.getPage("Operacao").jLabel_PAG.getText().endsWith("[ " + nome + " ]"));
		fmeMain.frame.select_page("Grupo");
	}

	@Test
	public void duasCandidaturasGravadasEAbertasDeNovo() throws Exception {
		final File zip = File.createTempFile("grupo", ".zip");
		zip.deleteOnExit();
		Programa.naEDT(new Runnable() {
			public void run() {
				assertEquals("Grupo", fmeFrame.Paginas.getTag());
				String[] nomes = { "Alfa Lda", "Beta SA" };
				for (int i = 0; i < 2; i++) {
					assertTrue(CBData.Grupo.on_add_row());
					assertEquals("IdPromotor", fmeFrame.Paginas.getTag());
					assertEquals("", nome().getText());
					escreve_nome(nomes[i]);
					// mudar as paginas mostradas guarda a lista e a candidatura em edicao
					fmeMain.frame.reconfig(new String[] { "cfg-grupo.xml", "cfg-param1.xml" });
					// The name must still be in the field after the page set changes.
					assertEquals(nomes[i], nome().getText());
					fmeMain.frame.select_page("Grupo");
				}
				assertEquals(2, CBData.Grupo.dados.size());
				for (int i = 0; i < 2; i++) {
					assertEquals(nomes[i], CBData.Grupo.getColValue("promotor", i));
					// Each row's medida column is filled with the program's CBData.medida value.
					assertEquals(CBData.medida, CBData.Grupo.getColValue("medida", i));
				}

				try {
					assertTrue(CBData.xml_parser.saveInFile(zip));
					CBData.clear();
					// Recreates the temp folder and resets entrada before opening, so the reopened
					// data comes only from the zip.
					fmeMain.create_TempFolder();
					fmeMain.entrada = null;
					assertEquals(0, CBData.Grupo.dados.size());
					CBData.before_open();
					XMLParser.Open(zip);
					CBData.after_open();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}

				assertEquals(2, CBData.Grupo.dados.size());
				for (int i = 0; i < 2; i++)
					assertEquals(nomes[i], CBData.Grupo.getColValue("promotor", i));
				// Rows are edited out of order to check that each one loads its own candidate.
				edita(1, "Beta SA");
				edita(0, "Alfa Lda");

				// a copia de uma linha e' uma candidatura com os mesmos dados
				CBData.Grupo.handler.j.setRowSelectionInterval(0, 0);
				assertTrue(CBData.Grupo.on_copy_row());
				assertEquals("Alfa Lda", CBData.Grupo.getColValue("promotor", 1));
				edita(1, "Alfa Lda");
			}
		});
		// Checked after the event-thread work has finished, so any dialog answered during the test
		// makes it fail.
		assertTrue(Programa.mensagens.toString(), Programa.mensagens.isEmpty());
	}
}
