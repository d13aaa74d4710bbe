/*
 * Binds a beneficiary option with the values "0", "1" and "2" on the QInvAgr page to the field
 * benef. Validation reports it when nothing is selected.
 */
package fme;

class CBRegisto_BenefOper extends CBRegisto
{
    public String getPagina () { return "QInvAgr"; }
    
    Frame_QInvAgr PAG = null;
    CBRegisto_BenefOper()
    {
        tag = "benefOperacao";
        PAG = (Frame_QInvAgr)fmeFrame.Paginas.getPage( "QInvAgr" );
        
        if(PAG==null) return;
        started = true;
        String[] opcao = {"0","1","2"};
        CHCampo_Opt BenefOper = new CHCampo_Opt("benef", opcao, this);
        BenefOper.addComponent( PAG.getJCheckBox_benefSim() );
        BenefOper.addComponent( PAG.getJCheckBox_benefNao() );
        BenefOper.dummy = PAG.jCheckBox_Clear;
        Campos.add( BenefOper );  
       
    }

     /**
      * Only delegates to the base clear; this class resets no state of its own.
      */
     void clear()
    {
        super.clear();
    } 
    
    void on_update( String tag )
    {
        if ( tag.equals( "benefOperacao" ) )
        {   
            
            String v = getByName(tag).v;
            
        }
        
    }
    
     CHValid_Grp validar( CHValid_Grp err_list )
    {

	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Benefici\u00E1rios da opera\u00E7\u00E3o" );
	
        // Extract runs before the emptiness check, so the check sees the current selection.
        extract();
        
        if ( getByName( "benef" ).isEmpty() )
			err_list.add_msg( new CHValid_Msg( "BenefOper", "Selecione benefici\u00E1rio - %o" ) ); 
        
	return err_list;
    } 
    
}
