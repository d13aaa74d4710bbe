/*
 * Keeps the eight-row UtAprov grid on the sitActual page: a label column and ten numeric columns,
 * n-10 to n-1. Its width is taken straight from the EvolRecMO2 scroll pane, with nothing
 * subtracted. After each update, rows 1 to 3 of the edited column are summed into row 4, and row 6
 * is added to give row 7. Rows 0, 4, 5 and 7 are made non-editable.
 */
package fme;

class CBTabela_UtAprov extends CBTabela {
	@Override
	public String getPagina() {
		return "sitActual";
	}

	Frame_sitActual PAG = null;

	CBTabela_UtAprov() {
		super();

		tag = "UtAprov";

		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null)
			return;
		started = true;

		// Modelo
		cols = new CHTabColModel[11];

		int i;
		int j;

		j = 0;
		cols[j++] = new CHTabColModel("dados", "", true, false, true, null);

		j = 1;
		// Column 1 gets n-10 and column 10 gets n-1.
		for (i = 10; i >= 1; i--) {
			cols[j++] = new CHTabColModel("n-" + i, "n-" + i, true, true, true, CFLib.VLD_VALOR_S);
		}

		// Dinamico
		init_dados(8);

		init_handler(new CHTabQuadro(), PAG.getJTableUtAprov());

		PAG.getJTableUtAprov().addKeyListener(new TableKeyListener(this));
		PAG.getJTableUtAprov().tab = this;

		// Tabela
		this.handler.width = PAG.getJScrollPaneEvolRecMO2().getWidth();

		// Row labels are set before start_rows; row 5 is left blank.
		setColValue("dados", 0, "Área regada dentro da área beneficiada:");
		setColValue("dados", 1, "por gravidade");
		setColValue("dados", 2, "por pressão");
		setColValue("dados", 3, "por pressão em áreas servidas por gravidade");
		setColValue("dados", 4, "Subtotal");
		setColValue("dados", 6, "Fora da área beneficiada:");
		setColValue("dados", 7, "Total");

		// Start editing tables
		((CHTabQuadro) this.handler).start_rows();

		// Largura das Coluna do quadro
		this.handler.set_col_text(0, 0.40, "L");
		for (int i1 = 1; i1 <= 10; i1++) {
			this.handler.set_col_text(i1, 0.10, "L");
		}

		((CHTabQuadro) this.handler).row_editable[0] = false;
		((CHTabQuadro) this.handler).row_editable[4] = false;
		((CHTabQuadro) this.handler).row_editable[5] = false;
		((CHTabQuadro) this.handler).row_editable[7] = false;

		this.keyCol = 0;
	}

	// Recebe notificacao de actualizacao de dados
	@Override
	void on_update(String colname, int nRow, String v, String x) {
		// Only the edited column is recomputed. Example: rows 1-3 holding 4, "", 6 give subtotal
		// "10.0", and row 6 holding 2 gives total "12.0"; with row 6 empty, the total stays 10.0.
		double inv = 0;
		double tot = 0;
		if (!getColValue(colname, 1).equals(""))
			inv += _lib.to_double(getColValue(colname, 1));
		if (!getColValue(colname, 2).equals(""))
			inv += _lib.to_double(getColValue(colname, 2));
		if (!getColValue(colname, 3).equals(""))
			inv += _lib.to_double(getColValue(colname, 3));

		setColValue(colname, 4, String.valueOf(inv));
		tot = inv;

		if (!getColValue(colname, 6).equals(""))
			tot = _lib.to_double(getColValue(colname, 4)) + _lib.to_double(getColValue(colname, 6));
		setColValue(colname, 7, String.valueOf(tot));

		this.handler.j.repaint();
	}

	/**
	 * Sums all rows of the column, the derived rows 4 and 7 among them.
	 */
	double getValorColuna(String colname) {
		double valorTotal = 0;

		for (int i = 0; i < dados.size(); i++) {
			valorTotal += _lib.to_double(getColValue(colname, i));
		}

		return valorTotal;
	}
}
