package fme;

/**
 * Descrição da exploração.
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_DescExp extends CBRegisto
{
    CBRegisto_DescExp()
    {
        tag = "DescExp";
    }
}
