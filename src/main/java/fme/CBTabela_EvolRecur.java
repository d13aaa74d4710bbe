/*
 * Reuses the one-row operator table of CBTabela_EvolRec, with year columns n-10 to n-1, on its own
 * widgets, and requires every year cell to be filled.
 */
package fme;

import javax.swing.JScrollPane;

class CBTabela_EvolRecur extends CBTabela_EvolRec
{
    // Evolução do número de Operadores
    // (Modernização de aproveitamentos hidroagrícolas)
    CBTabela_EvolRecur()
    {
        super("EvolRecur", IND, CFLib.VLD_NUM_0);
    }

    JTable_Tip getJTable()
    { return PAG.getJTableEvolRecur(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEvolRecur(); }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Evolução do número de Operadores");

        // IND here is the parent's one-row array. Columns start at 1 to skip the label, so a blank
        // row yields up to ten messages, each naming its year title.
        for (int r = 0; r < IND.length; r++)
            for (int c = 1; c < cols.length; c++)
                if (getColValue(cols[c].col_tag, r).equals(""))
                    err_list.add_msg(new CHValid_Msg(cols[c].col_tag, IND[r] + " (" + cols[c].titulo + ") - %o", r, c));

        return err_list;
    }
}
