/*
 * A two-decimal value type. It accepts spaces as grouping, checks the text with _lib.is_value,
 * rounds to the format's decimals, and keeps zero visible on display and in the stored form.
 */
package fme;

import java.text.DecimalFormat;

//----------------------------------------------------------------------------------
// CFType_ValorS0semEs
//----------------------------------------------------------------------------------
class CFType_ValorS0semEs extends CFTypeNumbersemEs{
	private static final long serialVersionUID = 1;
	CFType_ValorS0semEs(){
		FMT = new DecimalFormat("#,##0.00"); 
	}
	@Override
	boolean setText(String _t, boolean interact) {
		// Spaces are turned into the format's grouping separator before parsing, so they are read
		// as thousands separators.
		_t = _t.replace(' ', FMT.getDecimalFormatSymbols().getGroupingSeparator());
		boolean ok= super.setText(_t, interact);
		if(!ok) return false;
		ok=_lib.is_value(_t,FMT.getDecimalFormatSymbols().getDecimalSeparator(),FMT.getDecimalFormatSymbols().getGroupingSeparator());
		if(!ok) return ok;
		// arredondar às casas decimais do formato
		v = new Double(_lib.round(v.doubleValue(), FMT.getMaximumFractionDigits()));
		return ok;
	}
	
	@Override
	boolean acceptKey(char c)      {
		if (Character.isDigit(c)) return true;
		if (c==',') return true;
		if (c=='.') return true;
		if (c=='-') return true;		
		return false;
	}
	
	@Override
	boolean isnull(String _t){
		// Returns false whether or not the text parses.
		try{FMT.parse(_t); return false;}catch (Exception ex){return false;}
	}
	@Override
	String getText(){
		if (v==null) return "";
		// Zero is shown through FMT rather than being handed to the parent's getText.
		if (v.doubleValue()==0) return FMT.format(v);
		return super.getText();
	}
	
	@Override
	boolean setString(String s){
		if (s.length()==0){ v=null; return true;}
		v = new Double(Double.parseDouble(s));
		return true;
	}
	
	@Override
	String getString() {
		if(v == null) return "";
		// Zero gives a number string here, not an empty one.
		return _lib.to_string(v.doubleValue());
	}
}
