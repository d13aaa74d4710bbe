/*
 * Money amount: FMT shows two fixed decimal places, so at most 2 are accepted, and messages say
 * "Valor".
 */
package fme;

//------------------------------------------------------------------------
// CFType_Valor: valor monetário com 2 casas decimais
//------------------------------------------------------------------------
class CFType_Valor extends CFType_Num {
	private static final long serialVersionUID = 1;

	CFType_Valor() {
		FMT = _lib.format("#,##0.00");
		nome = "Valor";
	}
}
