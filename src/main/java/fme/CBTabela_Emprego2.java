package fme;

class CBTabela_Emprego2 extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Impacto previsto da operação no emprego (caminhos agrícolas e reabilitação)
    Frame_sitActual PAG = null;

    CBTabela_Emprego2()
    {
        tag = "Emprego2";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[3];

        cols[0] = new CHTabColModel("ind", "Impacto previsto da operação no emprego", true, false, true, null);
        cols[1] = new CHTabColModel("homens", "Homens", true, true, true, CFLib.VLD_NUM_0);
        cols[2] = new CHTabColModel("mulheres", "Mulheres", true, true, true, CFLib.VLD_NUM_0);

        init_dados(3);

        init_handler(new CHTabQuadro(), PAG.getJTableEmpr2());
        PAG.getJTableEmpr2().addKeyListener(new TableKeyListener(this));
        PAG.getJTableEmpr2().tab = this;
        handler.width = PAG.getJScrollPaneEmpr1().getWidth() - 21;
        handler.set_col_text(0, 0.600, "L");
        handler.set_col_text(1, 0.200, "C");
        handler.set_col_text(2, 0.200, "C");

        setColValue("ind", 0, "Nº de empregos a criar pela operação");
        setColValue("ind", 1, "Durante a construção");
        setColValue("ind", 2, "Durante a exploração");

        ((CHTabQuadro) handler).start_rows();
        // primeira linha (total) nao editavel
        ((CHTabQuadro) handler).row_editable[0] = false;
        keyCol = 0;
    }

    void on_update(String colname, int nRow, String v)
    {
        if (colname.equals("homens") || colname.equals("mulheres"))
        {
            double total = _lib.to_double(getColValue(colname, 1))
                         + _lib.to_double(getColValue(colname, 2));
            boolean vazio = getColValue(colname, 1).equals("") && getColValue(colname, 2).equals("");
            setColValue(colname, 0, vazio ? "" : Integer.toString((int) total));
        }
        handler.j.repaint();
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Impacto previsto da operação no emprego");

        String[] linhas = { "", "Durante a construção", "Durante a exploração" };
        for (int i = 1; i < linhas.length; i++)
        {
            if (getColValue("homens", i).equals(""))
                err_list.add_msg(new CHValid_Msg("homens", linhas[i] + " - Homens - %o", i, 1));
            if (getColValue("mulheres", i).equals(""))
                err_list.add_msg(new CHValid_Msg("mulheres", linhas[i] + " - Mulheres - %o", i, 2));
        }

        return err_list;
    }
}
