/*
 * Reuses the three-row structures table of CBTabela_EstrutMed (existing, to install, total) under
 * its own tag and with its own table and scroll pane, and adds validation of the entered rows.
 */
package fme;

import javax.swing.JScrollPane;

class CBTabela_EstrutContrApHid extends CBTabela_EstrutMed
{
    // Estruturas de controlo e regulação do escoamento em canais
    // (Modernização de aproveitamentos hidroagrícolas)
    CBTabela_EstrutContrApHid()
    {
        super("EstrutContrApHid");
    }

    JTable_Tip getJTable()
    { return PAG.getJTableEstrutContr(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEstrutContrl(); }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Estruturas de controlo e regulação do escoamento em canais");

        // Only rows 0 and 1 are checked. Row 2 is the total that on_update computes, so it is
        // skipped, and each blank cell is reported at column 1.
        for (int i = 0; i < 2; i++)
            if (getColValue("val", i).equals(""))
                err_list.add_msg(new CHValid_Msg("val", "Estruturas de controlo e regulação - " + IND[i] + " - %o", i, 1));

        return err_list;
    }
}
