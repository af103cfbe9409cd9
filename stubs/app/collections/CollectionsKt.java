// Stand-in for kotlin.collections.CollectionsKt (R8-merged statics) under an invented name; each member hands on to the stdlib function.
package app.collections;

import app.streams.LineSource;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }

    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    /** A snapshot copy of a row's item list (used as a key). */
    public static List toIdList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    public static boolean contains(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static LineSource asSequence(Iterable items) { return items::iterator; }

    /** joinToString$default without the limit/truncated arguments; mask bits as in the stdlib (1 separator ... 8 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 8) != 0 ? null : transform);
    }
}
