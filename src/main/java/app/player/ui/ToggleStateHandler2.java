/*
 * Focus-change callback for a movie item: each FocusState it receives is reduced to one value and
 * passed with the item to MovieSearchController.toggleItem. Kind 0 passes state.a(), and any other
 * kind passes state.b(). A null controller makes the call a no-op that still returns Unit.
 */
package app.player.ui;

import kotlin.Unit;
import focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bexytv.app.model.VodItem;

public final class ToggleStateHandler2 implements Function1 {
    public final int kind;
    public final MovieSearchController $onSelect;
    /**
     * The item passed back unchanged on every focus change.
     */
    public final VodItem $item;

    public ToggleStateHandler2(MovieSearchController movieSearchController, VodItem channel, int kind) {
        this.kind = kind;
        this.$onSelect = movieSearchController;
        this.$item = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusState state = (FocusState) obj;
                // A null state throws here, even when the controller is null.
                Intrinsics.checkNotNullParameter(state, "it");
                MovieSearchController movieSearchController = this.$onSelect;
                if (movieSearchController != null) {
                    movieSearchController.toggleItem(this.$item, state.a());
                }
                return Unit.INSTANCE;
            default:
                FocusState otherState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(otherState, "it");
                MovieSearchController movieSearchController2 = this.$onSelect;
                if (movieSearchController2 != null) {
                    movieSearchController2.toggleItem(this.$item, otherState.b());
                }
                return Unit.INSTANCE;
        }
    }
}
