/*
 * Table cell renderer that centres each cell's text horizontally and otherwise behaves exactly
 * like the standard Swing table cell renderer.
 */
package fme;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//---------------------------------------------------------
// texto das celulas centrado
//---------------------------------------------------------
class DefaultTableCellRenderer_CENTER extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	DefaultTableCellRenderer_CENTER() {
		super();
		setHorizontalAlignment(SwingConstants.CENTER);
	}
}
