/*
 * Creates ten option fields for the register tagged "sitActual" on the "sitActual" page, without
 * attaching any page components to them. "avaliacao" accepts three values; the rest accept "1" or
 * "2". The validation methods mirror those of the "identOp" register, but validar2 adds its
 * message on every call with no condition. on_xml converts three tags through CTabelas tables.
 */
package fme;

class CBRegisto_sitActual extends CBRegisto {

    @Override
    public String getPagina() {
        return "sitActual";
    }

    Frame_sitActual PAG = null;

    CBRegisto_sitActual() {
        tag = "sitActual";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        //<editor-fold defaultstate="collapsed" desc=" Fase ">
        CHCampo_Opt fase = new CHCampo_Opt("concepcao", this);

        String[] options = {"1", "2"};
        // options3 is used only by "avaliacao", allowing the extra value "3".
        String[] options3 = {"1", "2","3"};
        // None of the fields created below receives addComponent calls in this constructor.
        fase = new CHCampo_Opt("estudo", options, this);
        Campos.add(fase);
        //</editor-fold>
        fase = new CHCampo_Opt("avaliacao", options3, this);

        Campos.add(fase);
        fase = new CHCampo_Opt("projecto", options, this);

        Campos.add(fase);
        fase = new CHCampo_Opt("orcamentos", options, this);
        Campos.add(fase);

        fase = new CHCampo_Opt("licenciamentos", options, this);
        Campos.add(fase);

        fase = new CHCampo_Opt("escritura", options, this);
        Campos.add(fase);

        fase = new CHCampo_Opt("barragem1", options, this);
        Campos.add(fase);

        fase = new CHCampo_Opt("primaria1", options, this);
        Campos.add(fase);


        fase = new CHCampo_Opt("barragem2", options, this);
        Campos.add(fase);

        fase = new CHCampo_Opt("primaria2", options, this);
        Campos.add(fase);


    }

    @Override
    void on_update(String tag) {
    }

    @Override
    String on_xml(String tag) {
        // Any tag other than these three yields an empty string.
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
        // Copies widget values in before the "avifauna" emptiness check.
        extract();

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

        // The area message is added with no condition, so every call to validar2 reports it.
        err_list.add_msg(new CHValid_Msg("area_ex", "A área de exploração não coincide com o indicado em 'Dados Gerais do Perimetro' na página 'Caracterização da Operação (3)'"));
        return err_list;
    }
}
