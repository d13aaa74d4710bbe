/*
 * Registers the VAT regime option and the pro-rata rate on the IdPromotor page under the tag
 * "RegimeIva". A regime change, whether from a click, from clear() or from reading a file, flips
 * the IVA display on the Intervencoes page and the VAT columns of QInv. It refreshes
 * Infraestruturas and OCE, and shows the rate field only for regime "2". validar then requires the
 * rate only while that field is visible.
 */
package fme;

class CBRegisto_RegimeIva extends CBRegisto {

    @Override
    public String getPagina() {
        return "IdPromotor";
    }
    Frame_IdPromotor PAG = null;

    CBRegisto_RegimeIva() {
        tag = "RegimeIva";
        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        if (PAG == null) {
            return;
        }
        started = true;

        // Six values for the six regime checkboxes, with the page's clear checkbox as dummy.
        String[] opt6 = {"0", "1", "2", "3", "4", "5"};
        CHCampo_Opt iva = new CHCampo_Opt("regime_iva", opt6, this);
        iva.addComponent(PAG.getJCheckBox_AR1());
        iva.addComponent(PAG.getJCheckBox_RN1());
        iva.addComponent(PAG.getJCheckBox_PR2());
        iva.addComponent(PAG.getJCheckBox_art2());
        iva.addComponent(PAG.getJCheckBox_art9());
        iva.addComponent(PAG.getJCheckBox_art53());
        iva.dummy = PAG.jCheckBox_IvaClear;
        Campos.add(iva);
        Campos.add(new CHCampo_Text("pro_rata", PAG.getJTextField_Taxa(), CFLib.VLD_PERC, this));
    }

    @Override
    void clear() {
        // After the fields are reset, the rate field and label are hidden. on_update then runs so
        // the dependent pages return to the layout for an empty regime, where std_iva is true.
        super.clear();
        PAG.getJTextField_Taxa().setVisible(false);
        PAG.jLabel_taxa.setVisible(false);
        on_update("regime_iva");
    }

    @Override
    void on_update(String tag) {
        if (tag.equals("regime_iva")) {
            String regime = getByName(tag).v;
            // Regimes "", "0", "2" and "4" count as standard VAT. Example: "3" gives std_iva
            // false, so showIVA is turned off and QInv.on_updateColunas receives true. Only "2"
            // makes the rate field and its label visible.
            boolean std_iva = regime.equals("") || regime.equals("0") || regime.equals("2") || regime.equals("4");
            ((Frame_Intervencoes) fmeFrame.Paginas.getPage("Intervencoes")).showIVA = std_iva;
            CBData.Infraestruturas.updateUI();
            CBData.OCE.updateUI();
            CBData.QInv.on_updateColunas(!std_iva);
            PAG.getJTextField_Taxa().setVisible(regime.equals("2"));
            PAG.jLabel_taxa.setVisible(regime.equals("2"));

        }
    }

    // ao ler o ficheiro, o regime escolhe as colunas de IVA como ao clicar
    @Override
    public void xmlValue(String path, String tag, String v) {
        // on_update is called for every tag read, but only "regime_iva" changes anything.
        super.xmlValue(path, tag, v);
        on_update(tag);
    }

    /**
     * Pulls the page values with extract() and requires a regime. The rate is required only while
     * its field is visible, that is for regime "2". Its emptiness is read from the field's text,
     * and the message is anchored to regime_iva.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Enquadramento do Regime do IVA");
        }
        extract();
        if (getByName("regime_iva").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("regime_iva", "Tem que escolher o regime de IVA - %o"));
        }

        if (PAG.getJTextField_Taxa().isVisible()) {
            if (PAG.getJTextField_Taxa().getText().isEmpty()) {
                err_list.add_msg(new CHValid_Msg("regime_iva", "Tem indicar a taxa do IVA - %o"));
            }
        }

        return err_list;
    }
}
