// R8 lambda group (kinds 4-7, one per account dialog): closes the dialog and gives the focus back to the item
// that opened it, as OverlayAction does.
package app.player.ui;

public final class DismissAndFocus extends OverlayAction {
    public DismissAndFocus(focus.FocusHandle focus, t0.w0_2 visible, int kind) { super(focus, visible, kind); }
}
