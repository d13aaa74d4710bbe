package fme;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Leitor SAX dos ficheiros da candidatura: mantem o caminho do elemento
 * ("//AgroInd/...", "//Grupo/...") e passa-o ao CBData.xml_parser.
 * Um elemento sem elementos filhos entrega o seu texto, tal como esta,
 * em xmlValue(caminho, nome, texto).
 */
class CParse extends DefaultHandler {
	private String path = "/";
	private Stack<StringBuilder> textos = new Stack<StringBuilder>();
	private Stack<Boolean> filhos = new Stack<Boolean>();

	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		if (!filhos.isEmpty()) {
			filhos.pop();
			filhos.push(Boolean.TRUE);
		}
		path = path + "/" + qName;
		textos.push(new StringBuilder());
		filhos.push(Boolean.FALSE);
		CBData.xml_parser.xmlBegin(path);
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		if (!textos.isEmpty())
			textos.peek().append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		String texto = textos.pop().toString();
		boolean tem_filhos = filhos.pop().booleanValue();
		if (!tem_filhos)
			CBData.xml_parser.xmlValue(path, qName, texto);
		CBData.xml_parser.xmlEnd(path);
		path = path.substring(0, path.length() - qName.length() - 1);
	}
}
