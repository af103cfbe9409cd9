// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: the real enum (lifecycle-common)
// is final, so this twin keeps its constants in the same order; of() converts from the real event.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
