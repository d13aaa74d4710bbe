/*
 * Registers the public-entity details shown on the IdPromotor page under the tag "natp". These are
 * a two-value autonomy option and two date fields. They are checked only when the promoter's legal
 * character, read from CBData.Promotor's car_jur field, starts with "Pública". The constructor
 * stops before adding fields and leaves started unset if the page is not loaded.
 */
package fme;

class CBRegisto_NaturProm extends CBRegisto {

    @Override
    public String getPagina() {
        return "IdPromotor";
    }
    Frame_IdPromotor PAG = null;

    CBRegisto_NaturProm() {
        tag = "natp";
        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        if (PAG == null) {
            return;
        }
        started = true;

        // Values for the autonomy option field; the two page checkboxes added next are its
        // components, and the page's clear checkbox is set as its dummy.
        String[] op = {"1", "0"};
        CHCampo_Opt auton = new CHCampo_Opt("auton", op, this);
        auton.addComponent(PAG.getJCheckBox_autonomianao());
        auton.addComponent(PAG.getJCheckBox_autonomiasim());
        auton.dummy = PAG.jCheckBox_autonClear;
        Campos.add(auton);
        Campos.add(new CHCampo_Text("data_const", PAG.getJTextField_dataconst(), CFLib.VLD_DATA, this));
        Campos.add(new CHCampo_Text("data_act", PAG.getJTextField_dataactividade(), CFLib.VLD_DATA, this));
    }

    @Override
    void on_update(String tag) {
        if (tag.equals("regime_iva")) {
        }
    }

    /**
     * Creates the group with its heading when none is passed in. It calls extract() so the checks
     * see the current page values. It then adds one message per empty field, and only for a public
     * entity; for any other legal character the list comes back unchanged.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Entidade P\u00fablica");
        }
        extract();
        if (CBData.Promotor.getByName("car_jur").getStringValue().startsWith("P\u00fablica")) {
            if (getByName("auton").isEmpty()) {
                err_list.add_msg(new CHValid_Msg("auton", "Disp\u00f5e de autonomia financeira? - %o"));
            }
            if (getByName("data_const").isEmpty()) {
                err_list.add_msg(new CHValid_Msg("data_const", "Data de Constitui\u00e7\u00e3o - %o"));
            }
            if (getByName("data_act").isEmpty()) {
                err_list.add_msg(new CHValid_Msg("data_act", "Data de Inicio de Actividade - %o"));
            }
        }

        return err_list;
    }
}
