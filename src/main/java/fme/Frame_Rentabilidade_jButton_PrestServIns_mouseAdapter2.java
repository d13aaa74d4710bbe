/*
 * Forwards each mouse click to the PrestServ insert handler of the Frame_actAgricolas given at
 * construction.
 */
package fme;

class Frame_Rentabilidade_jButton_PrestServIns_mouseAdapter2 extends java.awt.event.MouseAdapter 
{
    Frame_actAgricolas adaptee;

    Frame_Rentabilidade_jButton_PrestServIns_mouseAdapter2(Frame_actAgricolas adaptee) 
    {
        this.adaptee = adaptee;
    }
    
    /**
     * A null adaptee is not rejected by the constructor and fails here, with NullPointerException,
     * on the first click.
     */
    public void mouseClicked(java.awt.event.MouseEvent e) 
    {
        adaptee.jButton_PrestServIns_mouseClicked(e);
    }
}
