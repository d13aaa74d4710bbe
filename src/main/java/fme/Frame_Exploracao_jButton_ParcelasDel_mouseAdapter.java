/*
 * Forwards every mouse click to jButton_ParcelasDel_mouseClicked on the Frame_Exploracao given at
 * construction, passing the event unchanged.
 */
package fme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Frame_Exploracao_jButton_ParcelasDel_mouseAdapter extends MouseAdapter
{
	Frame_Exploracao adaptee;

	Frame_Exploracao_jButton_ParcelasDel_mouseAdapter(Frame_Exploracao adaptee)
	{
		this.adaptee = adaptee;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton_ParcelasDel_mouseClicked(e);
	}
}
