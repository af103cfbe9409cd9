// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (n compareValues, p createFailure, J throwOnFailure), handing on to the real functions;
// the Compose members are added by their own stand-ins.
package a;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    public static int n(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
    public static Object p(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void J(Object result) { ResultKt.throwOnFailure(result); }
}
