/*
 * Forwards every mouse click to jButton_PromLocalIns_mouseClicked on the Frame_ProjAgr given to
 * the constructor.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_ProjAgr_jButton_PromLocalIns_mouseAdapter extends MouseAdapter
{
	Frame_ProjAgr adaptee;

	Frame_ProjAgr_jButton_PromLocalIns_mouseAdapter(Frame_ProjAgr adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_PromLocalIns_mouseClicked(e);
	}
}
