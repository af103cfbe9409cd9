// Stand-in for kotlin.ResultKt under an invented name: toFailure = createFailure (a real Result.Failure).
package common;

import kotlin.ResultKt;

public final class CoroutineUtilsKt {
    public static Object toFailure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
