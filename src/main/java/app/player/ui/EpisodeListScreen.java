/*
 * Composable body for an episode list page, called with a Composer and its changed flags. When
 * composition is needed, it remembers a key handler bound to the placeholder focus requester and a
 * static ScreenLambda. It then hands the episodes, the list state and a MediaItemRow row template
 * to FeaturedBannerKt.playerPage. Clicks and selection reach each row through onEpisodeClick and
 * selectedId, which MediaItemRow captures.
 */
package app.player.ui;

import app.guide.ComposableLambda;
import composables.ComposableLambdasKt;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import layout.PaddingValues;
import lazy.LazyListState;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.SentinelValue;
import ui.EmptyModifier;
import ui.ScreenLambda;
import ui.Modifier;

public final class EpisodeListScreen implements Function2 {
    public final FocusRequester placeholderPainter;
    public final List episodes;
    public final LazyListState listState;
    public final FocusRequester iconPainter;
    public final Function1 onEpisodeClick;
    public final Integer selectedId;
    public final FocusRequester bannerPainter;
    public final ItemFocusState layoutConfig;

    public EpisodeListScreen(FocusRequester placeholderPainter, List episodes, LazyListState listState, FocusRequester iconPainter, Function1 onEpisodeClick, Integer selectedId, FocusRequester bannerPainter, ItemFocusState layoutConfig) {
        this.placeholderPainter = placeholderPainter;
        this.episodes = episodes;
        this.listState = listState;
        this.iconPainter = iconPainter;
        this.onEpisodeClick = onEpisodeClick;
        this.selectedId = selectedId;
        this.bannerPainter = bannerPainter;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and the low two bits of the flags decide whether this group must run. When they
        // say nothing changed, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FocusRequester placeholderPainter = this.placeholderPainter;
            boolean changed = composer.changed(placeholderPainter);
            Object rememberedValue = composer.rememberedValue();
            SentinelValue empty = ComposerUtils.EMPTY;
            // The key handler captures placeholderPainter, so it is rebuilt whenever that
            // requester changes. It is also built on the first composition, when the slot still
            // holds the EMPTY sentinel.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyEventHandler(placeholderPainter, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 keyHandler = (Function1) rememberedValue;
            // The key handler is attached to an empty modifier, so key events reaching the page go
            // through it.
            Modifier modifier = androidx.compose.ui.input.key.a_2.c(EmptyModifier.INSTANCE, keyHandler);
            float horizontal = 48;
            float vertical = 6;
            // 48 units of padding on the left and right and 6 on the top and bottom around the
            // page content.
            PaddingValues playerControlsPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            Object rememberedValue2 = composer.rememberedValue();
            // Unlike the key handler, this lambda has no key, so it is created once and kept for
            // the life of this composition slot.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScreenLambda(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 screenLambda = (Function1) rememberedValue2;
            // The row template captures the click callback, the selected id, the banner requester
            // and the focus state, so every row renders against the same selection.
            ComposableLambda content = ComposableLambdasKt.rememberComposableLambda(380430698, new MediaItemRow(d9.c_2.of(this.onEpisodeClick), this.selectedId, (k1.r_2) this.bannerPainter, this.layoutConfig), composer);
            // Nulls leave optional parameters of playerPage at their defaults. The trailing
            // integers are the call's changed and default flags.
            FeaturedBannerKt.playerPage(this.episodes, screenLambda, modifier, this.listState, playerControlsPadding, null, this.iconPainter, null, null, content, composer, 805330992, 416);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
