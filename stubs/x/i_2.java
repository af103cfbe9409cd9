// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) under its obfuscated name: the list's
// content lambda adds intervals (a/items = items(count, key, contentType, itemContent), item = one item); the lazy
// list then composes every item (see x.LazyList).
package x;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class i_2 implements lazy.LazyListScope, lazylist.LazyListScope {
    /** One interval: count items, their key and content (Function4 of scope, index; or Function3 of scope for one item). */
    public static final class Interval {
        public final int count;
        public final Object key, content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) { this.count = count; this.key = key; this.content = content; this.single = single; }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override public void a(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Interval(count, key, itemContent, false)); }
    @Override public void items(int count, Object key, Object contentType, Object itemContent) { a(count, key, contentType, itemContent); }
    public void item(Object key, Object contentType, Object content) { intervals.add(new Interval(1, key, content, true)); }

    public int count() { int n = 0; for (Interval i : intervals) n += i.count; return n; }

    /** The key of item local of an interval: the interval's key, or the global index (as Compose's default key). */
    static Object key(Interval in, int local, int global) {
        if (in.key == null) return global;
        return in.single ? in.key : ((Function1) in.key).invoke(local);
    }
}
