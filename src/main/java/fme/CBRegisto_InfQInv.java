package fme;

/**
 * Informação complementar do quadro de investimentos agrícola. A página
 * QInvAgr limpa-o e valida-o, mas os seus controlos pertencem a outros
 * registos (CBRegisto_Informacoes, CBRegisto_BenefOper).
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_InfQInv extends CBRegisto
{
    CBRegisto_InfQInv()
    {
        tag = "InfQInv";
    }
}
