// Stand-in for Compose UI's androidx.compose.ui.semantics.ProgressBarRangeInfo under an invented name.
package m2;

public final class ProgressBarRangeInfo {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    /**
     * Takes no steps argument, unlike Compose's constructor.
     */
    public ProgressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }

    @Override public String toString() { return current + " in " + range; }
}
