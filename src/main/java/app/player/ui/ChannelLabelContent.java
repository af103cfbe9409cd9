/*
 * Recomposition lambda that calls Dispatch.showFeaturedHero again with the captured title,
 * subtitle and description. Both kind branches make the same call. The incoming int argument is
 * read and discarded, and the constructor's changed argument is not stored.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import t0.Composer;
import t0.ComposeRuntimeUtils;

public final class ChannelLabelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final int kind;

    public ChannelLabelContent(int changed, int $kind, String title, String subtitle, String description) {
        this.kind = $kind;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on always come from the constant 7 rather than from obj2, so
                // each re-invocation supplies the same flags.
                int $changed = ComposeRuntimeUtils.updateChangedFlags(7);
                Dispatch.showFeaturedHero(title, subtitle, description, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = ComposeRuntimeUtils.updateChangedFlags(7);
                Dispatch.showFeaturedHero(title, subtitle, description, composer2, $changed2);
                return Unit.INSTANCE;
        }

    }
}
