/*
 * Builds a fixed 13-row table with three columns (indicator, unit, value) on the "sitActual" page
 * and checks that every indicator row has a value. The constructor first looks up the page. If the
 * page is found, it declares the columns, creates the rows, wires the page's table to this object,
 * and writes the indicator labels and units. Rows are created with start_rows before row_editable
 * is changed, since those flags index the rows it sets up. validar adds messages to a group the
 * caller passes in, or to a new group, and returns that group.
 */
package fme;

class CBTabela_Barragem extends CBTabela
{
    @Override
    public String getPagina()
    { return "sitActual"; }
    /**
     * Page that hosts the table; it stays null when the page lookup finds nothing.
     */
    Frame_sitActual PAG=null;
    CBTabela_Barragem()
    {
        tag = "DadosBarrag";
        PAG = (Frame_sitActual)
              fmeFrame.Paginas.getPage("sitActual");
        // Without the page, the constructor returns before setting started, columns, rows or
        // handler.
        if (PAG == null) return;
        started = true;
        cols = new CHTabColModel[3];

        cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
        cols[1] = new CHTabColModel("uni", "Unidade", false, false, true, null);
        cols[2] = new CHTabColModel("val", "Descrição/Valor", true, true, true, null);

        // Row 0 is a heading and rows 1 to 12 hold one indicator each, so 13 rows are needed;
        // validar checks only rows 1 to 12.
        init_dados(13);

        init_handler(new CHTabQuadro(), PAG.getJtableCaractBarr());
        PAG.getJtableCaractBarr().addKeyListener(new TableKeyListener(this));
        PAG.getJtableCaractBarr().tab = this;
        // The table width is the scroll pane width less 21; for example, a pane 621 wide gives
        // 600.
        handler.width = PAG.getJScrollPaneCarBarr().getWidth() - 21;
        handler.set_col_text(0, 0.569, "L");
        handler.set_col_text(1, 0.100, "C");
        handler.set_col_text(2, 0.200, "R");
        // Row 0 holds a bold HTML heading. It gets no unit below and is made non-editable once the
        // rows are started.
        setColValue("ind",0,"<html><b>CARACTERISTICAS GERAIS");
        setColValue("ind",1,"Estado actual do caminho");
        setColValue("ind",2,"Construção de caminho");
        setColValue("ind",3,"Requalificação de caminho");
        setColValue("ind",4,"Nº de explorações agro-florestais abrangidas");
        setColValue("ind",5,"Área média das explorações abrangidas");
        setColValue("ind",6,"Nº de explorações agro-florestais aderentes");
        setColValue("ind",7,"Área média das explorações aderentes");
        setColValue("ind",8,"Pequenas agro-indústrias abrangidas");
        setColValue("ind",9,"Pequenas agro-indústrias aderentes");
        setColValue("ind",10,"Plano de desenv. integrado do território de intervenção");
        setColValue("ind",11,"Interligação com Acções da Medida 1.1");
        setColValue("ind",12,"Interligação com Acções da Medida 1.3");

        // Row 1 is given an empty unit, while rows 2 to 12 name their unit or the SIM/NÃO choice.
        setColValue("uni",1,"");
        setColValue("uni",2,"SIM/NÃO");
        setColValue("uni",3,"SIM/NÃO");
        setColValue("uni",4,"Nº");
        setColValue("uni",5,"ha");
        setColValue("uni",6,"Nº");
        setColValue("uni",7,"ha");
        setColValue("uni",8,"Nº");
        setColValue("uni",9,"Nº");
        setColValue("uni",10,"SIM/NÃO");
        setColValue("uni",11,"SIM/NÃO");
        setColValue("uni",12,"SIM/NÃO");

        ((CHTabQuadro) handler).start_rows();
        ((CHTabQuadro) handler).row_editable[0] = false;
        ((CHTabQuadro) handler).row_editable[12] =  true;
        // The indicator column is the table's keyCol.
        keyCol = 0;
        
    }
    /**
     * An empty table produces the single "Lista vazia" message. Otherwise each of rows 1 to 12
     * whose "val" cell is an empty string adds one message that carries that row's label. Row 0 is
     * never checked.
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if(err_list==null) err_list = new CHValid_Grp(this,"Dados Gerais");

        if( isEmpty() ) {
            err_list.add_msg( new CHValid_Msg("Dados Gerais","Lista vazia") );
        } else {

            // Every check compares with "" exactly, so a value made only of spaces counts as
            // filled.
            if( getColValue("val",1).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Estado actual do caminho - %o") );
            if( getColValue("val",2).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Construção de caminho - %o") );
            if( getColValue("val",3).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Requalificação de caminho - %o") );
            if( getColValue("val",4).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Nº de explorações agro-florestais abrangidas - %o") );
            if( getColValue("val",5).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Área média das explorações abrangidas - %o") );
            if( getColValue("val",6).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Nº de explorações agro-florestais aderentes - %o") );
            if( getColValue("val",7).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Área média das explorações aderentes - %o") );
            if( getColValue("val",8).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Pequenas agro-indústrias abrangidas - %o") );
            if( getColValue("val",9).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Pequenas agro-indústrias aderentes - %o") );
            if( getColValue("val",10).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Plano de desenv. integrado do território de intervenção - %o") );
            if( getColValue("val",11).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Interligação com Acções da Medida 1.1 - %o") );
            if( getColValue("val",12).equals("")  ) err_list.add_msg( new CHValid_Msg("val","Interligação com Acções da Medida 1.3 - %o") );
              
        }

        // The same group is returned, so a caller can pass one group through several tables.
        return err_list;
    }
}
