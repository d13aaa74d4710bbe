/*
 * Forwards every mouse click to jButton_PartAdd_mouseClicked on the Frame_IdProm_2 given to the
 * constructor.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_IdProm_2_jButton_PartAdd_mouseAdapter extends MouseAdapter
{
	Frame_IdProm_2 adaptee;

	Frame_IdProm_2_jButton_PartAdd_mouseAdapter(Frame_IdProm_2 adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_PartAdd_mouseClicked(e);
	}
}
