package fme;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

//------------------------------------------------------------------------
// CHCampo_Text: campo de texto. Com tipo (vld), o texto escrito e'
// filtrado tecla a tecla (vld.acceptKey), verificado ao sair do campo ou
// com Enter (CHCampo_InputVerifier), mostrado no formato do tipo
// (vld.getText) e guardado em v na forma simples (vld.getString).
// Sem tipo, v e' o texto.
//------------------------------------------------------------------------
class CHCampo_Text extends CHCampo {
	JTextComponent comp;
	CFType vld;
	CHCampo_InputVerifier verifier;
	// ultimo valor de que o owner foi avisado (ou posto por programa)
	String notified = "";
	// texto mostrado (posto pelo programa ou ja' aceite); se o utilizador
	// nao o alterou, nao se volta a verificar ao sair do campo
	String shown = null;
	// valor inicial (texto posto pela pagina), reposto por clear()
	String inicial = "";

	CHCampo_Text(String name, JTextComponent comp, CFType vld) {
		this(name, comp, vld, null);
	}

	CHCampo_Text(String name, JTextComponent comp, CFType vld, CBRegisto owner) {
		super(name, owner);
		this.comp = comp;
		this.vld = vld;
		if (comp == null) return;

		verifier = new CHCampo_InputVerifier(this);
		if (vld != null) {
			comp.setInputVerifier(verifier);
			comp.addKeyListener(new KeyAdapter() {
				public void keyTyped(KeyEvent e) {
					char c = e.getKeyChar();
					if (c == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(c)) return;
					if (e.isControlDown() || e.isAltDown() || e.isMetaDown()) return;
					if (!CHCampo_Text.this.comp.isEditable()) return;
					if (!CHCampo_Text.this.vld.acceptKey(c)) {
						e.consume();
						Toolkit.getDefaultToolkit().beep();
					}
				}
			});
		}
		comp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				verifier.start_editing();
			}

			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return;
				if (CHCampo_Text.this.vld == null) {
					commit(false);
					if (CHCampo_InputVerifier.editing == verifier) CHCampo_InputVerifier.editing = null;
				}
			}
		});
		if (comp instanceof JTextField) {
			((JTextField) comp).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					commit(true);
				}
			});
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
		// texto posto pela pagina ao criar o componente (p.ex. uma taxa por omissao): e' o valor inicial
		if (comp.getText().length() > 0) {
			extract();
			show_value();
			inicial = v;
		}
	}

	@Override
	void clear() {
		setStringValue(inicial);
	}

	// o texto do componente mudou
	void typed() {
		if (setting) return;
		if (vld == null) v = comp.getText();
		if (comp.isFocusOwner() && !CBData.reading_xml) CBData.setDirty();
	}

	// aceita o texto do componente; false se o tipo o recusar
	boolean commit(boolean interact) {
		if (setting || comp == null) return true;
		String t = comp.getText();
		String nv;
		if (vld == null) {
			nv = t;
		} else {
			if (t.equals(shown)) return true;
			if (!vld.setText(t, interact)) {
				if (interact) comp.selectAll();
				return false;
			}
			nv = vld.getString();
			String txt = vld.getText();
			if (txt.equals(t)) shown = txt;
			else show_text(txt);
		}
		v = nv;
		if (!nv.equals(notified)) {
			notified = nv;
			changed();
		}
		return true;
	}

	@Override
	JComponent getComponent() {
		return comp;
	}

	@Override
	void show_value() {
		notified = v;
		if (comp == null) return;
		String txt = v;
		if (vld != null) {
			try {
				if (vld.setString(v)) txt = vld.getText();
			} catch (RuntimeException e) {
				txt = v;
			}
		}
		show_text(txt);
	}

	// poe o texto no componente sem o tratar como escrito
	void show_text(String txt) {
		setting = true;
		try {
			comp.setText(txt);
			shown = txt;
		} finally {
			setting = false;
		}
	}

	@Override
	void extract() {
		if (comp == null) return;
		String t = comp.getText();
		if (vld == null) v = t;
		else if (vld.setText(t, false)) v = vld.getString();
	}
}
