// Stand-in for kotlin.collections.CollectionsKt (R8-merged) under its obfuscated name; each member hands
// on to the real function: o0 asSequence, q0 contains, t0 filterNotNull, v0 first, w0 firstOrNull,
// x0 getOrNull, A0 joinToString$default, C0 lastOrNull, D0 maxWithOrNull, E0/F0 plus, H0 sortedWith, I0 take.
package s8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static b9.c_2 o0(Iterable items) { kotlin.sequences.Sequence s = CollectionsKt.asSequence(items); return s::iterator; }
    public static boolean q0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static ArrayList t0(Iterable items) { return (ArrayList) CollectionsKt.filterNotNullTo(items, new ArrayList()); }
    public static Object v0(List list) { return CollectionsKt.first(list); }
    public static Object w0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object x0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString with the default-argument mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object C0(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object D0(Comparator comparator, Iterable items) { return CollectionsKt.maxWithOrNull(items, comparator); }
    public static List E0(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static List F0(Collection items, Object element) { return CollectionsKt.plus(items, element); }
    public static List H0(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }
    public static List I0(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
