package fme;

//------------------------------------------------------------------------
// CFType_Int: numero inteiro (contagens e codigos numericos); guarda-se
// como foi escrito (mantem zeros a esquerda), sem separador de milhares
//------------------------------------------------------------------------
class CFType_Int extends CFType {
	private static final long serialVersionUID = 1;
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		String d = t.startsWith("-") ? t.substring(1) : t;
		if (!_lib.is_digitsOnly(d))
			return erro(interact, "Número inteiro incorrecto: '" + t + "'.\nEscreva só algarismos.");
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
		if (_v == null) v = "";
		else if (_v instanceof Number) v = Long.toString(((Number) _v).longValue());
		else v = _v.toString().trim();
		return true;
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
