/*
 * Passes each mouseClicked event to jButton_PrestServDel_mouseClicked of the stored Frame_Rentab;
 * a null adaptee throws only when a click arrives.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_Rentabilidade_jButton_PrestServDel_mouseAdapter extends MouseAdapter
{
	Frame_Rentab adaptee;

	Frame_Rentabilidade_jButton_PrestServDel_mouseAdapter(Frame_Rentab adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_PrestServDel_mouseClicked(e);
	}
}
