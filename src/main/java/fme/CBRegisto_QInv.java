/*
 * Holds the total investment shown on the QInv page under the tag "Inv". Callers push a computed
 * total through updateTotalInv, which writes it into that single field.
 */
package fme;

class CBRegisto_QInv extends CBRegisto {

    @Override
    public String getPagina() {
        return "QInv";
    }

    Frame_QInv PAG = null;

    CBRegisto_QInv() {
        tag = "Inv";
        PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
        if (PAG == null) {
            return;
        }
        started = true;

        Campos.add(new CHCampo_Text("total_inv2", PAG.getJTextField_tot_inv(), CFLib.VLD_VALOR_S0, this));

    }

    @Override
    void on_update(String tag) {
    }

    /**
     * Converts the double with _lib.to_string before storing it as the field's text.
     */
    public void updateTotalInv(double invTotal) {
        getByName("total_inv2").setStringValue(_lib.to_string(invTotal));

    }
}
