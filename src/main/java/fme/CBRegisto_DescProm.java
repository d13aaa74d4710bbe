package fme;

/**
 * Descrição do promotor.
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_DescProm extends CBRegisto
{
    CBRegisto_DescProm()
    {
        tag = "DescProm";
    }
}
