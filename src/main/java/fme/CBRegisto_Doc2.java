package fme;

// Documentos a remeter à entidade gestora (lista Doc2): sem campos na página; não é iniciado nem gravado.
class CBRegisto_Doc2 extends CBRegisto
{
    CBRegisto_Doc2()
    {
        tag = "Doc2";
    }
}
