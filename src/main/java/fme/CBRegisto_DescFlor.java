package fme;

/**
 * Descrição florestal.
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_DescFlor extends CBRegisto
{
    CBRegisto_DescFlor()
    {
        tag = "DescFlor";
    }
}
