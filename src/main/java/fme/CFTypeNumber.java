/*
 * Base for numeric field types. Each subclass supplies the DecimalFormat, which parses typed text
 * into the shared value v and formats it back for display. getString and setString carry the plain
 * stored form. Zero and null both show as an empty string.
 */
package fme;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

//------------------------------------------------------------------------
// CFTypeNumber (valor importância)
//------------------------------------------------------------------------
class CFTypeNumber extends CFType{
	private static final long serialVersionUID = 1;	
	DecimalFormat FMT;
	Number v;

	@Override
	boolean setText(String _t, boolean interact){
		v=null;
		try{
			// Empty input is accepted and leaves v null.
			if (_t.equals("")) return true;
			v = FMT.parse(_t);
			return true;
			
		}catch (Exception ex){
			// On a parse error v stays null, and the dialog is shown only when interact is true.
			if (interact) JOptionPane.showMessageDialog(null, "Valor incorrecto.", "ERRO", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}
	@Override
	boolean setString(String s){
		if (s.length()==0){ v=null; return true;}
		// The stored form is read with Double.parseDouble, not with FMT, so it does not depend on
		// the display format.
		v = new Double(Double.parseDouble(s));
		return true;
	}

	@Override
	boolean setValue(Object _v){
		// Any non-Number argument fails the cast with ClassCastException.
		v=(Number)_v;
		return true;
	}

	@Override
	String getText()        {
		if (v==null) return "";
		if (v.doubleValue()==0) return "";
		return FMT.format(v);
	}

	@Override
	String getString()      {
		if (v==null) return "";
		if (v.doubleValue()==0) return "";
		return _lib.to_string(v.doubleValue());
	}

	@Override
	Object getValue()       {return v;}

	@Override
	boolean acceptKey(char c)      {
		if (Character.isDigit(c)) return true;
		if (c==',') return true;
		if (c=='.') return true;
		if (c=='-') return true;
		return false;
	}

}
