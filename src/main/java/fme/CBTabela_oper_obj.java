/*
 * Holds the "op_obj" table on the "sitActual2" page, which has eight fixed indicator rows with a
 * label, a unit and a value. getNumExploracoes and getAreaExploracoes read rows 1 and 0. An edit
 * to row 3 stores the block count in the static numBlocos and refreshes the "EstruturaFundiaria"
 * page. validar uses the mask "--R", so each row is only required to have a value.
 */
package fme;

class CBTabela_oper_obj extends CBTabela {

    @Override
    public String getPagina() {
        return "sitActual2";
    }
    Frame_sitActual2 PAG = null;

    CBTabela_oper_obj() {
        tag = "op_obj";
        PAG = (Frame_sitActual2) fmeFrame.Paginas.getPage("sitActual2");
        // If the page is not registered, the constructor returns before setting started, creating
        // cols or initialising handler.
        if (PAG == null) {
            return;
        }

        started = true;

        cols = new CHTabColModel[3];
        cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
        cols[1] = new CHTabColModel("uni", "Unidade", false, false, true, null);
        cols[2] = new CHTabColModel("val", "Valor", true, true, true, CFLib.VLD_VALOR_0);


        init_dados(8);
        init_handler(PAG.getJTable_objectivos());
        PAG.getJTable_objectivos().addKeyListener(new TableKeyListener(this));
        handler.width = PAG.getJScrollPane_objectivos().getWidth() - 21;
        handler.set_col_text(0, 0.732, "L");
        handler.set_col_text(1, 0.1, "C");
        handler.set_col_text(2, 0.2, "R");
        
        // The row order is fixed, and the accessors and on_update address rows by index (0 area, 1
        // farms, 3 blocks), so reordering these labels changes what they read.
        setColValue("ind", 0, "Área total beneficiadaMM");
        setColValue("ind", 1, "Nº explorações beneficiadas");
        setColValue("ind", 2, "Nº agricultores abrangidos");
        setColValue("ind", 3, "Nº de blocos da operação");
        setColValue("ind", 4, "Rede de drenagem");
        setColValue("ind", 5, "Rede eléctrica");
        setColValue("ind", 6, "Rede viária");
        setColValue("ind", 7, "Custo total da operação");

        // Rows 1–3 are counts and get no unit.
        setColValue("uni", 0, "ha");
        setColValue("uni", 4, "km");
        setColValue("uni", 5, "km");
        setColValue("uni", 6, "km");
        setColValue("uni", 7, "€");
        keyCol = 0;


    }

 
    public int getNumExploracoes() {
        int num = 0;
        double d = 0;

        if (!getColValue("val", 1).equals("")) {
            d = Double.parseDouble(getColValue("val", 1));
        }

        // The cast truncates, so "12.7" becomes 12. An empty value gives 0.
        num = (int) d;
        return num;
    }

    public double getAreaExploracoes() {

        double area = 0.0;
        if (!getColValue("val", 0).equals("")) {
            area = Double.parseDouble(getColValue("val", 0));
        }
        return area;
    }

    /**
     * The field is static, so it is shared by every instance. It stays 1 until row 3 receives a
     * value.
     */
    public static int numBlocos = 1;

    void on_update(String colname, int nRow, String v) {
               
        // Only a non-empty row 3 updates the count. Clearing the cell leaves the previous
        // numBlocos in place.
        if (nRow==3 && !getColValue("val", nRow).equals("")){
            // Integer.parseInt accepts only whole numbers; a value such as "3.5" throws
            // NumberFormatException.
            numBlocos=Integer.parseInt(getColValue("val", nRow));
            //refrescar a pag estrutura fundiaria
            Frame_EstruturaFundiaria f=(Frame_EstruturaFundiaria)fmeFrame.Paginas.getPage("EstruturaFundiaria");
        f.refresh();
        
        }
        handler.j.repaint();
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Objectivos Especificos");
        }
        if (isEmpty()) {
            err_list.add_msg(new CHValid_Msg("perobj", "Lista vazia"));
        }

        for (int i = 0; i < dados.size(); i++) {

            String mask = "--R";
            TabError e[] = isIncompletAll(i, mask);
            for (int ii = 0; e != null && ii < e.length; ii++) {
                // Each message starts with the row's indicator label, so the user sees which
                // indicator is missing.
                err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg(getColValue("ind", e[ii].row) + "- %o")));
            }
        }

        return err_list;
    }
}
