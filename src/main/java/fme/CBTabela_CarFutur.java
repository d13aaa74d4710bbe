/*
 * Builds a fixed 23-row table of future characteristics with three columns (indicator, unit,
 * value) on the "sitActual" page. The rows hold the same indicators as the current-characteristics
 * table, except that rows 0 and 1 give the area before and after modernisation. The constructor
 * finds the page, declares the columns, creates the rows, binds the page's table and key listener,
 * writes the labels and units, and starts the rows before setting column widths. validar requires
 * values only in rows 0 to 4.
 */
package fme;

class CBTabela_CarFutur extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }
    /**
     * Page that hosts the table; it stays null when the lookup fails.
     */
    Frame_sitActual PAG=null;
    CBTabela_CarFutur()
    {
        tag = "CarFutur";

        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        // A missing page leaves the object without columns, rows or handler.
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[3];

        cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
        cols[1] = new CHTabColModel("uni", "Unidade", true, false, true, null);
        cols[2] = new CHTabColModel("val", "Valor", true, true, true, null);

        // 23 rows match the labels written to rows 0 to 22.
        init_dados(23);

        init_handler(new CHTabQuadro(), PAG.getJTableCarFutur());
        PAG.getJTableCarFutur().addKeyListener(new TableKeyListener(this));
        PAG.getJTableCarFutur().tab = this;
        // Usable width is the scroll pane width less 21; for example, 621 gives 600.
        handler.width = PAG.getJScrollPaneCarFutur().getWidth() - 21;

        setColValue("ind", 0, "Área total beneficiada antes da modernização");

        setColValue("ind", 1, "Área total depois da modernização");

        setColValue("ind", 2, "Nº de explorações beneficiadas");
        setColValue("ind", 3, "Nº de Agricultores abrangidos com a operação");
        setColValue("ind", 4, "Área média das explorações beneficiadas com operação");

        setColValue("ind", 5, "Nº Barragens");
        setColValue("ind", 6, "Nº Reservatórios");

        setColValue("ind", 7, "Comprimento da rede de rega primária");
        setColValue("ind", 8, "Comprimento da rede de rega secundária");

        setColValue("ind", 9, "Distribuídores");
        setColValue("ind", 10, "Regadeiras");
        setColValue("ind", 11, "Condutas de rega");

        setColValue("ind", 12, "Rede de drenagem");

        setColValue("ind", 13, "Rede viária");
        setColValue("ind", 14, "Electricação das infra-estruturas");
        setColValue("ind", 15, "Cortinas de abrigo");

        setColValue("ind", 16, "Estruturação fundiária");

        setColValue("ind", 17, "N.º de tomadas de rega ou hidrantes");

        setColValue("ind", 18, "Nº de estações elevatórias (E)");
        setColValue("ind", 19, "Nº de estações elevatórias (P)");
        setColValue("ind", 20, "Nº de estações elevatórias (D)");
        setColValue("ind", 21, "Nº de estações elevatórias (M)");
        setColValue("ind", 22, "Potência das estações elevatórios (Somatório dos grupos)");
        

        // Units are set only for area, length and power rows. Count rows keep whatever init_dados
        // placed in them.
        setColValue("uni", 0, "ha");
        setColValue("uni", 1, "ha");
        setColValue("uni", 4, "ha");
        setColValue("uni", 7, "km");
        setColValue("uni", 8, "km");
        setColValue("uni", 9, "km");
        setColValue("uni", 10, "km");
        setColValue("uni", 11, "km");
        setColValue("uni", 12, "km");
        setColValue("uni", 13, "km");
        setColValue("uni", 14, "km");
        setColValue("uni", 15, "km");
        setColValue("uni", 16, "ha");
        setColValue("uni", 22, "kW");

        ((CHTabQuadro) handler).start_rows();
        // The three columns are aligned left, centre and right.
        handler.set_col_text(0, 0.600, "L");
        handler.set_col_text(1, 0.100, "C");
        handler.set_col_text(2, 0.310, "R");
        

        // The indicator column is the table's keyCol.
        keyCol = 0;
        
    }

    /**
     * An empty table gives one "Lista vazia" message. Otherwise each of rows 0 to 4 with an empty
     * "val" adds a message that carries its label, and rows 5 to 22 are optional.
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if(err_list==null) err_list = new CHValid_Grp(this,"Caracteristicas Futuras do aproveitamento>>>");

        if( isEmpty() ) {
            err_list.add_msg( new CHValid_Msg("per","Lista vazia") );
        } else {

            if( getColValue("val",0).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Área total beneficiada - %o") );
            if( getColValue("val",1).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Área total depois da modernização - %o") );
            if( getColValue("val",2).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Nº de explorações beneficiadas - %o") );
            if( getColValue("val",3).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Nº de Agricultores abrangidos com a operação - %o") );
            if( getColValue("val",4).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Área média das explorações beneficiadas com operação- %o") );
            
                      
        }

        // Returns the group it was given, or the new one, so the caller can gather messages from
        // several tables.
        return err_list;
    }
}
