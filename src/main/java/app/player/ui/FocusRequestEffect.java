/*
 * Wraps a focus requester so it can serve as either a plain callback or a two-argument block.
 * Every step value makes the same FocusRequester.b call and returns Unit.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

import k1.FocusRequester;

import kotlin.Unit;

public final class FocusRequestEffect implements Function0, kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int step;

    public FocusRequestEffect(FocusRequester focusRequester, int step) {
        this.step = step;
        this.focusRequester = focusRequester;
    }

    // The LaunchedEffect form (requester, continuation, step): the suspend block requests focus once.
    public FocusRequestEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Object completion, int step) {
        // completion is not stored, so the two-argument invoke runs synchronously and never
        // suspends.
        this.step = step;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both arguments are ignored; the focus request happens directly.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                FocusRequester.b(focusRequester);
                return Unit.INSTANCE;
            case 1:
                FocusRequester.b(focusRequester);
                return Unit.INSTANCE;
            case 2:
                FocusRequester.b(focusRequester);
                return Unit.INSTANCE;
            default:
                FocusRequester.b(focusRequester);
                return Unit.INSTANCE;
        }
    }
}
