package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;

//------------------------------------------------------------------------
// CHCampo_Combo: lista de escolha alimentada por uma tabela de consulta
// (CTabelas.getTabByName(nome)). A lista mostra as descricoes (coluna
// dCol); o valor guardado e' o codigo (coluna cCol).
//------------------------------------------------------------------------
class CHCampo_Combo extends CHCampo {
	JComboBox comp;
	CTabela tab;

	CHCampo_Combo(String name, String tabela, JComboBox comp, CBRegisto owner) {
		super(name, owner);
		this.comp = comp;
		this.tab = CTabelas.getTabByName(tabela);
		if (comp == null) return;
		populate();
		comp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	// enche a lista com as linhas da tabela
	void populate() {
		if (tab == null || comp == null) return;
		boolean s = setting;
		setting = true;
		try {
			tab._populateComboBox(comp);
		} finally {
			setting = s;
		}
	}

	static boolean vazio(String s) {
		return s == null || s.length() == 0;
	}

	// codigo de um item da lista (a descricao, ou o proprio codigo)
	String code_of(Object item) {
		if (item == null) return "";
		String d = item.toString();
		if (d.trim().length() == 0 || tab == null) return "";
		CTabela t = tab.completa();
		String c = tab.getCode(d);
		if (c.length() == 0) c = t.getCode(d);
		if (c.length() == 0) c = t.lookup(t.cCol, d, t.cCol);
		return c;
	}

	// descricao de um codigo
	String desc_of(String code) {
		if (vazio(code) || tab == null) return "";
		return tab.completa().getDesign(code);
	}

	// posicao do item com o texto d, ou -1
	int index_of(String d) {
		for (int i = 0; i < comp.getItemCount(); i++) {
			Object o = comp.getItemAt(i);
			if (o != null && o.toString().equals(d)) return i;
		}
		return -1;
	}

	// posicao do item em branco, ou -1
	int index_blank() {
		for (int i = 0; i < comp.getItemCount(); i++) {
			Object o = comp.getItemAt(i);
			if (o == null || o.toString().trim().length() == 0) return i;
		}
		return -1;
	}

	// limpar (Novo, Abrir): uma lista filtrada volta a ter a tabela toda
	@Override
	void clear() {
		if (tab instanceof CTabelaF1 && comp != null) {
			((CTabelaF1) tab).clear_filter();
			populate();
		}
		super.clear();
	}

	@Override
	JComponent getComponent() {
		return comp;
	}

	@Override
	void show_value() {
		if (comp == null) return;
		boolean s = setting;
		setting = true;
		try {
			if (vazio(v)) {
				comp.setSelectedIndex(index_blank());
				return;
			}
			String d = desc_of(v);
			int i = index_of(d);
			if (i < 0 && tab instanceof CTabelaF1) {
				// o codigo nao esta no filtro actual: mostra a tabela toda
				((CTabelaF1) tab).clear_filter();
				populate();
				i = index_of(d);
			}
			comp.setSelectedIndex(i);
		} finally {
			setting = s;
		}
	}

	@Override
	void extract() {
		if (comp == null || setting) return;
		v = code_of(comp.getSelectedItem());
	}
}
