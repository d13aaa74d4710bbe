package fme;

//---------------------------------------------------------
// CHTabColModel: descricao de uma coluna de uma CBTabela
//   col_tag   nome da coluna (elemento no XML)
//   titulo    titulo no cabecalho (pode ter <br>), null = sem titulo
//   xml       a coluna e' gravada no ficheiro
//   editable  o utilizador pode alterar a celula
//   visible   a coluna aparece na JTable
//   vld       formato/validacao do valor (CFType), null = texto livre
//   is_check  a coluna mostra-se como caixa de escolha ("1" = marcada)
//   disable_row_calc  a coluna nao entra no calculo automatico das linhas
//---------------------------------------------------------
class CHTabColModel {
	String col_tag;
	String titulo;
	boolean xml;
	boolean editable;
	boolean visible;
	CFType vld;
	boolean is_check = false;
	boolean disable_row_calc = false;

	CHTabColModel(String _col_tag, String _titulo, boolean _xml, boolean _editable, boolean _visible, CFType _vld) {
		col_tag = _col_tag;
		titulo = _titulo;
		xml = _xml;
		editable = _editable;
		visible = _visible;
		vld = _vld;
	}

	// titulo em texto simples (sem marcas html), para mensagens
	String getTitulo() {
		return texto(titulo != null ? titulo : col_tag);
	}

	// titulo para o cabecalho da JTable
	String getHeader() {
		return html(titulo);
	}

	// titulo com marcas (<br>...): html centrado
	static String html(String s) {
		if (s == null) return "";
		if (s.indexOf('<') < 0) return s;
		return "<html><center>" + s.replaceAll("(?i)</?html>", "") + "</center></html>";
	}

	static String texto(String s) {
		if (s == null) return "";
		s = s.replaceAll("(?i)<br\\s*/?>", " ").replaceAll("<[^>]*>", "");
		return s.replaceAll("\\s+", " ").trim();
	}
}
