/*
 * Binds four date fields of the sitActual page, the physical and financial start and end dates,
 * each checked with CFLib.VLD_DATA. on_update prints the changed tag to standard output, and for
 * data_ini_fin it also prints the field value.
 */
package fme;

class CBRegisto_Calend2 extends CBRegisto
{
    Frame_sitActual PAG = null;
    
    CBRegisto_Calend2()
    {
        this.tag = "sitActual";
        PAG = (Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual" );
        if(PAG==null) return ;
        
        started = true;
        
        this.Campos.add( new CHCampo_Text( "data_ini_fisi"     , PAG.getJTextField_DataInicial2(), CFLib.VLD_DATA, this ) );
        Campos.add( new CHCampo_Text( "data_fim_fis"     , PAG.getJTextField_DataInicial11(), CFLib.VLD_DATA, this ) );
        Campos.add( new CHCampo_Text( "data_ini_fin"     , PAG.getJTextField_DataFinal2(), CFLib.VLD_DATA, this ) );
        Campos.add( new CHCampo_Text( "data_fim_financ"  , PAG.getJTextField_DataFinal11(), CFLib.VLD_DATA, this ) );
        
    }
    
    void on_update( String tag )
    {
 
        System.out.println(tag);
        
        
        if ( tag.equals( "data_ini_fin" ) )
        {
            System.out.println(getByName("data_ini_fin").v);
            
        }
        
    }
    
    
    
}
