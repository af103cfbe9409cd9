// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name: h = enterSelectionMode
// (showFloatingToolbar), s = show or hide the floating toolbar, p = set the handle state (app.flow.z0_2).
package m0;

public class x0_2 {
    public boolean selectionMode, toolbarShown;
    public app.flow.z0_2 handleState = app.flow.z0_2.None;

    public void h(boolean showFloatingToolbar) { selectionMode = true; handleState = app.flow.z0_2.Selection; toolbarShown = showFloatingToolbar; }

    public void s(boolean show) { toolbarShown = show; }

    public void p(app.flow.z0_2 state) { handleState = state; if (state == app.flow.z0_2.None) selectionMode = false; }
}
