/*
 * Builds the five-row table of expected impacts on the "sitActual" page, with read-only label and
 * unit columns and a value column checked by VLD_VALOR_0. The constructor fills the label and unit
 * columns from the parallel IND and UNI arrays. validar requires a value in every row.
 */
package fme;

class CBTabela_ImpactoOper2 extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }

    // Impacto previsto da operação - valores (quadro do painel "ImpactoValor")
    Frame_sitActual PAG = null;

    static final String[] IND = {
        "Nº de explorações agro-florestais beneficiadas",
        "Área beneficiada",
        "Nº de agricultores abrangidos",
        "Acréscimo do valor da produção agrícola",
        "Redução dos custos de produção"
    };
    /**
     * UNI is indexed alongside IND in the fill loop, so it needs at least as many entries as IND,
     * one unit per indicator in the same order.
     */
    static final String[] UNI = { "Nº", "ha", "Nº", "€", "€" };

    CBTabela_ImpactoOper2()
    {
        tag = "ImapactoOperValor";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        // If the page is missing, started stays false and no columns or widgets are set up.
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[3];

        cols[0] = new CHTabColModel("ind", "Impacto previsto da operação", true, false, true, null);
        cols[1] = new CHTabColModel("uni", "Unidade", true, false, true, null);
        cols[2] = new CHTabColModel("val", "Valor", true, true, true, CFLib.VLD_VALOR_0);

        init_dados(IND.length);

        // The widgets come straight from PAG rather than from overridable getters, so subclasses
        // cannot redirect this table.
        init_handler(new CHTabQuadro(), PAG.getJTableImpactoOper());
        PAG.getJTableImpactoOper().addKeyListener(new TableKeyListener(this));
        PAG.getJTableImpactoOper().tab = this;
        handler.width = PAG.getJScrollPaneImpValor().getWidth() - 21;
        handler.set_col_text(0, 0.600, "L");
        handler.set_col_text(1, 0.120, "C");
        // The fractions 0.6, 0.12 and 0.28 together take the full handler width.
        handler.set_col_text(2, 0.280, "R");

        for (int i = 0; i < IND.length; i++)
        {
            setColValue("ind", i, IND[i]);
            setColValue("uni", i, UNI[i]);
        }

        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list == null) err_list = new CHValid_Grp(this, "Impacto previsto da operação");

        // Unlike the tables that have a total row, no row here is computed, so all five values are
        // required and reported at column 2.
        for (int i = 0; i < IND.length; i++)
            if (getColValue("val", i).equals(""))
                err_list.add_msg(new CHValid_Msg("val", IND[i] + " - %o", i, 2));

        return err_list;
    }
}
