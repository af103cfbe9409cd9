package app.player.ui;

import kotlin.jvm.functions.Function0;

import k1.FocusRequester;

import kotlin.Unit;

public final class FocusRequestEffect implements Function0 {
    public final FocusRequester focusRequester;
    public final int step;

    public FocusRequestEffect(FocusRequester focusRequester, int step) {
        this.step = step;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // step changes nothing: every value, including those above 2, calls FocusRequester.b on
        // the same requester.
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
