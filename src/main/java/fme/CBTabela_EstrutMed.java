package fme;

import javax.swing.JScrollPane;

class CBTabela_EstrutMed extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Estruturas de medição do escoamento
    // (Melhoria da operacionalização, da gestão e da eficiência global)
    // As outras tabelas de estruturas da página (IndEfici, EvolRecApHid,
    // EstrutContrApHid) são iguais: mudam a tag, o quadro e o painel.
    Frame_sitActual PAG = null;

    static final String[] IND = {
        "Existentes",
        "A instalar pela operação",
        "Total após a operação"
    };

    CBTabela_EstrutMed()
    {
        this("EstrutMed");
    }

    CBTabela_EstrutMed(String tag)
    {
        this.tag = tag;
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[2];

        cols[0] = new CHTabColModel("ind", "Estruturas", true, false, true, null);
        cols[1] = new CHTabColModel("val", "Nº", true, true, true, CFLib.VLD_NUM_0);

        init_dados(IND.length);

        JTable_Tip j = getJTable();
        init_handler(new CHTabQuadro(), j);
        j.addKeyListener(new TableKeyListener(this));
        j.tab = this;
        handler.width = getJScrollPane().getWidth() - 21;
        handler.set_col_text(0, 0.700, "L");
        handler.set_col_text(1, 0.300, "R");

        for (int i = 0; i < IND.length; i++)
            setColValue("ind", i, IND[i]);

        ((CHTabQuadro) handler).start_rows();
        // total calculado
        ((CHTabQuadro) handler).row_editable[2] = false;
        keyCol = 0;
    }

    // quadro e painel da tabela na página
    JTable_Tip getJTable()
    { return PAG.getJTableEstruturasMed(); }

    JScrollPane getJScrollPane()
    { return PAG.getJScrollPaneEstrutMed(); }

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
}
