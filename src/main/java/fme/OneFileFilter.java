package fme;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** Filtro para os ficheiros de uma candidatura isolada. */
class OneFileFilter extends FileFilter {
	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith("." + CBData.isolada.toLowerCase());
	}

	public String getDescription() {
		return "Candidatura isolada (*." + CBData.isolada + ")";
	}
}
