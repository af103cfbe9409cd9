// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// e = rememberComposableLambda(key, block, composer) (tracked), remembering the b1.f_2 in the slot table.
package b1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    public static app.guide.ComposableLambda e(int key, Object block, Object composer) {
        Composer c = runtime.GroupComposer.realOf(composer);
        Object v = c.rememberedValue();
        app.guide.ComposableLambda f;
        if (v == Composer.Companion.getEmpty()) {
            f = new app.guide.ComposableLambda(key, block, true);
            c.updateRememberedValue(f);
        } else {
            f = (app.guide.ComposableLambda) v;
            f.update(block);
        }
        return f;
    }
}
