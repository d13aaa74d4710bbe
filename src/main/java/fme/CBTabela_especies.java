/*
 * Holds the "especies" table on the "LocInter" page, which lists per location the intervention
 * percentage, regeneration use, species, spacing, density and production objective. Three combo
 * columns hold descriptions in the "_d" columns, and on_update looks each edited description up in
 * its CTabelas table and writes the result into the paired column. Row deletes, moves, copies and
 * every edit renumber column 0 through numerar. validar checks each row against a mask built from
 * column visibility.
 */
package fme;

class CBTabela_especies extends CBTabela {

    @Override
    public String getPagina() {
        return "LocInter";
    }
    Frame_LocInter PAG = null;

    CBTabela_especies() {
        tag = "especies";
        PAG = (Frame_LocInter) fmeFrame.Paginas.getPage("LocInter");
        // If the page is not registered, the constructor returns before setting started, creating
        // cols or initialising handler.
        if (PAG == null) {
            return;
        }
        PAG.getJTable_especies().setName("especies");
        started = true;

        // Columns come in pairs, as regeneracao/regeneracao_d, especie/especie_d and
        // objectivo/objectivo_d. Only the "_d" columns get an editor below.
        cols = new CHTabColModel[11];
        cols[0] = new CHTabColModel("idx", "idx", true, false, false, null);
        cols[1] = new CHTabColModel("n_local", "Local", true, true, true, CFLib.VLD_INT);
        cols[2] = new CHTabColModel("perc_intervencao", "<html>% Intervenção<br>(se<br>adensamento)</html>", true, true, true, CFLib.VLD_PERC);
        cols[3] = new CHTabColModel("regeneracao", null, true, true, false, null);
        cols[4] = new CHTabColModel("regeneracao_d", "<html>Aproveitamento<br>regeneração</html>", true, true, true, null);
        cols[5] = new CHTabColModel("especie", null, true, true, false, null);
        cols[6] = new CHTabColModel("especie_d", "<html>Espécie Dominante<br> ou Espécie<br> a Instalar</html>", true, true, true, null);
        cols[7] = new CHTabColModel("compasso", "Compasso", true, true, true, null);
        cols[8] = new CHTabColModel("densidade", "Densidade (N/ha)", true, true, true, CFLib.VLD_INT);
        cols[9] = new CHTabColModel("objectivo", null, true, true, false, null);
        cols[10] = new CHTabColModel("objectivo_d", "<html>Objectivo de<br> Produção</html>", true, true, true, null);


        init_dados(15);
        init_handler(PAG.getJTable_especies());
        PAG.getJTable_especies().addKeyListener(new TableKeyListener(this));
        handler.width = PAG.getJScrollPane_especies().getWidth();
        handler.set_col_text(1, 0.065, "C");
        handler.set_col_text(2, 0.2, "C");
        handler.set_col_comboS(4, 0.14, null, CTabelas.Regeneracao, 1, 65);
        handler.set_col_comboS(6, 0.2, null, CTabelas.Especies, 1, 150);
        handler.set_col_text(7, 0.114, "C");
        handler.set_col_text(8, 0.135, "C");
        handler.set_col_comboS(10, 0.115, null, CTabelas.ObjProd, 1, 85);
    }

    /**
     * Renumbering happens only when the base delete succeeds, and the base result is passed back
     * unchanged.
     */
    @Override
    boolean on_del_row() {
        if (!super.on_del_row()) {
            return false;
        }
        numerar(0);
        return true;
    }

    /**
     * Same pattern as on_del_row: column 0 is renumbered only after a successful move.
     */
    @Override
    boolean on_up_row() {
        if (!super.on_up_row()) {
            return false;
        }
        numerar(0);
        return true;
    }

    @Override
    boolean on_copy_row() {
        if (!super.on_copy_row()) {
            return false;
        }
        numerar(0);
        return true;
    }

    /**
     * Each combo edit stores the result of lookup(1, v, 0) on its CTabelas table in the paired
     * column, so the two columns change together.
     */
    void on_update(String colname, int nRow, String v) {
        if (colname.equals("especie_d")) {
            String especie = CTabelas.Especies.lookup(1, v, 0);
            setColValue("especie", nRow, especie);
        }
        if (colname.equals("objectivo_d")) {
            String objectivo = CTabelas.ObjProd.lookup(1, v, 0);
            setColValue("objectivo", nRow, objectivo);
        }
        if (colname.equals("regeneracao_d")) {
            String regeneracao = CTabelas.Regeneracao.lookup(1, v, 0);
            setColValue("regeneracao", nRow, regeneracao);
        }

        // Renumbering runs on every edit, including non-combo columns.
        numerar(0);
        handler.j.repaint();


    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        handler.__garbage_stop_editing();
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Caracterização dos Investimentos - Espécies Instalar");
        }
        if (isEmpty()) {
            err_list.add_msg(new CHValid_Msg("especies", "Especies - Lista vazia"));
        }



        //verificar se linha esta completa
        for (int i = 0; i < dados.size(); i++) {

            // getMask ignores nRow, so every row is checked against the same mask: "R" for each
            // visible column and "-" for each hidden one.
            String mask = getMask(i);
            TabError e[] = isIncompletAll(i, mask);
            // A null result from isIncompletAll means the row has nothing to report.
            for (int ii = 0; e != null && ii < e.length; ii++) {
                err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col));
            }
        }

        return err_list;
    }

    private String getMask(int nRow) {
        StringBuffer mask = new StringBuffer("");
        // The mask has one character per column, in cols order, so its length always equals
        // cols.length.
        for (int i = 0; i < cols.length; i++) {
            if (cols[i].visible) {


                mask.append("R");
            } else {
                mask.append("-");
            }
        }
        return mask.toString();
    }
}
