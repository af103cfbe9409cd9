// Stand-in for Compose foundation's BoxScopeInstance under its obfuscated name: a = the instance;
// a(modifier, alignment) = Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import widgets.Mod;
import widgets.Ui;

public class b_2 {
    public static final b_2 a = new b_2();

    public Modifier.Element a(Object m, Object alignment) { return Ui.then(m, new Mod.Layout("align", alignment)); }
}
