// Stand-in for Compose foundation's androidx.compose.foundation.ScrollState (not served for Android here): the
// scroll position (value, state a) and its maximum (state d) in snapshot state. With no measuring the content fits, so maxValue
// stays 0 unless set; scrolling (dispatchRawDelta / scrollBy) moves value within [0, maxValue].
package androidx.compose.foundation;

public class ScrollState implements androidx.compose.foundation.gestures.ScrollableState {
    public final t0.b1_2 a, d;

    public ScrollState(int initial) {
        a = new t0.b1_2(initial);
        d = new t0.b1_2(0);
    }

    public int getValue() { return a.getIntValue(); }
    public int getMaxValue() { return d.getIntValue(); }
    public void setMaxValue(int max) { d.setIntValue(Math.max(0, max)); a.setIntValue(Math.min(getValue(), getMaxValue())); }

    @Override public float dispatchRawDelta(float delta) {
        int before = getValue(), after = (int) Math.max(0, Math.min(getMaxValue(), before + delta));
        a.setIntValue(after);
        return after - before;
    }

    public boolean getCanScrollForward() { return getValue() < getMaxValue(); }
    public boolean getCanScrollBackward() { return getValue() > 0; }
}
