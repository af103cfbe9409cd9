/*
 * Runs one of two profile actions on a MainViewModel, chosen by variant: 0 selects the captured
 * profile, and any other value removes it. Removal rewrites the stored profile list and moves both
 * the stored and the in-memory selection away from the removed id. It then clears five per-profile
 * preference files whose names are derived from the profile id.
 */
package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.main.MainViewModel;
import kotlin.Unit;
import app.archive.PreferenceStore;
import app.archive.SeriesResumeStore;
import app.archive.ViewerProfile;

public final class RemoveProfileAction implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;
    public final ViewerProfile profile;

    public RemoveProfileAction(MainViewModel mainViewModel, ViewerProfile profile, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        int i = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        ViewerProfile profile2 = this.profile;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                mainViewModel.selectProfile(profile2);
                return unit;
            default:
                // Remove the profile (never the last one) and clear its per-profile preference files.
                PreferenceStore profileStore = mainViewModel.profileStore;
                Context context = mainViewModel.app;
                final String str = profile2.id;
                // The view model's list size is checked here and the store's list size again
                // below. The store is rewritten only when both checks pass.
                if (mainViewModel.getProfiles().size() > 1) {
                    SharedPreferences sharedPreferences = profileStore.preferences;
                    List profiles = profileStore.getProfiles();
                    if (profiles.size() > 1) {
                        // Drops every entry whose id matches, so duplicate ids are all removed.
                        ArrayList arrayList = new ArrayList();
                        for (Object next : profiles) {
                            if (!((ViewerProfile) next).id.equals(str)) {
                                arrayList.add(next);
                            }
                        }
                        profileStore.saveProfiles(arrayList);
                        // If the stored selected_id was the removed profile, it is pointed at the
                        // profile that s8.n_2.v0 returns from the remaining list.
                        if (Intrinsics.areEqual(sharedPreferences.getString("selected_id", (String) null), str)) {
                            sharedPreferences.edit().putString("selected_id", ((ViewerProfile) s8.n_2.v0(arrayList)).id).apply();
                        }
                        profiles = arrayList;
                    }
                    // Publishing the list keeps the view model in step with the store. If the
                    // store held one profile or none, its unfiltered list is published instead.
                    mainViewModel.profiles.setValue(profiles);
                    if (str.equals(mainViewModel.getSelectedProfile().id)) {
                        // The new selection is read from the store, which was already updated
                        // above, so the removed id is no longer returned.
                        mainViewModel.selectProfile(profileStore.getSelectedProfile());
                    }
                    // File names use the base name for the id "default" and the base plus an
                    // underscore and the id otherwise. For example, id "p2" clears
                    // "bexytv_resume_p2".
                    context.getSharedPreferences(str.equals("default") ? "bexytv_resume" : "bexytv_resume_".concat(str), 0).edit().clear().apply();
                    SeriesResumeStore resumeStore = SeriesResumeStore.INSTANCE;
                    context.getSharedPreferences(str.equals("default") ? "bexytv_series_resume" : "bexytv_series_resume_".concat(str), 0).edit().clear().apply();
                    context.getSharedPreferences(str.equals("default") ? "bexytv_watchlist" : "bexytv_watchlist_".concat(str), 0).edit().clear().apply();
                    context.getSharedPreferences(str.equals("default") ? "bexytv_favorite_channels" : "bexytv_favorite_channels_".concat(str), 0).edit().clear().apply();
                    context.getSharedPreferences(str.equals("default") ? "bexytv_playback_preferences" : "bexytv_playback_preferences_".concat(str), 0).edit().clear().apply();
                }
                return unit;
        }
    }
}
