// Stand-in for Compose material3's SnackbarHostState under its obfuscated name: the snackbar shown now (a q0.e2_2
// in snapshot state, null when none); show(visuals) replaces it, dismiss() clears it.
package q0;

public class g2 {
    public final t0.e1_2 current = new t0.e1_2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public e2_2 getCurrentSnackbarData() { return (e2_2) current.getValue(); }

    public void show(app.player.ui.FavoriteFeedbackVisuals visuals) { current.setValue(new e2_2(visuals, this)); }

    public void dismiss() { current.setValue(null); }
}
