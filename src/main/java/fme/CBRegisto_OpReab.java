/*
 * Holds three free-text areas from the sitActual page under the tag "OpReab". Validation asks only
 * that at least one of them has content.
 */
package fme;

class CBRegisto_OpReab extends CBRegisto {
    Frame_sitActual PAG = null;
    CBRegisto_OpReab() {
        tag = "OpReab";
        PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null)
            return;
        started = true;
        Campos.add(new CHCampo_TextArea("UrgAnr", PAG.getJTextUrgANR(), this));
        Campos.add(new CHCampo_TextArea("DescArtigos", PAG.getJTextDescArtigos(), this));
        Campos.add(new CHCampo_TextArea("AprHid", PAG.getJTextAprAgr(), this));
    }

    @Override
    public String getPagina() {
        return "sitActual";
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list==null)
            err_list = new CHValid_Grp(this, "");
        extract();
        // One message, anchored to AprHid, is added only when all three areas are empty; filling
        // any single one is enough to pass.
        if (getByName("DescArtigos").isEmpty() && getByName("UrgAnr").isEmpty() && getByName("AprHid").isEmpty())
            err_list.add_msg(new CHValid_Msg("AprHid", "Descri\u00e7\u00e3o sum\u00e1ria e objectivos da opera\u00e7\u00e3o - %o"));
        return err_list;
    }
}
