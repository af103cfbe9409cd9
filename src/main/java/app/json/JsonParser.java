package app.json;

/** A table of striped locks, one per key hash, for loads that must not run twice at once. */
public final class JsonParser {
    private final Object[] locks = new Object[16];

    public JsonParser() {
        for (int i = 0; i < locks.length; i++) {
            locks[i] = new Object();
        }
    }

    public Object lockFor(String key) {
        return locks[(key.hashCode() & 0x7fffffff) % locks.length];
    }
}
