/*
 * Function object that draws FeaturedBannerKt.ProgramProgressCard with the captured VOD item, EPG
 * entry, position and click callback. It ignores the incoming integer and passes its stored flags
 * with bit 1 set instead; for example, stored flags 6 become E(7).
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotPlaybackContent implements Function2 {

    public final VodItem episodeSlot;
    public final EpgEntry program;
    public final long position;
    public final Function0 onClick;
    public final int flags;

    public SlotPlaybackContent(VodItem episodeSlot, EpgEntry program, long position, Function0 onClick, int flags) {
        this.episodeSlot = episodeSlot;
        this.program = program;
        this.position = position;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.r_2 composer = (t0.r_2) p1;
        ((Integer) p2).intValue();
        int updatedFlags = t0.b_2.E(this.flags | 1);
        FeaturedBannerKt.ProgramProgressCard(this.episodeSlot, this.program, this.position, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
