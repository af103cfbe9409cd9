// Stand-in for androidx.compose.runtime.ComposerKt (preconditions) under its obfuscated name:
// d = composeImmediateRuntimeError.
package t0;

public final class s_2 {
    private s_2() {}

    public static void d(String message) { androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message); }
}
