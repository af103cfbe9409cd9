/*
 * Keeps every argument of one TrailerPanel call and, when invoked with a composer, calls
 * TrailerPanel again with them. The second argument is ignored, and the captured change mask is
 * passed with its lowest bit set, which in Compose's convention forces the call to run rather than
 * be skipped.
 */
package app.player.ui;

/** Restart handler of GuideComposables.TrailerPanel: recomposes it with the same arguments. */
public final class TrailerPanelHandler implements d9.e_2 {
    private final String videoId, artworkUrl;
    private final f1.q_2 modifier;
    private final k1.r_2 left, up;
    private final ItemHolder focusHandle;
    private final float padding;
    private final boolean enabled, active;
    private final int changed;

    public TrailerPanelHandler(String videoId, String artworkUrl, f1.q_2 modifier, k1.r_2 left, k1.r_2 up, ItemHolder focusHandle,
            float padding, boolean enabled, boolean active, int changed) {
        this.videoId = videoId;
        this.artworkUrl = artworkUrl;
        this.modifier = modifier;
        this.left = left;
        this.up = up;
        this.focusHandle = focusHandle;
        this.padding = padding;
        this.enabled = enabled;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Arguments go back in the constructor's order, which is also TrailerPanel's parameter
        // order, so a new parameter must be added to both.
        GuideComposables.TrailerPanel(videoId, artworkUrl, modifier, left, up, focusHandle, padding, enabled, active,
                (t0.r_2) composer, t0.b_2.E(changed | 1));
        return r8.n_2.a;
    }
}
