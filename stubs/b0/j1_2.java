// Stand-in for Compose foundation's KeyboardActions under its obfuscated name: new(onDone, other, mask) keeps
// onDone (run by a text field's IME action, see widgets.Mod.TextInput).
package b0;

import kotlin.jvm.functions.Function1;

public class j1_2 {
    public final Function1<Object, ?> onDone;

    public j1_2(Function1 onDone, Object unused, int mask) { this.onDone = (mask & 1) != 0 ? null : onDone; }
}
