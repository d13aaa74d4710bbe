package fme;

// Impacto previsto da operação: sem quadro na página (o quadro da página
// sitActual é o de CBTabela_ImpactoOper2); não é iniciado nem gravado.
class CBTabela_ImpactoOper extends CBTabela
{
    CBTabela_ImpactoOper()
    {
        tag = "ImpactoOper";
    }
}
