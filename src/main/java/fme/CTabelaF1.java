/*
 * Provides a filtered view of another table: the base's titles, rows and code columns are shared,
 * and each filter rebuilds data_table from the base rows. Kept rows are the same arrays held by
 * the base, in base order. Some filters also consult LocalAgr rows or the SectAgro lookup to
 * decide which codes are valid for a location.
 */
package fme;

import java.util.Vector;

class CTabelaF1 extends CTabela {
	CTabela base;

	CTabelaF1(CTabela _base) {
		// The default name is the base name with "F1" appended.
		this(_base, _base.name + "F1");
	}

	CTabelaF1(CTabela _base, String _name) {
		base = _base;
		name = _name;
		titles = base.titles;
		data_table = base.data_table;
		cCol = base.cCol;
		dCol = base.dCol;
	}

	public void clear_filter() {
		// Points back at the base's own vector rather than a copy.
		data_table = base.data_table;
	}

	public void clear_combo() {
		data_table = new Vector<String[]>();
	}

	// faz filtragem achando nfCol contendo 1 caracteres na mesma posicao de
	// key
	public boolean set_filterProd(int nfCol, String key) {
		// A row is kept when, at some position, both its nfCol value and key hold '1'; for
		// example, "0101" with key "0011" matches at the last position. key must be at least as
		// long as each nfCol value.
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			for (int j = 0; j < item[nfCol].length(); j++) {
				if (item[nfCol].charAt(j) == key.charAt(j)
						&& key.charAt(j) == '1') {
					data_table.addElement(item);
					break;
				}
			}
		}
		return true;
	}

	// faz filtragem achando nfCol contendo key
	public boolean set_filter(int nfCol, String key) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			// This is an exact string match, so at most the rows equal to key survive.
			if (item[nfCol].equals(key)) {
				data_table.addElement(item);
			}
		}
		return true;
	}

	// faz filtragem achando nfCol contendo key
	public boolean set_filter(int nfCol, String[] key) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			for (int j = 0; j < key.length; j++) {
				// A row is kept if it equals any key. An empty key array leaves the view empty.
				if (item[nfCol].equals(key[j])) {
					data_table.addElement(item);
					break;
				}
			}
		}
		return true;
	}

	// faz combinacao de 2 tabelas que tem soh 2 colunas a combinar
	public boolean set_filter(CTabela rel, String key) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			for (int j = 0; j < rel.data_table.size(); j++) {
				String[] link = rel.data_table.elementAt(j);
				// rel rows act as key/code pairs, and a base row is kept when some pair links key
				// to its cCol code.
				if (link[0].equals(key) && link[1].equals(item[cCol])) {
					data_table.addElement(item);
					break;
				}
			}
		}
		return true;
	}

	public boolean set_found(int nfCol, String key) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			// This tests whether the key text contains the row value, not the reverse; for
			// example, key "ABC" keeps the values "A" and "BC".
			if (key.indexOf(item[nfCol]) >= 0) {
				data_table.addElement(item);
			}
		}
		return true;
	}

	public boolean set_range(String first, String last) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			// The bounds are inclusive and the comparison is lexicographic, so "10" sorts before
			// "9".
			if (item[cCol].compareTo(first) >= 0
					&& item[cCol].compareTo(last) <= 0) {
				data_table.addElement(item);
			}
		}
		return true;
	}

	public boolean set_sector(int nfCol, String local) {
		data_table = new Vector<String[]>();
		int vn = CBData.LocalAgr.getColIndex("n_estab");
		int vs = CBData.LocalAgr.getColIndex("sector");
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			// A flag of "V" keeps the row only if LocalAgr lists its code as a sector for the
			// location. "A" always keeps it, and any other flag drops it.
			if (item[nfCol].equals("V")) {
				for (int j = 0; j < CBData.LocalAgr.dados.size(); j++) {
					String[] row = CBData.LocalAgr.dados.elementAt(j);
					if (row[vn].equals(local)
							&& row[vs].equals(item[cCol])) {
						data_table.addElement(item);
						break;
					}
				}
			} else {
				if (item[nfCol].equals("A")) {
					data_table.addElement(item);
				}
			}
		}
		return true;
	}

	public boolean set_activ(int nfCol, String local, CTabela rel, String sector) {
		data_table = new Vector<String[]>();
		CTabelas.SectAgro.lookup(0, sector, nfCol);
		CBData.LocalAgr.getColIndex("n_estab");
		CBData.LocalAgr.getColIndex("sector");
		CBData.LocalAgr.getColIndex("activ");
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
		}
		return true;
	}

	public boolean set_qual(int nfCol, String local, String sector, String activ) {
		data_table = new Vector<String[]>();
		// The type is looked up once for the sector and applies to every row. "V" keeps codes
		// listed as qual in LocalAgr rows that match the location, sector and activ; "A" keeps
		// everything; any other value leaves the view empty.
		String tipo = CTabelas.SectAgro.lookup(0, sector, nfCol);
		int vn = CBData.LocalAgr.getColIndex("n_estab");
		int vs = CBData.LocalAgr.getColIndex("sector");
		int va = CBData.LocalAgr.getColIndex("activ");
		int vq = CBData.LocalAgr.getColIndex("qual");
		for (int i = 0; i < base.data_table.size(); i++) {
			String[] item = base.data_table.elementAt(i);
			if (tipo.equals("V")) {
				for (int j = 0; j < CBData.LocalAgr.dados.size(); j++) {
					String[] row = CBData.LocalAgr.dados.elementAt(j);
					if (row[vn].equals(local) && row[vs].equals(sector)
							&& row[va].equals(activ) && row[vq].equals(item[cCol])) {
						data_table.addElement(item);
						break;
					}
				}
			} else {
				if (tipo.equals("A")) {
					data_table.addElement(item);
				}
			}
		}
		return true;
	}
}
