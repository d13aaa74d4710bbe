/*
 * A four-decimal value type that shows zero as "0" rather than empty.
 */
package fme;

import java.text.DecimalFormat;

class CFType_Valor04 extends CFType_Valor0{
	private static final long serialVersionUID = 1;
	CFType_Valor04(){
		FMT = new DecimalFormat("#,####0.0000"); 
		FMT.setMaximumFractionDigits(4);
	}
	
	@Override
	String getText(){
		if (v==null) return "";
		if (v!=null&&v.doubleValue()==0) return "0";
		double val = v.doubleValue();
		// Shows the _lib.to_string form with the dot changed to a comma.
		return _lib.to_string(val).replace(".", ",");
	}
}
