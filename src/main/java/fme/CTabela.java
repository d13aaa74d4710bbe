package fme;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

//---------------------------------------------------------
// CTabela: tabela de consulta (codigos e descricoes).
//   name        nome da tabela (CTabelas.getTabByName)
//   titles      titulos das colunas
//   data_table  linhas (String[])
//   cCol, dCol  coluna do codigo e coluna da descricao
// As linhas vem do recurso tabelas.xml:
//   <tabela nome="Distritos" colunas="Código|Distrito" [cCol="0"] [dCol="1"]>
//     <l>01|Aveiro</l>   (uma linha; celulas separadas por '|')
//   </tabela>
// CTabela(name, configName) le as linhas da tabela configName
// (nome configurado em CParseConfig.tabelas) ou, se nao existir, de name.
//---------------------------------------------------------
class CTabela {
	String name = "";
	String[] titles = new String[0];
	Vector<String[]> data_table = new Vector<String[]>();
	int cCol = 0;
	int dCol = 1;

	static final String RECURSO = "tabelas.xml";

	CTabela() {
	}

	CTabela(String _name) {
		this(_name, _name);
	}

	CTabela(String _name, String _config) {
		name = _name;
		Lida t = procura(_config);
		if (t == null) t = procura(_name);
		if (t == null) return;
		titles = t.titles;
		cCol = t.cCol;
		dCol = t.dCol;
		for (int i = 0; i < t.linhas.size(); i++)
			data_table.add(t.linhas.elementAt(i));
	}

	// ----------------------------------------------------------------
	// consulta
	// ----------------------------------------------------------------

	// valor da coluna retCol da primeira linha com key na coluna col ("" se nao ha)
	String lookup(int col, String key, int retCol) {
		if (key == null || data_table == null) return "";
		for (int i = 0; i < data_table.size(); i++) {
			String[] row = data_table.elementAt(i);
			if (row == null || col < 0 || col >= row.length) continue;
			if (key.equals(row[col])) return (retCol >= 0 && retCol < row.length && row[retCol] != null) ? row[retCol] : "";
		}
		return "";
	}

	// descricao de um codigo
	String getDesign(String code) {
		return lookup(cCol, code, dCol);
	}

	// codigo de uma descricao
	String getCode(String design) {
		return lookup(dCol, design, cCol);
	}

	int size() {
		return data_table == null ? 0 : data_table.size();
	}

	// a tabela sem o filtro de uma CTabelaF1
	CTabela completa() {
		if (this instanceof CTabelaF1 && ((CTabelaF1) this).base != null) return ((CTabelaF1) this).base;
		return this;
	}

	// valores da coluna col, com um item em branco a' cabeca
	Vector<String> items(int col) {
		Vector<String> v = new Vector<String>();
		v.add("");
		for (int i = 0; data_table != null && i < data_table.size(); i++) {
			String[] row = data_table.elementAt(i);
			if (row == null) continue;
			v.add(col >= 0 && col < row.length && row[col] != null ? row[col] : "");
		}
		return v;
	}

	// ----------------------------------------------------------------
	// listas de escolha
	// ----------------------------------------------------------------

	// enche com as descricoes; mantem o item escolhido se continuar na lista
	void _populateComboBox(JComboBox cbo) {
		if (cbo == null) return;
		Object sel = cbo.getSelectedItem();
		Vector<String> v = items(dCol);
		cbo.setModel(new DefaultComboBoxModel(v));
		int idx = sel == null ? -1 : v.indexOf(sel.toString());
		cbo.setSelectedIndex(idx < 0 ? 0 : idx);
	}

	// enche com as descricoes e escolhe a linha com o codigo key
	void _populateComboBox(JComboBox cbo, String key) {
		_populateComboBox(cbo, dCol, key);
	}

	// enche com a coluna col e escolhe a linha com o codigo key
	void _populateComboBox(JComboBox cbo, int col, String key) {
		if (cbo == null) return;
		Vector<String> v = items(col);
		int idx = 0;
		if (key != null && key.length() > 0) {
			for (int i = 0; i < data_table.size(); i++) {
				String[] row = data_table.elementAt(i);
				if (row != null && cCol < row.length && key.equals(row[cCol])) {
					idx = i + 1;
					break;
				}
			}
		}
		if (idx == 0 && key != null && key.length() > 0) {
			// codigo fora do filtro actual: mostra-o na mesma (da tabela completa)
			String d = completa().lookup(cCol, key, col);
			if (d.length() > 0) {
				v.add(d);
				idx = v.size() - 1;
			}
		}
		cbo.setModel(new DefaultComboBoxModel(v));
		cbo.setSelectedIndex(idx);
	}

	// ----------------------------------------------------------------
	// leitura do recurso (uma vez)
	// ----------------------------------------------------------------

	static class Lida {
		String nome;
		String[] titles = new String[0];
		int cCol = 0, dCol = 1;
		Vector<String[]> linhas = new Vector<String[]>();
	}

	private static HashMap<String, Lida> lidas = null;

	static synchronized Lida procura(String nome) {
		if (nome == null) return null;
		if (lidas == null) {
			lidas = new HashMap<String, Lida>();
			carregar(lidas);
		}
		return lidas.get(nome);
	}

	static String[] celulas(String linha) {
		return linha.split("\\|", -1);
	}

	private static void carregar(final HashMap<String, Lida> mapa) {
		InputStream in = null;
		try {
			in = CTabela.class.getResourceAsStream(RECURSO);
			if (in == null) {
				System.err.println("Recurso " + RECURSO + " em falta: tabelas de consulta vazias");
				return;
			}
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser parser = factory.newSAXParser();
			parser.parse(in, new DefaultHandler() {
				Lida atual = null;
				StringBuilder texto = null;

				public void startElement(String uri, String local, String qName, Attributes a) {
					if (qName.equals("tabela")) {
						atual = new Lida();
						atual.nome = a.getValue("nome");
						String t = a.getValue("colunas");
						if (t != null && t.length() > 0) atual.titles = celulas(t);
						if (a.getValue("cCol") != null) atual.cCol = Integer.parseInt(a.getValue("cCol").trim());
						if (a.getValue("dCol") != null) atual.dCol = Integer.parseInt(a.getValue("dCol").trim());
					} else if (qName.equals("l") && atual != null) {
						texto = new StringBuilder();
					}
				}

				public void characters(char[] ch, int start, int length) {
					if (texto != null) texto.append(ch, start, length);
				}

				public void endElement(String uri, String local, String qName) {
					if (qName.equals("l") && atual != null && texto != null) {
						atual.linhas.add(celulas(texto.toString().trim()));
						texto = null;
					} else if (qName.equals("tabela") && atual != null) {
						// todas as linhas com o mesmo numero de colunas
						int n = atual.titles.length;
						for (int i = 0; i < atual.linhas.size(); i++)
							n = Math.max(n, atual.linhas.elementAt(i).length);
						for (int i = 0; i < atual.linhas.size(); i++) {
							String[] r = atual.linhas.elementAt(i);
							if (r.length < n) {
								String[] p = new String[n];
								for (int k = 0; k < n; k++)
									p[k] = k < r.length ? r[k] : "";
								atual.linhas.set(i, p);
							}
						}
						if (atual.nome != null) mapa.put(atual.nome, atual);
						atual = null;
					}
				}
			});
		} catch (Exception e) {
			System.err.println("Erro ao ler " + RECURSO + ": " + e);
		} finally {
			try {
				if (in != null) in.close();
			} catch (Exception e) {
			}
		}
	}
}
