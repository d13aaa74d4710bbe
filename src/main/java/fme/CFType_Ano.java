package fme;

//------------------------------------------------------------------------
// CFType_Ano: ano com 4 algarismos, entre ano_inicial e ano_final
//------------------------------------------------------------------------
class CFType_Ano extends CFType {
	private static final long serialVersionUID = 1;
	int ano_inicial = 1900;
	int ano_final = 2100;
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		if (t.length() != 4 || !_lib.is_digitsOnly(t))
			return erro(interact, "Ano incorrecto: '" + t + "'.\nEscreva o ano com 4 algarismos (p.ex. " + ano_final + ").");
		int ano = Integer.parseInt(t);
		if (ano < ano_inicial || ano > ano_final) {
			String msg = ano_inicial == ano_final ? "O ano só pode ser " + ano_inicial + "."
					: "O ano deve estar entre " + ano_inicial + " e " + ano_final + ".";
			return erro(interact, "Ano incorrecto: " + t + ".\n" + msg);
		}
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
		else if (_v instanceof Number) v = Integer.toString(((Number) _v).intValue());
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
		return Character.isDigit(c);
	}
}
