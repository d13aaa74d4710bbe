package fme;

//------------------------------------------------------------------------
// CFTypeText: tipo guardado como texto (v); o texto escrito, sem espacos
// nas pontas, e' verificado por valida, que o guarda em v se estiver certo
//------------------------------------------------------------------------
abstract class CFTypeText extends CFType {
	private static final long serialVersionUID = 1;
	String v = "";

	// t: texto escrito, nao vazio; certo: guarda-o em v; errado: erro(...)
	abstract boolean valida(String t, boolean interact);

	@Override
	boolean setText(String _t, boolean interact) {
		v = "";
		if (isnull(_t)) return true;
		return valida(_t.trim(), interact);
	}

	@Override
	boolean setString(String s) {
		v = s == null ? "" : s.trim();
		return true;
	}

	@Override
	boolean setValue(Object _v) {
		return setString(_v == null ? "" : _v.toString());
	}

	@Override
	String getText() {
		return v;
	}

	@Override
	String getString() {
		return v;
	}

	@Override
	Object getValue() {
		return v;
	}
}
