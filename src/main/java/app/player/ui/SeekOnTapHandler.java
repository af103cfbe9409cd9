/*
 * Receives a pair of (position, count) plus a flag and asks the view model for more items when the
 * position is close to the end and the flag is false. direction chooses which of the two loaders
 * runs.
 */
package app.player.ui;

import app.main.MainViewModel;

public final class SeekOnTapHandler implements p9.e_2 {
    public final int direction;
    public final MainViewModel player;

    public SeekOnTapHandler(int direction, MainViewModel player) {
        this.direction = direction;
        this.player = player;
    }

    @Override
    public final Object c(Object obj, v8.c_2 continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.Pair i = (kotlin.Pair) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        int intValue = ((Number) i.getFirst()).intValue();
        int intValue2 = ((Number) i.getSecond()).intValue();
        // Request more items once the position gets within three of the end
        if (!booleanValue && intValue >= 0 && intValue >= intValue2 - 3) {
            // direction 1 calls loadMorePrimary; any other value calls loadMoreSecondary.
            if (this.direction == 1) {
                this.player.loadMorePrimary();
            } else {
                this.player.loadMoreSecondary();
            }
        }
        return r8.n_2.a;
    }
}
