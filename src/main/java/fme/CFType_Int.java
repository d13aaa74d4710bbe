package fme;

//------------------------------------------------------------------------
// CFType_Int: numero inteiro (contagens e codigos numericos); guarda-se
// como foi escrito (mantem zeros a esquerda), sem separador de milhares
//------------------------------------------------------------------------
class CFType_Int extends CFTypeText {
	private static final long serialVersionUID = 1;

	@Override
	boolean valida(String t, boolean interact) {
		String d = t.startsWith("-") ? t.substring(1) : t;
		if (!_lib.is_digitsOnly(d))
			return erro(interact, "Número inteiro incorrecto: '" + t + "'.\nEscreva só algarismos.");
		v = t;
		return true;
	}

	@Override
	boolean acceptKey(char c) {
		return Character.isDigit(c) || c == '-';
	}
}
