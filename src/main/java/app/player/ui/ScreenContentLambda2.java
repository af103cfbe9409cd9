/*
 * Supplies the bodies of five three-argument composable lambdas, chosen by kind, each reading its
 * captured values from first, second and third. Kind 0 draws a channel row, and kind 1 draws a
 * media card for a recent movie or series. Kind 2 lays out a search field's row with an icon, a
 * placeholder, the inner text field and a clear button. Kind 3 draws a series feature card with
 * year and rating, and any other kind supplies a speed-test button's label. Every branch folds its
 * changed flags into the test passed to composer.T and calls composer.W instead of drawing when
 * that test is false.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.SpeedTestResult;
import app.flow.MovieSelectLambda;
import app.main.MainViewModel;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import keys.Hashing;
import layout.CompositionLocals;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import lazylist.LazyItemScope;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.SeriesItem;
import node.ColumnLayout;
import node.LayoutDefaults;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SentinelValue;
import runtime.State;
import ui.AlignmentVertical;
import ui.Locals;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.ArrayUtils;
import kotlin.text.StringsKt;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects which of the five bodies invoke runs; it also fixes what first, second and third
     * must hold, and a mismatched cast throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                VodItem channel = (VodItem) this.second;
                FocusRequester focusRequester = (FocusRequester) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only bits 1 and 16 matter: changed 16 makes the second argument false, while 0
                // or 17 makes it true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    FeaturedBannerKt.ChannelRow(mainViewModel, channel, focusRequester, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MovieSearchController movieSearchController = (MovieSearchController) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                UiMarker uiMarker = (UiMarker) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(uiMarker, "recent");
                // When the caller left bits 2 and 4 clear, the marker is checked here: bit 8 picks
                // h over f, and a true result sets 4, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(uiMarker) : composer.h(uiMarker)) ? 4 : 2;
                }
                // With changed 0 and f true, changed becomes 4, and 4 & 19 is 4, so the test is
                // true; only a value like 18, with bits 2 and 16 set and bit 1 clear, makes it
                // false.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    boolean isMovie = uiMarker instanceof MovieKey;
                    SentinelValue empty = ComposerCompanion.a;
                    if (isMovie) {
                        composer.c0(-1239057224);
                        VodItem channel = ((MovieKey) uiMarker).item;
                        String id = String.valueOf(channel.id);
                        String displayName = channel.displayName;
                        // When StringsKt.isBlank holds for the display name, channel.name is shown
                        // instead.
                        if (StringsKt.isBlank(displayName)) {
                            displayName = channel.name;
                        }
                        boolean controllerChanged = composer.h(movieSearchController);
                        int markerFlags = changed & 14;
                        // The select callback is rebuilt when h(movieSearchController) is true, or
                        // markerFlags is 4, or bit 8 is set and h(uiMarker) is true; it is also
                        // rebuilt when Q returns the sentinel.
                        boolean selectChanged = controllerChanged | (markerFlags == 4 || ((changed & 8) != 0 && composer.h(uiMarker)));
                        Object onSelect = composer.Q();
                        if (selectChanged || onSelect == empty) {
                            // MovieSelectLambda variant 16 binds the controller to this marker.
                            onSelect = new MovieSelectLambda(16, movieSearchController, uiMarker);
                            composer.n0(onSelect);
                        }
                        Function1 function13 = (Function1) onSelect;
                        boolean clickChanged = composer.f(function1) | (markerFlags == 4 || ((changed & 8) != 0 && composer.h(uiMarker)));
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            // CallbackInvoker variant 0 binds function1 to the movie marker; the
                            // series branch uses variant 1 with function12.
                            onClick = new CallbackInvoker(function1, uiMarker, 0);
                            composer.n0(onClick);
                        }
                        // Movie cards get both the select callback and the click callback; id is
                        // the numeric channel id as text.
                        FeaturedBannerKt.mediaCard(id, displayName, "MOVIE", function13, (Function0) onClick, composer, 384, 0);
                        composer.p(false);
                    } else {
                        // Any UiMarker that is neither MovieKey nor SeriesKey closes its group and
                        // throws j8.t_2.
                        if (!(uiMarker instanceof SeriesKey)) {
                            composer.c0(-1239058826);
                            composer.p(false);
                            throw new j8.t_2(0);
                        }
                        composer.c0(-1239044243);
                        SeriesItem series = ((SeriesKey) uiMarker).item;
                        String id = String.valueOf(series.id);
                        // Series show their title, falling back to name when the title is blank,
                        // the same rule movies follow.
                        String displayName = series.title;
                        if (StringsKt.isBlank(displayName)) {
                            displayName = series.name;
                        }
                        boolean clickChanged = composer.f(function12) | ((changed & 14) == 4 || ((changed & 8) != 0 && composer.h(uiMarker)));
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == empty) {
                            onClick = new CallbackInvoker(function12, uiMarker, 1);
                            composer.n0(onClick);
                        }
                        // Series cards pass null for the select callback and 8 instead of 0 as the
                        // last argument.
                        FeaturedBannerKt.mediaCard(id, displayName, "SERIES", null, (Function0) onClick, composer, 384, 8);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.first;
                Function1 function14 = (Function1) this.second;
                State searchQuery$delegate = (MutableState) this.third;
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // dirty sets 4 or 2 from h(innerTextField) only when the caller left bits 2 and 4
                // clear; otherwise changed is used as is.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 19) != 18)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 10, 0.0f, 2);
                    AlignmentVertical verticalAlignment = Locals.s;
                    RowPolicy rowPolicy = RowPolicies.a(Spacing.h(8), verticalAlignment, composer, 54);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T value into an int by XORing its two halves:
                    // 0x0000000100000002 gives 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializedRow = ModifierFactory.c(rowModifier, composer);
                    ColumnLayout.c.getClass();
                    NodeFactory nodeFactory = LayoutDefaults.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.e;
                    ComposeRuntimeUtils.B(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocalMap = LayoutDefaults.d;
                    ComposeRuntimeUtils.B(setLocalMap, localMap, composer);
                    NodeSetter setCompositeKey = LayoutDefaults.f;
                    // The key is written through setCompositeKey when S is set, or when Q does not
                    // already hold an Integer equal to it.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey))) {
                        Hashing.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    NodeSetter setModifier = LayoutDefaults.c;
                    ComposeRuntimeUtils.B(setModifier, materializedRow, composer);
                    s1.g_2 searchIcon = ka.a_2.F();
                    // The search icon uses colorAccent while searchQuery$delegate holds true, and
                    // colorLabel otherwise.
                    long iconTint = ((Boolean) searchQuery$delegate.getValue()).booleanValue() ? GuideColors.colorAccent : GuideColors.colorLabel;
                    float f = 18;
                    ModifierCompanion companion = ModifierCompanion.a;
                    AppIcons.drawIcon(searchIcon, (String) null, androidx.compose.foundation.layout.c_2.k(companion, f), iconTint, composer, 432, 0);
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the text box take the row space that the icons
                    // leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    c2.p0_2 boxPolicy = CompositionLocals.d(Locals.l, false);
                    long keyHash2 = composer.T;
                    int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer.l();
                    // The box node repeats the row's setup with its own folded key, local map,
                    // policy from CompositionLocals.d and weighted modifier, reusing the same node
                    // factory and setters.
                    Modifier materializedBox = ModifierFactory.c(layoutWeightElement, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeRuntimeUtils.B(setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntimeUtils.B(setLocalMap, localMap2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey2))) {
                        Hashing.x(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    ComposeRuntimeUtils.B(setModifier, materializedBox, composer);
                    // The "Search" placeholder is drawn only while str is empty; the inner text
                    // field below is invoked in every case.
                    if (str.length() == 0) {
                        composer.c0(-1927613398);
                        q0.p2_2.b("Search", null, GuideColors.colorLabel, ArrayUtils.F(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    } else {
                        composer.c0(295227194);
                    }
                    composer.p(false);
                    // innerTextField receives only its own two flag bits: dirty 6 passes 6, and
                    // dirty 21 passes 4.
                    innerTextField.invoke(composer, Integer.valueOf(dirty & 14));
                    composer.p(true);
                    // The clear icon appears only when str has text; its click runs
                    // ClearQueryAction variant 1 on function14, rebuilt only when f(function14) is
                    // true or Q returns the sentinel.
                    if (str.length() > 0) {
                        composer.c0(520070043);
                        s1.g_2 clearIcon = ArrayUtils.A();
                        long clearTint = GuideColors.colorLabel;
                        Modifier clearModifier = androidx.compose.foundation.layout.c_2.k(companion, 24);
                        boolean onClearChanged = composer.f(function14);
                        Object onClear = composer.Q();
                        if (onClearChanged || onClear == ComposerCompanion.a) {
                            onClear = new ClearQueryAction(function14, 1);
                            composer.n0(onClear);
                        }
                        // This icon carries the "Clear search" description, whereas the search
                        // icon passes null.
                        AppIcons.drawIcon(clearIcon, "Clear search", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clearModifier, false, null, null, (Function0) onClear, 15), 3), clearTint, composer, 3120, 0);
                    } else {
                        composer.c0(441592768);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function15 = (Function1) this.first;
                Integer num = (Integer) this.second;
                FocusRequester focusRequester = (FocusRequester) this.third;
                SeriesItem item = (SeriesItem) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null item throws from checkNotNullParameter before any flags are read.
                Intrinsics.checkNotNullParameter(item, "item");
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    String id = String.valueOf(item.id);
                    String displayName = item.title;
                    if (StringsKt.isBlank(displayName)) {
                        displayName = item.name;
                    }
                    // year is at most the first four characters of releaseDate, so "2019-05-01"
                    // yields "2019" and "" yields "".
                    String year = StringsKt.take(item.releaseDate, 4);
                    String rating = item.rating;
                    // A blank rating becomes null, so no "★ " entry is built; a rating of "7.5"
                    // becomes "★ 7.5".
                    if (StringsKt.isBlank(rating)) {
                        rating = null;
                    }
                    ArrayList parts = s8.n_2.t0(ArrayUtils.N(new String[]{year, rating != null ? "★ ".concat(rating) : null}));
                    ArrayList arrayList = new ArrayList();
                    // Drops blank entries, such as an empty year, before the rest is passed to A0
                    // with the separator "  •  ".
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    String displayDetails = s8.n_2.A0(arrayList, "  •  ", null, null, null, 62);
                    // The click action is rebuilt when f(function15) is true, when the item's flag
                    // bits equal 4, or when Q returns the sentinel.
                    boolean clickChanged = composer.f(function15) | ((changed & 14) == 4);
                    Object onClick = composer.Q();
                    if (clickChanged || onClick == ComposerCompanion.a) {
                        onClick = new ItemClickAction(d9.c_2.of(function15), item, 3);
                        composer.n0(onClick);
                    }
                    Function0 supplier = (Function0) onClick;
                    int position = item.position;
                    Modifier companion = ModifierCompanion.a;
                    // Only the item whose position equals num gets a modifier built from
                    // focusRequester; when num is null, every item gets the plain companion.
                    FeaturedBannerKt.featureCard(id, displayName, displayDetails, supplier, num != null && position == num.intValue() ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                State isCancelling$delegate = (MutableState) this.first;
                // All three states are read on every pass, so the label follows their current
                // values.
                State result$delegate = (MutableState) this.second;
                State error$delegate = (MutableState) this.third;
                v.p0_2 buttonScope = (v.p0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Label choice: "Cancel test" while cancelling; otherwise "Start test" if both
                    // result and error are null, and "Test again" once either holds a value.
                    q0.p2_2.b(((Boolean) isCancelling$delegate.getValue()).booleanValue() ? "Cancel test" : ((SpeedTestResult) result$delegate.getValue() == null && (String) error$delegate.getValue() == null) ? "Start test" : "Test again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
