package fme;

class CBTabela_EvolRecur extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Evolução do número de Operadores
    // (Modernização de aproveitamentos hidroagrícolas)
    // n - ano da apresentação da candidatura
    Frame_sitActual PAG = null;

    static final String[] IND = { "Nº de operadores" };

    CBTabela_EvolRecur()
    {
        tag = "EvolRecur";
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

        init_handler(new CHTabQuadro(), PAG.getJTableEvolRecur());
        PAG.getJTableEvolRecur().addKeyListener(new TableKeyListener(this));
        PAG.getJTableEvolRecur().tab = this;
        handler.width = PAG.getJScrollPaneEvolRecur().getWidth() - 21;
        handler.set_col_text(0, 0.300, "L");
        for (int i = 1; i <= 10; i++)
            handler.set_col_text(i, 0.070, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("dados", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Evolução do número de Operadores");

        for (int r = 0; r < IND.length; r++)
            for (int c = 1; c < cols.length; c++)
                if (getColValue(cols[c].col_tag, r).equals(""))
                    err_list.add_msg(new CHValid_Msg(cols[c].col_tag, IND[r] + " (" + cols[c].titulo + ") - %o", r, c));

        return err_list;
    }
}
