/*
 * Table cell renderer that aligns each cell's text against the right edge and otherwise behaves
 * like the standard Swing table cell renderer.
 */
package fme;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

//---------------------------------------------------------
// texto das celulas encostado a direita (valores)
//---------------------------------------------------------
class DefaultTableCellRenderer_RIGTH extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	DefaultTableCellRenderer_RIGTH() {
		super();
		setHorizontalAlignment(SwingConstants.RIGHT);
	}
}
