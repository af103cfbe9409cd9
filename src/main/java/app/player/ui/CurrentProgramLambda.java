/*
 * Renders the row for one channel by picking the programme to show from that channel's listing at
 * a fixed time. It then hands a remembered click callback to FeaturedBannerKt.ChannelProgramRow.
 * The map, the time and the click handler are captured at construction, while the channel arrives
 * as the first argument of h on each call. Selection runs in two passes over the same list. The
 * callback object is only rebuilt when the channel bits, the handler or the remembered slot
 * require it.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentProgramLambda implements d9.f_2 {
    /**
     * Keyed by channel id. A missing key falls back to s8.u_2.i, so the row is still drawn,
     * possibly with no program.
     */
    public final Map programsByChannel;
    public final long timeMillis;
    public final d9.c_2 onProgramClick;

    public CurrentProgramLambda(Map programsByChannel, long timeMillis, d9.c_2 onProgramClick) {
        this.programsByChannel = programsByChannel;
        this.timeMillis = timeMillis;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object h(Object channelArg, Object composerArg, Object changedArg) {
        Object next;
        VodItem channel = (VodItem) channelArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(channel, "channel");
        // When the caller gave no channel bits (bits 1 and 2 both clear), they are set here: 4
        // when composer.f(channel) is true, 2 otherwise. The later test (intValue & 14) == 4
        // depends on this result.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(channel) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            List list = (List) this.programsByChannel.get(channel.id);
            if (list == null) {
                list = s8.u_2.i;
            }
            long j = this.timeMillis;
            // Prefer the program airing at the given time, otherwise the first one ending after it
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    EpgEntry epgEntry = (EpgEntry) next;
                    // The interval is half-open. With start 900, end 1200 and time 1200, this
                    // entry does not match, so an entry that starts at 1200 is taken instead.
                    if (j < epgEntry.end && epgEntry.start <= j) {
                        break;
                    }
                }
            }
            EpgEntry program = (EpgEntry) next;
            // Fallback example: at time 1000 with entries [1100,1300) and [1300,1500), the first
            // pass finds nothing. This pass then returns [1100,1300), the first entry in list
            // order whose end is after 1000. If no entry qualifies, program stays null and the row
            // receives null.
            if (program == null) {
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        program = null;
                        break;
                    } else {
                        program = (EpgEntry) it2.next();
                        if (program.end > j) {
                            break;
                        }
                    }
                }
            }
            d9.c_2 onProgramClick = this.onProgramClick;
            boolean clickChanged = composer.f(onProgramClick);
            Object remembered = composer.Q();
            // A new CachedChannels is created when the channel bits equal 4, the click handler
            // changed, or the slot from composer.Q() is t0.n_2.a. In every other case the stored
            // instance is reused.
            if (((intValue & 14) == 4 | clickChanged) || remembered == t0.n_2.a) {
                remembered = new CachedChannels(onProgramClick, channel, 2);
                composer.n0(remembered);
            }
            FeaturedBannerKt.ChannelProgramRow(channel, program, j, (d9.a_2) remembered, composer, intValue & 14);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
