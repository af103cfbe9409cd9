// Part of the stand-ins for Compose foundation (not served for Android here): LazyColumn/LazyRow as a node of the
// host's tree. The content lambda fills an x.i_2; every item is composed inside a movable group keyed by its key
// (no viewport, so all of them), and after the composition the state learns the composed items (layout info).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.GroupComposer;
import widgets.Ui;

public final class LazyList {
    private LazyList() {}

    public static void compose(String kind, Object modifier, Object state, Object contentPadding, Object arrangement, Object content, Object composer) {
        GroupComposer g = Ui.start(composer, kind);
        Ui.set(g, Ui.MODIFIER, modifier == null ? f1.n_2.a : modifier);
        i_2 scope = new i_2();
        if (content != null) ((Function1) content).invoke(scope);
        Composer c = g.real;
        List<o_2> items = new ArrayList<>();
        int index = 0;
        for (i_2.Interval in : scope.intervals) {
            for (int local = 0; local < in.count; local++, index++) {
                Object key = i_2.key(in, local, index);
                items.add(new o_2(index, key));
                c.startMovableGroup(0x4c415a59, key);
                g.sync();
                if (in.single) Ui.call(in.content, g, d_2.INSTANCE);
                else Ui.call(in.content, g, d_2.INSTANCE, local);
                c.endMovableGroup();
                g.sync();
            }
        }
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            androidx.compose.foundation.lazy.LazyListState s = (androidx.compose.foundation.lazy.LazyListState) state;
            EffectsKt.SideEffect(() -> { s.onComposed(items); return Unit.INSTANCE; }, c, 0);
        }
        Ui.end(g);
    }
}
