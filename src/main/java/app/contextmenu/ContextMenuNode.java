/*
 * Node that keeps the context menu's anchor and installs pointer input whose handler,
 * PointerMenuHandler with tag 0, calls back into this node to show the menu.
 */
package app.contextmenu;

import e2.i1_2;
import e2.l_2;
import e2.n_2;
import e2.q_2;

import m0.o0;

import t0.e1_2;
import t0.s0_2;

import y1.b0_2;
import y1.f0_2;
import y1.k_2;

public final class ContextMenuNode extends n_2 implements l_2, q_2 {
    public o0 layoutHolder;
    public final e1_2 anchorState;

    public ContextMenuNode(o0 layoutHolder) {
        this.layoutHolder = layoutHolder;
        s0_2 sentinel = s0_2.k;
        // Starts out null; ContextMenuPosition reads this value as its anchor and refuses to
        // measure while it is still null.
        this.anchorState = new e1_2(null, sentinel);
        PointerMenuHandler handler = new PointerMenuHandler(0, this);
        k_2 main = b0_2.a;
        C0(new f0_2(null, null, handler));
    }

    /**
     * U replaces the stored anchor with each new state it receives.
     */
    @Override
    public final void U(i1_2 state) {
        this.anchorState.setValue(state);
    }
}
