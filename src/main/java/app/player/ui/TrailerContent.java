/*
 * Composes a trailer panel. A full-width column, pushed down by a padding derived from width,
 * holds a box with the landscape artwork and, when isWebViewEnabled is set, an embedded web view
 * created by WebViewFactory and refreshed by a FlowCallback. Under the box come a status line and,
 * in some states, a play or retry button. Each callback object it creates is cached in the
 * composer and rebuilt only when the inputs it was keyed on change. The state holders are read
 * during composition, so the status text reflects their values each time this runs.
 */
package app.player.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerContent implements d9.f_2 {
    public final MovieSearchController bridge;
    public final boolean isWebViewEnabled;
    public final float width;
    public final k1.r_2 secondaryModifier;
    public final t0.w0_2 controlsState;
    public final ItemHolder webClient;
    public final boolean isResumed;
    public final String trailerUrl;
    public final k1.r_2 primaryModifier;
    public final t0.w0_2 statusState;
    public final t0.w0_2 soundFocusState;
    public final boolean isPreparing;
    public final boolean canRetry;
    public final d9.a_2 onLoaded;

    public final t0.w0_2 pageState;
    public final Context context;
    public final t0.w0_2 soundUnavailable;
    public final t0.m2_2 heightFraction;
    public final t0.w0_2 commandState;

    public final t0.b1_2 callbackHolder;
    public final String artworkUrl;

    public TrailerContent(float width, String trailerUrl, boolean isPreparing, boolean isResumed, boolean canRetry, k1.r_2 primaryModifier, k1.r_2 secondaryModifier, t0.b1_2 callbackHolder, String artworkUrl, boolean isWebViewEnabled, MovieSearchController bridge, Context context, ItemHolder webClient, d9.a_2 onLoaded, t0.w0_2 soundUnavailable, t0.w0_2 soundFocusState, t0.w0_2 statusState, t0.w0_2 pageState, t0.m2_2 heightFraction, t0.w0_2 commandState, t0.w0_2 controlsState) {
        this.width = width;
        this.trailerUrl = trailerUrl;
        this.isPreparing = isPreparing;
        this.isResumed = isResumed;
        this.canRetry = canRetry;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.callbackHolder = callbackHolder;
        this.artworkUrl = artworkUrl;
        this.isWebViewEnabled = isWebViewEnabled;
        this.bridge = bridge;
        this.context = context;
        this.webClient = webClient;
        this.onLoaded = onLoaded;
        this.soundUnavailable = soundUnavailable;
        this.soundFocusState = soundFocusState;
        this.statusState = statusState;
        this.pageState = pageState;
        this.heightFraction = heightFraction;
        this.commandState = commandState;
        this.controlsState = controlsState;
    }

    @Override
    public final Object h(Object obj1, Object obj2, Object obj3) {
        v.p_2 scope = (v.p_2) obj1;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = (Integer) obj3;
        // When the bits masked by 6 are clear, 4 or 2 is added according to composer.f(scope),
        // before the test below reads the bits masked by 19.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }

        // If composer.T rejects the bits, nothing is laid out and composer.W() runs instead.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // Top padding is the field width minus the 16:9 height, never below zero
            float videoHeight = scope.a() * 9.0f / 16.0f;
            // For example, if scope.a() returns 320 the video height is 180. A width of 200 then
            // gives 20 of padding, and a width of 150 gives -30, which the next line replaces with
            // zero.
            b3.f_2 topPadding = new b3.f_2(this.width - videoHeight);
            b3.f_2 zeroPadding = new b3.f_2(0);
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, (topPadding.compareTo(zeroPadding) < 0 ? zeroPadding : topPadding).i, 0.0f, 0.0f, 13);
            f1.f_2 horizontalAlignment = f1.c_2.u;
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, horizontalAlignment, composer, 48);
            long columnKeyHash = composer.T;
            // The 64-bit composer.T is folded to an int by XORing its high and low halves, the
            // same mix as Long.hashCode.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            t0.k1_2 columnLocals = composer.l();
            f1.q_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            // composer.S picks between k(nodeFactory) and q0(). The box below repeats the same
            // sequence with its own policy, locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, columnLocals, composer);
            e2.i_2 setKeyHash = e2.j_2.f;
            // setKeyHash is applied only when composer.S is set or the value from composer.Q()
            // differs from columnHash.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                l.d0_2.x(columnHash, composer, columnHash, setKeyHash);
            }

            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, columnMaterialized, composer);
            // The viewport fills the width, uses GuideColors.colorSecondary with m1.h0_2.a, and
            // carries the string "movie-trailer-viewport".
            f1.q_2 viewportModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), GuideColors.colorSecondary, m1.h0_2.a), "movie-trailer-viewport");
            c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.i, false);
            long boxKeyHash = composer.T;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            t0.k1_2 boxLocals = composer.l();
            f1.q_2 boxMaterialized = f1.a_2.c(viewportModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            t0.b_2.B(setMeasurePolicy, boxPolicy, composer);
            t0.b_2.B(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                l.d0_2.x(boxHash, composer, boxHash, setKeyHash);
            }

            t0.b_2.B(setModifier, boxMaterialized, composer);
            // The artwork is added whether or not the web view is enabled, so it is present before
            // a trailer loads and when there is no trailer.
            m7.i_2 artworkRequest = GuideComposables.loadLandscapeArtwork(this.artworkUrl, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d7.q_2.b(artworkRequest, null, androidx.compose.ui.platform.a_2.a(fillMaxSize, "preview-loading-artwork"), c2.i_2.b, composer, 1573296, 4024);
            t0.s0_2 empty = t0.n_2.a;
            // Both branches open a group with the same key. Only the enabled branch adds the web
            // view and the extra composer.p(false) that matches its composer.a0 call.
            if (!this.isWebViewEnabled) {
                composer.c0(1152356006);
            } else {
                composer.c0(1152356006);
                // The a0 key combines trailerUrl, the callbackHolder value and isResumed, so a
                // change to any of them changes the key.
                composer.a0(1838651189, composer.H(composer.H(this.trailerUrl, this.callbackHolder.e()), this.isResumed));
                // The web view's modifier passes fillMaxSize and the current heightFraction value
                // to ka.a_2.k and carries the string "movie-trailer-webview".
                f1.q_2 webViewModifier = androidx.compose.ui.platform.a_2.a(ka.a_2.k(fillMaxSize, ((Number) this.heightFraction.getValue()).floatValue()), "movie-trailer-webview");
                // The checks are joined with | rather than ||, so every check runs on each pass.
                // commandState and controlsState go into the factory but are not among the checks,
                // so a change to those two alone keeps the cached factory.
                boolean factoryChanged = composer.h(this.bridge) | composer.h(this.context) | composer.h(this.webClient)
                        | composer.f(this.onLoaded) | composer.f(this.soundUnavailable) | composer.f(this.soundFocusState)
                        | composer.f(this.statusState) | composer.f(this.pageState) | composer.f(this.trailerUrl);
                Object factory = composer.Q();
                if (factoryChanged || factory == empty) {
                    factory = new WebViewFactory(this.bridge, this.context, this.webClient, this.trailerUrl, this.commandState, this.onLoaded, this.soundUnavailable, this.controlsState, this.soundFocusState, this.statusState, this.pageState);
                    composer.n0(factory);
                }

                // The updater is rebuilt only when webClient changes or its slot is still empty.
                // It shares webClient, controlsState and commandState with the factory.
                boolean updaterChanged = composer.h(this.webClient);
                Object updater = composer.Q();
                if (updaterChanged || updater == empty) {
                    updater = new app.flow.FlowCallback((Object) this.webClient, (Object) this.controlsState, (Object) this.commandState, 15);
                    composer.n0(updater);
                }

                androidx.compose.ui.viewinterop.a_2.a((d9.c_2) factory, webViewModifier, (d9.c_2) updater, null, composer, 0, 20);
                composer.p(false);
            }

            composer.p(false);
            composer.p(true);
            composer.c0(1970410915);
            float spacing = 10;
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
            // The first matching case wins. A null trailerUrl gives "Preparing preview…" or "No
            // trailer available", and a paused trailer gives "Trailer paused". Then come the
            // statusState values error, ended, blocked and loading, then the three flags. For
            // example, a resumed trailer with status "playing" and all three flags false reads
            // "Trailer preview · Muted", and with only soundFocusState true it reads "Trailer
            // preview".
            q0.p2_2.b(this.trailerUrl == null && this.isPreparing ? "Preparing preview…" : (this.trailerUrl == null ? "No trailer available" : !this.isResumed ? "Trailer paused" : Intrinsics.areEqual((String) this.statusState.getValue(), "error") ? "Trailer unavailable on this device" : Intrinsics.areEqual((String) this.statusState.getValue(), "ended") ? "Trailer finished" : Intrinsics.areEqual((String) this.statusState.getValue(), "blocked") ? "Select Play trailer to start" : Intrinsics.areEqual((String) this.statusState.getValue(), "loading") ? "Loading trailer…" : ((Boolean) this.soundUnavailable.getValue()).booleanValue() ? "Trailer sound control unavailable on this device" : ((Boolean) this.controlsState.getValue()).booleanValue() ? "OK: mute / unmute · Left: movie actions" : ((Boolean) this.soundFocusState.getValue()).booleanValue() ? "Trailer preview" : "Trailer preview · Muted"), null, GuideColors.colorLabel, da.e_2.F(12), null, 0L, da.e_2.F(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // The button appears only when there is a trailer URL and either canRetry is set or
            // the status is "blocked". With canRetry false and status "blocked", it reads "Play
            // trailer".
            if (this.trailerUrl != null && (this.canRetry || Intrinsics.areEqual((String) this.statusState.getValue(), "blocked"))) {
                composer.c0(1971234182);
                v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                String buttonLabel = this.canRetry ? "Retry trailer" : "Play trailer";
                boolean focusChanged = composer.f(this.primaryModifier) | composer.f(this.secondaryModifier);
                Object focusProperties = composer.Q();
                if (focusChanged || focusProperties == empty) {
                    // The FocusLinkProperties object built from both modifiers is kept until
                    // either modifier changes.
                    focusProperties = new FocusLinkProperties(this.primaryModifier, this.secondaryModifier, 6);
                    composer.n0(focusProperties);
                }

                f1.q_2 buttonModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (d9.c_2) focusProperties);
                // The click action is rebuilt when canRetry or callbackHolder changes.
                // commandState is passed in but not checked.
                boolean clickChanged = composer.g(this.canRetry) | composer.f(this.callbackHolder);
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new TrailerPlayAction(this.canRetry, this.callbackHolder, this.commandState);
                    composer.n0(onClick);
                }

                FeaturedBannerKt.showActionButton(0, 4, (d9.a_2) onClick, buttonModifier, buttonLabel, composer, false);
            } else {
                // With no button, only an empty group with its own key is opened, and the first
                // p(false) below closes it.
                composer.c0(1955891724);
            }

            composer.p(false);
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }

        return r8.n_2.a;
    }
}
