/*
 * Refreshes Frame_sitActual2.f whenever the listened component fires an action event.
 */
package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class setvis2 implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
       Frame_sitActual2.f.refresh();
       
    }
}
