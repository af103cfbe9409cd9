/*
 * Holds an EPG entry together with a layout start and a layout end, as an immutable value.
 * Equality, hashing and the text form are all derived from program, layoutStart and layoutEnd.
 */
package app.player.ui;

import com.bexytv.app.model.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

public final class GuideProgramSlot {
    public final EpgEntry program;
    public final long layoutStart;
    public final long layoutEnd;
    /**
     * These always equal layoutStart and layoutEnd, because the constructor assigns them from the
     * same arguments. They take no part in equals, hashCode or toString.
     */
    public final long start, end;

    public GuideProgramSlot(EpgEntry program, long layoutStart, long layoutEnd) {
        this.program = program;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.start = layoutStart; this.end = layoutEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideProgramSlot)) {
            return false;
        }
        GuideProgramSlot guideProgramSlot = (GuideProgramSlot) other;
        if (!Intrinsics.areEqual(program, guideProgramSlot.program)) {
            return false;
        }
        if (layoutStart != guideProgramSlot.layoutStart) {
            return false;
        }
        return layoutEnd == guideProgramSlot.layoutEnd;
    }

    @Override
    public final int hashCode() {
        // program must be non-null here, since hashCode is called on it directly.
        int objHashCode = program.hashCode() * 31;
        long l = layoutStart;
        long l2 = layoutEnd;
        // Each long is folded to an int by XOR-ing its high and low halves, then combined with the
        // factor 31. For example, layoutStart 1 and layoutEnd 2 give (h * 31 + 1) * 31 + 2, where
        // h is the program's hash.
        return (objHashCode + (int) (l ^ (l >>> 32))) * 31 + (int) (l2 ^ (l2 >>> 32));
    }

    @Override
    public final String toString() {
        return "GuideProgramSlot(program=" + program + ", layoutStart=" + layoutStart + ", layoutEnd=" + layoutEnd + ")";
    }
}
