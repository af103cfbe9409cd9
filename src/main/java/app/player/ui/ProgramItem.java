/*
 * Emits one item of a lazy list as a layout node wrapping FeaturedBannerKt.drawTopNavBar. Before
 * the call it caches two callbacks in the composer: a reference to MainViewModel.logout and a
 * focus handler over focusState. Each is rebuilt only when its input changes. For index 1 or 2 it
 * also builds ProgramItemContent as card content; other indexes pass none. isSelected decides
 * whether the icon focus requester is handed on.
 */
package app.player.ui;

import app.callbacks.LogoutReference;
import app.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramItem implements d9.f_2 {
    public final int index;
    public final k1.r_2 icon;
    public final k1.r_2 selectedIcon;
    public final f1.q_2 modifier;
    public final MainViewModel player;
    public final t0.w0_2 focusState;
    public final t0.w0_2 expandedState;
    public final d9.c_2 onClick;
    public final k1.r_2 trailing;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;

    public ProgramItem(
        f1.q_2 modifier,
        int index,
        d9.c_2 onClick,
        MainViewModel mainViewModel,
        boolean isSelected,
        k1.r_2 icon,
        k1.r_2 selectedIcon,
        t0.w0_2 focusState,
        String title,
        String subtitle,
        k1.r_2 trailing,
        boolean isEnabled,
        t0.w0_2 expandedState
    ) {
        this.modifier = modifier;
        this.index = index;
        this.onClick = onClick;
        this.player = mainViewModel;
        this.isSelected = isSelected;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.focusState = focusState;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.isEnabled = isEnabled;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.d_2 lazyItemScope = (x.d_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips all emission and calls composer.W() when composer.T returns false.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return r8.n_2.a;
        }

        c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.i, false);
        long compoundKey = composer.T;
        // Folds the 64-bit composer.T into an int by XOR of its high and low halves; for
        // 0x0000000100000002 that gives 1 ^ 2 = 3.
        int s = (int) (compoundKey ^ compoundKey >>> 32);
        t0.k1_2 localMap = composer.l();
        f1.q_2 imageModifier = f1.a_2.c(modifier, composer);

        e2.k_2.c.getClass();
        e2.c0_2 constructor = e2.j_2.b;
        composer.g0();
        // When composer.S is true, composer.k(constructor) is called; otherwise composer.q0() is.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        t0.b_2.B(e2.j_2.e, measurePolicy, composer);
        t0.b_2.B(e2.j_2.d, localMap, composer);

        e2.i_2 setCompositeKeyHash = e2.j_2.f;
        // The value s goes through l.d0_2.x only when composer.S is true or the stored slot
        // differs from s, so an unchanged key is not written again.
        if (composer.S || !Intrinsics.areEqual(composer.Q(), s)) {
            l.d0_2.x(s, composer, s, setCompositeKeyHash);
        }
        t0.b_2.B(e2.j_2.c, imageModifier, composer);

        MainViewModel mainViewModel = this.player;
        boolean viewModelChanged = composer.h(mainViewModel);
        Object logoutAction = composer.Q();
        t0.s0_2 empty = t0.n_2.a;

        // A LogoutReference bound to this MainViewModel's logout method is stored and reused until
        // composer.h(mainViewModel) returns true or the slot holds the sentinel.
        if (viewModelChanged || logoutAction == empty) {
            LogoutReference logoutReference = new LogoutReference(0, mainViewModel, MainViewModel.class, "logout", "logout()V", 0, 0, 8);
            composer.n0(logoutReference);
            logoutAction = logoutReference;
        }
        d9.a_2 function = (d9.a_2) (e9.i_2) logoutAction;

        boolean isSelected = this.isSelected;
        k1.r_2 requester = this.icon;
        // Only the selected item passes its icon requester as onFocused; the others pass null.
        k1.r_2 onFocused = isSelected ? requester : null;

        t0.w0_2 onRemoved = this.focusState;
        boolean focusStateChanged = composer.f(onRemoved);
        Object focusHandler = composer.Q();

        // The b0.e2_2 handler over focusState is rebuilt only when composer.f(focusState) returns
        // true or the slot holds the sentinel.
        if (focusStateChanged || focusHandler == empty) {
            focusHandler = new b0.e2_2(onRemoved, 26);
            composer.n0(focusHandler);
        }
        d9.c_2 function1 = (d9.c_2) focusHandler;

        int index = this.index;
        k1.r_2 selected = this.selectedIcon;
        b1.f_2 cardContent = null;
        // Card content is built only for index 1 or 2; index 0, 3 or above passes null. Each
        // branch opens its own c0 group and closes it with p(false), so both paths stay balanced.
        if (1 <= index && index < 3) {
            composer.c0(1822454990);
            String str = this.title;
            String content = this.subtitle;
            boolean isCompleted = this.isEnabled;
            t0.w0_2 date = this.expandedState;
            // This receives the same isSelected flag and icon requester used for onFocused above,
            // plus selectedIcon, which is also passed to drawTopNavBar.
            ProgramItemContent recording_card_content = new ProgramItemContent(index, str, content, mainViewModel, this.trailing, isSelected, requester, isCompleted, date, selected);
            cardContent = b1.l_2.e(-1335671679, recording_card_content, composer);
            composer.p(false);
        } else {
            composer.c0(1823621953);
            composer.p(false);
        }

        // drawTopNavBar receives, in order, index, onClick, the logout reference, onFocused,
        // selectedIcon, the focus handler and the optional card content.
        FeaturedBannerKt.drawTopNavBar(index, onClick, function, onFocused, selected, function1, null, cardContent, composer, 196608, 136);
        composer.p(true);
        return r8.n_2.a;
    }
}
