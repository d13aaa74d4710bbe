package fme;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;

//---------------------------------------------------------
// CBTabela: base das tabelas de dados (CBTabela_*).
//   cols       colunas (CHTabColModel)
//   dados      linhas (String[], uma celula por coluna; "" = vazia)
//   handler    modelo da JTable (handler.j e' a JTable_Tip)
//   df_nlines  numero minimo de linhas (init_dados)
//   keyCol     coluna chave das linhas fixas (rubricas): ao ler o
//              ficheiro, cada linha volta para a linha com a mesma chave
//   geoCol     coluna "geo" (cartografia anexada: "1"), ou -1
//   force_xml  grava todas as linhas, mesmo as vazias
// Uma linha esta' vazia quando todas as colunas editaveis estao vazias.
// Gravacao: um <Reg> por linha nao vazia, com as colunas xml.
//---------------------------------------------------------
class CBTabela extends XMLDataHandler {

	CHTabColModel[] cols = null;
	Vector<String[]> dados = new Vector<String[]>();
	CHTabela handler = null;
	GroupableTableHeaderUI ui = null;

	int df_nlines = 0;
	int keyCol = -1;
	int geoCol = -1;
	boolean force_xml = false;

	// estado inicial das linhas (rubricas, indicadores...), reposto por clear()
	private Vector<String[]> init_rows = null;

	// leitura do ficheiro: linha actual e seguinte
	private int xml_row = -1;
	private int xml_next = 0;

	// ----------------------------------------------------------------
	// iniciar
	// ----------------------------------------------------------------

	void init_dados(int n) {
		df_nlines = Math.max(0, n);
		dados.clear();
		for (int i = 0; i < df_nlines; i++)
			dados.add(new_row());
		// sem linhas iniciais nao ha' rubricas: o estado inicial e' a tabela vazia
		init_rows = df_nlines == 0 ? new Vector<String[]>() : null;
		xml_row = -1;
		xml_next = 0;
		geoCol = getColIndex("geo");
		if (handler != null) handler.fireTableDataChanged();
	}

	void init_handler(JTable_Tip j) {
		init_handler(new CHTabela(), j);
	}

	void init_handler(CHTabela h, JTable_Tip j) {
		handler = h;
		pad_rows();
		geoCol = getColIndex("geo");
		h.init(this, j);
	}

	String[] new_row() {
		int n = cols == null ? 0 : cols.length;
		String[] row = new String[n];
		for (int i = 0; i < n; i++)
			row[i] = "";
		return row;
	}

	// todas as linhas com uma celula por coluna
	private void pad_rows() {
		if (cols == null) return;
		for (int i = 0; i < dados.size(); i++) {
			String[] r = dados.elementAt(i);
			if (r == null || r.length < cols.length) {
				String[] p = new_row();
				for (int k = 0; r != null && k < r.length && k < p.length; k++)
					p[k] = r[k] == null ? "" : r[k];
				dados.set(i, p);
			}
		}
	}

	// guarda o estado inicial (antes da primeira alteracao)
	void mark_init() {
		if (init_rows != null) return;
		init_rows = new Vector<String[]>();
		for (int i = 0; i < dados.size(); i++)
			init_rows.add(dados.elementAt(i).clone());
	}

	// quadro de linhas fixas (rubricas, indicadores, ou uma so' linha):
	// nao se acrescentam nem tiram linhas
	boolean fixed() {
		if (handler instanceof CHTabQuadro || keyCol >= 0 || df_nlines == 1) return true;
		mark_init();
		for (int i = 0; i < init_rows.size(); i++) {
			String[] r = init_rows.elementAt(i);
			for (int k = 0; k < r.length; k++)
				if (r[k] != null && r[k].length() > 0) return true;
		}
		return false;
	}

	// as operacoes de linhas (acrescentar, inserir, apagar...) sao possiveis
	boolean row_ops() {
		return started && cols != null && !fixed();
	}

	// ----------------------------------------------------------------
	// valores
	// ----------------------------------------------------------------

	static boolean is_true(String s) {
		if (s == null) return false;
		s = s.trim().toLowerCase();
		return s.equals("1") || s.equals("true") || s.equals("s") || s.equals("sim") || s.equals("x")
				|| s.equals("y") || s.equals("yes");
	}

	int getColIndex(String col_tag) {
		if (cols == null || col_tag == null) return -1;
		for (int i = 0; i < cols.length; i++)
			if (cols[i] != null && col_tag.equals(cols[i].col_tag)) return i;
		return -1;
	}

	String getColValue(String col_tag, int row) {
		return getColValue(getColIndex(col_tag), row);
	}

	String getColValue(int col, int row) {
		if (col < 0 || row < 0 || row >= dados.size()) return "";
		String[] r = dados.elementAt(row);
		if (r == null || col >= r.length || r[col] == null) return "";
		return r[col];
	}

	void setColValue(String col_tag, int row, String v) {
		setColValue(getColIndex(col_tag), row, v);
	}

	void setColValue(int col, int row, String v) {
		if (col < 0 || row < 0 || row >= dados.size() || cols == null || col >= cols.length) return;
		String[] r = dados.elementAt(row);
		if (r.length <= col) {
			pad_rows();
			r = dados.elementAt(row);
		}
		r[col] = v == null ? "" : v;
		repaint();
	}

	// altera um valor como o utilizador: on_update e ficheiro alterado
	void updateValue(String col_tag, int row, String v) {
		int c = getColIndex(col_tag);
		if (c < 0 || row < 0 || row >= dados.size()) return;
		update(c, row, v == null ? "" : v);
	}

	private void update(int c, int row, String v) {
		mark_init();
		String old = getColValue(c, row);
		setColValue(c, row, v);
		if (cols[c].col_tag.equals("geo_dir") && geoCol >= 0 && geoCol != c) setColValue(geoCol, row, v.length() > 0 ? "1" : "");
		on_update(cols[c].col_tag, row, v, old);
		CBData.setDirty();
		repaint();
		if (handler != null && handler.j != null) handler.j.enable_buttons();
	}

	// texto escrito (ou colado) numa celula: formato da coluna, on_update
	// false se o texto nao e' valido para a coluna
	boolean set_text(int row, int col, String text, boolean interact) {
		if (cols == null || col < 0 || col >= cols.length || row < 0 || row >= dados.size()) return false;
		CHTabColModel m = cols[col];
		if (text == null) text = "";
		String new_v;
		if (m.is_check) new_v = is_true(text) ? "1" : "";
		else if (text.length() == 0) new_v = "";
		else if (m.vld != null) {
			boolean ok;
			try {
				ok = m.vld.setText(text, interact);
			} catch (Exception e) {
				ok = false;
			}
			if (!ok) return false;
			new_v = m.vld.getString();
			if (new_v == null) new_v = "";
		} else new_v = text;

		if (!new_v.equals(getColValue(col, row))) update(col, row, new_v);
		return true;
	}

	void repaint() {
		if (handler != null && handler.j != null) handler.j.repaint();
	}

	// avisos de alteracao (as subclasses redefinem)
	void on_update(String col_tag, int row, String v, String old) {
		on_update(col_tag, row, v);
	}

	void on_update(String col_tag, int row, String v) {
	}

	// ----------------------------------------------------------------
	// estado
	// ----------------------------------------------------------------

	boolean isRowEmpty(int row) {
		return isRowEmpty(row, -1);
	}

	// vazia: todas as colunas editaveis (excepto except) vazias
	boolean isRowEmpty(int row, int except) {
		if (cols == null || row < 0 || row >= dados.size()) return true;
		String[] r = dados.elementAt(row);
		for (int c = 0; c < cols.length && c < r.length; c++) {
			if (c == except || !cols[c].editable) continue;
			if (r[c] != null && r[c].length() > 0) return false;
		}
		return true;
	}

	// linha com algum valor, em qualquer coluna
	boolean hasValues(int row) {
		if (row < 0 || row >= dados.size()) return false;
		String[] r = dados.elementAt(row);
		for (int c = 0; c < r.length; c++)
			if (r[c] != null && r[c].length() > 0) return true;
		return false;
	}

	boolean isEmpty() {
		for (int i = 0; i < dados.size(); i++)
			if (!isRowEmpty(i)) return false;
		return true;
	}

	// ----------------------------------------------------------------
	// limpar, ler
	// ----------------------------------------------------------------

	// volta ao estado inicial
	public void clear() {
		if (!started || cols == null) return;
		stop_editing();
		if (geoCol >= 0 && (CBData.Grupo == null || !CBData.Grupo.started)) CBData.clear_geo(this);
		mark_init();
		dados.clear();
		for (int i = 0; i < init_rows.size(); i++)
			dados.add(init_rows.elementAt(i).clone());
		pad_rows();
		xml_row = -1;
		xml_next = 0;
		if (handler != null) {
			handler.fireTableDataChanged();
			if (handler.j != null) {
				handler.j.clearSelection();
				handler.j.enable_buttons();
			}
		}
	}

	// todas as colunas de uma linha em branco, menos a chave (rubrica) das linhas fixas
	void clearRow(int row) {
		if (row < 0 || row >= dados.size()) return;
		String[] r = dados.elementAt(row);
		for (int c = 0; c < r.length; c++)
			if (c != keyCol) r[c] = "";
		repaint();
	}

	void after_open() {
		xml_row = -1;
		xml_next = 0;
		if (!started || cols == null) return;
		if (!(handler instanceof CHTabQuadro))
			while (dados.size() < df_nlines)
				dados.add(new_row());
		if (handler != null) {
			handler.fireTableDataChanged();
			if (handler.j != null) handler.j.enable_buttons();
		}
	}

	void stop_editing() {
		if (handler != null) handler.__garbage_stop_editing();
	}

	// ----------------------------------------------------------------
	// operacoes de linhas (botoes da tabela)
	// ----------------------------------------------------------------

	private int sel() {
		if (handler == null || handler.j == null) return -1;
		int n = handler.j.getSelectedRow();
		return n < dados.size() ? n : -1;
	}

	// tira uma linha vazia do fim, se houver mais linhas do que o minimo
	private void trim_tail(int keep) {
		int last = dados.size() - 1;
		if (dados.size() > df_nlines && last != keep && !hasValues(last)) dados.removeElementAt(last);
	}

	private void after_rows(int sel) {
		CBData.setDirty();
		if (dados.size() > 0) {
			int r = Math.max(0, Math.min(sel, dados.size() - 1));
			try {
				on_update("", r, "", "");
				// os calculos e totais, como uma edicao dos valores da linha
				for (int c = 0; c < cols.length; c++)
					if (cols[c].editable && cols[c].vld != null) on_update(cols[c].col_tag, r, getColValue(c, r), getColValue(c, r));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		if (handler != null) {
			handler.refresh_rows(sel);
			if (handler.j != null) handler.j.enable_buttons();
		}
	}

	// nova linha no fim
	boolean on_add_row() {
		if (!row_ops()) return false;
		stop_editing();
		mark_init();
		int n = dados.size();
		dados.add(new_row());
		after_rows(n);
		return true;
	}

	// linha vazia antes da seleccionada
	boolean on_ins_row() {
		if (!row_ops()) return false;
		int n = sel();
		if (n < 0) return false;
		stop_editing();
		mark_init();
		dados.insertElementAt(new_row(), n);
		trim_tail(n);
		after_rows(n);
		return true;
	}

	boolean on_del_row() {
		return on_del_row(false);
	}

	// apaga a linha seleccionada; confirmar: pergunta antes de apagar uma linha preenchida
	boolean on_del_row(boolean confirmar) {
		if (!row_ops()) return false;
		int n = sel();
		if (n < 0) return false;
		stop_editing();
		if (confirmar && !isRowEmpty(n)) {
			Object[] yes_no = { "   Sim   ", "   Não   " };
			int op = JOptionPane.showOptionDialog(null, "Deseja apagar a linha " + (n + 1) + "?", "Confirmação",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yes_no, yes_no[1]);
			if (op != 0) return false;
		}
		mark_init();
		if (geoCol >= 0) CBData.delete_geo(getColValue("geo_dir", n));
		dados.removeElementAt(n);
		while (dados.size() < df_nlines)
			dados.add(new_row());
		after_rows(Math.min(n, dados.size() - 1));
		return true;
	}

	// troca a linha seleccionada com a anterior
	boolean on_up_row() {
		if (!row_ops()) return false;
		int n = sel();
		if (n < 1) return false;
		stop_editing();
		mark_init();
		String[] r = dados.elementAt(n);
		dados.set(n, dados.elementAt(n - 1));
		dados.set(n - 1, r);
		after_rows(n - 1);
		return true;
	}

	// copia a linha seleccionada para uma nova linha a seguir
	boolean on_copy_row() {
		if (!row_ops()) return false;
		int n = sel();
		if (n < 0) return false;
		stop_editing();
		mark_init();
		String[] r = dados.elementAt(n).clone();
		// a cartografia nao se copia (ficheiros de uma so' linha)
		int g = getColIndex("geo_dir");
		if (g >= 0) r[g] = "";
		if (geoCol >= 0) r[geoCol] = "";
		dados.insertElementAt(r, n + 1);
		trim_tail(n + 1);
		after_rows(n + 1);
		return true;
	}

	// anexa ou retira a cartografia da linha seleccionada
	void on_set_geo() {
		if (!started || handler == null) return;
		stop_editing();
		CBData.on_set_geo(this);
	}

	// cola linhas (celulas separadas por tabs) a partir da linha seleccionada
	void paste_clip() {
		if (!started || handler == null || cols == null) return;
		stop_editing();
		String s = null;
		try {
			s = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
		} catch (Exception e) {
			s = null;
		}
		if (s == null || s.trim().length() == 0) {
			JOptionPane.showMessageDialog(null, "Não há texto para colar.\nCopie primeiro as linhas da folha de cálculo.",
					"Colar", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		String[] linhas = s.split("\r\n|\n|\r");
		int nl = linhas.length;
		while (nl > 0 && linhas[nl - 1].trim().length() == 0)
			nl--;

		int r0 = sel();
		if (r0 < 0) r0 = 0;
		mark_init();
		boolean fixo = fixed();
		boolean[] row_ed = handler instanceof CHTabQuadro ? ((CHTabQuadro) handler).row_editable : null;
		int maus = 0;
		for (int k = 0; k < nl; k++) {
			int r = r0 + k;
			if (r >= dados.size()) {
				if (fixo) break;
				dados.add(new_row());
			}
			if (row_ed != null && r < row_ed.length && !row_ed[r]) continue;
			String[] cel = linhas[k].split("\t", -1);
			for (int v = 0; v < handler.cdx.length && v < cel.length; v++) {
				int c = handler.cdx[v];
				if (!cols[c].editable) continue;
				String t = cel[v].trim();
				if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) t = t.substring(1, t.length() - 1).trim();
				if (t.length() > 0 && c < handler.combo_tab.length && handler.combo_tab[c] != null
						&& !handler.combo_tab[c].items(handler.combo_col[c]).contains(t)) {
					maus++;
					continue;
				}
				if (!set_text(r, c, t, false)) maus++;
			}
		}
		CBData.setDirty();
		handler.refresh_rows(r0);
		if (handler.j != null) handler.j.enable_buttons();
		if (maus > 0)
			JOptionPane.showMessageDialog(null, maus + (maus == 1 ? " valor não foi colado" : " valores não foram colados")
					+ " por não ser" + (maus == 1 ? "" : "em") + " válido" + (maus == 1 ? "" : "s") + " na coluna.",
					"Colar", JOptionPane.WARNING_MESSAGE);
	}

	// ----------------------------------------------------------------
	// calculos
	// ----------------------------------------------------------------

	// escreve 1..n na coluna col das linhas preenchidas ("" nas vazias)
	void numerar(int col) {
		if (cols == null || col < 0 || col >= cols.length) return;
		int n = 0;
		for (int i = 0; i < dados.size(); i++) {
			String[] r = dados.elementAt(i);
			if (col < r.length) r[col] = isRowEmpty(i, col) ? "" : Integer.toString(++n);
		}
	}

	// linhas calculadas dos quadros (CHTabQuadro.row_autocalc): formula com as
	// chaves (coluna keyCol) das linhas a somar ou subtrair, ex. "01+02-05";
	// aplica-se a todas as colunas sem disable_row_calc
	void autocalc() {
		if (!(handler instanceof CHTabQuadro) || cols == null) return;
		String[] f = ((CHTabQuadro) handler).row_autocalc;
		if (f == null) return;
		int kc = keyCol >= 0 ? keyCol : 0;
		int n = Math.min(f.length, dados.size());

		int[][][] t = new int[n][][];
		for (int i = 0; i < n; i++)
			if (f[i] != null && f[i].trim().length() > 0) t[i] = termos(f[i], kc);
		for (int passo = 0; passo <= n; passo++) {
			boolean mudou = false;
			for (int i = 0; i < n; i++) {
				if (t[i] == null) continue;
				String[] r = dados.elementAt(i);
				for (int c = 0; c < cols.length && c < r.length; c++) {
					if (c == kc || cols[c].disable_row_calc) continue;
					boolean algum = false;
					double s = 0;
					for (int k = 0; k < t[i].length; k++) {
						String v = getColValue(c, t[i][k][0]);
						if (v.length() == 0) continue;
						algum = true;
						s += t[i][k][1] * _lib.to_double(v);
					}
					String nv = algum ? _lib.to_string(_lib.round(s)) : "";
					if (!nv.equals(r[c])) {
						r[c] = nv;
						mudou = true;
					}
				}
			}
			if (!mudou) break;
		}
		repaint();
	}

	private static final Pattern TERMO = Pattern.compile("([+-]?)\\s*([^+\\-\\s]+)");

	// termos de uma formula: {linha, sinal}
	private int[][] termos(String formula, int kc) {
		Vector<int[]> t = new Vector<int[]>();
		Matcher m = TERMO.matcher(formula);
		while (m.find()) {
			int s = m.group(1).equals("-") ? -1 : 1;
			String key = m.group(2);
			for (int r = 0; r < dados.size(); r++)
				if (key.equals(getColValue(kc, r))) {
					t.add(new int[] { r, s });
					break;
				}
		}
		return t.toArray(new int[t.size()][]);
	}

	// indices das colunas prefix+"p", prefix+1..n, prefix+"c" (n+2 colunas)
	int[] getVarIndex(int n, String prefix) {
		int m = Math.max(0, n + 2);
		int[] idx = new int[m];
		if (m == 0) return idx;
		idx[0] = getColIndex(prefix + "p");
		for (int k = 1; k <= n; k++)
			idx[k] = getColIndex(prefix + k);
		if (m >= 2) idx[m - 1] = getColIndex(prefix + "c");
		return idx;
	}

	// somas por ano (colunas val_ visiveis, pela ordem) das linhas cujo sector
	// e' do tipo dado (SectAgro, coluna 2: V, A, ...); tipo null = todas
	double[] getValAgr(String tipo) {
		Vector<Integer> vc = new Vector<Integer>();
		for (int c = 0; cols != null && c < cols.length; c++)
			if (cols[c].col_tag.startsWith("val_") && cols[c].visible) vc.add(Integer.valueOf(c));
		double[] r = new double[Math.max(12, cols == null ? 0 : cols.length)];
		int sc = getColIndex("sector");
		for (int i = 0; i < dados.size(); i++) {
			if (tipo != null) {
				String t = CTabelas.SectAgro == null ? "" : CTabelas.SectAgro.lookup(0, getColValue(sc, i), 2);
				if (!tipo.equals(t)) continue;
			}
			for (int k = 0; k < vc.size(); k++)
				r[k] += _lib.to_double(getColValue(vc.elementAt(k).intValue(), i));
		}
		return r;
	}

	double getSum(String col_tag) {
		int c = getColIndex(col_tag);
		double s = 0;
		if (c < 0) return s;
		for (int i = 0; i < dados.size(); i++)
			s += _lib.to_double(getColValue(c, i));
		return s;
	}

	// soma das linhas em que a coluna fcol comeca por key (ex. ano de uma data)
	double getSum(String col_tag, String fcol, String key) {
		int c = getColIndex(col_tag);
		int f = getColIndex(fcol);
		double s = 0;
		if (c < 0 || f < 0 || key == null) return s;
		for (int i = 0; i < dados.size(); i++)
			if (getColValue(f, i).startsWith(key)) s += _lib.to_double(getColValue(c, i));
		return s;
	}

	double getMax(String col_tag) {
		int c = getColIndex(col_tag);
		double m = 0;
		boolean algum = false;
		for (int i = 0; c >= 0 && i < dados.size(); i++) {
			String v = getColValue(c, i);
			if (v.length() == 0) continue;
			double x = _lib.to_double(v);
			if (!algum || x > m) m = x;
			algum = true;
		}
		return m;
	}

	boolean exists(String col_tag, String v) {
		int c = getColIndex(col_tag);
		for (int i = 0; c >= 0 && i < dados.size(); i++)
			if (getColValue(c, i).equals(v)) return true;
		return false;
	}

	// os valores preenchidos da coluna sao todos diferentes
	boolean isUnique(String col_tag) {
		int c = getColIndex(col_tag);
		Vector<String> vistos = new Vector<String>();
		for (int i = 0; c >= 0 && i < dados.size(); i++) {
			String v = getColValue(c, i);
			if (v.length() == 0) continue;
			if (vistos.contains(v)) return false;
			vistos.add(v);
		}
		return true;
	}

	// renumeracao de uma chave (ex. Nº do local): passa para a tabela tab,
	// coluna col_tag, os valores velho[i] -> novo[i]; actualiza a lista cbo
	// com a coluna col da tabela de consulta estab
	void update_key(CBTabela tab, JComboBox cbo, CTabela estab, int col, String col_tag, String[] velho, String[] novo) {
		if (cbo != null && estab != null) {
			Object sel = cbo.getSelectedItem();
			cbo.setModel(new DefaultComboBoxModel(estab.items(col)));
			if (sel != null) cbo.setSelectedItem(sel);
		}
		if (tab == null || !tab.started || velho == null || novo == null) return;
		int c = tab.getColIndex(col_tag);
		if (c < 0) return;
		boolean mudou = false;
		for (int i = 0; i < tab.dados.size(); i++) {
			String v = tab.getColValue(c, i);
			if (v.length() == 0) continue;
			for (int k = 0; k < velho.length && k < novo.length; k++)
				if (v.equals(velho[k])) {
					String nv = novo[k] == null ? "" : novo[k];
					if (!nv.equals(v)) {
						tab.setColValue(c, i, nv);
						mudou = true;
					}
					break;
				}
		}
		if (mudou) tab.repaint();
	}

	// ----------------------------------------------------------------
	// validacao
	// ----------------------------------------------------------------

	// erros de uma linha com valores, segundo a mascara (uma letra por coluna):
	//   R  preenchimento obrigatorio
	//   N  nao deve ser preenchida
	//   -  (ou outra letra) nao se verifica
	TabError[] isIncompletAll(int row, String mask) {
		if (cols == null || mask == null || row < 0 || row >= dados.size()) return new TabError[0];
		if (handler instanceof CHTabQuadro) {
			boolean[] ed = ((CHTabQuadro) handler).row_editable;
			if (ed != null && row < ed.length && !ed[row]) return new TabError[0];
		}
		if (!hasValues(row)) return new TabError[0];
		Vector<TabError> e = new Vector<TabError>();
		for (int c = 0; c < mask.length() && c < cols.length; c++) {
			char m = mask.charAt(c);
			String v = getColValue(c, row);
			if (m == 'R' && v.length() == 0) e.add(new TabError(row, c, this));
			else if (m == 'N' && v.length() > 0) e.add(new TabError(row, c, this, true));
		}
		return e.toArray(new TabError[e.size()]);
	}

	// primeiro erro da tabela, ou null
	TabError isIncomplet(String mask) {
		for (int i = 0; i < dados.size(); i++) {
			TabError[] e = isIncompletAll(i, mask);
			if (e != null && e.length > 0) return e[0];
		}
		return null;
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		return err_list;
	}

	// ----------------------------------------------------------------
	// XML
	// ----------------------------------------------------------------

	// texto extra a gravar depois de uma coluna (ex. descricao de um codigo)
	String on_xml(String col_tag, int row, String v) {
		return "";
	}

	String on_xml_d(String col_tag, CTabela t, String v) {
		String d = t == null ? "" : t.lookup(t.cCol, v, t.dCol);
		return xmlElem(col_tag + "_d", d);
	}

	public String xmlPrint() {
		if (!started || cols == null) return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < dados.size(); i++) {
			if (!force_xml && isRowEmpty(i)) continue;
			sb.append("<Reg>\n");
			for (int c = 0; c < cols.length; c++) {
				String v = getColValue(c, i);
				if (cols[c].xml) sb.append(xmlElem(cols[c].col_tag, v));
				sb.append(on_xml(cols[c].col_tag, i, v));
			}
			sb.append("</Reg>\n");
		}
		return sb.toString();
	}

	public void xmlBegin(String path) {
		if (path.endsWith("/" + tag)) {
			xml_row = -1;
			xml_next = 0;
			return;
		}
		if (path.endsWith("/Reg")) {
			mark_init();
			xml_row = xml_next++;
		}
	}

	public void xmlValue(String path, String col_tag, String v) {
		if (cols == null || xml_row < 0) return;
		int c = getColIndex(col_tag);
		if (c < 0 || !cols[c].xml) return;
		if (v == null) v = "";

		if (c == keyCol) {
			// linha com a mesma chave: primeiro a partir da linha actual, depois do inicio
			int r = -1;
			for (int i = Math.min(xml_row, dados.size()); i < dados.size() && r < 0; i++)
				if (v.equals(getColValue(c, i))) r = i;
			for (int i = 0; i < dados.size() && r < 0; i++)
				if (v.equals(getColValue(c, i))) r = i;
			if (r >= 0) {
				xml_row = r;
				xml_next = r + 1;
			}
		}
		if (xml_row >= dados.size()) {
			if (handler instanceof CHTabQuadro) return;
			int n0 = dados.size();
			while (dados.size() <= xml_row)
				dados.add(new_row());
			if (handler != null) handler.fireTableRowsInserted(n0, dados.size() - 1);
		}
		String old = getColValue(c, xml_row);
		setColValue(c, xml_row, v);
		try {
			on_update(col_tag, xml_row, v, old);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
}
