/*
 * Composable lambda that re-emits the guide section with the arguments it captured. The i method
 * ignores its second argument and computes its flags with t0.b_2.E(1). It then forwards all seven
 * captured values and the composer to PlayerUi.GuideSection and returns r8.n_2.a.
 */
package app.player.ui;

import com.bexytv.app.model.ChannelLabel;

public final class UpdateDialogWrapper implements d9.e_2 {
    public final k1.r_2 $dismissFocusRequester;
    public final d9.a_2 $onConfirm;
    public final d9.a_2 $onDismiss;
    public final boolean $isDownloading;
    public final k1.r_2 $updateFocusRequester;
    public final f1.q_2 $modifier;
    public final ChannelLabel $updateState;

    public UpdateDialogWrapper(ChannelLabel updateState, boolean isDownloading, f1.q_2 modifier, d9.a_2 onConfirm, k1.r_2 updateFocusRequester, k1.r_2 dismissFocusRequester, d9.a_2 onDismiss, int changed) {
        this.$updateState = updateState;
        this.$isDownloading = isDownloading;
        this.$modifier = modifier;
        this.$onConfirm = onConfirm;
        this.$updateFocusRequester = updateFocusRequester;
        this.$dismissFocusRequester = dismissFocusRequester;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        // Flags come from the constant t0.b_2.E(1) rather than from the incoming argument, so
        // every call forwards the same value.
        int changedFlags = t0.b_2.E(1);
        PlayerUi.GuideSection(
                this.$updateState,
                this.$isDownloading,
                this.$modifier,
                this.$onConfirm,
                this.$updateFocusRequester,
                this.$dismissFocusRequester,
                this.$onDismiss,
                composer,
                changedFlags);
        return r8.n_2.a;
    }
}
