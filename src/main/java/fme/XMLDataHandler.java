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

	// escapa o texto de um valor para o XML
	static String xmlText(String v) {
		if (v == null) return "";
		return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
