// R8 lambda: focus listener of a guide row's programme strip. It keeps the strip's focused flag, reports it
// to onProgrammeFocused and moves a focus time older than the catch-up start up to it.
package app.player.ui;

public final class EditHandler implements d9.c_2 {
    private final long focusTime, earliest;
    private final d9.c_2 onTime, onProgrammeFocused;
    private final t0.w0_2 programmesFocused;

    public EditHandler(long focusTime, long earliest, d9.c_2 onTime, d9.c_2 onProgrammeFocused, t0.w0_2 programmesFocused) {
        this.focusTime = focusTime; this.earliest = earliest; this.onTime = onTime; this.onProgrammeFocused = onProgrammeFocused;
        this.programmesFocused = programmesFocused;
    }

    @Override
    public Object a(Object p1) {
        boolean focused = ((k1.FocusState) p1).isFocused();
        programmesFocused.setValue(focused);
        onProgrammeFocused.a(focused);
        if (focused && focusTime < earliest) onTime.a(earliest);
        return kotlin.Unit.INSTANCE;
    }
}
