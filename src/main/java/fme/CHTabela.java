package fme;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

//---------------------------------------------------------
// CHTabela: modelo da JTable_Tip de uma CBTabela.
//   d      a tabela de dados (linhas em d.dados)
//   j      a JTable_Tip
//   cdx    coluna visivel -> coluna do modelo (d.cols)
//   width  largura de referencia: as larguras das colunas sao
//          fraccoes desta largura
// Os set_col_* recebem o indice da coluna no modelo (d.cols):
//   set_col_text(col, fraccao, "L"/"C"/"R"/null)   texto
//   set_col_check(col, fraccao)                     caixa de escolha ("1" = marcada)
//   set_col_comboS(col, fraccao, alin, tabela, tcol, largura_lista)
//       lista com a coluna tcol da tabela de consulta, lida da tabela quando a
//       edicao comeca (a tabela pode mudar: locais EstabAgr); guarda o texto
//       escolhido (a subclasse traduz descricao -> codigo em on_update)
//   set_col_comboD(...)  o mesmo que set_col_comboS
//   set_col_comboF(...)  lista filtrada por linha (FilteredCellEditor)
//   set_col_comboE(...)  o mesmo que set_col_comboF
//---------------------------------------------------------
class CHTabela extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	CBTabela d = null;
	JTable_Tip j = null;
	int[] cdx = new int[0];
	int width = 0;

	// listas de escolha por coluna do modelo (para validar o que se cola)
	CTabela[] combo_tab = new CTabela[0];
	int[] combo_col = new int[0];

	static final int LARGURA_DF = 600;

	CHTabela() {
	}

	// liga o modelo a' tabela de dados e a' JTable
	void init(CBTabela _d, JTable_Tip _j) {
		d = _d;
		j = _j;
		make_cdx();
		int n = d.cols == null ? 0 : d.cols.length;
		combo_tab = new CTabela[n];
		combo_col = new int[n];
		if (j == null) return;

		if (j.isEditing() && j.getCellEditor() != null) j.getCellEditor().cancelCellEditing();
		j.tab = d;
		j.setModel(this);
		j.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		if (j.getClientProperty("fme.inicio_edicao") == null) {
			// antes da primeira alteracao guarda o estado inicial da tabela (CBTabela.clear)
			j.putClientProperty("fme.inicio_edicao", Boolean.TRUE);
			j.addPropertyChangeListener("tableCellEditor", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent e) {
					if (e.getNewValue() != null && e.getSource() instanceof JTable_Tip) {
						CBTabela t = ((JTable_Tip) e.getSource()).tab;
						if (t != null) t.mark_init();
					}
				}
			});
		}
		for (int v = 0; v < cdx.length; v++) {
			TableColumn tc = j.getColumnModel().getColumn(v);
			tc.setCellRenderer(renderer(null));
			tc.setCellEditor(new TextEditor(cdx[v], null));
		}
	}

	void make_cdx() {
		int n = 0;
		for (int i = 0; d.cols != null && i < d.cols.length; i++)
			if (d.cols[i] != null && d.cols[i].visible) n++;
		cdx = new int[n];
		n = 0;
		for (int i = 0; d.cols != null && i < d.cols.length; i++)
			if (d.cols[i] != null && d.cols[i].visible) cdx[n++] = i;
	}

	// coluna visivel de uma coluna do modelo, ou -1
	int view(int col) {
		for (int v = 0; v < cdx.length; v++)
			if (cdx[v] == col) return v;
		return -1;
	}

	// ----------------------------------------------------------------
	// TableModel
	// ----------------------------------------------------------------

	public int getRowCount() {
		return d == null || d.dados == null ? 0 : d.dados.size();
	}

	public int getColumnCount() {
		return cdx.length;
	}

	public String getColumnName(int v) {
		if (d == null || v < 0 || v >= cdx.length) return "";
		return d.cols[cdx[v]].getHeader();
	}

	public Class<?> getColumnClass(int v) {
		if (d != null && v >= 0 && v < cdx.length && d.cols[cdx[v]].is_check) return Boolean.class;
		return String.class;
	}

	public Object getValueAt(int i, int v) {
		int c = cdx[v];
		String s = d.getColValue(c, i);
		CHTabColModel m = d.cols[c];
		if (m.is_check) return Boolean.valueOf(CBTabela.is_true(s));
		return format(m.vld, s);
	}

	public void setValueAt(Object value, int i, int v) {
		if (d == null || i < 0 || i >= getRowCount()) return;
		String text;
		if (value == null) text = "";
		else if (value instanceof Boolean) text = ((Boolean) value).booleanValue() ? "1" : "";
		else text = value.toString();
		d.set_text(i, cdx[v], text, true);
	}

	public boolean isCellEditable(int i, int v) {
		return d.cols[cdx[v]].editable;
	}

	// valor guardado -> texto mostrado
	static String format(CFType vld, String s) {
		if (vld == null || s == null || s.length() == 0) return s == null ? "" : s;
		try {
			vld.setString(s);
			String t = vld.getText();
			return t == null ? "" : t;
		} catch (Exception e) {
			return s;
		}
	}

	// termina a edicao em curso (aceita o valor; se nao for valido, desiste)
	void __garbage_stop_editing() {
		if (j == null || !j.isEditing()) return;
		TableCellEditor ed = j.getCellEditor();
		if (ed != null && !ed.stopCellEditing()) ed.cancelCellEditing();
	}

	// linhas mudaram (numero ou ordem): redesenha e selecciona sel
	void refresh_rows(int sel) {
		fireTableDataChanged();
		if (j == null) return;
		if (sel >= 0 && sel < getRowCount()) {
			j.setRowSelectionInterval(sel, sel);
			j.scrollRectToVisible(j.getCellRect(sel, 0, true));
		}
		j.revalidate();
		j.repaint();
	}

	// ----------------------------------------------------------------
	// colunas
	// ----------------------------------------------------------------

	private TableColumn column(int col) {
		if (j == null) return null;
		int v = view(col);
		if (v < 0 || v >= j.getColumnModel().getColumnCount()) return null;
		return j.getColumnModel().getColumn(v);
	}

	private void set_width(TableColumn tc, double frac) {
		int w = (int) Math.round(frac * (width > 0 ? width : LARGURA_DF));
		if (w < 5) w = 5;
		tc.setPreferredWidth(w);
		tc.setWidth(w);
	}

	static int alinhamento(String align) {
		if ("R".equalsIgnoreCase(align)) return SwingConstants.RIGHT;
		if ("C".equalsIgnoreCase(align)) return SwingConstants.CENTER;
		return SwingConstants.LEFT;
	}

	static TableCellRenderer renderer(String align) {
		int a = alinhamento(align);
		if (a == SwingConstants.RIGHT) return new DefaultTableCellRenderer_RIGTH();
		if (a == SwingConstants.CENTER) return new DefaultTableCellRenderer_CENTER();
		return new DefaultTableCellRenderer();
	}

	void set_col_text(int col, double frac, String align) {
		TableColumn tc = column(col);
		if (tc == null) return;
		set_width(tc, frac);
		tc.setCellRenderer(renderer(align));
		tc.setCellEditor(new TextEditor(col, align));
	}

	void set_col_check(int col, double frac) {
		if (d.cols == null || col < 0 || col >= d.cols.length) return;
		d.cols[col].is_check = true;
		TableColumn tc = column(col);
		if (tc == null) return;
		set_width(tc, frac);
		tc.setCellRenderer(new CheckRenderer());
		JCheckBox cb = new JCheckBox();
		cb.setHorizontalAlignment(SwingConstants.CENTER);
		DefaultCellEditor ed = new DefaultCellEditor(cb);
		ed.setClickCountToStart(1);
		tc.setCellEditor(ed);
	}

	private SteppedComboBox set_combo(int col, double frac, String align, CTabela tab, int tcol, int popup,
			boolean filtrada) {
		SteppedComboBox cbo = new SteppedComboBox(tab == null ? new java.util.Vector<String>() : tab.items(tcol));
		cbo.setPopupWidth(popup);
		if (j != null) cbo.setFont(j.getFont());
		cbo.setBorder(BorderFactory.createEmptyBorder());
		if (col >= 0 && col < combo_tab.length) {
			combo_tab[col] = tab;
			combo_col[col] = tcol;
		}
		TableColumn tc = column(col);
		if (tc == null) return cbo;
		set_width(tc, frac);
		tc.setCellRenderer(renderer(align));
		DefaultCellEditor ed;
		if (filtrada && tab != null)
			ed = new FilteredCellEditor(cbo, tab);
		else if (tab != null)
			ed = new ComboEditor(cbo, tab, tcol);
		else
			ed = new DefaultCellEditor(cbo);
		ed.setClickCountToStart(1);
		tc.setCellEditor(ed);
		return cbo;
	}

	SteppedComboBox set_col_comboS(int col, double frac, String align, CTabela tab, int tcol, int popup) {
		return set_combo(col, frac, align, tab, tcol, popup, false);
	}

	SteppedComboBox set_col_comboD(int col, double frac, String align, CTabela tab, int tcol, int popup) {
		return set_col_comboS(col, frac, align, tab, tcol, popup);
	}

	SteppedComboBox set_col_comboF(int col, double frac, String align, CTabela tab, int tcol, int popup) {
		return set_combo(col, frac, align, tab, tcol, popup, true);
	}

	SteppedComboBox set_col_comboE(int col, double frac, String align, CTabela tab, int tcol, int popup) {
		return set_col_comboF(col, frac, align, tab, tcol, popup);
	}

	// ----------------------------------------------------------------
	// editores e apresentacao
	// ----------------------------------------------------------------

	// passa as teclas da celula em edicao aos TableKeyListener da tabela
	void forward_key(KeyEvent e) {
		if (j == null) return;
		KeyListener[] kl = j.getKeyListeners();
		for (int i = 0; i < kl.length && !e.isConsumed(); i++)
			if (kl[i] instanceof TableKeyListener) kl[i].keyPressed(e);
	}

	// editor de texto: alinhamento da coluna, so' aceita as teclas do formato
	class TextEditor extends DefaultCellEditor {
		private static final long serialVersionUID = 1L;
		final int col;

		TextEditor(int _col, String align) {
			super(new JTextField());
			col = _col;
			setClickCountToStart(1);
			final JTextField tf = (JTextField) getComponent();
			tf.setHorizontalAlignment(alinhamento(align));
			tf.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
			if (j != null) tf.setFont(j.getFont());
			tf.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					forward_key(e);
				}

				public void keyTyped(KeyEvent e) {
					char c = e.getKeyChar();
					if (Character.isISOControl(c) || e.isControlDown() || e.isAltDown()) return;
					CFType vld = (d != null && d.cols != null && col < d.cols.length) ? d.cols[col].vld : null;
					if (vld != null && !vld.acceptKey(c)) {
						e.consume();
						tf.getToolkit().beep();
					}
				}
			});
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			((JTextField) c).selectAll();
			return c;
		}
	}

	// lista lida da tabela de consulta em cada edicao (a tabela pode mudar,
	// como os locais EstabAgr); um valor que ja' nao esta' na tabela fica na
	// lista, para nao se perder ao passar pela celula
	static class ComboEditor extends DefaultCellEditor {
		private static final long serialVersionUID = 1L;
		CTabela tab;
		int tcol;

		ComboEditor(JComboBox cbo, CTabela _tab, int _tcol) {
			super(cbo);
			tab = _tab;
			tcol = _tcol;
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			java.util.Vector<String> v = tab.items(tcol);
			String s = value == null ? "" : value.toString();
			if (!v.contains(s)) v.add(s);
			((JComboBox) getComponent()).setModel(new DefaultComboBoxModel(v));
			return super.getTableCellEditorComponent(table, value, isSelected, row, column);
		}
	}

	// caixa de escolha centrada
	static class CheckRenderer extends JCheckBox implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		CheckRenderer() {
			setHorizontalAlignment(SwingConstants.CENTER);
			setOpaque(true);
			setBorderPainted(false);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			boolean b = value instanceof Boolean ? ((Boolean) value).booleanValue()
					: CBTabela.is_true(value == null ? "" : value.toString());
			setSelected(b);
			setEnabled(table == null || table.isCellEditable(row, column));
			return this;
		}
	}
}
