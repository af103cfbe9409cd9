// R8 lambda: focus listener of a guide row's channel cell. It keeps the cell's focused flag and, on focus,
// reports the row's highlighted programme (the one at the focus time, not before the catch-up start).
package app.player.ui;

import java.util.List;

public final class ChannelFocusHandler implements d9.c_2 {
    private final long focusTime, earliest, now;
    private final d9.c_2 onTime;
    private final d9.e_2 onHighlighted;
    private final List visible;
    private final t0.w0_2 channelFocused;

    public ChannelFocusHandler(long focusTime, long earliest, d9.c_2 onTime, d9.e_2 onHighlighted, List visible, long now, t0.w0_2 channelFocused) {
        this.focusTime = focusTime; this.earliest = earliest; this.onTime = onTime; this.onHighlighted = onHighlighted;
        this.visible = visible; this.now = now; this.channelFocused = channelFocused;
    }

    @Override
    public Object a(Object p1) {
        boolean focused = ((k1.FocusState) p1).isFocused();
        channelFocused.setValue(focused);
        if (focused) onHighlighted.i(GuideComposables.findProgrammeAt(Math.max(focusTime, earliest), visible), Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
