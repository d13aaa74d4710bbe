/*
 * Reuses the CBTabela_EvolRec year table (n-10 to n-1) with four efficiency indicator rows and the
 * VLD_NUM value type, on its own table and scroll pane.
 */
package fme;

import javax.swing.JScrollPane;

class CBTabela_IndEfici2 extends CBTabela_EvolRec
{
    // Indicadores de eficiência do aproveitamento
    // (Modernização de aproveitamentos hidroagrícolas)
    static final String[] IND = {
        "Volume de água captado (m3)",
        "Volume de água fornecido às explorações (m3)",
        "Eficiência do transporte e distribuição (%)",
        "Consumo de energia eléctrica (kW)"
    };

    CBTabela_IndEfici2()
    {
        // The parent constructor takes its row count and labels from the array passed in, so this
        // four-row IND is the one used, not the parent's.
        super("IndEfici2", IND, CFLib.VLD_NUM);
    }

    JTable_Tip getJTable()
    { return PAG.getJTableIndEfici(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneIndEf(); }
}
