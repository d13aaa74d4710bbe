package fme;

/**
 * Informação complementar do quadro de investimentos agrícola. A página
 * QInvAgr limpa-o e valida-o, mas o seu texto (jTextArea_InfComp) é o campo
 * de CBRegisto_Informacoes, que o grava: limpar este registo limpa esse.
 * Não tem campos próprios, não é iniciado (started=false) nem gravado.
 */
class CBRegisto_InfQInv extends CBRegisto
{
    CBRegisto_InfQInv()
    {
        tag = "InfQInv";
    }

    void clear()
    {
        if (CBData.informacoes != null)
            CBData.informacoes.clear();
    }
}
