// Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name: e = getLongValue,
// h = setLongValue.
package t0;

public interface c1_2 extends androidx.compose.runtime.MutableLongState {
    default long e() { return getLongValue(); }
    default void h(long value) { setLongValue(value); }
}
