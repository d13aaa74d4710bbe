package fme;

/**
 * Impacto previsto da operação. O único quadro de impacto da página
 * sitActual (getJTableImpactoOper) pertence a CBTabela_ImpactoOper2, que a
 * página limpa e valida; este quadro não tem controlo próprio nem página, e por
 * isso não é iniciado (nem gravado).
 */
class CBTabela_ImpactoOper extends CBTabela
{
    CBTabela_ImpactoOper()
    {
        tag = "ImpactoOper";
    }
}
