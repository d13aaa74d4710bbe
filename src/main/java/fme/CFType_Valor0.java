package fme;

//------------------------------------------------------------------------
// CFType_Valor0: valor, o zero é um valor
//------------------------------------------------------------------------
class CFType_Valor0 extends CFType_Valor {
	private static final long serialVersionUID = 1;

	CFType_Valor0() {
		zero = true;
	}
}
