package fme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_CodPostal: codigo postal NNNN-NNN (aceita tambem os 7
// algarismos seguidos)
//------------------------------------------------------------------------
class CFType_CodPostal extends CFType {
	private static final long serialVersionUID = 1;
	static final Pattern CP = Pattern.compile("([1-9]\\d{3})-?(\\d{3})");
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		Matcher m = CP.matcher(t);
		if (!m.matches())
			return erro(interact, "Código postal incorrecto: '" + t + "'.\nEscreva na forma NNNN-NNN (p.ex. 1000-001).");
		v = m.group(1) + "-" + m.group(2);
		return true;
	}

	@Override
	boolean setString(String s) {
		v = s == null ? "" : s.trim();
		return true;
	}

	@Override
	boolean setValue(Object _v) {
		return setString(_v == null ? "" : _v.toString());
	}

	@Override
	String getText() {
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
		return Character.isDigit(c) || c == '-';
	}
}
