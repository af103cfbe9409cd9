package app.archive;

import kotlin.jvm.functions.Function1;
import com.bexytv.app.model.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

/** Keeps programmes that end after the lower bound, start before the upper bound and end after they start. */
public final class SampleWindowFilter implements Function1 {
    public final long lowerBound;
    public final long upperBound;

    public SampleWindowFilter(long lowerBound, long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgEntry entry = (EpgEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        long end = entry.end;
        boolean overlaps = false;
        // All bounds are exclusive. A programme that ends exactly at lowerBound or starts exactly
        // at upperBound is dropped, and so is one of zero or negative length.
        if (end > this.lowerBound && entry.start < this.upperBound && end > entry.start) {
            overlaps = true;
        }
        return Boolean.valueOf(overlaps);
    }
}
