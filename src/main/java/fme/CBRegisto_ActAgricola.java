/*
 * Binds the private investment text field of the actAgricolas page to the field inv_priv. Each
 * change to its value recalculates investments through CBData.aH, and validation reports the field
 * when it is empty.
 */
package fme;

class CBRegisto_ActAgricola extends CBRegisto
{
    public String getPagina () { return "actAgricolas"; }
    
    Frame_actAgricolas PAG = null;
    Frame_Rentab PAG2 = null;
    
    CBRegisto_ActAgricola()
    {
        tag = "invPrivado";
        PAG = (Frame_actAgricolas)fmeFrame.Paginas.getPage( "actAgricolas" );
        if(PAG==null) return;
        
        started = true;
        
        this.Campos.add( new CHCampo_Text( "inv_priv" , PAG.getJTextField_InvPrivado(), CFLib.VLD_VALOR_0, this ) );
    }
    
    /**
     * Holds the last inv_priv value that triggered a recalculation. It starts empty, so the first
     * non-empty value triggers one, and repeated updates with the same value are skipped.
     */
    String anterior = "";
    
    void on_update( String tag )
    {
        if ( tag.equals( "inv_priv" ) && !anterior.equals( getByName( tag ).v ))
        {
            CBData.aH.calcInvestimentos();
            anterior = getByName( tag ).v;
            getByName( tag ).setStringValue( getByName( tag ).v );
        }
        
    }
    
    
    CHValid_Grp validar( CHValid_Grp err_list )
    {
	if (err_list == null)
	    err_list = new CHValid_Grp( this, "" );
	
	if ( getByName( "inv_priv" ).isEmpty()   )            err_list.add_msg( new CHValid_Msg( "inv_priv" , "Investimentos Privados - %o" ) );

	return err_list;
    }
    	    
}
