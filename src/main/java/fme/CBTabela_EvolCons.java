package fme;

import javax.swing.JScrollPane;

class CBTabela_EvolCons extends CBTabela_EvolRec
{
    // Consumo de energia eléctrica (kW)
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    static final String[] IND = { "Consumo de energia eléctrica" };

    CBTabela_EvolCons()
    {
        super("EvolCons", IND, CFLib.VLD_NUM);
    }

    JTable_Tip getJTable()
    { return PAG.getJTableEvoluRec1(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEvolRecurMO1(); }
}
