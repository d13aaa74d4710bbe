package fme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_AnoMes: ano e mes; escreve-se e mostra-se mm-aaaa, guarda-se
// aaaa-mm (como o inicio de uma data). Aceita tambem mm/aaaa, mmaaaa e
// aaaa-mm.
//------------------------------------------------------------------------
class CFType_AnoMes extends CFType_Data {
	private static final long serialVersionUID = 1;
	static final Pattern AM = Pattern.compile("(\\d{4})[-/.](\\d{1,2})");
	static final Pattern MA = Pattern.compile("(\\d{1,2})[-/]?(\\d{4})");

	@Override
	String msg_erro(String t) {
		return "Mês/ano incorrecto: '" + t + "'.\nEscreva na forma mm-aaaa (p.ex. 03-2010).";
	}

	// verifica-se como a data do dia 1 desse mes, e guarda-se sem o dia
	@Override
	String to_store(String t) {
		Matcher x = MA.matcher(t);
		String dia1 = AM.matcher(t).matches() ? t + "-01" : x.matches() ? x.group(2) + "-" + x.group(1) + "-01" : t;
		String s = super.to_store(dia1);
		return s == null ? null : s.substring(0, 7);
	}

	@Override
	String getText() {
		Matcher y = AM.matcher(v);
		if (y.matches()) return y.group(2) + "-" + y.group(1);
		return v;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c) || c == '-' || c == '/';
	}
}
