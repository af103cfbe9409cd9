// Base of the app's cache keys: a key is a value (subclasses define equals and hashCode over their fields).
package app.coroutine;

public abstract class CacheKeyBase {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
