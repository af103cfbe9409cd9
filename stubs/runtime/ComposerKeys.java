// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Composer.Empty.
package runtime;

public final class ComposerKeys {
    public static final t0.s0_2 EMPTY = t0.s0_2.EMPTY;
    private ComposerKeys() {}
}
