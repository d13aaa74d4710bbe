/*
 * A table subclass that adds a row of icon buttons for row operations, chosen by a bitmask, and
 * places them on a given panel. Clicks go to the attached tab object, and the buttons are enabled
 * or disabled from the selected row and tab's contents each time the selection settles. Cells show
 * their value as a tooltip and are coloured by edit, selection and editability state, and
 * selecting a cell starts editing it. tab must be assigned before any row can be selected.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

class JTable_Tip
extends JTable{

	static final long serialVersionUID = 0L;

	/**
	 * Bit flags for the buttons to create; bit i is 2 to the power i for kind index i below, so
	 * STANDARD_BUTTONS (0x1F) is DEL, INS, ADD, UP and COPY, and MINIMAL_BUTTONS (0x07) is DEL,
	 * INS and ADD.
	 */
	static final int
	STANDARD_BUTTONS =
		0x1F,
	MINIMAL_BUTTONS =
		0x07,
	NO_BUTTONS =
		0x00,
	DEL_BUTTON =
		0x01,
	INS_BUTTON =
	    0x02,
	ADD_BUTTON =
		0x04,
	UP_BUTTON =
		0x08,
	COPY_BUTTON =
		0x10,
	GEO_BUTTON =
    	0x20,
    XLS_BUTTON =
    	0x40;

	/**
	 * Kind indexes into BUTTON_IMG, BUTTON_TIP and std_idx; MAX is the number of kinds.
	 */
	private static final int
	DEL = 0,
	INS = 1,
	ADD = 2,
	UP = 3,
	COPY = 4,
	GEO = 5,
    XLS = 6,
	MAX = 7;

	private static final ImageIcon
	BUTTON_IMG[] =
    	{   fmeFrame.apagarLinha,
            fmeFrame.inserirLinha,
    		fmeFrame.novaLinha,
    		fmeFrame.subirLinha,
    		fmeFrame.copiarLinha,
    		fmeFrame.inserirGeo,
            fmeFrame.copyPastExcel        };

	private static final ImageIcon
	REMOVE_GEO_IMG = fmeFrame.apagarGeo;

	private static final String
	BUTTON_TIP[] =
    	{ "Apagar Linha",
          "Inserir Linha",
		  "Nova Linha",
		  "Trocar Linhas",
		  "Copiar Linha",
		  "Inserir Cartografia",
          "Colar Excel"		};

	/**
	 * Maps each kind to its position in buttons; Integer.MIN_VALUE marks a kind that was not
	 * created.
	 */
	private int
	std_idx[] =
	{	Integer.MIN_VALUE,				/* DEL */
	    Integer.MIN_VALUE,
		Integer.MIN_VALUE,				/* ADD */
		Integer.MIN_VALUE,				/* UP */
		Integer.MIN_VALUE,				/* COPY */
		Integer.MIN_VALUE,				/* GEO */
        Integer.MIN_VALUE   };

	private static final String
	REMOVE_GEO_TIP = "Apagar Cartografia";

	public CBTabela
	tab = null;

	public Vector
	buttons = new Vector();

	/**
	 * Sets only the header; no selection mode, resize mode or buttons.
	 */
	public JTable_Tip (int altura, int largura)
	{   getTableHeader( ).setPreferredSize( new Dimension( 5000, altura ) );
        getTableHeader( ).setFont( fmeFrame.letra );
	}

	public JTable_Tip ( ) { this(25); }

	public JTable_Tip (int altura) { this(altura, 0, null); }

	public JTable_Tip (int altura, int std_buttons, JPanel jp)
	{   getTableHeader( ).setPreferredSize( new Dimension( 5000, altura ) );
        getTableHeader( ).setFont( fmeFrame.letra );
    	setFont( fmeFrame.letra	);

		setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
		setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

		// With no mask or no panel, neither the buttons nor the selection listener are created.
		if( std_buttons == 0 || jp == null ) return;

        int j = 0;
		// Example: mask 0x07 makes DEL at position 0, INS at 1 and ADD at 2, placed at x 597, 557
		// and 517.
		for( int i = 0; i < MAX; i++ )
		if( (std_buttons & (int)Math.pow(2,i)) != 0 )
		{
			buttons.addElement(add_button( j, jp, BUTTON_IMG[i], BUTTON_TIP[i] ));
			std_idx[i] = j++;
		}

		getSelectionModel().
		addListSelectionListener(
		    new ListSelectionListener()
			{
				// Waits until the selection stops adjusting, so buttons update once per change.
				public void valueChanged( ListSelectionEvent e)
				{   if( !e.getValueIsAdjusting( ) ) { enable_buttons( ); } }
			}
		);

		enable_buttons( );
    }

	public void enable_buttons ( )
	{
		// sr is -1 with no selection, and an index past the row count is treated the same way.
		int sr = getSelectedRow( );
        if( sr >= getRowCount( ) ) { sr = -1; }

		// pd: previous row has data; td: selected row has data; sd: a non-empty row at or after
		// sr; nd: an empty row after that first non-empty one; md: more rows than df_nlines.
		boolean pd = sr >= 1 && !tab.isRowEmpty( sr-1 );
		boolean td = sr >= 0 && !tab.isRowEmpty( sr );
		boolean sd = false, nd = false, md = false;

		if( sr >= 0 )
		{	if( tab.dados.size( ) > tab.df_nlines ) { md = true; }

			for( int j = sr; j < tab.dados.size( ); j++ )
			if( !tab.isRowEmpty( j ) )
			{
				for( int k = j + 1; k < tab.dados.size( ); k++ )
				if(  tab.isRowEmpty( k ) ) { nd = true; break; }
				sd = true;
				break;
			}
		}

		int i;

		if( (i = std_idx[COPY]) != Integer.MIN_VALUE )
		((JButton)buttons.elementAt(i)).
		setEnabled(sr >= 0 && td );

		if( (i = std_idx[UP]) != Integer.MIN_VALUE )
		((JButton)buttons.elementAt(i)).
		setEnabled(sr >= 1 && ( td || pd ) );

		if( (i = std_idx[INS]) != Integer.MIN_VALUE )
		((JButton)buttons.elementAt(i)).
		setEnabled( sr >= 0 && ( td || ( sd && nd ) ) );

		// Delete is allowed when data lies at or after the selection or the table has grown past
		// df_nlines.
		if( (i = std_idx[DEL]) != Integer.MIN_VALUE )
		((JButton)buttons.elementAt(i)).
		setEnabled( sr >= 0 && ( sd || md ) );

		if( (i = std_idx[GEO]) != Integer.MIN_VALUE )
		{
			((JButton)buttons.elementAt(i)).setEnabled( sr >= 0 );

			// A value of "1" in the geo column turns the GEO button into a remove button with its
			// own icon and tip.
			if( sr >= 0 && tab.geoCol >= 0 && tab.getColValue(tab.geoCol,sr).equals("1") )
			{	((JButton)buttons.elementAt(i)).setToolTipText( REMOVE_GEO_TIP );
				((JButton)buttons.elementAt(i)).setIcon( REMOVE_GEO_IMG );
			}
			else
			{
				((JButton)buttons.elementAt(i)).setToolTipText( BUTTON_TIP[GEO] );
				((JButton)buttons.elementAt(i)).setIcon( BUTTON_IMG[GEO] );
			}
		}
	}

	public JButton add_button ( int index, JPanel jp, ImageIcon img, String tip )
	{
	    JButton b = new JButton   ( img      );
		b.setBorder               ( fmeFrame.bordo_gravado    );
		// Each button sits 40 pixels left of the previous one, starting at x 597.
		b.setBounds               ( 597-40*index, 11, 30, 22        );
		b.setToolTipText          ( tip            );

		jp.add                    ( b, null        );

		b.addActionListener(
			new ActionListener(){
				public void actionPerformed( ActionEvent e )
				{
					// Finds the kind from the button's position via std_idx; if none matches, i
					// ends at MAX and no case runs.
					int i = 0,
					j = buttons.indexOf( e.getSource( ) );

					while( i < MAX )
					if( j == std_idx[i] ) break;
					else i++;

					switch( i )
					{
					case ADD:
                        tab.on_add_row( ); break;
					case UP:
                        tab.on_up_row( );  break;
					case COPY:
                        tab.on_copy_row( );   break;
					case DEL:
                        tab.on_del_row( );   break;
					case INS:
						tab.on_ins_row( );   break;
					case GEO:
						tab.on_set_geo( ); break;
                    case XLS:
                        tab.paste_clip( ); break;
					}
				}
		 });

		return b;
	}

    public Component prepareRenderer( TableCellRenderer renderer, int rowIndex, int vColIndex )
	{
        Color cinza = new Color( 233, 231, 227 );
        Color branco = new Color( 255, 255, 255 );

		Component c = super.prepareRenderer( renderer, rowIndex, vColIndex );

		if( c instanceof JComponent )
		{
            JComponent jc = (JComponent)c;

            // An exception from getValueAt or toString, such as a null value, is printed so
            // rendering goes on.
            try
			{jc.setToolTipText( getValueAt( rowIndex, vColIndex ).toString( ) );}
            catch( RuntimeException e )
            {e.printStackTrace( );}

            // Colour order: the cell being edited is white, then selected cells, then editable
            // cells white, others grey.
            if( (rowIndex == getEditingRow( )) && (vColIndex == getEditingColumn())  )
            {jc.setBackground( branco );}
            else if( isCellSelected( rowIndex, vColIndex ) )
            {jc.setBackground( fmeFrame.rosa_cinza );}
			else if( isCellEditable( rowIndex, vColIndex ) )
            {jc.setBackground( branco );
            }
            else
            {jc.setBackground( cinza );
            }
			jc.setForeground( Color.BLACK );
		}

		return c;
	}

	public void changeSelection( int rowIndex, int columnIndex, boolean toggle, boolean extend )
	{
		// While a cell is being edited, selecting a different cell is ignored, keeping the editor
		// in place.
		if( isEditing( ) && (rowIndex != getEditingRow( ) || columnIndex != getEditingColumn() ) )
		{return;}

		super.changeSelection( rowIndex, columnIndex, toggle, extend );

		// Selecting a cell starts editing it and moves focus to the editor.
		if( editCellAt( rowIndex, columnIndex ) ) getEditorComponent().requestFocusInWindow( );

		if( isCellEditable( rowIndex, columnIndex ) ) return;

		editCellAt( rowIndex, columnIndex );

		return;
	}
}
