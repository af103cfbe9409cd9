/*
 * Zero-argument action whose behaviour is chosen by kind, which each constructor fixes. Kind 0
 * passes its five stored values to PlayerUi.resetPlaybackState. Kind 1 launches an UpdateActionJob
 * through m9.b0_2.v on the stored coroutine scope. The Object fields hold different types in each
 * mode, and both modes return r8.n_2.a.
 */
package app.player.ui;

import app.main.MainViewModel;

public final class UpdateAction implements d9.a_2 {
    /**
     * The state constructor sets 0 and the view-model constructor sets 1, so the default branch
     * only ever sees kind 1.
     */
    public final int kind;
    /**
     * Holds a t0.w0_2 for kind 0 but the MainViewModel for kind 1, so the casts in b depend on
     * kind being correct.
     */
    public final Object repository;
    public final Object scope;
    public final Object callbackState;
    public final Object dismissState;
    public final k1.r_2 focusRequester;

    public UpdateAction(k1.r_2 focusRequester, t0.w0_2 scope, t0.w0_2 repository, t0.w0_2 callbackState, t0.b1_2 dismissState) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.repository = repository;
        this.callbackState = callbackState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object b() {

        switch (kind) {
            case 0 -> {
                PlayerUi.resetPlaybackState(focusRequester, (t0.w0_2) scope, (t0.w0_2) repository, (t0.w0_2) callbackState, (t0.b1_2) dismissState);
                return r8.n_2.a;
            }
            default -> {
                m9.z_2 coroutineScope = (m9.z_2) this.scope;
                MainViewModel mainViewModel = (MainViewModel) this.repository;
                x.r_2 callbackTarget = (x.r_2) this.callbackState;
                k1.r_2 dismissRequester = (k1.r_2) this.dismissState;
                // The job receives the view model, both requesters and the callback target, while
                // null and 3 are passed to v unchanged.
                m9.b0_2.v(coroutineScope, null, new UpdateActionJob(mainViewModel, focusRequester, callbackTarget, dismissRequester, null, 1), 3);
                return r8.n_2.a;
            }
        }

    }

    public UpdateAction(m9.z_2 scope, MainViewModel repository, k1.r_2 focusRequester, x.r_2 callbackState, k1.r_2 dismissState) {
        kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.focusRequester = focusRequester;
        this.callbackState = callbackState;
        this.dismissState = dismissState;
    }

}
