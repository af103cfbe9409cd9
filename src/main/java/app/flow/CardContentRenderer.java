/*
 * Implements a three-argument d9.f_2 callback whose behaviour is chosen by kind, with payload cast
 * to the type that kind expects. Kind 0 measures a child against a stored minimum size and places
 * it through a kind-0 LayoutPlacer. Kind 1 decides whether a requested start/end range replaces
 * the current selection and returns a Boolean. Kind 2 hands a pointer value to the holder. Kinds
 * 3, 4, 5 and the default emit card content for a series, an article, a VOD item and an episode
 * entry. In the card kinds arg2 is the composer and arg3 the flags. A payload that does not match
 * its kind fails with a ClassCastException at the first cast.
 */
package app.flow;

import com.bexytv.app.model.SeriesItem;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.ItemWrapper;
import com.bexytv.app.model.ArticleCard;
import androidx.compose.foundation.layout.FillElement;

import app.player.ui.FeaturedBannerKt;
import app.player.ui.GuideColors;
import app.player.ui.GuideComposables;
import app.player.ui.ValueSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Layout and card content lambdas, selected by {@code kind}.
 */
public final class CardContentRenderer implements d9.f_2 {
    public final int kind;
    public final Object payload;

    public CardContentRenderer(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        t0.s0_2 empty = t0.n_2.a;
        m1.g0_2 rectangle = m1.h0_2.a;
        f1.n_2 modifier = f1.n_2.a;
        kotlin.Unit unit = r8.n_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    q2_2 node = (q2_2) payload;
                    c2.r0_2 receiver = (c2.r0_2) arg1;
                    c2.o0 measurable = (c2.o0) arg2;
                    b3.a_2 constraints = (b3.a_2) arg3;
                    // node.f packs two sizes into one long: the high 32 bits go to the first
                    // g4.d_2.m call with b3.a_2.j and b3.a_2.h of the constraints, and the low 32
                    // bits go to the second call with b3.a_2.i and b3.a_2.g. For example, (100L <<
                    // 32) | 50 yields 100 for the first call and 50 for the second.
                    long minSize = node.f;
                    long value = constraints.a;
                    int minWidth = b3.a_2.j(value);
                    long bounds = constraints.a;
                    c2.z0_2 placeable = measurable.c(b3.a_2.a(value, g4.d_2.m((int) (minSize >> 32), minWidth, b3.a_2.h(bounds)), 0,
                            g4.d_2.m((int) (minSize & 0xffffffffL), b3.a_2.i(bounds), b3.a_2.g(bounds)), 0, 10));
                    int width = placeable.i;
                    int height = placeable.j;
                    // The child is measured once, and the layout reports exactly the placeable's
                    // width and height. Placement goes to a kind-0 LayoutPlacer, which puts the
                    // child at offset 0,0.
                    LayoutPlacer placer = new LayoutPlacer(placeable, 0);
                    return receiver.q(width, height, s8.v_2.i, placer);
                }
            case 1:
                {
                    k0.e_2 element = (k0.e_2) payload;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean initialContent = (Boolean) arg3;
                    // When initialContent is false, both offsets are first mapped through
                    // element.E.p. When it is true they are compared unchanged.
                    if (!initialContent) {
                        start = element.E.p(start);
                    }
                    if (!initialContent) {
                        end = element.E.p(end);
                    }
                    boolean handled;
                    // Nothing happens unless element.C holds. Even then, a request equal to the
                    // current selection returns false with no side effects; the start is read from
                    // the high 32 bits of element.z.b and the end from the low 32 bits.
                    if (element.C) {
                        long selection = element.z.b;
                        int rangeConstant = p2.n0.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            z0_2 none = z0_2.None;
                            // Both offsets must lie within 0 and the length of element.z.a.j. For
                            // example, with a length of 5, a start of 2 and an end of 7 fail this
                            // check; the manager is reset with s(false) and p(None), and the
                            // result is false.
                            if (min >= 0 && Math.max(start, end) <= element.z.a.j.length()) {
                                // A non-empty range from mapped offsets calls F.h(true). A
                                // collapsed range, or any range on initial content, resets the
                                // manager the same way as the out-of-range path.
                                if (!initialContent && start != end) {
                                    element.F.h(true);
                                } else {
                                    m0.x0_2 manager = element.F;
                                    manager.s(false);
                                    manager.p(none);
                                }
                                // The new value keeps element.z.a and carries the range from
                                // p2.e0_2.b(start, end). Only this branch returns true.
                                element.A.v.a(new u2.x_2(element.z.a, p2.e0_2.b(start, end), null));
                                handled = true;
                            } else {
                                m0.x0_2 manager = element.F;
                                manager.s(false);
                                manager.p(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    m1_2 holder = (m1_2) payload;
                    y1.s_2 pointerPosition = (y1.s_2) arg1;
                    y1.s_2 downPosition = (y1.s_2) arg2;
                    l1.b_2 offset = (l1.b_2) arg3;
                    long position = downPosition.c;
                    holder.j.c(position);
                    return unit;
                }
            case 3:
                {
                    SeriesItem series = (SeriesItem) payload;
                    t0.r_2 composer = (t0.r_2) arg2;
                    int flags = (Integer) arg3;
                    // Content is emitted only when composer.T returns true; otherwise composer.W()
                    // runs and nothing is drawn. Its second argument is false only when bit 4 of
                    // flags is set and bit 0 is clear. For example, flags of 16 give false, while
                    // 17 or 0 give true.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        String posterUrl = series.posterUrl;
                        String title = series.title;
                        // The poster is loaded at 400 by 600 through GuideComposables.loadArtwork.
                        // It is drawn with the title as its description over
                        // GuideColors.ImagePlaceholder, in a modifier built from c_2.e(modifier,
                        // 1.0F) and c_2.g(..., 236).
                        d7.q_2.b(GuideComposables.loadArtwork(400, 600, posterUrl, composer), title,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 236), GuideColors.ImagePlaceholder, rectangle), c2.i_2.a, composer, 1573248, 4024);
                        t2.k_2 weight = t2.k_2.m;
                        // The title goes into a modifier from a_2.j(modifier, 10) and c_2.g(...,
                        // 42), with weight t2.k_2.m. This is the same a_2.j call the default kind
                        // uses for its padded row.
                        q0.p2_2.b(title,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.j(modifier,
                                10), 42), 0L, 0L, weight, 0L, 0L, 2, false, 2, 0, null, null, composer, 196656, 3120, 120796);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ArticleCard card = (ArticleCard) payload;
                    t0.r_2 composer = (t0.r_2) arg2;
                    int flags = (Integer) arg3;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        f1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 146);
                        c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.i, false);
                        long compoundKey = composer.T;
                        // The 64-bit compound key is folded to an int by XOR of its high and low
                        // halves. For example, 0x0000000100000002 gives 3.
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        t0.k1_2 locals = composer.l();
                        f1.q_2 materialized = f1.a_2.c(boxModifier, composer);
                        e2.k_2.c.getClass();
                        e2.c0_2 factory = e2.j_2.b;
                        // Inlined Box layout node
                        composer.g0();
                        // composer.S chooses between k(factory) and q0(). In both branches the
                        // policy, locals, hash and modifier are then written, and composer.p(true)
                        // at the end closes what g0() opened. The two calls must stay paired
                        // around the children.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                        t0.b_2.B(e2.j_2.d, locals, composer);
                        e2.i_2 setHash = e2.j_2.f;
                        // The hash is written through l.d0_2.x only when composer.S holds or when
                        // composer.Q() returns a different value. An unchanged hash is not written
                        // again.
                        if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                            l.d0_2.x(hash, composer, hash, setHash);
                        }
                        t0.b_2.B(e2.j_2.c, materialized, composer);
                        VodItem channel = card.channel;
                        String backdropUrl = channel.backdropUrl;
                        // The poster URL is used when StringsKt.isBlank holds for the backdrop URL.
                        m7.i_2 painter = GuideComposables.loadLandscapeArtwork(StringsKt.isBlank(backdropUrl) ? channel.posterUrl : backdropUrl, composer);
                        String title = channel.title;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        d7.q_2.b(painter, title, androidx.compose.foundation.a_2.b(fillMaxSize, GuideColors.ImagePlaceholder, rectangle), c2.i_2.a, composer, 1573248, 4024);
                        // There are three colour stops in array order: m1.q_2.f, then the values
                        // from m1.h0_2.c and m1.h0_2.d. They are wrapped by da.e_2.N and ia.w_2.z
                        // and drawn over the full-size area above the artwork.
                        long transparent = m1.q_2.f;
                        m1.q_2 topColor = new m1.q_2(transparent);
                        long middle = m1.h0_2.c(570425344);
                        m1.q_2 middleColor = new m1.q_2(middle);
                        long bottom = m1.h0_2.d(3858761488L);
                        v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                                ia.w_2.z(da.e_2.N(new m1.q_2[]{topColor, middleColor, new m1.q_2(bottom)})), null, 6), composer, 6);
                        String caption = channel.title;
                        long textColor = m1.q_2.c;
                        t2.k_2 weight = t2.k_2.n;
                        long fontSize = da.e_2.F(14);
                        f1.h_2 alignment = f1.c_2.o;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The caption is aligned with f1.c_2.o inside the box scope, padded by 12
                        // and 10, in colour m1.q_2.c at size 14 from da.e_2.F.
                        q0.p2_2.b(caption, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, alignment), 12, 10), textColor, fontSize, weight, 0L,
                                0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        // The ValueSupplier is cached in the composer slot. It is rebuilt and
                        // stored with n0 only when composer.f(card) reports a change or the slot
                        // still holds the t0.n_2.a sentinel, so the same card keeps reusing one
                        // supplier across recompositions.
                        boolean changed = composer.f(card);
                        Object progress = composer.Q();
                        if (changed || progress == empty) {
                            progress = new ValueSupplier(1, card);
                            composer.n0(progress);
                        }
                        // The supplier feeds q0.t1_2.b, drawn with GuideColors.Accent and a second
                        // colour from m1.h0_2.d. Its modifier is aligned by f1.c_2.p and sized
                        // 1.0F by 4.
                        q0.t1_2.b((d9.a_2) progress,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                                f1.c_2.p), 1.0F), 4), GuideColors.Accent, m1.h0_2.d(4280693834L), 0, 0.0F, null, composer, 3456);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    VodItem channel = (VodItem) payload;
                    t0.r_2 composer = (t0.r_2) arg2;
                    int flags = (Integer) arg3;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        String posterUrl = channel.posterUrl;
                        d7.q_2.b(GuideComposables.loadArtwork(400, 600, posterUrl, composer), channel.title,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 236), GuideColors.ImagePlaceholder, rectangle), c2.i_2.a, composer, 1573248, 4024);
                        // c0 is called with key 35186325 and is followed directly by p(false),
                        // with nothing emitted between them. Apart from this, the kind mirrors
                        // kind 3 but reads a VodItem.
                        composer.c0(35186325);
                        composer.p(false);
                        String title = channel.title;
                        t2.k_2 weight = t2.k_2.m;
                        q0.p2_2.b(title,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.j(modifier,
                                10), 42), 0L, 0L, weight, 0L, 0L, 2, false, 2, 0, null, null, composer, 196656, 3120, 120796);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ItemWrapper entry = (ItemWrapper) payload;
                    t0.r_2 composer = (t0.r_2) arg2;
                    int flags = (Integer) arg3;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        EpisodeData episode = entry.episode;
                        SeriesItem series = entry.series;
                        String seriesTitle = series.title;
                        // Fall back from the episode image to the series images
                        String imageUrl = episode.stillUrl;
                        // For example, a blank stillUrl and a blank backdropUrl leave posterUrl in
                        // use. A blank posterUrl is still passed on as it is.
                        if (StringsKt.isBlank(imageUrl)) {
                            imageUrl = series.backdropUrl;
                            if (StringsKt.isBlank(imageUrl)) {
                                imageUrl = series.posterUrl;
                            }
                        }
                        d7.q_2.b(GuideComposables.loadLandscapeArtwork(imageUrl, composer), episode.title,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 132), GuideColors.ImagePlaceholder, rectangle), c2.i_2.a, composer, 1573248, 4024);
                        boolean changed = composer.f(entry);
                        Object progress = composer.Q();
                        if (changed || progress == empty) {
                            // This uses the same slot caching as kind 4, but it is keyed on entry,
                            // built as ValueSupplier kind 0, and drawn at full width by 5.
                            progress = new ValueSupplier(0, entry);
                            composer.n0(progress);
                        }
                        q0.t1_2.b((d9.a_2) progress,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 5), GuideColors.Accent, m1.h0_2.d(4280693834L), 0, 0.0F, null, composer, 3504);
                        f1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 10);
                        // The padded row uses the same node setup as the kind 4 box, with
                        // v.q_2.a(v.h_2.c, f1.c_2.t) as its policy. composer.p(true) at the end
                        // closes it after both texts.
                        v.s_2 rowPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
                        long compoundKey = composer.T;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        t0.k1_2 locals = composer.l();
                        f1.q_2 materialized = f1.a_2.c(padded, composer);
                        e2.k_2.c.getClass();
                        e2.c0_2 factory = e2.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        t0.b_2.B(e2.j_2.e, rowPolicy, composer);
                        t0.b_2.B(e2.j_2.d, locals, composer);
                        e2.i_2 setHash = e2.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                            l.d0_2.x(hash, composer, hash, setHash);
                        }
                        t0.b_2.B(e2.j_2.c, materialized, composer);
                        q0.p2_2.b(seriesTitle, null, 0L, 0L, t2.k_2.n, 0L, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120,
                                120798);
                        int season = episode.season;
                        int number = episode.number;
                        String label = a1.c_2.C(season, number, "S", " E");
                        String episodeTitle = FeaturedBannerKt.episodeDisplayTitle(seriesTitle, episode);
                        // The episode title is appended after a bullet only when it is not blank
                        // and does not equal "Episode " plus the number, ignoring case. For
                        // example, number 3 with the title "episode 3" shows only the label from
                        // a1.c_2.C.
                        q0.p2_2.b(!StringsKt.isBlank(episodeTitle) && !episodeTitle.equalsIgnoreCase("Episode " + number) ? label + "  \u2022  " + episodeTitle : label,
                                null, m1.h0_2.d(4288654786L), da.e_2.F(12), null, 0L, 0L, 2, false, 1, 0, null, null,
                                composer, 3456, 3120, 120818);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
