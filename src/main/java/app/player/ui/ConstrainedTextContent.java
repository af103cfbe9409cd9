/*
 * Picks the largest font size at which a text fits the height available to its box, then draws the
 * text with that style. The h method unpacks the width and height limits from its scope argument
 * and builds one candidate style per integer size, from $maxFontSize down to 12. It lays the text
 * out with each candidate in turn, reading and filling a layout cache taken from
 * $textMeasureParams, and stops at the first candidate whose height fits. The chosen style is
 * stored through composer.n0 and reused until the text, size limit, width, height, style or
 * parameters change. When no candidate fits, a fixed 12/16 style is used.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedTextContent implements d9.f_2 {
    public final long $color;
    /**
     * Upper end of the size scan. A value below 12 gives an empty range, so no candidate is tried
     * and the 12/16 fallback style is used.
     */
    public final int $maxFontSize;
    /**
     * Supplies the values passed into every trial layout (a, b and c) and the optional layout
     * cache held in d.
     */
    public final p2.m0_2 $textMeasureParams;
    public final p2.o0 $textStyle;
    public final String $text;

    /**
     * Combined with f1.n_2.a through androidx.compose.ui.platform.a_2.a to form the modifier of
     * the drawn text.
     */
    public final String $testTag;

    public ConstrainedTextContent(String text, int maxFontSize, p2.o0 textStyle, p2.m0_2 textMeasureParams, String testTag, long color) {
        this.$text = text;
        this.$maxFontSize = maxFontSize;
        this.$textStyle = textStyle;
        this.$textMeasureParams = textMeasureParams;
        this.$testTag = testTag;
        this.$color = color;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        v.p_2 boxScope = (v.p_2) o;
        t0.r_2 composer = (t0.r_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // b packs both limits into one long, and they are read back out with b3.a_2.h and
        // b3.a_2.g. The same packed value is used again for each trial's width and for the final
        // height test.
        long packedConstraints = boxScope.b;
        // When the low two bits of changed are clear, they are filled in from composer.f on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            int maxWidth = b3.a_2.h(packedConstraints);
            int maxHeight = b3.a_2.g(packedConstraints);
            String text = this.$text;
            boolean textChanged = composer.f(text);
            int maxFontSize = this.$maxFontSize;
            boolean sizeChanged = textChanged | composer.d(maxFontSize);
            // The checks are combined with | rather than ||, so every check call runs on each
            // pass, even after an earlier one has already returned true.
            boolean constraintsChanged = composer.d(maxWidth) | sizeChanged | composer.d(maxHeight);
            p2.o0 style = $textStyle;
            boolean styleChanged = constraintsChanged | composer.f(style);
            p2.m0_2 params = $textMeasureParams;
            boolean inputsChanged = styleChanged | composer.f(params);
            Object cached = composer.Q();
            // The search runs only when an input changed or the stored value is still t0.n_2.a.
            // Later passes with the same inputs skip every trial layout and reuse the stored
            // style.
            if (inputsChanged || cached == t0.n_2.a) {
                // Candidate styles from the largest font size down to 12sp
                h9.b_2 step = new h9.b_2(maxFontSize, 12, -1);
                // For a maxFontSize of 20, the range holds the nine sizes 20, 19, … 12, and the
                // list is presized from it.
                int capacity = s8.o_2.j0(step, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator iterator = step.iterator();
                while (true) {
                    h9.c_2 sizeIterator = (h9.c_2) iterator;
                    if (!sizeIterator.k) {
                        break;
                    }
                    int fontSize = sizeIterator.nextInt();
                    long fontSizeSp = da.e_2.F(fontSize);
                    // Line height is always the size plus 4; for example, 20 gives 24, the same
                    // gap as the fallback pair of 12 and 16.
                    long lineHeightSp = da.e_2.F(fontSize + 4);
                    list.add(p2.o0.a(style, 0L, fontSizeSp, t2.k_2.n, null, 0L, lineHeightSp, null, 16646137));
                }
                int size = list.size();
                int index = 0;
                p2.k0_2 layoutResult;
                Object localObject;
                // Take the first style whose laid-out height fits the available height
                do {
                    // Running past the last candidate leaves localObject null, which selects the
                    // fallback style after the loop.
                    if (index >= size) {
                        localObject = null;
                        break;
                    }
                    localObject = list.get(index);
                    index++;
                    p2.o0 candidateStyle = (p2.o0) localObject;
                    // Each trial uses the full width from the packed constraints, so only the
                    // resulting height decides whether a candidate is accepted.
                    long measureConstraints = b3.b_2.b(b3.a_2.h(packedConstraints), 0, 13);
                    b3.m_2 layoutDirection = params.c;
                    b3.c_2 density = params.b;
                    t2.d_2 fontResolver = params.a;
                    p2.g_2 annotatedText = new p2.g_2(text);
                    b1.n_2 layoutCache = params.d;
                    java.util.List emptyList = s8.u_2.i;
                    // This input describes one trial completely and is also wrapped in p2.j_2 to
                    // form the cache key.
                    p2.j0_2 layoutInput = new p2.j0_2(annotatedText, candidateStyle, emptyList, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, measureConstraints);
                    p2.k0_2 cachedResult;
                    cacheLookup: {
                        // With a cache present, the lookup uses the object in j when it is set.
                        // Otherwise it compares the key against the single key kept in k and takes
                        // l on a match.
                        if (layoutCache != null) {
                            p2.j_2 cacheKey = new p2.j_2(layoutInput);
                            l.s_2 lruCache = (l.s_2) layoutCache.j;
                            if (lruCache != null) {
                                cachedResult = (p2.k0_2) lruCache.g(cacheKey);
                            } else {
                                if (!Intrinsics.areEqual((p2.j_2) layoutCache.k, cacheKey)) {
                                    cachedResult = null;
                                    break cacheLookup;
                                }
                                cachedResult = (p2.k0_2) layoutCache.l;
                            }
                            // A hit is discarded when cachedResult.b.a.b() returns true, so a
                            // fresh layout is built instead.
                            if (cachedResult == null || cachedResult.b.a.b()) {
                                cachedResult = null;
                            }
                        } else {
                            cachedResult = null;
                        }
                    }
                    if (cachedResult != null) {
                        p2.p_2 paragraph = cachedResult.b;
                        // The paragraph's two dimensions are rounded up and packed with the width
                        // in the high 32 bits and the height in the low 32 bits. For example,
                        // 101.2 by 40.5 packs as 102 and 41 before being passed to b3.b_2.d with
                        // the constraints.
                        int width = (int) (float) Math.ceil(paragraph.d);
                        long layoutSize = b3.b_2.d(measureConstraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layoutResult = new p2.k0_2(layoutInput, paragraph, layoutSize);
                    } else {
                        p2.o0 resolvedStyle = p2.e0_2.h(candidateStyle, layoutDirection);
                        androidx.lifecycle.v0_2 intrinsics = new androidx.lifecycle.v0_2(annotatedText, resolvedStyle, emptyList, density, fontResolver);
                        int minWidth = b3.a_2.j(measureConstraints);
                        int paragraphMaxWidth;
                        // The maximum width is taken from the constraints when b3.a_2.d returns
                        // true, otherwise Integer.MAX_VALUE.
                        if (b3.a_2.d(measureConstraints)) {
                            paragraphMaxWidth = b3.a_2.h(measureConstraints);
                        } else {
                            paragraphMaxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the maximum is replaced by
                        // g4.d_2.m applied to the rounded-up intrinsics.c() value and those two
                        // widths.
                        if (minWidth != paragraphMaxWidth) {
                            paragraphMaxWidth = g4.d_2.m((int) (float) Math.ceil(intrinsics.c()), minWidth, paragraphMaxWidth);
                        }
                        long paragraphConstraints = g4.d_2.w(0, paragraphMaxWidth, 0, b3.a_2.g(measureConstraints));
                        p2.p_2 paragraph = new p2.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                        int width = (int) (float) Math.ceil(paragraph.d);
                        long layoutSize = b3.b_2.d(measureConstraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layoutResult = new p2.k0_2(layoutInput, paragraph, layoutSize);
                        // The new result is stored the same way it is looked up: in j when
                        // present, otherwise as the single k/l pair, replacing any earlier pair.
                        if (layoutCache != null) {
                            l.s_2 lruCache = (l.s_2) layoutCache.j;
                            if (lruCache != null) {
                                lruCache.k(new p2.j_2(layoutInput), layoutResult);
                            } else {
                                layoutCache.k = new p2.j_2(layoutInput);
                                layoutCache.l = layoutResult;
                            }
                        }
                    }
                } while ((int) (layoutResult.c & 0xffffffffL) > b3.a_2.g(packedConstraints));
                cached = (p2.o0) localObject;
                if (cached == null) {
                    long fallbackSize = da.e_2.F(12);
                    long fallbackLineHeight = da.e_2.F(16);
                    cached = p2.o0.a(style, 0L, fallbackSize, t2.k_2.n, null, 0L, fallbackLineHeight, null, 16646137);
                }
                // The winning or fallback style is stored so that later passes with unchanged
                // inputs read it back from Q.
                composer.n0(cached);
            }
            p2.o0 fittingStyle = (p2.o0) cached;
            q0.p2_2.b(text, androidx.compose.ui.platform.a_2.a(f1.n_2.a, $testTag), $color, 0L, null, 0L, 0L, 0, false, 0, 0, null, fittingStyle,
                    composer, 0, 0, 65528);
        } else {
            // When the T check fails, W is called and nothing is measured or drawn.
            composer.W();
        }
        return r8.n_2.a;
    }
}
