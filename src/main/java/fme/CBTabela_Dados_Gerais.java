/*
 * Builds a ten-row indicator table on the "sitActual" page, tagged "DadosGeraisApHid" and bound to
 * getJTableDadosGerais. Its ind and uni columns carry fixed labels and units set once in the
 * constructor, and val takes the user's input checked by CFLib.VLD_VALOR_0. validar adds one
 * message for each row left without a value. When the page is missing, the constructor stops
 * before started is set.
 */
package fme;

class CBTabela_Dados_Gerais extends CBTabela {

   public String getPagina(){return("sitActual");}

    // ------------------------------------------------------------------------------------------------
    // JTabela - Situação Actual - Dados Gerais
    // ------------------------------------------------------------------------------------------------

   Frame_sitActual PAG=null;


    CBTabela_Dados_Gerais() {
		// ----------------------------------------------------------------------------
		// inicializar
		// ----------------------------------------------------------------------------
		tag = "DadosGeraisApHid";

		// ----------------------------------------------------------------------------
		// iniciar objectos Pagina
		// ----------------------------------------------------------------------------
		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null)
			return;

		// ----------------------------------------------------------------------------
		// iniciar tabelas
		// ----------------------------------------------------------------------------
		started = true;
		cols = new CHTabColModel[3];
		cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
		// Unlike ind, the unit column's first flag is false.
		cols[1] = new CHTabColModel("uni", "Unidade", false, false, true, null);
		// val is the only column given a validator.
		cols[2] = new CHTabColModel("val", "Valor", true, true, true,
				CFLib.VLD_VALOR_0);

		// Ten rows, matching the ten indicators set below.
		init_dados(10);
		init_handler(new CHTabQuadro(), PAG.getJTableDadosGerais());

		// Links the JTable back to this table object.
		PAG.getJTableDadosGerais().tab = this;
		PAG.getJTableDadosGerais().addKeyListener(
				new TableKeyListener(this));

		// The width comes from getJScrollDadosTab, 21 pixels narrower.
		handler.width = PAG.getJScrollDadosTab().getWidth() - 21;
		// Fixed indicator labels for rows 0 to 9.
		setColValue("ind", 0, "Nº de explorações agro-florestais abrangidas");
		setColValue("ind", 1, "Área média das explorações abrangidas");
		setColValue("ind", 2, "Nº de explorações agro-florestais abrangentes");
		setColValue("ind", 3, "Nº de explorações agro-florestais aderentes");
		setColValue("ind", 4, "Área média das explorações aderentes");
		setColValue("ind", 5, "Pequenas agro-indústrias aderentes");
		setColValue("ind", 6, "Utilização colectiva das linhas de alimentação");
		setColValue("ind", 7,
				"IPlano de desenvolvimento integrado do território de intervenção");
		setColValue("ind", 8, "Interligação com Acções da Medida 1.1");
		setColValue("ind", 9, "Interligação com Acções da Medida 1.3 ");

		setColValue("uni", 0, "Nº");
		setColValue("uni", 1, "ha");
		setColValue("uni", 2, "Nº");
		setColValue("uni", 3, "ha");
		setColValue("uni", 4, "Nº");
		setColValue("uni", 5, "Nº");
		// Rows 6 to 9 are yes/no answers; rows 0 to 5 are counts or areas in hectares.
		setColValue("uni", 6, "Sim/Nao");
		setColValue("uni", 7, "Sim/Nao");
		setColValue("uni", 8, "Sim/Nao");
		setColValue("uni", 9, "sim/Nao");

		// Label left-aligned, unit centred, value right-aligned.
		handler.set_col_text(0, 0.71, "L");
		handler.set_col_text(1, 0.1, "C");
		handler.set_col_text(2, 0.20, "R");

		//
		// iniciar linhas
		//
		((CHTabQuadro) handler).start_rows();

		// Column 0 (ind) is the key column.
		keyCol = 0;
	}

    /**
     * método sobrecarregado
     * utiliza-se para validar os dados da tabela
     * @param err_list lista dos erros
     * @return lista db rro preenchida
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
	// When no list is passed, a new group is created for this table, so a list is always returned.
	if(err_list==null)err_list=new CHValid_Grp(this,"Instalação de redes de distribuição,de linhas de alimentação em média e baixa potência");

	// Only emptiness is tested here. Each of rows 0 to 9 with a blank val adds one message on
	// column val, with text ending in %o.
	if(getColValue("val",0).equals(""))     err_list.add_msg(new CHValid_Msg("val","Nº de explorações agro-florestais abrangidas - %o"));
        if(getColValue("val",1).equals(""))     err_list.add_msg(new CHValid_Msg("val","Área média das explorações abrangidas - %o"));
	if(getColValue("val",2).equals(""))     err_list.add_msg(new CHValid_Msg("val","Nº de explorações agro-florestais abrangentes - %o"));
	if(getColValue("val",3).equals(""))     err_list.add_msg(new CHValid_Msg("val","Nº de explorações agro-florestais aderentes - %o"));
	if(getColValue("val",4).equals(""))     err_list.add_msg(new CHValid_Msg("val","Área média das explorações aderentes - %o"));
        if(getColValue("val",5).equals(""))     err_list.add_msg(new CHValid_Msg("val","Pequenas agro-indústrias aderentes - %o"));
        if(getColValue("val",6).equals(""))     err_list.add_msg(new CHValid_Msg("val","Utilização colectiva das linhas de alimentação - %o"));
        if(getColValue("val",7).equals(""))     err_list.add_msg(new CHValid_Msg("val","IPlano de desenvolvimento integrado do território de intervenção- %o"));
        if(getColValue("val",8).equals(""))     err_list.add_msg(new CHValid_Msg("val","Interligação com Acções da Medida 1.1 - %o"));
        if(getColValue("val",9).equals(""))     err_list.add_msg(new CHValid_Msg("val","Interligação com Acções da Medida 1.3 - %o"));

	// Unchanged when every value is filled.
	return(err_list);
    }

}
