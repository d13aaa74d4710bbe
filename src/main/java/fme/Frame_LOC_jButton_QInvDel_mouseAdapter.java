/*
 * Forwards every mouse click to jButton_LOCDel_mouseClicked on the Frame_Operacao given to the
 * constructor.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_LOC_jButton_QInvDel_mouseAdapter extends MouseAdapter
{
	Frame_Operacao adaptee;

	Frame_LOC_jButton_QInvDel_mouseAdapter(Frame_Operacao adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_LOCDel_mouseClicked(e);
	}
}
