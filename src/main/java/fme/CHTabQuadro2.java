package fme;

class CHTabQuadro2 extends CHTabQuadro {
	private static final long serialVersionUID = 1L;

	public boolean isCellEditable(int i, int j) {
		// these cells are always editable, regardless of row/column flags
		if(j == 1 && (i == 17 || i == 21 || i == 25))	return true;
		if(j == 2 && (i == 28))	return true;

		j = cdx[j];
		return (row_editable[i] && d.cols[j].editable);
	}
}
