/*
 * Draws one of two layouts chosen by the type given to the constructor. Type 0 lays out an
 * InfoCard as a padded column with its icon, a spacer and its title. Every other type lays out a
 * ChannelLabel as a full-width row with an optional star icon and the trimmed label text. The
 * three constructor values stay fixed, and h reads them on every call, getting the receiver scope,
 * the composer and the changed bits as untyped arguments. Both branches build their layout node
 * the same way and take the text colour from darkTheme.
 */
package app.player.ui;

import com.bexytv.app.model.ChannelLabel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class CardContentLambda implements d9.f_2 {
    /**
     * Selects the branch in h. A value of 0 means an InfoCard payload inside a column scope. Any
     * other value means a ChannelLabel payload inside a row scope. A payload of the wrong class
     * fails with ClassCastException at the cast.
     */
    public final int type;
    public final Object payload;
    /**
     * Chooses the text colour in both branches: t2.k_2.n when true, t2.k_2.l when false.
     */
    public final boolean darkTheme;

    public CardContentLambda(int type, Object payload, boolean darkTheme) {
        this.type = type;
        this.payload = payload;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = r8.n_2.a;
        f1.n_2 modifier = f1.n_2.a;
        boolean darkTheme = this.darkTheme;
        Object item = this.payload;
        switch (this.type) {
            case 0: {
                app.archive.InfoCard card = (app.archive.InfoCard) item;
                v.t_2 columnScope = (v.t_2) scope;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Layout only happens when composer.T returns true. For example, with changed
                // equal to 16, changed & 0x11 is 16, so the second argument is false. When nothing
                // is laid out, the else branch calls composer.W() and emits nothing.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c, 16);
                    f1.f_2 alignment = f1.c_2.u;
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.d, alignment, composer, 54);
                    long compoundKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high half onto its low half.
                    // For 0x0000000100000002 that is 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    t0.k1_2 locals = composer.l();
                    f1.q_2 materializedModifier = f1.a_2.c(paddedModifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals and modifier
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, locals, composer);
                    e2.i_2 keyHashSetter = e2.j_2.f;
                    // The key hash is only written when composer.S is set or the stored value
                    // differs from keyHash, so an unchanged key causes no extra write.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    t0.b_2.B(e2.j_2.c, materializedModifier, composer);
                    // The children follow in this vertical order: the card icon at 48, a 12-unit
                    // spacer, then the title, whose colour follows darkTheme.
                    FeaturedBannerKt.CardIcon(94, card.icon, 48, composer);
                    v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
                    q0.p2_2.b(card.title, null, m1.q_2.c, da.e_2.F(17), darkTheme ? t2.k_2.n : t2.k_2.l, 0L, 0L, 2,
                            false, 1, 0, null, null, composer, 3456, 3120, 120786);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                String label = ((ChannelLabel) item).name;
                v.p0_2 rowScope = (v.p0_2) scope;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The row takes the full available width (fraction 1.0) and places its
                    // children with alignment f1.c_2.s.
                    f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    f1.g_2 alignment = f1.c_2.s;
                    v.o0 measurePolicy = v.n0.a(v.h_2.a, alignment, composer, 48);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    t0.k1_2 locals = composer.l();
                    f1.q_2 materializedModifier = f1.a_2.c(fillModifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    // Emit the layout node, then apply its measure policy, locals and modifier
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, locals, composer);
                    e2.i_2 keyHashSetter = e2.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    t0.b_2.B(e2.j_2.c, materializedModifier, composer);
                    // Labels starting with a star get a star icon in front of the text
                    if (StringsKt.startsWith(label, "\u2605", false)) {
                        // Each branch passes its own constant to composer.c0, and both are
                        // followed by the shared composer.p(false). Any output added to either
                        // branch has to keep that pairing.
                        composer.c0(1847641445);
                        s1.g_2 starIcon = da.m_2.c;
                        // The star vector is built at most once and kept in da.m_2.c. Later calls
                        // find it non-null and reuse it instead of rebuilding the path.
                        if (starIcon == null) {
                            s1.e_2 builder = new s1.e_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s1.j0_2.a;
                            m1.n0 fill = new m1.n0(m1.q_2.b);
                            s1.h_2 path = new s1.h_2();
                            path.i(12.0F, 17.27F);
                            path.h(4.15F, 2.51F);
                            path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.h(-1.1F, -4.72F);
                            path.h(3.67F, -3.18F);
                            path.d(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                            path.h(-4.83F, -0.41F);
                            path.h(-1.89F, -4.46F);
                            path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.g(9.19F, 8.63F);
                            path.g(4.36F, 9.04F);
                            path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.h(3.67F, 3.18F);
                            path.h(-1.1F, 4.72F);
                            path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.g(12.0F, 17.27F);
                            path.b();
                            s1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            starIcon = builder.b();
                            da.m_2.c = starIcon;
                        }
                        // The star is drawn at size 16 and followed by a 6-unit gap before the
                        // text.
                        IconComposables.Icon(starIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L,
                                composer, 432, 8);
                        v.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 6), composer);
                    } else {
                        composer.c0(1706818861);
                    }
                    composer.p(false);
                    // A leading star and any outer whitespace are removed from the shown text. A
                    // label of a star, a space and "Sports" becomes "Sports". A label without the
                    // star only loses outer whitespace. A label that is only the star becomes an
                    // empty string.
                    String text = StringsKt.trim(StringsKt.removePrefix(label, "\u2605")).toString();
                    long fontSize = da.e_2.F(12);
                    long lineHeight = da.e_2.F(16);
                    q0.p2_2.b(text, null, 0L, fontSize, darkTheme ? t2.k_2.n : t2.k_2.l, 0L, lineHeight, 2, false, 1, 0,
                            null, null, composer, 3072, 3126, 119766);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
