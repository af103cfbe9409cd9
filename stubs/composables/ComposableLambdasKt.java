// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composables;

public final class ComposableLambdasKt {
    private ComposableLambdasKt() {}

    public static app.guide.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return b1.l_2.e(key, block, composer); }
}
