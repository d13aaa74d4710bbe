/*
 * Registers the perimeter name and the three-way irrigation option on the Operacao page under the
 * tag "Operacao". Validation is split in two: validar checks invTotal and invEleg, and validar1
 * checks the perimeter name. Both build the same heading when given null, so a caller can pass one
 * group through both to collect every message in a single list.
 */
package fme;

class CBRegisto_Operacao extends CBRegisto {

    @Override
    public String getPagina() {
        return "Operacao";
    }
    Frame_Operacao PAG = null;
    CBRegisto_Operacao() {
        tag = "Operacao";
        PAG = (Frame_Operacao) fmeFrame.Paginas.getPage("Operacao");
        if (PAG == null)
            return;
        started = true;

        Campos.add(new CHCampo_Text("nome_perimetro_d", PAG.getJTextField_nomePerimetro(), null));
        // Three values for the irrigation option, with three page checkboxes as components and the
        // page's clear checkbox as dummy.
        String[] opt3 = {"1", "2", "3"};
        CHCampo_Opt rega = new CHCampo_Opt("rega", opt3, this);
        rega.addComponent(PAG.getJCheckBox_gravidade());
        rega.addComponent(PAG.getJCheckBox_pressao());
        rega.addComponent(PAG.getJCheckBox_baixa_pressao());
        rega.dummy = PAG.jCheckBox_Apr_Clear;
        Campos.add(rega);
    }

    /**
     * Appends one message for each empty field among invTotal and invEleg, looked up by name in
     * this record.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Caracteriza\u00e7\u00e3o da Opera\u00e7\u00e3o");
        }


        if (getByName("invTotal").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("invTotal", "Investimento Total - %o"));
        }
        if (getByName("invEleg").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("invEleg", "Investimento Eleg\u00edvel - %o"));
        }
        return err_list;
    }

    /**
     * Separate check for the perimeter name only; it returns the given group, or a new one with
     * the same heading.
     */
    CHValid_Grp validar1(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Caracteriza\u00e7\u00e3o da Opera\u00e7\u00e3o");
        }
        if (getByName("nome_perimetro_d").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("nome_perimetro_d", "Nome do per\u00edmetro - %o"));
        }
        return err_list;
    }
}
