/*
 * Holds the financial autonomy inputs from the IdProm_2 page: a yes/no option for an interim
 * balance sheet, its date, a balance year and four amounts. Validation first extracts this record
 * and the promoter record, then picks one of two rule sets from the option value. With "1", the
 * date, assets and equity are required and consolidated supplies may not exceed supplies. With
 * "0", all five dependent fields must be left blank. An empty option adds only the missing-answer
 * message.
 */
package fme;

class CBRegisto_AutoFin extends CBRegisto
{
    public String getPagina () { return "IdProm_2"; }
    
    Frame_IdProm_2 PAG = null;
    
    
    CBRegisto_AutoFin()
    {
        tag = "AutoFin";
        PAG = (Frame_IdProm_2)fmeFrame.Paginas.getPage( "IdProm_2" );
        if(PAG==null) return;
        
        started = true;
        
        // setOptions supplies the stored values "1" and "0", and the two checkboxes are added
        // below in that same order. The dummy checkbox comes from the page.
        CHCampo_Opt opt_BI_ = new CHCampo_Opt( "bal_intercalar" , this);
        opt_BI_.setOptions( "1" ,  "0" ) ;
        opt_BI_.addComponent( PAG.getJCheckBox_BISim() ) ;
        opt_BI_.addComponent( PAG.getJCheckBox_BINao() ) ;
	opt_BI_.dummy = PAG.jCheckBox_BIClear;
        this.Campos.add( opt_BI_ );
        
        this.Campos.add( new CHCampo_Text( "data_bi" , PAG.getJTextField_DataBI(), CFLib.VLD_DATA, this ) );
        
        
        this.Campos.add( new CHCampo_Text( "balanco" , PAG.getJTextField_AnoBal(), CFLib.VLD_ANO, this ) );
        this.Campos.add( new CHCampo_Text( "act_liq" , PAG.getJTextField_Activo(), CFLib.VLD_VALOR ) );
        this.Campos.add( new CHCampo_Text( "cap_prop" , PAG.getJTextField_CapProp(), CFLib.VLD_VALOR_S ) );
        this.Campos.add( new CHCampo_Text( "suprim" , PAG.getJTextField_Sup(), CFLib.VLD_VALOR ) );
        this.Campos.add( new CHCampo_Text( "suprim_cons" , PAG.getJTextField_SupCons(), CFLib.VLD_VALOR ) );
    }
    
    
    
        
    void on_update( String tag )
    {
        
        if ( tag.equals( "balanco" ) || tag.equals( "bal_intercalar" ) )
        {   
        }
        
        else if ( tag.equals( "data_bi" )  ){
          
        }
        
    }
    
    CHValid_Grp validar( CHValid_Grp err_list )
    {
	String msg = "";

	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Dados para o C\u00E1lculo da Autonomia Financeira" );
        
        // Refreshes this record and the promoter record before any of the checks below read their
        // values.
        extract();
        CBData.Promotor.extract();
   
        if ( getByName( "bal_intercalar" ).isEmpty() )
			err_list.add_msg( new CHValid_Msg( "bal_intercalar" , "Possui Balan\u00E7o Intercalar certificado por um ROC - %o" ) );
        
        if ( getByName( "bal_intercalar" ).v.equals( "1" ) )
        {
            msg = "Se h\u00E1 Balan\u00E7o Intercalar: ";
            
            if ( getByName( "data_bi" ).isEmpty() )
                    err_list.add_msg( new CHValid_Msg( "data_bi" , msg + "Data - %o" ) );
            else
            {
                // Requires ano_cand in DadosGerais to hold an integer, because parseInt throws
                // NumberFormatException otherwise. The balance year is the first four characters
                // of data_bi. With candidacy year N, years N and N-1 pass, and any other year adds
                // a message of type 'W'.
                int ano     = Integer.parseInt( CBData.DadosGerais.getByName("ano_cand").v.toString() );
                int ano_bal = Integer.parseInt( getByName( "data_bi" ).v.substring(0, 4) );

                if ( ano_bal != ano &&  ano_bal != ano - 1)
                        err_list.add_msg( new CHValid_Msg( "ano" , 'W' ,"Ano do Balan\u00E7o Intercalar deve ser o mesmo ou o anterior ao de Candidatura (" + ano+")") );
            }

            
            if ( getByName( "act_liq" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "act_liq" , msg + "Activo - %o" ) );
            
            
            if ( getByName( "cap_prop" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "cap_prop" , msg + "Capital Pr\u00F3prio - %o" ) );
           
            // Both amounts are passed through _lib.round before they are compared, so the rule
            // applies to the rounded values. Equal values pass.
            double suprim    = getByName( "suprim" ).valueAsDouble();
            double suprim_c  = getByName( "suprim_cons" ).valueAsDouble();
            
            if ( _lib.round( suprim_c ) > _lib.round( suprim ) )
                err_list.add_msg( new CHValid_Msg( "suprim_cons" , "Suprimentos a consolidar n\u00E3o podem ser superiores a Suprimentos" ) );
        }
        
        // This is a separate if and not an else. An option value other than "1" or "0" therefore
        // runs neither rule set.
        if ( getByName( "bal_intercalar" ).v.equals( "0" ) )
        {
            msg = "Se n\u00E3o h\u00E1 Balan\u00E7o Intercalar: ";
            
            if ( !getByName( "data_bi" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "data_bi"  , msg + "Data - Neste caso n\u00E3o preenche" ) );
         
            if ( !getByName( "act_liq" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "act_liq"  ,   msg + "Activo - Neste caso n\u00E3o preenche" ) );
       
            if ( !getByName( "cap_prop" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "cap_prop" , msg + "Capital Pr\u00F3prio - Neste caso n\u00E3o preenche" ) );
         
            if ( !getByName( "suprim" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "suprim"  ,  msg + "Suprimentos - Neste caso n\u00E3o preenche" ) );
           
            if ( !getByName( "suprim_cons" ).isEmpty() )
                err_list.add_msg( new CHValid_Msg( "suprim_cons" , msg + "Suprimentos a Consolidar - Neste caso n\u00E3o preenche" ) );
            
        }
        
	return err_list;
    }

    
}
