// Stand-in for Compose foundation's androidx.compose.foundation.BackgroundKt (not served for Android here), under
// its real name: background(modifier, color, shape) (see a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {}

    public static Modifier.Element background(Object m, long color, Object shape) { return b(m, color, shape); }
}
