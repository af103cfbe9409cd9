// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: Empty.
package t0;

public final class ComposerUtils {
    public static final s0_2 Empty = s0_2.EMPTY;
    private ComposerUtils() {}
}
