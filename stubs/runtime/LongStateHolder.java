// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under an invented name: the real long
// snapshot state (extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongStateHolder extends SnapshotMutableLongStateImpl implements MutableLongState {
    public LongStateHolder(long value) { super(value); }

    @Override public void setValue(Long value) { setLongValue(value); }
}
