/*
 * Composable wrapper that calls FeaturedBannerKt.ReconnectScreen with the reconnect state, back
 * and retry callbacks, modifier and playback issue captured at construction. Both branches of the
 * mode switch make the same call, so every mode shows the same reconnect screen.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import functions.Supplier;
import kotlin.Unit;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import ui.Modifier;

public final class EpisodeScreenWrapper implements Function2 {
    public final int mode;
    public final ReconnectState state;
    public final Supplier onBack;
    public final Supplier onRetry;
    public final Modifier modifier;
    public final FriendlyPlaybackIssue errorInfo;

    /**
     * The defaults argument is not stored. Only mode and the five screen inputs are kept.
     */
    public EpisodeScreenWrapper(ReconnectState state, Supplier onBack, Supplier onRetry, Modifier modifier, FriendlyPlaybackIssue errorInfo, int defaults, int mode) {
        this.mode = mode;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // The changed flags are rebuilt from a fixed 1 rather than taken from the caller's
                // argument, so ReconnectScreen is always asked to recompose.
                int changed = ComposeRuntimeUtils.updateChangedFlags(1);
                FeaturedBannerKt.ReconnectScreen(state, onBack, onRetry, modifier, errorInfo, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeRuntimeUtils.updateChangedFlags(1);
                FeaturedBannerKt.ReconnectScreen(state, onBack, onRetry, modifier, errorInfo, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
