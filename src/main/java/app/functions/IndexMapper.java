package app.functions;

import java.io.File;
import java.util.Comparator;

/** Comparator of cache files for eviction (kind 5): least recently written first, then by name. */
public final class IndexMapper implements Comparator {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        File first = (File) a;
        File second = (File) b;
        int byTime = Long.compare(first.lastModified(), second.lastModified());
        return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
    }
}
