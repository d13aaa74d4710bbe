/*
 * Keeps the Frame_IdPromotor passed to its constructor and hands every mouse click to its
 * jButton_QCADel_mouseClicked method.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_Operacao_jButton_QCADel_mouseAdapter extends MouseAdapter {
	Frame_IdPromotor adaptee;

	Frame_Operacao_jButton_QCADel_mouseAdapter(Frame_IdPromotor adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_QCADel_mouseClicked(e);
	}
}
