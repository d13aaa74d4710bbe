/*
 * Holds the data for carrying out the rehabilitation of mini-hydro plants on the sitActual page:
 * the plants, the value already invested, the capital needed, their ratio, objective and
 * description texts, an entity name and two yes/no options. Each change to Valor or Capital
 * recomputes Racio and copies an accepted value to CBData.concr. Validation requires each text
 * field except Racio and nomeEnt. When check_ANR is "0", it also requires an entity name and a
 * check_CredANR answer other than "0".
 */
package fme;

class CBRegisto_Concr extends CBRegisto
{
    Frame_sitActual PAG = null;
    boolean inputValor = true;
    /**
     * Last Capital text copied to CBData.concr. It keeps an unchanged Capital from being copied
     * again.
     */
    String alreadyInValor = "";
    /**
     * Last Valor text copied to CBData.concr. It serves as the same guard for Valor.
     */
    String alreadyInCapitais = "";
    
    CBRegisto_Concr()
    {
       this.tag = "Concr";
       PAG = (Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual" );
       
       if(PAG==null) return;
       started = true;
       // Centrais and Racio are built without a validator; Racio is filled by on_update.
       Campos.add( new CHCampo_Text( "Centrais" ,PAG.getJTextFieldCentrais(), null  ) );
       Campos.add( new CHCampo_Text( "Valor" ,PAG.getJtextValor() , CFLib.VLD_VALOR_S, this  ) );
       Campos.add( new CHCampo_Text( "Capital" ,PAG.getJtexCapitais() , CFLib.VLD_VALOR_S, this  ) );
       Campos.add( new CHCampo_Text( "Racio" ,PAG.getJtexRacio(), null  ) );
       Campos.add( new CHCampo_TextArea( "ObjOp2" , PAG.getJtextObjOp2(), this ) );
       Campos.add( new  CHCampo_Text( "nomeEnt" ,PAG.getJtextNomeAss1(), null  ) ); 
       Campos.add( new CHCampo_TextArea( "ObjDesc" , PAG.getJTextAreaDescSum1(), this ) );
       String[] opt2 = {"1","0"};
       CHCampo_Opt prom = new CHCampo_Opt( "check_ANR" , opt2 , this );
       prom.addComponent( PAG.getJcheckANRSim1() );
       prom.addComponent( PAG.getJcheckANRNao1() );
       prom.dummy = PAG.JcheckBox_Cre_Clear2;
       Campos.add( prom );
       
       prom = new CHCampo_Opt( "check_CredANR" , opt2 , this );
       prom.addComponent( PAG.getJcheckANRSim11() );
       prom.addComponent( PAG.getJcheckANRNao11() );
       prom.dummy = PAG.JcheckBox_Cre_Clear;
       Campos.add( prom );
       
    }
    
    void on_update( String tag )
    {
        
        // Racio = Valor / Capital, only when Capital is non-zero
        if (tag.equals("Valor") || tag.equals("Capital"))
        {
            // The zero test prevents a division by zero, and with Capital 0, Racio keeps its
            // previous value. Example: Valor 500 and Capital 200 give 2.5, which is written to
            // Racio through _lib.to_string.
            if(_lib.to_double(getByName( "Capital" ).v)!=0.0){
            double racio = _lib.to_double(getByName( "Valor" ).v)
                    /_lib.to_double(getByName( "Capital" ).v); 
            getByName( "Racio" ).setValue(_lib.to_string(racio));
            }
        } 
        
        // Copies Capital only when the text is non-empty, differs from the last copied value and
        // is accepted by _lib.is_value, which is called with ',' for both separator arguments.
        if(tag.equals("Capital") &&!getByName( tag ).v.equals(alreadyInValor) && !this.getByName("Capital").getStringValue().equalsIgnoreCase(""))  {
            if(_lib.is_value(this.getByName("Capital").getStringValue(),',',',') )
            {
                String aux = this.getByName("Capital").getStringValue();
                alreadyInValor = aux;
                CBData.concr.getByName("Capital").setStringValue(aux);
            }
        }

        // Applies the same guards to Valor before copying it to CBData.concr.
        if(tag.equals("Valor") && !getByName( tag ).v.equals(alreadyInCapitais)  && !this.getByName("Valor").getStringValue().equalsIgnoreCase(""))  {
            if(_lib.is_value(this.getByName("Valor").getStringValue(),',',',') )
            {
                String aux = this.getByName("Valor").getStringValue();
                alreadyInCapitais = aux;
                CBData.concr.getByName("Valor").setStringValue(aux);
            }
        }
       
    }
    
    public String getPagina() { return "sitActual"; }
    
    
    CHValid_Grp validar( CHValid_Grp err_list )
    {
	
	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Concretiza\u00E7\u00E3o de reabilita\u00E7\u00E3o de centrais mini-hidricas" );
	
        extract();
        
        if (getByName( "Centrais" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "Centrais", " Centrais onde pode incidir opera\u00E7\u00E3o- %o") ); 
        
        if (getByName( "Valor" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "Valor", "Valor actualizado dos capitais j\u00E1 investidos? - %o") );
        
        if (getByName( "Capital" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "Capital", "Capitais necess\u00E1rios \u00E0 sua concretiza\u00E7\u00E3o? - %o") ); 
        
        if (getByName( "ObjOp2" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "ObjOp2", "Objectivos da opera\u00E7\u00E3o? - %o") ); 
        
        
         if (getByName( "ObjDesc" ).isEmpty()) 
            err_list.add_msg( new CHValid_Msg( "ObjDesc",  "Descri\u00E7\u00E3o sum\u00E1ria e objectivos gerais da opera\u00E7\u00E3or? - %o") );
         
         // The nested checks run only when check_ANR is answered. With "0", check_CredANR must be
         // answered, and the answer "0" adds its own separate message.
         if (getByName( "check_ANR" ).isEmpty())
             err_list.add_msg( new CHValid_Msg( "check_ANR", 
                     "A entidade que vai executar a Opera\u00E7\u00E3o \u00E9 a Autoridade Nacional de Regadio? - %o" ) );
         else
         {
            if (getByName( "check_ANR").v.equals("0"))
            {
                if ( getByName( "nomeEnt").isEmpty()  )
                     err_list.add_msg( new CHValid_Msg( "nomeEnt", "Colocar um nome na entidade - %o") ) ;
                if (getByName( "check_CredANR" ).isEmpty())
                    err_list.add_msg( new CHValid_Msg( "check_CredANR", 
                    "A entidade est\u00E1 credenciada pela Autoridade Nacional de Regadio? - %o" ) );
                else if (getByName( "check_CredANR").v.equals("0"))
                    err_list.add_msg( new CHValid_Msg( "check_CredANR", "A entidade tem de estar credenciada pela Autoridade Nacional de Regadio- %o") ); 
            }
         }
         
           
        return err_list;
    }
    
}
