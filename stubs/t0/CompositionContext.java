// Stand-in for androidx.compose.runtime.CompositionContext under an invented name: holds the real context.
package t0;

public final class CompositionContext {
    public final androidx.compose.runtime.CompositionContext context;

    public CompositionContext(androidx.compose.runtime.CompositionContext context) { this.context = context; }
}
