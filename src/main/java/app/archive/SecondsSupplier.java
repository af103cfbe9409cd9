/*
 * Either kind invokes the GuideDatabase's primary function, casts its result to Number and
 * integer-divides the long value, dropping the remainder.
 */
package app.archive;

import app.guide.GuideDatabase;
import kotlin.jvm.functions.Function0;

/** Reads the source's clock and divides the value by 1000. */
public final class SecondsSupplier implements Function0 {
    public final int kind;
    public final GuideDatabase source;

    public SecondsSupplier(GuideDatabase source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, 1,234,999 becomes 1,234; the default branch computes the same
                // value.
                return Long.valueOf(((Number) ((Function0) this.source.primary).invoke()).longValue() / 1000);
            default:
                return Long.valueOf(((Number) ((Function0) this.source.primary).invoke()).longValue() / 1000);
        }
    }
}
