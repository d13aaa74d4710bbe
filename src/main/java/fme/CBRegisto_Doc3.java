package fme;

/**
 * Documentos a remeter à entidade gestora (lista Doc3).
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_Doc3 extends CBRegisto
{
    CBRegisto_Doc3()
    {
        tag = "Doc3";
    }
}
