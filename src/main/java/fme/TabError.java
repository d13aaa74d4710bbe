package fme;

//---------------------------------------------------------
// TabError: celula de uma tabela em falta (mascara 'R') ou
// preenchida quando nao devia (mascara 'N').
// Nas mensagens, %L e' o numero da linha (a partir de 1) e
// %T o titulo da coluna.
//---------------------------------------------------------
class TabError {
	int row, col;
	boolean nao_preenche = false;   // true: erro de celula que nao deve ser preenchida
	String titulo = "";

	static final String MSG_FALTA = "Linha %L incompleta: %T - %o";
	static final String MSG_NAO = "Linha %L: %T - Neste caso não preenche";

	TabError(int _row, int _col, CBTabela _tab) {
		row = _row;
		col = _col;
		if (_tab != null && _tab.cols != null && _col >= 0 && _col < _tab.cols.length)
			titulo = _tab.cols[_col].getTitulo();
	}

	TabError(int _row, int _col, CBTabela _tab, boolean _nao) {
		this(_row, _col, _tab);
		nao_preenche = _nao;
	}

	TabError(int _row, int _col, String _titulo) {
		row = _row;
		col = _col;
		titulo = _titulo == null ? "" : _titulo;
	}

	String msg(String fmt) {
		if (fmt == null) return "";
		return fmt.replace("%L", Integer.toString(row + 1)).replace("%T", titulo);
	}

	// fmt para celula em falta, fmt_nao para celula que nao deve ser preenchida
	String msg(String fmt, String fmt_nao) {
		return msg(nao_preenche ? fmt_nao : fmt);
	}

	// mensagem por omissao
	String msg() {
		return msg(MSG_FALTA, MSG_NAO);
	}
}
