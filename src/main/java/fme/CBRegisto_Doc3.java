package fme;

// Documentos a remeter à entidade gestora (lista Doc3): sem campos na página; não é iniciado nem gravado.
class CBRegisto_Doc3 extends CBRegisto
{
    CBRegisto_Doc3()
    {
        tag = "Doc3";
    }
}
