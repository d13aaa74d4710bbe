package fme;

import java.io.Serializable;

import javax.swing.JOptionPane;

//------------------------------------------------------------------------
// CFType: tipo de um campo (ou coluna) com formato e validacao.
// setText recebe o texto escrito (formato mostrado), setString o valor
// guardado (forma simples); getText da o texto a mostrar, getString o
// valor a guardar.
//------------------------------------------------------------------------
abstract class CFType implements Serializable {
	private static final long serialVersionUID = 1;

	// texto escrito; interact: mostra a mensagem de erro
	abstract boolean setText(String _t, boolean interact);

	boolean setText(String _t) {
		return setText(_t, true);
	}

	abstract boolean setString(String s);

	abstract boolean setValue(Object _v);

	abstract String getText();

	abstract String getString();

	abstract Object getValue();

	// tecla aceite durante a escrita
	abstract boolean acceptKey(char c);

	boolean isnull(String _t) {
		return _t == null || _t.trim().length() == 0;
	}

	static boolean erro(boolean interact, String msg) {
		if (interact) JOptionPane.showMessageDialog(null, msg, "Erro", JOptionPane.ERROR_MESSAGE);
		return false;
	}
}
