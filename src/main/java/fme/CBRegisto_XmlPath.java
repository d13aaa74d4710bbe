package fme;

/**
 * Nó do XML sem campos, identificado só pela sua tag (ex.: "Eleg").
 * Não está ligado a nenhum controlo, por isso não é iniciado nem gravado.
 */
class CBRegisto_XmlPath extends CBRegisto
{
    CBRegisto_XmlPath(String tag)
    {
        this.tag = tag;
    }
}
