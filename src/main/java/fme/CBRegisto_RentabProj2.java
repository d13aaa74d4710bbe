/*
 * Holds the area totals on the actAgricolas page under the tag "TotaisProj", the same tag as
 * CBRegisto_RentabProj. Callers set the totals without and with the project through setColValue
 * and setColValueDp.
 */
package fme;

class CBRegisto_RentabProj2 extends CBRegisto {

    @Override
    public String getPagina() {
        return "actAgricolas";
    }
    Frame_actAgricolas PAG = null;

    CBRegisto_RentabProj2() {
        tag = "TotaisProj";
        PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage("actAgricolas");
        if (PAG == null) {
            return;
        }
        started = true;

        Campos.add(new CHCampo_Text("totAreaSemProj", PAG.getJtext_totArea(), CFLib.VLD_VALOR_0, null));
        // The with-project area total is bound to the page component returned by getJtext_totVab1.
        Campos.add(new CHCampo_Text("totAreaComProj", PAG.getJtext_totVab1(), CFLib.VLD_VALOR_0, null));


    }

    @Override
    void on_update(String tag) {
    }

    /**
     * Stores the numeric total without the project into totAreaSemProj.
     */
    public void setColValue(double res) {
        getByName("totAreaSemProj").setValue(res);

    }

    public void setColValueDp(double res) {
        getByName("totAreaComProj").setValue(res);
    }
}
