package fme;

import javax.swing.JPanel;

/**
 * Lista de condicoes de elegibilidade: uma DocList com tres colunas
 * (Sim / Nao / N/A, valores "1", "0", "2") de largura one_width, sobrepostas
 * 1 pixel; all_width (= 3 * one_width - 2) vem dos chamadores e nao e' usado.
 */
class ElegList extends DocList {
	ElegList(CBRegisto reg, CTabela tab, JPanel panel, int top, String prefix, int box_left, int box_width,
			int all_width, int one_width) {
		super(reg, tab, panel, top, prefix, box_left, box_width, one_width, new String[] { "1", "0", "2" });
	}
}
