/*
 * Draws a channel card as a composable lambda: a full-size box that may draw the channel image,
 * lays two gradient scrims over it, places the title in the box and stacks subtitle, label and
 * caption in a column. The image flag and all five strings are captured at construction and read
 * on every invoke. The composer passed as the second argument builds both the outer box and the
 * inner column, each through the same node factory and the same setter sequence. A blank imageUrl
 * skips the image, leaving only the scrims and the text.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChannelCardContent2 implements Function3 {
    /**
     * The label is used twice: as the second argument of the image call and as the middle text of
     * the column.
     */
    public final String caption;
    public final String imageUrl;
    public final String label;
    public final boolean showImage;
    public final String subtitle;
    public final String title;

    /**
     * The arguments are stored in a fixed order: image URL, image flag, then label, title,
     * subtitle and caption. The label comes before the title, so callers must pass the strings in
     * that order.
     */
    public ChannelCardContent2(String str, boolean z, String str2, String str3, String str4, String str5) {
        this.imageUrl = str;
        this.showImage = z;
        this.label = str2;
        this.title = str3;
        this.subtitle = str4;
        this.caption = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // The second argument is true unless bit 4 of the flags is set and bit 0 is clear. For
        // example, flags 16 give 16&17=16, so false is passed, while flags 17 give true. When T
        // returns false, W is called and nothing is emitted.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
            return unit;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.i, false);
        long keyHash = composer.T;
        // Folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
        // 0x0000000100000002 gives 1^2=3.
        int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
        t0.k1_2 locals = composer.l();
        f1.q_2 boxModifier = f1.a_2.c(fillMaxSize, composer);
        e2.c0_2 nodeFactory = e2.j_2.b;
        composer.g0();
        // When S is set, the node factory is passed to k; otherwise q0 is called. The column below
        // repeats this same sequence after its own g0 call.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        e2.i_2 setPolicy = e2.j_2.e;
        t0.b_2.B(setPolicy, boxPolicy, composer);
        e2.i_2 setLocals = e2.j_2.d;
        t0.b_2.B(setLocals, locals, composer);
        e2.i_2 setKeyHash = e2.j_2.f;
        // The key setter runs only when S is set or the stored value differs from compositeKey, so
        // an unchanged key skips the write.
        if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey))) {
            l.d0_2.x(compositeKey, composer, compositeKey, setKeyHash);
        }
        e2.i_2 setModifier = e2.j_2.c;
        t0.b_2.B(setModifier, boxModifier, composer);
        // A blank or whitespace-only URL skips the image. The else branch still calls c0 with its
        // own key, so both paths pair with the p(false) that follows.
        boolean isBlank = StringsKt.isBlank(this.imageUrl);
        String str = this.label;
        if (!isBlank) {
            composer.c0(-193407179);
            boolean z = this.showImage;
            m7.i_2 image;
            // The image flag picks the sized loader (called with 0 and 2) or the plain loader, and
            // it also picks the content scale and the padding below.
            if (z) {
                composer.c0(-1807353003);
                image = GuideComposables.rememberSizedImage(0, 2, this.imageUrl, composer);
            } else {
                composer.c0(-1807352135);
                image = GuideComposables.rememberImage(this.imageUrl, composer);
            }
            composer.p(false);
            c2.u0_2 contentScale = z ? c2.i_2.b : c2.i_2.a;
            f1.q_2 imageModifier;
            if (z) {
                // With the image shown, the full-size modifier gets the values 150, 14, 18 and 14
                // added. Without the flag, the image uses fillMaxSize unchanged.
                float f10 = 14;
                imageModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 150, f10, 18, f10);
            } else {
                imageModifier = fillMaxSize;
            }
            d7.q_2.b(image, str, imageModifier, contentScale, composer, 0, 4024);
        } else {
            composer.c0(-351960926);
        }
        composer.p(false);
        // Gradient scrims over the image.
        m1.q_2 topColor = new m1.q_2(m1.h0_2.d(4060219153L));
        m1.q_2 midColor = new m1.q_2(m1.h0_2.d(3422684945L));
        long bottomColor = m1.h0_2.c(855770897);
        // The first scrim uses three color stops through ia.w_2.t, and the second uses two stops
        // through ia.w_2.z. Both start from fillMaxSize, so they cover the whole box. They are
        // emitted after the image, so they draw on top of it.
        v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, ia.w_2.t(da.e_2.N(new m1.q_2[]{topColor, midColor, new m1.q_2(bottomColor)})), null, 6), composer, 6);
        m1.q_2 startColor = new m1.q_2(m1.q_2.f);
        long endColor = m1.h0_2.d(3422684945L);
        v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, ia.w_2.z(da.e_2.N(new m1.q_2[]{startColor, new m1.q_2(endColor)})), null, 6), composer, 6);
        f1.h_2 topEnd = f1.c_2.k;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f1.n_2 modifierCompanion = f1.n_2.a;
        float f11 = 12;
        f1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, topEnd), 0.0F, 1, f11, 0.0F, 9);
        long titleColor = m1.h0_2.c(620756991);
        q0.p2_2.b(this.title, titleModifier, titleColor, da.e_2.F(52), t2.k_2.o, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // The column fills the full width (fraction 1.0) and takes padding f11. This is the same
        // value of 12 the title uses, so both share one spacing value.
        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, f1.c_2.o), 1.0F), f11);
        v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
        long keyHash2 = composer.T;
        int compositeKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
        t0.k1_2 locals2 = composer.l();
        f1.q_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        t0.b_2.B(setPolicy, columnPolicy, composer);
        t0.b_2.B(setLocals, locals2, composer);
        if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey2))) {
            l.d0_2.x(compositeKey2, composer, compositeKey2, setKeyHash);
        }
        t0.b_2.B(setModifier, columnMaterialized, composer);
        // The subtitle uses GuideColors.colorAccent at size 8. A spacer of height 3 follows it,
        // and then come the label and caption, which both pass 2 and 1 in the same argument
        // positions.
        q0.p2_2.b(this.subtitle, null, GuideColors.colorAccent, da.e_2.F(8), t2.k_2.n, da.e_2.F(1), 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
        v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 3), composer);
        q0.p2_2.b(str, null, 0L, da.e_2.F(14), t2.k_2.n, 0L, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
        q0.p2_2.b(this.caption, null, m1.h0_2.d(4288523969L), da.e_2.F(9), null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
        // These two p(true) calls match the two g0 calls made for the box and the column, closing
        // the column first and then the box.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
