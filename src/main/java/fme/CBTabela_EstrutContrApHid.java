package fme;

class CBTabela_EstrutContrApHid extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Estruturas de controlo e regulação do escoamento em canais
    // (Modernização de aproveitamentos hidroagrícolas)
    Frame_sitActual PAG = null;

    static final String[] IND = {
        "Existentes",
        "A instalar pela operação",
        "Total após a operação"
    };

    CBTabela_EstrutContrApHid()
    {
        tag = "EstrutContrApHid";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[2];

        cols[0] = new CHTabColModel("ind", "Estruturas", true, false, true, null);
        cols[1] = new CHTabColModel("val", "Nº", true, true, true, CFLib.VLD_NUM_0);

        init_dados(IND.length);

        init_handler(new CHTabQuadro(), PAG.getJTableEstrutContr());
        PAG.getJTableEstrutContr().addKeyListener(new TableKeyListener(this));
        PAG.getJTableEstrutContr().tab = this;
        handler.width = PAG.getJScrollPaneEstrutContrl().getWidth() - 21;
        handler.set_col_text(0, 0.700, "L");
        handler.set_col_text(1, 0.300, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("ind", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        // total calculado
        ((CHTabQuadro) handler).row_editable[2] = false;
        keyCol = 0;
    }

    void on_update(String colname, int nRow, String v)
    {
        if (colname.equals("val") && nRow != 2)
        {
            boolean vazio = getColValue("val", 0).equals("") && getColValue("val", 1).equals("");
            double total = _lib.to_double(getColValue("val", 0)) + _lib.to_double(getColValue("val", 1));
            setColValue("val", 2, vazio ? "" : Integer.toString((int) total));
        }
        handler.j.repaint();
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Estruturas de controlo e regulação do escoamento em canais");

        for (int i = 0; i < 2; i++)
            if (getColValue("val", i).equals(""))
                err_list.add_msg(new CHValid_Msg("val", "Estruturas de controlo e regulação - " + IND[i] + " - %o", i, 1));

        return err_list;
    }
}
