package fme;

// Descrição florestal: sem campos na página; não é iniciado nem gravado.
class CBRegisto_DescFlor extends CBRegisto
{
    CBRegisto_DescFlor()
    {
        tag = "DescFlor";
    }
}
