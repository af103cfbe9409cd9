// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name: the real enum (lifecycle-common)
// is final, so this twin keeps its constants in the same order; of() converts from the real state.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
