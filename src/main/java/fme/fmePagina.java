package fme;

import java.util.HashMap;
import java.util.Vector;

/**
 * Uma pagina do formulario, como a configuracao a descreve (tag, classe,
 * caption "N. Titulo" e parametros), e a DefaultFrame montada para ela.
 */
class fmePagina {
	DefaultFrame frame = null;
	String tag;
	String caption;
	String classe;
	HashMap<String, String> params = new HashMap<String, String>();

	fmePagina(String tag, String classe, String caption) {
		this.tag = tag;
		this.classe = classe;
		this.caption = caption == null ? tag : caption;
	}

	/** cria a pagina e entrega-lhe os parametros; false se a classe falhar */
	boolean mount() {
		try {
			String nome = classe.indexOf('.') < 0 ? "fme." + classe : classe;
			frame = (DefaultFrame) Class.forName(nome).newInstance();
			frame.set_params(params);
			return true;
		} catch (Throwable e) {
			System.err.println("Pagina " + tag + " (" + classe + ") nao montada: " + e);
			e.printStackTrace();
			frame = null;
			return false;
		}
	}

	/** indice da pagina com esta tag em 'paginas', ou -1 */
	static int indice(Vector<fmePagina> paginas, String tag) {
		for (int i = 0; i < paginas.size(); i++)
			if (paginas.elementAt(i).tag.equals(tag))
				return i;
		return -1;
	}

	public String toString() {
		return caption;
	}
}
