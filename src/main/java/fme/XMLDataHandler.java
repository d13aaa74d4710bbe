package fme;

//---------------------------------------------------------
// XMLDataHandler: base de tudo o que se grava no ficheiro
// da candidatura (CBData, registos, tabelas). O XMLParser
// chama estes metodos ao gravar e ao ler, pelo caminho
// "//AgroInd/.../tag" de cada um.
//---------------------------------------------------------
abstract class XMLDataHandler {
	String tag = "";
	boolean started = false;

	public String getPagina() { return null; }

	// sub-handler para um caminho que nao esta registado no parser
	public XMLDataHandler getHandler(String path) { return null; }

	public String xmlPrintBegin() { return "<" + tag + ">\n"; }

	public String xmlPrint() { return ""; }

	public String xmlPrintEnd() { return "</" + tag + ">\n"; }

	public void xmlBegin(String path) {}

	public void xmlEnd(String path) {}

	public void xmlValue(String path, String tag, String v) {}

	// <tag>valor</tag>
	static String xmlElem(String tag, String v) {
		return "<" + tag + ">" + xmlText(v) + "</" + tag + ">\n";
	}

	// escapa o texto de um valor para o XML
	static String xmlText(String v) {
		if (v == null) return "";
		v = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		// o ficheiro e' ISO-8859-1: os outros caracteres (ex. o euro) vao como referencia numerica
		StringBuilder sb = new StringBuilder(v.length());
		for (int i = 0; i < v.length(); i += Character.charCount(v.codePointAt(i))) {
			int c = v.codePointAt(i);
			if (c > 0xFF) sb.append("&#").append(c).append(';');
			else sb.append((char) c);
		}
		return sb.toString();
	}
}
