/*
 * Paints a table header split into equal-height levels, where each group title covers a run of
 * visible columns and levels. setH sets the number of levels, discards earlier groups and turns
 * off column reordering, so it must come before the add_col calls. paint first works out, for each
 * column, the deepest level its groups reach. It then paints every group rectangle and finally
 * draws each column's model title in the space left below its groups. With no groups, the base
 * class paints the header.
 */
package fme;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

//---------------------------------------------------------
// GroupableTableHeaderUI: cabecalho de tabela em varios niveis,
// com titulos que abrangem varias colunas e/ou varios niveis.
//   setH(n, table)  o cabecalho da tabela tem n niveis
//   add_col(col, row, ncols, nrows, texto)
//       titulo que ocupa as colunas visiveis col..col+ncols-1
//       e os niveis row..row+nrows-1 (0 = nivel de cima)
// As colunas sem titulo ate' ao fundo mostram o seu proprio
// titulo (do modelo) no espaco que sobra.
//---------------------------------------------------------
class GroupableTableHeaderUI extends BasicTableHeaderUI {

	static class Grupo {
		int col, row, ncols, nrows;
		String text;
	}

	/**
	 * Always at least 1 after setH, which keeps the division in nivel_y defined.
	 */
	int levels = 1;
	Vector<Grupo> grupos = new Vector<Grupo>();

	void setH(int n, JTable table) {
		levels = Math.max(1, n);
		grupos.clear();
		if (table != null && table.getTableHeader() != null)
			table.getTableHeader().setReorderingAllowed(false);
	}

	void add_col(int col, int row, int ncols, int nrows, String text) {
		Grupo g = new Grupo();
		g.col = col;
		g.row = row;
		// The spans are clamped to at least 1, but col and row are kept as given; paint skips or
		// clips columns outside the model.
		g.ncols = Math.max(1, ncols);
		g.nrows = Math.max(1, nrows);
		g.text = text;
		grupos.add(g);
	}

	private int nivel_y(int level, int h) {
		// Levels are split by integer division, and levels at or past the last map to the full
		// height. Example with h=37 and levels=3: 0 to 0, 1 to 12, 2 to 24, 3 to 37.
		if (level >= levels) return h;
		return level * h / levels;
	}

	public void paint(Graphics g, JComponent c) {
		if (grupos.isEmpty()) {
			super.paint(g, c);
			return;
		}
		JTableHeader header = (JTableHeader) c;
		TableColumnModel cm = header.getColumnModel();
		int n = cm.getColumnCount();
		if (n == 0) return;
		int h = header.getHeight();

		// bottom[v] ends as the deepest level any group covers over column v (0 if none). Example
		// with levels=2 and one group at row 0, nrows 1 over columns 0-2: those columns get 1, so
		// their own titles are drawn from y 18 to 36 when h=36.
		int[] bottom = new int[n];
		for (int i = 0; i < grupos.size(); i++) {
			Grupo gr = grupos.elementAt(i);
			for (int v = gr.col; v < gr.col + gr.ncols && v < n; v++)
				if (v >= 0) bottom[v] = Math.max(bottom[v], gr.row + gr.nrows);
		}

		for (int i = 0; i < grupos.size(); i++) {
			Grupo gr = grupos.elementAt(i);
			if (gr.col < 0 || gr.col >= n) continue;
			// The span is cut at the last column, so a group reaching past the model still draws
			// up to the right edge.
			int last = Math.min(gr.col + gr.ncols, n) - 1;
			Rectangle r0 = header.getHeaderRect(gr.col);
			Rectangle r1 = header.getHeaderRect(last);
			int y0 = nivel_y(gr.row, h);
			int y1 = nivel_y(gr.row + gr.nrows, h);
			Rectangle r = new Rectangle(r0.x, y0, r1.x + r1.width - r0.x, y1 - y0);
			paintCell(g, header, gr.text, r, gr.col);
		}

		for (int v = 0; v < n; v++) {
			// A column already covered down to the bottom level gets no separate title.
			if (bottom[v] >= levels) continue;
			Rectangle r = header.getHeaderRect(v);
			int y0 = nivel_y(bottom[v], h);
			r.y = y0;
			r.height = h - y0;
			paintCell(g, header, cm.getColumn(v).getHeaderValue(), r, v);
		}
		// Drops the renderer components added by paintCell once painting is done.
		rendererPane.removeAll();
	}

	private void paintCell(Graphics g, JTableHeader header, Object text, Rectangle r, int col) {
		// Skips empty rectangles and any that fall outside the current clip.
		if (r.width <= 0 || r.height <= 0) return;
		Rectangle clip = g.getClipBounds();
		if (clip != null && !clip.intersects(r)) return;
		TableCellRenderer renderer = header.getDefaultRenderer();
		if (renderer == null) return;
		String t = CHTabColModel.html(text == null ? null : text.toString());
		// Row -1 and not selected or focused, the usual way to ask a renderer for a header cell;
		// the text first goes through CHTabColModel.html.
		Component comp = renderer.getTableCellRendererComponent(header.getTable(), t, false, false, -1, col);
		rendererPane.add(comp);
		rendererPane.paintComponent(g, comp, header, r.x, r.y, r.width, r.height, true);
	}
}
