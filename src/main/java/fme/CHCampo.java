package fme;

import javax.swing.JComponent;

//------------------------------------------------------------------------
// CHCampo: um campo de um registo (CBRegisto), ligado a um componente da
// pagina. v: valor guardado (forma simples, ver _lib).
// setStringValue muda o valor e o componente sem avisar o registo;
// uma alteracao feita pelo utilizador marca os dados como alterados
// (CBData.setDirty) e chama owner.on_update(name) (se houver owner).
//------------------------------------------------------------------------
abstract class CHCampo {
	String name;
	String v = "";
	CBRegisto owner;
	// a mudar o componente por programa: ignora os eventos
	boolean setting = false;

	CHCampo(String name, CBRegisto owner) {
		this.name = name;
		this.owner = owner;
	}

	abstract JComponent getComponent();

	// mostra v no componente
	abstract void show_value();

	// le o componente para v, sem avisar
	abstract void extract();

	String getStringValue() {
		return v;
	}

	void setStringValue(String s) {
		v = s == null ? "" : s;
		show_value();
	}

	void setValue(String s) {
		setStringValue(s);
	}

	void setValue(double d) {
		setStringValue(_lib.to_string(d));
	}

	boolean isEmpty() {
		return v == null || v.trim().length() == 0;
	}

	double valueAsDouble() {
		return _lib.to_double(v);
	}

	void clear() {
		setStringValue("");
	}

	// le o componente e avisa se o valor mudou
	void vldOnline() {
		if (setting) return;
		String old = v;
		extract();
		if (!old.equals(v)) changed();
	}

	// o utilizador mudou o valor
	void changed() {
		if (CBData.reading_xml) return;
		CBData.setDirty();
		if (owner != null) owner.on_update(name);
	}
}
