package fme;

import javax.swing.JScrollPane;

class CBTabela_EvolRec extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Evolução do número de Operadores
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    // n - ano da apresentação da candidatura
    // As outras tabelas n-10..n-1 da página (EvolCons, EvolRecur, IndEfici2)
    // são iguais: mudam a tag, as linhas, o tipo dos valores, o quadro e o painel.
    Frame_sitActual PAG = null;

    static final String[] IND = { "Nº de operadores" };

    CBTabela_EvolRec()
    {
        this("EvolRec", IND, CFLib.VLD_NUM_0);
    }

    CBTabela_EvolRec(String tag, String[] ind, CFType vld)
    {
        this.tag = tag;
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[11];

        int j = 0;
        cols[j++] = new CHTabColModel("dados", "", true, false, true, null);
        for (int i = 10; i >= 1; i--)
            cols[j++] = new CHTabColModel("n-" + i, "n-" + i, true, true, true, vld);

        init_dados(ind.length);

        JTable_Tip t = getJTable();
        init_handler(new CHTabQuadro(), t);
        t.addKeyListener(new TableKeyListener(this));
        t.tab = this;
        handler.width = getJScrollPane().getWidth() - 21;
        handler.set_col_text(0, 0.300, "L");
        for (int i = 1; i <= 10; i++)
            handler.set_col_text(i, 0.070, "R");

        for (int i = 0; i < ind.length; i++)
            setColValue("dados", i, ind[i]);

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }

    // quadro e painel da tabela na página
    JTable_Tip getJTable()
    { return PAG.getJTableEvoluRec(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEvolRecurMO(); }
}
