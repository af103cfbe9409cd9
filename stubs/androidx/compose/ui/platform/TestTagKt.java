// Stand-in for Compose UI's androidx.compose.ui.platform.TestTagKt (see androidx.compose.ui.platform.a_2).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagKt {
    private TestTagKt() {}

    public static Modifier.Element testTag(Modifier modifier, String tag) { return a_2.a(modifier, tag); }
}
