package fme;

import javax.swing.JScrollPane;

class CBTabela_IndEfici extends CBTabela_EstrutMed
{
    // Estruturas de controlo e regulação do escoamento em canais
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    CBTabela_IndEfici()
    {
        super("IndEfici");
    }

    JTable_Tip getJTable()
    { return PAG.getJtableEstruturas(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEstruContr(); }
}
