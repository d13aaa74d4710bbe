package fme;

class CBTabela_EvolRec extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Evolução do número de Operadores
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    // n - ano da apresentação da candidatura
    Frame_sitActual PAG = null;

    static final String[] IND = { "Nº de operadores" };

    CBTabela_EvolRec()
    {
        tag = "EvolRec";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[11];

        int j = 0;
        cols[j++] = new CHTabColModel("dados", "", true, false, true, null);
        for (int i = 10; i >= 1; i--)
            cols[j++] = new CHTabColModel("n-" + i, "n-" + i, true, true, true, CFLib.VLD_NUM_0);

        init_dados(IND.length);

        init_handler(new CHTabQuadro(), PAG.getJTableEvoluRec());
        PAG.getJTableEvoluRec().addKeyListener(new TableKeyListener(this));
        PAG.getJTableEvoluRec().tab = this;
        handler.width = PAG.getJScrollPaneEvolRecurMO().getWidth() - 21;
        handler.set_col_text(0, 0.300, "L");
        for (int i = 1; i <= 10; i++)
            handler.set_col_text(i, 0.070, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("dados", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }
}
