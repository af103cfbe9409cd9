// Stand-in for androidx.activity's compose BackHandler (not served here) under an invented name: backHandler(changed,
// defaults, onBack, composer, enabled), defaults bit 1 = enabled left at its default (true); see host.Back.
package navigation;

public final class BackHandlers {
    private BackHandlers() {}

    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0<?> onBack, Object composer, boolean enabled) {
        host.Back.handler(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
