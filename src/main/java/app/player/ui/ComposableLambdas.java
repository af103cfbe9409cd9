/*
 * Implements the three-argument d9.f_2 call h as one switch: the variant fixed at construction
 * picks which composable body runs each time h is invoked. Each branch casts the untyped receiver,
 * composer and Integer flags, null-checks the receiver with Intrinsics, and then either calls W
 * and stops or issues its calls on the composer. Most branches pass one fixed label to q0.p2_2.b.
 * Variants 1 and 8 build nested layout nodes with a repeated open, set and close sequence, and
 * variant 7 calls FeaturedBannerKt.favoriteFeedback only when data.a is present. The default
 * branch returns a modifier; all others return r8.n_2.a.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

// Bodies of small composable lambdas; variant selects which one runs.
public final class ComposableLambdas implements d9.f_2 {

    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * h. Values 0 through 18 each have their own case, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int variant;

    public ComposableLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * The casts match each branch's expected receiver type, so a receiver of the wrong kind throws
     * ClassCastException. A null receiver passes the cast and then fails checkNotNullParameter
     * with NullPointerException, and a null changedArg fails at intValue.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Intrinsics.checkNotNullParameter is called with the receiver and the label of the lambda. It runs before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The second argument is false only when bits 1 and 16 of changed equal exactly
                // 16. For changed = 16, (16 & 17) = 16 gives false, while changed = 17 or 0 gives
                // true. When T returns false, the branch calls W and returns without passing its
                // label on.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // This call passes da.e_2.F(13) in the fourth position with trailing integers 3078
                // and 131062. The plain Button labels pass 0 there with 6 and 131070.
                q0.p2_2.b("Remove", null, 0L, da.e_2.F(13), null, 0, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return r8.n_2.a;
            }
            case 1 -> {
                v.t_2 scope = (v.t_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Builds an outer node from columnPolicy and fillElement and an inner node from
                // boxPolicy and circleModifier. After the inner node closes, the v.c_2.b call and
                // the label follow inside the outer node.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                f1.f_2 alignment = f1.c_2.u;
                v.s_2 columnPolicy = v.q_2.a(v.h_2.d, alignment, composer, 54);
                long columnKey = composer.T;
                // Folds the 64-bit composer.T into an int by XORing its high half into its low
                // half. Because >>> binds tighter than ^, columnKey 0x0000000100000002 gives 2 ^ 1
                // = 3.
                int keyHash = (int) (columnKey ^ columnKey >>> 32);
                t0.k1_2 localMap = composer.l();
                f1.q_2 columnModifier = f1.a_2.c(fillElement, composer);
                e2.k_2.c.getClass();
                e2.c0_2 nodeFactory = e2.j_2.b;
                // g0 pairs with the second p(true) at the end of this branch. When S is true, k
                // builds the node from nodeFactory; otherwise q0 is called. The setters below run
                // in both cases.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e2.i_2 setMeasurePolicy = e2.j_2.e;
                t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
                e2.i_2 setLocalMap = e2.j_2.d;
                t0.b_2.B(setLocalMap, localMap, composer);
                e2.i_2 setKeyHash = e2.j_2.f;
                // The key-hash setter runs only when S is true or the value read back by Q differs
                // from keyHash, so an unchanged hash skips it. Measure policy, local map and
                // modifier go to t0.b_2.B unconditionally.
                if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                    l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                e2.i_2 setModifier = e2.j_2.c;
                t0.b_2.B(setModifier, columnModifier, composer);
                f1.n_2 companion = f1.n_2.a;
                // The inner node's modifier is layered in order: size 94 from c_2.k on the
                // companion, then s7.a1_2.i with a0.e_2.a, then a_2.b with GuideColors.colorError
                // and m1.h0_2.a.
                f1.q_2 CardBox = s7.a1_2.i(androidx.compose.foundation.layout.c_2.k(companion, 94), a0.e_2.a);
                f1.q_2 circleModifier = androidx.compose.foundation.a_2.b(CardBox, GuideColors.colorError, m1.h0_2.a);
                // The inner node repeats the outer sequence with its own hash and local map but
                // reuses nodeFactory and the four setter values fetched for the outer node.
                c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.m, false);
                long boxKey = composer.T;
                int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                t0.k1_2 boxLocalMap = composer.l();
                f1.q_2 boxModifier = f1.a_2.c(circleModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                t0.b_2.B(setMeasurePolicy, boxPolicy, composer);
                t0.b_2.B(setLocalMap, boxLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKeyHash))) {
                    l.d0_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                t0.b_2.B(setModifier, boxModifier, composer);
                // The icon is drawn at size 42 from c_2.k with GuideColors.colorAccent as tint and
                // a null second argument.
                s1.g_2 icon = s7.a1_2.r();
                long tint = GuideColors.colorAccent;
                AppIcons.drawIcon(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 42), tint, composer, 3504, 0);
                // Pairs with the second g0, so the v.c_2.b call and label that follow land in the
                // outer node after the inner one, not inside it.
                composer.p(true);
                v.c_2.b(androidx.compose.foundation.layout.c_2.g(companion, 12), composer);
                // Besides the label, this call passes m1.q_2.c, da.e_2.F(17) and t2.k_2.l, with
                // trailing integers 200070 and 131026.
                q0.p2_2.b("Add profile", null, m1.q_2.c, da.e_2.F(17), t2.k_2.l, 0, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Pairs with the first g0 and closes the outer node; removing either p(true)
                // leaves the g0 and p calls unbalanced.
                composer.p(true);
                return r8.n_2.a;
            }
            case 2 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Variants 2, 4, 6, 9, 10, 12, 13, 14, 15, 16 and 17 pass identical arguments
                // apart from the label string: null, 0L, 0, null and trailing 6, 0, 131070.
                q0.p2_2.b("Remind me later", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 3 -> {
                x.d_2 item = (x.d_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only the receiver's label differs from the Button branches; x.d_2 receivers come
                // from an item scope rather than a button scope.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Variants 3 and 5 are identical: 1.0f goes to c_2.e and 420 to c_2.g on the
                // f1.n_2.a base, and featuredBanner receives false with 6 and 2.
                f1.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 420);
                FeaturedBannerKt.featuredBanner(bannerModifier, false, composer, 6, 2);
                return r8.n_2.a;
            }
            case 4 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Variants 4, 6 and 9 make the same call, so any of those indices yields the same
                // Retry label.
                q0.p2_2.b("Retry", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 5 -> {
                x.d_2 item = (x.d_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                f1.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 420);
                FeaturedBannerKt.featuredBanner(bannerModifier, false, composer, 6, 2);
                return r8.n_2.a;
            }
            case 6 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Retry", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 12 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Cancel", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 18 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Unlike the Close labels of variants 15 and 16, this one passes m1.q_2.c as the
                // third argument, with trailing integers 390 and 131066.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Close", null, m1.q_2.c, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return r8.n_2.a;
            }
            case 14 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Report issue", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 7 -> {
                q0.e2_2 data = (q0.e2_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // When bits 2 and 4 of changed are both clear, the caller has said nothing about
                // data, so composer.f(data) decides: 4 if it returns true, 2 otherwise. A caller
                // that already set either bit keeps it.
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                // The skip check here masks with 19 against 18. changed = 18 skips to W, while
                // changed = 0 becomes 2 or 4 above and then runs, since neither 2 & 19 nor 4 & 19
                // equals 18.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    FavoriteFeedbackVisuals favoriteFeedbackVisuals = data.a;
                    if (favoriteFeedbackVisuals == null) {
                        favoriteFeedbackVisuals = null;
                    }
                    // Both branches open with c0 and close with p(false) under neighbouring keys,
                    // so the calls balance whether or not data.a is present. Only the non-null
                    // branch calls favoriteFeedback.
                    if (favoriteFeedbackVisuals == null) {
                        composer.c0(-424269381);
                        composer.p(false);
                    } else {
                        composer.c0(-424269380);
                        FeaturedBannerKt.favoriteFeedback(favoriteFeedbackVisuals, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            case 8 -> {
                v.t_2 scope = (v.t_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Variant 8 opens a row from this modifier and rowPolicy holding a star label, a
                // v.c_2.b call with width 12, and a nested column of two labels. Its node sequence
                // follows the same open, set and close steps as variant 1.
                f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 18, 0.0f, 2);
                f1.g_2 alignmentVertical = f1.c_2.s;
                v.o0 rowPolicy = v.n0.a(v.h_2.a, alignmentVertical, composer, 48);
                long rowKey = composer.T;
                int keyHash = (int) (rowKey ^ rowKey >>> 32);
                t0.k1_2 localMap = composer.l();
                f1.q_2 materializedRow = f1.a_2.c(rowModifier, composer);
                e2.c0_2 nodeFactory = e2.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e2.i_2 setMeasurePolicy = e2.j_2.e;
                t0.b_2.B(setMeasurePolicy, rowPolicy, composer);
                e2.i_2 setLocalMap = e2.j_2.d;
                t0.b_2.B(setLocalMap, localMap, composer);
                e2.i_2 setKeyHash = e2.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                    l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                e2.i_2 setModifier = e2.j_2.c;
                t0.b_2.B(setModifier, materializedRow, composer);
                // The star label uses GuideColors.colorAccent and da.e_2.F(22).
                q0.p2_2.b("☆", null, GuideColors.colorAccent, da.e_2.F(22), null, 0, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                f1.n_2 companion = f1.n_2.a;
                v.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
                // The column reuses nodeFactory and the setters fetched for the row, but uses its
                // own hash, local map and a modifier built from the bare companion.
                v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
                long columnKey = composer.T;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                t0.k1_2 columnLocalMap = composer.l();
                f1.q_2 materializedColumn = f1.a_2.c(companion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
                t0.b_2.B(setLocalMap, columnLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKeyHash))) {
                    l.d0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                t0.b_2.B(setModifier, materializedColumn, composer);
                q0.p2_2.b("Add favorite channels", null, 0, da.e_2.F(15), t2.k_2.m, 0, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                // The secondary line's color comes from m1.h0_2.d on a fixed long rather than from
                // GuideColors.
                q0.p2_2.b("Choose favorites in Live TV to see what is playing here.", null, m1.h0_2.d(4287603129L), da.e_2.F(11), null, 0, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The first p(true) closes the column and the second closes the row, undoing the
                // two g0 calls in reverse order.
                composer.p(true);
                composer.p(true);
                return r8.n_2.a;
            }
            case 9 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Retry", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 10 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Go back", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 11 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                // Alone among the Button labels, this passes t2.k_2.n in the fifth position, with
                // trailing integers 196614 and 131038.
                q0.p2_2.b("Create profile", null, 0L, 0, t2.k_2.n, 0, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return r8.n_2.a;
            }
            case 13 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Done", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 15 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Close", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 16 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Close", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            case 17 -> {
                v.p0_2 scope = (v.p0_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    return r8.n_2.a;
                }
                q0.p2_2.b("Save changes", null, 0L, 0, null, 0, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return r8.n_2.a;
            }
            // Any variant outside 0 to 18 lands here. Unlike every other branch, it returns a
            // modifier built on the receiver instead of r8.n_2.a.
            default -> {
                f1.q_2 modifier = (f1.q_2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                Integer changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // c0 pairs with p(false) just before the return, so both remembered slots are read
                // and stored inside that group.
                composer.c0(605926599);
                // Q returns t0.n_2.a for a slot that holds nothing yet. Only then is a holder made
                // from Boolean.FALSE and stored with n0, so later calls reuse the same holder and
                // keep its value.
                Object remembered = composer.Q();
                t0.s0_2 empty = t0.n_2.a;
                if (remembered == empty) {
                    remembered = t0.b_2.v(Boolean.FALSE);
                    composer.n0(remembered);
                }
                t0.w0_2 focused = (t0.w0_2) remembered;
                // The second Q call reads the following slot, so the holder must be read before
                // the callback, matching the order they were stored. The ChannelSearchActions
                // built with the holder and 7 is created only once.
                Object onFocusChanged = composer.Q();
                if (onFocusChanged == empty) {
                    onFocusChanged = new ChannelSearchActions(focused, 7);
                    composer.n0(onFocusChanged);
                }
                // The focus callback is attached through androidx.compose.ui.focus.a_2.c. The
                // result is then wrapped by g4.d_2.h with width 2 and
                // SettingsComponents.focusBorderShape, and by a_2.j with the same width.
                f1.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, (d9.c_2) onFocusChanged);
                float width = 2;
                // Border color follows the focus state.
                f1.q_2 result = androidx.compose.foundation.layout.a_2.j(g4.d_2.h(focusModifier, width, ((Boolean) focused.getValue()).booleanValue() ? m1.q_2.c : m1.q_2.f, SettingsComponents.focusBorderShape), width);
                composer.p(false);
                return result;
            }
        }
    }
}
