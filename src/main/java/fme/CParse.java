package fme;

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
	private StringBuilder texto = new StringBuilder(); // texto do elemento aberto mais recente
	private boolean folha = false; // o elemento aberto mais recente ainda nao teve filhos

	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		path = path + "/" + qName;
		texto.setLength(0);
		folha = true;
		CBData.xml_parser.xmlBegin(path);
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		texto.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (folha)
			CBData.xml_parser.xmlValue(path, qName, texto.toString());
		folha = false; // o elemento que contem este ja nao e' folha
		CBData.xml_parser.xmlEnd(path);
		path = path.substring(0, path.length() - qName.length() - 1);
	}
}
