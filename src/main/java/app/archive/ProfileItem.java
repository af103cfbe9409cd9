package app.archive;

import java.util.Arrays;
import java.util.List;

/** What a content refresh loads, each with the load kinds that count as its last sync. */
public enum ProfileItem {
    LIVE("get_live_streams", "get_live_categories"),
    MOVIES("get_vod_streams", "get_vod_categories"),
    SERIES("get_series", "get_series_categories"),
    GUIDE("guide");

    public static final List<ProfileItem> all = Arrays.asList(values());

    public final List<String> kinds;

    ProfileItem(String... kinds) {
        this.kinds = Arrays.asList(kinds);
    }
}
