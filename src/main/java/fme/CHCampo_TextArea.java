/*
 * Binds a text area to v with no type check: typing updates v at once and, when the area has the
 * focus, marks the data dirty, while the owner is told only on a permanent focus loss and only
 * when the text differs from notified. show_value puts v in the area under setting, so the
 * document events it fires are ignored.
 */
package fme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

//------------------------------------------------------------------------
// CHCampo_TextArea: texto longo; o owner e' avisado quando o campo perde
// o foco com o texto alterado
//------------------------------------------------------------------------
class CHCampo_TextArea extends CHCampo {
	JTextComponent comp;
	// ultimo valor de que o owner foi avisado (ou posto por programa)
	String notified = "";

	CHCampo_TextArea(String name, JTextComponent comp, CBRegisto owner) {
		super(name, owner);
		this.comp = comp;
		if (comp == null) return;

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

	void typed() {
		if (setting) return;
		v = comp.getText();
		if (comp.isFocusOwner() && !CBData.reading_xml) CBData.setDirty();
	}

	void commit() {
		if (setting) return;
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
		// Recording the shown value as notified keeps a later focus loss from reporting a value
		// set by code as a user change.
		notified = v;
		if (comp == null) return;
		setting = true;
		try {
			comp.setText(v);
			// The caret goes to the start so a long text opens at its beginning.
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
