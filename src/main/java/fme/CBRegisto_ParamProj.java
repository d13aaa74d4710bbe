/*
 * Holds the SME declaration, the size class and the other-partners questions of page IdProm_2,
 * binding each field to that page's checkboxes and text fields. If the page is absent, the
 * register stays unstarted with no fields, and both validations return their group without
 * messages. validar_1 requires the declaration, size class, number of UTAs, turnover and assets.
 * validar_2 asks each partner question only when the matching CBData table has a filled row.
 */
package fme;

class CBRegisto_ParamProj extends CBRegisto
{
    public String getPagina () { return "IdProm_2"; }

    // Declaração PME, escalão dimensional e outros sócios / participações
    Frame_IdProm_2 PAG = null;

    CBRegisto_ParamProj()
    {
        tag = "ParamProj";
        PAG = (Frame_IdProm_2)fmeFrame.Paginas.getPage( "IdProm_2" );
        if(PAG==null) return;

        // Everything below needs PAG, so started is set only once the page has been found.
        started = true;

        // A single code, "1", for the declaration checkbox.
        String[] chk = { "1" };
        CHCampo_Opt visto = new CHCampo_Opt( "visto" , chk , this );
        visto.addComponent( PAG.getJCheckBox_Visto() );
        visto.dummy = PAG.jCheckBox_VistoClear;
        Campos.add( visto );

        // The codes line up with the checkboxes added below, in that order: Micro, Pequena, Media,
        // NaoPME.
        String[] dim = { "1" , "2" , "3" , "4" };
        CHCampo_Opt dimensao = new CHCampo_Opt( "dimensao" , dim , this );
        dimensao.addComponent( PAG.getJCheckBox_Micro() );
        dimensao.addComponent( PAG.getJCheckBox_Pequena() );
        dimensao.addComponent( PAG.getJCheckBox_Media() );
        dimensao.addComponent( PAG.getJCheckBox_NaoPME() );
        dimensao.dummy = PAG.jCheckBox_DimensaoClear;
        Campos.add( dimensao );

        // UTAs use numeric validation; turnover and assets use money validation.
        Campos.add( new CHCampo_Text( "n_utas" , PAG.getJTextField_nUTAs_PME(), CFLib.VLD_NUM, this ) );
        Campos.add( new CHCampo_Text( "vol_neg" , PAG.getJTextField_VolNeg_PME(), CFLib.VLD_VALOR, this ) );
        Campos.add( new CHCampo_Text( "activo" , PAG.getJTextField_Activo_PME(), CFLib.VLD_VALOR, this ) );

        // Sim/Não codes shared by both partner questions; Sim is added first, then Não.
        String[] sn = { "1" , "0" };
        CHCampo_Opt socios = new CHCampo_Opt( "outros_socios" , sn , this );
        socios.addComponent( PAG.getJCheckBox_SociosSim() );
        socios.addComponent( PAG.getJCheckBox_SociosNao() );
        socios.dummy = PAG.jCheckBox_SociosClear;
        Campos.add( socios );

        CHCampo_Opt part = new CHCampo_Opt( "outras_part" , sn , this );
        part.addComponent( PAG.getJCheckBox_PartSim() );
        part.addComponent( PAG.getJCheckBox_PartNao() );
        part.dummy = PAG.jCheckBox_PartClear;
        Campos.add( part );
    }

    // Declaração e escalão dimensional da empresa
    CHValid_Grp validar_1( CHValid_Grp err_list )
    {
        if (err_list == null)
            err_list = new CHValid_Grp( this, "Aferi\u00E7\u00E3o do Escal\u00E3o Dimensional da Empresa" );

        if (!started) return err_list;
        // extract copies the widgets into the fields before the emptiness checks read them.
        extract();

        // getByName cannot return null here: once started, the constructor has added every field
        // named below.
        if ( getByName( "visto" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "visto", "Declara\u00E7\u00E3o relativa aos limiares do crit\u00E9rio de PME (Recomenda\u00E7\u00E3o 2003/361/CE) - %o" ) );
        if ( getByName( "dimensao" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "dimensao", "Dimens\u00E3o - %o" ) );
        if ( getByName( "n_utas" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "n_utas", "N\u00BA de UTAs - %o" ) );
        if ( getByName( "vol_neg" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "vol_neg", "Volume de Neg\u00F3cios - %o" ) );
        if ( getByName( "activo" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "activo", "Activo - %o" ) );

        return err_list;
    }

    // Outros sócios ou participações dos sócios e participadas indicados
    CHValid_Grp validar_2( CHValid_Grp err_list )
    {
        if (err_list == null)
            err_list = new CHValid_Grp( this, "S\u00F3cios e Participa\u00E7\u00F5es" );

        if (!started) return err_list;
        extract();

        // An unanswered question is an error only when the partner table has a filled row; with an
        // empty table the question may stay blank.
        if ( !CBData.Socios.isEmpty() && getByName( "outros_socios" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "outros_socios", "Os s\u00F3cios indicados t\u00EAm outros s\u00F3cios ou participa\u00E7\u00F5es? - %o" ) );
        // Same rule for holdings: CBData.Part must have a filled row before outras_part is
        // required.
        if ( !CBData.Part.isEmpty() && getByName( "outras_part" ).isEmpty() )
            err_list.add_msg( new CHValid_Msg( "outras_part", "As participadas indicadas t\u00EAm outros s\u00F3cios ou participa\u00E7\u00F5es? - %o" ) );

        return err_list;
    }
}
