package fme;

import java.math.BigDecimal;

//------------------------------------------------------------------------
// CFTypeNumbersemEs: numero escrito sem espacos; os espacos que o
// utilizador escreva entre os digitos sao tirados antes de ler o valor.
// Aceita sinal; o zero e' um valor.
//------------------------------------------------------------------------
class CFTypeNumbersemEs extends CFTypeNumber {
	private static final long serialVersionUID = 1;

	CFTypeNumbersemEs() {
		FMT = _lib.format("#,##0.##");
	}

	@Override
	boolean setText(String _t, boolean interact) {
		v = null;
		if (_t == null) return true;
		String t = sem_espacos(_t);
		if (t.length() == 0) return true;
		BigDecimal b = _lib.to_decimal(t);
		if (b == null) return erro(interact, "Valor incorrecto: '" + _t.trim() + "'.");
		v = Double.valueOf(b.doubleValue());
		return true;
	}

	static String sem_espacos(String t) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < t.length(); i++) {
			char c = t.charAt(i);
			if (!Character.isWhitespace(c) && c != '\u00a0' && c != '\u202f') sb.append(c);
		}
		return sb.toString();
	}

	@Override
	String getText() {
		if (v == null) return "";
		return FMT.format(v.doubleValue());
	}

	@Override
	String getString() {
		if (v == null) return "";
		return _lib.to_string(v.doubleValue());
	}
}
