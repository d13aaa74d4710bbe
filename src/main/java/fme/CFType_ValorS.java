/*
 * Money amount with two decimal places that also accepts negative values and the '-' key.
 */
package fme;

//------------------------------------------------------------------------
// CFType_ValorS: valor com sinal
//------------------------------------------------------------------------
class CFType_ValorS extends CFType_Valor {
	private static final long serialVersionUID = 1;

	CFType_ValorS() {
		sinal = true;
	}
}
