/*
 * Serves as a two-argument callable for five separate pieces of UI, chosen by variant and fed by
 * four untyped fields. Variants 0 and 1 and any value above 3 hand their fields straight to
 * FeaturedBanner, liveNowSection and y.u_2.a. Variant 2 draws a submit button and variant 3 the
 * speed test panel. The typed constructors fix variants 2 and 3 and place each argument in the
 * field that i casts it from, so field order and casts must change together.
 */
package app.player.ui;

import app.archive.SpeedTestProgress;
import app.archive.SpeedTestResult;
import app.main.MainViewModel;
import com.bexytv.app.model.SeriesItem;
import app.monitor.ActionTask;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpeedTestScreenContent implements d9.e_2 {
    public final int variant;
    /**
     * first to fourth carry different types per variant; each case in i casts them, so a variant
     * that does not match its arguments throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The flags argument is ignored; variant alone decides the case.
     */
    public SpeedTestScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int flags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int selectedVariant = this.variant;
        f1.n_2 modifierCompanion = f1.n_2.a;
        kotlin.Unit unit = r8.n_2.a;
        switch (selectedVariant) {
            case 0:
                SeriesItem seriesItem = (SeriesItem) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                d9.c_2 onSelect = (d9.c_2) this.third;
                k1.r_2 focusRequester = (k1.r_2) this.fourth;
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but not used; t0.b_2.E(1) supplies the value passed
                // on instead.
                int changed = t0.b_2.E(1);
                FeaturedBannerKt.FeaturedBanner(seriesItem, mainViewModel, onSelect, focusRequester, composer, changed);
                return unit;
            case 1:
                List list = (List) this.first;
                Map map = (Map) this.second;
                d9.c_2 onItemSelected = (d9.c_2) this.third;
                d9.a_2 action = (d9.a_2) this.fourth;
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int changed2 = t0.b_2.E(1);
                FeaturedBannerKt.liveNowSection(list, map, onItemSelected, action, composer2, changed2);
                return unit;
            case 2:
                k1.r_2 focusRequester2 = (k1.r_2) this.fourth;
                f2.z2_2 textFieldState = (f2.z2_2) this.first;
                d9.c_2 onSubmit = (d9.c_2) this.third;
                t0.m2_2 textState = (t0.w0_2) this.second;
                t0.r_2 composer3 = (t0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped when composer.T returns false; its second argument is false
                // only when intValue & 3 is 2.
                if (!composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    composer3.W();
                    return unit;
                }
                // hasText is true once the text holds any non-whitespace character: "  " gives
                // false and " a" gives true. It is passed as the third argument of q0.v1_2.b.
                boolean hasText = !StringsKt.isBlank((String) textState.getValue());
                f1.q_2 buttonModifier = f1.a_2.a(androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester2), new ComposableLambdas(19));
                a0.d_2 shape = SettingsComponents.cardShape;
                v.j0_2 defaultPadding = q0.n_2.a;
                q0.m_2 colors = q0.n_2.a(SettingsComponents.highlightColor, SettingsComponents.accentColor, composer3);
                // | makes all three f calls run on every pass; ActionTask variant 12 is rebuilt
                // when any of them reports true or the stored value is the t0.n_2.a sentinel.
                boolean inputsChanged = composer3.f(textFieldState) | composer3.f(onSubmit) | composer3.f(textState);
                Object clickAction = composer3.Q();
                if (inputsChanged || clickAction == t0.n_2.a) {
                    clickAction = new ActionTask(textFieldState, onSubmit, textState, 12);
                    composer3.n0(clickAction);
                }
                q0.v1_2.b((d9.a_2) clickAction, buttonModifier, hasText, shape, colors, null, null, null, GuideComposables.DialogContent, composer3, 805309440, 480);
                return unit;
            case 3:
                t0.m2_2 errorState = (t0.w0_2) this.first;
                t0.m2_2 resultState = (t0.w0_2) this.second;
                t0.m2_2 progressState = (t0.m2_2) this.third;
                t0.m2_2 runningState = (t0.w0_2) this.fourth;
                t0.r_2 composer4 = (t0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer4.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.W();
                    return unit;
                }
                f1.q_2 columnModifier = da.e_2.f0(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 280, 1), da.e_2.V(composer4));
                v.s_2 columnPolicy = v.q_2.a(v.h_2.h(12), f1.c_2.t, composer4, 6);
                long compoundKey = composer4.T;
                int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                t0.k1_2 localMap = composer4.l();
                f1.q_2 materializedModifier = f1.a_2.c(columnModifier, composer4);
                e2.k_2.c.getClass();
                e2.c0_2 nodeFactory = e2.j_2.b;
                composer4.g0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.q0();
                }
                t0.b_2.B(e2.j_2.e, columnPolicy, composer4);
                t0.b_2.B(e2.j_2.d, localMap, composer4);
                e2.i_2 keyHashSetter = e2.j_2.f;
                // As in LanguageSettingsContent, the key hash is written only when composer.S is
                // set or the stored value differs from keyHash.
                if (composer4.S || !Intrinsics.areEqual(composer4.Q(), Integer.valueOf(keyHash))) {
                    l.d0_2.x(keyHash, composer4, keyHash, keyHashSetter);
                }
                t0.b_2.B(e2.j_2.c, materializedModifier, composer4);
                q0.p2_2.b("Tests this device’s download connection to Cloudflare. Measures for up to 15 seconds and uses up to 250 MB of downloaded data per test. Your public IP is visible to the test provider; no account details are sent.", null, m1.h0_2.d(4288919501L), da.e_2.F(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                String error = (String) errorState.getValue();
                // Status precedence: an error message wins, then "Test complete" once a result
                // exists, and otherwise the phase text of the current progress.
                String statusText = error == null ? (SpeedTestResult) resultState.getValue() != null ? "Test complete" : ((SpeedTestProgress) progressState.getValue()).phase : error;
                // The status takes the first color only while an error is set, matching the text
                // chosen above.
                long statusColor = (String) errorState.getValue() != null ? m1.h0_2.d(4294941349L) : m1.q_2.c;
                q0.p2_2.b(statusText, androidx.compose.ui.platform.a_2.a(modifierCompanion, "bexy-speed-status"), statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                if (((Boolean) runningState.getValue()).booleanValue()) {
                    // The running and idle paths use different c0 keys and both end at the single
                    // p(false) below; the indicator is added only while runningState is true.
                    composer4.c0(-1521950465);
                    q0.t1_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), m1.h0_2.d(4278242790L), 0L, 0, 0.0f, composer4, 54);
                } else {
                    composer4.c0(60883054);
                }
                composer4.p(false);
                SpeedTestResult speedTestResult = (SpeedTestResult) resultState.getValue();
                Number number;
                // The figure comes from the final result if there is one, otherwise from live
                // progress while running; when neither holds it is null and shows as "— Mbps".
                if (speedTestResult != null) {
                    number = speedTestResult.mbps;
                } else if (((Boolean) runningState.getValue()).booleanValue()) {
                    number = ((SpeedTestProgress) progressState.getValue()).mbps;
                } else {
                    number = null;
                }
                String resultText;
                if (number == null) {
                    resultText = "— Mbps";
                } else {
                    double mbps = number.doubleValue();
                    Object[] formatArgs = {Double.valueOf(mbps)};
                    Locale locale = Locale.US;
                    // Locale.US fixes the decimal point, so 93.456 becomes "93.5 Mbps" whatever
                    // the device locale.
                    resultText = String.format(locale, "%.1f Mbps", Arrays.copyOf(formatArgs, 1));
                }
                long resultColor = m1.h0_2.d(4278242790L);
                long resultSize = da.e_2.F(30);
                f1.q_2 resultModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "bexy-speed-result");
                q0.p2_2.b(resultText, resultModifier, resultColor, resultSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                SpeedTestResult speedTestResult2 = (SpeedTestResult) resultState.getValue();
                if (speedTestResult2 == null) {
                    // The no-result and result paths use different c0 keys; both end at the
                    // p(false) after the details text.
                    composer4.c0(64584267);
                } else {
                    // responseMs is rounded to whole milliseconds and bytes is divided by
                    // 1,000,000, so 42.6 and 250,000,000 give "Response time: 43 ms  •
                    // Downloaded: 250.0 MB".
                    String details = String.format(Locale.US, "Response time: %.0f ms  •  Downloaded: %.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(speedTestResult2.responseMs), Double.valueOf(speedTestResult2.bytes / 1000000.0d)}, 2));
                    composer4.c0(64584268);
                    q0.p2_2.b(details, null, m1.q_2.c, da.e_2.F(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                }
                composer4.p(false);
                q0.p2_2.b("An estimate, not a guarantee of stream quality. This does not test your IPTV server or upload speed. Background downloads and Wi-Fi conditions can affect the result.", null, m1.h0_2.d(4288919501L), da.e_2.F(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                // p(true) pairs with the g0 earlier in this case; any return added between them
                // would skip it.
                composer4.p(true);
                return unit;
            default:
                d9.a_2 itemProvider = (d9.a_2) this.first;
                f1.q_2 modifier = (f1.q_2) this.second;
                y.b0_2 layoutState = (y.b0_2) this.third;
                x.m_2 measurePolicy = (x.m_2) this.fourth;
                t0.r_2 composer5 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int changed5 = t0.b_2.E(1);
                // Passes the four fields through in order: first must be a d9.a_2, second an
                // f1.q_2, third a y.b0_2 and fourth an x.m_2.
                y.u_2.a(itemProvider, modifier, layoutState, measurePolicy, composer5, changed5);
                return unit;
        }
    }

    /**
     * Variant 2 stores its arguments out of order (fourth, first, third, second) to match where
     * case 2 reads them.
     */
    public SpeedTestScreenContent(k1.r_2 focusRequester, f2.z2_2 textFieldState, d9.c_2 onSubmit, t0.w0_2 textState) {
        this.variant = 2;
        this.fourth = focusRequester;
        this.first = textFieldState;
        this.third = onSubmit;
        this.second = textState;
    }

    /**
     * Variant 3 keeps error, result, progress and running state in first to fourth, the order case
     * 3 reads them.
     */
    public SpeedTestScreenContent(t0.w0_2 errorState, t0.w0_2 resultState, t0.w0_2 progressState, t0.w0_2 runningState) {
        this.variant = 3;
        this.first = errorState;
        this.second = resultState;
        this.third = progressState;
        this.fourth = runningState;
    }
}
