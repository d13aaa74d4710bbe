/*
 * Binds the financing-sources description text area of the Financ page to txt_proj_financ.
 * Validation reports it only when the text is longer than 32000 characters, so an empty text
 * passes.
 */
package fme;

class CBRegisto_ContasInd extends CBRegisto
{
    public String getPagina () { return "Financ"; }
    
    Frame_Financ PAG = null;
    
    CBRegisto_ContasInd()
    {
        tag = "Contas";
        PAG = (Frame_Financ)fmeFrame.Paginas.getPage( "Financ" );
        
        if(PAG==null) return;
        started = true;
        
        Campos.add( new CHCampo_TextArea( "txt_proj_financ" , PAG.getJTextArea_Fundam(), this ) );  
        
    }

    CHValid_Grp validar( CHValid_Grp err_list )
    {

	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Descri\u00E7\u00E3o das Fontes de Financiamento" );
	
        extract();
             
        String erro = "Texto demasiado extenso. Por favor, abrevie at\u00E9 32000 caracteres.";
        
        // The length counts Java chars: a 32000-char text passes and a 32001-char text adds the
        // message.
        if ( !getByName( "txt_proj_financ" ).isEmpty() && getByName( "txt_proj_financ" ).v.length() > 32000 )
			err_list.add_msg( new CHValid_Msg( "txt_proj_financ" , erro ) );      
        
        
        return err_list;
    }     
    
}
