/*
 * Draws content for a FavoriteFeedbackVisuals value in one of two modes, fixed by which
 * constructor was used. In mode 0 it emits three layout nodes, each following the same sequence:
 * read the key hash, materialize the modifier, call g0, create or reuse the node depending on S,
 * apply the measure policy, local map, hash and modifier, and later close with p(true). The second
 * and third nodes are nested inside the first. The added flag in the visuals picks the background,
 * icon and tint together. Mode 1 passes the visuals to FeaturedBannerKt.closeButton.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramRowContent implements Function2 {

    /**
     * Always 0 from the one-argument constructor and 1 from the two-argument one; invoke switches
     * on it.
     */
    public final int callerContext;
    public final FavoriteFeedbackVisuals lambdaContent;

    public ProgramRowContent(FavoriteFeedbackVisuals lambdaContent) {
        this.callerContext = 0;
        this.lambdaContent = lambdaContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int callerContext = this.callerContext;
        Unit unit = Unit.INSTANCE;
        FavoriteFeedbackVisuals visuals = this.lambdaContent;
        switch (callerContext) {
            case 0: {
                t0.r_2 composer = (t0.r_2) p1;
                int intValue = (Integer) p2;
                // Example: flags 2 give (2 & 3) == 2, so T receives false as its second argument,
                // while flags 3 give true. When T returns false, the whole body is skipped.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    float size = 10;
                    f1.n_2 companion = f1.n_2.a;
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 14, size);
                    f1.g_2 alignmentVertical = f1.c_2.s;
                    v.o0 measurePolicyA = v.n0.a(v.h_2.h(size), alignmentVertical, composer, 54);
                    long compoundKeyHash = composer.T;
                    // The 64-bit key is folded to an int by XOR-ing its halves; for example, a key
                    // of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 modifierC = f1.a_2.c(rowModifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 constructor = e2.j_2.b;
                    // This g0 opens the outer node, and it stays open until the last p(true) at
                    // the end of the branch. The icon node and the text node are therefore emitted
                    // as its children, and the calls must stay in this order for that nesting to
                    // hold.
                    composer.g0();
                    // S chooses between passing the node constructor to k and calling q0; the four
                    // updates that follow run in either case.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    e2.i_2 setMeasurePolicy = e2.j_2.e;
                    t0.b_2.B(setMeasurePolicy, measurePolicyA, composer);
                    e2.i_2 setLocalMap = e2.j_2.d;
                    t0.b_2.B(setLocalMap, localMap, composer);
                    e2.i_2 setCompositeKeyHash = e2.j_2.f;
                    // The hash write through l.d0_2.x is skipped when S is false and Q() already
                    // equals the hash. The same rule is repeated for each node below.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        l.d0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    e2.i_2 setModifier = e2.j_2.c;
                    t0.b_2.B(setModifier, modifierC, composer);
                    f1.q_2 modifierA2 = ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.k(companion, 30), a0.e_2.a);
                    boolean isAdded = visuals.added;
                    long background;
                    // When added is true, the background is m1.q_2.c applied to 0.14 and
                    // colorAccent; otherwise it is colorTransparent.
                    if (isAdded) {
                        background = m1.q_2.c(0.14F, GuideColors.colorAccent);
                    } else {
                        background = GuideColors.colorTransparent;
                    }
                    f1.q_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierA2, background, m1.h0_2.a);
                    c2.p0_2 boxMeasurePolicy = v.l_2.d(f1.c_2.m, false);
                    long compoundKeyHash2 = composer.T;
                    int compositeKeyHash2 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
                    t0.k1_2 localMap2 = composer.l();
                    f1.q_2 modifierC2 = f1.a_2.c(modifierB2, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(setMeasurePolicy, boxMeasurePolicy, composer);
                    t0.b_2.B(setLocalMap, localMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                        l.d0_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    t0.b_2.B(setModifier, modifierC2, composer);
                    s1.g_2 imageVector;
                    // When added is true, the icon is a.a_2.x(); otherwise it is the outline
                    // stored in the static da.e_2.k, which later calls reuse instead of rebuilding
                    // the path.
                    if (isAdded) {
                        imageVector = a.a_2.x();
                    } else {
                        imageVector = da.e_2.k;
                        if (imageVector == null) {
                            // Builds the rounded star outline once and caches it.
                            s1.e_2 builder = new s1.e_2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = s1.j0_2.a;
                            m1.n0 fill = new m1.n0(m1.q_2.b);
                            s1.h_2 path = new s1.h_2();
                            path.i(19.65F, 9.04F);
                            path.h(-4.84F, -0.42F);
                            path.h(-1.89F, -4.45F);
                            path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.g(9.19F, 8.63F);
                            path.h(-4.83F, 0.41F);
                            path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.h(3.67F, 3.18F);
                            path.h(-1.1F, 4.72F);
                            path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.h(4.15F, -2.5F);
                            path.h(4.15F, 2.51F);
                            path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.h(-1.1F, -4.73F);
                            path.h(3.67F, -3.18F);
                            path.d(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                            path.b();
                            path.i(12.0F, 15.4F);
                            path.h(-3.76F, 2.27F);
                            path.h(1.0F, -4.28F);
                            path.h(-3.32F, -2.88F);
                            path.h(4.38F, -0.38F);
                            path.g(12.0F, 6.1F);
                            path.h(1.71F, 4.04F);
                            path.h(4.38F, 0.38F);
                            path.h(-3.32F, 2.88F);
                            path.h(1.0F, 4.28F);
                            path.g(12.0F, 15.4F);
                            path.b();
                            s1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            imageVector = da.e_2.k = builder.b();
                        }
                    }
                    // The tint follows the same flag as the background and icon: colorAccent when
                    // added, colorHighlight otherwise.
                    long tint = isAdded ? GuideColors.colorAccent : GuideColors.colorHighlight;
                    AppIcons.drawIcon(imageVector, null, androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer, 432, 0);
                    // Closes only the icon node opened at the second g0. The outer node stays
                    // open, so the weighted column that follows becomes its second child.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true lets this column take the
                    // space left in the parent after the icon node.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    v.s_2 measurePolicyB = v.q_2.a(v.h_2.h(2), f1.c_2.t, composer, 6);
                    long compoundKeyHash3 = composer.T;
                    int compositeKeyHash3 = (int) (compoundKeyHash3 ^ (compoundKeyHash3 >>> 32));
                    t0.k1_2 localMap3 = composer.l();
                    // Unlike the other two nodes, this one is materialized from weightElement
                    // alone, not from a chain that starts at the companion.
                    f1.q_2 modifierC3 = f1.a_2.c(weightElement, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(setMeasurePolicy, measurePolicyB, composer);
                    t0.b_2.B(setLocalMap, localMap3, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKeyHash3)) {
                        l.d0_2.x(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    t0.b_2.B(setModifier, modifierC3, composer);
                    String itemMessage = visuals.message;
                    long fontSize = da.e_2.F(13);
                    long lineHeight = da.e_2.F(16);
                    q0.p2_2.b(itemMessage, null, 0L, fontSize, t2.k_2.m, 0L, lineHeight, 0, false, 0, 0, null, null, composer,
                            199680, 6, 130006);
                    // The channel name is drawn below the message in the same column, in
                    // colorHighlight with the smaller F(10) size.
                    q0.p2_2.b(visuals.channelName, null, GuideColors.colorHighlight, da.e_2.F(10), null, 0L, da.e_2.F(13), 2,
                            false, 1, 0, null, null, composer, 3456, 3126, 119794);
                    // The first p(true) closes the text column, and the second closes the outer
                    // node opened at the start of the branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                t0.r_2 composer = (t0.r_2) p1;
                ((Integer) p2).getClass();
                // The incoming integer only has to be non-null; closeButton receives t0.b_2.E(1)
                // as its flags instead.
                FeaturedBannerKt.closeButton(visuals, composer, t0.b_2.E(1));
                return unit;
            }
        }
    }

    // The second argument is accepted but not stored.
    public ProgramRowContent(FavoriteFeedbackVisuals lambdaContent, int callerContext) {
        this.callerContext = 1;
        this.lambdaContent = lambdaContent;
    }
}
