// Stand-in for kotlin.Result's static helpers under an obfuscated name: a = exceptionOrNull on a boxed
// Result value (a real kotlin.Result.Failure holds the exception).
package r8;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
