/*
 * Backs the table on the DR_Ind page, fed row for row from CTabelas.DR_Ind.data_table. Each source
 * entry supplies an account code, a description, whether the row may be edited and an optional
 * formula. The columns hold the account, its description, ten yearly values and an order number.
 * Every edit triggers on_update, which recalculates formula rows, renumbers column 12 and
 * repaints.
 */
package fme;

class CBTabela_DR_Ind extends CBTabela
{

   public String getPagina(){return("DR_Ind");}

   Frame_DR_Ind PAG=null;


    CBTabela_DR_Ind()
    {

	// ----------------------------------------------------------------------------
	// inicializar
	// ----------------------------------------------------------------------------
	tag="DemoInd";

        // ----------------------------------------------------------------------------
        // iniciar objectos Pagina
        // ----------------------------------------------------------------------------
        PAG=(Frame_DR_Ind)fmeFrame.Paginas.getPage("DR_Ind");
        if(PAG==null)return;

	// ----------------------------------------------------------------------------
        // iniciar tabelas
	// ----------------------------------------------------------------------------
        started=true;

	PAG.getJTable_DR().addKeyListener(new TableKeyListener(this));

	int anoB=CFLib.VLD_ANO_CAND.ano_inicial;
	int anoC=anoB+10-1;

	on_update_limites(anoB,anoC);
	// There is one row per entry of the source table.
	init_dados(CTabelas.DR_Ind.data_table.size());

        //
        // iniciar linhas
        //
        ((CHTabQuadro) handler).start_rows();
	keyCol=0;

        // Entry [0] goes to conta and [1] to conta_d. A row not marked "S" in [2] is locked, and a
        // [3] other than "*" is stored as that row's formula. This repeats the flag setup because
        // on_update_limites ran before init_dados.
        for(int i=0;i<df_nlines;i++)
        {
            String []row=CTabelas.DR_Ind.data_table.elementAt(i);
            dados.elementAt(i)[0]=row[0];
            dados.elementAt(i)[1]=row[1];
	    if(!row[2].equals("S"))    ((CHTabQuadro) handler).row_editable[i]=false;
            if(!row[3].equals("*"))    ((CHTabQuadro) handler).row_autocalc[i]=row[3];

        }

        // The page is resized to match the row count.
        PAG.setComponentSize(df_nlines);
    }

    /**
     * Metodos para definir os atributos de cada coluna
     * @param anoB ano incial
     * @param anoC ano final
     */
    void on_update_limites(int anoB,int anoC)
    {
	if(!started)return;

        cols = new CHTabColModel[13];

	cols[0]=new CHTabColModel("conta",null,true,false,false,null);
	cols[1]=new CHTabColModel("conta_d","Rubricas",false,false,true,null);

	int c=2,n=1,ano;
	// For anoB=2010, columns 2 to 10 become val_1..val_9 headed 2010 to 2018. Column 11 is val_c,
	// the trailing loop is skipped because ano is then 2020, and column 12 takes n_ordem.
	for(ano=anoB;ano<anoC;ano++)  { cols[c++]=new CHTabColModel("val_"+n,Integer.toString(ano),true,true,true,CFLib.VLD_VALOR_S); n++; }

        cols[c++]=new CHTabColModel("val_c","Ano<br>Cruzeiro",true,true,true,CFLib.VLD_VALOR_S);    ano++;

	for(;ano<anoB+10;ano++)  { cols[c++]=new CHTabColModel("val_"+n,null,false,false,false,null); n++; }

        cols[c++]=new CHTabColModel("n_ordem",null,true,false,false,null);


        // ----------------------------------------------------------------------------
	// iniciar handler
	// ----------------------------------------------------------------------------
        init_handler(new CHTabQuadro(),PAG.getJTable_DR());
        handler.width=PAG.getJScrollPane_DR().getWidth();

        handler.set_col_text(1,0.395,null);
	c=2;
	// The loop bound is inclusive, giving ten value columns, 2 to 11.
	for(ano=anoB;ano<=anoC;ano++)   handler.set_col_text(c++,0.12,"R");

        // The code, description and order columns take no part in row calculations.
        cols[0].disable_row_calc=true;
        cols[1].disable_row_calc=true;

        c=12;
        cols[c++].disable_row_calc=true;

        //
        // iniciar linhas
        //
	if(df_nlines==0)return;

        ((CHTabQuadro) handler).start_rows();

        for(int i=0;i<df_nlines;i++)
        {
            String []row=CTabelas.DR_Ind.data_table.elementAt(i);
	    if(!row[2].equals("S"))    ((CHTabQuadro) handler).row_editable[i]=false;
            if(!row[3].equals("*"))    ((CHTabQuadro) handler).row_autocalc[i]=row[3];

        }
    }

    /**
     * Evento realizado quando ocorre alguma mutação numa celula
     * @param colname nome da coluna
     * @param nRow linha
     * @param v novo valor
     */
     void on_update(String colname, int nRow, String v)
    {
        // Recalculates formula rows, renumbers the order column (12) and repaints, whatever column
        // changed.
        autocalc();

        numerar(12);

        handler.j.repaint();
    }

    /**
     * método sobrecarregado
     * utiliza-se para validar os dados da tabela
     * @param err_list lista dos erros
     * @return lista db rro preenchida
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
	// Adds no messages and returns err_list unchanged.
	return(err_list);
    }

}
