/*
 * Applies one of two semantics settings to the receiver passed to invoke, chosen by variant.
 * Variant 0 stores the channelSearch flag through the a method of m2.t_2.H. Any other value sets
 * the text "Search channels" when channelSearch is true and "Search" otherwise.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchSemanticsLambda implements Function1 {
    public final int variant;
    public final boolean channelSearch;

    public SearchSemanticsLambda(int i, boolean z) {
        this.variant = i;
        this.channelSearch = z;
    }

    @Override
    public final Object invoke(Object obj) {
        i9.d_2[] properties = m2.v_2.a;
        switch (this.variant) {
            case 0:
                m2.k_2 receiver = (m2.k_2) obj;
                m2.w_2 property = m2.t_2.H;
                i9.d_2 propertyRef = m2.v_2.a[21];
                property.a(receiver, Boolean.valueOf(this.channelSearch));
                return Unit.INSTANCE;
            default:
                m2.k_2 receiver2 = (m2.k_2) obj;
                m2.v_2.b(receiver2, this.channelSearch ? "Search channels" : "Search");
                return Unit.INSTANCE;
        }
    }
}
