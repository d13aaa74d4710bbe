/*
 * Accepts a postal code as four digits (the first not zero), an optional dash and three digits,
 * and always stores it with the dash.
 */
package fme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_CodPostal: codigo postal NNNN-NNN (aceita tambem os 7
// algarismos seguidos)
//------------------------------------------------------------------------
class CFType_CodPostal extends CFTypeText {
	private static final long serialVersionUID = 1;
	static final Pattern CP = Pattern.compile("([1-9]\\d{3})-?(\\d{3})");

	@Override
	boolean valida(String t, boolean interact) {
		Matcher m = CP.matcher(t);
		if (!m.matches())
			return erro(interact, "Código postal incorrecto: '" + t + "'.\nEscreva na forma NNNN-NNN (p.ex. 1000-001).");
		// Both written forms give the same stored value: "1000001" and "1000-001" store
		// "1000-001", while "0100-001" fails the match.
		v = m.group(1) + "-" + m.group(2);
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c) || c == '-';
	}
}
