package fme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_AnoMes: ano e mes; escreve-se e mostra-se mm-aaaa, guarda-se
// aaaa-mm (como o inicio de uma data). Aceita tambem mm/aaaa e aaaa-mm.
//------------------------------------------------------------------------
class CFType_AnoMes extends CFType {
	private static final long serialVersionUID = 1;
	static final Pattern MA = Pattern.compile("(\\d{1,2})[-/.](\\d{4})");
	static final Pattern AM = Pattern.compile("(\\d{4})[-/.](\\d{1,2})");
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		String s = to_store(t);
		if (s == null)
			return erro(interact, "Mês/ano incorrecto: '" + t + "'.\nEscreva na forma mm-aaaa (p.ex. 03-2010).");
		v = s;
		return true;
	}

	static String to_store(String t) {
		int m, a;
		Matcher x = MA.matcher(t);
		Matcher y = AM.matcher(t);
		if (x.matches()) {
			m = Integer.parseInt(x.group(1));
			a = Integer.parseInt(x.group(2));
		} else if (y.matches()) {
			a = Integer.parseInt(y.group(1));
			m = Integer.parseInt(y.group(2));
		} else if (t.length() == 6 && _lib.is_digitsOnly(t)) {
			m = Integer.parseInt(t.substring(0, 2));
			a = Integer.parseInt(t.substring(2, 6));
		} else
			return null;
		if (a < 1900 || a > 2100 || m < 1 || m > 12) return null;
		return a + "-" + (m < 10 ? "0" + m : Integer.toString(m));
	}

	@Override
	boolean setString(String s) {
		v = s == null ? "" : s.trim();
		if (v.length() > 0) {
			String n = to_store(v);
			if (n != null) v = n;
		}
		return true;
	}

	@Override
	boolean setValue(Object _v) {
		return setString(_v == null ? "" : _v.toString());
	}

	@Override
	String getText() {
		Matcher y = AM.matcher(v);
		if (y.matches()) return y.group(2) + "-" + y.group(1);
		return v;
	}

	@Override
	String getString() {
		return v;
	}

	@Override
	Object getValue() {
		return v;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c) || c == '-' || c == '/';
	}
}
