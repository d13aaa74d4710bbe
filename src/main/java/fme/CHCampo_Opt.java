/*
 * Keeps one text value for a set of check boxes: extract reads the value of the first checked box,
 * and show_value checks the box matching v and unchecks the others, or unchecks them all when v
 * matches none. Clicks go through clicked, which keeps only one box checked when the boxes have no
 * ButtonGroup and then calls vldOnline so a changed value reaches the owner. setting is raised
 * while code changes boxes so their events are ignored.
 */
package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

//------------------------------------------------------------------------
// CHCampo_Opt: grupo de caixas de escolha com um so valor: a caixa i
// marcada da o valor options[i] (sem options: "1", "2", ...); nenhuma
// marcada da "". dummy: caixa escondida (normalmente no mesmo
// ButtonGroup) que se marca para limpar a escolha.
//------------------------------------------------------------------------
class CHCampo_Opt extends CHCampo {
	String[] options;
	Vector<JCheckBox> jcomps = new Vector<JCheckBox>();
	JCheckBox dummy = null;

	CHCampo_Opt(String name, CBRegisto owner) {
		this(name, null, owner);
	}

	CHCampo_Opt(String name, String[] options, CBRegisto owner) {
		super(name, owner);
		this.options = options;
	}

	void setOptions(String... opts) {
		options = opts;
	}

	// valor da caixa i
	String option(int i) {
		// Indexes beyond options fall back to the 1-based position, so with options {"S","N"} the
		// third box (i = 2) gives "3".
		if (options != null && i < options.length) return options[i];
		return Integer.toString(i + 1);
	}

	void addComponent(final JCheckBox cb) {
		if (cb == null) return;
		jcomps.add(cb);
		cb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clicked(cb);
			}
		});
	}

	// clique do utilizador numa caixa
	void clicked(JCheckBox cb) {
		if (setting) return;
		// Unchecking a box, or clicking a box in a ButtonGroup, needs no clearing here, because
		// the group itself keeps one selection.
		if (cb.isSelected() && group(cb) == null) {
			// caixas fora de um ButtonGroup: so uma fica marcada
			setting = true;
			try {
				for (int i = 0; i < jcomps.size(); i++) {
					JCheckBox o = jcomps.elementAt(i);
					if (o != cb && o.isSelected()) o.setSelected(false);
				}
			} finally {
				setting = false;
			}
		}
		vldOnline();
	}

	static ButtonGroup group(JCheckBox cb) {
		ButtonModel m = cb.getModel();
		if (m instanceof DefaultButtonModel) return ((DefaultButtonModel) m).getGroup();
		return null;
	}

	@Override
	JComponent getComponent() {
		if (jcomps.size() > 0) return jcomps.elementAt(0);
		return dummy;
	}

	@Override
	void extract() {
		if (jcomps.size() == 0) return;
		String nv = "";
		for (int i = 0; i < jcomps.size(); i++) {
			if (jcomps.elementAt(i).isSelected()) {
				nv = option(i);
				break;
			}
		}
		v = nv;
	}

	@Override
	void show_value() {
		if (jcomps.size() == 0) return;
		setting = true;
		try {
			int sel = -1;
			for (int i = 0; i < jcomps.size(); i++) {
				if (v.length() > 0 && option(i).equals(v)) {
					sel = i;
					break;
				}
			}
			if (sel >= 0) {
				JCheckBox cb = jcomps.elementAt(sel);
				cb.setSelected(true);
				for (int i = 0; i < jcomps.size(); i++) {
					JCheckBox o = jcomps.elementAt(i);
					// Boxes sharing cb's ButtonGroup are deselected by the group when cb is
					// selected, so only boxes outside it are unchecked here.
					if (i != sel && o.isSelected() && (group(cb) == null || group(o) != group(cb))) o.setSelected(false);
				}
			} else {
				if (dummy != null) dummy.setSelected(true);
				for (int i = 0; i < jcomps.size(); i++) {
					JCheckBox o = jcomps.elementAt(i);
					if (!o.isSelected()) continue;
					o.setSelected(false);
					ButtonGroup g = group(o);
					// setSelected(false) on a button in a ButtonGroup can leave it selected, so
					// the group's selection is cleared instead.
					if (o.isSelected() && g != null) g.clearSelection();
				}
			}
		} finally {
			setting = false;
		}
	}
}
