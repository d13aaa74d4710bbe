/*
 * Binds five numeric text fields and a two-choice option "Escolha" of the "progFinanc" page to the
 * register tagged "aprovHidroagricola". The update helpers read the percentage in "taxa", discount
 * cash-flow arrays with calcNPV, and write the results back as strings into "benLiq", "invAct",
 * "indRent" and "indCons". updateIndRent reads the stored "benLiq" and "invAct" text, so it must
 * run after updateBenLiq and updateInvAct to use fresh values. on_update forwards "ano_cand" and
 * "taxa" changes to CBData and shows or hides part of the page by the sign of "benLiq".
 */
package fme;

class CBRegisto_aprovHidro extends CBRegisto {

    @Override
    public String getPagina() {
        return "progFinanc";
    }

    Frame_progFinanc PAG = null;

    CBRegisto_aprovHidro() {
        tag = "aprovHidroagricola";

        //<editor-fold defaultstate="collapsed" desc=" Componentes ">
        PAG = (Frame_progFinanc) fmeFrame.Paginas.getPage("progFinanc");
        //</editor-fold>
        if (PAG == null) {
            return;
        }

        started = true;
        Campos.add(new CHCampo_Text("benLiq", PAG.getJTextField_benLiq(), CFLib.VLD_VALOR_S0, this));
        Campos.add(new CHCampo_Text("invAct", PAG.getJTextField_invAct(), CFLib.VLD_VALOR_S0, this));
        Campos.add(new CHCampo_Text("indRent", PAG.getJTextField_indRent(), CFLib.VLD_VALOR_S0, this));
        Campos.add(new CHCampo_Text("indCons", PAG.getJTextField_indCons(), CFLib.VLD_VALOR_0, this));
        Campos.add(new CHCampo_Text("taxa", PAG.getJTextField_taxa(), CFLib.VLD_PERC, this));
        String[] options = {"1", "0"};
        CHCampo_Opt prom = new CHCampo_Opt("Escolha", options, this);
        prom.addComponent(PAG.getJCheckBox_liqSim());
        prom.addComponent(PAG.getJCheckBox_liqNao());
        prom.dummy = PAG.clearEscolha;
        Campos.add(prom);

    }

    //<editor-fold defaultstate="collapsed" desc=" Code ">
    void updateBenLiq(double cashFlows[]) {
        double taxa = 0;
        // "taxa" holds a percentage, so "5" becomes 0.05; when it is empty the rate is 0 and the
        // NPV is the plain sum. Non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        if (!getByName("taxa").v.equals("")) {
            taxa = Double.parseDouble(getByName("taxa").v) / 100;
        }
        double benLiq = calcNPV(taxa, cashFlows);
        getByName("benLiq").setStringValue(String.valueOf(benLiq));
    }

    void updateInvAct(double invesActual[]) {
        double taxa = 0;
        if (!getByName("taxa").v.equals("")) {
            taxa = Double.parseDouble(getByName("taxa").v) / 100;
        }
        double invAct = calcNPV(taxa, invesActual);
        getByName("invAct").setStringValue(String.valueOf(invAct));
    }

    /**
     * Profitability index: benLiq 500 and invAct 2000 give 0.25. When invAct is zero or negative,
     * the result stays 0, which avoids a division by zero.
     */
    void updateIndRent() {
        double benLiq = 0;
        double invAct = 0;
        if (!getByName("benLiq").v.equals("")) {
            benLiq = Double.parseDouble(getByName("benLiq").v);
        }
        if (!getByName("invAct").v.equals("")) {
            invAct = Double.parseDouble(getByName("invAct").v);
        }
        double indRent = 0;
        if (invAct > 0) {
            indRent = benLiq / invAct;
        }
        getByName("indRent").setStringValue(String.valueOf(indRent));
    }

    void updateIndCons(double consNet10) {
        // consNet10 3300 gives (6600 - 3300) / 6600 * 100 = 50. Values above 6600 yield a negative
        // index.
        double indCons = (6600 - consNet10) / 6600 * 100;
        getByName("indCons").setStringValue(String.valueOf(indCons));
    }

    //</editor-fold>
    void init() {
    }

    /**
     * Discounting starts at period 1: cF {110, 121} at rate 0.1 gives 110/1.1 + 121/1.21 = 200. An
     * empty array returns 0.
     */
    double calcNPV(double rate, double cF[]) {
        double total = 0;
        for (int t = 0; t < cF.length; t++) {
            total = total + cF[t] / Math.pow(1 + rate, (t + 1));
        }
        return total;
    }

    //<editor-fold defaultstate="collapsed" desc=" CallBacks ">
    @Override
    void on_update(String tag) {
        if (tag.equals("ano_cand")) {
            CBData.on_update_proj_agr();
            int ano = 0;
            // An empty year is passed on as 0.
            if (!getByName(tag).v.equals("")) {
                ano = Integer.parseInt(getByName(tag).v);
            }
            CBData.aH.onUpdateAnoCand(ano);
        }
        if (tag.equals("taxa")) {
            CBData.aH.onUpdateTaxa();
        }
        // The int cast truncates toward zero, so benLiq -0.5 becomes 0 and counts as non-negative;
        // only values of -1 or less make the page call setVisible.
        if ((int) _lib.to_double(getByName("benLiq").v) < 0) {
            PAG.setVisible();
        } else {
            PAG.setUnvisible();
        }
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Beneficio liquido negativo");
        }

        // One message is added when no choice is made.
        if (getByName("Escolha").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("Escolha", "Benefício Líquido Negativo? - %o"));
        }

        // A second message is added when the second checkbox (liqNao) is selected.
        if (PAG.getJCheckBox_liqNao().isSelected()) {
            err_list.add_msg(new CHValid_Msg("Escolha", " Valor Benefício Líquido Negativo- %o"));
        }
        return err_list;
    }
    //</editor-fold>
}
