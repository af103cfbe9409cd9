/*
 * Builds the app's top-level screen tree as three nested lambdas selected by kind. The default
 * kind calls composer3.a0 with a value derived from the active server and selected profile id,
 * then wraps the tree in WebHost. Inside it, kind 0 places a fill-size q0.k2_2 container. Inside
 * that, kind 1 lays out a full-size box, picks the screen body from mainViewModel.o0(), and
 * overlays a status strip and an update banner or dialog. Each lambda passes the same
 * MainViewModel and stateHolder to the next kind it creates.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.archive.AppUpdate;
import app.main.BrowseScreen;
import app.main.ChannelScreen;
import app.main.EpisodeScreen;
import app.main.MainViewModel;
import app.main.PlaybackScreen;
import app.main.ResetEvent;
import app.main.Screen;
import app.main.SeriesDetailScreen;
import app.main.SignInScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainContentLambda implements Function2 {
    public final c1.c_2 stateHolder;
    /**
     * 0 is the outer container, 1 is the screen body with overlays, and any other value is the
     * server/profile wrapper. The wrapper creates kind 0, and kind 0 creates kind 1.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MainContentLambda(MainViewModel mainViewModel, c1.c_2 stateHolder, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                // Kind 0 draws only when composer.T returns true; (changed & 3) != 2 is false only
                // when the low two bits equal 2. Otherwise composer.W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The container colour is field n of the value composer.j returns for
                    // q0.c0_2.a. Its content is a new kind 1 lambda with the same view model and
                    // state holder.
                    q0.k2_2.a(androidx.compose.foundation.layout.c_2.c, null, ((q0.a0_2) composer.j(q0.c0_2.a)).n, 0L, 0.0F, 0.0F, null, b1.l_2.e(-1223745545, new MainContentLambda(this.viewModel, this.stateHolder, 1), composer), composer, 12582918, 122);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.i, false);
                    long groupKey = composer2.T;
                    // The 64-bit group key is folded into an int by XOR-ing its high half into its
                    // low half. For example, groupKey 0x1_0000_0002 gives 0x1_0000_0003, which
                    // truncates to 3.
                    int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
                    t0.k1_2 localMap = composer2.l();
                    f1.q_2 materialized = f1.a_2.c(modifier, composer2);
                    e2.c0_2 constructor = e2.j_2.b;
                    // The g0 call is matched by the p(true) at the end of this branch. Between
                    // them, composer2.S chooses k(constructor) or q0, then the measure policy,
                    // local map, key hash and modifier are set in that order.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer2);
                    t0.b_2.B(e2.j_2.d, localMap, composer2);
                    e2.i_2 setCompoundKeyHash = e2.j_2.f;
                    // The key hash is written only when composer2.S is true or the stored slot
                    // differs from compoundKeyHash, so an unchanged key costs one comparison.
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), compoundKeyHash)) {
                        l.d0_2.x(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, materialized, composer2);
                    MainViewModel mainViewModel = this.viewModel;
                    // Each screen branch below calls c0 with its own key and p(false) right after
                    // its content, which keeps the calls balanced. A new screen type needs the
                    // same pair.
                    Screen currentScreen = mainViewModel.o0();
                    boolean isSignIn = Intrinsics.areEqual(currentScreen, SignInScreen.instance);
                    BrowseScreen browseScreen = BrowseScreen.instance;
                    if (isSignIn) {
                        composer2.c0(565965447);
                        FeaturedBannerKt.SignInScreen(mainViewModel, composer2, 0);
                        composer2.p(false);
                    } else if (Intrinsics.areEqual(currentScreen, ResetEvent.instance)) {
                        composer2.c0(565967530);
                        FeaturedBannerKt.ProfilesScreen(mainViewModel, composer2, 0);
                        composer2.p(false);
                    } else if (Intrinsics.areEqual(currentScreen, browseScreen)) {
                        composer2.c0(565970015);
                        // The browse body goes to stateHolder.b with a tag built from "browse-"
                        // and getCurrentStep(), so the tag differs for each step.
                        String tag = l.d0_2.t("browse-", mainViewModel.getCurrentStep());
                        b1.f_2 browseContent = b1.l_2.e(-1004841518, new BrowseContentLambda(0, mainViewModel), composer2);
                        this.stateHolder.b(tag, browseContent, composer2, 48);
                        composer2.p(false);
                    } else if (currentScreen instanceof ChannelScreen) {
                        composer2.c0(565973910);
                        FeaturedBannerKt.PlaybackItemRow(mainViewModel, ((ChannelScreen) currentScreen).channel, composer2, 0);
                        composer2.p(false);
                    } else if (currentScreen instanceof PlaybackScreen) {
                        composer2.c0(565976525);
                        PlaybackScreen playerScreen = (PlaybackScreen) currentScreen;
                        FeaturedBannerKt.PlayerContent(mainViewModel, playerScreen.channel, playerScreen.position, composer2, 0);
                        composer2.p(false);
                    } else if (currentScreen instanceof SeriesDetailScreen) {
                        composer2.c0(565979996);
                        FeaturedBannerKt.seriesDetailContent(mainViewModel, ((SeriesDetailScreen) currentScreen).series, composer2, 0);
                        composer2.p(false);
                    } else if (currentScreen instanceof EpisodeScreen) {
                        composer2.c0(565983130);
                        EpisodeScreen playerScreen2 = (EpisodeScreen) currentScreen;
                        FeaturedBannerKt.PlayerScreen(mainViewModel, playerScreen2.series, playerScreen2.episode, playerScreen2.position, composer2, 0);
                        composer2.p(false);
                    } else {
                        // Any Screen value not matched above closes its group and then throws
                        // j8.t_2, so every new Screen type must get a branch here.
                        composer2.c0(565963773);
                        composer2.p(false);
                        throw new j8.t_2(0);
                    }
                    boolean isBrowse = Intrinsics.areEqual(mainViewModel.o0(), browseScreen);
                    t0.s0_2 empty = t0.n_2.a;
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The status strip appears only on the browse, channel and series detail
                    // screens, and only while updateStatus holds a non-null string. o0() is read
                    // again for each test instead of reusing currentScreen.
                    if (isBrowse || (mainViewModel.o0() instanceof ChannelScreen) || (mainViewModel.o0() instanceof SeriesDetailScreen)) {
                        composer2.c0(565997137);
                        String status = (String) mainViewModel.updateStatus.getValue();
                        if (status == null) {
                            composer2.c0(366042064);
                            composer2.p(false);
                        } else {
                            composer2.c0(366042065);
                            f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, f1.c_2.p), 0.0F, 0.0F, 0.0F, 24, 7), "my-list-confirmation");
                            Object rememberedValue = composer2.Q();
                            // The SemanticsLambda is created on the first pass, when the slot
                            // returns t0.n_2.a, and the stored instance is reused afterwards.
                            if (rememberedValue == empty) {
                                rememberedValue = new SemanticsLambda(0);
                                composer2.n0(rememberedValue);
                            }
                            q0.k2_2.a(m2.l_2.a(taggedModifier, false, (Function1) rememberedValue), GuideColors.titleStyle, GuideColors.colorMuted, 0L, 0.0F, 8, g9.a_2.a(1, GuideColors.colorHighlight), b1.l_2.e(1067193487, new SeriesInfoContent(status, 0), composer2), composer2, 14352816, 24);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        composer2.c0(344316273);
                        composer2.p(false);
                    }
                    // The c0 call in either branch below is closed by the p(false) after the whole
                    // if/else, so the null case opens and closes an empty group.
                    AppUpdate update = (AppUpdate) mainViewModel.availableUpdate.getValue();
                    if (update == null) {
                        composer2.c0(367167519);
                    } else {
                        composer2.c0(367167520);
                        // During playback or episode viewing, an update appears only as an
                        // UpdateBanner. On every other screen the WhatsNewDialog is shown with the
                        // sync state, retry count and update error.
                        if ((mainViewModel.o0() instanceof PlaybackScreen) || (mainViewModel.o0() instanceof EpisodeScreen)) {
                            composer2.c0(-1788590659);
                            FeaturedBannerKt.UpdateBanner(update, boxScope.a(modifierCompanion, f1.c_2.k), composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.c0(-1788377472);
                            boolean syncing = mainViewModel.isSyncing();
                            int retryCount = ((Number) mainViewModel.retryCount.getValue()).intValue();
                            String error = (String) mainViewModel.updateError.getValue();
                            // The download and dismiss callbacks are bound to this view model's
                            // downloadAndInstallUpdate and dismissUpdate. Each is rebuilt only
                            // when composer2.h reports the view model changed or the slot returns
                            // t0.n_2.a.
                            boolean downloadChanged = composer2.h(mainViewModel);
                            Object downloadValue = composer2.Q();
                            if (downloadChanged || downloadValue == empty) {
                                downloadValue = new b.k0_2(0, mainViewModel, MainViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 0, 6);
                                composer2.n0(downloadValue);
                            }
                            Function0 onDownloadAndInstall = (Function0) downloadValue;
                            boolean dismissChanged = composer2.h(mainViewModel);
                            Object dismissValue = composer2.Q();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new b.k0_2(0, mainViewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 7);
                                composer2.n0(dismissValue);
                            }
                            FeaturedBannerKt.WhatsNewDialog(update, syncing, retryCount, error, onDownloadAndInstall, (Function0) dismissValue, composer2, 0);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    // This p(true) closes the box begun by g0 above; the p(false) just before it
                    // closes the update group.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.r_2 composer3 = (t0.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    // composer3.a0 receives a value computed by composer3.H from the active server
                    // and the selected profile id. It is paired with the p(false) after WebHost.
                    composer3.a0(-537983658, composer3.H(mainViewModel2.getActiveServer(), mainViewModel2.getSelectedProfile().id));
                    WebHostScreenKt.WebHost(b1.l_2.e(-1261616804, new MainContentLambda(mainViewModel2, this.stateHolder, 0), composer3), composer3, 6);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
