/*
 * Binds four text fields of the "IdPromotor" page to the register tagged "Resp_op", with an email
 * check on the fourth field only; validar copies the widget values into the fields and adds no
 * messages of its own.
 */
package fme;

class CBRegisto_Responsavel_op extends CBRegisto {

    @Override
    public String getPagina() {
        return "IdPromotor";
    }

    Frame_IdPromotor PAG = null;

    CBRegisto_Responsavel_op() {
        tag = "Resp_op";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        Campos.add(new CHCampo_Text("nome_resp_d", PAG.getJTextField_nome_resp(), null));
        Campos.add(new CHCampo_Text("nome_funcao_resp_d", PAG.getJTextField_funcao_resp(), null));
        Campos.add(new CHCampo_Text("nome_tlm_resp_d", PAG.getJTextField_tlm_resp(), null));
        Campos.add(new CHCampo_Text("nome_email_resp_d", PAG.getJTextField_email_resp(), CFLib.VLD_EMAIL));

    }

    //<editor-fold defaultstate="collapsed" desc=" CallBacks ">
    @Override
    void on_update(String tag) {
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Identificação do Promotor");
        }

        // Pulls the current widget values into the fields so the caller sees up-to-date data.
        extract();

        return err_list;
    }
    //</editor-fold>
}
