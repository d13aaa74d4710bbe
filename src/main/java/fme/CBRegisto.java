package fme;

import java.util.Vector;

//------------------------------------------------------------------------
// CBRegisto: registo de dados de uma pagina (um conjunto de campos).
// Grava-se como <tag><campo>valor</campo>...</tag> (cada campo seguido
// de on_xml(campo)); ao ler, cada valor vai para o campo com o mesmo nome.
//------------------------------------------------------------------------
class CBRegisto extends XMLDataHandler {
	Vector<CHCampo> Campos = new Vector<CHCampo>();

	CHCampo getByName(String name) {
		for (int i = 0; i < Campos.size(); i++) {
			CHCampo c = Campos.elementAt(i);
			if (c.name.equals(name)) return c;
		}
		return null;
	}

	// le os componentes para os campos
	void extract() {
		for (int i = 0; i < Campos.size(); i++)
			Campos.elementAt(i).extract();
	}

	// limpa os campos e os componentes
	void clear() {
		for (int i = 0; i < Campos.size(); i++)
			Campos.elementAt(i).clear();
	}

	boolean isEmpty() {
		for (int i = 0; i < Campos.size(); i++)
			if (!Campos.elementAt(i).isEmpty()) return false;
		return true;
	}

	// depois de o utilizador mudar o campo tag
	void on_update(String tag) {
	}

	// XML extra a seguir ao campo tag
	String on_xml(String tag) {
		return "";
	}

	// descricao do valor do campo tag na tabela t: <tag_d>descricao</tag_d>
	String on_xml_d(String tag, CTabela t) {
		CHCampo c = getByName(tag);
		String v = c == null ? "" : c.v;
		String d = "";
		if (t != null && v.length() > 0) d = t.lookup(t.cCol, v, t.dCol);
		return xmlElem(tag + "_d", d);
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, tag);
		return err_list;
	}

	@Override
	public String xmlPrint() {
		extract();
		StringBuffer xml = new StringBuffer();
		for (int i = 0; i < Campos.size(); i++) {
			CHCampo c = Campos.elementAt(i);
			xml.append(xmlElem(c.name, c.v));
			xml.append(on_xml(c.name));
		}
		return xml.toString();
	}

	@Override
	public void xmlValue(String path, String tag, String v) {
		CHCampo c = getByName(tag);
		if (c != null) c.setStringValue(v);
	}
}
