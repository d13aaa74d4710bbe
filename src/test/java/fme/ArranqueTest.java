/*
 * Starts the program once, as main does, and then checks the result. Every page that the
 * configuration file lists must be loaded and mounted, the "Params" page must be selected and the
 * main window must be showing. CBData's static XMLDataHandler fields are then read by reflection,
 * and each handler that is bound to a mounted page must have started.
 */
package fme;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** O programa arranca como o main e monta todas as paginas da configuracao. */
public class ArranqueTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
	}

	@Test
	public void montaTodasAsPaginasELigaOsSeusDados() throws Exception {
		Vector<fmePagina> defs = new Vector<fmePagina>();
		assertTrue(CParseConfig.ler("cfg-sustRegadio.xml", defs));
		// Parsing the same file again must give as many definitions as the running program put
		// into fmeFrame.Load.
		assertEquals(defs.size(), fmeFrame.Load.size());
		for (fmePagina p : defs)
			assertNotNull("pagina " + p.tag, fmeFrame.Paginas.getPage(p.tag));
		assertEquals("Params", fmeFrame.Paginas.getTag());
		assertTrue(fmeMain.frame.isShowing());

		int ligados = 0;
		for (Field f : CBData.class.getDeclaredFields()) {
			// f.get(null) below works only on static fields, so instance fields and fields of
			// other types are skipped.
			if (!Modifier.isStatic(f.getModifiers()) || !XMLDataHandler.class.isAssignableFrom(f.getType()))
				continue;
			XMLDataHandler h = (XMLDataHandler) f.get(null);
			// A handler with no page, or whose page is not mounted, is not counted and does not
			// fail the test.
			if (h == null || h.getPagina() == null || fmeFrame.Paginas.getPage(h.getPagina()) == null)
				continue;
			assertTrue("dados " + f.getName() + " da pagina " + h.getPagina(), h.started);
			ligados++;
		}
		// The lower bound stops the test from passing when reflection finds few or no started
		// handlers.
		assertTrue(ligados > 80);
	}
}
