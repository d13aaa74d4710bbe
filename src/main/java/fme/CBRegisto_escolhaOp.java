/*
 * Binds one two-choice option "check_CCG1", backed by two checkboxes of the "sitActual" page, to
 * the register tagged "escolhaOp". after_open refreshes the page, and validar reports when the
 * register is empty.
 */
package fme;

class CBRegisto_escolhaOp extends CBRegisto {

    Frame_sitActual PAG = null;

    CBRegisto_escolhaOp() {
        tag = "escolhaOp";
        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
        //</editor-fold>
        if (PAG == null) {
            return;
        }
        started = true;
        String[] checkOptions = {"0", "1"};
        CHCampo_Opt prom = new CHCampo_Opt("check_CCG1", checkOptions, this);
        prom.addComponent(PAG.getJMelhoriaCondSeg());
        prom.addComponent(PAG.getJcheckOperReab());
        prom.dummy = PAG.jcheck_Clear;
        Campos.add(prom);
    }

    @Override
    void on_update(String tag) {
        // Prints to standard output on every update.
        System.out.println("poc");
    }

    void after_open() {
        // PAG is null when the page was missing at construction, and started is false in that
        // case, so this guard prevents calling refresh on null.
        if (!started) {
            return;
        }
        PAG.refresh();
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Situação actual do aproveitamento hidroagrícula");
        }
        if (isEmpty()) {
            err_list.add_msg(new CHValid_Msg("per", "Lista vazia"));
        }

        return err_list;
    }
}
