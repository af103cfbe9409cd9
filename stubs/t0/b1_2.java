// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name: the real int
// snapshot state (extends it); e = getIntValue, h = setIntValue.
package t0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class b1_2 extends SnapshotMutableIntStateImpl implements runtime.PageCursor, runtime.MutableIntState {
    public b1_2(int value) { super(value); }

    public int e() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
    @Override public void setValue(Integer value) { setIntValue(value); }
}
