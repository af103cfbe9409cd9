/*
 * Immutable progress value. phase is always set, while mbps stays null with the one-argument
 * constructor and otherwise holds whatever the two-argument constructor receives. equals and
 * hashCode both treat a null mbps as an ordinary value.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

/** Live readout while the test runs: the phase, plus a running Mbps once a sample is in. */
public final class SpeedTestProgress {
    public final String phase;
    public final Double mbps;

    public SpeedTestProgress(String phase) {
        this.phase = phase;
        this.mbps = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestProgress)) {
            return false;
        }
        SpeedTestProgress speedTestProgress = (SpeedTestProgress) obj;
        if (Intrinsics.areEqual(this.phase, speedTestProgress.phase) && Intrinsics.areEqual(this.mbps, speedTestProgress.mbps)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        Double mbps = this.mbps;
        // A null mbps adds 0, so a phase p with no rate hashes to p.hashCode() * 31.
        return hashCode + (mbps == null ? 0 : mbps.hashCode());
    }

    @Override
    public final String toString() {
        return "SpeedTestProgress(phase=" + this.phase + ", mbps=" + this.mbps + ")";
    }

    public SpeedTestProgress(String phase, Double mbps) {
        this.phase = phase;
        this.mbps = mbps;
    }
}
