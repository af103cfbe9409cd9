/*
 * Draws the inside of a card as a full-size image with a gradient over it and text on top, in one
 * of two layouts chosen by variant. Variant 0 places a small caption chip at the box's alignment
 * and the title at f1.c_2.o alignment. Any other variant stacks the title and, when not blank, the
 * caption in a column at that same alignment over a three-stop gradient. Both branches load the
 * thumbnail through GuideComposables.loadThumbnail and give each node's measure policy, local map,
 * key hash and modifier to the composer in the same order.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InfoCardContent implements d9.f_2 {
    /**
     * Picks the layout in h: 0 for the chip layout, any other value for the column layout.
     */
    public final int variant;
    public final String imageUrl;
    public final String title;
    public final String caption;

    public InfoCardContent(String imageUrl, String title, String caption, int variant) {
        this.variant = variant;
        this.imageUrl = imageUrl;
        this.title = title;
        this.caption = caption;
    }

    /**
     * scope must be the card's v.t_2 receiver and changedArg an Integer; the casts throw
     * otherwise.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = r8.n_2.a;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f1.n_2 modifier = f1.n_2.a;
        String imageUrl = this.imageUrl;
        switch (variant) {
            case 0: {
                v.t_2 cardScope = (v.t_2) scope;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When T returns false the whole body is replaced by a single W call, so nothing
                // below runs.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    f1.h_2 boxAlignment = f1.c_2.i;
                    c2.p0_2 boxPolicy = v.l_2.d(boxAlignment, false);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composer key into an int by XORing its high and low halves;
                    // for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 boxModifier = f1.a_2.c(fillMaxSize, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer.g0();
                    // composer.S chooses between handing nodeFactory to k and calling q0; the
                    // setters that follow run in either case.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, boxPolicy, composer);
                    t0.b_2.B(e2.j_2.d, localMap, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    // The key hash is written only when S is set or Q() returns a value different
                    // from keyHash, so an unchanged key is not rewritten.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, boxModifier, composer);
                    m7.i_2 thumbnail = GuideComposables.loadThumbnail(imageUrl, composer);
                    String title = this.title;
                    // The image comes first, so the gradient and both texts are drawn over it;
                    // title doubles as the image's second argument.
                    d7.q_2.b(thumbnail, title, fillMaxSize, c2.i_2.a, composer, 1573248, 4024);
                    long startColor = m1.q_2.f;
                    m1.q_2 gradientStart = new m1.q_2(startColor);
                    // The second gradient stop is built from a long constant passed through
                    // m1.h0_2.d, while the first uses the constant m1.q_2.f.
                    long endColor = m1.h0_2.d(3707897617L);
                    v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                            ia.w_2.z(da.e_2.N(new m1.q_2[]{gradientStart, new m1.q_2(endColor)})), null, 6), composer, 6);
                    // The caption chip reuses boxAlignment, the same value given to the box's
                    // measure policy, and is backed by GuideColors.colorSurface.
                    f1.q_2 captionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(s7.a1_2.i(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            boxAlignment), 8), a0.e_2.a(4)), GuideColors.colorSurface, m1.h0_2.a), 6, 3);
                    long captionSize = da.e_2.F(7);
                    t2.k_2 captionWeight = t2.k_2.o;
                    q0.p2_2.b(this.caption, captionModifier, 0L, captionSize, captionWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The title is emitted last, so it sits above the caption chip as well.
                    q0.p2_2.b(title, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, f1.c_2.o), 9), 0L, da.e_2.F(12),
                            t2.k_2.n, 0L, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                    // Pairs with the single g0 call in this branch; the other branch calls g0
                    // twice and so ends with two p(true) calls.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                v.t_2 cardScope = (v.t_2) scope;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.i, false);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 boxModifier = f1.a_2.c(fillMaxSize, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    e2.i_2 setMeasurePolicy = e2.j_2.e;
                    t0.b_2.B(setMeasurePolicy, boxPolicy, composer);
                    e2.i_2 setLocalMap = e2.j_2.d;
                    t0.b_2.B(setLocalMap, localMap, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    e2.i_2 setModifier = e2.j_2.c;
                    t0.b_2.B(setModifier, boxModifier, composer);
                    m7.i_2 thumbnail = GuideComposables.loadThumbnail(imageUrl, composer);
                    String title = this.title;
                    d7.q_2.b(thumbnail, title, fillMaxSize, c2.i_2.a, composer, 1573248, 4024);
                    // Three stops here instead of two, each from a long constant.
                    long firstColor = m1.h0_2.c(285212672);
                    m1.q_2 gradientFirst = new m1.q_2(firstColor);
                    long secondColor = m1.h0_2.c(1140983569);
                    m1.q_2 gradientSecond = new m1.q_2(secondColor);
                    long thirdColor = m1.h0_2.d(4110550801L);
                    v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                            ia.w_2.z(da.e_2.N(new m1.q_2[]{gradientFirst, gradientSecond, new m1.q_2(thirdColor)})), null, 6), composer, 6);
                    // The text column is placed with f1.c_2.o inside the box and laid out as a
                    // nested node through the same nodeFactory and setters, with its own key hash
                    // columnHash.
                    f1.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                            f1.c_2.o), 1.0F), 11);
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    t0.k1_2 columnLocals = composer.l();
                    f1.q_2 columnModifier = f1.a_2.c(textColumnModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
                    t0.b_2.B(setLocalMap, columnLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        l.d0_2.x(columnHash, composer, columnHash, setKeyHash);
                    }
                    t0.b_2.B(setModifier, columnModifier, composer);
                    // The title is drawn in m1.q_2.c at size 15, before the optional caption.
                    q0.p2_2.b(title, null, m1.q_2.c, da.e_2.F(15), t2.k_2.n, 0L, 0L, 2, false, 1, 0, null, null, composer,
                            200064, 3120, 120786);
                    String caption = this.caption;
                    // A blank caption emits nothing; the two branches call c0 with different
                    // constants, and the p(false) after the if closes whichever ran.
                    if (!StringsKt.isBlank(caption)) {
                        composer.c0(-1817357584);
                        q0.p2_2.b(caption, null, m1.h0_2.d(4288655299L), da.e_2.F(10), null, 0L, 0L, 0, false, 1, 0,
                                null, null, composer, 3456, 3072, 122866);
                    } else {
                        composer.c0(-1905703523);
                    }
                    composer.p(false);
                    // These two p(true) calls close the column, then the box, in reverse order of
                    // their g0 calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
