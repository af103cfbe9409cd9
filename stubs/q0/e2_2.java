// Stand-in for Compose material3's SnackbarData (its implementation) under its obfuscated name: a = visuals;
// dismiss() removes it from its host state.
package q0;

public class e2_2 {
    public final app.player.ui.FavoriteFeedbackVisuals a;
    private final g2 host;

    public e2_2(app.player.ui.FavoriteFeedbackVisuals visuals, g2 host) { a = visuals; this.host = host; }

    public void dismiss() { if (host.current.getValue() == this) host.dismiss(); }
}
