/*
 * Names the auxiliary "EstabFlor" table, using column 0 and column 1, and empties its data on
 * refresh.
 */
package fme;

//--------------------------------------------------------------------------------------
// tabela auxiliar da tabela editável
//--------------------------------------------------------------------------------------
class CEstabFlor extends CTabela{
	
	CEstabFlor(){
		name = "EstabFlor";
		cCol = 0;
		dCol = 1;
	}
	void refresh(){
		data_table.clear();
	}
}
