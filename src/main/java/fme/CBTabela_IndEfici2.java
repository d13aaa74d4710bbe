package fme;

class CBTabela_IndEfici2 extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Indicadores de eficiência do aproveitamento
    // (Modernização de aproveitamentos hidroagrícolas)
    // n - ano da apresentação da candidatura
    Frame_sitActual PAG = null;

    static final String[] IND = {
        "Volume de água captado (m3)",
        "Volume de água fornecido às explorações (m3)",
        "Eficiência do transporte e distribuição (%)",
        "Consumo de energia eléctrica (kW)"
    };

    CBTabela_IndEfici2()
    {
        tag = "IndEfici2";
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

        init_handler(new CHTabQuadro(), PAG.getJTableIndEfici());
        PAG.getJTableIndEfici().addKeyListener(new TableKeyListener(this));
        PAG.getJTableIndEfici().tab = this;
        handler.width = PAG.getJScrollPaneIndEf().getWidth() - 21;
        handler.set_col_text(0, 0.300, "L");
        for (int i = 1; i <= 10; i++)
            handler.set_col_text(i, 0.070, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("dados", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }
}
