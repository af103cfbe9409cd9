// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real Intrinsics.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void checkExpression(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
