/*
 * Holds the general data of the IdPromotor page: the candidacy year and a data-use authorisation
 * option. init sets the year to the current calendar year and runs on_update. on_update refreshes
 * project data through CBData.on_update_proj_agr and passes the year, or 0 when it is empty, to
 * CBData.aH.onUpdateAnoCand. Validation requires both fields and keeps the year within the
 * CFLib.VLD_ANO_CAND bounds.
 */
package fme;

import java.util.Calendar;

import javax.swing.JCheckBox;

class CBRegisto_DadosGerais extends CBRegisto
{
    public String getPagina () { return "IdPromotor"; }
    
    Frame_IdPromotor PAG = null;
    
    CBRegisto_DadosGerais()
    {
        tag = "DadosGerais";
        PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage( "IdPromotor" );
        
        if(PAG==null) return;
        started = true;
        
        Campos.add( new CHCampo_Text( "ano_cand" , PAG.getjTextField_AnoCand(), CFLib.VLD_ANO_CAND, this ) );
        
        CHCampo_Opt aut = new CHCampo_Opt( "aut_dados" , this );
        aut.setOptions( "1" ,  "0" ) ;
        aut.addComponent( PAG.getJCheckBox_Aut() ) ;
        // The dummy is a new JCheckBox that is not placed on the page.
        aut.dummy = new JCheckBox();
        Campos.add( aut );
    }
    
    void init()
    {
        // Sets the value directly and then calls on_update itself, so dependent data is updated
        // without waiting for a user edit.
        getByName( "ano_cand" ).setStringValue( Integer.toString(Calendar.getInstance().get(Calendar.YEAR)) );
        on_update( "ano_cand" );
    }
    
    void on_update( String tag )
    {
	if (tag.equals( "ano_cand" ))
        {
            CBData.on_update_proj_agr();

            int ano = 0;

            // An empty year is passed on as 0 without parsing, because parseInt throws on an empty
            // string.
            if ( !getByName( tag ).v.equals("") ) 
                ano = Integer.parseInt( getByName( tag ).v );
            
            CBData.aH.onUpdateAnoCand( ano );     
            
        }
    }
    CHValid_Grp validar( CHValid_Grp err_list )
    {

	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Dados Gerais" );
	
        extract();
             
        if ( getByName( "ano_cand" ).isEmpty() )
			  err_list.add_msg( new CHValid_Msg( "ano_cand" , "Ano de Candidatura - %o" ) );
        else 
        {
        int ano_cand = Integer.parseInt( getByName( "ano_cand" ).v );
        if ( ano_cand < CFLib.VLD_ANO_CAND.ano_inicial || ano_cand > CFLib.VLD_ANO_CAND.ano_final )
            {
                    // When ano_inicial equals ano_final, the message gives that single year.
                    // Otherwise it gives the first and last accepted years.
                    String msg = ( CFLib.VLD_ANO_CAND.ano_inicial == CFLib.VLD_ANO_CAND.ano_final )
                                            ? "s\u00F3 pode ser " + CFLib.VLD_ANO_CAND.ano_inicial
                                            : "come\u00E7a em " + CFLib.VLD_ANO_CAND.ano_inicial + " e termina em " + CFLib.VLD_ANO_CAND.ano_final;
                    err_list.add_msg( new CHValid_Msg( "ano_cand", "Ano de Candidatura " + msg ) );
            }
        }
        
       if ( getByName( "aut_dados" ).isEmpty() )
			err_list.add_msg( new CHValid_Msg( "aut_dados" , "Autoriza\u00E7\u00E3o de utiliza\u00E7\u00E3o de dados - %o" ) );
        
	return err_list;
    } 
 
}
