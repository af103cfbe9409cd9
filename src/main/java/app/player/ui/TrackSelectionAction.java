/*
 * A click-style action for a guide list. If the selected id matches an item in episodes, it
 * cancels any pending job, records the current time and the start of its half-hour window, clears
 * loading, and stores the selected id and the programme now airing on it. It then requests focus
 * on that item's requester. If no item matches, it clears a non-empty search query and moves focus
 * to the placeholder. All the states written here belong to the caller and are shared with the
 * composables that read them.
 */
package app.player.ui;

import kotlin.collections.EmptyList;
import coroutines.ScheduledJob;
import focus.FocusRequester;
import functions.Supplier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import runtime.MutableLongState;
import runtime.MutableState;

public final class TrackSelectionAction implements Supplier {
    public final List episodes;
    public final MainViewModel actions;
    public final Map focusRequesters;
    public final String searchQuery;
    public final FocusRequester placeholder;
    public final MutableState selectedTrackId;
    public final MutableState pendingJob;
    public final MutableLongState lastUpdate;
    public final MutableLongState lastWindowStart;
    public final MutableState loading;
    public final MutableState selectedId;
    public final MutableState selectedTrack;

    public TrackSelectionAction(List list, MainViewModel mainViewModel, Map map, String str, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.episodes = list;
        this.actions = mainViewModel;
        this.focusRequesters = map;
        this.searchQuery = str;
        this.placeholder = focusRequester;
        this.selectedTrackId = mutableState;
        this.pendingJob = mutableState2;
        this.lastUpdate = mutableLongState;
        this.lastWindowStart = mutableLongState2;
        this.loading = mutableState3;
        this.selectedId = mutableState4;
        this.selectedTrack = mutableState5;
    }

    @Override
    public final Object get() {
        Integer selectedTrackId = (Integer) this.selectedTrackId.getValue();
        MainViewModel actions = this.actions;
        // Every path that finds no match breaks out of this labelled block to the fallback below:
        // a null id, an empty list, or an id missing from the list.
        found: {
            if (selectedTrackId != null) {
                List list = this.episodes;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // The loop stops at the first item whose id equals the selected one. Running
                    // out of items leaves through break found.
                    do {
                        if (!iterator.hasNext()) {
                            break found;
                        }
                    } while (((VodItem) iterator.next()).id != selectedTrackId.intValue());
                    // A job left over from an earlier selection is cancelled before the new
                    // selection is stored.
                    ScheduledJob job = (ScheduledJob) this.pendingJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The time is taken in whole epoch seconds, and the same value is used for the
                    // update stamp, the window and the programme lookup.
                    long epochSecondNow = System.currentTimeMillis() / 1000L;
                    this.lastUpdate.setLongValue(epochSecondNow);
                    // Start of the current half-hour window.
                    long windowStart = epochSecondNow - epochSecondNow % 1800L;
                    this.lastWindowStart.setLongValue(windowStart);
                    this.loading.setValue(Boolean.FALSE);
                    this.selectedId.setValue(selectedTrackId);
                    List programmes = (List) actions.getProgrammes().get(selectedTrackId);
                    // An id with no programme list is searched as an empty list.
                    EpgEntry entry = GuideComposables.findProgrammeAt(epochSecondNow, programmes == null ? EmptyList.INSTANCE : programmes);
                    this.selectedTrack.setValue(entry);
                    FocusRequester focusRequester = (FocusRequester) this.focusRequesters.get(selectedTrackId);
                    // Focus is requested only if a requester is registered for this id.
                    if (focusRequester != null) {
                        FeaturedBannerKt.requestFocusSafely(focusRequester);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // The query is reset only when there is one, so an empty query causes no update.
        if (this.searchQuery.length() > 0) {
            actions.setSearchQuery("");
        }
        // The fallback always ends with focus on the placeholder.
        FocusRequester.requestFocusDefault(this.placeholder);
        return Unit.INSTANCE;
    }
}
