// Stand-in for Compose UI's focus modifier functions (merged by R8) under its obfuscated name:
// b = focusRequester, a = focusProperties, c = onFocusChanged; onFocusEvent too. Their elements are read by
// host.Focus.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier.Element b(Modifier modifier, FocusRequester requester) { return modifier.then(new RequesterElement(requester)); }

    public static Modifier.Element a(Modifier modifier, Function1 properties) { return modifier.then(new PropertiesElement(properties)); }

    public static Modifier.Element c(Modifier modifier, Function1 onFocusChanged) { return modifier.then(new ChangedElement(onFocusChanged, false)); }

    public static Modifier.Element onFocusEvent(Modifier modifier, Function1 onFocusEvent) { return modifier.then(new ChangedElement(onFocusEvent, true)); }

    public static final class RequesterElement implements Modifier.Element {
        public final FocusRequester requester;

        public RequesterElement(FocusRequester requester) { this.requester = requester; }

        @Override public String toString() { return "focusRequester"; }
    }

    public static final class PropertiesElement implements Modifier.Element {
        public final Function1 block;

        public PropertiesElement(Function1 block) { this.block = block; }

        @Override public String toString() { return "focusProperties"; }
    }

    /** onFocusChanged (called when the state changes) or onFocusEvent (everyEvent: on every focus event). */
    public static final class ChangedElement implements Modifier.Element {
        public final Function1 callback;
        public final boolean everyEvent;

        public ChangedElement(Function1 callback, boolean everyEvent) { this.callback = callback; this.everyEvent = everyEvent; }

        @Override public String toString() { return everyEvent ? "onFocusEvent" : "onFocusChanged"; }
    }
}
