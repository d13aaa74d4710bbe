/*
 * Accepts a month of one or two digits from 1 to 12 and stores it without a leading zero.
 */
package fme;

//------------------------------------------------------------------------
// CFType_Mes: mes de 1 a 12 (guarda-se sem zero a esquerda)
//------------------------------------------------------------------------
class CFType_Mes extends CFTypeText {
	private static final long serialVersionUID = 1;

	@Override
	boolean valida(String t, boolean interact) {
		if (t.length() > 2 || !_lib.is_digitsOnly(t))
			return erro(interact, "Mês incorrecto: '" + t + "'.\nIndique um mês de 1 a 12.");
		int mes = Integer.parseInt(t);
		if (mes < 1 || mes > 12)
			return erro(interact, "Mês incorrecto: " + t + ".\nIndique um mês de 1 a 12.");
		// Parsing and re-printing drops the zero, so "03" stores "3"; "0" and "13" were already
		// refused above.
		v = Integer.toString(mes);
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c);
	}
}
