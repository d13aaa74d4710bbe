/*
 * Passes each mouseClicked event, unchanged, to jButton_VendasProdAdd_mouseClicked of the
 * Frame_Rentab given to the constructor; every other mouse event does nothing.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_Rentabilidade_jButton_VendasProdAdd_mouseAdapter extends MouseAdapter
{
	Frame_Rentab adaptee;

	Frame_Rentabilidade_jButton_VendasProdAdd_mouseAdapter(Frame_Rentab adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_VendasProdAdd_mouseClicked(e);
	}
}
