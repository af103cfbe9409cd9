/*
 * Toggles a channel in the favorites preference store, then refreshes the view model's lists, the
 * live guide and an on-screen message. The favorite state before the toggle decides both the
 * pending flag and what the message job receives. When a favorite is removed while the favorites
 * section is shown with an empty category, a second job on the same scope passes the refreshed
 * favorite items to QueuedItemPicker with the navigator, position, list state and extras.
 */
package app.player.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import app.main.MainViewModel;
import kotlin.Unit;
import app.archive.PreferenceStore;
import t0.MutableState;
import com.bexytv.app.model.VodItem;

public final class ToggleFavoriteAction implements Function0 {

    public final MainViewModel viewModel;
    public final VodItem item;
    public final String category;
    public final k1.r_2 navigator;
    public final int position;
    public final x.r_2 listState;
    public final Map extras;
    public final q0.g2 messageState;
    public final m9.z_2 scope;
    public final MutableState favoriteFlag;
    public final MutableState pendingFlag;

    public ToggleFavoriteAction(MainViewModel mainViewModel, VodItem channel, String str, m9.z_2 coroutineScope, MutableState mutableState, MutableState mutableState2, q0.g2 messageState, k1.r_2 navigator, int position, x.r_2 listState, Map map) {
        this.viewModel = mainViewModel;
        this.item = channel;
        this.category = str;
        this.scope = coroutineScope;
        this.favoriteFlag = mutableState;
        this.pendingFlag = mutableState2;
        this.messageState = messageState;
        this.navigator = navigator;
        this.position = position;
        this.listState = listState;
        this.extras = map;
    }

    @Override
    public Object invoke() {
        MainViewModel mainViewModel = this.viewModel;
        VodItem channel = this.item;
        // contains is read before the store changes, so every later use sees the state from before
        // the toggle.
        boolean contains = mainViewModel.containsChannel(channel);
        // True when a favorite is removed while the favorites section is shown.
        boolean leavingFavorites = contains && this.category.length() == 0 && Intrinsics.areEqual(mainViewModel.getSectionTitle(), "bexytv_favorites");
        if (leavingFavorites) {
            t0.n2_2 compositionLocal = FeaturedBannerKt.compositionLocal;
            // pendingFlag is only ever set to true here, and only when favoriteFlag is already
            // true.
            if (((Boolean) this.favoriteFlag.getValue()).booleanValue()) {
                this.pendingFlag.setValue(Boolean.TRUE);
            }
        }
        PreferenceStore favoriteRepository = mainViewModel.favoriteRepository;
        int i = channel.id;
        SharedPreferences sharedPreferences = favoriteRepository.preferences;
        // Entries are keyed by the channel id as a decimal string, e.g. id 42 under "42". An
        // existing key is removed; otherwise a JSON record with id, name, poster, category,
        // extension and archiveDays is written.
        if (sharedPreferences.contains(String.valueOf(i))) {
            sharedPreferences.edit().remove(String.valueOf(i)).apply();
        } else {
            try {
                sharedPreferences.edit().putString(String.valueOf(i), new JSONObject().put("id", i).put("name", channel.name).put("poster", channel.poster).put("category", channel.category).put("extension", channel.extension).put("archiveDays", channel.archiveDays).toString()).apply();
            } catch (JSONException e) {
                // JSONException is a checked exception, so it is rethrown unchanged through
                // sneakyThrow. The throw statement itself never completes normally.
                throw sneakyThrow(e);
            }
        }
        List favorites = mainViewModel.favoriteRepository.getFavorites();
        // The refreshed favorites go into genres first. The favorite items are then set from
        // genres when the favorites section is shown, so this order must hold.
        mainViewModel.genres.setValue(favorites);
        if (Intrinsics.areEqual(mainViewModel.getSectionTitle(), "bexytv_favorites")) {
            mainViewModel.setFavoriteItems(mainViewModel.getGenres());
        }
        if (mainViewModel.getCurrentStep() == 0) {
            // The live guide reloads only when the current step is 0.
            mainViewModel.loadLiveEpg();
        }
        m9.b0_2.v(this.scope, null, new q0.d2_2(this.messageState, channel, contains, null), 3);
        if (leavingFavorites) {
            // getFavoriteItems is read when this job is launched, after the list refresh above, so
            // the picker receives the updated favorites.
            m9.b0_2.v(this.scope, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) new QueuedItemPicker(mainViewModel.getFavoriteItems(), this.navigator, this.position, this.listState, this.extras)::run, 3);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call, so invoke needs no throws clause. The
        // unchecked cast rethrows the original exception object.
        throw (T) thrown;
    }
}
