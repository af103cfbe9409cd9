/*
 * Key handler for a guide row. Presses of w1.c_2.e or w1.c_2.f become row moves. Presses of
 * w1.c_2.g or w1.c_2.h become time jumps between programme slots. Keys i, l and q trigger a
 * programme check, and key n triggers a focus request. The key is read from a w1.d_2 wrapper, and
 * the new time is reported through onTimeSelected. The returned Boolean tells the caller whether
 * the event was consumed.
 */
package app.player.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler3 implements d9.c_2 {
    public final d9.e_2 onMoveRow;
    public final List programmes;
    public final long focusedTime;
    public final long dayStart;
    public final long minTime;
    public final k1.r_2 focusRequester;
    public final d9.c_2 onTimeSelected;
    public final t0.w0_2 selectedEntry;
    public final d9.a_2 onAction;
    public final boolean enabled;
    public final VodItem channel;
    public final d9.c_2 onSelect;

    public KeyEventHandler3(d9.e_2 onMoveRow, List programmes, long focusedTime, long dayStart, long minTime, k1.r_2 focusRequester, d9.c_2 onTimeSelected, t0.w0_2 selectedEntry, d9.a_2 onAction, boolean enabled, VodItem channel, d9.c_2 onSelect) {
        this.onMoveRow = onMoveRow;
        this.programmes = programmes;
        this.focusedTime = focusedTime;
        this.dayStart = dayStart;
        this.minTime = minTime;
        this.focusRequester = focusRequester;
        this.onTimeSelected = onTimeSelected;
        this.selectedEntry = selectedEntry;
        this.onAction = onAction;
        this.enabled = enabled;
        this.channel = channel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((w1.d_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        long key = w1.h_2.a(keyEvent.getKeyCode());
        long upKey = w1.c_2.e;
        boolean isUp = w1.c_2.a(key, upKey);
        // direction starts at -1 and serves twice: as the row delta for upKey and as the sign of
        // the time step for leftKey. It becomes 1 only for w1.c_2.h.
        int direction = -1;
        // handled stays true for every matched key even when the w1.e_2.x check skips the action,
        // so those keys are consumed regardless; only an unmatched key returns false.
        boolean handled = true;
        if (!isUp && !w1.c_2.a(key, w1.c_2.f)) {
            long leftKey = w1.c_2.g;
            boolean isLeft = w1.c_2.a(key, leftKey);
            if (!isLeft && !w1.c_2.a(key, w1.c_2.h)) {
                // Keys i, l and q share one branch, which passes the current selectedEntry to
                // GuideComposables.checkProgrammeAlert when w1.e_2.x returns 1.
                if (!w1.c_2.a(key, w1.c_2.i) && !w1.c_2.a(key, w1.c_2.l) && !w1.c_2.a(key, w1.c_2.q)) {
                    if (w1.c_2.a(key, w1.c_2.n)) {
                        if (w1.e_2.x(keyEvent) == 1) {
                            k1.r_2.b(this.focusRequester);
                        }
                    } else {
                        handled = false;
                    }
                } else if (w1.e_2.x(keyEvent) == 1) {
                    EpgEntry selected = (EpgEntry) this.selectedEntry.getValue();
                    GuideComposables.checkProgrammeAlert(this.dayStart, this.onAction, this.enabled, this.channel, this.onSelect, selected);
                }
            } else {
                if (w1.e_2.x(keyEvent) == 2) {
                    // The key code is read again and compared with leftKey; any other key reaching
                    // here, w1.c_2.h, sets direction to +1.
                    if (!w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), leftKey)) {
                        direction = 1;
                    }
                    long time = this.focusedTime;
                    // Slots are rebuilt from programmes on each press rather than kept between
                    // presses.
                    ArrayList slots = GuideComposables.buildTimelineSlots(this.programmes);
                    int size = slots.size();
                    // Slot that contains the focused time, if any
                    GuideProgramSlot current = null;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        GuideProgramSlot slot = (GuideProgramSlot) slots.get(i);
                        i++;
                        // The match is half-open (start <= time < end), so a time equal to a
                        // slot's end belongs to the next slot.
                        if (time < slot.end && slot.start <= time) {
                            current = slot;
                            break;
                        }
                    }
                    // Neighbouring slot in the chosen direction
                    GuideProgramSlot target = null;
                    if (direction < 0) {
                        ListIterator listIterator = slots.listIterator(slots.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                GuideProgramSlot candidate = (GuideProgramSlot) listIterator.previous();
                                // Scanning from the end, the first slot that ends at or before the
                                // current slot's start is the target; when no slot contains the
                                // time, the time itself is the limit.
                                if (candidate.end <= (current != null ? current.start : time)) {
                                    target = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        int slotCount = slots.size();
                        int index = 0;
                        while (true) {
                            if (index >= slotCount) {
                                break;
                            }
                            GuideProgramSlot candidate = (GuideProgramSlot) slots.get(index);
                            index++;
                            // With no current slot the bound is time + 1, so a slot starting
                            // exactly at time is skipped; for example, time 1000 picks the first
                            // slot starting at 1001 or later.
                            long bound = current != null ? current.end : time + 1L;
                            if (candidate.start >= bound) {
                                target = candidate;
                                break;
                            }
                        }
                    }
                    // Without a neighbouring slot the time moves by 1800 in the chosen direction;
                    // for example, 10000 moving with direction -1 becomes 8200.
                    long newTime = target != null ? target.start : direction * 1800L + time;
                    // The upper bound passed to g4.d_2.n is dayStart + 86399, with minTime as the
                    // lower bound.
                    long maxTime = this.dayStart + 86399L;
                    long clamped = g4.d_2.n(newTime, this.minTime, maxTime);
                    // If the result equals the starting time and the key is leftKey, focus is
                    // requested instead of reporting a time; any other unchanged result is still
                    // reported.
                    if (clamped == time && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.g)) {
                        k1.r_2.b(this.focusRequester);
                    } else {
                        this.onTimeSelected.a(clamped);
                    }
                }
                handled = true;
            }
        } else {
            if (w1.e_2.x(keyEvent) == 2) {
                // Any key other than upKey (here that means w1.c_2.f) sends +1; upKey reuses
                // direction, which is still -1 at this point.
                Integer rowDelta = !w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), upKey) ? 1 : direction;
                // Every row move passes Boolean.TRUE as its second argument.
                this.onMoveRow.i(rowDelta, Boolean.TRUE);
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
