package fme;

import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_Email: endereco de correio electronico (nome@dominio.pt)
//------------------------------------------------------------------------
class CFType_Email extends CFType {
	private static final long serialVersionUID = 1;
	static final Pattern EMAIL =
		Pattern.compile("[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
				+ "@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}");
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		if (!EMAIL.matcher(t).matches())
			return erro(interact, "Endereço de e-mail incorrecto: '" + t + "'.\nEscreva p.ex. nome@empresa.pt");
		v = t;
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
		return c > ' ' && c != ',' && c != ';' && c != '<' && c != '>' && c != '(' && c != ')' && c != '"'
				&& c != '[' && c != ']' && c != '\\' && c != ':' && c < 127;
	}
}
