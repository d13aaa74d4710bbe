/*
 * Provides a combo box cell editor that refills its choices each time a cell starts editing. The
 * choice depends on two things: the name prefix of the lookup table bound to the column and the
 * JTable's name. For matching pairs it calls a CBData filter method with the row being edited.
 * Many pairs have empty branches and leave the combo as DefaultCellEditor returned it. The casts
 * require the combo given to the constructor to be a SteppedComboBox.
 */
package fme;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

class FilteredCellEditor extends DefaultCellEditor
{
	private static final long	serialVersionUID	= 1L;
	/**
	 * The lookup table whose name chooses which filter is applied. It is distinct from the int
	 * column parameter of getTableCellEditorComponent, which shadows it there.
	 */
	CTabela						column				= null;

	FilteredCellEditor( JComboBox jc, CTabela column )
	{
		super( jc );
		this.column = column;
	}

	public Component getTableCellEditorComponent( JTable table,
			Object value,
			boolean isSelected,
			int row,
			int column )
	{
		// DefaultCellEditor built with a combo box returns that same combo here, which is why the
		// casts to SteppedComboBox below work.
		Component c = super.getTableCellEditorComponent( table, value, isSelected, row, column );

		// refill the combo options according to the table and row being edited
		if ( this.column.name.startsWith( "Freguesias" ) )
		{
			if ( table.getName().equals( "Loc_Tabela" ) )
				CBData.LocalInd._filter_populate_freguesias( (SteppedComboBox) c, row );
			if ( table.getName().equals( "LocalAgr" ) )
				CBData.LocalAgr._filter_populate_freguesias( (SteppedComboBox) c, row );
			if ( table.getName().equals( "RestoAgr" ) )
			{
			}
			if (table.getName().equals( "LocInv" )){
			}
		}
		if ( this.column.name.startsWith( "GenEsp" ) )
			if ( table.getName().equals( "QInv_Tabela" ) )
				CBData.QInvAgr._filter_populate_aplic( (SteppedComboBox) c, row );

		if ( this.column.name.startsWith( "RacaAnim" ) )
		{
			if ( table.getName().equals( "Animais" ) )
			{
			}
		}
		if ( this.column.name.startsWith( "SectAgro" ) )
		{
			if ( table.getName().equals( "ProdAgr" ) )
			{
			}
			if ( table.getName().equals( "VendasAgr" ) )
			{
				CBData.VendasAgr._filter_populate_sectores( (SteppedComboBox) c, row );
			}
			if ( table.getName().equals( "SubsidAgr" ) )
			{
				CBData.SubsidAgr._filter_populate_sectores( (SteppedComboBox) c, row );
			}
			if ( table.getName().equals( "CustosAgr" ) )
			{
			}
		}

		if ( this.column.name.startsWith( "ActivAgro" ) )
		{
			if ( table.getName().equals( "LocalAgr" ) )
				CBData.LocalAgr._filter_populate_actividades( (SteppedComboBox) c, row );
			if ( table.getName().equals( "Animais" ) )
			{
			}
			if ( table.getName().equals( "RestoAgr" ) )
			{
			}
			if ( table.getName().equals( "ProdAgr" ) )
			{
			}
			if ( table.getName().equals( "VendasAgr" ) )
			{
				CBData.VendasAgr._filter_populate_actividades( (SteppedComboBox) c, row );
			}
			if ( table.getName().equals( "SubsidAgr" ) )
			{
				CBData.SubsidAgr._filter_populate_actividades( (SteppedComboBox) c, row );
			}
			if ( table.getName().equals( "CustosAgr" ) ){
			}
		}

		if ( this.column.name.startsWith( "CertQual" ) )
		{
			if ( table.getName().equals( "ProdAgr" ) )
			{
			}
			if ( table.getName().equals( "VendasAgr" ) )
				{ CBData.VendasAgr._filter_populate_qualidade( (SteppedComboBox) c, row ); }
			if ( table.getName().equals( "SubsidAgr" ) )
			{
				CBData.SubsidAgr._filter_populate_qualidade( (SteppedComboBox) c, row );
			}
			if ( table.getName().equals( "CustosAgr" ) )
			{
				CBData.CustosAgr._filter_populate_qualidade( (SteppedComboBox) c, row );
			}
		}
		// The checks from here on depend only on the table's name and not on the column. Any
		// editor of this class placed on QInv_Tabela, PrestServ_Tabela or VendasProd_Tabela
		// therefore repopulates its combo through these calls. On QInv_Tabela this runs after the
		// GenEsp filter above, on the same combo.
		if (table.getName().equals("LocInv")){
		}
		if ( table.getName().equals( "QInv_Tabela" ) )
			{CBData.QInv._populate_n_local2( (SteppedComboBox) c, row ); }
		if ( table.getName().equals( "PrestServ_Tabela" ) )
			{CBData.aanim._filter_populate_actividades( (SteppedComboBox) c, row ); } 
		if ( table.getName().equals( "VendasProd_Tabela" ) )
			{CBData.aveg._filter_populate_actividades( (SteppedComboBox) c, row ); }
		if ( table.getName().equals("CInstaladas") )
		{
		}
		if ( table.getName().equals("Intervencoes"))
		{
		}
		return c;
	}

}
