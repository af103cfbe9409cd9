/*
 * Renders the list row at a given index of a section list. It reads the ChannelLabel at that
 * index, marks it when its name equals the player's section title, and hands it to
 * FeaturedBannerKt.sectionItem with focus requesters and two callbacks. The focus callback is a
 * LiveTvFocusAction built from the shared player, scope, state holders, list state and channel
 * index map. The click callback is a ClickHandler for the player and the item. Both callbacks are
 * stored through the composer and rebuilt only when one of their checked inputs changes or nothing
 * is stored yet.
 */
package app.player.ui;

import app.actions.ClickHandler;
import app.main.MainViewModel;
import com.bexytv.app.model.ChannelLabel;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ChannelListItemContent implements Function4 {
    public final t0.w0_2 selectedState;
    public final k1.r_2 selectedModifier;
    public final List items;
    public final m9.z_2 scope;
    public final t0.w0_2 focusedState;
    public final Map channelIndex;
    public final x.r_2 listState;
    public final MainViewModel player;
    public final k1.r_2 firstFocus;
    public final k1.r_2 firstModifier;

    public ChannelListItemContent(List items, MainViewModel player, k1.r_2 firstFocus, t0.w0_2 selectedState, m9.z_2 scope, x.r_2 listState, Map channelIndex, k1.r_2 firstModifier, k1.r_2 selectedModifier, t0.w0_2 focusedState) {
        this.items = items;
        this.player = player;
        this.firstFocus = firstFocus;
        this.selectedState = selectedState;
        this.scope = scope;
        this.listState = listState;
        this.channelIndex = channelIndex;
        this.firstModifier = firstModifier;
        this.selectedModifier = selectedModifier;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.d_2 itemScope = (x.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        t0.r_2 composer = (t0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller leaves the bits of mask 6 clear they are filled from composer.f on
        // itemScope, as 4 or 2, and bits of mask 48 are filled from composer.d on the index, as 32
        // or 16, so the check below covers both arguments.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // When T returns false only W runs; the mask 147 compared with 146 takes in the low bit
        // and both argument fields.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            ChannelLabel item = (ChannelLabel) this.items.get(intValue);
            composer.c0(1554744946);
            String name = item.name;
            // z is true only for the row whose name equals the section title; a null title matches
            // no row here.
            boolean z = name.equals(this.player.getSectionTitle());
            f1.q_2 modifier = f1.n_2.a;
            // Only the row at index 0 gets firstFocus attached; at index 3, for example, the
            // modifier stays plain.
            if (intValue == 0) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.firstFocus);
            }
            // The non-short-circuit | runs every check on each call; the focus action is rebuilt
            // when any of them reports a change or the stored value is the empty marker.
            boolean changed = composer.f(this.selectedState) | composer.h(this.player) | composer.h(this.scope) | composer.f(this.listState) | composer.h(this.channelIndex);
            Object rememberedValue = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (changed || rememberedValue == empty) {
                LiveTvFocusAction focusAction = new LiveTvFocusAction(this.player, this.scope, this.focusedState, this.selectedState, this.listState, this.channelIndex, 1);
                composer.n0(focusAction);
                rememberedValue = focusAction;
            }
            Function0 supplier = (Function0) rememberedValue;
            k1.r_2 selectedRequester = null;
            // firstModifier reaches sectionItem only for index 0; every other row passes null.
            k1.r_2 firstItemRequester = intValue == 0 ? this.firstModifier : null;
            // the selected section, or the first one when nothing is selected, takes the selection focus
            if (item.name.equals(this.player.getSectionTitle()) || (this.player.getSectionTitle() == null && intValue == 0)) {
                selectedRequester = this.selectedModifier;
            }
            // The click handler depends only on the player and this item, so it is rebuilt when
            // either changes.
            boolean changed2 = composer.h(this.player) | composer.f(item);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler(this.player, item, 3);
                composer.n0(rememberedValue2);
            }
            FeaturedBannerKt.sectionItem(item, z, modifier, supplier, firstItemRequester, selectedRequester, (Function0) rememberedValue2, composer, 0);
            // Pairs with the c0 call at the start of this branch; the branch always reaches both.
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
