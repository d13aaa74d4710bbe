package fme;

import static org.junit.Assert.*;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** Regras das paginas (tipologia do sitActual, totais do financiamento, valores calculados). */
public class RegrasTest {

	@BeforeClass
	public static void arranca() throws Exception {
		Programa.arranca();
	}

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
		if (erro instanceof Error) throw (Error) erro;
		if (erro != null) throw new RuntimeException(erro);
	}

	// o utilizador escreve texto numa celula (como a JTable ao acabar a edicao)
	static void escreve(CBTabela t, int linha, String col, String texto) {
		t.handler.setValueAt(texto, linha, t.handler.view(t.getColIndex(col)));
	}

	// o utilizador escreve num campo e carrega Enter
	static void escreve(CBRegisto r, String campo, String texto) {
		JTextField f = (JTextField) r.getByName(campo).getComponent();
		f.setText(texto);
		f.postActionEvent();
	}

	static void marca(JCheckBox cb) {
		if (!cb.isSelected()) cb.doClick();
	}

	static double valor(CBTabela t, int linha, String col) {
		return _lib.to_double(t.getColValue(col, linha));
	}

	static double valor(CBRegisto r, String campo) {
		return _lib.to_double(r.getByName(campo).v);
	}

	// o componente esta' numa seccao mostrada da pagina
	static boolean mostrado(Component c, DefaultFrame pag) {
		for (; c != null && c != pag.getContentPane(); c = c.getParent())
			if (!c.isVisible()) return false;
		return c != null;
	}

	@Test
	public void tipologiaMostraAsSuasSeccoesELimpaAsComuns() throws Exception {
		naEDT(new Runnable() {
			public void run() {
				fmeMain.frame.novo();
				fmeMain.frame.select_page("sitActual");
				Frame_sitActual pag = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
				assertFalse(mostrado(CBData.DadosBarrag.handler.j, pag));
				assertFalse(mostrado(CBData.DadosGer.handler.j, pag));

				pag.getJMelhoriaCondSeg().doClick();
				assertEquals("0", CBData.escolhaOp.getByName("check_CCG1").v);
				assertTrue(mostrado(CBData.DadosBarrag.handler.j, pag));
				assertFalse(mostrado(CBData.DadosGer.handler.j, pag));
				assertTrue(mostrado(CBData.Emprego2.handler.j, pag));
				escreve(CBData.Emprego2, 1, "homens", "12");
				escreve(CBData.Calend2, "data_ini_fisi", "2010-03-01");
				assertEquals("2010-03-01", CBData.Calend2.getByName("data_ini_fisi").v);

				// a outra tipologia: so' uma fica escolhida, mostra as suas seccoes e limpa as comuns
				pag.getJcheckOperReab().doClick();
				assertFalse(pag.getJMelhoriaCondSeg().isSelected());
				assertEquals("1", CBData.escolhaOp.getByName("check_CCG1").v);
				assertTrue(mostrado(CBData.DadosGer.handler.j, pag));
				assertFalse(mostrado(CBData.DadosBarrag.handler.j, pag));
				assertEquals("", CBData.Emprego2.getColValue("homens", 1));
				assertEquals("", CBData.Calend2.getByName("data_ini_fisi").v);

				// Novo: nenhuma tipologia, nenhuma das suas seccoes
				fmeMain.frame.novo();
				assertEquals("", CBData.escolhaOp.getByName("check_CCG1").v);
				assertFalse(mostrado(CBData.DadosGer.handler.j, pag));
				assertFalse(mostrado(CBData.DadosBarrag.handler.j, pag));

				// a validacao da melhoria da operacionalizacao pede cada pergunta da medicao de caudais, que as caixas da pagina respondem
				pag.getJcheckMelhorOpera().doClick();
				assertTrue(("\n" + DadosNovosTest.msgs(pag.validar_pg())).contains("\ncheck_MedSec: Existe medi\u00e7\u00e3o de caudais na boca de rega? - %o\n"));
				pag.jcheckMedicaoNao[3].doClick();
				assertEquals("0", CBData.MelhorOp.getByName("check_MedSec").v);
				assertFalse(DadosNovosTest.msgs(pag.validar_pg()).contains("check_MedSec:"));
				// a da seguranca pede cada indicador do perimetro sem valor
				pag.getJMelhoriaCondSeg().doClick();
				escreve(CBData.per, 1, "val", "2,5");
				String v = "\n" + DadosNovosTest.msgs(pag.validar_pg());
				assertTrue(v.contains("\nincomplet: Largura de plataforma- %o\n"));
				assertFalse(v.contains("Comprimento do caminho agr\u00edcola- %o"));
				fmeMain.frame.novo();
			}
		});
	}

	@Test
	public void financiamentoSomaOInvestimentoEOPlano() throws Exception {
		naEDT(new Runnable() {
			public void run() {
				fmeMain.frame.novo();
				Frame_IdPromotor idp = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
				marca(idp.getJCheckBox_RN1()); // regime normal: investimento sem taxa de IVA

				escreve(CBData.QInv, 0, "montante", "1.000,50");
				escreve(CBData.QInv, 1, "montante", "2000");
				assertEquals(3000.5, valor(CBData.QInvReg, "total_inv2"), 0.001);
				assertEquals(3000.5, valor(CBData.fOper, 3, "col2"), 0.001);

				escreve(CBData.fOper, 1, "col2", "5.000");
				assertEquals(1999.5, valor(CBData.fOper, 2, "col2"), 0.001);
				assertEquals(1999.5, valor(CBData.fOper, 5, "col2"), 0.001);

				escreve(CBData.plFin, 0, "apoio", "1.000");
				escreve(CBData.plFin, 0, "autoFinanc", "500,25");
				escreve(CBData.plFin, 1, "apoio", "300");
				assertEquals(1500.25, valor(CBData.plFin, 0, "inv"), 0.001);
				assertEquals(1300, valor(CBData.TotFinanc, "apoio"), 0.001);
				assertEquals(500.25, valor(CBData.TotFinanc, "autoFinanc"), 0.001);
				assertEquals(1800.25, valor(CBData.TotFinanc, "inv"), 0.001);

				// apagar uma linha refaz os totais
				CBData.plFin.handler.j.changeSelection(1, 0, false, false);
				assertTrue(CBData.plFin.on_del_row());
				assertEquals(1000, valor(CBData.TotFinanc, "apoio"), 0.001);
				assertEquals(1500.25, valor(CBData.TotFinanc, "inv"), 0.001);
			}
		});
	}

	@Test
	public void valoresComIvaEInvestimentoActualizado() throws Exception {
		naEDT(new Runnable() {
			public void run() {
				fmeMain.frame.novo();
				// pro-rata de 50%: o IVA conta metade
				Frame_IdPromotor idp = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
				marca(idp.getJCheckBox_PR2());
				assertEquals("2", CBData.RegimeIva.getByName("regime_iva").v);
				escreve(CBData.RegimeIva, "pro_rata", "50");
				escreve(CBData.OCE, 0, "total_siva", "1.234,56");
				escreve(CBData.OCE, 0, "taxa_iva", "23");
				assertEquals("1376.53", CBData.OCE.getColValue("total_civa", 0));

				// investimentos totais de cada ano e o seu valor actualizado a' taxa da pagina (4%)
				escreve(CBData.aH, 1, "anomais0", "1000");
				escreve(CBData.aH, 1, "anomais1", "2000");
				escreve(CBData.aH, 2, "anomais1", "500");
				assertEquals(2500, valor(CBData.aH, 0, "anomais1"), 0.001);
				assertEquals(1000 / 1.04 + 2500 / (1.04 * 1.04), valor(CBData.aHreg, "invAct"), 0.001);

				// proveitos e encargos sem projecto: area x valor por ha das culturas da pagina 26
				escreve(CBData.VendasProd, 0, "area", "10");
				escreve(CBData.VendasProd, 0, "rendimentos", "1.250");
				escreve(CBData.VendasProd, 0, "encargos", "850");
				escreve(CBData.aH, 31, "anomais0", "0");
				assertEquals(12500, valor(CBData.aH, 5, "anomais0"), 0.001);
				assertEquals(8500, valor(CBData.aH, 6, "anomais0"), 0.001);

				// com projecto 15 ha x 800 euros/ha de encargos; adesao de 50% so' no ano+1: os anos seguintes sem adesao
				escreve(CBData.PrestServ, 0, "area", "15");
				escreve(CBData.PrestServ, 0, "encargos", "800");
				escreve(CBData.aH, 31, "anomais1", "50");
				assertEquals(10250, valor(CBData.aH, 10, "anomais1"), 0.001);
				assertEquals(8500, valor(CBData.aH, 10, "anomais2"), 0.001);
			}
		});
	}
}
