// R8 lambda: key handler of a guide row's programme strip. Left/right move the focus time to the previous or
// next programme (left of the first one goes back to the channel cell), up/down move to the neighbouring row,
// OK opens the programme in focus (live, or as catch-up).
package app.player.ui;

import android.view.KeyEvent;
import com.bexytv.app.model.EpgEntry;
import java.util.List;

public final class ProgrammeFocusHandler implements d9.c_2 {
    private final d9.e_2 onVertical;
    private final List visible;
    private final long focusTime, now, earliest;
    private final k1.r_2 channelFocus;
    private final d9.c_2 onTime, onProgramme;
    private final t0.w0_2 currentState;
    private final d9.a_2 onLive;
    private final boolean showArchive;
    private final com.bexytv.app.model.VodItem channel;

    public ProgrammeFocusHandler(d9.e_2 onVertical, List visible, long focusTime, long now, long earliest, k1.r_2 channelFocus, d9.c_2 onTime,
            t0.w0_2 currentState, d9.a_2 onLive, boolean showArchive, com.bexytv.app.model.VodItem channel, d9.c_2 onProgramme) {
        this.onVertical = onVertical; this.visible = visible; this.focusTime = focusTime; this.now = now; this.earliest = earliest;
        this.channelFocus = channelFocus; this.onTime = onTime; this.currentState = currentState; this.onLive = onLive;
        this.showArchive = showArchive; this.channel = channel; this.onProgramme = onProgramme;
    }

    @Override
    public Object a(Object p1) {
        KeyEvent event = ((w1.d_2) p1).a;
        int code = event.getKeyCode();
        boolean known = code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_UP
                || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        // Keys other than the four arrows, centre and Enter return false, so an outer handler can
        // still take them.
        if (!known) return false;
        // Any non-down event of a handled key is consumed without acting, so each press acts once,
        // on key down, and its key up does not reach other handlers.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        EpgEntry current = (EpgEntry) currentState.getValue();
        // index is -1 both when nothing is focused and when the focused programme is not in
        // visible, since indexOf matches by equals.
        int index = current == null ? -1 : visible.indexOf(current);
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left moves to the previous programme only if it ends after earliest, clamping
                // its start to earliest: a 10:00–11:00 programme with earliest 10:30 gives focus
                // time 10:30. At index 0 or -1, or when that programme ended by earliest, the
                // focus goes to the channel cell.
                if (index > 0 && ((EpgEntry) visible.get(index - 1)).end > earliest) onTime.a(Math.max(((EpgEntry) visible.get(index - 1)).start, earliest));
                else k1.FocusRequester.b(channelFocus);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Right moves to the next programme's start without clamping; with no current
                // programme it starts at the first visible one, clamped to earliest; at the last
                // programme the key is consumed and nothing happens.
                if (index >= 0 && index + 1 < visible.size()) onTime.a(((EpgEntry) visible.get(index + 1)).start);
                else if (index < 0 && !visible.isEmpty()) onTime.a(Math.max(((EpgEntry) visible.get(0)).start, earliest));
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                // Up and down only hand the row step, -1 or 1, and true to onVertical, which
                // performs the row change.
                onVertical.i(-1, Boolean.TRUE);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                onVertical.i(1, Boolean.TRUE);
                break;
            default:
                // Centre and Enter pass the current programme, possibly null, to
                // checkProgrammeAlert together with the live callback and archive setting.
                GuideComposables.checkProgrammeAlert(now, onLive, showArchive, channel, onProgramme, current);
        }
        return true;
    }
}
