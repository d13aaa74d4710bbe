/*
 * Declares three options for the sitActual page, check_quant, check_fornagua and check_classobr,
 * each with the values "2", "1" and "0". No checkboxes are attached here, and only check_quant
 * gets a dummy. Validation reports nrBarr when check_quant is "1" and that field exists and is
 * empty.
 */
package fme;

class CBRegisto_DadosPer extends CBRegisto
{
    Frame_sitActual PAG = null;
    
    CBRegisto_DadosPer()
    {
       this.tag = "DadosPer";
       PAG = (Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual" );
       
       if(PAG==null) return;
        started = true;

       String[] opt2 = {"2","1","0"};
       CHCampo_Opt prom = new CHCampo_Opt( "check_quant" , opt2 , this );
       prom.dummy = PAG.JCheckBox_Barr_Clear;
       Campos.add( prom );
       
       prom = new CHCampo_Opt( "check_fornagua" , opt2 , this );
       Campos.add( prom );
       
       prom = new CHCampo_Opt( "check_classobr" , opt2 , this );
       Campos.add( prom );         
       
    }
    
    
    public String getPagina() { return "sitActual"; }
    
    
    CHValid_Grp validar( CHValid_Grp err_list )
    {
	
	if (err_list == null)
	    err_list = new CHValid_Grp( this, "Dados gerais do aproveitamento" );
        
	// The null test makes validation add nothing when this record has no nrBarr field.
	if (this.getByName( "check_quant").v.equals("1") && getByName( "nrBarr" ) != null && getByName( "nrBarr" ).isEmpty()   )
            err_list.add_msg( new CHValid_Msg( "nrBarr" ,  "Tem de inserir um nr de barragens - %o") );
        
    return err_list;
    }
    
    
    
}
