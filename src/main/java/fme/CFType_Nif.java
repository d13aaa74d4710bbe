/*
 * Checks a 9-digit tax number: exact length, digits only, an allowed first digit and a check
 * digit.
 */
package fme;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

//------------------------------------------------------------------------
// CFType_Nif
//------------------------------------------------------------------------
class CFType_Nif extends CFTypeNumber{
	private static final long serialVersionUID = 1;
	CFType_Nif(){
		FMT = new DecimalFormat("#########"); 
	}
	@Override
	boolean setText(String _t, boolean interact){
		boolean ok;
		v=null;
		if (_t.length()==0) return true;
		String erro="NIF inválido.";

		// e starts as the first character, for the first-digit test below.
		String e = _t.substring(0,1);

		// The base parse runs first; an unparseable text fails there with its own message.
		ok=super.setText(_t,interact);
		if(!ok) return ok;

		if (_t.length()!=9) ok=false;
		if (!ok) {if (interact) JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE); return ok;}
		ok= _lib.is_digitsOnly(_t);
		if (!ok) {if (interact) JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE); return ok;}

		if (e.equals("T")) return true;
		// Only numbers starting with 1, 2, 5, 6, 8 or 9 pass this test.
		String[] array={"1","2","5","6","8","9"}; ok=false;
		for (int i=0;i<array.length; i++) if (e.equals(array[i])) ok=true;
		if (!ok) {if (interact) JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE); return ok;}

		// digito de controlo
		long cdg=0;	Character zero='0';	Character digit = 0; Character ultimo = 0; char aux_char[];
		for(int pos=0;pos<8;pos++){
			e = _t.substring(pos,pos+1);
			char[] d = e.toCharArray();
			digit = new Character(d[0]);
			// Each of the first eight digits is weighted by its position plus 2, from 2 to 9. For
			// 123456789 the sum is 2+6+12+20+30+42+56+72 = 240.
			cdg=cdg+((long)(digit.charValue()-zero.charValue()))*(pos+2);
		}
		cdg = cdg%11;
		// A remainder of 10 requires '0'; otherwise the remainder itself is the digit. For the
		// example, 240 % 11 = 9, which matches the final 9.
		if (cdg==10){ultimo=zero; cdg=0;}
		else{aux_char = new char[1]; aux_char[0] = (char) (zero+cdg);ultimo=new Character(aux_char[0]);}
		if (!ultimo.toString().equals(_t.substring(8,9))){if (interact)JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE);return false;}
		return true;
	}
}
