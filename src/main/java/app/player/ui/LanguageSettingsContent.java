/*
 * Lays out a column for the playback language settings: a help text chosen by the audio flag,
 * followed by a list built by LanguageListContent from the view model and selection state. The
 * audio flag selects between the audio and subtitle wording and is also passed on to the list.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettingsContent implements d9.e_2 {
    public final t0.w0_2 selectionState;
    public final boolean audio;
    public final MainViewModel viewModel;

    public LanguageSettingsContent(boolean audio, MainViewModel mainViewModel, t0.w0_2 selectionState) {
        this.audio = audio;
        this.viewModel = mainViewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        t0.r_2 composer = (t0.r_2) obj;
        boolean active = false;
        // The body runs only when composer.T returns true; its second argument is false only when
        // changed & 3 is 2, for example changed 2.
        if ((changed & 3) != 2) {
            active = true;
        }
        if (composer.T(changed & 1, active)) {
            f1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 0.0f, 280, 1);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by xor of its two halves, e.g. 0x0000000100000002
            // gives 2 ^ 1 = 3.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            t0.k1_2 localMap = composer.l();
            f1.q_2 materializedModifier = f1.a_2.c(columnModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            // composer.S picks between k(nodeFactory) and q0 before the B calls set policy,
            // locals, key hash and modifier. The key hash is written only when S is set or the
            // stored value differs from keyHash.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, columnPolicy, composer);
            t0.b_2.B(e2.j_2.d, localMap, composer);
            e2.i_2 keyHashSetter = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                l.d0_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            t0.b_2.B(e2.j_2.c, materializedModifier, composer);
            boolean isAudio = this.audio;
            q0.p2_2.b(isAudio ? "Choose your preferred audio language. Used when a matching audio track is available." : "Your choice applies automatically to movies and episodes when a matching subtitle track is available. Choose Off to disable subtitles.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(f1.n_2.a, 12), composer);
            f1.q_2 optionsModifier = androidx.compose.ui.platform.a_2.a(f1.n_2.a, "playback-language-options");
            // Uses | rather than || so both g and h are called on every pass, even when the first
            // already reports true.
            boolean inputsChanged = composer.g(isAudio) | composer.h(this.viewModel);
            Object listContent = composer.Q();
            if (inputsChanged || listContent == t0.n_2.a) {
                listContent = new LanguageListContent(isAudio, this.viewModel, this.selectionState);
                composer.n0(listContent);
            }
            v9.c0_2.a(optionsModifier, null, null, null, null, null, false, null, (d9.c_2) listContent, composer, 6, 510);
            // p(true) pairs with the g0 call above; any new exit added between the two would skip
            // it.
            composer.p(true);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
