/*
 * Keeps a table of eight custom icons, built once in the static initializer, and draws icons
 * through drawIcon. drawIcon swaps in a table entry whenever the requested icon's name, after its
 * last dot, matches a key. buildIcon turns each MultiPurposeLambda variant's path into an icon
 * named "Bexy." plus that key. Class initialization fills the table before any drawIcon call can
 * read it.
 */
package app.player.ui;

import java.util.Map;
import kotlin.text.StringsKt;

public abstract class BexyIcons {
    /**
     * Read as a Map from short name to icon in drawIcon; each key equals the name passed to
     * buildIcon for its value.
     */
    public static final Object icons;

    static {
        r8.g_2 pair = new r8.g_2("Search", buildIcon("Search", new MultiPurposeLambda(4)));
        r8.g_2 pair2 = new r8.g_2("Add", buildIcon("Add", new MultiPurposeLambda(5)));
        r8.g_2 pair3 = new r8.g_2("Close", buildIcon("Close", new MultiPurposeLambda(6)));
        r8.g_2 pair4 = new r8.g_2("Check", buildIcon("Check", new MultiPurposeLambda(7)));
        r8.g_2 pair5 = new r8.g_2("ArrowBack", buildIcon("ArrowBack", new MultiPurposeLambda(8)));
        r8.g_2 pair6 = new r8.g_2("KeyboardArrowRight", buildIcon("KeyboardArrowRight", new MultiPurposeLambda(9)));
        r8.g_2 pair7 = new r8.g_2("Info", buildIcon("Info", new MultiPurposeLambda(10)));
        r8.g_2 pair8 = new r8.g_2("SwapHoriz", buildIcon("SwapHoriz", new MultiPurposeLambda(11)));
        icons = s8.x_2.N(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8);
    }

    public static final void drawIcon(s1.g_2 imageVector, String contentDescription, f1.q_2 modifier, long tint, t0.r_2 composer, int changed, int defaults) {
        composer.e0(-1721539314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        f1.q_2 usedModifier;
        // composer.T gets false as its second argument only when dirty & 1171 is 1170, that is
        // bits 2, 16, 128 and 1024 set and bit 1 clear. Example: changed 0, defaults 12, both f
        // calls true gives dirty 4|32|384|1024 = 1444, and 1444 & 1171 = 1152, so this branch
        // runs. The defaults-8 step then clears bits 1024 to 4096, leaving 420, and 420 & 8176 =
        // 416 is passed on.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = f1.n_2.a;
                }
                if ((defaults & 8) != 0) {
                    // tint falls back to field a of the value read through composer.j, and -7169
                    // clears bits 1024, 2048 and 4096 of dirty.
                    tint = ((m1.q_2) composer.j(q0.e0_2.a)).a;
                    dirty &= -7169;
                }
            }
            usedModifier = modifier;
            composer.q();
            // Replace a standard icon by the app's own version with the same short name, if there is one.
            String name = imageVector.a;
            // The third argument makes a name without a dot map to itself, so "Search" and
            // "Bexy.Search" both look up the key "Search".
            String shortName = StringsKt.substringAfterLast(name, '.', name);
            s1.g_2 replacement = (s1.g_2) ((Map) icons).get(shortName);
            q0.r0_2.b(replacement == null ? imageVector : replacement, contentDescription, usedModifier, tint, composer, dirty & 8176, 0);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        t0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores a ResultLambda holding the arguments with the resolved modifier and the
            // original changed and defaults.
            scope.d = new ResultLambda(imageVector, contentDescription, usedModifier, tint, changed, defaults);
        }
    }

    public static final s1.g_2 buildIcon(String name, d9.c_2 pathBuilder) {
        s1.e_2 builder = new s1.e_2("Bexy.".concat(name), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        m1.n0 stroke = new m1.n0(m1.q_2.b);
        int defaultFillType = s1.j0_2.a;
        s1.h_2 pathData = new s1.h_2();
        pathBuilder.a(pathData);
        s1.e_2.a(builder, pathData.a, null, stroke, 1.8f, 1, 1, 4.0f);
        return builder.b();
    }
}
