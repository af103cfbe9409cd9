// Stand-in for an R8 data-class hashCode outline under an invented name: (hash + value.hashCode()) * multiplier.
package app.util;

public final class Hashing {
    private Hashing() {}

    public static int combine(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
