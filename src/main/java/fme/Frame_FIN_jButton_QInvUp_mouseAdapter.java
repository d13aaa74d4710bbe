/*
 * Forwards mouse clicks on a button to the QInvUp handler of the Frame_aprovHidro given at
 * construction.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_FIN_jButton_QInvUp_mouseAdapter extends MouseAdapter
{
	Frame_aprovHidro adaptee;

	Frame_FIN_jButton_QInvUp_mouseAdapter(Frame_aprovHidro adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_QInvUp_mouseClicked(e);
	}
}
