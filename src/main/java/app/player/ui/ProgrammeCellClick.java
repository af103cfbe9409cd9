// R8 lambda: click on one programme cell of a guide row: the focus time moves to the programme (not before the
// catch-up start), the strip takes the focus, and the programme opens live or as catch-up.
package app.player.ui;

public final class ProgrammeCellClick implements d9.a_2 {
    private final kotlin.jvm.functions.Function1 onTime, onProgramme;
    private final com.bexytv.app.model.EpgEntry entry;
    private final long earliest, now;
    private final k1.r_2 focus;
    private final kotlin.jvm.functions.Function0 onLive;
    private final boolean showArchive;
    private final com.bexytv.app.model.VodItem channel;

    public ProgrammeCellClick(kotlin.jvm.functions.Function1 onTime, com.bexytv.app.model.EpgEntry entry, long earliest, k1.r_2 focus, long now,
            kotlin.jvm.functions.Function0 onLive, boolean showArchive, com.bexytv.app.model.VodItem channel, kotlin.jvm.functions.Function1 onProgramme) {
        this.onTime = onTime; this.entry = entry; this.earliest = earliest; this.focus = focus; this.now = now; this.onLive = onLive;
        this.showArchive = showArchive; this.channel = channel; this.onProgramme = onProgramme;
    }

    @Override
    public Object b() {
        onTime.invoke(Math.max(entry.start, earliest));
        k1.FocusRequester.b(focus);
        GuideComposables.checkProgrammeAlert(now, d9.a_2.of(onLive), showArchive, channel, d9.c_2.of(onProgramme), entry);
        return kotlin.Unit.INSTANCE;
    }
}
