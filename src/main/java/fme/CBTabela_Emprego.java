/*
 * Builds the "sitActual" table of jobs the operation will create, with men and women columns: row
 * 0 holds the totals, rows 1 and 2 hold the construction and operation figures. The constructor
 * finds the page, defines the columns, fills the labels and locks row 0. It reaches its widgets
 * through getJTable and getJScrollPane, which subclasses override to use other widgets. on_update
 * keeps row 0 equal to the sum of rows 1 and 2, and validar flags blank cells in those two rows.
 */
package fme;

import javax.swing.JScrollPane;

class CBTabela_Emprego extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Impacto previsto da operação no emprego (Modernização de aproveitamentos hidroagrícolas)
    // Emprego2 é igual: muda a tag, o título da primeira coluna, o quadro e o painel.
    Frame_sitActual PAG = null;

    static final String[] IND = {
        "Nº de empregos a criar pela operação",
        "Durante a construção",
        "Durante a exploração"
    };

    CBTabela_Emprego()
    {
        // The default table uses tag "Emprego" and an empty first-column title, while subclasses
        // pass their own tag and title.
        this("Emprego", "");
    }

    CBTabela_Emprego(String tag, String titulo)
    {
        this.tag = tag;
        // PAG must be set before getJTable and getJScrollPane are called below, because those
        // methods and their subclass overrides read it.
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        // Without the page the constructor stops here, so started stays false, cols stays unset
        // and no widget is touched.
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[3];

        cols[0] = new CHTabColModel("ind", titulo, true, false, true, null);
        cols[1] = new CHTabColModel("homens", "Homens", true, true, true, CFLib.VLD_NUM_0);
        cols[2] = new CHTabColModel("mulheres", "Mulheres", true, true, true, CFLib.VLD_NUM_0);

        init_dados(IND.length);

        JTable_Tip j = getJTable();
        init_handler(new CHTabQuadro(), j);
        j.addKeyListener(new TableKeyListener(this));
        j.tab = this;
        handler.width = getJScrollPane().getWidth() - 21;
        // The width fractions 0.6, 0.2 and 0.2 add up to the whole handler width set on the line
        // above.
        handler.set_col_text(0, 0.600, "L");
        handler.set_col_text(1, 0.200, "C");
        handler.set_col_text(2, 0.200, "C");

        for (int i = 0; i < IND.length; i++)
            setColValue("ind", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        // primeira linha (total) nao editavel
        ((CHTabQuadro) handler).row_editable[0] = false;
        keyCol = 0;
    }

    // quadro e painel da tabela na página
    JTable_Tip getJTable()
    { return PAG.getJTableEmpr(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEmpr(); }

    void on_update(String colname, int nRow, String v)
    {
        if (colname.equals("homens") || colname.equals("mulheres"))
        {
            // The total is recomputed from rows 1 and 2 of the edited column only, and the cast
            // truncates it, so 3 and 4.0 give "7".
            double total = _lib.to_double(getColValue(colname, 1))
                         + _lib.to_double(getColValue(colname, 2));
            // When both cells are blank, the total is blanked instead of showing "0".
            boolean vazio = getColValue(colname, 1).equals("") && getColValue(colname, 2).equals("");
            setColValue(colname, 0, vazio ? "" : Integer.toString((int) total));
        }
        handler.j.repaint();
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Impacto previsto da operação no emprego");

        // The loop starts at 1 because row 0 is the computed total and is never checked.
        for (int i = 1; i < IND.length; i++)
        {
            if (getColValue("homens", i).equals(""))
                err_list.add_msg(new CHValid_Msg("homens", IND[i] + " - Homens - %o", i, 1));
            if (getColValue("mulheres", i).equals(""))
                err_list.add_msg(new CHValid_Msg("mulheres", IND[i] + " - Mulheres - %o", i, 2));
        }

        return err_list;
    }
}
