/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, returning Unit. The constructor decides the target: the AppUpdate constructor sets
 * kind 0, so invoke calls WhatsNewDialog, and the Modifier constructor sets kind 1, so invoke
 * calls LabeledPlaybackOption.
 */
package app.player.ui;

import app.archive.AppUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import ui.Modifier;

public final class DialogContent implements Function2 {
    public final int $$changed;
    /**
     * Holds the AppUpdate for kind 0 and the Modifier for kind 1; invoke casts it to the type its
     * kind expects.
     */
    public final Object $changelog;
    public final Function0 $onConfirm;
    public final Function0 $onNotNow;
    public final String $versionName;
    public final boolean $visible;
    public final int kind;

    public DialogContent(AppUpdate appUpdate, boolean visible, int changed, String versionName, Function0 onConfirm, Function0 onNotNow, int defaults) {
        this.kind = 0;
        this.$changelog = appUpdate;
        this.$visible = visible;
        this.$$changed = changed;
        this.$versionName = versionName;
        this.$onConfirm = onConfirm;
        this.$onNotNow = onNotNow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The second argument is unboxed and dropped; $$changed goes in as an ordinary
                // argument, while the trailing flags are always E(1).
                FeaturedBannerKt.WhatsNewDialog((AppUpdate) this.$changelog, this.$visible, this.$$changed, this.$versionName, this.$onConfirm, this.$onNotNow, composer, ComposeRuntimeUtils.E(1));
                break;
            default:
                ((Number) obj2).intValue();
                // Here the stored $$changed, with its low bit set, is what E turns into the
                // trailing flags.
                FeaturedBannerKt.LabeledPlaybackOption(this.$versionName, this.$visible, this.$onConfirm, this.$onNotNow, (Modifier) this.$changelog, composer, ComposeRuntimeUtils.E(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogContent(String versionName, boolean visible, Function0 onConfirm, Function0 onNotNow, Modifier modifier, int changed) {
        this.kind = 1;
        this.$versionName = versionName;
        this.$visible = visible;
        this.$onConfirm = onConfirm;
        this.$onNotNow = onNotNow;
        this.$changelog = modifier;
        this.$$changed = changed;
    }
}
