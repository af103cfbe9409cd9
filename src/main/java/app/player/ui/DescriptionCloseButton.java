/*
 * Emits the movie description dialog's Close button. It builds or reuses the click action, then
 * passes it to q0.v1_2.i with a modifier carrying dialogFocus and the FooterContent label.
 */
package app.player.ui;

/** Confirm button of the movie description dialog: a focused "Close" text button that hides the dialog and returns focus. */
public final class DescriptionCloseButton implements d9.e_2 {
    private final k1.r_2 dialogFocus, descriptionFocus;
    private final t0.w0_2 visible;

    public DescriptionCloseButton(k1.r_2 dialogFocus, t0.w0_2 visible, k1.r_2 descriptionFocus) {
        this.dialogFocus = dialogFocus;
        this.visible = visible;
        this.descriptionFocus = descriptionFocus;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.T returns false for the mask's low bit and whether its two low bits differ
        // from 2, W() is called and nothing is drawn.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return r8.n_2.a;
        }
        Object onClick = composer.Q();
        // Only when Q() yields the t0.n_2.a marker is a new DismissAction built and handed to n0.
        // Otherwise the earlier value is reused.
        if (onClick == t0.n_2.a) {
            onClick = new DismissAction(descriptionFocus, visible, 9);
            composer.n0(onClick);
        }
        q0.v1_2.i((d9.a_2) onClick, androidx.compose.ui.focus.a_2.b(f1.n_2.a, dialogFocus), false, null, null, null,
                GuideComposables.FooterContent, composer, 805306374, 508);
        return r8.n_2.a;
    }
}
