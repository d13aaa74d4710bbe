/*
 * Holds one static instance of each field validator type, plus two shared cell renderers and an
 * input verifier. Fields and table columns refer to these instances, for example CFLib.VLD_INT or
 * CFLib.VLD_VALOR_0, instead of creating their own. Each static field is a single object shared by
 * every user. Any state an instance keeps, such as the parsed value in CFTypeNumber, belongs to
 * that one object.
 */
package fme;

//---------------------------------------------------------
// CFLib
//---------------------------------------------------------
class CFLib{
	
	
	/**
	 * VLD_ANO_CAND and VLD_ANO are two separate instances of the same year type.
	 */
	static CFType_Ano          VLD_ANO_CAND          = new CFType_Ano();
	static CFType_Ano          VLD_ANO               = new CFType_Ano();
	static CFType_Mes          VLD_MES               = new CFType_Mes();
	
	static CFType_AnoMes       VLD_ANO_MES           = new CFType_AnoMes();

	static CFType_Perc         VLD_PERC                = new CFType_Perc();
	static CFType_Data         VLD_DATA                = new CFType_Data();
	static CFType_NumS         VLD_NUM_S               = new CFType_NumS();
	static CFType_Int          VLD_INT                 = new CFType_Int();
	static CFType_Num          VLD_NUM                 = new CFType_Num();
	static CFType_Num0         VLD_NUM_0               = new CFType_Num0();
	static CFType_ValorS       VLD_VALOR_S             = new CFType_ValorS();
	static CFType_Valor        VLD_VALOR               = new CFType_Valor();
	static CFType_ValorS0      VLD_VALOR_S0            = new CFType_ValorS0();
	static CFType_Valor0       VLD_VALOR_0             = new CFType_Valor0();
	static CFType_Valor04      VLD_VALOR_04            = new CFType_Valor04();
	static CFType_Valor0semEs   VLD_VALOR_0semEs        = new CFType_Valor0semEs();
	static CFType_Nif          VLD_NIF                 = new CFType_Nif();
	static CFType_Email        VLD_EMAIL               = new CFType_Email();
	static CFType_CodPostal    VLD_COD_POSTAL          = new CFType_CodPostal();
	
	
	/**
	 * Shared renderers for right-aligned and centred table cells.
	 */
	static DefaultTableCellRenderer_RIGTH  TCRenderer_Rigth  = new DefaultTableCellRenderer_RIGTH();
	static DefaultTableCellRenderer_CENTER TCRenderer_Center = new DefaultTableCellRenderer_CENTER();
	static CHCampo_InputVerifier CHInputVerifier = new CHCampo_InputVerifier();
	

                        }
