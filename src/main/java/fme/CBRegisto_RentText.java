package fme;

/**
 * Fundamentação dos valores de rentabilidade.
 * Nenhuma página do formulário tem controlos para este registo: não é
 * iniciado (started=false), não tem campos e não é gravado.
 */
class CBRegisto_RentText extends CBRegisto
{
    CBRegisto_RentText()
    {
        tag = "RentText";
    }
}
