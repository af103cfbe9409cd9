// Stand-in for kotlinx.coroutines' flow-internal NULL symbol (NullSurrogate) under its obfuscated name: b = the
// marker a StateFlow compareAndSet takes in place of null.
package q9;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {}
}
