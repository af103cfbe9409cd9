/*
 * Node state holding an anchorLayout; m returns the shared Sentinel.value whatever that layout is.
 */
package app.contextmenu;

import e2.f2_2;

import f1.p_2;

public final class MenuAnchorState extends p_2 implements f2_2 {
    public b0.a_2 anchorLayout;

    @Override
    public final Object m() {
        return Sentinel.value;
    }
}
