/*
 * Renders one of the settings screens for a view model, chosen by variant, as a two-argument
 * composable callback. Variants 0 and 1 check the incoming changed flags through composer.T before
 * calling their screen; variants 2 to 9 call FeaturedBannerKt functions directly with t0.b_2.E(1)
 * and ignore obj2. Variant 10 builds an about column showing the active server's label and the
 * TMDB attribution, and any other variant hands the model to AccountScreen.Content.
 */
package app.player.ui;

import com.bexytv.app.R;

import app.archive.ServerOption;
import app.main.MainViewModel;
import com.bexytv.app.model.Account;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsContent implements d9.e_2 {

    public final int variant;
    public final MainViewModel viewModel;

    /**
     * Any int is accepted; values other than 0 to 10 route to the default branch in i.
     */
    public SettingsContent(int variant, MainViewModel mainViewModel) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = r8.n_2.a;
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                // When T returns false the screen is skipped and only W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FeaturedBannerKt.SettingsScreen(viewModel, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FeaturedBannerKt.SettingsPanel(viewModel, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2:
                FeaturedBannerKt.SettingsScreen(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 3:
                FeaturedBannerKt.SettingsOverview(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 4:
                FeaturedBannerKt.SettingsSidebar(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            // Variants 5, 6 and 7 all render SettingsPanel with the same arguments.
            case 5:
                FeaturedBannerKt.SettingsPanel(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 6:
                FeaturedBannerKt.SettingsPanel(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 7:
                FeaturedBannerKt.SettingsPanel(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 8:
                FeaturedBannerKt.SettingsDetails(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 9:
                FeaturedBannerKt.SettingsHeader(viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
            case 10: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A column spaced by v.h_2.h(16); its node is opened with g0 and closed by the
                    // p(true) after the attribution text.
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.h(16), f1.c_2.t, composer, 6);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    t0.k1_2 localMap = composer.l();
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 columnModifier = f1.a_2.c(modifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, columnPolicy, composer);
                    t0.b_2.B(e2.j_2.d, localMap, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, columnModifier, composer);
                    Account account = viewModel.getActiveServer();
                    Object match = null;
                    String serverUrl = account != null ? account.url : null;
                    // No active account, or one without a URL, leaves normalizedUrl empty rather
                    // than null, so the later equalsIgnoreCase and isBlank calls have a string to
                    // work on.
                    String normalizedUrl = serverUrl != null ? MainViewModel.normalizeServerUrl(serverUrl) : null;
                    if (normalizedUrl == null) {
                        normalizedUrl = "";
                    }
                    Iterator iterator = ((List) viewModel.serverOptions.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Both sides go through normalizeServerUrl and compare ignoring case; the
                        // first matching option in serverOptions wins and the loop stops.
                        if (MainViewModel.normalizeServerUrl(((ServerOption) candidate).url).equalsIgnoreCase(normalizedUrl)) {
                            match = candidate;
                            break;
                        }
                    }
                    ServerOption serverOption = (ServerOption) match;
                    // Label choice, traced: a matching option shows its label; no match with an
                    // empty normalized URL shows Not connected; no match with a non-blank URL
                    // shows Custom server. The chosen text then has the version suffix appended.
                    q0.p2_2.b((serverOption != null ? serverOption.label : StringsKt.isBlank(normalizedUrl) ? "Not connected" : "Custom server")
                            .concat(" \u2022 Version 1.12.106"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    // The logo is drawn from R.drawable.tmdb_logo with the string TMDB, sized
                    // through c_2.n with 154 and c_2.g with 20.
                    a.a_2.b(s7.a1_2.A(R.drawable.tmdb_logo, composer), "TMDB",
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier,
                            154), 20), null, null, 0.0F, composer, 432, 120);
                    q0.p2_2.b("Movie trailer and episode clip metadata provided by TMDB.\n\nThis product uses the TMDB API but is not endorsed or certified by TMDB.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Casts the view model to home.HomeViewModel, so a view model of another type throws
            // ClassCastException here.
            default:
                AccountScreen.Content((home.HomeViewModel) viewModel, (t0.r_2) obj, t0.b_2.E(1));
                return unit;
        }
    }

    /**
     * The middle int is not read; this constructor sets the same two fields as the first.
     */
    public SettingsContent(MainViewModel mainViewModel, int unused, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }
}
