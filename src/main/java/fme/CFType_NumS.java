/*
 * Same number type, but negative values and the '-' key are accepted because sinal is set.
 */
package fme;

//------------------------------------------------------------------------
// CFType_NumS: número com sinal
//------------------------------------------------------------------------
class CFType_NumS extends CFType_Num {
	private static final long serialVersionUID = 1;

	CFType_NumS() {
		sinal = true;
	}
}
