package fme;

//------------------------------------------------------------------------
// CFType_Mes: mes de 1 a 12 (guarda-se sem zero a esquerda)
//------------------------------------------------------------------------
class CFType_Mes extends CFType {
	private static final long serialVersionUID = 1;
	String v = "";

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		if (t.length() > 2 || !_lib.is_digitsOnly(t))
			return erro(interact, "Mês incorrecto: '" + t + "'.\nIndique um mês de 1 a 12.");
		int mes = Integer.parseInt(t);
		if (mes < 1 || mes > 12)
			return erro(interact, "Mês incorrecto: " + t + ".\nIndique um mês de 1 a 12.");
		v = Integer.toString(mes);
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
