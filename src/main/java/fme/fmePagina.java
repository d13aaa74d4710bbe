package fme;

import java.util.HashMap;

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
			frame.set_params(new HashMap<String, String>(params));
			return true;
		} catch (Throwable e) {
			System.err.println("Pagina " + tag + " (" + classe + ") nao montada: " + e);
			e.printStackTrace();
			frame = null;
			return false;
		}
	}

	public String toString() {
		return caption;
	}
}
