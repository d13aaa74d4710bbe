package fme;

// Descrição do promotor: sem campos na página; não é iniciado nem gravado.
class CBRegisto_DescProm extends CBRegisto
{
    CBRegisto_DescProm()
    {
        tag = "DescProm";
    }
}
