/*
 * Binds the "grau_envolvimento" record to two integer-validated text fields on the
 * "EstruturaFundiaria" page.
 */
package fme;

class CB_Registo_grau_env_agric extends CBRegisto{

	@Override
	public String getPagina(){
		return "EstruturaFundiaria";
	}

	Frame_EstruturaFundiaria PAG = null;

	//--------------------------------------------------------------------
	public CB_Registo_grau_env_agric(){
		tag = "grau_envolvimento";
		PAG =(Frame_EstruturaFundiaria)fmeFrame.Paginas.getPage("EstruturaFundiaria");
		// Without the page, no fields are registered and started stays false.
		if(PAG==null) return;
		started = true;
		Campos.add(new CHCampo_Text("num_agric",PAG.getJTextField_num_agric(),CFLib.VLD_INT, this));
		// The record key "area_detida" is bound to the area_benef text field.
		Campos.add(new CHCampo_Text("area_detida",PAG.getJTextField_area_benef(),CFLib.VLD_INT, this));
	}
	

    
	

	@Override
	void clear(){
		super.clear();
	}
}
