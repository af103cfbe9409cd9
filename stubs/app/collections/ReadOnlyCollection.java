// Stand-in for kotlin.collections.AbstractCollection under an invented name: the real class, extended.
package app.collections;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
    public ReadOnlyCollection() {}
}
