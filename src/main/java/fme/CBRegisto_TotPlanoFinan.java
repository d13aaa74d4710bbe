/*
 * Binds three numeric text fields of the "aprovHidro" page, "apoio", "autoFinanc" and "inv", to
 * the register tagged "totplanoFinanc". Validation checks only that "apoio" does not exceed a
 * total read from CBData.fOper.
 */
package fme;

class CBRegisto_TotPlanoFinan extends CBRegisto {

    @Override
    public String getPagina() {
        return "aprovHidro";
    }

    Frame_aprovHidro PAG = null;

    CBRegisto_TotPlanoFinan() {
        tag = "totplanoFinanc";
        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        Campos.add(new CHCampo_Text("apoio", PAG.getJTextField_Apoio(), CFLib.VLD_VALOR_0, this));
        Campos.add(new CHCampo_Text("autoFinanc", PAG.getJTextField_AutoFinanciamento(), CFLib.VLD_VALOR_0, this));
        Campos.add(new CHCampo_Text("inv", PAG.getJTextField_Investimento(), CFLib.VLD_VALOR_0, this));
    }

    @Override
    void on_update(String tag) {
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Totais Plano Financiamento");
        }
        // Compares "apoio" with row 3 of column "col2" in CBData.fOper; for example, apoio 1200
        // against 1000 adds the message. An empty "apoio" skips the comparison.
        if (!getByName("apoio").isEmpty() && _lib.to_double(getByName("apoio").v)>_lib.to_double(CBData.fOper.getColValue("col2",3)))
            err_list.add_msg(new CHValid_Msg("apoio", "O total do apoio é superior à despesa total elegível."));
        return err_list;
    }
}
