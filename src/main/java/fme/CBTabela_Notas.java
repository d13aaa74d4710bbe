/*
 * Fills a two-column code and classification table on the QInv page, with one row per entry of the
 * shared description table. When the page is not found, the constructor stops early and `started`
 * stays false.
 */
package fme;

class CBTabela_Notas extends CBTabela
{
public String getPagina()									{return "QInv";}
Frame_QInv PAG = null;

CBTabela_Notas()
	{tag = "Notas";
	 PAG = (Frame_QInv) fmeFrame.Paginas.getPage(getPagina());
	 if (PAG == null)
		return;
 	 started = true;
	 //.... DADOS ....................
     cols = new CHTabColModel[2];
	 cols[0] = new CHTabColModel("cod"		,"Código"	 		,false,false,true,null);
	 cols[1] = new CHTabColModel("design"	,"Classificação"	 	,false,false,true,null);
     // The row count follows the size of the shared description table, so the loop below can copy
     // each entry by its index.
     init_dados(CTabelas.desc.data_table.size());

 	 init_handler(new CHTabQuadro(), PAG.getJTable_Notas());
 	 PAG.getJTable_Notas().addKeyListener(new TableKeyListener(this));	

 	 handler.width = PAG.getJScrollPane_notas().getWidth()-21;
     ((CHTabQuadro) handler).start_rows();
 	 handler.set_col_text (0,0.1,null);
 	 handler.set_col_text (1,1.4,null);
 	 int h = 0; 
 	 for (int i = 0; i < df_nlines; i++)
 	 	{	
 	 		// Both columns are copied from the source row. Index 0 holds the code and index 1
 	 		// holds the classification text.
 	 		String[] row = CTabelas.desc.data_table.elementAt(i);
 	 		handler.j.setRowHeight(i,18);
 	 		h+=18;
 	 		dados.elementAt(i)[0]=row[0];
 	 		// Wrapping the text in html tags makes the label-based cell renderer treat it as HTML.
 	 		dados.elementAt(i)[1]="<html>"+row[1]+"</html>";
 	 	}
	}
	void on_update (String colname, int nRow, String v)
			{
			}
/**
 * Returns the given group, or a new one, without adding any message.
 */
CHValid_Grp validar (CHValid_Grp err_list)
  {if (err_list == null)
		err_list = new CHValid_Grp(this,"dsfgsd");
	return err_list;
  }
}
