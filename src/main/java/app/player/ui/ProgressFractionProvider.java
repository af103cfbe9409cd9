/*
 * Returns the stored percent as a float fraction on each call, e.g. 45 gives 0.45f, with no
 * clamping.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final int percent;

    public ProgressFractionProvider(int i) {
        this.percent = i;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}
