// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// remember = rememberComposableLambda.
package composables;

public final class Lambdas {
    private Lambdas() {}

    public static app.guide.ComposableLambda remember(int key, Object block, Object composer) { return b1.l_2.e(key, block, composer); }
}
