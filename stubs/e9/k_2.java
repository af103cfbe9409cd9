// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: a=areEqual, b=checkNotNull,
// d=checkNotNullExpressionValue, e=checkNotNullParameter; each hands on to the real Intrinsics.
package e9;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void b(Object o, String message) { Intrinsics.checkNotNull(o, message); }
    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
