package fme;

/**
 * Página das Demonstrações de Resultados (componente agrícola)
 */
public class Frame_DR_Agr extends Frame_DR_Ind {
	private static final long serialVersionUID = 1L;

	String componente() { return "agrícola"; }

	String tag() { return "DR_Agr"; }

	CBTabela dados() { return CBData.DR_Agr; }
}
