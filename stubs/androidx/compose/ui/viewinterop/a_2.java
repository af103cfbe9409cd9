// Stand-in for Compose UI's AndroidView_androidKt under its obfuscated name: a = AndroidView(factory, modifier,
// update, onRelease, composer, changed, defaults). It emits an "AndroidView" host.Node whose view the factory
// makes from LocalContext when the node is inserted; the update block runs on the view at every recomposition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(Function1 factory, Modifier modifier, Function1 update, Object onRelease, Object composer, int changed, int defaults) {
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Modifier materialized = f1.a_2.c((defaults & 2) != 0 || modifier == null ? f1.n_2.a : modifier, composer);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> {
                host.Node node = new host.Node("AndroidView");
                node.view = (View) factory.invoke(context);
                return node;
            });
        } else {
            c.useNode();
        }
        c.real.apply(materialized, (host.Node node, Modifier m) -> {
            node.modifier = m;
            return Unit.INSTANCE;
        });
        if (update != null) {
            c.real.apply(update, (host.Node node, Function1 u) -> {
                if (node.view != null) u.invoke(node.view);
                return Unit.INSTANCE;
            });
        }
        c.endGroup(true);
    }
}
