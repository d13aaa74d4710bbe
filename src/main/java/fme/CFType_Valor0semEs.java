/*
 * Non-negative amount where typed spaces are dropped by the parent, rounded to FMT's two decimal
 * places; zero is a value.
 */
package fme;

//------------------------------------------------------------------------
// CFType_Valor0semEs: valor nao negativo, 2 casas decimais (arredonda),
// o zero e' um valor, espacos escritos sao ignorados
//------------------------------------------------------------------------
class CFType_Valor0semEs extends CFTypeNumbersemEs {
	private static final long serialVersionUID = 1;

	CFType_Valor0semEs() {
		FMT = _lib.format("#,##0.00");
	}

	@Override
	boolean setText(String _t, boolean interact) {
		if (!super.setText(_t, interact)) return false;
		if (v == null) return true;
		// The parent accepts a sign, so a negative is refused here, and v is reset to null before
		// the error.
		if (v.doubleValue() < 0) {
			v = null;
			return erro(interact, "Valor incorrecto: não pode ser negativo.");
		}
		v = Double.valueOf(_lib.round(v.doubleValue(), FMT.getMaximumFractionDigits()));
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		if (Character.isDigit(c)) return true;
		if (c == ',' || c == '.' || c == ' ') return true;
		return false;
	}
}
