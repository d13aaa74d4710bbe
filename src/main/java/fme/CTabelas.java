/*
 * Holds the program's lookup tables as static CTabela fields, built once when the class is first
 * initialized, plus a shared Tabelas registry that getTabByName searches by name. Wrapped tables
 * (CTabelaF1) and the three establishment tables are built from or beside the base tables declared
 * before them, relying on Java running static initializers in textual order. Only the constructor
 * fills the registry and creates the financial and document tables, so a CTabelas must be
 * constructed before getTabByName or those fields are used. A few table names are first passed
 * through the configuration map that getConfigName reads.
 */
package fme;

import java.util.Vector;

import javax.swing.JOptionPane;

public class CTabelas
{
	/**
	 * Shared registry, empty until the constructor runs. getTabByName scans it in insertion order,
	 * so when two entries share a name the earlier one wins. Each further construction of CTabelas
	 * appends the same static tables again.
	 */
	static Vector<CTabela> Tabelas = new Vector<CTabela>();

	/**
	 * Each initializer below runs once, in declaration order, when the class is initialized. The
	 * string is the name given to CTabela, not the field name, so lookups must use the string.
	 */
	static CTabela	Distritos		= new CTabela( "Distritos" );
	static CTabela	Concelhos		= new CTabela( "Concelhos" );
	static CTabela	Concelhos_alq	= new CTabela( "Concelhos_alq" );
	static CTabela	Cae				= new CTabela( "Cae" );
	static CTabela	Cae2			= new CTabela( "Cae2" );
	static CTabela	tipo			= new CTabela( "tipo" );
	/**
	 * Pais, ImpCustos and AreaProd are never added to Tabelas by the constructor, so getTabByName
	 * cannot find them; code reaches them only through these fields.
	 */
	static CTabela	Pais			= new CTabela( "Pais" );
	static CTabela	DespInd			= new CTabela( "DespInd" );
	static CTabela	TipoProj		= new CTabela( "TipoProj" );
	static CTabela	TipoPart		= new CTabela( "TipoPart" );
	static CTabela	TipoLink		= new CTabela( "TipoLink" );
	static CTabela	ImpCustos		= new CTabela( "ImpCustos" );
	static CTabela	AreasFunc		= new CTabela( "AreasFunc" );
	static CTabela	AreaProd		= new CTabela( "AreaProd" );
	static CTabela	SimNao			= new CTabela( "SimNao" );
	static CTabela	NiveisQual		= new CTabela( "NiveisQual" );
	/**
	 * getConfigName runs here during class initialization, so CParseConfig.tabelas must already
	 * hold its entries when CTabelas is first touched. An entry added after that point has no
	 * effect on these fields, which keep the name they got at initialization.
	 */
	static CTabela	UniInd			= new CTabela( "UniInd", getConfigName( "UniInd" ) );
	static CTabela	UniMerc			= new CTabela( "UniMerc" );
	static CTabela	UniVend			= new CTabela( "UniVend" );
	static CTabela	UniServ			= new CTabela( "UniServ" );
	static CTabela	UniCMPC			= new CTabela( "UniCMPC", getConfigName( "UniCMPC" ) );
	static CTabela	Tipologia		= new CTabela( "Tipologia" );
	static CTabela	Natureza		= new CTabela( "Natureza" );
	static CTabela	Sectores		= new CTabela( "Sectores" );
	static CTabela	NUTS_III		= new CTabela( "NUTS_III" );
	static CTabela	NUTS_II			= new CTabela( "NUTS_II" );
	static CTabela	Freguesias		= new CTabela( "Freguesias" );
	static CTabela	Freguesias_alq	= new CTabela( "Freguesias_alq" );
	static CTabela	Exploracao		= new CTabela( "Exploracao" );
	static CTabela	SectActForm		= new CTabela( "SectActForm" );
	static CTabela	ContFormacao	= new CTabela( "ContFormacao" );
	static CTabela	TipoExp			= new CTabela( "TipoExp" );
	static CTabela	DespAgr			= new CTabela( "DespAgr" );
	static CTabela	ClasseExp		= new CTabela( "ClasseExp" );
	static CTabela	RentAgr			= new CTabela( "RentAgr" );
	static CTabela	ActivAgro		= new CTabela( "ActivAgro" );
	static CTabela	ActivLink		= new CTabela( "ActivLink" );
	static CTabela	RacaAnim		= new CTabela( "RacaAnim" );
	static CTabela	ExisteAnim		= new CTabela( "ExisteAnim" );
	static CTabela	ExisteLink		= new CTabela( "ExisteLink" );
	static CTabela	CertQual		= new CTabela( "CertQual" );
	static CTabela	SectAgro		= new CTabela( "SectAgro" );
	static CTabela	UniExp			= new CTabela( "UniExp" );
	/**
	 * Several names differ from their field names, for example desc uses "_desc" and SoloDer uses
	 * "SoloDerivado", so a search for the field name would not match.
	 */
	static CTabela	desc			= new CTabela( "_desc" );
	static CTabela	Medidas			= new CTabela( "Medidas" );
	static CTabela	ElegProm		= new CTabela( "ElegProm", getConfigName( "ElegProm" ) );
	static CTabela	ElegProj		= new CTabela( "ElegProj", getConfigName( "ElegProj" ) );
	static CTabela	ElegNorm		= new CTabela( "ElegNorm", getConfigName( "ElegNorm" ) );
	static CTabela	CaracJur		= new CTabela( "CaracJur" );
	static CTabela	GrupoAnim		= new CTabela( "GrupoAnim" );
	static CTabela	GenEsp			= new CTabela( "GenEsp" );
	static CTabela	fornAgua		= new CTabela( "_fornAgua" );
	static CTabela	AflorRoc		= new CTabela( "AflorRoc" );
	static CTabela	SoloDer			= new CTabela( "SoloDerivado" );
	static CTabela	RegimeEst		= new CTabela( "RegimeEst" );
	static CTabela	Regime			= new CTabela( "Regime" );
	static CTabela	ObjProd			= new CTabela( "ObjProd" );
	static CTabela	Regeneracao		= new CTabela( "Regeneracao" );
	static CTabela	Declive			= new CTabela( "Declive" );
	static CTabela	Textura			= new CTabela( "Textura" );
	static CTabela	SubRoc			= new CTabela( "SubRoc" );
	static CTabela	TipoVege		= new CTabela( "TipoVege" );
	static CTabela	ElemsGross		= new CTabela( "ElemsGross" );
	static CTabela	Operacao		= new CTabela( "Operacao" );
	static CTabela	Beneficiario	= new CTabela( "Beneficiario" );
	static CTabela	Fexploracao		= new CTabela( "Fexploracao" );
	static CTabela	Exposicao		= new CTabela( "Exposicao" );
	static CTabela	Profundidade	= new CTabela( "Profundidade" );
	static CTabela	AbunVege		= new CTabela( "AbunVege" );
	static CTabela	Especies		= new CTabela( "Especies" );
	static CTabela	Investimento	= new CTabela( "Investimento" );
	static CTabela	EstadoCaminho	= new CTabela( "EstadoCaminho" );
	static CTabela	Programas		= new CTabela( "Programas" );
	static CTabela	PROF			= new CTabela( "PROF" );
	static CTabela	SubRegiao		= new CTabela( "SubRegiao" );

	/**
	 * None of the tables from here down to Despesas are added in the constructor, so they stay
	 * outside the registry and are used only through these fields.
	 */
	static CTabela	limpeza			= new CTabela( "Limpeza" );
	static CTabela	limpeza_matos	= new CTabela( "Limpeza_Matos" );
	static CTabela	ripagem			= new CTabela( "Ripagem" );
	static CTabela	subsolagem		= new CTabela( "Subsolagem" );
	static CTabela	vala			= new CTabela( "Vala" );
	static CTabela	lavoura			= new CTabela( "Lavoura" );
	static CTabela	marcacao		= new CTabela( "Marcacao" );
	static CTabela	destruicao		= new CTabela( "Destruicao" );
	static CTabela	abertura_covas	= new CTabela( "Abertura_Covas" );
	static CTabela	plantacao_sementeira	= new CTabela( "Plantacao_Sementeira" );
	static CTabela	volume_contentor	= new CTabela( "Volume_Contentor" );
	static CTabela	adubacao		= new CTabela( "Adubacao" );
	static CTabela	aplicacao_adubo	= new CTabela( "Aplicacao_Adubo" );

	static CTabela	sinalizacao		= new CTabela( "_sinalizacao" );

	static CTabela	seleccao_arvores	= new CTabela( "_seleccao_arvores" );

	static CTabela	rolagem			= new CTabela( "_rolagem" );
	static CTabela	controle_vegetacao	= new CTabela( "_controle_vegetacao" );
	static CTabela	perc_intervencao	= new CTabela( "_perc_intervencao" );
	static CTabela	controlo_densidade	= new CTabela( "_controlo_densidade" );
	static CTabela	altura			= new CTabela( "_altura" );
	static CTabela	cap				= new CTabela( "_cap" );
	static CTabela	alt_desramacao	= new CTabela( "_alt_desramacao" );
	static CTabela	varas_retirar	= new CTabela( "_varas_retirar" );
	static CTabela	idade_varas		= new CTabela( "_idade_varas" );
	static CTabela	tratamentos		= new CTabela( "_tratamentos" );
	static CTabela	control_especies= new CTabela( "_control_especies" );

	static CTabela	n_plantas		= new CTabela( "_n_plantas" );
	static CTabela	alt_plantas		= new CTabela( "_alt_plantas" );

	static CTabela	Despesas		= new CTabela( "_despesas" );

	static CTabela	barragens		= new CTabela( "barragens" );
	static CTabela	Centrais		= new CTabela( "Centrais" );

	static CTabela	OpANR			= new CTabela( "OpANR" );

	static CTabela	Nada			= new CTabela( "nada" );

	static CTabela	SecActividades	= new CTabela( "SecActividades" ); // Secção
																	   // das
																	   // Actividades
	static CTabela	SecAnim			= new CTabela( "SecAnimais" ); // secção de
																   // imobilizado
																   // animal
	static CTabela	SecVeg			= new CTabela( "SecVegetais" );// secção de
																   // imobilizado
																   // vegetal

	static CTabela	FinancInd		= null;
	/**
	 * Together with FinancInd above, these fields stay null until the constructor creates their
	 * tables, so reading them before any CTabelas exists yields null.
	 */
	static CTabela	FinancAgr		= null;
	static CTabela	Balanco			= null;
	static CTabela	Variacoes_1		= null;
	static CTabela	Variacoes_2		= null;
	static CTabela	ComAgro			= null;
	static CTabela	DR_Agr			= null;
	static CTabela	DR_Ind			= null;
	static CTabela	DR				= null;
	static CTabela	Doc1			= null;
	static CTabela	Doc2			= null;
	static CTabela	Doc3			= null;
	static CTabela	Docs			= null;
	// f1
	static CTabelaF1	CaracJurF1		= new CTabelaF1( CaracJur );
	static CTabelaF1	ConcelhosF1		= new CTabelaF1( Concelhos );
	static CTabelaF1	FreguesiasF1	= new CTabelaF1( Freguesias );
	static CTabelaF1	FreguesiasF1_alq= new CTabelaF1( Freguesias_alq );
	static CTabelaF1	ClasseExpF1		= new CTabelaF1( ClasseExp );
	static CTabelaF1	RacaAnimF1		= new CTabelaF1( RacaAnim );
	static CTabelaF1	ExisteAnimF1	= new CTabelaF1( ExisteAnim );
	static CTabelaF1	ActivAgroF1		= new CTabelaF1( ActivAgro );
	static CTabelaF1	CertQualF1		= new CTabelaF1( CertQual );
	static CTabelaF1	GenEspF1		= new CTabelaF1( GenEsp );
	static CTabelaF1	SectAgroF1		= new CTabelaF1( SectAgro );
	/**
	 * SectLocal and CConcelhos wrap the same bases as SectAgroF1 and ConcelhosF1 but take an
	 * explicit second name, which lets both wrappers over one base be held apart.
	 */
	static CTabelaF1	SectLocal		= new CTabelaF1( SectAgro, "SectLocal" );
	static CTabelaF1	CConcelhos		= new CTabelaF1( Concelhos, "CConcelhos" );
	static CTabelaF1	CConcelhos_alq	= new CTabelaF1( Concelhos_alq, "CConcelhos_alq" );
	static CTabelaF1	AreasProdF1		= new CTabelaF1( AreaProd );
	static CTabelaF1	OperacaoF1		= new CTabelaF1( Operacao );
	static CTabelaF1	DespIndF1		= new CTabelaF1( DespInd );
	static CTabelaF1	SubRegiaoF1		= new CTabelaF1( SubRegiao );
	static CTabelaF1	SecActividadesF1	= new CTabelaF1( SecActividades );

	// estabelecimentos florestal,industrial,agricola
	static CEstabFlor EstabFlor = new CEstabFlor();
	static CEstabInd EstabInd = new CEstabInd();
	static CEstabAgr EstabAgr = new CEstabAgr();

	public CTabelas()
	{
		// The order of these additions is the order getTabByName searches in.
		Tabelas.addElement( Cae );
		Tabelas.addElement( Cae2 );
		Tabelas.addElement( fornAgua );
		Tabelas.addElement( SubRegiao );
		Tabelas.addElement( PROF );
		Tabelas.addElement( Programas );
		Tabelas.addElement( Investimento );
		Tabelas.addElement( EstadoCaminho );
		Tabelas.addElement( Exposicao );
		Tabelas.addElement( Profundidade );
		Tabelas.addElement( AbunVege );
		Tabelas.addElement( Especies );
		Tabelas.addElement( Beneficiario );
		Tabelas.addElement( Fexploracao );
		Tabelas.addElement( Operacao );
		Tabelas.addElement( ElemsGross );
		Tabelas.addElement( TipoVege);
		Tabelas.addElement( Declive);
		Tabelas.addElement( Textura );
		Tabelas.addElement( SubRoc );
		Tabelas.addElement( AflorRoc );
		Tabelas.addElement( SoloDer );
		Tabelas.addElement( RegimeEst);
		Tabelas.addElement( Regime);
		Tabelas.addElement( ObjProd );
		Tabelas.addElement( Regeneracao );
		
		Tabelas.addElement( EstabFlor );
		Tabelas.addElement( EstabInd);
		Tabelas.addElement( EstabAgr );
		
		Tabelas.addElement( Distritos);
		Tabelas.addElement( Concelhos);
		Tabelas.addElement( Concelhos_alq);
		Tabelas.addElement( TipoPart);
		Tabelas.addElement( TipoLink);
		Tabelas.addElement( ConcelhosF1);
		Tabelas.addElement( AreasFunc);
		Tabelas.addElement( TipoProj );
		Tabelas.addElement( SimNao );
		Tabelas.addElement( NiveisQual );
		Tabelas.addElement( tipo );
		Tabelas.addElement( UniInd );
		Tabelas.addElement( UniVend );
		Tabelas.addElement( UniServ );
		Tabelas.addElement( UniCMPC );
		Tabelas.addElement( Tipologia );
		Tabelas.addElement( Natureza );
		Tabelas.addElement( Sectores );
		Tabelas.addElement( NUTS_III );
		Tabelas.addElement( NUTS_II );
		Tabelas.addElement( Freguesias );
		Tabelas.addElement( Freguesias_alq );
		Tabelas.addElement( FreguesiasF1 );
		Tabelas.addElement( UniMerc );
		Tabelas.addElement( Exploracao	 );
		Tabelas.addElement( SectActForm );
		Tabelas.addElement( ContFormacao );
		Tabelas.addElement( TipoExp );
		Tabelas.addElement( DespInd );
		Tabelas.addElement( DespAgr );
		Tabelas.addElement( ClasseExp );
		Tabelas.addElement( RentAgr );
		Tabelas.addElement( ClasseExpF1 );
		Tabelas.addElement( UniExp );	
		Tabelas.addElement( ActivLink	 );
		Tabelas.addElement( ActivAgro );
		Tabelas.addElement( ActivAgroF1 );
		Tabelas.addElement( CertQual );
		Tabelas.addElement( CertQualF1 );
		Tabelas.addElement( SectAgro );
		Tabelas.addElement( SectAgroF1 );	
		Tabelas.addElement( RacaAnim );
		Tabelas.addElement( RacaAnimF1 );
		Tabelas.addElement( ExisteLink );
		Tabelas.addElement( ExisteAnim );
		Tabelas.addElement( ExisteAnimF1 );
		Tabelas.addElement( CaracJurF1 );
		Tabelas.addElement( CaracJur );
		Tabelas.addElement( ElegProm );
		Tabelas.addElement( ElegProj );
		Tabelas.addElement( ElegNorm );
		Tabelas.addElement( GrupoAnim );
		Tabelas.addElement( GenEspF1 );
		Tabelas.addElement( GenEsp );
		
		Tabelas.addElement( Medidas );
		// These tables are created here rather than in the field declarations, so every
		// construction replaces the field with a new instance and appends it. FinancInd, Doc1,
		// Doc2 and Doc3 also take their configured names at this moment rather than at class
		// initialization.
		Tabelas.addElement( FinancInd = new CTabela( "FinancInd", getConfigName( "FinancInd" ) ) );
		Tabelas.addElement( FinancAgr = new CTabela( "FinancAgr" ) );
		Tabelas.addElement( Balanco = new CTabela( "Balanco" ) );
		Tabelas.addElement( Variacoes_1 = new CTabela( "Variacoes_1" ) );
		Tabelas.addElement( Variacoes_2 = new CTabela( "Variacoes_2" ) );
		Tabelas.addElement( ComAgro = new CTabela( "ComAgro" ) );
		Tabelas.addElement( DR_Agr	 = new CTabela( "DR_Agr" ) );
		Tabelas.addElement( DR_Ind = new CTabela( "DR_Ind" ) );
		Tabelas.addElement( DR = new CTabela( "DR" ) );
		Tabelas.addElement( Doc1 = new CTabela( "Doc1" , getConfigName( "Doc1" )) );
		Tabelas.addElement( Doc2 = new CTabela( "Doc2", getConfigName( "Doc2" ) ) );
		Tabelas.addElement( Doc3 = new CTabela( "Doc3", getConfigName( "Doc3" ) ) );
		Tabelas.addElement( barragens );
		Tabelas.addElement( Centrais );
		Tabelas.addElement( OpANR );
		Tabelas.addElement( SecActividades );
		Tabelas.addElement( SecAnim );
		Tabelas.addElement( SecVeg );
		
		// SectLocal gets a filter on column index 2 with the values "V" and "P", and CConcelhos a
		// range from "0000" to "2999". Because these are set on the shared static objects, every
		// later user of those fields sees the setting once a CTabelas has been constructed.
		SectLocal.set_filter( 2, new String[] { "V", "P" } );
		CConcelhos.set_range( "0000", "2999" );
		Tabelas.addElement( SectLocal );
		Tabelas.addElement( CConcelhos );
	}
	
	// configured name for the table, or the given name when none is configured
	private static String getConfigName( String _name )
	{
		// Looks the key up twice, once to test and once to return. For example, with no entry for
		// "UniInd", the result is "UniInd" unchanged. A key mapped to null also falls back to the
		// given name.
		if ( CParseConfig.tabelas.get( _name ) == null )
			return _name;
		return CParseConfig.tabelas.get( _name );
	}

	/**
	 * Linear search over the registry by the table's name field. It costs one comparison per
	 * registered entry, and the first match in insertion order is returned.
	 */
	public static CTabela getTabByName( String _name )
	{		
		for ( int i = 0; i < Tabelas.size(); i++ )
		{
			CTabela ctab = Tabelas.elementAt( i );
			if ( ctab.name.equals( _name ) )
				return ctab;
		}
		// When nothing matches, a modal dialog showing the requested name followed by "?" blocks
		// until it is dismissed, and the method then returns null, which callers must handle.
		JOptionPane.showMessageDialog( null, "tabela " + _name + " ?" );
		return null;
	}

}
