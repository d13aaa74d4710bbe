/*
 * Keeps the investment table on the "QInv" page. Each row has a description and a unit picked from
 * combo boxes, with a code for each stored in a sibling column, plus a quantity, start and end
 * dates, an amount, a VAT rate and a computed total. on_updateColunas rebuilds the ten columns and
 * the handler, and sets the shared static _iva to the opposite of its argument. on_update keeps
 * each row's total in line with _iva and the VAT regime, then sums the totals of all rows and
 * passes the sum to CBData.QInvReg and CBData.fOper. validar's required columns also depend on
 * _iva.
 */
package fme;

import java.util.Vector;

import javax.swing.JComboBox;

@SuppressWarnings("serial")
class CBTabela_QInv extends CBTabela {

	public String getPagina() { return "QInv"; }
	
	JComboBox cboEstabs = null;
	
	Frame_QInv PAG = null;
	
	/**
	 * Static, so every instance shares it. When it is true, the total applies the VAT rate and
	 * validation requires taxaiva and iva; when it is false, the total just copies montante.
	 */
	static boolean _iva = false;
	
	CBTabela_QInv() {
		super();
		
		this.tag = "Inv";
		
		PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
		if (PAG == null) {
			return;
		}
		
		PAG.getJTable_QInv().setName("QInv_Tabela");
		
		this.started = true;
		// Passing true sets _iva to false, so after construction the totals equal the amounts and
		// the VAT cells are not required.
		this.on_updateColunas(true);
		
		this.init_dados(12);
	}
	
	void on_updateColunas(boolean iva) {
		// The value is inverted, so calling this with true turns the VAT calculation off.
		this._iva = !iva;
		
		this.cols = new CHTabColModel[10];
		
		this.cols[0] = new CHTabColModel("descricao",    
		    "Classificação/Descrição",
		    true,  /* editavel */   true, /* writable */   false, null);
		
		this.cols[1] = new CHTabColModel("descricao_d",    
			    "Classificação/<br>Descrição",
			    true,  /* editavel */   true, /* writable */   true, null);
		
		
		this.cols[2] = new CHTabColModel("unicap",    
		    "Unidade", 
		    true,  /* editavel */   true, /* writable */   false, null);		
		
		this.cols[3] = new CHTabColModel("unicap_d",    
			    "Unidade", 
			    true,  /* editavel */   true, /* writable */   true, null);	
		
		this.cols[4] = new CHTabColModel("unidades",    
		    "Quantidade", 
		    true,  /* editavel */   true, /* writable */   true, CFLib.VLD_VALOR_0);
	
		this.cols[5] = new CHTabColModel("calendario_in",    
			    "Data<br>de<br>Início", 
			    true,  /* editavel */   true, /* writable */   true, CFLib.VLD_DATA);
		
		this.cols[6] = new CHTabColModel("calendario_fim",    
				    "Data<br>de<br>Conclusão", 
				    true,  /* editavel */   true, /* writable */   true, CFLib.VLD_DATA);
		
				this.cols[7] = new CHTabColModel("montante",    
				    "<html>Investimento", 
				    true,  /* editavel */   true, /* writable */   true, CFLib.VLD_VALOR_0);
		
		this.cols[9] = new CHTabColModel("iva",     "<html>Investimento<br> Total</html>"   ,    
		    true,  /* editavel */   false, /* writable */   true, CFLib.VLD_VALOR_0);


		// The two branches differ only in the header text and the last boolean flag of taxaiva.
		if (iva){
			this.cols[8] = new CHTabColModel("taxaiva",     "<html>Taxa<br>de IVA (%)</html>"   ,
				    true,  /* editavel */   true, /* writable */   false, CFLib.VLD_VALOR_0);
		}
		else{
			this.cols[8] = new CHTabColModel("taxaiva",     "<html>Taxa<br>de IVA</html>"   ,    
				    true,  /* editavel */   true, /* writable */   true, CFLib.VLD_VALOR_0);
		}	

		ui = new GroupableTableHeaderUI();
		ui.setH(5, PAG.getJTable_QInv());
		this.init_handler(PAG.getJTable_QInv());
		PAG.getJTable_QInv().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_QInv().tab = this;
		
		// set the max-width of the table
		this.handler.width = PAG.getJScrollPane_QInv().getWidth();

		// set the format/percentage of each column
		this.handler.set_col_text(0, 0.05, "C");
		this.handler.set_col_comboS(1, 0.150, null, CTabelas.desc, 1, 100);
		this.handler.set_col_comboS(3, 0.105, null, CTabelas.UniExp, 1, 150);
		this.handler.set_col_text(4, 0.100, "R");
		this.handler.set_col_text(5, 0.100, "C");
		this.handler.set_col_text(7, 0.117, "C");
		this.handler.set_col_text(9, 0.117, "C");

		// Running on_update for each row brings every total into line with the new _iva mode. Each
		// call also re-sums the table and pushes the sum to QInvReg and fOper. This covers only
		// the rows that exist at this point.
		for(int i=0; i<this.dados.size(); i++) {
			// recalcular o valor com IVA de cada linha
			this.on_update("montante", i, null, null);
		}
	}
	
	@Override boolean on_del_row() { 
		if (!super.on_del_row()) return false;
		
		return true; 
	}
	
	@Override boolean on_up_row() { 
		if (!super.on_up_row()) return false; 
		
		return true; 
	}
	
	@Override boolean on_copy_row() {
		if (!super.on_copy_row()) return false;
		
		return true;
	}
	
	/**
	 * Builds a temporary table from the CBData.LocalInd rows with distinct, non-empty n_ordem
	 * values, then fills the combo box, passing the current row's n_ordem. For example, n_ordem
	 * values "1", "", "1", "2" add only the source rows at index 0 and index 3.
	 */
	void _populate_n_local2(SteppedComboBox cboFiltered, int row) {
		
			String n_local = getColValue("n_ordem", row);
			CTabela N_local = (new CTabela() );
			Vector<String> locs = new Vector<String>();
			N_local.dCol = 0;
			N_local.cCol = 0;

			// distinct non-empty locations
			if (!CBData.LocalInd.dados.isEmpty()) {
				for (int i = 0; i < CBData.LocalInd.dados.size(); i++) {
					if(!CBData.LocalInd.getColValue("n_ordem", i).equalsIgnoreCase("") 
							&& !locs.contains(CBData.LocalInd.getColValue("n_ordem", i)) ) {
						N_local.data_table.add(CBData.LocalInd.dados.elementAt(i));
						locs.add(CBData.LocalInd.getColValue("n_ordem", i));
					}
				}
			}
			else {
				// When there is no source data, the combo box is filled from a fresh empty vector.
				N_local.data_table = new Vector<String[]>();
			}
			N_local._populateComboBox(cboFiltered, n_local);
			
		}
	
	@Override
	void on_update(String colname, int nRow, String v, String x) {
		
		// The chosen description text is turned into a code through CTabelas.desc and stored in
		// the hidden descricao column of the same row.
		if (colname.equals("descricao_d")) {
			String s = CTabelas.desc.lookup(1, v,0);
			setColValue("descricao",nRow,s);
		}
		
		if (colname.equals("unicap_d")) {
			String unicap = CTabelas.UniExp.lookup(1, v,0);
			setColValue("unicap",nRow,unicap);
		}
		
		if (colname.equals("classe_d")) {
			String classe = CTabelas.DespInd.lookup(1, v,0);
			setColValue("classe",nRow,classe);
		}
		
		if (colname.equals("montante")) {
			double custo = 0.0;
			for (int i=0; i < this.dados.size(); i++) {
				if (!getColValue("montante", i).equals("")) { 
					custo += _lib.to_double(getColValue("montante", i));//faz a soma total
				}
			}
		}
		
		// With _iva on and a blank rate, the total is blank. Otherwise the total is amount × (1 +
		// rate × (1 − pro rata)). For example, 1000 at 23% gives 1230 outside regime 2, and 1000 ×
		// (1 + 0.23 × 0.6) = 1138 with a pro rata of 40.
		if (colname.equals("montante") || colname.equals("taxaiva") ) {
			String valComIva = "";
			if (this._iva) {
			String taxa_iva = getColValue("taxaiva", nRow);
			
			if (taxa_iva.length() == 0) {
				valComIva = "";
			} else {

				double valor=0.0;
				double taxa=0.0;
				
				// A blank amount counts as 0, so a row with a rate but no amount gets a total of
				// 0.
				if (!getColValue("montante", nRow).equals("")) valor = Double.parseDouble(getColValue("montante", nRow));
				
				if (!getColValue("taxaiva", nRow).equals("")) {
					//Se a taxa de IVA for 0
					if (getColValue("taxaiva", nRow).equals("0")) taxa = 0.0;
					else taxa = Double.parseDouble(taxa_iva) / 100.0d;
				}
				 
				double rata = 0.0;
				// The pro rata share of VAT is removed only when the regime value is "2"; in any
				// other regime the full rate applies.
				if (CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
					rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble() / 100.0;
				
				valComIva = _lib.to_string( _lib.round ( valor  * (1+ taxa*(1-rata)) ) );
			
			}
			
			}
			else { valComIva = getColValue("montante", nRow); }
			this.setColValue("iva", nRow, valComIva);
		}
		
		// This runs after every update, whatever the column. Blank totals are skipped, and the sum
		// is passed to both the register and the operation page.
		double invTotal=0.0;
		for (int i=0; i < this.dados.size(); i++) {
			if (!getColValue("iva", i).equals("")) { 
				invTotal += Double.parseDouble(getColValue("iva", i)); // faz a soma total
			}
		}
	
		CBData.QInvReg.updateTotalInv(invTotal);
		CBData.fOper.updateTotalElegivel(invTotal);
		this.handler.j.repaint();
		
	}
	
	CHValid_Grp validar(CHValid_Grp err_list) {
		// Editing is stopped before rows are read, so the checks see the handler's state after
		// editing ends.
		this.handler.__garbage_stop_editing();
		
		if (err_list==null) err_list = new CHValid_Grp (
				this, "Classificação dos Investimentos");
		
		if (this.isEmpty()) 
			err_list.add_msg(new CHValid_Msg("q_invest", "Lista vazia"));

		for (int i = 0; i < this.dados.size(); i++) {
			String mask = getMask(i);
			TabError[] e = this.isIncompletAll(i, mask);
			for (int ii = 0; e != null && ii < e.length; ii++) {
				err_list.add_msg(new CHValid_Msg(
						"incomplet",  
						e[ii].msg("Linha %L incompleta: %T - %o"),
						e[ii].row,
						e[ii].col));
			}
		}
		return err_list;
	}
	
	private String getMask(int nRow) {
		
		// One character per column: descricao_d, unicap_d, both dates and montante are always
		// required, while quantidade is not.
		StringBuffer mask = new StringBuffer("-R-R-RRR");
		
		// taxaiva and iva become required only when the VAT calculation is on.
		if(this._iva){
			mask.append("RR");
		}
		else{
			mask.append("--");
		}
			
		return mask.toString();
	}
	
}
