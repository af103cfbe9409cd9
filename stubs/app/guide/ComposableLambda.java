// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see b1.f_2).
package app.guide;

public class ComposableLambda extends b1.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
