/*
 * Composable content for list rows, with three variants fixed at construction. Variant 0 hosts a
 * FeaturedBanner for a VodItem inside a layout node, variant 1 does the same with a SeriesBanner
 * for a SeriesItem, and variant 2 renders one VodItem as a MediaListItem. The four generic fields
 * are cast to different types per variant, so each constructor must supply what its variant reads.
 * Row callbacks are kept in composer slots and rebuilt only when their inputs change or the slot
 * still holds the empty marker.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.SeriesItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItemRow implements d9.f_2 {

    public final int variant;
    public final Object modifierOrClick;
    public final Object itemOrFocusedId;
    public final k1.r_2 focusRequester;
    public final Object viewModelOrFocusState;

    /**
     * Builds variant 2. When focusedId is null, no row gets the focus requester.
     */
    public MediaItemRow(d9.c_2 onClick, Integer focusedId, k1.r_2 focusRequester, ItemFocusState focusState) {
        this.variant = 2;
        this.modifierOrClick = onClick;
        this.itemOrFocusedId = focusedId;
        this.focusRequester = focusRequester;
        this.viewModelOrFocusState = focusState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0 expects a VodItem as item and a non-null x.d_2 item scope as obj.
            case 0: {
                f1.q_2 modifier = (f1.q_2) this.modifierOrClick;
                VodItem channel = (VodItem) this.itemOrFocusedId;
                MainViewModel viewModel = (MainViewModel) this.viewModelOrFocusState;
                x.d_2 scope = (x.d_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // With changed = 16 the second argument is false (16 & 0x11 = 16), which lets
                // composer.W() skip the whole node.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Inlined layout node that hosts the banner.
                    c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.i, false);
                    long compoundKey = composer.T;
                    // The composer's long compound key is folded into an int by XORing its high
                    // and low halves; for example, 0x1_00000002 becomes 2 ^ 1 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 materialized = f1.a_2.c(modifier, composer);
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer.g0();
                    // After g0, composer.S chooses between creating the node with the factory and
                    // reusing the existing node through q0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, localMap, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    // The key hash is written only for a new node or when the stored slot value
                    // differs.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, materialized, composer);
                    // The banner is always drawn as selected. composer.p(true) then closes the
                    // node opened by g0.
                    FeaturedBannerKt.FeaturedBanner(channel, viewModel, true, this.focusRequester, composer, 384);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            // Variant 1 mirrors variant 0, but it casts item to SeriesItem and passes a details
            // callback into SeriesBanner.
            case 1: {
                f1.q_2 modifier = (f1.q_2) this.modifierOrClick;
                SeriesItem series = (SeriesItem) this.itemOrFocusedId;
                MainViewModel viewModel = (MainViewModel) this.viewModelOrFocusState;
                x.d_2 scope = (x.d_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Inlined layout node that hosts the banner.
                    c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.i, false);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 materialized = f1.a_2.c(modifier, composer);
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, localMap, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, materialized, composer);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object objG = composer.Q();
                    // The showSeriesDetails reference is rebuilt only when viewModel has changed
                    // or the slot still holds t0.n_2.a, so the banner keeps one callback across
                    // recompositions.
                    if (viewModelChanged || objG == t0.n_2.a) {
                        b0.b2_2 showDetails = new b0.b2_2(1, viewModel, MainViewModel.class, "showSeriesDetails",
                                "showSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 24);
                        composer.n0(showDetails);
                        objG = showDetails;
                    }
                    FeaturedBannerKt.SeriesBanner(series, viewModel, (d9.c_2) objG, this.focusRequester, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            // Variant 2 is invoked once per VodItem, with a composer and change bits.
            default: {
                d9.c_2 onClick = (d9.c_2) this.modifierOrClick;
                Integer focusedId = (Integer) this.itemOrFocusedId;
                ItemFocusState focusState = (ItemFocusState) this.viewModelOrFocusState;
                VodItem item = (VodItem) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "item");
                // When the caller supplied no item bits, composer.f(item) decides them: 4 if it
                // reports a change, 2 otherwise. For example, changed = 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String str = item.title;
                    // The poster URL falls back to the cover URL when it is blank.
                    String str2 = item.posterUrl;
                    if (StringsKt.isBlank(str2)) {
                        str2 = item.coverUrl;
                    }
                    // The year is the first four characters of releaseDate; a shorter release date
                    // is taken whole.
                    String year = StringsKt.take(item.releaseDate, 4);
                    String rating = item.rating;
                    // A blank rating becomes null, so no star entry is built for it.
                    if (StringsKt.isBlank(rating)) {
                        rating = null;
                    }
                    ArrayList parts = s8.n_2.t0(da.e_2.N(new String[]{year, rating != null ? "\u2605 ".concat(rating) : null}));
                    ArrayList arrayList = new ArrayList<>();
                    int size = parts.size();
                    int index = 0;
                    while (index < size) {
                        Object next = parts.get(index);
                        index++;
                        // Only non-blank parts survive, so an empty release date drops the year.
                        if (!StringsKt.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    // Parts are joined with a bullet. For example, releaseDate "2019-05-01" and
                    // rating "7.5" give "2019  •  ★ 7.5", and a blank rating leaves just "2019".
                    String subtitle = s8.n_2.A0(arrayList, "  \u2022  ", null, null, null, 62);
                    boolean clickChanged = composer.f(onClick);
                    int itemBits = changed & 0xe;
                    // itemBits == 4 means the item was flagged as changed, so a new item also
                    // forces a fresh click action.
                    boolean clickDirty = clickChanged | itemBits == 4;
                    Object clickAction = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (clickDirty || clickAction == empty) {
                        clickAction = new ChannelClickAction(onClick, item, 1);
                        composer.n0(clickAction);
                    }
                    d9.a_2 onItemClick = (d9.a_2) clickAction;
                    int id = item.id;
                    f1.q_2 tVarB = f1.n_2.a;
                    // Only the row whose id equals focusedId gets the focus requester attached.
                    if (focusedId != null && id == focusedId.intValue()) {
                        tVarB = androidx.compose.ui.focus.a_2.b(tVarB, this.focusRequester);
                    }
                    // The focus callback follows the same rebuild rule, keyed on focusState and
                    // the item.
                    boolean focusDirty = composer.h(focusState) | itemBits == 4;
                    Object focusAction = composer.Q();
                    if (focusDirty || focusAction == empty) {
                        focusAction = new ChannelFocusAction(focusState, item, 1);
                        composer.n0(focusAction);
                    }
                    // The focus callback is chained onto the row modifier after the optional focus
                    // requester.
                    FeaturedBannerKt.MediaListItem(str, str2, subtitle, onItemClick,
                            androidx.compose.ui.focus.a_2.c(tVarB, (d9.c_2) focusAction), composer, 0);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
        }
    }

    /**
     * Builds variant 0 or 1 from the given number. item must be a VodItem for 0 and a SeriesItem
     * for 1, to match the casts in h.
     */
    public MediaItemRow(f1.q_2 modifier, Object item, MainViewModel viewModel, k1.r_2 focusRequester, int variant) {
        this.variant = variant;
        this.modifierOrClick = modifier;
        this.itemOrFocusedId = item;
        this.viewModelOrFocusState = viewModel;
        this.focusRequester = focusRequester;
    }
}
