/*
 * Provides three composable bodies, chosen by the mode given at construction and each driven by
 * the stored string. Mode 0 lays out a node with an icon and the text, picking the icon by whether
 * the text starts with "Added". Mode 1 draws the text alone. Every other mode wraps the text in a
 * DescriptionCard whose content is a SeriesTextLambda over the same string. In every mode the body
 * runs only when T returns true for the incoming flags; otherwise W() is called.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SeriesInfoContent implements Function2 {

    public final int callerContext;
    public final String lambdaContent;

    public SeriesInfoContent(String lambdaContent, int callerContext) {
        this.callerContext = callerContext;
        this.lambdaContent = lambdaContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (callerContext) {
            case 0: {
                t0.r_2 composer = (t0.r_2) p1;
                int intValue = (Integer) p2;
                // Example: flags 2 give (2 & 3) == 2, so T receives false as its second argument,
                // while flags 3 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    f1.n_2 companion = f1.n_2.a;
                    f1.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion, 18, 12);
                    f1.g_2 alignment = f1.c_2.s;
                    v.o0 measurePolicy = v.n0.a(v.h_2.h(10), alignment, composer, 54);
                    long compoundKeyHash = composer.T;
                    int compositeKeyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                    t0.k1_2 localMap = composer.l();
                    f1.q_2 materialized = f1.a_2.c(modifierK, composer);

                    e2.k_2.c.getClass();
                    e2.c0_2 constructor = e2.j_2.b;
                    composer.g0();

                    // S chooses between passing the node constructor to k and calling q0; the
                    // updates below run in either case.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }

                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, localMap, composer);
                    e2.i_2 setCompositeKeyHash = e2.j_2.f;
                    // The hash write is skipped when S is false and Q() already equals the hash.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        l.d0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, materialized, composer);

                    String statusText = this.lambdaContent;

                    // The prefix check is case-sensitive because ignoreCase is false. "Added to
                    // list" picks a.a_2.x(), while "added" or any other text picks da.e_2.A().
                    AppIcons.drawIcon(StringsKt.startsWith(statusText, "Added", false) ? a.a_2.x() : da.e_2.A(), null,
                            androidx.compose.foundation.layout.c_2.k(companion, 20), GuideColors.colorAccent, composer, 3504, 0);

                    q0.p2_2.b(statusText, null, m1.q_2.c, da.e_2.F(14),
                            t2.k_2.m, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                    // Closes the node opened by g0 above, after both the icon and the text have
                    // been emitted inside it.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    q0.p2_2.b(this.lambdaContent, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.r_2 composer = (t0.r_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The card gets a tagged modifier and receives the string twice: once as its
                    // first argument and once inside the SeriesTextLambda built with mode 1.
                    f1.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(f1.n_2.a,
                            270), "series-full-description");
                    String contentStatusText = this.lambdaContent;
                    DescriptionCardKt.DescriptionCard(contentStatusText, modifierA, 0L, null,
                            b1.l_2.e(-277297868, new SeriesTextLambda(contentStatusText, 1), composer), composer, 24624);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
