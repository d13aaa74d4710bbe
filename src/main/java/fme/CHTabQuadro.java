/*
 * Wraps the row data in d as an editable grid, mapping each view column through cdx to a data
 * column. A per-row validator in row_vld takes precedence over the column's validator, both when
 * checking input and when formatting stored text for display. setValueAt stores only values that
 * pass validation and actually change, then reports each change to d.on_update and marks the data
 * dirty.
 */
package fme;

class CHTabQuadro extends CHTabela {
	private static final long serialVersionUID = 1L;

	CFType[] row_vld;
	boolean[] row_editable;
	String[] row_autocalc;
	
	/**
	 * Must run after d.dados holds its rows and before any cell access, because the row arrays are
	 * sized once here and indexed by row; rows added later have no entries. Each row starts with
	 * no validator, editable, and no autocalc.
	 */
	void start_rows() {
		int n = d.dados.size();
		row_vld = new CFType[n];
		row_editable = new boolean[n];
		row_autocalc = new String[n];
		for(int i=0; i<n; i++) {
			row_vld[i] = null;
			row_editable[i] = true;
			row_autocalc[i] = null;
		}
	}
	
	public void setValueAt(Object value, int i, int j) {
		j = cdx[j];
		CFType col_vld = d.cols[j].vld;
		String new_v = d.dados.elementAt(i)[j];
		String text = (String)value;
		boolean ok = true;
		
		// Empty text skips validation. When a validator rejects the text, new_v keeps the stored
		// value, so the comparison below finds no change and nothing is written.
		if(text.length() == 0) {
			new_v = text;
		} else if(row_vld[i] != null) {
			ok = row_vld[i].setText(text);
			if(ok) {
				new_v = row_vld[i].getString();
			}
		} else if(col_vld != null) {
			ok = col_vld.setText(text);
			if(ok) {
				new_v = col_vld.getString();
			}
		} else {
			new_v = text;
		}
		
		String old_v;

		// Only a real change is stored; on_update receives the column tag, row, new value and old
		// value.
		if (!new_v.equals(old_v = d.dados.elementAt(i)[j])) {
			d.dados.elementAt(i)[j] = new_v;
			d.on_update(d.cols[j].col_tag, i, new_v, old_v);
			CBData.setDirty();
		}
	}
	
	public Object getValueAt(int i, int j) {
		j = cdx[j];
		CFType col_vld = d.cols[j].vld;
		String text = d.dados.elementAt(i)[j];
		// A row validator formats only editable columns; other columns use the column validator.
		if(d.cols[j].editable && row_vld[i] != null) {
			row_vld[i].setString(text);
			text = row_vld[i].getText();
		} else if(col_vld != null) {
			col_vld.setString(text);
			text = col_vld.getText();
		}
		return text;
	}
	
	public boolean isCellEditable(int i, int j) {
		j = cdx[j];
		return (row_editable[i] && d.cols[j].editable);
	}

	public boolean isRowEditable(int i) {
		return row_editable[i];
	}

	public boolean isColEditable(int j) {
		j = cdx[j];
		return d.cols[j].editable;
	}
	
	public boolean valOnline(Object value, int i, int j) {
		j = cdx[j];
		CFType vld = d.cols[j].vld;
		String text = (String)value;
		boolean ok = true;
		
		// Mirrors the validation order of setValueAt but stores nothing, so input can be checked
		// while it is typed.
		if(text.length() == 0) {
			return true;
		} else if(row_vld[i] != null) {
			ok = row_vld[i].setText(text);
			return ok;
		} else if(vld != null) {
			ok = vld.setText(text);
			return ok;
		} else {
			return true;
		}
	}
}
