/*
 * Binds four two-choice options of the "sitActual2" page to the register tagged "identOp". Each
 * option has its own pair of checkboxes and a clear box. The validation methods validar, validar3
 * and validar4 run the same "avifauna" emptiness check; validar2 compares a total with
 * CBData.per.getAreaExploracoes(). Every validation method first calls extract so that it reads
 * the current widget values.
 */
package fme;

class CBRegisto_identOp extends CBRegisto {

    @Override
    public String getPagina() {
        return "sitActual2";
    }

    Frame_sitActual2 PAG = null;

    CBRegisto_identOp() {
        tag = "identOp";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_sitActual2) fmeFrame.Paginas.getPage("sitActual2");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        // All four options share the values "1" and "2". The variable fase is reused for each new
        // field only after the previous one has been added to Campos.
        String[] options = {"1", "2"};
        CHCampo_Opt fase = new CHCampo_Opt("artigo", options, this);
        fase.addComponent(PAG.getJCheckBox_construcao());
        fase.addComponent(PAG.getJCheckBox_exploracao());
        fase.dummy = PAG.jCheckBox_grav_press_baix_Clear;
        Campos.add(fase);
        fase = new CHCampo_Opt("barragem_obj", options, this);
        fase.addComponent(PAG.getJCheckBox_barragem_s());
        fase.addComponent(PAG.getJCheckBox_barragem_n());
        fase.dummy = PAG.jCheckBox_barragem_Clear;
        Campos.add(fase);
        //<editor-fold defaultstate="collapsed" desc=" primária sim ou não  ">
        fase = new CHCampo_Opt("primaria_obj", options, this);
        fase.addComponent(PAG.getJCheckBox_primaria_s());
        fase.addComponent(PAG.getJCheckBox_primaria_n());
        fase.dummy = PAG.jCheckBox_primaria_Clear;
        Campos.add(fase);
        //</editor-fold>
        fase = new CHCampo_Opt("Aprov_concluidoD", options, this);
        fase.addComponent(PAG.getJCheckBox_estudo_s());
        fase.addComponent(PAG.getJCheckBox_estudo_n());
        fase.dummy = PAG.jCheckBox_estudo_Clear;
        Campos.add(fase);
    }

    @Override
    void on_update(String tag) {
    }

    /**
     * Converts "concelho", "distrito" and "beneficiario" through the matching CTabelas tables and
     * returns an empty string for any other tag.
     */
    @Override
    String on_xml(String tag) {
        if (tag.equals("concelho")) {
            return on_xml_d(tag, CTabelas.Concelhos);
        } else if (tag.equals("distrito")) {
            return on_xml_d(tag, CTabelas.Distritos);
        } else if (tag.equals("beneficiario")) {
            return on_xml_d(tag, CTabelas.Beneficiario);
        }
        return "";
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");
        }
        extract();

        // getByName looks up "avifauna", which none of the four fields built in this constructor
        // is named.
        if (getByName("avifauna").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("avifauna", "A Operação Incide em Áreas com valor para Avifauna? - %o"));
        }

        return err_list;
    }

    CHValid_Grp validar3(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");
        }
        extract();

        if (getByName("avifauna").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("avifauna", "A Operação Incide em Áreas com valor para Avifauna? - %o"));
        }

        return err_list;
    }

    CHValid_Grp validar4(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Dados Gerais do Perimetro");
        }
        extract();

        if (getByName("avifauna").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("avifauna", "A Operação Incide em Áreas com valor para Avifauna? - %o"));
        }
        return err_list;
    }

    CHValid_Grp validar2(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Dados do Perimetro");
        }
        extract();
        double areaExploracoesTotal = 0;
        // areaExploracoesTotal stays 0, so the message is added whenever getAreaExploracoes()
        // returns any value other than 0.
        if (areaExploracoesTotal != CBData.per.getAreaExploracoes())
            err_list.add_msg(new CHValid_Msg("area_ex", "A área de exploração não coincide com o indicado em 'Dados Gerais do Perimetro' na página 'Caracterização da Operação (3)'"));
        return err_list;
    }
}
