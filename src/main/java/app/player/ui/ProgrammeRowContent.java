/*
 * Stores the title, channel, programme entry, index and highlight flag for one programme row. When
 * invoked with a composer it draws them through FeaturedBannerKt.programmeRow, passing t0.b_2.E(1)
 * as the final argument.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgrammeRowContent implements Function2 {
    public final String title;
    public final VodItem channel;
    public final EpgEntry programme;
    public final int index;
    public final boolean highlighted;

    public ProgrammeRowContent(String title, VodItem channel, EpgEntry programme, int index, boolean highlighted, int flags) {
        this.title = title;
        this.channel = channel;
        this.programme = programme;
        this.index = index;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).intValue();
        // Values come from the final fields, so every invocation redraws the row with the same
        // captured data.
        FeaturedBannerKt.programmeRow(this.title, this.channel, this.programme, this.index, this.highlighted, composer, t0.b_2.E(1));
        return Unit.INSTANCE;
    }
}
