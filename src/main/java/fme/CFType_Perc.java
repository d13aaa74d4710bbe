/*
 * Percentage type: a trailing '%' is removed before the number checks, the value must lie in
 * 0..100, zero is a value, and it is shown with two fixed decimal places.
 */
package fme;

//------------------------------------------------------------------------
// CFType_Perc: percentagem de 0 a 100, com ate 2 casas decimais
// (mostra-se "12,50"; aceita o sinal '%' no fim do texto escrito)
//------------------------------------------------------------------------
class CFType_Perc extends CFType_Num {
	private static final long serialVersionUID = 1;

	CFType_Perc() {
		FMT = _lib.format("#,##0.00");
		nome = "Percentagem";
		zero = true;
	}

	@Override
	boolean setText(String _t, boolean interact) {
		if (_t != null) {
			// Trimming first lets "12,5 %" lose its sign too; the space left before it is trimmed
			// again by super.setText.
			_t = _t.trim();
			if (_t.endsWith("%")) _t = _t.substring(0, _t.length() - 1);
		}
		return super.setText(_t, interact);
	}

	@Override
	boolean verifica(double d, boolean interact) {
		if (d < 0 || d > 100)
			return erro(interact, "Percentagem incorrecta: indique um valor entre 0 e 100.");
		return true;
	}

	@Override
	String exemplo() {
		return "12,5";
	}

	@Override
	boolean acceptKey(char c) {
		if (c == '%') return true;
		return super.acceptKey(c);
	}
}
