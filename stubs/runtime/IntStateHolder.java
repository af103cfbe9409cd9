// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under an invented name.
package runtime;

public class IntStateHolder extends t0.b1_2 {
    public IntStateHolder(int value) { super(value); }
}
