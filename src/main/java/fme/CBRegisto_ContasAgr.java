package fme;

// Fundamentação do plano de financiamento (agrícola): sem campos na página;
// não é iniciado nem gravado.
class CBRegisto_ContasAgr extends CBRegisto
{
    CBRegisto_ContasAgr()
    {
        tag = "Contas";
    }
}
