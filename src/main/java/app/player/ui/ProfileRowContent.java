/*
 * Renders one entry of a profile row for a given ViewerProfile, or an add-profile card when the
 * profile argument is null. For a real profile, it works out whether the profile is the selected
 * one and whether it may be removed. It builds select and remove callbacks as RemoveProfileAction
 * variants 0 and 1 and caches them in the composer. The card whose id equals profileId also gets
 * the focus requester attached.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.main.MainViewModel;
import kotlin.Unit;
import app.archive.ViewerProfile;
import t0.MutableState;

public final class ProfileRowContent implements Function3 {
    public final MainViewModel viewModel;
    public final String profileId;
    public final k1.r_2 focusRequester;
    public final MutableState isSelected;
    public final MutableState isFocused;

    public ProfileRowContent(MainViewModel mainViewModel, String str, k1.r_2 focusRequester, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = mainViewModel;
        this.profileId = str;
        this.focusRequester = focusRequester;
        this.isSelected = mutableState;
        this.isFocused = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewerProfile viewerProfile = (ViewerProfile) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the flags are both clear, the profile's own check fills them in: 4
        // if composer.f returns true, otherwise 2. For example, flags 0 with f true become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(viewerProfile) ? 4 : 2;
        }
        Unit unit = Unit.INSTANCE;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, e.g.
        // flags 18 (18&19=18).
        if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
            composer.W();
            return unit;
        }
        t0.s0_2 empty = t0.n_2.a;
        f1.q_2 modifier = f1.n_2.a;
        MainViewModel mainViewModel = this.viewModel;
        if (viewerProfile != null) {
            String str = viewerProfile.id;
            composer.c0(-1572287287);
            boolean equals = str.equals(mainViewModel.getSelectedProfile().id);
            boolean booleanValue = ((Boolean) this.isSelected.getValue()).booleanValue();
            // A profile is removable only when more than one profile exists and it is not the
            // selected one. With exactly one profile, z is false.
            boolean z = mainViewModel.getProfiles().size() > 1 && !str.equals(mainViewModel.getSelectedProfile().id);
            int profileFlags = intValue & 14;
            // profileFlags equal to 4 marks a changed profile, so each callback is rebuilt when
            // either the view model or the profile changes.
            boolean changed = composer.h(mainViewModel) | profileFlags == 4;
            Object cached = composer.Q();
            if (changed || cached == empty) {
                cached = new RemoveProfileAction(mainViewModel, viewerProfile, 0);
                composer.n0(cached);
            }
            Function0 onSelect = (Function0) cached;
            boolean changed2 = composer.h(mainViewModel) | profileFlags == 4;
            Object cached2 = composer.Q();
            if (changed2 || cached2 == empty) {
                cached2 = new RemoveProfileAction(mainViewModel, viewerProfile, 1);
                composer.n0(cached2);
            }
            Function0 onRemove = (Function0) cached2;
            // Only the card whose id equals profileId receives the focus requester. Every other
            // card keeps the plain modifier.
            if (str.equals(this.profileId)) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            }
            FeaturedBannerKt.ProfileCard(viewerProfile, equals, booleanValue, z, onSelect, onRemove, modifier, composer, profileFlags);
            composer.p(false);
        } else {
            composer.c0(-1571629343);
            // The add-card callback is built from isFocused alone, so it is created only when the
            // stored value is t0.n_2.a. isFocused must be a t0.w0_2 at runtime, or the cast throws
            // ClassCastException.
            Object cached = composer.Q();
            if (cached == empty) {
                cached = new b0.h0_2((t0.w0_2) this.isFocused, 12);
                composer.n0(cached);
            }
            FeaturedBannerKt.AddProfileCard((Function0) cached, composer, 6);
            composer.p(false);
        }
        return unit;
    }
}
