package app.archive;

/** A cached value with its age in milliseconds. */
public final class CachedResult {
    public final long ageMs;
    public final Object value;

    public CachedResult(long ageMs, Object value) {
        this.ageMs = ageMs;
        this.value = value;
    }
}
