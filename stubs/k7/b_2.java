// Stand-in for Coil 2's MemoryCache.Key under its obfuscated name (Coil 2 is an Android library not served
// here): the key of an image in the loader's memory cache.
package k7;

public final class b_2 {
    public final String key;

    public b_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
