/*
 * Click action with two modes, set by which constructor is used. Mode 0 records the channel's id
 * in a map under the page cursor's current index. Mode 1 asks the view model to play the episode
 * of the given series. target and source are typed Object and cast back according to mode, so each
 * field's type must match the constructor that set it.
 */
package app.player.ui;

import app.main.MainViewModel;
import viewmodel.BrowseSearchReturn;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import t0.PageCursor;
import t0.SettingKey;

import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

import java.util.Map;

public final class ChannelSelectAction implements Function0 {

    public final int mode;
    public final Object target;
    public final EpisodeData channel;
    public final Object source;

    public ChannelSelectAction(MainViewModel target, SeriesItem source, EpisodeData channel) {
        this.mode=1;
        this.target=target;
        this.source=source;
        this.channel=channel;

    }

    public ChannelSelectAction(Map target, EpisodeData channel, PageCursor source) {
        this.mode=0;
        this.target=target;
        this.channel=channel;
        this.source=source;

    }

    @Override
    public Object invoke() {
        int currentMode = mode;
        Unit result = Unit.INSTANCE;
        switch(currentMode){
            case 0:

                Map indexMap = (Map)this.target;
                PageCursor cursor = (PageCursor)this.source;
                SettingKey navigator = Dispatch.LocalNavigator;
                // A later call at the same cursor index replaces the id stored earlier; the int
                // key is boxed before it goes into the map.
                indexMap.put(cursor.getIndex(), channel.channelId);
                break;
            // Only the two constructors set mode, so this branch handles mode 1.
            default:

                MainViewModel viewModel = (MainViewModel)this.target;
                SeriesItem series = (SeriesItem)this.source;
                // The third argument is true only when BrowseSearchReturn's equals matches a fresh
                // instance with 2 and this seriesId against the current sort order.
                viewModel.playEpisode(series, channel, Intrinsics.areEqual((BrowseSearchReturn)viewModel.sortOrder.getValue(), new BrowseSearchReturn(2, series.seriesId)));

                break;
        }

        return result;



    }
}
