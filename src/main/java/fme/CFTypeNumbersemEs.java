package fme;

import java.math.BigDecimal;

//------------------------------------------------------------------------
// CFTypeNumbersemEs: numero escrito sem espacos; os espacos que o
// utilizador escreva entre os digitos sao tirados antes de ler o valor.
// Aceita sinal; o zero e' um valor.
//------------------------------------------------------------------------
class CFTypeNumbersemEs extends CFType_Num {
	private static final long serialVersionUID = 1;

	CFTypeNumbersemEs() {
		sinal = true;
		zero = true;
	}

	@Override
	boolean setText(String _t, boolean interact) {
		v = null;
		if (_t == null) return true;
		String t = _lib.sem_espacos(_t);
		if (t.length() == 0) return true;
		BigDecimal b = _lib.to_decimal(t);
		if (b == null) return erro(interact, "Valor incorrecto: '" + _t.trim() + "'.");
		v = Double.valueOf(b.doubleValue());
		return true;
	}
}
