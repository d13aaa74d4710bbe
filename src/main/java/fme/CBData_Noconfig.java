package fme;

/**
 * Dados da candidatura quando nenhum ficheiro de configuracao foi lido
 * (fmeMain.Config == null): os registos e tabelas ficam criados mas so
 * arrancam os que tem pagina montada, e o formulario comeca vazio.
 */
class CBData_Noconfig extends CBData {
	CBData_Noconfig() {
		super();
		CBData.clear();
	}
}
