package fme;

//------------------------------------------------------------------------
// CHValid_Msg: uma mensagem da validacao. campo: nome do campo (registo)
// ou da coluna; row/col: celula de uma tabela (-1 se nao for tabela).
// tipo: 'E' erro, 'W' aviso.
// Marcas no texto: "%o" -> "preenchimento obrigatório" (texto()).
//------------------------------------------------------------------------
class CHValid_Msg {
	static final String OBRIGATORIO = "preenchimento obrigatório";

	String campo;
	String msg;
	char tipo = 'E';
	int row = -1, col = -1;

	CHValid_Msg(String campo, String msg) {
		this.campo = campo;
		this.msg = msg;
	}

	CHValid_Msg(String campo, char tipo, String msg) {
		this(campo, msg);
		this.tipo = tipo;
	}

	CHValid_Msg(String campo, String msg, int row, int col) {
		this(campo, msg);
		this.row = row;
		this.col = col;
	}

	// celula de uma tabela em falta (ou que nao devia estar preenchida)
	CHValid_Msg(TabError e) {
		this("incomplet", e.msg(), e.row, e.col);
	}

	// texto da mensagem pronto a mostrar
	static String texto(String s) {
		if (s == null) return "";
		return s.replace("%o", OBRIGATORIO);
	}
}
