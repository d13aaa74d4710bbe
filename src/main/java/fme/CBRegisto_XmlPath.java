package fme;

// Elemento do XML sem campos, só com a tag (ex.: "Eleg"); não é iniciado nem gravado.
class CBRegisto_XmlPath extends CBRegisto
{
    CBRegisto_XmlPath(String tag)
    {
        this.tag = tag;
    }
}
