/*
 * Manages the list of candidatures in a group. Each row holds a promoter, a measure code and
 * description, a hidden entrada key and a validity check. The entrada key names an XML file and an
 * optional folder kept in fmeMain's temporary storage, so row actions also create, copy, move or
 * delete those files. fmeMain.entrada and fmeMain.n_grupo mark which row's candidature is loaded:
 * add, insert and edit leave them set, while import and export set them only while working. Row
 * actions that go ahead end with enable_Grupo so the page's controls follow the new row state.
 */
package fme;

import java.awt.Cursor;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

class CBTabela_Grupo extends CBTabela {
    @Override
    public String getPagina() { return "Grupo";}
    /**
     * Null when the page is not registered; the constructor then returns before any columns exist.
     */
    Frame_Grupo PAG = null;

    CBTabela_Grupo() {
        tag = "Grupo";
        PAG = (Frame_Grupo)fmeFrame.Paginas.getPage("Grupo");
        if (PAG == null) return;
        started = true;
        // medida and entrada are hidden columns; valido is drawn as a checkbox.
        cols = new CHTabColModel[5];
        cols[0] = new CHTabColModel("promotor", "Promotor", true, false, true, null);
        cols[1] = new CHTabColModel("medida", null, true, true, false, null);
        cols[2] = new CHTabColModel("medida_d", "Componentes", false, false, true, null);
        cols[3] = new CHTabColModel("entrada", null, true, true, false, null);
        cols[4] = new CHTabColModel("valido", "Válido", true, false, true, null);
        cols[4]. is_check = true;
        init();
        init_handler(PAG.getJTable_Grupo());
        PAG.getJTable_Grupo().addKeyListener(new TableKeyListener(this));
        // A fixed 21 is taken off the pane width, and the three visible columns share the rest as
        // 0.6, 0.3 and 0.1.
        handler.width = PAG.getJScrollPane_Grupo().getWidth() - 21;
        handler.set_col_text(0, 0.600, null);
        handler.set_col_text(2, 0.300, null);
        handler.set_col_check(4, 0.100);
    }
    /**
     * Empties the list and clears both markers, so no row counts as loaded.
     */
    public void init() {
        fmeMain.entrada = null;
        fmeMain.n_grupo = -1;
        init_dados(0);
    }
    boolean on_import_row() {
        boolean done = false;
        File temp = null;
        // The row count before adding is the index the imported row will get.
        int n = handler.j.getRowCount();
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        JFileChooser fc = new JFileChooser();
        try {
            fc.setCurrentDirectory(new File(new File(".").getCanonicalPath()));
            fc.setDialogTitle("Escolha a candidatura que pretende importar");
            fc.addChoosableFileFilter(new OneFileFilter());
            int returnVal = fc.showOpenDialog(fmeMain.frame);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File source = fc.getSelectedFile();
                if (!source.exists()) JOptionPane.showMessageDialog(fmeMain.frame, "A candidatura " + source.getName() + " não existe.");
                else {
                    // A unique temporary name is reserved as a file, then replaced by a directory
                    // of that name. If either step fails, the IOException goes to the catch.
                    temp = File.createTempFile("fmt", "");
                    if (!temp.delete()) throw new IOException();
                    if (!temp.mkdir()) throw new IOException();
                    XMLParser.unzip(source, temp);
                    String tempSlash = temp.getCanonicalPath() + File.separator;
                    File xml;
                    // The archive must contain candidatura_isolada.xml; otherwise no row is added.
                    if (!(xml = new File(tempSlash + "candidatura_isolada" + ".xml")).exists()) JOptionPane.showMessageDialog(fmeMain.frame, "Formato de ficheiro inadequado.");
                    else if (super.on_add_row()) {
                        setColValue("entrada", n, fmeMain.nova_entrada());
                        CBData.before_open();
                        CBData.clearCand();
                        fmeMain.n_grupo = n;
                        fmeMain.entrada = getColValue("entrada", n);
                        xml.renameTo(fmeMain.tempFile(fmeMain.entrada + ".xml"));
                        File folder;
                        if ((folder = new File(tempSlash + "candidatura_isolada")).exists()) folder.renameTo(fmeMain.tempFile(fmeMain.entrada));
                        fmeMain.frame.reconfig(new String [] { "cfg-grupo.xml", "cfg-param1.xml" });
                        CBData.xml_parser.loadFromTemp(fmeMain.entrada);
                        CBData.after_open();
                        fmeFrame.guarda_cand(false);
                        fmeMain.entrada = null;
                        fmeMain.n_grupo = -1;
                        done = true;
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao importar candidatura.");
        }
        // The temporary directory is removed whether or not the import worked, and errors while
        // deleting it are ignored.
        if (temp != null) {
            try { FileUtil.delete(temp); } catch (Exception e) {}
        }
        PAG.setCursor(Cursor.getDefaultCursor());
        PAG.enable_Grupo();
        return done;
    }
    boolean on_export_row() {
        boolean done = false;
        File temp = null;
        int n = handler.j.getSelectedRow();
        // Export needs a selected row.
        if (n < 0) return done;
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        JFileChooser fc = new JFileChooser();
        try {
            fc.setCurrentDirectory(new File(new File(".").getCanonicalPath()));
            fc.setDialogTitle("Dê um nome à candidatura que pretende exportar");
            fc.addChoosableFileFilter(new OneFileFilter());
            int returnVal = fc.showSaveDialog(fmeMain.frame);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File target = fc.getSelectedFile();
                String path = target.getAbsolutePath();
                String ext = "." + CBData.isolada;
                // The extension is appended when missing, so the overwrite check below tests the
                // real target name.
                if (!path.endsWith(ext)) target = new File(path + ext);
                int opt = 0;
                if (target.exists()) {
                    Object [] yes_no = { "   Sim   ", "   Não   " };
                    opt = JOptionPane.showOptionDialog(fmeMain.frame, "Já existe um ficheiro com esse nome.\nDeseja sobrepôr?",
                        "Exportar", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yes_no, yes_no[1]);
                }
                // opt stays 0 for a new file. For an existing one only the first button, "Sim",
                // gives 0; closing the dialog gives a negative value, so nothing is written.
                if (opt == 0) {
                    temp = File.createTempFile("fmt", "");
                    if (!temp.delete()) throw new IOException();
                    if (!temp.mkdir()) throw new IOException();
                    fmeMain.n_grupo = n;
                    fmeMain.entrada = getColValue("entrada", n);
                    String tempSlash = temp.getCanonicalPath() + File.separator;
                    File xml = fmeMain.tempFile(fmeMain.entrada + ".xml");
                    // The files are copied, not moved, under the fixed names the import looks for,
                    // and the directory is then zipped into the target.
                    FileUtil.copy(xml, new File(tempSlash + "candidatura_isolada" + ".xml"));
                    File folder;
                    if ((folder = fmeMain.tempFile(fmeMain.entrada)).exists()) FileUtil.copy(folder, new File(tempSlash + "candidatura_isolada"));
                    XMLParser.zip(temp, target);
                    fmeMain.entrada = null;
                    fmeMain.n_grupo = -1;
                    done = true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao importar candidatura.");
        }
        if (temp != null) {
            try { FileUtil.delete(temp); } catch (Exception e) {}
        }
        PAG.setCursor(Cursor.getDefaultCursor());
        PAG.enable_Grupo();
        return done;
    }
    boolean on_edit_row() {
        int n = handler.j.getSelectedRow();
        // Opens the selected candidature: the current one is cleared, the markers are set to this
        // row, the form is reconfigured and the file loaded. Then the page stored in CBData.pagina
        // is shown. Unlike import and export, the markers stay set after return.
        if (n < 0) return false;
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        CBData.before_open();
        CBData.clearCand();
        fmeMain.n_grupo = n;
        fmeMain.entrada = getColValue("entrada", n);
        fmeMain.frame.reconfig(new String [] { "cfg-grupo.xml", "cfg-param1.xml" });
        CBData.xml_parser.loadFromTemp(fmeMain.entrada);
        CBData.after_open();
        PAG.setCursor(Cursor.getDefaultCursor());
        fmeMain.frame.select_page(CBData.pagina);
        PAG.enable_Grupo();
        return true;
    }
    @Override
    boolean on_copy_row() {
        // The selection is read before the base copy. The copy is expected at n + 1 and gets a
        // fresh entrada so the two rows never share files. Errors from copying the XML are
        // ignored, and fmeMain.copy is called with both keys.
        int n = handler.j.getSelectedRow();
        if (!super.on_copy_row()) return false;
        setColValue("entrada", n + 1, fmeMain.nova_entrada());
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        File in = fmeMain.tempFile(getColValue("entrada", n) + ".xml");
        File out = fmeMain.tempFile(getColValue("entrada", n + 1) + ".xml");
        try { FileUtil.copyFile(in, out); } catch (Exception e) {}
        fmeMain.copy(getColValue("entrada", n), getColValue("entrada", n + 1));
        PAG.setCursor(Cursor.getDefaultCursor());
        PAG.enable_Grupo();
        return true;
    }
    @Override
    boolean on_up_row() {
        // Only refreshes the controls after the base class moves the row.
        if (!super.on_up_row()) return false;
        PAG.enable_Grupo();
        return true;
    }
    @Override
    boolean on_add_row() {
        // Read before the base add: the appended row lands at this index. A fresh, empty
        // candidature is then opened on it and page 1 is shown so it can be filled in.
        int n = handler.j.getRowCount();
        if (!super.on_add_row()) return false;
        setColValue("entrada", n, fmeMain.nova_entrada());
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        CBData.clearCand();
        fmeMain.n_grupo = n;
        fmeMain.entrada = getColValue("entrada", n);
        fmeMain.frame.reconfig(new String [] { "cfg-grupo.xml", "cfg-param1.xml" });
        PAG.setCursor(Cursor.getDefaultCursor());
        fmeMain.frame.select_page(1);
        PAG.enable_Grupo();
        return true;
    }
    @Override
    boolean on_ins_row() {
        // Works like on_add_row, but for the row the base class inserts at the selected index.
        int n = handler.j.getSelectedRow();
        if (!super.on_ins_row()) return false;
        setColValue("entrada", n, fmeMain.nova_entrada());
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        CBData.clearCand();
        fmeMain.n_grupo = n;
        fmeMain.entrada = getColValue("entrada", n);
        fmeMain.frame.reconfig(new String [] { "cfg-grupo.xml", "cfg-param1.xml" });
        PAG.setCursor(Cursor.getDefaultCursor());
        fmeMain.frame.select_page(1);
        PAG.enable_Grupo();
        return true;
    }
    @Override
    boolean on_del_row() {
        int n = handler.j.getSelectedRow();
        int m = handler.j.getRowCount();
        // The key is read before the base deletion removes the row; an invalid or missing
        // selection gives an empty key.
        String entrada = (n < m && n != -1) ? getColValue("entrada", n) : "";
        if (!super.on_del_row(true)) return false;
        PAG.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Removes the row's XML file and folder, and clears the markers when the deleted row was
        // the one loaded.
        fmeMain.delete(entrada + ".xml");
        fmeMain.delete(entrada);
        if (entrada.equals(fmeMain.entrada)) { fmeMain.entrada = null; fmeMain.n_grupo = -1; }
        PAG.setCursor(Cursor.getDefaultCursor());
        PAG.enable_Grupo();
        return true;
    }
    void on_update(String tag, int row, String v) {
        // Keeps code and description in step by looking up Medidas with the key and result columns
        // swapped. An empty result also blanks the edited cell.
        if (tag.equals("medida_d")) {
            String medida = CTabelas.Medidas.lookup(1, v, 0);
            if (medida.length() == 0) setColValue(tag, row, "");
            setColValue("medida", row, medida);
        }
        if (tag.equals("medida")) {
            String medida_d = CTabelas.Medidas.lookup(0, v, 1);
            if (medida_d.length() == 0) setColValue(tag, row, "");
            setColValue("medida_d", row, medida_d);
        }
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        // No checks are made; the group is returned with only its title set.
        if (err_list == null) err_list = new CHValid_Grp(this, "Grupo de Operações");
        return err_list;
    }
}
