package fme;

class CBTabela_EvolCons extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Consumo de energia eléctrica (kW)
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    // n - ano da apresentação da candidatura
    Frame_sitActual PAG = null;

    static final String[] IND = { "Consumo de energia eléctrica" };

    CBTabela_EvolCons()
    {
        tag = "EvolCons";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[11];

        int j = 0;
        cols[j++] = new CHTabColModel("dados", "", true, false, true, null);
        for (int i = 10; i >= 1; i--)
            cols[j++] = new CHTabColModel("n-" + i, "n-" + i, true, true, true, CFLib.VLD_NUM);

        init_dados(IND.length);

        init_handler(new CHTabQuadro(), PAG.getJTableEvoluRec1());
        PAG.getJTableEvoluRec1().addKeyListener(new TableKeyListener(this));
        PAG.getJTableEvoluRec1().tab = this;
        handler.width = PAG.getJScrollPaneEvolRecurMO1().getWidth() - 21;
        handler.set_col_text(0, 0.300, "L");
        for (int i = 1; i <= 10; i++)
            handler.set_col_text(i, 0.070, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("dados", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }
}
