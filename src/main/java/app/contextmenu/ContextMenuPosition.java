/*
 * Places a context menu at a fixed offset from the anchor stored in a ContextMenuNode, converting
 * the offset through the given coordinates relative to that anchor.
 */
package app.contextmenu;

import c2.x_2;

import j8.t_2;

public final class ContextMenuPosition implements i0.e_2 {
    public final ContextMenuNode anchorHolder;
    public final long offset;

    public ContextMenuPosition(ContextMenuNode contextMenuNode, long startOffset) {
        this.anchorHolder = contextMenuNode;
        this.offset = startOffset;
    }

    @Override
    public final long R(x_2 coordinates) {
        x_2 reference = (x_2) this.anchorHolder.anchorState.getValue();
        // Measuring before ContextMenuNode.U has stored an anchor reports the message and then
        // throws t_2.
        if (reference == null) {
            u.a_2.d("Tried to open context menu before the anchor was placed.");
            throw new t_2(0);
        }
        return coordinates.m(reference, this.offset);
    }

    @Override
    public final l1.c_2 V(x_2 coordinates) {
        // V reuses the point from R and pairs it with 0L.
        return a.a_2.c(R(coordinates), 0L);
    }

    @Override
    public final e0.c_2 k0() {
        // k0 derives its value from the anchor holder through w1.e_2.o.
        return w1.e_2.o(this.anchorHolder);
    }
}
