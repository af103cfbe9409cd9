// Stand-in for kotlin.ResultKt under an invented name.
package app.util;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
