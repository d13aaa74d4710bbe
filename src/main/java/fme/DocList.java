package fme;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * Lista de linhas com caixas de escolha, construida a partir de uma tabela
 * de consulta (CTabela). Cada linha da tabela e {codigo, texto, ambito, nota}
 * (as duas ultimas opcionais): a linha mostra "codigo) texto" e tem a direita
 * uma caixa por opcao, em colunas de largura col_width; fica no registo 'reg'
 * como um CHCampo_Opt chamado prefixo + "_" + codigo.
 * refresh(ambito, topo) mostra so as linhas do ambito (ambito vazio na linha
 * ou no pedido = sempre) e dispoe-nas a partir de 'topo'; deixa em height a
 * altura das colunas, em notas o texto das notas e em n_notas as suas linhas.
 */
class DocList {
	int height = 0;
	int n_notas = 0;
	String notas = "";

	private JPanel panel;
	private int box_left, box_width, col_width, n_cols;
	private Vector<Linha> linhas = new Vector<Linha>();

	private static final int ALTURA_MIN = 24;
	private static final int ALTURA_NOTA = 13;

	class Linha {
		String codigo, texto, ambito, nota;
		JLabel quadro = new JLabel();
		JLabel label = new JLabel();
		JLabel[] celulas;
		JCheckBox[] caixas;
	}

	DocList(CBRegisto reg, CTabela tab, JPanel panel, int top, String prefix, int box_left, int box_width,
			int col_width, String[] opcoes) {
		this.panel = panel;
		this.box_left = box_left;
		this.box_width = box_width;
		this.col_width = col_width;
		this.n_cols = opcoes.length;

		for (int i = 0; tab != null && tab.data_table != null && i < tab.data_table.size(); i++) {
			String[] row = tab.data_table.elementAt(i);
			if (row == null || row.length == 0)
				continue;
			Linha l = new Linha();
			l.codigo = row[0];
			l.texto = row.length > 1 ? row[1] : "";
			l.ambito = row.length > 2 ? row[2] : "";
			l.nota = row.length > 3 ? row[3] : "";

			l.quadro.setBorder(BorderFactory.createLineBorder(Color.black, 1));
			l.label.setFont(fmeFrame.letra);
			l.label.setVerticalAlignment(SwingConstants.CENTER);
			l.celulas = new JLabel[n_cols];
			l.caixas = new JCheckBox[n_cols];
			CHCampo_Opt campo = new CHCampo_Opt(prefix + "_" + l.codigo, opcoes, reg);
			for (int k = 0; k < n_cols; k++) {
				l.celulas[k] = new JLabel();
				l.celulas[k].setBorder(BorderFactory.createLineBorder(Color.black, 1));
				l.caixas[k] = new JCheckBox();
				l.caixas[k].setOpaque(false);
				l.caixas[k].setHorizontalAlignment(SwingConstants.CENTER);
				campo.addComponent(l.caixas[k]);
				panel.add(l.caixas[k], null);
				panel.add(l.celulas[k], null);
			}
			campo.dummy = new JCheckBox();
			reg.Campos.add(campo);
			panel.add(l.label, null);
			panel.add(l.quadro, null);
			linhas.add(l);
		}
		refresh("", top);
	}

	private static boolean do_ambito(String ambito, String da_linha) {
		if (ambito == null || ambito.trim().length() == 0)
			return true;
		if (da_linha == null || da_linha.trim().length() == 0)
			return true;
		String[] lista = da_linha.split("[,; ]+");
		for (int i = 0; i < lista.length; i++)
			if (lista[i].equals(ambito.trim()))
				return true;
		return false;
	}

	/** altura do texto html com a largura w */
	private static int altura_html(JLabel l, String html, int w) {
		l.setText(html);
		View v = (View) l.getClientProperty(BasicHTML.propertyKey);
		if (v == null)
			return l.getPreferredSize().height;
		v.setSize(w, 0);
		return (int) Math.ceil(v.getPreferredSpan(View.Y_AXIS));
	}

	void refresh(String ambito, int top) {
		int todas = n_cols * col_width - (n_cols - 1); // colunas sobrepostas 1 pixel
		int x_col = box_left + box_width - todas;
		int w_texto = box_width - todas - 16;
		int y = top;
		int nn = 0;
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < linhas.size(); i++) {
			Linha l = linhas.elementAt(i);
			boolean v = do_ambito(ambito, l.ambito);
			l.quadro.setVisible(v);
			l.label.setVisible(v);
			for (int k = 0; k < n_cols; k++) {
				l.celulas[k].setVisible(v);
				l.caixas[k].setVisible(v);
			}
			if (!v)
				continue;

			String texto = l.codigo + ") " + l.texto;
			if (l.nota != null && l.nota.length() > 0) {
				nn++;
				texto += " <sup>(" + nn + ")</sup>";
				if (sb.length() > 0)
					sb.append("<br>");
				sb.append("(").append(nn).append(") ").append(l.nota);
			}
			int h = Math.max(ALTURA_MIN, altura_html(l.label, "<html>" + texto + "</html>", w_texto) + 8);

			l.quadro.setBounds(box_left, y, box_width, h);
			l.label.setBounds(box_left + 8, y, w_texto, h);
			for (int k = 0; k < n_cols; k++) {
				int x = x_col + k * (col_width - 1);
				l.celulas[k].setBounds(x, y, col_width, h);
				l.caixas[k].setBounds(x + (col_width - 22) / 2, y + (h - 22) / 2, 22, 22);
			}
			y += h - 1;
		}
		height = Math.max(1, y - top + 1);

		notas = sb.toString();
		n_notas = 0;
		if (notas.length() > 0) {
			JLabel medida = new JLabel();
			medida.setFont(fmeFrame.letra_pequena);
			int h = altura_html(medida, "<html>" + notas + "</html>", box_width);
			n_notas = Math.max(nn, (int) Math.ceil(h / (double) ALTURA_NOTA));
		}
		panel.revalidate();
		panel.repaint();
	}
}
