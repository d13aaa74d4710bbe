/*
 * Holds the value-added and area totals for the Rentab page under the tag "TotaisProj", the same
 * tag used by CBRegisto_RentabProj2. Only the two value-added totals are shown on the page;
 * callers set them with setColValue and setColValueDp.
 */
package fme;

class CBRegisto_RentabProj extends CBRegisto {

    @Override
    public String getPagina() {
        return "Rentab";
    }
    Frame_Rentab PAG = null;

    CBRegisto_RentabProj() {
        tag = "TotaisProj";
        PAG = (Frame_Rentab) fmeFrame.Paginas.getPage("Rentab");
        if (PAG == null) {
            return;
        }
        started = true;

        Campos.add(new CHCampo_Text("totVabSemProj", PAG.getJtext_totVab(), CFLib.VLD_VALOR_0, null));
        Campos.add(new CHCampo_Text("totVabComProj", PAG.getJtext_totVab1(), CFLib.VLD_VALOR_0, null));
        // The area totals have no page component, so here they are kept only as values.
        Campos.add(new CHCampo_Text("totAreaSemProj", null, CFLib.VLD_VALOR_0, null));
        Campos.add(new CHCampo_Text("totAreaComProj", null, CFLib.VLD_VALOR_0, null));


    }

    @Override
    void on_update(String tag) {
    }

    /**
     * Stores the numeric total without the project; setColValueDp does the same for the total with
     * the project.
     */
    public void setColValue(double res) {
        getByName("totVabSemProj").setValue(res);

    }

    public void setColValueDp(double res) {
        getByName("totVabComProj").setValue(res);
    }
}
