// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Compose UI member (KeyEvent_androidKt: x = getType, 2 KeyDown, 1 KeyUp, 0 Unknown); the members of other
// libraries are added by their own stand-ins.
package w1;

import android.view.KeyEvent;

public final class e_2 {
    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** bringIntoView (R8 name l) of a node: the stand-in renderer lays nothing out and scrolls nothing, so there is nothing to move. */
    public static Object l(Object node, Object boundsProvider) { return kotlin.Unit.INSTANCE; }

    /** Compose foundation's collectTextContextMenuData: the components of every data provider among the node's delegates. */
    public static e0.c_2 o(e2.n_2 node) {
        java.util.List<Object> components = new java.util.ArrayList<>();
        for (f1.p_2 d : node.delegates) {
            if (d instanceof i0.e_2 && d != node) components.addAll(((i0.e_2) d).k0().components);
            else if (d instanceof e2.n_2) components.addAll(o((e2.n_2) d).components);
        }
        return new e0.c_2(components);
    }
}
