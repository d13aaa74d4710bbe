/*
 * Registers the promoter identification fields of the IdPromotor page under the tag "Promotor".
 * These are two option groups, identity, address, contact and legal-character fields, and the
 * person responsible for the operation. on_update keeps the concelho combo filtered by the chosen
 * distrito and copies the promoter name into the label of every loaded frame. on_update1 locks or
 * unlocks the free-text legal character field, and validar then relies on that editable state.
 * on_xml maps three tags to their lookup tables for XML output.
 */
package fme;

import javax.swing.JCheckBox;

class CBRegisto_Promotor extends CBRegisto {

    @Override
    public String getPagina() {
        return "IdPromotor";
    }
    Frame_IdPromotor PAG = null;

    CBRegisto_Promotor() {
        tag = "Promotor";
        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        if (PAG == null) {
            return;
        }
        started = true;

        // Two-value set, used below for the isolated-promoter or partnership option.
        String[] opt2 = {"1", "0"};


        // Three values for the person-type option with its three checkboxes. Its dummy is a new
        // JCheckBox that this code does not add to the page.
        String[] opt3 = {"1", "0", "2"};
        CHCampo_Opt pessoa_sc = new CHCampo_Opt("pessoa_sc", opt3, this);
        pessoa_sc.addComponent(PAG.getJCheckBox_Colectiva());
        pessoa_sc.addComponent(PAG.getJCheckBox_Singular());
        pessoa_sc.addComponent(PAG.getJCheckBox_outros());
        pessoa_sc.dummy = new JCheckBox();
        Campos.add(pessoa_sc);
        CHCampo_Opt prom = new CHCampo_Opt("check_prom", opt2, this);
        prom.addComponent(PAG.getJCheckBox_promis1());
        prom.addComponent(PAG.getJCheckBox_parc1());
        prom.dummy = PAG.jCheckBox_PromClear;
        Campos.add(prom);

        // The CFLib constants choose the format check applied to each text field, for example
        // VLD_NIF for the tax number and VLD_INT for numeric codes.
        Campos.add(new CHCampo_Text("nif", PAG.getJTextField_NIF(), CFLib.VLD_NIF, this));
        Campos.add(new CHCampo_Text("codfinancas", PAG.getJTextField_codfinancas(), CFLib.VLD_INT, this));
        Campos.add(new CHCampo_Text("nifap", PAG.getJTextField_NIFAP(), CFLib.VLD_INT, this));
        Campos.add(new CHCampo_Text("nome", PAG.getJTextField_Nome(), null, this));
        // Combo fields take a field name, then a table name, then the page combo that shows the
        // table.
        Campos.add(new CHCampo_Combo("cae1", "Cae2", PAG.getJComboBox_Cae(), this));
        Campos.add(new CHCampo_Text("morada", PAG.getJTextField_Morada(), null));

        Campos.add(new CHCampo_Text("localidade", PAG.getJTextField_Localidade(), null));
        Campos.add(new CHCampo_Text("cod_postal", PAG.getJTextField_CodPostal(), CFLib.VLD_COD_POSTAL));
        Campos.add(new CHCampo_Text("loc_postal", PAG.getJTextField_LocPostal(), null));

        Campos.add(new CHCampo_Combo("concelho", "ConcelhosF1", PAG.getJComboBox_Concelho(), this));
        Campos.add(new CHCampo_Combo("distrito", "Distritos", PAG.getJComboBox_Distrito(), this));
        Campos.add(new CHCampo_Combo("car_jur", "CaracJurF1", PAG.getJComboBox_CaracJur(), this));
        Campos.add(new CHCampo_Text("carac_jur_txt", PAG.getJTextField_carac_txt(), null));
        Campos.add(new CHCampo_Text("telefone", PAG.getJTextField_Telefone(), null));
        Campos.add(new CHCampo_Text("telefax", PAG.getJTextField_Telefax(), null));
        Campos.add(new CHCampo_Text("email", PAG.getJTextField_EMail(), CFLib.VLD_EMAIL));
        Campos.add(new CHCampo_Text("url", PAG.getJTextField_URL(), null));

        Campos.add(new CHCampo_Text("resp_nome", PAG.getJTextField_RespNome(), null));
        Campos.add(new CHCampo_Text("nome_resp_d", PAG.getJTextField_nome_resp(), null));
        Campos.add(new CHCampo_Text("nome_funcao_resp_d", PAG.getJTextField_funcao_resp(), null));
        Campos.add(new CHCampo_Text("nome_tlm_resp_d", PAG.getJTextField_tlm_resp(), null));
        Campos.add(new CHCampo_Text("nome_email_resp_d", PAG.getJTextField_email_resp(), CFLib.VLD_EMAIL));

        // Runs last because it reads the car_jur field, which must already be in Campos.
        _filter_populate_carac_jur(PAG.getJComboBox_CaracJur());
    }

    /**
     * Fills the given combo from the CaracJurF1 table and passes the current car_jur value along
     * with it.
     */
    void _filter_populate_carac_jur(SteppedComboBox cboFiltered) {
        CTabelas.CaracJurF1._populateComboBox(cboFiltered, getByName("car_jur").v);
    }

    /**
     * The legal-character code is looked up in CaracJur. Only codes "105" and "111" let the user
     * type a designation. Any other code clears the text and locks the field, so validar stops
     * requiring it.
     */
    void on_update1(String tag, String v) {
        if (tag.equals("carac_jur")) {
            String s = CTabelas.CaracJur.lookup(1, v, 0);
            if (!(s.equals("105") || s.equals("111"))) {
                PAG.getJTextField_carac_txt().setEditable(false);
                getByName("carac_jur_txt").setStringValue("");
            } else {
                PAG.getJTextField_carac_txt().setEditable(true);
            }
        }
    }

    @Override
    void on_update(String tag) {
        // An empty distrito removes the filter and shows all concelhos. Otherwise the list is
        // refiltered on column 3 only when the chosen concelho does not start with the distrito
        // code. Example: distrito "11" with concelho "1106" keeps the list; with concelho "0301"
        // it refilters to "11".
        if (tag.equals("distrito")) {
            String distrito = getByName("distrito").getStringValue();
            String concelho = getByName("concelho").getStringValue();
            if (distrito.length() == 0) {
                CTabelas.ConcelhosF1.clear_filter();
                CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
            } else {
                if (concelho.length() == 0 || !distrito.equals(concelho.substring(0, 2))) {
                    CTabelas.ConcelhosF1.set_filter(3, distrito);
                    CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
                }
            }
        }
        // Ignored until CBData.Grupo has started. A name "X" turns each frame label into its own
        // text plus "   [ X ]". An empty name restores the plain label text.
        if (tag.equals("nome")) {
            if (!CBData.Grupo.started)
                return;
            String nome = getByName("nome").v;
            if (nome.length()>0)
                nome = "   [ "+nome+" ]";
            for (int i=0;i<fmeFrame.Load.size();i++) {
                DefaultFrame df = fmeFrame.Load.elementAt(i).frame;
                if (df.jLabel_PAG != null)
                    df.jLabel_PAG.setText(df.get_text()+nome);
            }
        }
    }

    /**
     * Only concelho, distrito and beneficiario are resolved through their tables via on_xml_d;
     * every other tag yields "".
     */
    @Override
    String on_xml(String tag) {
        if (tag.equals("concelho")) {
            return on_xml_d(tag, CTabelas.Concelhos);
        }
        if (tag.equals("distrito")) {
            return on_xml_d(tag, CTabelas.Distritos);
        }
        if (tag.equals("beneficiario")) {
            return on_xml_d(tag, CTabelas.Beneficiario);
        }
        return "";
    }

    /**
     * Pulls the page values with extract(), then adds one message per empty required field, in
     * page order. nifap, url, telefax and resp_nome are not checked. The designation text is
     * required only while its field is editable, which on_update1 decides from the legal-character
     * code.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Identifica\u00e7\u00e3o do Promotor");
        }
        extract();
        if (getByName("check_prom").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("check_prom", "Promotor isolado ou Parceria - %o"));
        }
        if (getByName("pessoa_sc").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("pessoa_sc", "Seleccione uma op\u00e7\u00e3o - %o"));
        }
        if (getByName("nif").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nif", "N\u00ba de Identifica\u00e7\u00e3o Fiscal - %o"));
        }
        if (getByName("codfinancas").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("codfinancas", "C\u00f3digo da Reparti\u00e7\u00e3o de Finan\u00e7as - %o"));
        }
        if (getByName("cae1").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("cae1", "CAE do Promotor - %o"));
        }
        if (getByName("nome").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome", "Nome ou Designa\u00e7\u00e3o Social - %o"));
        }
        if (getByName("morada").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("morada", "Morada (Sede Social) - %o"));
        }
        if (getByName("localidade").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("localidade", "Localidade - %o"));
        }
        if (getByName("cod_postal").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("cod_postal", "C\u00f3digo Postal - %o"));
        }
        if (getByName("loc_postal").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("loc_postal", "C\u00f3digo Postal (localidade) - %o"));
        }

        if (getByName("distrito").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("distrito", "Distrito - %o"));
        }
        if (getByName("concelho").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("concelho", "Concelho - %o"));
        }
        if (getByName("telefone").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("telefone", "Telefone - %o"));
        }
        if (getByName("email").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("email", "E-mail - %o"));
        }
        if (getByName("car_jur").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("car_jur", "Caracteriza\u00e7\u00e3o J\u00faridica - %o"));
        }
        if (PAG.getJTextField_carac_txt().isEditable() && getByName("carac_jur_txt").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("carac_jur_txt", "Designar Caracteriza\u00e7\u00e3o J\u00faridica - %o"));
        }


        if (getByName("nome_resp_d").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome_resp_d", "Nome Respons\u00e1vel pela Opera\u00e7\u00e3o - %o"));
        }
        if (getByName("nome_funcao_resp_d").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome_funcao_resp_d", "Fun\u00e7\u00e3o do Respons\u00e1vel pela Opera\u00e7\u00e3o - %o"));
        }
        if (getByName("nome_tlm_resp_d").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome_tlm_resp_d", "N\u00ba de telem\u00f3vel do Respons\u00e1vel pela Opera\u00e7\u00e3o - %o"));
        }
        if (getByName("nome_email_resp_d").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome_email_resp_d", "Endere\u00e7o de e-mail do Respons\u00e1vel pela Opera\u00e7\u00e3o - %o"));
        }

        return err_list;
    }
}
