/*
 * A register tagged "sitActual", bound to the "sitActual" page, that sets started when the page
 * exists and adds nothing to Campos.
 */
package fme;

class CBRegisto_sitActual2 extends CBRegisto {

    @Override
    public String getPagina() {
        return "sitActual";
    }

    Frame_sitActual PAG = null;

    CBRegisto_sitActual2() {
        tag = "sitActual";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        CHCampo_Opt fase = new CHCampo_Opt("concepcao", this);
    }
}
