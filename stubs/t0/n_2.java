// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a = Empty.
package t0;

public final class n_2 {
    public static final s0_2 a = s0_2.EMPTY;
    private n_2() {}
}
