/*
 * Fills compiled Jasper reports from the program's saved data and checks that text typed on the
 * sitActual page reaches the printed output. Each test edits the shared page inside
 * Programa.naEDT. Then preenche saves //AgroInd to toprint.xml, fills the named report and
 * flattens every text element into one newline-separated string that the assertions search.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.util.JRXmlUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/** Os relatorios Jasper da pagina sitActual mostram o que se escreveu na tipologia escolhida. */
public class RelatoriosTest {

	/**
	 * Assigned once in arranca, after Programa.arranca, and shared by both tests, so edits made by
	 * one test stay on the page for the next.
	 */
	static Frame_sitActual pag;

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
		pag = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
	}

	@Test
	public void caminhosAgricolasImprimeP4() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				pag.getJMelhoriaCondSeg().doClick();
				pag.getJtextAnoConcl().setText("Caminho de S\u00e3o Br\u00e1s");
			}
		});
		String texto = preenche("p4.jasper");
		assertTrue(texto, texto.contains("Caminho de S\u00e3o Br\u00e1s"));
	}

	@Test
	public void redesDeDistribuicaoImprimePG4() throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				pag.getJcheckOperReab().doClick();
				pag.getJTextDescArtigos().setText("Linhas antigas, sem manuten\u00e7\u00e3o");
				// Row 0 of column val gets 42 so the report has a number to print.
				CBData.DadosGer.setColValue("val", 0, "42");
			}
		});
		String texto = preenche("pg4.jasper");
		assertTrue(texto, texto.contains("Linhas antigas, sem manuten\u00e7\u00e3o"));
		// The surrounding newlines force an exact match: 42 must be the whole text of one element,
		// so 142 or 42.5 would fail.
		assertTrue(texto, texto.contains("\n42\n"));
	}

	// o mesmo que Frame_sitActual.print_page, sem a impressora: o texto do relatorio, um elemento por linha
	static String preenche(String relatorio) throws Exception {
		Programa.naEDT(new Runnable() {
			public void run() {
				// Writes the //AgroInd subtree to toprint.xml in the temp folder, which is read
				// back just below, so this must run after the edits.
				CBData.xml_parser.saveInTemp("//AgroInd", "toprint");
			}
		});
		InputStream is = JRLoader.getLocationInputStream(fmeMain.TempFolder.getAbsolutePath() + File.separator + "toprint.xml");
		Document document = JRXmlUtils.parse(is);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("XML_DATA_DOCUMENT", document);
		// The patterns and XML_LOCALE tell the XML data source how to parse text values, so with
		// English a value like 1,234.5 is read as 1234.5.
		params.put("XML_DATE_PATTERN", "yyyy-MM-dd");
		params.put("XML_NUMBER_PATTERN", "#,##0.##");
		params.put("XML_LOCALE", Locale.ENGLISH);
		params.put("REPORT_LOCALE", Locale.US);
		// Given a file name, fillReport loads the compiled report from that path and uses the XML
		// document passed in the parameters as its data.
		JasperPrint jp = JasperFillManager.fillReport(relatorio, params);
		// The leading newline lets a search for a newline-delimited value also match the very
		// first element.
		StringBuilder sb = new StringBuilder("\n");
		for (JRPrintPage p : jp.getPages())
			textos(p.getElements(), sb);
		return sb.toString();
	}

	/**
	 * Walks depth-first, appending each text element's full text and a newline and descending into
	 * frames. Any other element kind adds nothing.
	 */
	static void textos(List<JRPrintElement> els, StringBuilder sb) {
		for (JRPrintElement e : els) {
			if (e instanceof JRPrintText)
				sb.append(((JRPrintText) e).getFullText()).append('\n');
			else if (e instanceof JRPrintFrame)
				textos(((JRPrintFrame) e).getElements(), sb);
		}
	}
}
