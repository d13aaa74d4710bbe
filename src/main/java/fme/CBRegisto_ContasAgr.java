package fme;

/**
 * Fundamentação do plano de financiamento (versão agrícola de
 * CBRegisto_ContasInd).
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_ContasAgr extends CBRegisto
{
    CBRegisto_ContasAgr()
    {
        tag = "Contas";
    }
}
