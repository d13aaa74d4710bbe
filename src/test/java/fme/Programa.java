package fme;

import java.awt.Window;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Arranca o programa como o main e responde aos dialogos que ele abre. */
class Programa {
	/**
	 * Vector because the watcher writes these on the EDT while tests read them on their own
	 * thread.
	 */
	static Vector<String> mensagens = new Vector<String>();
	static Vector<Object> respostas = new Vector<Object>();
	private static Thread vigia;

	/**
	 * The watcher must run before main, or a modal dialog opened by main would block invokeAndWait
	 * forever.
	 */
	static void arranca(final String... args) throws Exception {
		responde();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { fmeMain.main(args); }
		});
	}

	static void naEDT(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// fecha cada dialogo modal, guardando a mensagem e dando a proxima resposta (ou a por omissao);
	// responde na thread do Swing, depois de o dialogo estar aberto (ao abrir, o JOptionPane limpa o valor)
	static synchronized void responde() {
		// One watcher for the whole JVM, even when several test classes call arranca.
		if (vigia != null) return;
		vigia = new Thread() {
			public void run() {
				Vector<Window> vistos = new Vector<Window>();
				while (true) {
					try { Thread.sleep(100); } catch (InterruptedException e) { return; }
					for (final Window w : Window.getWindows()) {
						if (!(w instanceof JDialog) || !w.isShowing()) { vistos.remove(w); continue; }
						// The first sighting only records the dialog; it is answered on a later
						// pass, at least 100 ms after.
						if (!vistos.contains(w)) { vistos.add(w); continue; }
						final JOptionPane p = procura((JDialog) w);
						if (p == null) continue;
						vistos.remove(w);
						try {
							SwingUtilities.invokeAndWait(new Runnable() {
								public void run() {
									// The dialog may have closed between the check on the watcher
									// thread and this run on the EDT.
									if (!w.isShowing()) return;
									mensagens.add(String.valueOf(p.getMessage()));
									Object r = respostas.isEmpty() ? null : respostas.remove(0);
									if (r == null) {
										Object[] o = p.getOptions();
										// With no queued answer, the first option is chosen, or
										// OK_OPTION when the pane has no options.
										r = o != null ? o[0] : Integer.valueOf(JOptionPane.OK_OPTION);
									}
									p.setValue(r);
									w.setVisible(false);
								}
							});
						} catch (Exception e) { e.printStackTrace(); }
					}
				}
			}
		};
		// Daemon, so the endless loop does not keep the JVM alive after the tests.
		vigia.setDaemon(true);
		vigia.start();
	}

	private static JOptionPane procura(java.awt.Container c) {
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof JOptionPane) return (JOptionPane) k;
			if (k instanceof java.awt.Container) {
				JOptionPane p = procura((java.awt.Container) k);
				if (p != null) return p;
			}
		}
		return null;
	}
}
