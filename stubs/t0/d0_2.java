// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its obfuscated name: wraps the real
// derived state that t0.b_2.o (derivedStateOf) makes.
package t0;

public final class d0_2 implements m2_2 {
    public final androidx.compose.runtime.State<?> state;

    public d0_2(androidx.compose.runtime.State<?> state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }
}
