package fme;

import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.UIManager;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

//---------------------------------------------------------
// SteppedComboBox: JComboBox cuja lista aberta pode ser mais
// larga do que a caixa (setPopupWidth). Usada nas tabelas,
// onde a coluna e' estreita e as descricoes compridas.
//---------------------------------------------------------
class SteppedComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;

	private int popupWidth = 0;

	SteppedComboBox() {
		super();
	}

	SteppedComboBox(Vector<?> items) {
		super(items);
	}

	// largura minima da lista aberta (0: a largura da caixa)
	void setPopupWidth(int width) {
		popupWidth = width;
	}

	int getPopupWidth() {
		return popupWidth;
	}

	public void updateUI() {
		ComboBoxUI ui = (ComboBoxUI) UIManager.getUI(this);
		if (ui instanceof MetalComboBoxUI)
			ui = new MetalSteppedUI();
		else if (ui != null && ui.getClass() == BasicComboBoxUI.class)
			ui = new BasicSteppedUI();
		setUI(ui);
	}

	// lista que usa a maior das larguras: caixa ou popupWidth
	static class SteppedPopup extends BasicComboPopup {
		private static final long serialVersionUID = 1L;

		SteppedPopup(JComboBox combo) {
			super(combo);
		}

		protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
			int w = pw;
			if (comboBox instanceof SteppedComboBox)
				w = Math.max(pw, ((SteppedComboBox) comboBox).getPopupWidth());
			return super.computePopupBounds(px, py, w, ph);
		}
	}

	static class MetalSteppedUI extends MetalComboBoxUI {
		protected ComboPopup createPopup() {
			return new SteppedPopup(comboBox);
		}
	}

	static class BasicSteppedUI extends BasicComboBoxUI {
		protected ComboPopup createPopup() {
			return new SteppedPopup(comboBox);
		}
	}
}
