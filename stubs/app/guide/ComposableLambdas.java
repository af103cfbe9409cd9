// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda = rememberComposableLambda.
package app.guide;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return b1.l_2.e(key, block, composer); }
}
