/*
 * Backs the cost table on the "RentAgr1" page. Each row holds a location, a sector, an activity
 * and a quality chosen from combo boxes, followed by ten yearly values. The constructor finds the
 * page, builds the columns through on_update_limites and then the data. If the page is missing,
 * started stays false and on_update_limites does nothing. The _filter_populate methods fill each
 * dependent combo from the values already chosen in the same row. Every cell change goes through
 * on_update, which keeps the hidden code columns in step with the shown descriptions and sends the
 * totals to CBData.RentAgr.
 */
package fme;

import javax.swing.JComboBox;

class CBTabela_CustosAgr extends CBTabela
{

   public String getPagina(){return("RentAgr1");}

    // ------------------------------------------------------------------------------------------------
    // JTabela - Rentabilidade de Sistemas de Cultura
    // ------------------------------------------------------------------------------------------------
   JComboBox cboEstabs=null;

   /**
    * Page that owns the JTable and scroll pane; stays null when the lookup fails.
    */
   Frame_RentAgr1 PAG=null;


    CBTabela_CustosAgr()
    {

	// ----------------------------------------------------------------------------
	// inicializar
	// ----------------------------------------------------------------------------
	tag="CustosAgr";

	// ----------------------------------------------------------------------------
        // iniciar tabelas
	// ----------------------------------------------------------------------------
        PAG=(Frame_RentAgr1)fmeFrame.Paginas.getPage("RentAgr1");
	if(PAG==null)return;
	started=true;
        PAG.getJTable_CustosAgr().setName("CustosAgr");
	PAG.getJTable_CustosAgr().addKeyListener(new TableKeyListener(this));

	int anoB=CFLib.VLD_ANO_CAND.ano_inicial;
	// The window covers ten years, anoB to anoB+9 inclusive.
	int anoC=anoB+10-1;

	// This must come after started is set, or on_update_limites returns without building cols.
	on_update_limites(anoB,anoC);
	init_dados(12);

    }
    /**
     * Metodos para definir os atributos de cada coluna
     * @param anoB ano incial
     * @param anoC ano final
     */
    void on_update_limites(int anoB,int anoC)
    {
	if(!started)return;

        cols = new CHTabColModel[17];

	cols[0]=new CHTabColModel("n_ordem",null,true,true,false,null);
	cols[1]=new CHTabColModel("n_estab","Nº do<br>Local",true,false,true,null);
	cols[2]=new CHTabColModel("sector",null,true,false,false,null);
	cols[3]=new CHTabColModel("sector_d","Sector",true,false,true,null);
	cols[4]=new CHTabColModel("activ",null,true,false,false,null);
	cols[5]=new CHTabColModel("activ_d","Actividade",true,false,true,null);
        cols[6]=new CHTabColModel("qual","Qualidade",true,false,true,null);

	int c=7,n=1,ano;
	// With anoB=2000 and anoC=2009, this makes val_1..val_9 in columns 7 to 15 headed 2000 to
	// 2008, leaving c=16 and n=10.
	for(ano=anoB;ano<anoC;ano++)  { cols[c++]=new CHTabColModel("val_"+n,Integer.toString(ano),true,true,true,CFLib.VLD_VALOR_0); n++; }

        // The last year becomes val_c in column 16. ano then reaches anoB+10, so the next loop
        // adds nothing and the 17 slots are filled exactly.
        cols[c++]=new CHTabColModel("val_c","Ano<br>Cruzeiro",true,true,true,CFLib.VLD_VALOR_0);    ano++;
	for(;ano<anoB+10;ano++)  { cols[c++]=new CHTabColModel("val_"+n,null,false,false,false,null); n++; }

        // ----------------------------------------------------------------------------
	// iniciar handler
	// ----------------------------------------------------------------------------
        init_handler(PAG.getJTable_CustosAgr());
        handler.width=PAG.getJScrollPane_CustosAgr().getWidth()-21;

        // Column 1 is filled from CTabelas.EstabAgr, and the returned combo is kept in cboEstabs.
        cboEstabs=handler.set_col_comboD(1,0.075,"C",CTabelas.EstabAgr,0,200);

	handler.set_col_comboF(3,0.21,null,CTabelas.SectAgro,1,230);
	handler.set_col_comboF(5,0.255,null,CTabelas.ActivAgro,1,270);
        handler.set_col_comboE(6,0.105,null,CTabelas.CertQual,0,220);
        c=7;
	// The bound is inclusive, so this sets ten right-aligned columns, 7 through 16: nine year
	// columns plus val_c.
	for(ano=anoB;ano<=anoC;ano++)   handler.set_col_text(c++,0.12,"R");

    }

    void _filter_populate_sectores(final SteppedComboBox cboFiltered,int row)
    {
        String local  =getColValue("n_estab",row);
        String sector=getColValue("sector",row);

        // With no location the filtered sector table is cleared instead of narrowed. In both cases
        // the combo is then filled, with the row's current sector passed along.
        if (local.length()==0)          CTabelas.SectAgroF1.clear_combo();
        else                            CTabelas.SectAgroF1.set_sector(2,local);

        CTabelas.SectAgroF1._populateComboBox(cboFiltered,sector);
    }
    void _filter_populate_actividades(final SteppedComboBox cboFiltered,int row)
    {
        String local  =getColValue("n_estab",row);
        String sector=getColValue("sector",row);
        String activ=getColValue("activ"      ,row);

        // Activities are gated by the sector, not the location. An empty sector clears the list
        // even when a location is set; otherwise the filter uses the location, the sector and
        // CTabelas.ActivLink.
        if (sector.length()==0)     CTabelas.ActivAgroF1.clear_combo();
        else                        CTabelas.ActivAgroF1.set_activ(2,local,CTabelas.ActivLink,sector);

        CTabelas.ActivAgroF1._populateComboBox(cboFiltered,activ);
    }
    void _filter_populate_qualidade(final SteppedComboBox cboFiltered,int row)
    {
        String local  =getColValue("n_estab",row);
        String sector=getColValue("sector",row);
        String activ=getColValue("activ",row);
        String qual=getColValue("qual",row);


        // Quality choices are narrowed by location, sector and activity together, but only an
        // empty location clears them.
        if (local.length()==0)          CTabelas.CertQualF1.clear_combo();
        else                            CTabelas.CertQualF1.set_qual(2,local,sector,activ);

        CTabelas.CertQualF1._populateComboBox(cboFiltered,0,qual);
    }

    /**
     * Evento realizado quando ocorre alguma mutação numa celula
     * sector_d - vai pesquisar os valores die sector, percorrendo um determinado vector
     * actvi_d - vai pesquisar os valores de actvi, percorrendo um determinado vector
     * @param colname nome da coluna
     * @param nRow linha
     * @param v novo valor
     */
     void on_update(String colname, int nRow, String v)
    {

        if(colname.equals("sector_d"))
        {
            // Translates the shown sector description v into the value for the hidden sector
            // column.
            String sector=CTabelas.SectAgro.lookup(1,v,0);
            if(!sector.equals(getColValue("sector",nRow)))
            {
                // A new sector makes the old activity stale, so activ_d is blanked and this method
                // re-enters for activ_d to reset the hidden activ column. That nested call also
                // sends the totals, so they go out twice on a sector change.
                setColValue("sector",nRow,sector);
                // mudou o sector, limpar os campos da actividade
                setColValue("activ_d",nRow,"");       on_update("activ_d",nRow,"");
            }
        }
        if(colname.equals("activ_d"))
        {
            String activ=CTabelas.ActivAgro.lookup(1,v,0);
            if(!activ.equals(getColValue("activ",nRow)))
            {
                setColValue("activ",nRow,activ);
            }
        }

	//
	// actualizar rendibilidade
        CBData.RentAgr.on_update_rentab("cust_v",getValAgr("V"));
        CBData.RentAgr.on_update_rentab("cust_a",getValAgr("A"));
    }

    /**
     * método sobrecarregado
     * utiliza-se para validar os dados da tabela
     * @param err_list lista dos erros
     * @return lista db rro preenchida
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
        // Closes any cell edit still open. No messages are added, and err_list is returned as
        // passed, even if null.
        handler.__garbage_stop_editing();
	return(err_list);
    }

}
