package fme;

import javax.swing.JScrollPane;

class CBTabela_EvolRecApHid extends CBTabela_EstrutMed
{
    // Estruturas de medição do escoamento
    // (Modernização de aproveitamentos hidroagrícolas)
    CBTabela_EvolRecApHid()
    {
        super("EvolRecApHid");
    }

    JTable_Tip getJTable()
    { return PAG.getJTableEvolRec(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEvolRec(); }
}
