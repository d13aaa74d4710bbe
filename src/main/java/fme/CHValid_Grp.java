package fme;

import java.util.Vector;

//------------------------------------------------------------------------
// CHValid_Grp: grupo de mensagens da validacao. Um grupo de pagina
// (CHValid_Grp(caption)) junta os grupos dos registos e tabelas da pagina
// (CHValid_Grp(owner, titulo)).
// pagina: tag da pagina do owner (owner.getPagina()); num grupo de pagina,
// o numero da pagina tirado do caption (_lib.get_pagina).
//------------------------------------------------------------------------
class CHValid_Grp {
	String titulo;
	XMLDataHandler owner;
	String pagina;
	Vector<CHValid_Msg> msgs = new Vector<CHValid_Msg>();
	Vector<CHValid_Grp> grps = new Vector<CHValid_Grp>();

	CHValid_Grp(XMLDataHandler owner, String titulo) {
		this.owner = owner;
		this.titulo = titulo == null ? "" : titulo;
		this.pagina = owner == null ? null : owner.getPagina();
	}

	// grupo de uma pagina, com o seu caption "N. Titulo"
	CHValid_Grp(String caption) {
		this.owner = null;
		this.titulo = caption == null ? "" : caption;
		this.pagina = _lib.get_pagina(caption);
	}

	void add_msg(CHValid_Msg m) {
		if (m != null) msgs.add(m);
	}

	void add_grp(CHValid_Grp g) {
		if (g != null && g != this) grps.add(g);
	}

	// numero de mensagens, incluindo as dos grupos de dentro
	int count() {
		int n = msgs.size();
		for (int i = 0; i < grps.size(); i++)
			n += grps.elementAt(i).count();
		return n;
	}
}
