/*
 * Builds one of two composables depending on the constructor used. Mode 0 emits a focusable button
 * for a ChannelLabel; its modifier chain adds an optional focus requester, focus properties, a key
 * handler that runs onClick, and a focus-change handler that writes the shared focused state. That
 * focused state then picks the border and colors. Mode 1 forwards its stored values to
 * FeaturedBannerKt.EmptyState.
 */
package app.player.ui;

import com.bexytv.app.model.ChannelLabel;

public final class FocusableButton implements d9.e_2 {
    public final int mode;
    /**
     * content, handler and extra are untyped slots whose real types depend on mode. Mode 0 stores
     * a focus requester, a Boolean state and a ChannelLabel; mode 1 stores a String, a d9.c_2 and
     * a d9.a_2. The casts in i() assume each slot was filled by the matching constructor.
     */
    public final Object content;
    public final Object handler;
    public final Object extra;
    public final f1.q_2 modifier;
    public final k1.r_2 focusRequester;
    public final d9.a_2 onClick;
    public final d9.a_2 onCancel;
    public final boolean enabled;

    public FocusableButton(
        f1.q_2 modifier,
        k1.r_2 focusRequester,
        k1.r_2 contentRequester,
        d9.a_2 onClick,
        boolean enabled,
        d9.a_2 onCancel,
        t0.w0_2 focusedState,
        ChannelLabel channelLabel
    ) {
        this.mode = 0;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.content = contentRequester;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.handler = focusedState;
        this.extra = channelLabel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer;
        switch (this.mode) {
            case 0:
                k1.r_2 contentRequester = (k1.r_2) this.content;
                t0.w0_2 focused = (t0.w0_2) this.handler;
                ChannelLabel label = (ChannelLabel) this.extra;
                composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                // When composer.T returns false, the whole button is skipped and composer.W() is
                // called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    f1.q_2 button_modifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0f), 36);
                    k1.r_2 requester = this.focusRequester;
                    f1.q_2 companion = f1.n_2.a;
                    f1.q_2 button_modifier1 = button_modifier.a(
                        requester != null ? androidx.compose.ui.focus.a_2.b(companion, requester) : companion);
                    // The focus-properties handler is reused from composer.Q(). It is rebuilt only
                    // when composer.f(contentRequester) returns true or the stored value is the
                    // t0.n_2.a sentinel, so a different content requester yields a new handler.
                    boolean requesterChanged = composer.f(contentRequester);
                    Object focusPropertiesHandler = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (requesterChanged || focusPropertiesHandler == empty) {
                        focusPropertiesHandler = new FocusPropertiesHandler(contentRequester, 4);
                        composer.n0(focusPropertiesHandler);
                    }
                    f1.q_2 button_modifier2 = androidx.compose.ui.focus.a_2.a(button_modifier1, (d9.c_2) focusPropertiesHandler);

                    d9.a_2 onClick = this.onClick;
                    boolean onClickChanged = composer.f(onClick);
                    Object keyHandler = composer.Q();
                    // The same caching rule applies here, keyed on onClick, so the key handler
                    // always wraps the onClick captured in this instance.
                    if (onClickChanged || keyHandler == empty) {
                        keyHandler = new KeyEventHandler5(0, onClick);
                        composer.n0(keyHandler);
                    }
                    f1.q_2 button_modifier3 = androidx.compose.ui.input.key.a_2.c(button_modifier2, (d9.c_2) keyHandler);
                    Object focusChangedHandler = composer.Q();
                    // This handler is built only when the slot holds the sentinel; it captures the
                    // focused state passed in at construction.
                    if (focusChangedHandler == empty) {
                        focusChangedHandler = new ChannelSearchActions(focused, 0);
                        composer.n0(focusChangedHandler);
                    }
                    f1.q_2 button_modifier4 = androidx.compose.ui.focus.a_2.c(button_modifier3, (d9.c_2) focusChangedHandler);

                    a0.d_2 button_shape = a0.e_2.a(9);
                    // A border is drawn only while focused holds true; otherwise it is null.
                    q.r_2 button_border = (Boolean) focused.getValue() ? g9.a_2.a(2, m1.q_2.c) : null;
                    v.j0_2 defaults = q0.n_2.a;
                    boolean isFocused = (Boolean) focused.getValue();
                    boolean enabled = this.enabled;
                    // The color is a three-way choice. Focused uses ThemeColors.focusedBackground
                    // as is; unfocused but enabled uses m1.q_2.c(0.72F, that color); disabled uses
                    // m1.q_2.f.
                    q0.m_2 button_colors = q0.n_2.a(isFocused
                        ? ThemeColors.focusedBackground
                        : enabled ? m1.q_2.c(0.72F, ThemeColors.focusedBackground) : m1.q_2.f, m1.q_2.c, composer);
                    v.j0_2 button_padding = androidx.compose.foundation.layout.a_2.b(11, 2);
                    // The label content is CardContentLambda with the ChannelLabel and the same
                    // enabled flag that picked the colors.
                    b1.f_2 buttonText = b1.l_2.e(-687166095, new CardContentLambda(1, label, enabled), composer);
                    q0.v1_2.b(this.onCancel, button_modifier4, false, button_shape, button_colors, null, button_border, button_padding, buttonText, composer, 817889280, 292);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            default:
                d9.a_2 extraAction = (d9.a_2) this.extra;
                composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                int i = t0.b_2.E(1772545);
                // Mode 1 forwards every stored field, in constructor order, to
                // FeaturedBannerKt.EmptyState, with extraAction last before the composer.
                FeaturedBannerKt.EmptyState((String) this.content, (d9.c_2) this.handler, this.modifier, this.focusRequester, this.onClick, this.enabled, this.onCancel, extraAction, composer, i);
                return r8.n_2.a;
        }
    }

    /**
     * This constructor sets mode 1; the trailing int is not stored.
     */
    public FocusableButton(
        String label,
        d9.c_2 liveOrRec,
        f1.q_2 modifier,
        k1.r_2 focusRequester,
        d9.a_2 onClick,
        boolean enabled,
        d9.a_2 onCancel,
        d9.a_2 extraAction,
        int unused
    ) {
        this.mode = 1;
        this.content = label;
        this.handler = liveOrRec;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.enabled = enabled;
        d9.a_2 onCancelLocal = onCancel;
        this.onCancel = onCancelLocal;
        this.extra = extraAction;
    }
}
