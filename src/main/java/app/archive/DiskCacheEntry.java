package app.archive;

/** A body read back from [DiskCache] with its age in milliseconds (callers name the body content, value or payload). */
public final class DiskCacheEntry {
    public final String content;
    public final long ageMillis;

    public DiskCacheEntry(String content, long ageMillis) {
        this.content = content;
        this.ageMillis = ageMillis;
    }

    public String getValue() {
        return content;
    }

    public String getPayload() {
        return content;
    }
}
