/*
 * Holds the agricultural operation description of page ProjAgr: designation, nature, investment
 * totals, dates and years, the strategic-chain and producer-organisation answers, the tree-cutting
 * answers and the VAT regime with its pro-rata percentage. Without the page the register is never
 * started, has no fields, and each validation returns its group without messages. Changes to the
 * start date, end date or cruise year call CBData.on_update_proj_agr, whether the user types them
 * or they are read from a file. The nature code is saved followed by its description. Three
 * validations split the checks by section of the page.
 */
package fme;

class CBRegisto_ProjAgr extends CBRegisto
{
    public String getPagina () { return "ProjAgr"; }

    // Caracterização da operação: descrição, investimento e calendarização,
    // fileiras, corte de árvores e contabilidade
    Frame_ProjAgr PAG = null;

    CBRegisto_ProjAgr()
    {
        tag = "ProjAgr";
        PAG = (Frame_ProjAgr)fmeFrame.Paginas.getPage( "ProjAgr" );
        if(PAG==null) return;

        // Set only after the page is found; the validations rely on it to know the fields below
        // exist.
        started = true;

        Campos.add( new CHCampo_Text( "designacao" , PAG.getJTextField_Designacao(), null ) );
        Campos.add( new CHCampo_Combo( "natureza" , "Natureza" , PAG.getJComboBox_Natureza(), this ) );

        // investimento e elegivel calculados do quadro de investimentos (CBData.calc_dados_proj_agr)
        Campos.add( new CHCampo_Text( "investimento" , PAG.getJTextField_InvTotal(), CFLib.VLD_VALOR ) );
        Campos.add( new CHCampo_Text( "elegivel" , PAG.getJTextField_InvEleg(), CFLib.VLD_VALOR ) );
        // The cruise year and the end year use year validation; the start and end dates use date
        // validation.
        Campos.add( new CHCampo_Text( "ano_cruz" , PAG.getJTextField_AnoCruzeiro(), CFLib.VLD_ANO, this ) );
        Campos.add( new CHCampo_Text( "data_inicio" , PAG.getJTextField_Inicio(), CFLib.VLD_DATA, this ) );
        Campos.add( new CHCampo_Text( "data_fim" , PAG.getJTextField_Fim(), CFLib.VLD_DATA, this ) );
        Campos.add( new CHCampo_Text( "ano_fim" , PAG.getJTextField_AnoFimProj(), CFLib.VLD_ANO, this ) );

        // Sim/Não codes shared by the four yes/no questions; each adds Sim first, then Não.
        String[] sn = { "1" , "0" };
        CHCampo_Opt opt = new CHCampo_Opt( "fileira" , sn , this );
        opt.addComponent( PAG.getJCheckBox_Fileira_Sim() );
        opt.addComponent( PAG.getJCheckBox_Fileira_Nao() );
        opt.dummy = PAG.jCheckBox_FileiraClear;
        Campos.add( opt );

        // opt is reused for each question, and every field keeps its own object once added to
        // Campos.
        opt = new CHCampo_Opt( "assoc_op" , sn , this );
        opt.addComponent( PAG.getJCheckBox_AssocOP_Sim() );
        opt.addComponent( PAG.getJCheckBox_AssocOP_Nao() );
        opt.dummy = PAG.jCheckBox_AssocOPClear;
        Campos.add( opt );

        opt = new CHCampo_Opt( "corte_oli" , sn , this );
        opt.addComponent( PAG.getJCheckBox_CortOli_Sim() );
        opt.addComponent( PAG.getJCheckBox_CortOli_Nao() );
        opt.dummy = PAG.jCheckBox_CortOliClear;
        Campos.add( opt );

        opt = new CHCampo_Opt( "corte_sob" , sn , this );
        opt.addComponent( PAG.getJCheckBox_CortSob_Sim() );
        opt.addComponent( PAG.getJCheckBox_CortSob_Nao() );
        opt.dummy = PAG.jCheckBox_CortSobClear;
        Campos.add( opt );

        // 1 - IVA dedutivel, 2 - IVA nao dedutivel, 3 - Pro-Rata
        String[] cont = { "1" , "2" , "3" };
        // The checkboxes are added in the order of the codes above: SemIVA, ComIVA, ProRata.
        opt = new CHCampo_Opt( "contab" , cont , this );
        opt.addComponent( PAG.getJCheckBox_SemIVA() );
        opt.addComponent( PAG.getJCheckBox_ComIVA() );
        opt.addComponent( PAG.getJCheckBox_ProRata() );
        opt.dummy = PAG.jCheckBox_ContClear;
        Campos.add( opt );

        // The percentage belongs to regime 3 only; validar_3 requires it there and rejects it
        // elsewhere.
        Campos.add( new CHCampo_Text( "perc_iva" , PAG.getJTextField_Percent(), CFLib.VLD_PERC, this ) );
    }

    void on_update( String tag )
    {
        // Only these three fields trigger the recalculation; changes to any other field do nothing
        // here.
        if ( tag.equals( "data_inicio" ) || tag.equals( "data_fim" ) || tag.equals( "ano_cruz" ) )
            CBData.on_update_proj_agr();
    }

    // ao ler o ficheiro, as datas movem os anos dos quadros como ao escreve-las
    public void xmlValue( String path, String tag, String v )
    {
        // super stores the value first, so on_update_proj_agr sees the new date. Every loaded tag
        // passes through on_update, but only the three date and year tags act.
        super.xmlValue( path, tag, v );
        on_update( tag );
    }

    String on_xml( String tag )
    {
        // Only natureza gets extra XML: a natureza_d element with the description looked up in
        // CTabelas.Natureza, or empty when no code is set.
        if ( tag.equals( "natureza" ) )
            return on_xml_d( tag, CTabelas.Natureza );
        return "";
    }

    // Descrição da operação, investimento e calendarização
    CHValid_Grp validar_1( CHValid_Grp err_list )
    {
        if (err_list == null)
            err_list = new CHValid_Grp( this, "Descri\u00E7\u00E3o da Opera\u00E7\u00E3o" );

        if (!started) return err_list;
        // extract copies the widgets into the fields so the checks and the v values below are
        // current.
        extract();

        if ( getByName( "designacao" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "designacao", "Designa\u00E7\u00E3o - %o" ) );
        if ( getByName( "natureza" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "natureza", "Natureza - %o" ) );
        if ( getByName( "data_inicio" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "data_inicio", "Data de In\u00EDcio do Investimento - %o" ) );
        if ( getByName( "data_fim" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "data_fim", "Data de Fim do Investimento - %o" ) );

        // v is the stored text of the field, read after extract.
        String inicio = getByName( "data_inicio" ).v;
        String fim = getByName( "data_fim" ).v;
        // The dates are compared as strings, so the order is right only when the stored form sorts
        // chronologically, as year-first forms do; if either date is empty this check is skipped.
        if ( inicio.length() > 0 && fim.length() > 0 && fim.compareTo( inicio ) < 0 )
            err_list.add_msg( new CHValid_Msg( "data_fim", "Data de Fim do Investimento anterior \u00E0 Data de In\u00EDcio" ) );

        if ( getByName( "ano_cruz" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "ano_cruz", "Ano Cruzeiro - %o" ) );
        if ( getByName( "ano_fim" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "ano_fim", "Ano de Termo da Opera\u00E7\u00E3o - %o" ) );

        return err_list;
    }

    // Fileiras de actividade
    CHValid_Grp validar_2( CHValid_Grp err_list )
    {
        if (err_list == null)
            err_list = new CHValid_Grp( this, "Fileiras de Actividade" );

        if (!started) return err_list;
        // The strategic-chain and producer-organisation answers are both required, with no
        // dependency between them.
        extract();

        if ( getByName( "fileira" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "fileira", "Fileira Estrat\u00E9gica ? - %o" ) );
        if ( getByName( "assoc_op" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "assoc_op", "Associado de uma Organiza\u00E7\u00E3o de Produtores ? - %o" ) );

        return err_list;
    }

    // Corte de arvores e contabilidade
    CHValid_Grp validar_3( CHValid_Grp err_list )
    {
        if (err_list == null)
            err_list = new CHValid_Grp( this, "Corte de \u00C1rvores e Contabilidade" );

        if (!started) return err_list;
        extract();

        if ( getByName( "corte_oli" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "corte_oli", "Corte de Oliveiras - %o" ) );
        if ( getByName( "corte_sob" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "corte_sob", "Corte de Sobreiros, azinheiras - %o" ) );
        if ( getByName( "contab" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "contab", "Contabilidade - %o" ) );
        // Regime 3 makes the percentage required. Any other regime, including none chosen, makes a
        // filled percentage an error. At most one of these two messages can appear.
        if ( getByName( "contab" ).v.equals( "3" ) && getByName( "perc_iva" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "perc_iva", "Pro-Rata: % IVA dedut\u00EDvel - %o" ) );
        if ( !getByName( "contab" ).v.equals( "3" ) && !getByName( "perc_iva" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "perc_iva", "% IVA dedut\u00EDvel - S\u00F3 se preenche no regime Pro-Rata" ) );

        return err_list;
    }
}
