// Stand-in for Compose UI's TestTagKt under its obfuscated name: a = testTag (read back by host.Focus.testTag/find).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier.Element a(Modifier modifier, String tag) { return modifier.then(new TestTagElement(tag)); }

    public static final class TestTagElement implements Modifier.Element {
        public final String tag;

        public TestTagElement(String tag) { this.tag = tag; }

        @Override public String toString() { return "testTag(" + tag + ")"; }
    }
}
