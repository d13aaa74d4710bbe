/*
 * Mouse listener for the Copy Row button of Frame_Animais; it keeps the page it was constructed
 * with.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_Animais_jButton_AnimaisCopy_mouseAdapter extends MouseAdapter {
	Frame_Animais adaptee;
	Frame_Animais_jButton_AnimaisCopy_mouseAdapter(Frame_Animais adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
	}
}
