// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: a and empty = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final t0.s0_2 a = t0.s0_2.EMPTY;
    public static final t0.s0_2 empty = t0.s0_2.EMPTY;
    private ComposerCompanion() {}
}
