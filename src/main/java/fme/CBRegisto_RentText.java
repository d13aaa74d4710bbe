package fme;

// Fundamentação dos valores de rentabilidade: sem campos na página; não é iniciado nem gravado.
class CBRegisto_RentText extends CBRegisto
{
    CBRegisto_RentText()
    {
        tag = "RentText";
    }
}
