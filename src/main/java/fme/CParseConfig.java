package fme;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Leitura dos ficheiros de configuracao do formulario (cfg-*.xml, fme-*.xml):
 *
 * <config>
 *   <hconfig nome="medida" valor="..."/>              -> hconfig
 *   <tabela nome="ElegNorm" valor="..."/>             -> tabelas
 *   <incluir ficheiro="cfg-param1.xml"/>              -> le outro ficheiro neste ponto
 *   <pagina tag="Params" classe="Frame_Params" caption="1. Inicio">
 *     <param nome="CONFIG1" valor="..."/>             -> set_params da pagina
 *   </pagina>
 *   <pagina tag="Params"> <param .../> </pagina>      -> sem classe: so acrescenta parametros
 * </config>
 *
 * Os ficheiros sao procurados nos recursos do programa e, se la nao estiverem, no disco.
 */
class CParseConfig extends DefaultHandler {
	static HashMap<String, String> hconfig = new HashMap<String, String>();
	static HashMap<String, String> tabelas = new HashMap<String, String>();

	private Vector<fmePagina> paginas;
	private fmePagina atual = null;
	private int nivel;

	private CParseConfig(Vector<fmePagina> paginas, int nivel) {
		this.paginas = paginas;
		this.nivel = nivel;
	}

	/** le o ficheiro 'nome', juntando as paginas a 'paginas'; false se nao existir ou falhar */
	static boolean ler(String nome, Vector<fmePagina> paginas) {
		return ler(nome, paginas, 0);
	}

	private static boolean ler(String nome, Vector<fmePagina> paginas, int nivel) {
		if (nome == null || nome.length() == 0 || nivel > 8)
			return false;
		InputStream in = null;
		try {
			in = fmeFrame.class.getResourceAsStream(nome);
			if (in == null) {
				File f = new File(nome);
				if (!f.isFile())
					return false;
				in = new FileInputStream(f);
			}
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser parser = factory.newSAXParser();
			parser.parse(in, new CParseConfig(paginas, nivel));
			return true;
		} catch (Exception e) {
			System.err.println("Erro ao ler a configuracao " + nome + ": " + e);
			return false;
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (Exception e) {
			}
		}
	}

	public void startElement(String uri, String localName, String qName, Attributes atts) {
		if (qName.equals("hconfig")) {
			if (atts.getValue("nome") != null)
				hconfig.put(atts.getValue("nome"), valor(atts));
		} else if (qName.equals("tabela")) {
			if (atts.getValue("nome") != null)
				tabelas.put(atts.getValue("nome"), valor(atts));
		} else if (qName.equals("incluir")) {
			ler(atts.getValue("ficheiro"), paginas, nivel + 1);
		} else if (qName.equals("pagina")) {
			String tag = atts.getValue("tag");
			String classe = atts.getValue("classe");
			atual = null;
			if (tag == null)
				return;
			int i = fmePagina.indice(paginas, tag);
			if (classe == null) {
				if (i >= 0) {
					atual = paginas.elementAt(i);
					if (atts.getValue("caption") != null)
						atual.caption = atts.getValue("caption");
				}
			} else {
				if (i >= 0)
					paginas.remove(i);
				atual = new fmePagina(tag, classe, atts.getValue("caption"));
				paginas.add(atual);
			}
		} else if (qName.equals("param")) {
			if (atual != null && atts.getValue("nome") != null)
				atual.params.put(atts.getValue("nome"), valor(atts));
		}
	}

	public void endElement(String uri, String localName, String qName) {
		if (qName.equals("pagina"))
			atual = null;
	}

	private static String valor(Attributes atts) {
		String v = atts.getValue("valor");
		return v == null ? "" : v;
	}
}
