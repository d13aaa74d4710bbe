package fme;

//------------------------------------------------------------------------
// CFType_ValorS0: valor com sinal, o zero é um valor
//------------------------------------------------------------------------
class CFType_ValorS0 extends CFType_Valor {
	private static final long serialVersionUID = 1;

	CFType_ValorS0() {
		sinal = true;
		zero = true;
	}
}
