/*
 * Binds one text area, "txt_desc", on the "txt_desc" page to the register tagged "txt_desc", and
 * rejects text that is too long.
 */
package fme;

class CBRegisto_txt_desc extends CBRegisto {

    @Override
    public String getPagina() {
        return "txt_desc";
    }

    Frame_Texto1B_2 PAG = null;

    CBRegisto_txt_desc() {
        tag = "txt_desc";
        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc");
        //</editor-fold>
        if (PAG == null) {
            return;
        }
        started = true;
        Campos.add(new CHCampo_TextArea("txt_desc", PAG.getJTextArea_Txt(), this));// No group
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Fundamentação dos valores previsionais");
        }
        extract();
        String erro = "Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
        // The limit is strict: 32000 characters pass and 32001 add the message. Empty text is not
        // checked.
        if (!getByName("txt_desc").isEmpty() && getByName("txt_desc").v.length() > 32000) {
            err_list.add_msg(new CHValid_Msg("txt_desc", erro));
        }
        return err_list;
    }
}
