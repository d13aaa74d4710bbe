/*
 * Holds one free-text area on the actAgricolas page under the tag "Fundexistencia". Validation
 * adds a message when it is empty.
 */
package fme;

class CBRegisto_Rentab extends CBRegisto {

    @Override
    public String getPagina() {
        return "actAgricolas";
    }
    Frame_actAgricolas PAG = null;

    CBRegisto_Rentab() {
        tag = "Fundexistencia";
        PAG = (Frame_actAgricolas) fmeFrame.Paginas.getPage("actAgricolas");
        if (PAG == null)
            return;
        started = true;
        Campos.add(new CHCampo_TextArea("txtFundam_exist", PAG.getJTextArea_FundValPrevRent(), this));
    }

    @Override
    void on_update(String tag) {
    }

    /**
     * The group is created with an empty heading when none is passed in, and one message is added
     * if the text area is empty.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list==null)
            err_list = new CHValid_Grp(this, "");
        if (getByName("txtFundam_exist").isEmpty())
            err_list.add_msg(new CHValid_Msg("txtFundam_exist", "Fundamento da existencia de mercado para as actividades que se pretendem desenvolver - %o"));
        return err_list;
    }
}
