// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: the real snapshot
// state (extends it), also typed under every mutable-state name of the code. new(value, policy).
package t0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class e1_2 extends SnapshotMutableStateImpl<Object> implements runtime.MutableState, runtime.StateHolder, m1_2, MutableState {
    public e1_2(Object value, SnapshotMutationPolicy policy) { super(value, policy); }
}
