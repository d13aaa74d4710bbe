/*
 * Defines a fixed-row profitability table for the RentAgr2 page, whose rows come from the
 * reference data in CTabelas.RentAgr and whose columns are years. The constructor builds the year
 * columns through on_update_limites, creates one row per reference entry and copies each rubric
 * code and label. It also marks rows read-only or auto-calculated from the third and fourth
 * reference fields. Edits and figures pushed in through on_update_rentab rerun autocalc so the
 * calculated rows follow.
 */
package fme;

class CBTabela_RentAgr extends CBTabela  {
    @Override public String getPagina() {
        return "RentAgr2";
    }

    Frame_RentAgr2 PAG = null;

    CBTabela_RentAgr() {
        tag="RentAgr";
        PAG=(Frame_RentAgr2)fmeFrame.Paginas.getPage("RentAgr2");
        if (PAG == null) return;
        started=true;

        PAG.getJTable_RentAgr().addKeyListener(new TableKeyListener(this));

        int anoB=CFLib.VLD_ANO_CAND.ano_inicial;
        // The span is ten years: anoC is anoB + 9, so the last visible year column is the cruise
        // year.
        int anoC=anoB+10-1;

        // Columns and handler are built here, before init_dados creates the rows; started was set
        // just above, so the guard passes.
        on_update_limites(anoB, anoC);

        init_dados(CTabelas.RentAgr.data_table.size());
        ((CHTabQuadro)handler).start_rows();
        keyCol=0;

        for (int i=0;i<df_nlines;i++) {
            String[] row=CTabelas.RentAgr.data_table.elementAt(i);
            dados.elementAt(i)[0]=row[0];
            dados.elementAt(i)[1]=row[1];
            // A third field other than "S" makes the row read-only, and a fourth field other than
            // "*" is stored as the row's calculation rule.
            if (!row[2].equals("S")) ((CHTabQuadro)handler).row_editable[i]=false;
            if (!row[3].equals("*")) ((CHTabQuadro)handler).row_autocalc[i]=row[3];
        }

        PAG.setComponentSize(df_nlines);
    }

    void on_update_limites(int anoB, int anoC) {
        if (!started) return;

        // Layout: 0 is the rubric code, 1 the label, 2–11 the ten year slots and 12 n_ordem,
        // thirteen in all.
        cols = new CHTabColModel[13];
        cols[0] = new CHTabColModel("rubrica",null,true,false,false,null);
        cols[1] = new CHTabColModel("rubrica_d","Rubricas",false,false,true,null);
        int c=2;
        int n=1;
        int y=anoB;
        // With anoC = anoB + 9 this adds ano_1..ano_9 at columns 2–10, ano_c lands at 11 and the
        // second loop adds nothing. With anoC = anoB + 5 it adds five year columns, ano_c at 7,
        // then ano_6..ano_9 with no header at 8–11, still ending at 11.
        for (;y<anoC;y++) {
            cols[c++] = new CHTabColModel("ano_"+n,Integer.toString(y),true,true,true,CFLib.VLD_VALOR_S);
            n++;
        }
        cols[c++] = new CHTabColModel("ano_c","Ano<br>Cruzeiro",true,true,true,CFLib.VLD_VALOR_S);
        for (y++;y<anoB+10;y++) {
            cols[c++] = new CHTabColModel("ano_"+n,null,false,false,false,null);
            n++;
        }

        cols[c++] = new CHTabColModel("n_ordem",null,true,false,false,null);

        init_handler(new CHTabQuadro(),PAG.getJTable_RentAgr());
        handler.width=PAG.getJScrollPane_RentAgr().getWidth();
        handler.set_col_text(1,0.395,null);
        c=2;
        // One 0.12 share for each year from anoB to anoC, covering columns 2 through 2 + (anoC −
        // anoB), which is 2–11 for the full span.
        for (y=anoB;y<=anoC;y++) { handler.set_col_text(c++,0.12,"R"); }
        cols[0].disable_row_calc=true;
        cols[1].disable_row_calc=true;
        // Column 12 is n_ordem, excluded from row calculations like the two rubric columns.
        c=12;
        cols[c++].disable_row_calc=true;
        // With no data rows there are no row flags to apply, so start_rows and the flag loop are
        // skipped.
        if (df_nlines==0) return;
        ((CHTabQuadro)handler).start_rows();


        for (int i=0;i<df_nlines;i++) {
            String[] row=CTabelas.RentAgr.data_table.elementAt(i);
            if (!row[2].equals("S")) ((CHTabQuadro)handler).row_editable[i]=false;
            if (!row[3].equals("*")) ((CHTabQuadro)handler).row_autocalc[i]=row[3];
        }

    }

    
    /**
     * Every edit recomputes the calculated rows and renumbers column 12 before repainting.
     */
    void on_update(String colname, int nRow, String v) {
        autocalc();
        numerar(12);
        handler.j.repaint();
    }

    /**
     * Maps the key to a fixed row (vendas 0, subsid 1, cust_v 9, cust_a 10). It writes
     * val[0..varAgr] into the year columns from column 2 onward, so val needs at least varAgr + 1
     * entries.
     */
    void on_update_rentab(String row, double[] val) {
        int i=-1;
        if (row.equals("vendas")) i=0;
        else if (row.equals("subsid")) i=1;
        else if (row.equals("cust_v")) i=9;
        else if (row.equals("cust_a")) i=10;

        for (int j=0;j<CBData.varAgr+1;j++) {
            dados.elementAt(i)[j+2]=Double.toString(val[j]);
        }
        autocalc();
    }

    /**
     * Adds no messages; it only creates the group when given null.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {

        if (err_list==null) err_list=new CHValid_Grp(this,"Rentabilidade da Operação");

        return err_list;
    }
}
