package fme;

// Descrição da exploração: sem campos na página; não é iniciado nem gravado.
class CBRegisto_DescExp extends CBRegisto
{
    CBRegisto_DescExp()
    {
        tag = "DescExp";
    }
}
