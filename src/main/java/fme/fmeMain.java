/*
 * Starts the program: builds the window, loads the tables and data set, centres the window,
 * creates a fresh temporary folder and sets the current entry to the single-entry name. Static
 * fields carry the state the static helpers share: the window, the current entry and the temporary
 * folder. The string-path delete, copy and tempFile helpers resolve names against that folder, so
 * create_TempFolder must run before them. nova_entrada picks entry names once a group is started.
 */
package fme;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.swing.filechooser.FileSystemView;

/**
 *Instancia a janela e as estruturas principais do programa.
 */

public class fmeMain {
    static String Config = null;
    
    static fmeFrame frame;

    static String entrada = null;
    static int n_grupo = -1;           // cuidado, estes são referenciados aqui

    static final String xmlenc = "ISO-8859-1";
    static final String xmltag = "<?xml version='1.0' encoding='"+ xmlenc+ "'?>\n";
    static final String prefix = "candidatura_";
    static final String sufix = ".xml";
    static final String lista = "lista_de_candidaturas";
    /**
     * Built as "candidatura_isolada"; its length after the prefix sets the digit count of
     * generated group names.
     */
    static final String unica = prefix+ "isolada";

    static File TempFolder = null;
    static File LastFile = null;
    static File GeoDir = FileSystemView.getFileSystemView().getHomeDirectory();

    /**Cria a folha tabbed */
    public fmeMain() {
        // aqui regista-se os ficheiros a que a janela deve ficar sensivel
        frame = new fmeFrame(new String[] { "cfg-sustRegadio.xml", "fme-sustRegadio.xml" });

        new CTabelas();
        // With no configuration the placeholder data class is built; otherwise the data is built
        // and then cleared.
        if(Config == null)
            new CBData_Noconfig();
        else {
            new CBData();
            CBData.clear();
        }

        frame.select_page(0);

        frame . validate ();

        Dimension frameSize = frame . getSize ();
        Dimension screenSize = Toolkit . getDefaultToolkit () . getScreenSize ();

        // Clamping to the screen keeps the centring offsets below zero-free.
        if ( frameSize.height > screenSize.height )
          frameSize.height = screenSize.height;

        if ( frameSize.width > screenSize.width )
          frameSize.width = screenSize.width;

        frame . setSize ( frameSize );

        frame . setLocation ((screenSize.width - frameSize.width) / 2,
                            (screenSize.height - frameSize.height) / 2);
        frame . setVisible ( true );

        create_TempFolder();

        entrada = unica;
    }
    public static void main(String[] args) { 
      // faz as cenas todas
        new fmeMain();
        // The first argument is taken as a configuration file name.
        if (args.length > 0)
            configure(args[0]);
    }
    public static void configure(String cfgfilename) {
        
        frame.mount_new_config(cfgfilename);
    }
    
    public static void reconfig(String params, String config) {
        // A started group puts its group configuration first in the list given to the window.
        if(CBData.Grupo.started)
            frame.reconfig(new String[]{"cfg-grupo.xml", params, config});
        else frame.reconfig(new String[]{params, config});
        // The page is not switched while XML is being read.
        if(!CBData.reading_xml)
            frame.select_page("Params");
    }
    
    public static String nova_entrada() {
        if(!CBData.Grupo.started)
            return unica;

        // gera um nome numerico com tantos digitos quanto o sufixo de "unica" e ainda nao usado no grupo
        int nd = unica.length();
        String tag; nd -= prefix.length();
        long maximo = (long)Math.pow(10.0, nd);
        long nome = (new Date()).getTime();
        do {
            tag = prefix+ (nome = (nome + 987654321L)%maximo);
        } while(nome < maximo/10 || CBData.Grupo.exists("entrada", tag));
        return tag;
    }

    /**
     * Failures are printed, never passed to the caller.
     */
    public static void delete(File file) {
        try {
            if(file.exists())
                FileUtil.delete(file);
        } catch(Exception e) { e.printStackTrace(); }
    }
    public static void copy(File from, File to) {
        try {
            if(from.exists()) FileUtil.copy(from, to);
        } catch(Exception e) { e.printStackTrace(); }
    }

    public static File tempFile(String path) {
        // TempFolder is null until create_TempFolder succeeds.
        return new File(TempFolder.getAbsolutePath()+ File.separator+ path);
    }
    public static void delete(String path) {
        delete(tempFile(path));
    }
    public static void copy(String source, String target) {
        copy(tempFile(source), tempFile(target));
    }

    public static void delete_TempFolder() {
        if(TempFolder != null)
            delete(TempFolder);
        TempFolder = null;
    }
    
    public static void create_TempFolder() {
        try {
            delete_TempFolder();
            // The unique temporary file is swapped for a directory of the same name; if either
            // step fails the error is printed and TempFolder stays null.
            File tf = File.createTempFile(/* prefix */ "fme", /* sufix */ "");
            if(!tf.delete())
                throw(new IOException());
            if(!tf.mkdir())
                throw(new IOException());
            TempFolder = tf;
        } catch(Exception e) { e.printStackTrace(); }
    }
}
