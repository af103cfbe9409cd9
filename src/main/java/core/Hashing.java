// R8 outline holder: one data-class hash step.
package core;

public final class Hashing {
    private Hashing() {}

    /** (hash + field.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
