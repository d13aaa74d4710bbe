/*
 * Defines the table of agro-forestry holdings on the QInvAgr page. The constructor looks up that
 * page and builds nine editable columns, a grouped two-level header and relative column widths. It
 * then ties the page's JTable to this object through a key listener and the table's tab field.
 * Delete, insert and move-up call the page's enable_QInvAgr after the base class succeeds, and
 * clear calls it before clearing. validar checks every row against the mask from getMask, or
 * reports a single empty-list message when there are no rows.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_QInvAgr extends CBTabela {
    @Override public String getPagina() {
        return "QInvAgr";
    }

    JComboBox cboEstabs = null;
    Frame_QInvAgr PAG = null;

    /**
     * When the page is not registered the constructor returns before setting started, so no
     * columns, data or handler are built.
     */
    CBTabela_QInvAgr() {
        tag = "QInvAgr";
        PAG = (Frame_QInvAgr) fmeFrame.Paginas.getPage("QInvAgr");
        if (PAG == null) {
            return;
        }
        started = true;

        cols = new CHTabColModel[9];
        cols[0] = new CHTabColModel("num","Nº", true,true,true,null);
        cols[1] = new CHTabColModel("propri", "Proprietário", true,true,true,null);
        cols[2] = new CHTabColModel("nif","NIF", true,true,true,CFLib.VLD_NIF);
        cols[3] = new CHTabColModel("morada","Morada", true,true,true,null);
        cols[4] = new CHTabColModel("cod_pos","Código Postal", true,true,true,null);
        cols[5] = new CHTabColModel("local","Local", true,true,true,null);
        cols[6] = new CHTabColModel("area","Área", true,true,true,CFLib.VLD_NUM);
        cols[7] = new CHTabColModel("med11"," Medida 1.1(Nº Projectos)", true,true,true,CFLib.VLD_NUM);
        cols[8] = new CHTabColModel("med13"," Medida 1.3(Nº Projectos)", true,true,true,CFLib.VLD_NUM);

        init_dados(15);
        ui = new GroupableTableHeaderUI();
        ui.setH(5,PAG.getJTable_QInvAgr());

        // Going by the calls, the arguments are start column, start row, column span and row span.
        // So "Exploração" covers columns 0 to 6 over header rows 0–1, and each leaf cell fills
        // rows 2–4 of the five-row header set by setH.
        ui.add_col(0,0,7,2, "Exploração");
        ui.add_col(0,2,1,3, "Nº");
        ui.add_col(1,2,1,3, "Proprietário");
        ui.add_col(2,2,1,3, "NIF");
        ui.add_col(3,2,1,3, "Morada");
        ui.add_col(4,2,1,3, "Código <br> postal");
        ui.add_col(5,2,1,3, "Localidade");
        ui.add_col(6,2,1,3, "Área(<html>m<sup>2</sup>)</html>");

        // The second group starts at column 7 and spans the two measure columns, 7 and 8.
        ui.add_col(7,0,2,2, "Sub-programa 1");
        ui.add_col(7,2,1,3, "Medida 1.1<br>(Nº Projectos)");
        ui.add_col(8,2,1,3, "Medida 1.3<br>(Nº Projectos)");

        PAG.getJTable_QInvAgr().getTableHeader().setUI(ui);

        init_handler(PAG.getJTable_QInvAgr());

        PAG.getJTable_QInvAgr().setName("QInvAgr");

        // The key listener and the table's tab field both receive this object, so keyboard actions
        // on the JTable reach this model.
        PAG.getJTable_QInvAgr().addKeyListener(new TableKeyListener(this));
        PAG.getJTable_QInvAgr().tab = this;

        // The widths below are shares of this value; for example, a 621-wide scroll pane gives
        // 600, so column 0 gets 0.07 × 600 = 42 and each other column gets 72.
        handler.width = PAG.getJScrollPane_QInvAgr().getWidth()-21;

        handler.set_col_text(0,0.07,"C");
        handler.set_col_text(1,0.12,"C");
        handler.set_col_text(2,0.12,"C");
        handler.set_col_text(3,0.12,"C");
        handler.set_col_text(4,0.12,"C");
        handler.set_col_text(5,0.12,"C");
        handler.set_col_text(6,0.12,"C");
        handler.set_col_text(7,0.12,"C");
        handler.set_col_text(8,0.12,"C");
    }

    void _filter_populate_aplic(SteppedComboBox cboFiltered, int row) {
    }

    /**
     * The page is refreshed before the base class clears the rows, whereas the row operations
     * below refresh it only afterwards.
     */
    @Override public void clear() {
        PAG.enable_QInvAgr();
        super.clear();
    }

    /**
     * When the base class refuses the deletion, this returns false without touching the page; only
     * a successful one calls enable_QInvAgr.
     */
    @Override boolean on_del_row() {
        if (!super.on_del_row())
            return false;

        PAG.enable_QInvAgr();
        return true;
    }

    @Override boolean on_ins_row() {

        if (!super.on_ins_row())
            return false;
        PAG.enable_QInvAgr();
        return true;
    }

    @Override boolean on_up_row() {
        if (!super.on_up_row())
            return false;

        PAG.enable_QInvAgr();
        return true;
    }

    /**
     * Copying passes the base result through and, unlike delete, insert and move-up, does not call
     * enable_QInvAgr.
     */
    @Override boolean on_copy_row() {
        if (!super.on_copy_row())
            return false;

        return true;
    }

    /**
     * A cell change only repaints the table; no other column is recomputed here.
     */
    @Override void on_update(String colname, int nRow, String v, String x) {
        handler.j.repaint();
    }

    /**
     * Appends to the group it is given, or creates one when given null, and returns that same
     * group either way.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Relação das exploracções agro-florestais");
        }

        if (!isEmpty()) {
            for (int i=0;i<dados.size();i++) { /* todas as linhas */
                // Each TabError from isIncompletAll becomes one "incomplet" message. The first
                // template covers cells left empty and the second covers cells filled where the
                // mask forbids them.
                TabError[] e = isIncompletAll(i, getMask(i));
                for (int ii = 0; e != null && ii<e.length;ii++) { /* todas as incoerencias numa linha */
                    err_list.add_msg(
                            new CHValid_Msg("incomplet",
                            e[ii].msg("Linha %L incompleta: %T - %o", "Linha %L: %T - Neste caso não preenche"))
                    );
                }
            }

            return err_list;
        }
        

        // An empty table yields only this "Lista vazia" message, under the n_ordem key.
        err_list.add_msg(new CHValid_Msg("n_ordem","Lista vazia"));
        return err_list;
    }

    /**
     * Every row gets the same mask, since nRow is not read; R marks a cell that must be filled.
     */
    String getMask(int nRow) {
        StringBuffer mask = new StringBuffer("RRR-RRR");

        return mask.toString();
    }
}
