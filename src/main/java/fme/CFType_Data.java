package fme;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_Data: data; escreve-se, mostra-se e guarda-se aaaa-mm-dd (quem
// le o valor tira o ano com substring(0,4)). Aceita tambem aaaa/mm/dd,
// aaaa.mm.dd e aaaammdd.
//------------------------------------------------------------------------
class CFType_Data extends CFTypeText {
	private static final long serialVersionUID = 1;
	static final Pattern AMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");

	@Override
	boolean valida(String t, boolean interact) {
		String s = to_store(t);
		if (s == null) return erro(interact, msg_erro(t));
		v = s;
		return true;
	}

	String msg_erro(String t) {
		return "Data incorrecta: '" + t + "'.\nEscreva a data na forma aaaa-mm-dd (p.ex. 2009-12-31).";
	}

	// texto -> aaaa-mm-dd, ou null se nao for data valida
	String to_store(String t) {
		int d, m, a;
		Matcher y = AMD.matcher(t);
		if (y.matches()) {
			a = Integer.parseInt(y.group(1));
			m = Integer.parseInt(y.group(2));
			d = Integer.parseInt(y.group(3));
		} else if (t.length() == 8 && _lib.is_digitsOnly(t)) {
			a = Integer.parseInt(t.substring(0, 4));
			m = Integer.parseInt(t.substring(4, 6));
			d = Integer.parseInt(t.substring(6, 8));
		} else
			return null;
		if (a < 1900 || a > 2100 || m < 1 || m > 12 || d < 1) return null;
		GregorianCalendar c = new GregorianCalendar(a, m - 1, 1);
		if (d > c.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
		return a + "-" + dois(m) + "-" + dois(d);
	}

	static String dois(int n) {
		return n < 10 ? "0" + n : Integer.toString(n);
	}

	// um valor guardado noutra forma passa a' forma guardada
	@Override
	boolean setString(String s) {
		super.setString(s);
		if (v.length() > 0) {
			String n = to_store(v);
			if (n != null) v = n;
		}
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c) || c == '-' || c == '/' || c == '.';
	}
}
