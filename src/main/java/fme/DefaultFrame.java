package fme;

import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Base das paginas do formulario: uma JInternalFrame sem barra de titulo,
 * mostrada pela fmeFrame na area das paginas.
 */
abstract class DefaultFrame extends JInternalFrame {
	private static final long serialVersionUID = 1L;

	JLabel jLabel_PAG = null;       // titulo da pagina
	CHPrint print_handler = null;   // impressao em curso
	String titulo = null;           // texto do titulo sem o nome do promotor

	/** chamado tambem pelo construtor da JInternalFrame */
	public void updateUI() {
		super.updateUI();
		sem_barra();
	}

	private void sem_barra() {
		if (getUI() instanceof BasicInternalFrameUI)
			((BasicInternalFrameUI) getUI()).setNorthPane(null);
	}

	/** parametros da pagina, lidos do ficheiro de configuracao (as paginas que os usam redefinem-no) */
	public void set_params(HashMap params) {
	}

	/** titulo da pagina sem o nome do promotor */
	String get_text() {
		if (titulo == null && jLabel_PAG != null)
			titulo = jLabel_PAG.getText();
		return titulo == null ? "" : titulo;
	}
}
