/*
 * Binds one text area, "obj", on the "txt_desc_obj" page to the register tagged "obj_text", and
 * rejects text that is too long.
 */
package fme;

class CBRegisto_obj_txt extends CBRegisto {

    @Override
    public String getPagina() {
        return "txt_desc_obj";
    }

    Frame_Texto1B_2 PAG = null;

    CBRegisto_obj_txt() {
        tag = "obj_text";
        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_Texto1B_2) fmeFrame.Paginas.getPage("txt_desc_obj");
        //</editor-fold>
        if (PAG == null) {
            return;
        }
        started = true;
        Campos.add(new CHCampo_TextArea("obj", PAG.getJTextArea_Txt(), this));// No group
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Fundamentação dos valores previsionais");
        }
        extract();
        String erro = "Texto demasiado extenso. Por favor, abrevie até 32000 caracteres.";
        // Text of exactly 32000 characters passes and 32001 fails. Empty text is skipped.
        if (!getByName("obj").isEmpty() && getByName("obj").v.length() > 32000) {
            err_list.add_msg(new CHValid_Msg("obj", erro));
        }
        return err_list;
    }
}
