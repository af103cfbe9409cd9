/*
 * Zero-argument action whose behaviour is set by the constructor that built it. Mode 0 launches a
 * DataLoadCoroutine for a channel in the given scope. Mode 2 requests focus. Mode 1 writes the
 * chosen episode's page index and id, plus a formatted label and the episode title, into two state
 * holders. The six Object fields are shared by all three modes with different types, so invoke
 * casts them back according to mode.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;
import runtime.MutableState;
import runtime.PageCursor;
import runtime.SettingKey;

public final class DataLoadAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object source;
    public final Object holder;
    public final Object target;

    /**
     * Mode 0 stores the scope, view model, both focus requesters and the channel. All of them are
     * handed to the coroutine when the action runs.
     */
    public DataLoadAction(CoroutineScope coroutineScope, MainViewModel mainViewModel, FocusRequester focusRequester, VodItem channel, FocusRequester targetRequester) {
        this.mode = 0;
        this.first = coroutineScope;
        this.second = mainViewModel;
        this.source = focusRequester;
        this.holder = channel;
        this.target = targetRequester;
    }

    /** Mode 2 (a guide row's left key): focus moves to the category list (targetRequester, else focusRequester). */
    public DataLoadAction(CoroutineScope coroutineScope, MainViewModel mainViewModel, FocusRequester focusRequester, x.r_2 listState, FocusRequester targetRequester) {
        this.mode = 2;
        this.first = coroutineScope;
        this.second = mainViewModel;
        this.source = focusRequester;
        this.holder = listState;
        this.target = targetRequester;
    }

    /**
     * Mode 1 puts the episode state in target and the label state in holder, which is the reverse
     * of the parameter order. The default branch reads them the same way.
     */
    public DataLoadAction(EpisodeData episodeData, SeriesItem seriesItem, PageCursor pageCursor, t0.w0_2 episodeState, t0.w0_2 labelState) {
        this.mode = 1;
        this.first = episodeData;
        this.second = seriesItem;
        this.source = pageCursor;
        this.target = episodeState;
        this.holder = labelState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object source = this.source;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 2:
                ((FocusRequester) (target != null ? target : source)).requestFocus();
                break;
            case 0:
                // Each invocation launches a new coroutine. Running the action twice starts two
                // loads.
                BuildersKt.launch$default((CoroutineScope) first, null, new DataLoadCoroutine(
                        (MainViewModel) second,
                        (FocusRequester) source,
                        (VodItem) holder,
                        (FocusRequester) target,
                        null,
                        2
                ), 3);
                break;

            // Only the constructors for modes 0, 1 and 2 exist, so this branch handles mode 1.
            default:
                MutableState wrappedEpisodeState = (MutableState) target;
                PageCursor currentPageCursor = (PageCursor) source;

                SettingKey nav = FeaturedBannerKt.LocalNavigator;
                Integer pageIndex = currentPageCursor.getIndex();
                EpisodeData episode = (EpisodeData) first;
                Integer episodeId = episode.id;
                // Stores the pair (page index, episode id). For example, page 2 with episode 15
                // gives Pair(2, 15).
                wrappedEpisodeState.setValue(new Pair(pageIndex, episodeId));

                MutableState labelState = (MutableState) holder;
                SeriesItem series = (SeriesItem) second;

                String formattedLabel = FeaturedBannerKt.formatEpisodeLabel(
                        series.name,
                        episode
                );
                String episodeTitle = episode.title;

                // The label combines the series name with the episode, and it is stored alongside
                // the episode's own title.
                labelState.setValue(new Pair(formattedLabel, episodeTitle));
                break;
        }
        return unit;
    }
}
