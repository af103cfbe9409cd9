/*
 * Composable content for one episode item, chosen by mode. Modes 0 and 1 show the episode's
 * CatchupBadge. Any other mode shows the episode name as title text.
 */
package app.player.ui;

import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextLabel;
import com.bexytv.app.model.VodItem;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;

public final class LoadingIndicatorContent implements Function2 {
    public final int indicatorMode;
    public final VodItem episode;

    public LoadingIndicatorContent(VodItem episode) {
        // The one-argument constructor fixes mode 2, so it always takes the default branch and
        // shows the name.
        this.indicatorMode = 2;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.indicatorMode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeRuntimeUtils.updateChangedFlags(1);
                GuideComposables.CatchupBadge(episode, composer, changed);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeRuntimeUtils.updateChangedFlags(1);
                GuideComposables.CatchupBadge(episode, composer2, changed2);
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the text branch consults the flags, skipping the group when nothing
                // changed.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The episode name is shown in the TITLE font weight. The zeros and nulls
                    // leave every other text option at its default.
                    TextLabel.text(episode.name, null, FontWeights.TITLE, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor lets callers pick the mode. Its defaults argument is not stored.
     */
    public LoadingIndicatorContent(VodItem episode, int defaults, int indicatorMode) {
        this.indicatorMode = indicatorMode;
        this.episode = episode;
    }
}
