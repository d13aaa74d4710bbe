/*
 * Binds a two-choice field "prop" and four text fields of the "aprovHidro" page to the register
 * tagged "conta". validar requires all five fields to be filled. on_xml converts three tags
 * through lookup tables in CTabelas.
 */
package fme;

class CBRegisto_conta extends CBRegisto {

    @Override
    public String getPagina() {
        return "aprovHidro";
    }

    Frame_aprovHidro PAG = null;

    CBRegisto_conta() {
        tag = "conta";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_aprovHidro) fmeFrame.Paginas.getPage("aprovHidro");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;

        String[] options = {"1", "0"};
        CHCampo_Opt prom = new CHCampo_Opt("prop", options, this);
        prom.addComponent(PAG.getJCheckBox_proponente());
        prom.addComponent(PAG.getJCheckBox_recebedor());
        prom.dummy = PAG.jCheckBox_grav_press_baix_Clear;
        Campos.add(prom);
        Campos.add(new CHCampo_Text("titular", PAG.getJTextField_agric_num(), null, this));
        Campos.add(new CHCampo_Text("nib", PAG.getJTextField_blocos_perimetro_num(), null, this));
        Campos.add(new CHCampo_Text("instituicao", PAG.getJTextField_efma(), null, this));
        Campos.add(new CHCampo_Text("balcao", PAG.getJTextField_area_media(), null, this));

    }

    //<editor-fold defaultstate="collapsed" desc=" CallBacks ">
    @Override
    void on_update(String tag) {
    }

    @Override
    String on_xml(String tag) {
        if (tag.equals("concelho")) {
            return on_xml_d(tag, CTabelas.Concelhos);
        } else if (tag.equals("distrito")) {
            return on_xml_d(tag, CTabelas.Distritos);
        } else if (tag.equals("beneficiario")) {
            return on_xml_d(tag, CTabelas.Beneficiario);
        }
        // Any other tag yields an empty string.
        return "";
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Conta Bancária a Creditar");
        }
        // Copies the widget values in first, so the emptiness checks below test what is on screen.
        extract();

        // Each check is independent, so every missing field is reported in one pass rather than
        // only the first.
        if (getByName("prop").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("prop", "Proponente ou Recebedor - %o"));
        }
        if (getByName("titular").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("titular", "Titular - %o"));
        }
        if (getByName("nib").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nib", "NIB - %o"));
        }
        if (getByName("instituicao").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("instituicao", "Instituição de Crédito - %o"));
        }
        if (getByName("balcao").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("balcao", "Balcão - %o"));
        }

        return err_list;
    }

    //</editor-fold>
}
