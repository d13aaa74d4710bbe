package fme;

/**
 * Documentos a remeter à entidade gestora (lista Doc2).
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_Doc2 extends CBRegisto
{
    CBRegisto_Doc2()
    {
        tag = "Doc2";
    }
}
