/*
 * Holds a fixed six-row, two-column "quadro" on the "aprovHidro" page. col1 carries the row labels
 * and col2 the amounts. Rows 0 and 2–5 are marked non-editable, which leaves row 1, the total
 * cost, for user input. Row 3, the eligible total, is set through updateTotalElegivel. on_update
 * then derives row 2, the non-eligible amount (total minus eligible), and copies it into row 5.
 * validar only requires row 1.
 */
package fme;

class CBTabela_financOper extends CBTabela {

    @Override
    public String getPagina() {
        return "aprovHidro";
    }

    Frame_aprovHidro PAG = null;

    CBTabela_financOper() {
        tag = "financOper";
        PAG = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
        // If the page is not registered, the constructor returns before setting started, creating
        // cols or initialising handler.
        if (PAG == null) {
            return;
        }
        started = true;
        force_xml = true;//forca salvar todas as linhas no xml

        cols = new CHTabColModel[2];
        cols[0] = new CHTabColModel("col1", "", true, false, true, null);
        cols[1] = new CHTabColModel("col2", "", true, true, true, CFLib.VLD_VALOR_0);


        init_dados(6);
        PAG.getJTable_financOper().addKeyListener(new TableKeyListener(this));
        PAG.getJTable_financOper().tab = this;
        init_handler(new CHTabQuadro(), PAG.getJTable_financOper());
        handler.width = PAG.getJScrollPane_financOper().getWidth();
        handler.set_col_text(0, 0.7, "L");
        handler.set_col_text(1, 0.295, "C");

        setColValue("col1", 0, "<html><b>Forma de Financiamento - Ajuda não reembolsável</b></html>");
        setColValue("col1", 1, "Custo Total do Investimento");
        setColValue("col1", 2, "Despesa não Elegível");
        setColValue("col1", 3, "Despesa Total Elegível");
        setColValue("col1", 4, "");
        setColValue("col1", 5, "Financiamento Privado/Outros");

        // disable_row_calc is switched on for every column.
        for (int i = 0; i < cols.length; i++) {
            cols[i].disable_row_calc = true;
        }

        ((CHTabQuadro) handler).start_rows();

        ((CHTabQuadro) handler).row_editable[0] = false;
        ((CHTabQuadro) handler).row_editable[2] = false;
        ((CHTabQuadro) handler).row_editable[3] = false;
        ((CHTabQuadro) handler).row_editable[4] = false;
        ((CHTabQuadro) handler).row_editable[5] = false;
        keyCol = 0;
    }

    /**
     * The row and values passed to on_update are placeholders; any column other than "col1" is
     * enough to trigger the recalculation.
     */
    void updateTotalElegivel(double v) {
        setColValue("col2", 3, String.valueOf(v));
        on_update("col2", 0, "", "");
    }

    /**
     * An empty total cost reads through _lib.to_double.
     */
    public double getCustoTotal() {
        double ret = _lib.to_double(getColValue("col2", 1));
        return ret;
    }

    @Override
    void on_update(String colname, int nRow, String v, String x) {
        if (!colname.equals("col1")) {
            //actualizar nao elegivel
            double despNaoEleg = 0;
            // Only an empty string is guarded; non-numeric text makes Double.parseDouble throw
            // NumberFormatException.
            if (!getColValue("col2", 1).equals("")) {
                despNaoEleg = Double.parseDouble(getColValue("col2", 1));
            }


            if (!getColValue("col2", 3).equals("")) {
                despNaoEleg -= Double.parseDouble(getColValue("col2", 3));
            }

            setColValue("col2", 2, String.valueOf(despNaoEleg));

            //actualizar Financiamento privado outros => igual nao elegivel
            setColValue("col2", 5, String.valueOf(despNaoEleg));

            double despTotalEleg = 0;
            if (!getColValue("col2", 3).equals("")) {
                despTotalEleg = Double.parseDouble(getColValue("col2", 3));
            }



        }

        handler.j.repaint();

    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Financiamento da Operação");
        }
        if (getColValue("col2", 1).equals("")) {
            err_list.add_msg(new CHValid_Msg("invtotal", "Custo Total do Investimento - %o"));
        }

        return err_list;
    }
}
