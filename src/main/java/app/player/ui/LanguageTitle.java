/*
 * Composable label that shows "Audio language" or "Subtitle language" depending on audio, and tags
 * it "playback-language-title".
 */
package app.player.ui;

public final class LanguageTitle implements d9.e_2 {

    public final boolean audio;

    public LanguageTitle(boolean audio) {
        this.audio = audio;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        // The label is emitted only when composer.T accepts the changed bits. For changed = 2 the
        // second argument is false, and composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            q0.p2_2.b(this.audio ? "Audio language" : "Subtitle language",
                    androidx.compose.ui.platform.a_2.a(f1.n_2.a, "playback-language-title"), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
