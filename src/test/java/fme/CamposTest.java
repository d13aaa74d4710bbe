/*
 * Starts the program once, then feeds text to the shared CFLib validators through setText. It
 * reads back the stored form with getString and the displayed form with getText. aceita requires a
 * text to be accepted and stored as expected, and recusa requires each given text to be refused.
 * The ano_cand check runs on the Swing event thread through Programa.naEDT, and the assertions
 * follow on the test thread.
 */
package fme;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

/** Os campos com tipo guardam a forma simples, mostram o formato e recusam o texto errado. */
public class CamposTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
	}

	/**
	 * The input text doubles as the failure message for both assertions.
	 */
	static void aceita(CFType t, String texto, String guardado) {
		assertTrue(texto, t.setText(texto, false));
		assertEquals(texto, guardado, t.getString());
	}

	static void recusa(CFType t, String... textos) {
		for (String s : textos)
			assertFalse(s, t.setText(s, false));
	}

	@Test
	public void nifComDigitoDeControlo() {
		aceita(CFLib.VLD_NIF, "123456789", "123456789");
		aceita(CFLib.VLD_NIF, "500000000", "500000000");
		aceita(CFLib.VLD_NIF, "987654322", "987654322");
		recusa(CFLib.VLD_NIF, "123456788", "987654321", "300000006", "12345678", "1234567890", "12345678a");
	}

	@Test
	public void codigoPostalEEmail() {
		aceita(CFLib.VLD_COD_POSTAL, "7000-001", "7000-001");
		// Seven digits with no dash are accepted, and the dash is inserted after the fourth digit.
		aceita(CFLib.VLD_COD_POSTAL, "7000001", "7000-001");
		recusa(CFLib.VLD_COD_POSTAL, "700-001", "0700-001", "7000-01", "7000 001");
		aceita(CFLib.VLD_EMAIL, "joao.silva@quinta.pt", "joao.silva@quinta.pt");
		recusa(CFLib.VLD_EMAIL, "joao@", "joao.quinta.pt", "joao@quinta");
	}

	@Test
	public void datasAnosEMeses() throws Exception {
		// como dizem as etiquetas das paginas: aaaa-mm-dd
		aceita(CFLib.VLD_DATA, "2009/3/15", "2009-03-15");
		assertEquals("2009-03-15", CFLib.VLD_DATA.getText());
		// 2008 is a leap year, so February 29 passes, while 2009-02-29 below is refused.
		aceita(CFLib.VLD_DATA, "2008-02-29", "2008-02-29");
		recusa(CFLib.VLD_DATA, "2009-02-29", "2009-04-31", "2009-13-01", "15-03-2009");

		// o ano da candidatura esta' entre os anos que CBData fixa
		assertEquals(2007, CFLib.VLD_ANO_CAND.ano_inicial);
		assertEquals(2013, CFLib.VLD_ANO_CAND.ano_final);
		aceita(CFLib.VLD_ANO_CAND, "2010", "2010");
		recusa(CFLib.VLD_ANO_CAND, "2006", "2014", "10", "20a0");
		// The stored month drops the leading zero, so "03" becomes "3".
		aceita(CFLib.VLD_MES, "03", "3");
		recusa(CFLib.VLD_MES, "0", "13");
		// The input is month-year, the stored form is year-month, and the displayed form is
		// month-year with the month padded.
		aceita(CFLib.VLD_ANO_MES, "3-2010", "2010-03");
		assertEquals("03-2010", CFLib.VLD_ANO_MES.getText());
		recusa(CFLib.VLD_ANO_MES, "13-2010");

		// o campo do ano: o ano posto pelo programa nao prende o utilizador no campo,
		// um ano escrito fora dos limites e' recusado
		final String ano = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
		// The anonymous Runnable can capture only final locals, so its results go out through
		// these arrays.
		final boolean[] r = new boolean[3];
		final String[] v = new String[2];
		// Cleared so that the later isEmpty check sees only messages produced by this run.
		Programa.mensagens.clear();
		Programa.naEDT(new Runnable() {
			public void run() {
				CHCampo_Text c = (CHCampo_Text) CBData.DadosGerais.getByName("ano_cand");
				c.setStringValue(ano);
				r[0] = c.commit(true);
				c.comp.setText("2005");
				// After the refused commit, v keeps the year set earlier, as v[0] shows.
				r[1] = c.commit(false);
				v[0] = c.v;
				c.comp.setText("2010");
				r[2] = c.commit(false);
				v[1] = c.v;
			}
		});
		assertTrue(r[0]);
		assertTrue(Programa.mensagens.isEmpty());
		assertFalse(r[1]);
		assertEquals(ano, v[0]);
		assertTrue(r[2]);
		assertEquals("2010", v[1]);
	}

	@Test
	public void valoresInteirosEPercentagens() {
		// The display uses dot thousands and a comma decimal, while the stored form has no
		// grouping and a dot decimal.
		aceita(CFLib.VLD_VALOR, "1.234,56", "1234.56");
		assertEquals("1.234,56", CFLib.VLD_VALOR.getText());
		aceita(CFLib.VLD_VALOR, "1234.5", "1234.5");
		// VLD_VALOR stores zero as an empty string, while VLD_VALOR_0 keeps "0".
		aceita(CFLib.VLD_VALOR, "0", "");
		aceita(CFLib.VLD_VALOR_0, "0", "0");
		aceita(CFLib.VLD_VALOR_S, "-5", "-5");
		recusa(CFLib.VLD_VALOR, "1,234", "-5", "12a", "1.23.4");
		aceita(CFLib.VLD_PERC, "12,5%", "12.5");
		// The percent sign is dropped on input, and the display pads to two decimals.
		assertEquals("12,50", CFLib.VLD_PERC.getText());
		recusa(CFLib.VLD_PERC, "100,5", "-1");
		aceita(CFLib.VLD_INT, "0042", "0042");
		recusa(CFLib.VLD_INT, "4,2", "4a");
	}
}
