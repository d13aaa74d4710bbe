package fme;

import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

//------------------------------------------------------------------------
// CHCampo_TextArea: texto longo; max > 0 limita o numero de caracteres
//------------------------------------------------------------------------
class CHCampo_TextArea extends CHCampo {
	JTextComponent comp;
	int max = 0;
	String notified = "";

	CHCampo_TextArea(String name, JTextComponent comp, CBRegisto owner) {
		this(name, comp, 0, owner);
	}

	CHCampo_TextArea(String name, JTextComponent comp, int max, CBRegisto owner) {
		super(name, owner);
		this.comp = comp;
		this.max = max;
		if (comp == null) return;

		if (max > 0 && comp.getDocument() instanceof AbstractDocument) {
			((AbstractDocument) comp.getDocument()).setDocumentFilter(new Limite());
		}
		comp.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				typed();
			}

			public void removeUpdate(DocumentEvent e) {
				typed();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		comp.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary()) commit();
			}
		});
	}

	// corta o texto escrito ou colado ao limite max
	class Limite extends DocumentFilter {
		public void insertString(FilterBypass fb, int offs, String str, AttributeSet a) throws BadLocationException {
			replace(fb, offs, 0, str, a);
		}

		public void replace(FilterBypass fb, int offs, int len, String str, AttributeSet a) throws BadLocationException {
			if (str != null) {
				int livre = max - (fb.getDocument().getLength() - len);
				if (livre < 0) livre = 0;
				if (str.length() > livre) {
					str = str.substring(0, livre);
					Toolkit.getDefaultToolkit().beep();
				}
			}
			fb.replace(offs, len, str, a);
		}
	}

	void typed() {
		if (setting) return;
		v = comp.getText();
		if (comp.isFocusOwner() && !CBData.reading_xml) CBData.setDirty();
	}

	void commit() {
		if (setting || comp == null) return;
		v = comp.getText();
		if (!v.equals(notified)) {
			notified = v;
			changed();
		}
	}

	@Override
	JComponent getComponent() {
		return comp;
	}

	@Override
	void show_value() {
		notified = v;
		if (comp == null) return;
		setting = true;
		try {
			comp.setText(v);
			comp.setCaretPosition(0);
		} finally {
			setting = false;
		}
	}

	@Override
	void extract() {
		if (comp != null) v = comp.getText();
	}
}
