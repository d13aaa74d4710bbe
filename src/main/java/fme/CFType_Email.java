/*
 * Accepts an e-mail address only when the whole trimmed text matches EMAIL, and stores it as
 * written.
 */
package fme;

import java.util.regex.Pattern;

//------------------------------------------------------------------------
// CFType_Email: endereco de correio electronico (nome@dominio.pt)
//------------------------------------------------------------------------
class CFType_Email extends CFTypeText {
	private static final long serialVersionUID = 1;
	static final Pattern EMAIL =
		Pattern.compile("[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
				+ "@[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}");

	@Override
	boolean valida(String t, boolean interact) {
		if (!EMAIL.matcher(t).matches())
			return erro(interact, "Endereço de e-mail incorrecto: '" + t + "'.\nEscreva p.ex. nome@empresa.pt");
		v = t;
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		return c > ' ' && c != ',' && c != ';' && c != '<' && c != '>' && c != '(' && c != ')' && c != '"'
				&& c != '[' && c != ']' && c != '\\' && c != ':' && c < 127;
	}
}
