/*
 * Selects by classId among unrelated two-argument functions behind d9.e_2. Case 0 returns a
 * ChannelLabel's id. Cases 1 to 14 each pass one string to a drawing call when composer.T allows
 * it and otherwise call composer.W(). Case 15 computes a layout offset, and cases 16 and 17 are
 * accumulators of the shape a CoroutineContext fold takes. Case 18 reads two values from a list
 * state, and any other classId returns a map or null.
 */
package app.player.ui;

import com.bexytv.app.model.ChannelLabel;

import java.util.Map;

public final class SettingsContent2 implements d9.e_2 {
    /**
     * Values 0 to 18 pick a case; anything else, including negatives, falls to the map case.
     */
    public final int classId;

    public SettingsContent2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object i(Object first, Object second) {
        int classId = this.classId;
        // Every composable case returns this one kotlin.Unit value, whatever was drawn.
        kotlin.Unit unit = r8.n_2.a;
        switch (classId) {
            case 0:
                {
                    // The first argument is ignored; a second argument that is not a ChannelLabel
                    // throws ClassCastException.
                    ChannelLabel category = (ChannelLabel) second;
                    return category.id;
                }
            case 1:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    // The second argument to composer.T is false only when the low two bits of
                    // changed are exactly 2: changed 2 gives false, while 3 or 0 give true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 1 to 3, 5 to 8 and 10 to 13 differ only in the text literal, and
                        // case 13 repeats case 1's text.
                        q0.p2_2.b("Profile name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Username", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Password", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 4 passes its text to AppIcons.drawIcon with GuideColors.colorLabel
                        // rather than to q0.p2_2.b.
                        AppIcons.drawIcon(ka.a_2.F(), "Find a channel", null, GuideColors.colorLabel, composer, 3120, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Report to support", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Manage profiles", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Change avatar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("About & credits", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Cases 9 and 14 also pass m1.q_2.c as the third argument, with 390 and
                        // 131066 in place of 6 and 131070.
                        q0.p2_2.b("Refresh content", null, m1.q_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                                390, 0, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Sync across your devices?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Store your profiles, viewing progress, favorites and My List on the Lumora server. Enable this on each device using the same server and account login. Your IPTV password is used to verify access, not stored by the sync service. Turning sync off keeps your local data.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Edit profile name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Profile name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q0.p2_2.b("Speed test", null, m1.q_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 390,
                                0, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // offset of start alignment, mirrored for right-to-left layouts
                    int size = (Integer) first;
                    // The factor is 0 for Ltr and 2 for any other direction, so the result is 0
                    // for Ltr and size otherwise: size 101 gives round(2 × 50.5) = 101 when not
                    // Ltr.
                    return Math.round((1 + ((b3.m_2) second != b3.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 16:
                {
                    // joins context elements into a comma-separated text
                    String acc = (String) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Starting from an empty string, the first element is written alone, so
                    // folding A and then B gives "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 17:
                {
                    // adds an element to a context, keeping the interceptor last
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // result starts as the element itself, which the branches below either keep or
                    // wrap.
                    kotlin.coroutines.CoroutineContext result = element;
                    // Removing the element's key first makes the new element replace any earlier
                    // one with the same key instead of appearing twice.
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    // Compared by identity with the singleton empty context; if nothing else
                    // remains, result stays the element alone.
                    kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    if (removed != emptyContext) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        // get returns null when no element under ContinuationInterceptor.Key
                        // remains.
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            // Without an interceptor, the element is simply appended after what
                            // remains.
                            result = new kotlin.coroutines.CombinedContext(removed, element);
                        } else {
                            // With an interceptor, the interceptor is pulled out and re-added at
                            // the end: acc [A, I] plus B gives ((A, B), I), and acc [I] plus B
                            // gives (B, I).
                            kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == emptyContext) {
                                result = new kotlin.coroutines.CombinedContext(result, interceptor);
                            } else {
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 18:
                {
                    // saves both scroll position values of the list state
                    x.r_2 state = (x.r_2) second;
                    // The first argument is ignored; the values read from state.e.b and state.e.c
                    // are passed, in that order, as an Integer array to da.e_2.N.
                    return da.e_2.N(new Integer[]{((t0.b1_2) state.e.b).e(), ((t0.b1_2) state.e.c).e()});
                }
            default:
                {
                    Map map = ((y.h0_2) second).d();
                    // An empty map is returned as null, so only a non-empty map comes back; the
                    // first argument is ignored.
                    return map.isEmpty() ? null : map;
                }
        }
    }
}
