package fme;

import java.awt.print.Printable;

/**
 * O que todas as paginas do formulario oferecem a janela principal:
 * imprimir-se, limpar os seus dados e validar-se.
 * (set_params vem de DefaultFrame, que todas as paginas estendem.)
 */
interface Pagina_Base extends Printable {
	void print_page();

	void clear_page();

	CHValid_Grp validar_pg();
}
