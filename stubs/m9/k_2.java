// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: wraps the real
// continuation; w is isActive, g is resumeWith.
package m9;

import kotlinx.coroutines.CancellableContinuation;

public final class k_2 {
    public final CancellableContinuation<Object> delegate;

    public k_2(CancellableContinuation delegate) { this.delegate = delegate; }

    public boolean w() { return delegate.isActive(); }

    public void g(Object result) { delegate.resumeWith(result); }
}
