/*
 * Forwards every mouse click to jButton_QInvIns_mouseClicked on the Frame_QInv given to the
 * constructor.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_QInv_jButton_QInvIns_mouseAdapter extends MouseAdapter
{
	Frame_QInv adaptee;

	Frame_QInv_jButton_QInvIns_mouseAdapter(Frame_QInv adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_QInvIns_mouseClicked(e);
	}
}
