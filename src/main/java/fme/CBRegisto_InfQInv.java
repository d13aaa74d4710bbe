package fme;

// Informação complementar do quadro de investimentos agrícola: o texto da
// página QInvAgr é o campo de CBRegisto_Informacoes, que o grava; limpar
// este registo limpa esse. Não é iniciado nem gravado.
class CBRegisto_InfQInv extends CBRegisto
{
    CBRegisto_InfQInv()
    {
        tag = "InfQInv";
    }

    void clear()
    {
        CBData.informacoes.clear();
    }
}
