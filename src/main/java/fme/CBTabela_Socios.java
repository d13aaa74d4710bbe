/*
 * Defines the shareholders table on the IdProm_2 page. Each row holds a participant's type and
 * country as code/description pairs, plus a tax number, designation, CAE code, percentage and size
 * figures. on_update keeps each code column in step with its description through the TipoPart and
 * Pais tables, then renumbers column 0. validar checks every row against a mask that depends on
 * the type and country codes, and also reports an empty list and repeated tax numbers.
 */
package fme;

class CBTabela_Socios extends CBTabela {
    @Override public String getPagina() {
        return "IdProm_2";
    }

    Frame_IdProm_2 PAG=null;

    CBTabela_Socios() {
        tag="Socios";
        PAG=(Frame_IdProm_2)fmeFrame.Paginas.getPage("IdProm_2");
        if (PAG==null) return;
        started=true;

        cols = new CHTabColModel[12];

        cols[0] = new CHTabColModel("n_ordem",null,true,false,false,null);
        cols[1] = new CHTabColModel("tipo_soc",null,true,false,false,null);
        cols[2] = new CHTabColModel("tipo_soc_d", "Tipo",true,true,true,null);
        cols[3] = new CHTabColModel("pais",null,true,true,false,null);
        cols[4] = new CHTabColModel("pais_d", "País",true,true,true,null);
        cols[5] = new CHTabColModel("nif_soc", "NIF/NIPC",true,true,true,CFLib.VLD_NIF);
        cols[6] = new CHTabColModel("design", "Designação",true,true,true,null);
        cols[7] = new CHTabColModel("cae", "Cae",true,true,true,null);
        cols[8] = new CHTabColModel("perc", "% Particip.",true,true,true,CFLib.VLD_PERC);
        cols[9] = new CHTabColModel("vol_neg", "Vol. Neg.",true,true,true,CFLib.VLD_VALOR);
        cols[10] = new CHTabColModel("activo", "Activo",true,true,true,CFLib.VLD_VALOR);
        cols[11] = new CHTabColModel("num_pt", "Nº<br>UTAs",true,true,true,CFLib.VLD_NUM);

        init_dados(4);


        init_handler(PAG.getJTable_Socios());
        PAG.getJTable_Socios().addKeyListener(new TableKeyListener(this));
        handler.width=PAG.getJScrollPane_Socios().getWidth()-20;
        // Type and country are chosen from combo lists over the TipoPart and Pais tables, which
        // feed the description columns; CAE uses set_col_comboD over the Cae table.
        handler.set_col_comboS(2,0.126,null,CTabelas.TipoPart,1,340);
        handler.set_col_comboS(4,0.126,null,CTabelas.Pais,1,170);
        handler.set_col_text(5,0.126,null);
        handler.set_col_text(6,0.418,null);
        handler.set_col_comboD(7,0.07,null,CTabelas.Cae,0,450);
        handler.set_col_text(8,0.135,"R");
        handler.set_col_text(9,0.135,"R");
        handler.set_col_text(10,0.135,"R");
        handler.set_col_text(11,0.065,"R");

    }

    /**
     * After a successful delete the remaining rows are renumbered through numerar(0).
     */
    @Override boolean on_del_row() {
        if (!super.on_del_row()) return false;
        numerar(0);
        analisar();
        return true;
    }

    void analisar() {
    }

    void on_update(String colname, int nRow, String v) {
        // Looking up v in column 1 and returning column 0 turns the chosen type description into
        // its code, which is stored in the hidden tipo_soc column.
        if (colname.equals("tipo_soc_d")) {
            String tipo_soc=CTabelas.TipoPart.lookup(1,v,0);
            setColValue("tipo_soc",nRow,tipo_soc);
        }

        // The reverse direction fills the description whenever the code column itself changes.
        if (colname.equals("tipo_soc")) {
            String tipo_soc_d=CTabelas.TipoPart.lookup(0,v,1);
            setColValue("tipo_soc_d",nRow,tipo_soc_d);
        }

        // Country follows the same pattern: the description in pais_d maps to the code in pais
        // through the Pais table.
        if (colname.equals("pais_d")) {
            String pais=CTabelas.Pais.lookup(1,v,0);
            setColValue("pais",nRow,pais);
        }

        if (colname.equals("pais")) {
            String pais_d=CTabelas.Pais.lookup(0,v,1);
            setColValue("pais_d",nRow,pais_d);
        }

        // Every edit renumbers column 0, whichever column changed.
        numerar(0);
        analisar();
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        handler.__garbage_stop_editing();
        if (err_list==null) err_list=new CHValid_Grp(this,"Participantes no Capital do Promotor");

        // Unlike the other tables, an empty list does not stop the row loop or the uniqueness
        // check. Each row message here also carries its row and column.
        if (isEmpty()) err_list.add_msg(new CHValid_Msg("socios","Lista vazia"));
        for (int i=0;i<dados.size();i++) {
            TabError[] e=isIncompletAll(i,getMask(i));
            for (int ii=0;e!=null && ii<e.length;ii++) {
                err_list.add_msg(
                        new CHValid_Msg("incomplet",
                        e[ii].msg("Linha %L incompleta: %T - %o","Linha %L: %T - Neste caso não preenche"),
                        e[ii].row,e[ii].col)
                );
            }
        }

        // A single message is added when isUnique reports a repeated nif_soc value, however many
        // rows share it.
        if (!isUnique("nif_soc")) err_list.add_msg(new CHValid_Msg("nif_soc","Não podem existir NIF's repetidos"));

        return err_list;
    }

    String getMask(int nRow) {
        // One character per column, twelve in all, aligned with cols: '-' at n_ordem, tipo_soc,
        // pais and nif_soc, and R (required) everywhere else.
        StringBuffer mask = new StringBuffer("--R-R-RRRRRR");

        String tipo=dados.elementAt(nRow)[getColIndex("tipo_soc")];
        String pais=dados.elementAt(nRow)[getColIndex("pais")];
        // Type "08" sets the five columns from cae to num_pt to N, while nif_soc stays unchecked.
        if (tipo.equals("08")) {
            mask = new StringBuffer("--R-R-RNNNNN");
        } else if (pais.equals("PT")) {
            mask.setCharAt(getColIndex("nif_soc"),'R');
        }

        return mask.toString();
    }
}
