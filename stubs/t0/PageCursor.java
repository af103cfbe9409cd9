// Stand-in for androidx.compose.runtime.MutableIntState under an invented name; getIndex/setIndex are its
// int value accessors.
package t0;

public interface PageCursor extends androidx.compose.runtime.MutableIntState {
    default int getIndex() { return getIntValue(); }
    default void setIndex(int index) { setIntValue(index); }
}
