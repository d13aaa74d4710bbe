/*
 * Accepts a year as exactly four digits within ano_inicial..ano_final (1900..2100 unless changed)
 * and stores the typed text unchanged; keys other than digits are refused.
 */
package fme;

//------------------------------------------------------------------------
// CFType_Ano: ano com 4 algarismos, entre ano_inicial e ano_final
//------------------------------------------------------------------------
class CFType_Ano extends CFTypeText {
	private static final long serialVersionUID = 1;
	int ano_inicial = 1900;
	int ano_final = 2100;

	@Override
	boolean valida(String t, boolean interact) {
		// Checking length and digits first keeps Integer.parseInt below from throwing, so "20a5"
		// or "205" is refused here.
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
	boolean acceptKey(char c) {
		return Character.isDigit(c);
	}
}
