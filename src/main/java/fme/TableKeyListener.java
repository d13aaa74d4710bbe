package fme;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

//---------------------------------------------------------
// TableKeyListener: teclas de uma tabela (CBTabela), com o foco
// na tabela ou na celula em edicao:
//   Ctrl+N       nova linha (no fim da tabela)
//   Ctrl+I       inserir linha vazia antes da linha seleccionada
//   Ctrl+Delete  apagar a linha seleccionada
//   Ctrl+D       copiar (duplicar) a linha seleccionada para a seguinte
//   Ctrl+Up      subir a linha seleccionada (troca com a anterior)
// Fazem o mesmo que os botoes ao lado da tabela. Nos quadros de
// linhas fixas (rubricas, indicadores) nao fazem nada.
//---------------------------------------------------------
class TableKeyListener extends KeyAdapter {
	CBTabela tab;

	TableKeyListener(CBTabela _tab) {
		tab = _tab;
	}

	public void keyPressed(KeyEvent e) {
		if (e.isConsumed() || !e.isControlDown() || e.isAltDown() || e.isShiftDown()) return;
		int k = e.getKeyCode();
		if (k != KeyEvent.VK_N && k != KeyEvent.VK_I && k != KeyEvent.VK_DELETE && k != KeyEvent.VK_D
				&& k != KeyEvent.VK_UP)
			return;
		if (tab == null || tab.handler == null || !tab.row_ops()) return;

		// so' a tabela que esta na JTable de onde vem a tecla
		Component c = e.getComponent();
		JTable t = c instanceof JTable ? (JTable) c : (JTable) SwingUtilities.getAncestorOfClass(JTable.class, c);
		if (t != null && t.getModel() != tab.handler) return;

		e.consume();
		switch (k) {
		case KeyEvent.VK_N:
			tab.on_add_row();
			break;
		case KeyEvent.VK_I:
			tab.on_ins_row();
			break;
		case KeyEvent.VK_DELETE:
			tab.on_del_row();
			break;
		case KeyEvent.VK_D:
			tab.on_copy_row();
			break;
		case KeyEvent.VK_UP:
			tab.on_up_row();
			break;
		}
	}
}
