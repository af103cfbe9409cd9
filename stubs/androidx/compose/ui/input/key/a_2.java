// Stand-in for Compose UI's KeyInputModifierKt under its obfuscated name: c = onKeyEvent (handler gets a w1.d_2,
// returns Boolean true when it took the key); host.Focus dispatches to it.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier.Element c(Modifier modifier, Function1 onKeyEvent) { return modifier.then(new KeyElement(onKeyEvent, false)); }

    public static Modifier.Element onPreviewKeyEvent(Modifier modifier, Function1 handler) { return modifier.then(new KeyElement(handler, true)); }

    public static final class KeyElement implements Modifier.Element {
        public final Function1 handler;
        public final boolean preview;

        public KeyElement(Function1 handler, boolean preview) { this.handler = handler; this.preview = preview; }

        public boolean handle(w1.d_2 event) { return Boolean.TRUE.equals(handler.invoke(event)); }

        @Override public String toString() { return preview ? "onPreviewKeyEvent" : "onKeyEvent"; }
    }
}
