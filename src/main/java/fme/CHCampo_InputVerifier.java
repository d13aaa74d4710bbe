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
	static CHCampo_InputVerifier editing = null;

	// campo verificado; null no verificador de CFLib, que aceita tudo
	CHCampo_Text campo;

	CHCampo_InputVerifier() {
	}

	CHCampo_InputVerifier(CHCampo_Text campo) {
		this.campo = campo;
	}

	// inicio da edicao do campo
	void start_editing() {
		editing = this;
	}

	@Override
	public boolean verify(JComponent input) {
		if (campo == null || campo.vld == null) return true;
		return campo.vld.setText(campo.comp.getText(), false);
	}

	@Override
	public boolean shouldYieldFocus(JComponent input) {
		if (campo == null) return true;
		boolean ok = campo.commit(true);
		if (ok && editing == this) editing = null;
		return ok;
	}

	// desiste da edicao: o componente volta a mostrar o valor do campo
	void cancel_editing() {
		if (campo != null) campo.show_value();
		if (editing == this) editing = null;
	}
}
