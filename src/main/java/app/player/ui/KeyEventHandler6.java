/*
 * Holds the state for two callbacks, chosen by kind as set by each constructor. Kind 0 handles key
 * events: one key code runs Dispatch.focusPrevious, and another runs Dispatch.focusList when items
 * is not empty, each on the down action only. Kind 1 takes a Boolean and steps from the current
 * episode to its neighbour in items, scrolling to it through Dispatch.scrollToEpisode. On a
 * backward step with no neighbour it calls Dispatch.focusList with otherItems instead. The payload
 * field is a Map for kind 0 and the current EpisodeData for kind 1.
 */
package app.player.ui;

import android.view.KeyEvent;

import com.bexytv.app.model.EpisodeData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler6 implements d9.c_2 {
    public final int kind;
    public final List items;
    public final Map firstPositions;
    public final List otherItems;
    public final m9.z_2 scope;
    public final t0.b1_2 cursor;
    public final x.r_2 firstChannel;
    public final Map secondPositions;
    public final k1.r_2 focusRequester;
    public final x.r_2 secondChannel;
    public final Object payload;

    public KeyEventHandler6(List list, Map map, List list2, m9.z_2 coroutineScope, t0.b1_2 cursor, x.r_2 channel, Map map2, k1.r_2 focusRequester, x.r_2 channel2, Map map3) {
        this.kind = 0;
        this.items = list;
        this.firstPositions = map;
        this.otherItems = list2;
        this.scope = coroutineScope;
        this.cursor = cursor;
        this.firstChannel = channel;
        this.secondPositions = map2;
        this.focusRequester = focusRequester;
        this.secondChannel = channel2;
        this.payload = map3;
    }

    /**
     * Kind 1 stores map2 as firstPositions, map3 as secondPositions and the episode in payload, so
     * the same field names hold different arguments than they do in the kind 0 constructor.
     */
    public KeyEventHandler6(List list, EpisodeData episodeData, Map map, m9.z_2 coroutineScope, t0.b1_2 cursor, x.r_2 channel, Map map2, List list2, k1.r_2 focusRequester, x.r_2 channel2, Map map3) {
        this.kind = 1;
        this.items = list;
        this.payload = episodeData;
        this.scope = coroutineScope;
        this.cursor = cursor;
        this.firstChannel = channel;
        this.firstPositions = map2;
        this.otherItems = list2;
        this.focusRequester = focusRequester;
        this.secondChannel = channel2;
        this.secondPositions = map3;
    }

    public final Boolean handleKey(Object obj) {
        KeyEvent event = ((w1.d_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        long key = w1.h_2.a(event.getKeyCode());
        boolean handled = true;
        if (w1.c_2.a(key, w1.c_2.h)) {
            // act on key-down only, but consume the whole key press
            if (w1.e_2.x(event) == 2) {
                Dispatch.focusPrevious(this.firstPositions, this.otherItems, this.scope, this.cursor, this.firstChannel, this.secondPositions);
            }
        } else if (w1.c_2.a(key, w1.c_2.f)) {
            List list = this.items;
            // With items empty, the key is reported as unhandled so that other key handlers can
            // still receive it.
            if (!list.isEmpty()) {
                if (w1.e_2.x(event) == 2) {
                    Dispatch.focusList(list, this.focusRequester, this.scope, this.cursor, this.secondChannel, (Map) this.payload);
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public final kotlin.Unit stepEpisode(Object obj) {
        boolean forward = (Boolean) obj;
        EpisodeData current = (EpisodeData) this.payload;
        List list = this.items;
        // position of the current episode, or -1 when it is not in the list
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((EpisodeData) iterator.next()).id == current.id) {
                break;
            }
            index++;
        }
        // Example: with the current episode at index 2, forward asks s8.n_2.x0 for index 3 and
        // backward asks for index 1; when the episode is missing, index is -1 and forward asks for
        // 0.
        EpisodeData next = (EpisodeData) s8.n_2.x0(index + (forward ? 1 : -1), list);
        if (next != null) {
            Dispatch.scrollToEpisode(list, this.scope, this.firstChannel, this.firstPositions, next.id);
        } else if (!forward) {
            Dispatch.focusList(this.otherItems, this.focusRequester, this.scope, this.cursor, this.secondChannel, this.secondPositions);
        }
        return r8.n_2.a;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return handleKey(obj);
            default:
                return stepEpisode(obj);
        }
    }
}
