/*
 * Holds every argument for FeaturedBannerKt.EpisodeRow so the row can be drawn later as a
 * two-argument function. Invoking it casts the first argument to t0.r_2 and forwards all ten
 * stored values to EpisodeRow, with flags from t0.b_2.E(1). The second argument is not read, and
 * the flags given to the constructor are not kept.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k1.FocusRequester;
import kotlin.Unit;
import com.bexytv.app.model.EpisodeData;

public final class ChannelOverlayContent implements Function2 {
    public final String title;
    public final EpisodeData channel;

    public final float alpha;
    public final String subtitle;
    public final Function0 onClick;

    public final Function0 onLongClick;
    public final FocusRequester focusRequester;
    public final Function0 onFocus;

    public final Function1 onKey;
    public final f1.q_2 modifier;

    public ChannelOverlayContent(String title, EpisodeData channel, float alpha, String subtitle, Function0 onClick, Function0 onLongClick, FocusRequester focusRequester, Function0 onFocus, Function1 onKey, f1.q_2 modifier, int flags) {
        this.title = title;
        this.channel = channel;
        this.alpha = alpha;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer that is not a t0.r_2 throws ClassCastException here, before EpisodeRow is
        // reached.
        t0.r_2 composer = (t0.r_2) obj;
        int updatedFlags = t0.b_2.E(1);
        FeaturedBannerKt.EpisodeRow(this.title, this.channel, this.alpha, this.subtitle, this.onClick, this.onLongClick, this.focusRequester, this.onFocus, this.onKey, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
