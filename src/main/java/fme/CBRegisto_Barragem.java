/*
 * Collects the dam-related operation data on the sitActual page: objective and urgency texts, an
 * executing entity name, two completion-year fields and two yes/no options. Validation extracts
 * the record and requires a completion year in anoConcl, the objective and the urgency text. Only
 * when the urgency text is filled does it also require an entity name, and only when check_ANR is
 * "0".
 */
package fme;

class CBRegisto_Barragem extends CBRegisto
{
    Frame_sitActual PAG = null;
    
    CBRegisto_Barragem()
    {
       this.tag = "DadosBarragem";
       PAG = (Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual" );
       
       if(PAG==null) return;
        started = true;
        Campos.add( new CHCampo_TextArea( "ObjOperacao1" , PAG.getJtextObjectOp1(), this ) );  
        Campos.add( new  CHCampo_Text( "nomeEnt" ,PAG.getJtextNomeAss(), null  ) ); 
        Campos.add( new CHCampo_Text( "anoConcl" , PAG.getJtextAnoConcl(), null, this ) ); 
        Campos.add( new CHCampo_Text( "anoConcl2" , PAG.getJTextField(), null, this ) ); 
      
       Campos.add( new CHCampo_TextArea( "ObjOperacao" , PAG.getJtextObjectOp(), this ) );    
       Campos.add( new CHCampo_TextArea( "UrgOperacao" , PAG.getJtextUrgencia(), this ) );    
       // Both options share the value array {"1","0"}, and each gets its own dummy checkbox from
       // the page.
       String[] opt2 = {"1","0"};
       CHCampo_Opt prom = new CHCampo_Opt( "check_ANR" , opt2 , this );
       prom.addComponent( PAG.getJcheckEntSim() );
       prom.addComponent( PAG.getJcheckEntNao() );
       prom.dummy = PAG.JCheckBox_ent2_Clear;
       Campos.add( prom );
       
       prom = new CHCampo_Opt( "check_CredANR" , opt2 , this );
       prom.addComponent( PAG.getJcheckEntSim1() );
       prom.addComponent( PAG.getJcheckEntNao1() );
       prom.dummy = PAG.JCheckBox_ent_Clear;
       Campos.add( prom );
       
    }
    
    
    public String getPagina() { return "sitActual"; }
    
    
    CHValid_Grp validar( CHValid_Grp err_list )
    {
	
	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Erro" );
	
        extract();
        
        if (getByName( "anoConcl" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "anoConcl", "Indique o ano de conclus\u00E3o - %o") ) ;   
        
        if (getByName( "ObjOperacao" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "ObjOperacao", "Objectivo da Opera\u00E7\u00E3o - %o") ) ;   
        
        if (getByName( "UrgOperacao" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "UrgOperacao", "Urg\u00EAncia da Opera\u00E7\u00E3o - %o") ) ;   
        else
        {
            // This check sits in the else branch. A missing urgency text therefore suppresses the
            // entity-name message even when check_ANR is "0". check_CredANR is never examined in
            // this method.
            if (getByName( "check_ANR").v.equals("0")&& getByName( "nomeEnt").isEmpty() )
            {
                err_list.add_msg( new CHValid_Msg( "nomeEnt", "Colocar um nome na entidade - %o") ) ;   
            }
            
        } 
        
    return err_list;
    }
    
    
    
}
