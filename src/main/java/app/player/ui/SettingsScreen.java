/*
 * Renders the settings screen as a three-argument Kotlin function whose invoke takes a constraints
 * scope, a composer and an integer change mask, and then either emits the whole layout or skips
 * it. It clamps the available size to a floor of 430. It then emits one outer column holding a
 * title, two label rows, a row with the profile card and tool tiles, a row with the profile and
 * language tiles, and a footer row, opening and closing each container with the same composer call
 * sequence. Each tile gets an icon, a subtitle derived from view model state, a focus requester, a
 * focus-link object and a click action; links and actions are built only when composer.Q() returns
 * the empty sentinel and are otherwise used as returned. Four vector icons are built inline on
 * first need and cached in static fields, so every instance shares them.
 */
package app.player.ui;

import app.archive.InfoIcons;
import app.archive.ProfileItem;
import app.callbacks.FunctionAdapter;
import app.flow.FocusLinker;
import app.flow.StateAction;
import app.main.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen body, laid out top to bottom. First comes the title. Next is an ACCOUNT/TOOLS
 * row with the profile card and four tool tiles (the last opens the sync opt-in), then a PROFILES/PLAYBACK row with manage
 * profiles and two language tiles. Last is a footer with sign out and credits. All state, focus
 * requesters and callbacks come in through the constructor, and each focus requester belongs to
 * exactly one tile.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Supplies the profile card data, per-item sync times, the refreshing item and the update
     * status, and is the receiver of the update-check and sign-out actions built in invoke.
     */
    public final MainViewModel viewModel;
    /**
     * Read through e() twice per pass: once for the profile card and once when formatting the
     * refresh subtitle.
     */
    public final t0.c1_2 currentTime;
    public final k1.r_2 focusRefresh;
    public final k1.r_2 focusSpeedTest;
    public final k1.r_2 focusAppUpdates;
    /**
     * Never attached to a tile here; it is only handed to the focus-link objects of the refresh
     * and manage-profiles tiles.
     */
    public final k1.r_2 focusTopBar;
    public final k1.r_2 focusManageProfiles;
    /**
     * Each handler of this type is wrapped in a StateAction with its own integer; onLanguage is
     * shared by the audio and subtitle tiles, with 23 and 25.
     */
    public final t0.w0_2 onRefresh;
    public final t0.w0_2 onSpeedTest;
    public final k1.r_2 focusAudio;
    public final k1.r_2 focusSignOut;
    public final t0.w0_2 onManageProfiles;
    public final k1.r_2 focusSubtitle;
    public final t0.w0_2 onLanguage;
    public final k1.r_2 focusCredits;
    public final t0.w0_2 onCredits;
    public final t0.w0_2 onSync;
    public final k1.r_2 focusSync;

    /**
     * Stores the eighteen references unchanged and does no checks; nothing is read until invoke
     * runs.
     */
    public SettingsScreen(MainViewModel viewModel, t0.c1_2 currentTime, k1.r_2 focusRefresh, k1.r_2 focusSpeedTest,
            k1.r_2 focusAppUpdates, k1.r_2 focusTopBar, k1.r_2 focusManageProfiles, t0.w0_2 onRefresh,
            t0.w0_2 onSpeedTest, k1.r_2 focusAudio, k1.r_2 focusSignOut, t0.w0_2 onManageProfiles,
            k1.r_2 focusSubtitle, t0.w0_2 onLanguage, k1.r_2 focusCredits, t0.w0_2 onCredits, t0.w0_2 onSync, k1.r_2 focusSync) {
        this.viewModel = viewModel;
        this.currentTime = currentTime;
        this.focusRefresh = focusRefresh;
        this.focusSpeedTest = focusSpeedTest;
        this.focusAppUpdates = focusAppUpdates;
        this.focusTopBar = focusTopBar;
        this.focusManageProfiles = focusManageProfiles;
        this.onRefresh = onRefresh;
        this.onSpeedTest = onSpeedTest;
        this.focusAudio = focusAudio;
        this.focusSignOut = focusSignOut;
        this.onManageProfiles = onManageProfiles;
        this.focusSubtitle = focusSubtitle;
        this.onLanguage = onLanguage;
        this.focusCredits = focusCredits;
        this.onCredits = onCredits;
        this.onSync = onSync;
        this.focusSync = focusSync;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.p_2 scope = (v.p_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        f1.g_2 centerVertically = f1.c_2.r;
        // Runs after the cast, so a null scope passes the cast and is rejected here, with the
        // Kotlin receiver name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set, 4 or 2 is added depending on composer.f(scope);
        // starting from 0, this gives 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18. Tracing the
        // 0 case above: 4 & 0x13 is 4 and 2 & 0x13 is 2, neither is 18, so it is true. When
        // composer.T returns false, the else branch calls composer.W() and nothing below runs.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            b3.c_2 density = scope.a;
            long constraints = scope.b;
            // The first check on the packed constraints decides whether a finite value is read; if
            // not, positive infinity is used, which compares above 430 and passes through the
            // clamp unchanged.
            float availableSize = b3.a_2.c(constraints) ? density.j0(b3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            b3.f_2 available = new b3.f_2(availableSize);
            // With 300 available, the comparison picks 430; with 600, it keeps 600.
            b3.f_2 minimum = new b3.f_2(430);
            // The content never gets smaller than the minimum size
            b3.f_2 contentSize = available.compareTo(minimum) < 0 ? minimum : available;
            f1.n_2 modifier = f1.n_2.a;
            // contentSize is used only here, through its field i, so the clamp affects just this
            // root modifier.
            f1.q_2 rootModifier = androidx.compose.foundation.layout.c_2.g(da.e_2.f0(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), da.e_2.V(composer)), contentSize.i);
            float outerSpacing = 38;
            // The same 38 is reused below as the title's size argument, so changing outerSpacing
            // moves both.
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rootModifier, outerSpacing, 10);
            v.b_2 top = v.h_2.c;
            f1.f_2 start = f1.c_2.t;
            v.s_2 columnPolicy = v.q_2.a(top, start, composer, 0);
            long columnKeyHash = composer.T;
            // Folds the 64-bit value into an int by XOR of its upper and lower halves, as
            // Long.hashCode does; for 0x0000000100000002, the halves 1 and 2 give 3. Every
            // container below repeats this derivation.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            t0.k1_2 columnLocals = composer.l();
            f1.q_2 columnModifier = f1.a_2.c(paddedModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeFactory = e2.j_2.b;
            // This opening sequence, followed by setting the measure policy, locals, key hash and
            // modifier, repeats for each row and column. Each one is matched after its children by
            // a composer.p(true), or, for the footer and outer column, by the composer.r() calls
            // at the end, so adding a container means adding both halves.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, columnLocals, composer);
            e2.i_2 setKeyHash = e2.j_2.f;
            // The key-hash setter runs on the composer.S path or when composer.Q() differs from
            // the current key; otherwise it is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                l.d0_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, columnModifier, composer);
            // The title's font size 26 goes through da.e_2.F, and its size argument reuses
            // outerSpacing.
            long titleColor = m1.q_2.c;
            long titleFontSize = da.e_2.F(26);
            t2.k_2 titleWeight = t2.k_2.n;
            q0.p2_2.b("Your profile", androidx.compose.foundation.layout.c_2.g(modifier, outerSpacing), titleColor,
                    titleFontSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            f1.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float columnGap = 22;
            // Label rows and tile rows share this gap of 22, so the weighted columns line up
            // between each label row and the tile row under it.
            v.o0 headerRowPolicy = v.n0.a(v.h_2.h(columnGap), centerVertically, composer, 6);
            long headerKeyHash = composer.T;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            t0.k1_2 headerLocals = composer.l();
            f1.q_2 headerModifier = f1.a_2.c(headerRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, headerRowPolicy, composer);
            t0.b_2.B(setLocals, headerLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), headerKey)) {
                l.d0_2.x(headerKey, composer, headerKey, setKeyHash);
            }
            t0.b_2.B(setModifier, headerModifier, composer);
            v.p0_2 rowScope = v.p0_2.a;
            // The 0.43 and 0.57 weights match those of the profile card and tools column beneath,
            // so each label sits over its column.
            SettingsWidgets.SectionLabel("ACCOUNT", l.d0_2.F(rowScope, 0.43F), composer, 6);
            SettingsWidgets.SectionLabel("TOOLS", l.d0_2.F(rowScope, 0.57F), composer, 6);
            // Pairs with the header row's opening above; the two labels are its only children.
            composer.p(true);
            f1.q_2 topRowModifier = androidx.compose.foundation.layout.c_2.e(l.d0_2.E(), 1.0F);
            v.o0 topRowPolicy = v.n0.a(v.h_2.h(columnGap), centerVertically, composer, 6);
            long topKeyHash = composer.T;
            int topKey = (int) (topKeyHash ^ topKeyHash >>> 32);
            t0.k1_2 topLocals = composer.l();
            f1.q_2 topModifier = f1.a_2.c(topRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, topRowPolicy, composer);
            t0.b_2.B(setLocals, topLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), topKey)) {
                l.d0_2.x(topKey, composer, topKey, setKeyHash);
            }
            t0.b_2.B(setModifier, topModifier, composer);
            t0.c1_2 currentTime = this.currentTime;
            // now feeds only the profile card; the refresh subtitle takes a second reading of
            // currentTime.e() below.
            long now = currentTime.e();
            f1.q_2 profileCardModifier = androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.43F), 1.0F);
            MainViewModel viewModel = this.viewModel;
            SettingsWidgets.ProfileCard(viewModel, now, profileCardModifier, composer, 0);
            f1.q_2 toolsColumnModifier = androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.57F), 1.0F);
            // Tool tiles stack with a gap of 7 and the same start alignment as the outer column.
            v.s_2 toolsPolicy = v.q_2.a(v.h_2.h(7), start, composer, 6);
            long toolsKeyHash = composer.T;
            int toolsKey = (int) (toolsKeyHash ^ toolsKeyHash >>> 32);
            t0.k1_2 toolsLocals = composer.l();
            f1.q_2 toolsModifier = f1.a_2.c(toolsColumnModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, toolsPolicy, composer);
            t0.b_2.B(setLocals, toolsLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), toolsKey)) {
                l.d0_2.x(toolsKey, composer, toolsKey, setKeyHash);
            }
            t0.b_2.B(setModifier, toolsModifier, composer);
            // Most recent sync time over all items
            Iterator iterator = ProfileItem.all.iterator();
            // An empty ProfileItem.all throws NoSuchElementException here and aborts the whole
            // pass, because the maximum is seeded from the first item.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latestSync = viewModel.lastSyncTime((ProfileItem) iterator.next());
            t0.e1_2 updateStatus = viewModel.updateStatus;
            // For sync times 100, 250 and 180, the seed is 100; 250 then replaces it and 180 does
            // not, leaving 250.
            while (iterator.hasNext()) {
                long sync = viewModel.lastSyncTime((ProfileItem) iterator.next());
                if (latestSync < sync) {
                    latestSync = sync;
                }
            }
            s1.g_2 refreshIcon = ka.a_2.H();
            // Any non-null refreshing item shows the fixed in-progress text and ignores
            // latestSync; only when it is null does formatRefreshTime receive the latest sync and
            // the current time.
            String refreshSubtitle = viewModel.refreshingItem.getValue() != null ? "Refreshing\u2026"
                    : SettingsWidgets.formatRefreshTime(latestSync, currentTime.e());
            f1.q_2 baseModifier = l.d0_2.E();
            k1.r_2 focusRefresh = this.focusRefresh;
            f1.q_2 refreshFocusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRefresh);
            Object refreshFocusLinks = composer.Q();
            k1.r_2 focusSpeedTest = this.focusSpeedTest;
            k1.r_2 focusTopBar = this.focusTopBar;
            k1.r_2 focusManageProfiles = this.focusManageProfiles;
            t0.s0_2 empty = t0.n_2.a;
            // The focus-link object is built only when composer.Q() returns the sentinel, and it
            // is then passed to composer.n0. Any other returned object is cast and used as is, so
            // the requesters it holds are those present when it was built. Every tile below
            // follows this pattern.
            if (refreshFocusLinks == empty) {
                // Gets the top bar, speed test and manage-profiles requesters plus the integer 0;
                // neighbouring tiles get their own combinations and integers.
                refreshFocusLinks = new FocusPropertiesBuilder(focusTopBar, focusSpeedTest, focusManageProfiles, 0);
                composer.n0(refreshFocusLinks);
            }
            f1.q_2 refreshModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(refreshFocusModifier,
                    (Function1) refreshFocusLinks), "bexy-refresh-content");
            Object refreshAction = composer.Q();
            // Unlike the view model actions below, this StateAction has no dependency check, so it
            // keeps the onRefresh holder it was built with.
            if (refreshAction == empty) {
                refreshAction = new StateAction(onRefresh, 16);
                composer.n0(refreshAction);
            }
            // The trailing integers differ per tile: 1572870 and 48 here, 1573254 for speed test,
            // and 6 for the updates and sync tiles.
            SettingsWidgets.SettingsTile("Refresh content", refreshIcon, refreshSubtitle, refreshModifier, false, false,
                    (Function0) refreshAction, composer, 1572870, 48);
            // Builds the speed icon once and caches it
            s1.g_2 speedIcon = a.a_2.d;
            // The static slot outlives any single instance, so the path below runs only while the
            // slot is null, not once per pass.
            if (speedIcon == null) {
                s1.e_2 builder = new s1.e_2("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s1.j0_2.a;
                long fillColor;
                m1.n0 fill = new m1.n0(fillColor = m1.q_2.b);
                s1.h_2 path = new s1.h_2();
                path.i(19.46F, 10.0F);
                path.a(1.0F, 1.0F, -0.07F, 1.0F, false);
                path.a(7.55F, 7.55F, 0.52F, 1.81F, true);
                path.a(8.0F, 8.0F, -0.69F, 4.73F, true);
                path.a(1.0F, 1.0F, -0.89F, 0.53F, true);
                path.e(5.68F);
                path.a(1.0F, 1.0F, -0.89F, -0.54F, true);
                // Two arc nodes are appended straight onto path.a instead of through path methods;
                // they sit between the surrounding segments in call order, so moving them changes
                // the outline.
                s1.k_2 arc = new s1.k_2(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F);
                ArrayList nodes = path.a;
                nodes.add(arc);
                path.a(7.69F, 7.69F, 2.11F, 0.56F, true);
                path.a(1.0F, 1.0F, 1.0F, -0.07F, false);
                path.a(1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new s1.k_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.a(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.f(13.85F);
                path.a(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.a(10.0F, 10.0F, 0.55F, -8.89F, false);
                path.a(1.0F, 1.0F, -1.75F, -0.11F, false);
                path.b();
                s1.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                // The needle is a separate node list with its own fill of the same colour, added
                // to the builder in a second call after the dial.
                m1.n0 needleFill = new m1.n0(fillColor);
                ArrayList needleNodes = new ArrayList<>(32);
                needleNodes.add(new s1.p_2(10.59F, 12.59F));
                needleNodes.add(new s1.t_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                needleNodes.add(new s1.w_2(5.66F, -8.49F));
                needleNodes.add(s1.l_2.c);
                s1.e_2.a(builder, needleNodes, needleFill, null, 1.0F, 0, 2, 1.0F);
                // builder.b() is called only after both node lists are added, and the result is
                // stored in the static slot for later passes.
                speedIcon = builder.b();
                a.a_2.d = speedIcon;
            }
            f1.q_2 speedFocusModifier = androidx.compose.ui.focus.a_2.b(l.d0_2.E(), focusSpeedTest);
            Object speedFocusLinks = composer.Q();
            k1.r_2 focusAppUpdates = this.focusAppUpdates;
            if (speedFocusLinks == empty) {
                speedFocusLinks = new FocusPropertiesBuilder(focusRefresh, focusAppUpdates, focusManageProfiles, 1);
                composer.n0(speedFocusLinks);
            }
            f1.q_2 speedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(speedFocusModifier,
                    (Function1) speedFocusLinks), "bexy-speed-test");
            Object speedAction = composer.Q();
            if (speedAction == empty) {
                speedAction = new StateAction(onSpeedTest, 17);
                composer.n0(speedAction);
            }
            SettingsWidgets.SettingsTile("Speed test", speedIcon, "Check your connection speed", speedModifier, false,
                    false, (Function0) speedAction, composer, 1573254, 48);
            s1.g_2 updateIcon = da.m_2.a_3;
            // Same one-time build as the speed icon, cached in da.m_2.a_3; this icon is also
            // reused for the sync tile.
            if (updateIcon == null) {
                s1.e_2 builder = new s1.e_2("Rounded.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s1.j0_2.a;
                m1.n0 fill = new m1.n0(m1.q_2.b);
                s1.h_2 path = new s1.h_2();
                path.i(19.35F, 10.04F);
                path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.f(13.0F);
                path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.b();
                path.i(17.0F, 13.0F);
                path.h(-4.65F, 4.65F);
                path.d(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.g(7.0F, 13.0F);
                path.f(3.0F);
                path.l(9.0F);
                path.f(4.0F);
                path.m(4.0F);
                path.f(3.0F);
                path.b();
                s1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                updateIcon = builder.b();
                da.m_2.a_3 = updateIcon;
            }
            // If the status equals "Check for updates", the subtitle becomes "Check for the latest
            // version"; any other value, including null, is shown as it is, since
            // Intrinsics.areEqual returns false for null against a non-null string.
            String updateSubtitle = Intrinsics.areEqual((String) updateStatus.getValue(), "Check for updates")
                    ? "Check for the latest version"
                    : (String) updateStatus.getValue();
            f1.q_2 updatesFocusModifier = androidx.compose.ui.focus.a_2.b(l.d0_2.E(), focusAppUpdates);
            Object updatesFocusLinks = composer.Q();
            k1.r_2 focusAudio = this.focusAudio;
            if (updatesFocusLinks == empty) {
                // Uses the integer 2, the same as the sync tile's link object below.
                updatesFocusLinks = new FocusPropertiesBuilder(focusSpeedTest, focusSync, focusManageProfiles, 2);
                composer.n0(updatesFocusLinks);
            }
            f1.q_2 updatesModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(updatesFocusModifier,
                    (Function1) updatesFocusLinks), "bexy-app-update");
            // The action is rebuilt when composer.h(viewModel) returns true or the slot holds the
            // sentinel, so a new view model gets a freshly bound action.
            boolean viewModelChanged = composer.h(viewModel);
            Object checkUpdatesAction = composer.Q();
            if (viewModelChanged || checkUpdatesAction == empty) {
                // Binds the view model's checkForUpdatesNow method; the JVM descriptor ()V records
                // that it takes no arguments and returns void.
                checkUpdatesAction = new FunctionAdapter(0, viewModel, MainViewModel.class, "checkForUpdatesNow",
                        "checkForUpdatesNow()V", 0, 0, 14);
                composer.n0(checkUpdatesAction);
            }
            SettingsWidgets.SettingsTile("App updates", updateIcon, updateSubtitle, updatesModifier, false, false,
                    (Function0) checkUpdatesAction, composer, 6, 48);
            Object syncFocusLinks = composer.Q();
            if (syncFocusLinks == empty) {
                syncFocusLinks = new FocusPropertiesBuilder(focusAppUpdates, focusAudio, focusManageProfiles, 2);
                composer.n0(syncFocusLinks);
            }
            f1.q_2 syncModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(l.d0_2.E(),
                    focusSync), (Function1) syncFocusLinks), "settings-sync");
            Object syncAction = composer.Q();
            if (syncAction == empty) {
                // Integer 27 here; like the other StateAction tiles, it has no dependency check.
                syncAction = new StateAction(onSync, 27);
                composer.n0(syncAction);
            }
            // Passes a null subtitle and reuses updateIcon, so the updates block above must run
            // first for that local to exist.
            SettingsWidgets.SettingsTile("Sync across your devices?", updateIcon, null, syncModifier, false, false,
                    (Function0) syncAction, composer, 6, 48);
            // These two calls pair with the tools column and top row openings, innermost first.
            composer.p(true);
            composer.p(true);
            float sectionGap = 8;
            // A gap element of 8 separates the upper and lower sections; the same sectionGap later
            // spaces the two playback tiles.
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
            f1.q_2 lowerHeaderRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v.o0 lowerHeaderPolicy = v.n0.a(v.h_2.h(columnGap), centerVertically, composer, 6);
            long lowerHeaderKeyHash = composer.T;
            int lowerHeaderKey = (int) (lowerHeaderKeyHash ^ lowerHeaderKeyHash >>> 32);
            t0.k1_2 lowerHeaderLocals = composer.l();
            f1.q_2 lowerHeaderModifier = f1.a_2.c(lowerHeaderRowModifier, composer);
            e2.k_2.c.getClass();
            // The lower half fetches the node factory and setters again into new locals, and every
            // container from here down uses them.
            e2.c0_2 lowerNodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(lowerNodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 lowerSetMeasurePolicy = e2.j_2.e;
            t0.b_2.B(lowerSetMeasurePolicy, lowerHeaderPolicy, composer);
            e2.i_2 lowerSetLocals = e2.j_2.d;
            t0.b_2.B(lowerSetLocals, lowerHeaderLocals, composer);
            e2.i_2 lowerSetKeyHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), lowerHeaderKey)) {
                l.d0_2.x(lowerHeaderKey, composer, lowerHeaderKey, lowerSetKeyHash);
            }
            e2.i_2 lowerSetModifier = e2.j_2.c;
            t0.b_2.B(lowerSetModifier, lowerHeaderModifier, composer);
            // Same 0.43 and 0.57 split as the upper labels, lining up with the manage-profiles
            // tile and the playback group beneath.
            SettingsWidgets.SectionLabel("PROFILES", l.d0_2.F(rowScope, 0.43F), composer, 6);
            SettingsWidgets.SectionLabel("PLAYBACK", l.d0_2.F(rowScope, 0.57F), composer, 6);
            composer.p(true);
            // Unlike the top row, this row gets a fixed size of 58 through c_2.g on top of full
            // width.
            f1.q_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    58);
            v.o0 bottomRowPolicy = v.n0.a(v.h_2.h(columnGap), centerVertically, composer, 6);
            long bottomKeyHash = composer.T;
            int bottomKey = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            t0.k1_2 bottomLocals = composer.l();
            f1.q_2 bottomModifier = f1.a_2.c(bottomRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(lowerNodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(lowerSetMeasurePolicy, bottomRowPolicy, composer);
            t0.b_2.B(lowerSetLocals, bottomLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), bottomKey)) {
                l.d0_2.x(bottomKey, composer, bottomKey, lowerSetKeyHash);
            }
            t0.b_2.B(lowerSetModifier, bottomModifier, composer);
            s1.g_2 groupsIcon = ka.a_2.e;
            // One-time build cached in ka.a_2.e, following the same pattern as the other inline
            // icons.
            if (groupsIcon == null) {
                s1.e_2 builder = new s1.e_2("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s1.j0_2.a;
                m1.n0 fill = new m1.n0(m1.q_2.b);
                s1.h_2 path = new s1.h_2();
                path.i(12.0F, 12.75F);
                path.d(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                path.d(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                path.g(18.0F, 17.0F);
                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.e(7.0F);
                path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.h(0.0F, -0.61F);
                path.d(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                path.c(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                path.b();
                path.i(4.0F, 13.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.c(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                path.b();
                path.i(5.13F, 14.1F);
                path.c(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                path.d(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                path.c(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                path.g(0.0F, 17.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(3.5F, 0.0F);
                path.m(-1.61F);
                path.c(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                path.b();
                path.i(20.0F, 13.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.c(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                path.b();
                path.i(24.0F, 16.43F);
                path.d(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                path.c(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                path.d(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                path.d(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                path.l(18.0F);
                path.h(3.5F, 0.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.g(24.0F, 16.43F);
                path.b();
                path.i(12.0F, 6.0F);
                path.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.d(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.k(-3.0F, -1.34F, -3.0F, -3.0F);
                path.c(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                path.b();
                s1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                groupsIcon = builder.b();
                ka.a_2.e = groupsIcon;
            }
            // Takes the 0.43 weight, matching the PROFILES label, before the focus requester is
            // attached.
            f1.q_2 profilesFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.43F),
                    1.0F), focusManageProfiles);
            Object profilesFocusLinks = composer.Q();
            k1.r_2 focusSignOut = this.focusSignOut;
            k1.r_2 audioFocus;
            if (profilesFocusLinks == empty) {
                // Both branches leave audioFocus equal to this.focusAudio, so later uses do not
                // depend on whether the link object was cached.
                profilesFocusLinks = new FocusPropertiesBuilder(focusTopBar, audioFocus = focusAudio, focusSignOut, 3);
                composer.n0(profilesFocusLinks);
            } else {
                audioFocus = focusAudio;
            }
            f1.q_2 profilesModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(profilesFocusModifier,
                    (Function1) profilesFocusLinks), "bexy-switch-profile");
            Object profilesAction = composer.Q();
            if (profilesAction == empty) {
                profilesAction = new StateAction(this.onManageProfiles, 21);
                composer.n0(profilesAction);
            }
            SettingsWidgets.SettingsTile("Manage profiles", groupsIcon, "Switch, rename or change avatar",
                    profilesModifier, false, false, (Function0) profilesAction, composer, 1573254, 48);
            f1.q_2 playbackColumnModifier = androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.57F), 1.0F);
            // The playback tiles use the row policy builder, spaced by sectionGap (8) rather than
            // columnGap, inside the 0.57 share.
            v.o0 playbackPolicy = v.n0.a(v.h_2.h(sectionGap), centerVertically, composer, 6);
            long playbackKeyHash = composer.T;
            int playbackKey = (int) (playbackKeyHash ^ playbackKeyHash >>> 32);
            t0.k1_2 playbackLocals = composer.l();
            f1.q_2 playbackModifier = f1.a_2.c(playbackColumnModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(lowerNodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(lowerSetMeasurePolicy, playbackPolicy, composer);
            t0.b_2.B(lowerSetLocals, playbackLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), playbackKey)) {
                l.d0_2.x(playbackKey, composer, playbackKey, lowerSetKeyHash);
            }
            t0.b_2.B(lowerSetModifier, playbackModifier, composer);
            s1.g_2 volumeIcon = a.a_2.e;
            // Cached in a.a_2.e, the same holder class whose field d holds the speed icon.
            if (volumeIcon == null) {
                s1.e_2 builder = new s1.e_2("Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s1.j0_2.a;
                m1.n0 fill = new m1.n0(m1.q_2.b);
                s1.h_2 path = new s1.h_2();
                path.i(3.0F, 10.0F);
                path.m(4.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(3.0F);
                path.h(3.29F, 3.29F);
                path.d(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.g(12.0F, 6.41F);
                path.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.g(7.0F, 9.0F);
                path.g(4.0F, 9.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.i(16.5F, 12.0F);
                path.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.m(8.05F);
                path.d(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.b();
                path.i(14.0F, 4.45F);
                path.m(0.2F);
                path.d(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.c(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.k(-1.82F, 5.47F, -4.4F, 6.5F);
                path.d(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.m(0.2F);
                path.d(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.c(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.k(-2.4F, -7.11F, -5.79F, -8.4F);
                path.d(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.b();
                s1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                volumeIcon = builder.b();
                a.a_2.e = volumeIcon;
            }
            // The audio and subtitle tiles both get weight 1.0, so they take equal shares of the
            // playback group.
            f1.q_2 audioFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 1.0F),
                    1.0F), audioFocus);
            Object audioFocusLinks = composer.Q();
            k1.r_2 focusSubtitle = this.focusSubtitle;
            k1.r_2 subtitleFocus;
            if (audioFocusLinks == empty) {
                // The only tile whose link object is a FocusLinker; it takes four requesters
                // (sync, manage profiles, subtitle and sign out) plus the integer 8.
                audioFocusLinks = new FocusLinker(focusSync, focusManageProfiles, subtitleFocus = focusSubtitle,
                        focusSignOut, 8);
                composer.n0(audioFocusLinks);
            } else {
                // As with audioFocus, subtitleFocus is this.focusSubtitle on either path.
                subtitleFocus = focusSubtitle;
            }
            f1.q_2 audioModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(audioFocusModifier,
                    (Function1) audioFocusLinks), "bexy-audio-language");
            Object audioAction = composer.Q();
            t0.w0_2 onLanguage = this.onLanguage;
            if (audioAction == empty) {
                audioAction = new StateAction(onLanguage, 23);
                composer.n0(audioAction);
            }
            // The fifth argument is true for the audio, subtitle and footer tiles and false for
            // every tile above them.
            SettingsWidgets.SettingsTile("Audio language", volumeIcon, null, audioModifier, true, false,
                    (Function0) audioAction, composer, 1597830, 32);
            // The subtitle, refresh, sign-out and credits icons come from calls rather than inline
            // builders, so none of them is built here.
            s1.g_2 subtitleIcon = g4.d_2.H();
            f1.q_2 subtitleFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 1.0F),
                    1.0F), subtitleFocus);
            Object subtitleFocusLinks = composer.Q();
            k1.r_2 focusCredits = this.focusCredits;
            if (subtitleFocusLinks == empty) {
                // Receives the sync, audio and credits requesters with the integer 4.
                subtitleFocusLinks = new FocusPropertiesBuilder(focusSync, audioFocus, focusCredits, 4);
                composer.n0(subtitleFocusLinks);
            }
            f1.q_2 subtitleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(subtitleFocusModifier,
                    (Function1) subtitleFocusLinks), "bexy-subtitle-language");
            Object subtitleAction = composer.Q();
            if (subtitleAction == empty) {
                // Same onLanguage holder as the audio tile, but with 25 instead of 23, so the two
                // actions differ only in that integer.
                subtitleAction = new StateAction(onLanguage, 25);
                composer.n0(subtitleAction);
            }
            SettingsWidgets.SettingsTile("Subtitle language", subtitleIcon, null, subtitleModifier, true, false,
                    (Function0) subtitleAction, composer, 1597830, 32);
            composer.p(true);
            composer.p(true);
            // A gap of 12 before the footer, larger than the 8 between the upper and lower
            // sections.
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
            f1.q_2 footerRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    42);
            // The footer uses the fixed arrangement v.h_2.e instead of a spacing of 22, and it has
            // a fixed size of 42.
            v.o0 footerPolicy = v.n0.a(v.h_2.e, centerVertically, composer, 6);
            long footerKeyHash = composer.T;
            int footerKey = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            t0.k1_2 footerLocals = composer.l();
            f1.q_2 footerModifier = f1.a_2.c(footerRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(lowerNodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(lowerSetMeasurePolicy, footerPolicy, composer);
            t0.b_2.B(e2.j_2.e(), footerLocals, composer);
            e2.i_2 footerSetKeyHash = e2.j_2.b();
            if (composer.D() || !Intrinsics.areEqual(composer.Q(), footerKey)) {
                l.d0_2.x(footerKey, composer, footerKey, footerSetKeyHash);
            }
            t0.b_2.B(e2.j_2.d(), footerModifier, composer);
            s1.g_2 signOutIcon = a.a_2.y();
            // Both footer tiles use this width of 185 instead of a weight.
            float footerButtonWidth = 185;
            f1.q_2 signOutFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier,
                    footerButtonWidth)), focusSignOut);
            Object signOutFocusLinks = composer.Q();
            if (signOutFocusLinks == empty) {
                // Sign out links to manage profiles and credits, and credits below links back to
                // subtitle and sign out, so the two footer tiles reference each other.
                signOutFocusLinks = new FocusNeighbors(focusManageProfiles, focusCredits, 2);
                composer.n0(signOutFocusLinks);
            }
            f1.q_2 signOutModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(signOutFocusModifier,
                    (Function1) signOutFocusLinks), "bexy-sign-out");
            // As with the update action, the sign-out action is rebuilt when composer.h(viewModel)
            // returns true.
            boolean viewModelChangedForSignOut = composer.h(viewModel);
            Object signOutAction = composer.Q();
            if (viewModelChangedForSignOut || signOutAction == empty) {
                signOutAction = new FunctionAdapter((Object) viewModel);
                composer.n0(signOutAction);
            }
            // The trailing integers 221574 and 0 differ from those of every other tile.
            SettingsWidgets.SettingsTile("Sign out", signOutIcon, null, signOutModifier, true, false,
                    (Function0) signOutAction, composer, 221574, 0);
            s1.g_2 creditsIcon = InfoIcons.info();
            f1.q_2 creditsFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier,
                    footerButtonWidth)), focusCredits);
            Object creditsFocusLinks = composer.Q();
            if (creditsFocusLinks == empty) {
                // Gets the subtitle requester, through subtitleFocus, and the sign-out requester,
                // with the integer 3.
                creditsFocusLinks = new FocusNeighbors(subtitleFocus, focusSignOut, 3);
                composer.n0(creditsFocusLinks);
            }
            f1.q_2 creditsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(creditsFocusModifier,
                    (Function1) creditsFocusLinks), "bexy-credits");
            Object creditsAction = composer.Q();
            if (creditsAction == empty) {
                // Wraps onCredits with the integer 26 and, like the other StateAction tiles, has
                // no dependency check.
                creditsAction = new StateAction(onCredits, 26);
                composer.n0(creditsAction);
            }
            SettingsWidgets.SettingsTile("About & credits", creditsIcon, null, creditsModifier, true, false,
                    (Function0) creditsAction, composer, 1597830, 32);
            // Pairs with the footer row and then the outer column, the two containers still open
            // at this point.
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        // Both branches return Unit.INSTANCE, since the Kotlin function type requires a result.
        return Unit.INSTANCE;
    }
}
