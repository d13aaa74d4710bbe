/*
 * Drives the financing-structure grid of the Financ page, filled from CTabelas.FinancInd. There is
 * one column per year over six years, plus total and percentage. The constructor lays out columns
 * through on_update_limites, then loads each fixed row's code, description, editability, formula
 * and footnote. Edits to year columns reach on_update, which reruns formulas, sums each row and
 * expresses it as a share of the financing row. validar reports when the financing total differs
 * from the investment total.
 */
package fme;

class CBTabela_FinancInd extends CBTabela {
    @Override
    public String getPagina() { return "Financ";}
    /**
     * Null when the page is not registered; the constructor then stops before started is set.
     */
    Frame_Financ PAG = null;

    /**
     * Indices of the rows coded "90" (financing) and "91" (investment) in the loaded table; -1
     * while not found.
     */
    int financiamento = -1;
    int investimento = -1;
    int elegivel = -1;

    /**
     * Year range with visible value columns; the totals in on_update cover only this range.
     */
    int ano_inicio;
    int ano_fim;

    CBTabela_FinancInd() {
        tag = "Financ";
        PAG = (Frame_Financ)fmeFrame.Paginas.getPage("Financ");
        if (PAG == null) return;
        started = true;
        PAG.getJTable_Financ().addKeyListener(new TableKeyListener(this));

        // limites máximos das datas
        int anoI = CFLib.VLD_ANO_CAND.ano_inicial;
        // A start year N yields the six years N to N + 5.
        int anoF = anoI + 6 - 1;
        on_update_limites(anoI, anoF);
        // One data row per line of the static table.
        init_dados(CTabelas.FinancInd.data_table.size());
        ((CHTabQuadro)handler).start_rows();
        keyCol = 0;
        String nota = "";
        String s = "";
        int n = 0;
        for (int i = 0; i < df_nlines; i++) {
            String [] row = CTabelas.FinancInd.data_table.elementAt(i);
            if (row[0].equals("90")) financiamento = i;
            else if (row[0].equals("91")) investimento = i;
            dados.elementAt(i)[0] = row[0];
            dados.elementAt(i)[1] = row[1];
            // Column 2 equal to "S" keeps the row editable; columns 3 and 4 give a formula and a
            // footnote unless they hold "*".
            if (!row[2].equals("S")) ((CHTabQuadro)handler).row_editable[i] = false;
            if (!row[3].equals("*")) ((CHTabQuadro)handler).row_autocalc[i] = row[3];
            if (!row[4].equals("*")) {
                // Notes are separated by <br> and counted in n, which setComponentSize uses
                // alongside the row count.
                nota = nota + s + row[4];
                s = "<br>";
                n++;
            }
        }
        PAG.jLabel_nota.setText("<html>" + nota + "</html>");
        PAG.setComponentSize(df_nlines, n);
    }
    void on_update_limites(int anoI, int anoF) {
        // Skipped while the page is missing.
        if (!started) return;
        ano_inicio = anoI;
        ano_fim = anoF;
        // Eleven columns: code, description, val_0 to val_5, total, perc, n_ordem. Year slots
        // beyond anoF exist but are hidden, which keeps the last three at indices 8 to 10.
        cols = new CHTabColModel[11];
        cols[0] = new CHTabColModel("conta", null, true, false, false, null);
        cols[1] = new CHTabColModel("conta_d", "Rubricas", false, false, true, null);
        int c = 2;
        int n = 0;
        int ano;
        for (ano = anoI; ano <= anoF; ano++) {
            cols[c++] = new CHTabColModel("val_" + n, Integer.toString(ano), true, true, true, CFLib.VLD_VALOR_S);
            n++;
        }
        for (; ano < anoI + 6; ano++) {
            cols[c++] = new CHTabColModel("val_" + n, null, false, false, false, null);
            n++;
        }
        cols[c++] = new CHTabColModel("total", "Total", false, false, true, CFLib.VLD_VALOR_S);
        cols[c++] = new CHTabColModel("perc", "%", false, false, true, CFLib.VLD_VALOR_S);
        cols[c++] = new CHTabColModel("n_ordem", null, true, false, false, null);
        init_handler(new CHTabQuadro(), PAG.getJTable_Financ());
        handler.width = PAG.getJScrollPane_Financ().getWidth();
        // Column widths as fractions of the pane: 0.300 for the description, 0.125 for each shown
        // year and the total, 0.072 for the percentage.
        handler.set_col_text(1, 0.300, null);
        c = 2;
        for (ano = anoI; ano <= anoF; ano++) handler.set_col_text(c++, 0.125, "R");
        for (; ano < anoI + 6; ano++) c++;
        handler.set_col_text(c++, 0.125, "R");
        handler.set_col_text(c++, 0.072, "R");
        // These columns take no part in row formulas.
        cols[0]. disable_row_calc = true;
        cols[1]. disable_row_calc = true;
        // colunas total, perc e n_ordem
        c = 8;
        cols[c++]. disable_row_calc = true;
        cols[c++]. disable_row_calc = true;
        cols[c++]. disable_row_calc = true;
        // Row flags belong to the handler just replaced by init_handler, so they are rebuilt here;
        // the constructor also sets them after init_dados.
        if (df_nlines == 0) return;
        ((CHTabQuadro)handler).start_rows();
        for (int i = 0; i < df_nlines; i++) {
            String [] row = CTabelas.FinancInd.data_table.elementAt(i);
            if (!row[2].equals("S")) ((CHTabQuadro)handler).row_editable[i] = false;
            if (!row[3].equals("*")) ((CHTabQuadro)handler).row_autocalc[i] = row[3];
        }
    }
    void on_update(String colname, int nRow, String v) {
        // Other columns only trigger renumbering and repaint.
        if (colname.startsWith("val_")) {
            double [] total = new double [dados.size()];
            // Derived rows are recalculated before summing.
            autocalc();
            for (int i = 0; i < dados.size(); i++) {
                double s = 0.0;
                int j = 2;
                // Adds the visible year cells from index 2; 40 and 60.25 give 100.25.
                for (int ano = ano_inicio; ano <= ano_fim; ano++) {
                    s += _lib.to_double(dados.elementAt(i)[j]);
                    j++;
                }
                total[i] = _lib.round(s);
                dados.elementAt(i)[getColIndex("total")] = Double.toString(total[i]);
            }
            // No financing row means no percentages, and numerar and repaint are then skipped.
            if (financiamento == -1) return;
            for (int i = 0; i < dados.size(); i++) {
                // Share of the financing total, e.g. 300 of 1200 gives 25.0. It is left blank when
                // that total is zero and on the investment row.
                if (total[financiamento] != 0.0 && i != investimento && i != elegivel) {
                     double perc = _lib.round(total[i] / total[financiamento] * 100.0);
                     dados.elementAt(i)[getColIndex("perc")] = Double.toString(perc);
                }
                else dados.elementAt(i)[getColIndex("perc")] = "";
            }
        }
        numerar(10);
        handler.j.repaint();
    }
    CHValid_Grp validar(CHValid_Grp err_list) {
        // A new group is made when the caller passes null.
        if (err_list == null) err_list = new CHValid_Grp(this, "Estrutura de Financiamento (Recursos Financeiros)");
        double ft = _lib.to_double(getColValue("total", financiamento));
        double it = _lib.to_double(getColValue("total", investimento));
        // Exact comparison of the two totals as rounded by on_update.
        if (ft != it) {
            err_list.add_msg(new CHValid_Msg("total",
                             "O Financiamento (" + _lib.to_format(ft) + ") deve ser igual ao Investimento."));
        }
        return err_list;
    }
}
