/*
 * Reads typed text into v (a Double, or null when empty) after checking that it parses, its sign
 * against sinal, its decimal places against FMT and the range hook verifica; getText shows v in
 * FMT and getString gives the simple stored form. Subclass constructors adjust FMT, nome, sinal
 * and zero.
 */
package fme;

import java.math.BigDecimal;

//------------------------------------------------------------------------
// CFType_Num: numero (quantidades, areas) com ate 2 casas decimais.
// Base dos tipos numericos: sinal (aceita negativos) e zero (o zero e'
// um valor, mostra-se e guarda-se; senao zero fica vazio).
//------------------------------------------------------------------------
class CFType_Num extends CFTypeNumber {
	private static final long serialVersionUID = 1;
	boolean sinal = false;
	boolean zero = false;
	String nome = "Número";

	CFType_Num() {
		FMT = _lib.format("#,##0.##");
	}

	@Override
	boolean setText(String _t, boolean interact) {
		v = null;
		if (_t == null) return true;
		String t = _t.trim();
		if (t.length() == 0) return true;
		BigDecimal b = _lib.to_decimal(t);
		if (b == null)
			return erro(interact, nome + " incorrecto: '" + t + "'.\nEscreva p.ex. " + exemplo() + ".");
		if (!sinal && b.signum() < 0)
			return erro(interact, nome + " incorrecto: não pode ser negativo.");
		// The allowed places come from FMT, so "#,##0.##" allows 2 and a value with 3 decimal
		// places is refused here.
		int casas = FMT.getMaximumFractionDigits();
		if (_lib.casas_decimais(b) > casas)
			return erro(interact, nome + " incorrecto: indique no máximo " + casas
					+ (casas == 1 ? " casa decimal." : " casas decimais."));
		if (!verifica(b.doubleValue(), interact)) return false;
		v = Double.valueOf(b.doubleValue());
		return true;
	}

	// verificacao propria do tipo (intervalo)
	boolean verifica(double d, boolean interact) {
		return true;
	}

	String exemplo() {
		return _lib.format(FMT.toPattern()).format(sinal ? -1234.5 : 1234.5);
	}

	@Override
	boolean setString(String s) {
		v = null;
		if (s == null || s.trim().length() == 0) return true;
		try {
			// Stored values are tried as plain Java numbers first; text that Double.parseDouble
			// rejects falls back to _lib.to_decimal.
			v = Double.valueOf(Double.parseDouble(s.trim()));
		} catch (NumberFormatException e) {
			BigDecimal b = _lib.to_decimal(s);
			if (b == null) return false;
			v = Double.valueOf(b.doubleValue());
		}
		return true;
	}

	@Override
	String getText() {
		if (v == null) return "";
		double d = v.doubleValue();
		// With zero false, 0 shows as an empty field and getString also gives "", so a zero is
		// kept as no value.
		if (d == 0) return zero ? FMT.format(0.0) : "";
		return FMT.format(d);
	}

	@Override
	String getString() {
		if (v == null) return "";
		double d = v.doubleValue();
		if (d == 0) return zero ? "0" : "";
		return _lib.to_string(d);
	}

	@Override
	boolean acceptKey(char c) {
		if (Character.isDigit(c)) return true;
		if (c == ',' || c == '.') return true;
		if (c == '-') return sinal;
		return false;
	}
}
