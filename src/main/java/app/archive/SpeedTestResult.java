/*
 * Immutable value with three numbers. equals compares the doubles with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0; hashCode folds all three fields together with the factor
 * 31.
 */
package app.archive;

/** Final speed test figures: throughput, response time and bytes transferred. */
public final class SpeedTestResult {
    public final double mbps;
    public final double responseMs;
    public final long bytes;

    public SpeedTestResult(double mbps, double responseMs, long bytes) {
        this.mbps = mbps;
        this.responseMs = responseMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestResult)) {
            return false;
        }
        SpeedTestResult speedTestResult = (SpeedTestResult) obj;
        if (Double.compare(this.mbps, speedTestResult.mbps) != 0 || Double.compare(this.responseMs, speedTestResult.responseMs) != 0 || this.bytes != speedTestResult.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (mbps hash * 31 + responseMs hash) * 31 + bytes hash, using Double.hashCode,
        // which agrees with the Double.compare test in equals.
        return Long.hashCode(this.bytes) + ((Double.hashCode(this.responseMs) + (Double.hashCode(this.mbps) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SpeedTestResult(mbps=" + this.mbps + ", responseMs=" + this.responseMs + ", bytes=" + this.bytes + ")";
    }
}
