package fme;

//------------------------------------------------------------------------
// CFType_Num0: número, o zero é um valor
//------------------------------------------------------------------------
class CFType_Num0 extends CFType_Num {
	private static final long serialVersionUID = 1;

	CFType_Num0() {
		zero = true;
	}
}
