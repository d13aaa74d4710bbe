package fme;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

//------------------------------------------------------------------------
// CHCampo_InputVerifier: verifica um campo com tipo (CFType) quando perde
// o foco. Texto errado: mensagem (do CFType) e o foco fica no campo.
// Texto certo: guarda o valor no campo e mostra-o no formato do tipo.
// editing: o verificador do campo em edicao (cancel_editing repoe no
// componente o ultimo valor aceite, p.ex. antes de limpar ou abrir).
//------------------------------------------------------------------------
class CHCampo_InputVerifier extends InputVerifier {
	static final String CAMPO = "fme.CHCampo";
	static CHCampo_InputVerifier editing = null;

	// campo verificado; null no verificador partilhado (CFLib), que o tira
	// da propriedade CAMPO do componente
	CHCampo_Text campo;
	JComponent comp;

	CHCampo_InputVerifier() {
	}

	CHCampo_InputVerifier(CHCampo_Text campo) {
		this.campo = campo;
	}

	CHCampo_Text campo_de(JComponent input) {
		if (campo != null) return campo;
		if (input == null) return null;
		Object o = input.getClientProperty(CAMPO);
		return o instanceof CHCampo_Text ? (CHCampo_Text) o : null;
	}

	// inicio da edicao de um componente
	void start_editing(JComponent input) {
		comp = input;
		editing = this;
	}

	@Override
	public boolean verify(JComponent input) {
		CHCampo_Text c = campo_de(input);
		if (c == null || c.vld == null) return true;
		return c.vld.setText(c.comp.getText(), false);
	}

	@Override
	public boolean shouldYieldFocus(JComponent input) {
		CHCampo_Text c = campo_de(input);
		if (c == null) return true;
		boolean ok = c.commit(true);
		if (ok && editing == this) editing = null;
		return ok;
	}

	// desiste da edicao: o componente volta a mostrar o valor do campo
	void cancel_editing() {
		CHCampo_Text c = campo_de(comp);
		if (c != null) c.show_value();
		if (editing == this) editing = null;
	}
}
