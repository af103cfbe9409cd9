/*
 * Renders one lazy-list entry, chosen by mode: 0 draws an ArticleCard through ProfileCard, and
 * every other value draws a VodItem through showFocusableItem with a remembered ActionRunner built
 * from content. Both branches add a bit to the incoming flags from the composer's f check, then
 * either draw or call W, depending on the T check.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.VodItem;

public final class EntryItemContent implements Function3 {
    public final Function1 content;
    public final int mode;

    public EntryItemContent(Function1 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ArticleCard articleCard = (ArticleCard) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(articleCard, "entry");
                // When neither bit of 6 is set, f on the entry picks 4 or 2. For example, flags 0
                // with f true becomes 4, and 4 & 19 is not 18, so T receives true as its second
                // argument.
                if ((flags & 6) == 0) {
                    flags |= composer.f(articleCard) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    FeaturedBannerKt.ProfileCard(articleCard, this.content, composer, flags & 14);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                VodItem channel = (VodItem) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(channel, "item");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(channel) ? 4 : 2;
                }
                if (composer2.T(flags2 & 1, (flags2 & 19) != 18)) {
                    Function1 function1 = this.content;
                    // The ActionRunner is rebuilt when f on content is true, when the entry bits
                    // equal 4, or when Q returns t0.n_2.a; otherwise the stored one is reused.
                    boolean changed = composer2.f(function1) | ((flags2 & 14) == 4);
                    Object remembered = composer2.Q();
                    if (changed || remembered == t0.n_2.a) {
                        remembered = new ActionRunner(d9.c_2.of(function1), channel, 0);
                        composer2.n0(remembered);
                    }
                    FeaturedBannerKt.showFocusableItem(channel, (Function0) remembered, composer2, (flags2 & 14) | 48);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
