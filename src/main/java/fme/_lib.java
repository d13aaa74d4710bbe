package fme;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//---------------------------------------------------------
// _lib: funcoes auxiliares
//
// Valores guardados (campo.v, celulas das tabelas, XML): forma simples,
// sem separador de milhares, '.' decimal, sem ".0" final ("1234.56").
// Valores mostrados: formato portugues, '.' milhares e ',' decimal
// ("1.234,56"), seja qual for o locale da maquina.
//
// Titulo das paginas (caption): "N. Titulo", o numero da pagina, um ponto,
// um espaco e o titulo, p.ex. "3. Identificação do Promotor":
//   get_pagina -> "3", get_titulo -> "Identificação do Promotor".
// Aceita tambem "3.1. Titulo", "3 - Titulo"; o nome do promotor que se
// junta ao titulo em modo grupo ("   [ nome ]") e ignorado.
//---------------------------------------------------------
class _lib {

	static final char DECIMAL = ',';
	static final char MILHARES = '.';

	static final DecimalFormatSymbols SIMBOLOS = new DecimalFormatSymbols();
	static {
		SIMBOLOS.setDecimalSeparator(DECIMAL);
		SIMBOLOS.setGroupingSeparator(MILHARES);
		SIMBOLOS.setMinusSign('-');
	}

	// DecimalFormat com os simbolos portugueses
	static DecimalFormat format(String pattern) {
		return new DecimalFormat(pattern, SIMBOLOS);
	}

	// valor simples: sem milhares, '.' decimal, sem zeros finais
	static String to_string(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
		BigDecimal b = BigDecimal.valueOf(d).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros();
		if (b.signum() == 0) return "0";
		return b.toPlainString();
	}

	// valor guardado (ou escrito) -> double; vazio ou invalido da 0
	static double to_double(String s) {
		if (s == null) return 0;
		s = s.trim();
		if (s.length() == 0) return 0;
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			BigDecimal b = to_decimal(s);
			return b == null ? 0 : b.doubleValue();
		}
	}

	// valor com milhares e duas casas decimais: "1.234,56"
	static String to_format(double d) {
		return format("#,##0.00").format(round(d));
	}

	// arredonda a duas casas decimais
	static double round(double d) {
		return round(d, 2);
	}

	static double round(double d, int casas) {
		if (Double.isNaN(d) || Double.isInfinite(d)) return d;
		return BigDecimal.valueOf(d).setScale(casas, RoundingMode.HALF_UP).doubleValue();
	}

	// s e' um numero escrito com o separador decimal dec e o de milhares grp
	// (sinal opcional, digitos, milhares antes do decimal, um so decimal)
	static boolean is_value(String s, char dec, char grp) {
		if (s == null) return false;
		s = s.trim();
		if (s.length() == 0) return false;
		int i = 0;
		if (s.charAt(0) == '-' || s.charAt(0) == '+') i++;
		boolean digito = false, decimal = false;
		for (; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isDigit(c)) digito = true;
			else if (c == dec && !decimal) decimal = true;
			else if (c == grp && !decimal) continue;
			else return false;
		}
		return digito;
	}

	// so digitos (e pelo menos um)
	static boolean is_digitsOnly(String s) {
		if (s == null || s.length() == 0) return false;
		for (int i = 0; i < s.length(); i++)
			if (!Character.isDigit(s.charAt(i))) return false;
		return true;
	}

	// texto escrito pelo utilizador -> numero, ou null se nao for numero.
	// Aceita "1.234,56", "1234,56", "1234.56" (ponto decimal quando nao
	// separa grupos de 3 digitos), "-12", espacos como separador de milhares.
	static BigDecimal to_decimal(String t) {
		if (t == null) return null;
		String s = sem_espacos(t);
		if (s.length() == 0) return null;
		String sinal = "";
		if (s.charAt(0) == '-' || s.charAt(0) == '+') {
			if (s.charAt(0) == '-') sinal = "-";
			s = s.substring(1);
		}
		if (s.length() == 0) return null;
		String inteira, fraccao = "";
		int pv = s.indexOf(',');
		if (pv >= 0) {
			inteira = s.substring(0, pv);
			fraccao = s.substring(pv + 1);
			if (fraccao.indexOf(',') >= 0 || fraccao.indexOf('.') >= 0) return null;
			if (!grupos_ok(inteira)) return null;
		} else {
			int pp = s.indexOf('.');
			if (pp >= 0 && s.indexOf('.', pp + 1) < 0 && s.length() - pp - 1 != 3) {
				// um so ponto que nao separa milhares: ponto decimal
				inteira = s.substring(0, pp);
				fraccao = s.substring(pp + 1);
			} else {
				inteira = s;
				if (!grupos_ok(inteira)) return null;
			}
		}
		inteira = inteira.replace(".", "");
		if (inteira.length() == 0 && fraccao.length() == 0) return null;
		if (inteira.length() > 0 && !is_digitsOnly(inteira)) return null;
		if (fraccao.length() > 0 && !is_digitsOnly(fraccao)) return null;
		if (inteira.length() == 0) inteira = "0";
		try {
			return new BigDecimal(sinal + inteira + (fraccao.length() > 0 ? "." + fraccao : ""));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	// o texto sem espacos (tambem os espacos que nao quebram a linha)
	static String sem_espacos(String t) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < t.length(); i++) {
			char c = t.charAt(i);
			if (c != ' ' && c != '\u00a0' && c != '\u202f') sb.append(c);
		}
		return sb.toString();
	}

	// "1.234.567": grupos de 3 digitos depois do primeiro
	private static boolean grupos_ok(String s) {
		if (s.indexOf('.') < 0) return true;
		String[] g = s.split("\\.", -1);
		if (g[0].length() == 0 || g[0].length() > 3) return false;
		for (int i = 1; i < g.length; i++)
			if (g[i].length() != 3) return false;
		return true;
	}

	// numero de casas decimais significativas de um numero
	static int casas_decimais(BigDecimal b) {
		if (b == null) return 0;
		int n = b.stripTrailingZeros().scale();
		return n < 0 ? 0 : n;
	}

	private static final Pattern CAPTION =
		Pattern.compile("^\\s*(\\d+[A-Za-z]?(?:\\.\\d+)*)\\s*[.)\\-:\u2013]?\\s+(.*?)\\s*$");

	// retira o nome do promotor junto ao titulo em modo grupo
	private static String sem_promotor(String caption) {
		if (caption == null) return "";
		int p = caption.indexOf("   [ ");
		if (p >= 0) caption = caption.substring(0, p);
		return caption.trim();
	}

	// titulo de "N. Titulo"
	static String get_titulo(String caption) {
		String c = sem_promotor(caption);
		Matcher m = CAPTION.matcher(c);
		if (m.matches()) return m.group(2);
		return c;
	}

	// numero da pagina de "N. Titulo"
	static String get_pagina(String caption) {
		String c = sem_promotor(caption);
		Matcher m = CAPTION.matcher(c);
		if (m.matches()) return m.group(1);
		return "";
	}
}
