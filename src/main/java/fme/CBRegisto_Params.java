/*
 * Record for the Params page with no fields of its own. Its three mount_config methods each pick
 * entries from parallel arrays, set CBData.medida and call fmeMain.reconfig with a fixed parameter
 * file and the chosen configuration file.
 */
package fme;

class CBRegisto_Params extends CBRegisto {

    @Override
    public String getPagina() {
        return "Params";
    }
    Frame_Params PAG = null;

    CBRegisto_Params() {
        tag = "Params";
        PAG = (Frame_Params) fmeFrame.Paginas.getPage("Params");
        if (PAG == null) {
            return;
        }
        started = true;
    }

    @Override
    void on_update(String tag) {
    }

    /**
     * With i fixed at 0, medida becomes "" and reconfig receives "cfg-param1.xml" with a null
     * second argument. The named xml files are used only if i is changed.
     */
    void mount_config_1() {
        String[] ss = {null, "fme-agroexp.xml", "fme-agroind.xml", "fme-default.xml"};
        String cfg[] = ss;
        String[] ext = {"", "11e", "11a", "11c"};
        int i = 0;
        CBData.medida = ext[i];
        fmeMain.reconfig("cfg-param1.xml", cfg[i]);
    }

    /**
     * Same pattern: at index 0 medida is "" and "cfg-param2.xml" is passed with null.
     */
    void mount_config_2() {
        String[] ss = {null, "fme-agroexp.xml", "fme-entgest.xml", null};
        String cfg[] = ss;
        String[] ext = {"", "11e", "11g", ""};
        int i = 0;
        CBData.medida = ext[i];
        fmeMain.reconfig("cfg-param2.xml", cfg[i]);
    }

    /**
     * Same pattern: at index 0 medida is "" and "cfg-param3.xml" is passed with null.
     */
    void mount_config_3() {
        String[] ss = {null, "fme-jovem.xml", null, "fme-jovemexp.xml"};
        String cfg[] = ss;
        String[] ext = {"", "11j", "", "11x"};
        int i = 0;
        CBData.medida = ext[i];
        fmeMain.reconfig("cfg-param3.xml", cfg[i]);
    }

    /**
     * Nothing to check; the group is returned as given, null included.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        return err_list;
    }
}
