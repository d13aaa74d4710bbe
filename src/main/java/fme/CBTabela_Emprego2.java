package fme;

import javax.swing.JScrollPane;

class CBTabela_Emprego2 extends CBTabela_Emprego
{
    // Impacto previsto da operação no emprego (caminhos agrícolas e reabilitação)
    CBTabela_Emprego2()
    {
        super("Emprego2", "Impacto previsto da operação no emprego");
    }

    JTable_Tip getJTable()
    { return PAG.getJTableEmpr2(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEmpr1(); }
}
