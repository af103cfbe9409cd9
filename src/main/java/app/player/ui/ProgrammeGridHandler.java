// Restart lambda of GuideComposables.ProgrammeGrid: recomposes one guide row with the same arguments.
package app.player.ui;

import java.util.List;

public final class ProgrammeGridHandler implements kotlin.jvm.functions.Function2 {
    private final com.bexytv.app.model.VodItem channel;
    private final List programs;
    /**
     * The three times are the values from the call being restarted; a replay draws with them, not
     * with newer ones.
     */
    private final long focusTime, windowStart, now;
    private final k1.r_2 channelFocus, programmesFocus;
    private final boolean isFavorite, showArchive;
    private final d9.c_2 onTime, onProgramme, onProgrammeFocused;
    private final d9.e_2 onHighlighted, onVertical;
    private final d9.a_2 onCategory, onFavorite, onLive;
    /**
     * changed is the caller's change mask; ProgrammeGrid takes no second mask here.
     */
    private final int changed;

    /**
     * The parameter order differs from the field order: onHighlighted and onVertical come between
     * onTime and onCategory, matching ProgrammeGrid's parameter list.
     */
    public ProgrammeGridHandler(com.bexytv.app.model.VodItem channel, List programs, long focusTime, long windowStart, long now,
            k1.r_2 channelFocus, k1.r_2 programmesFocus, boolean isFavorite, boolean showArchive, d9.c_2 onTime, d9.e_2 onHighlighted,
            d9.e_2 onVertical, d9.a_2 onCategory, d9.a_2 onFavorite, d9.a_2 onLive, d9.c_2 onProgramme, d9.c_2 onProgrammeFocused, int changed) {
        this.channel = channel; this.programs = programs; this.focusTime = focusTime; this.windowStart = windowStart; this.now = now;
        this.channelFocus = channelFocus; this.programmesFocus = programmesFocus; this.isFavorite = isFavorite; this.showArchive = showArchive;
        this.onTime = onTime; this.onHighlighted = onHighlighted; this.onVertical = onVertical; this.onCategory = onCategory;
        this.onFavorite = onFavorite; this.onLive = onLive; this.onProgramme = onProgramme; this.onProgrammeFocused = onProgrammeFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the seventeen captured arguments in ProgrammeGrid's order with the composer,
        // setting the lowest bit of changed so the row is forced to recompose instead of being
        // skipped.
        GuideComposables.ProgrammeGrid(channel, programs, focusTime, windowStart, now, channelFocus, programmesFocus, isFavorite, showArchive,
                onTime, onHighlighted, onVertical, onCategory, onFavorite, onLive, onProgramme, onProgrammeFocused, t0.r_2.of(composer),
                t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
