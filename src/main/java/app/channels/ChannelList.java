package app.channels;

/** The channel list parseLiveStreams hands IndexFetch and IndexRefresh; the same builder list as [app.lists.ChannelList]. */
public final class ChannelList extends app.lists.ChannelList {
    public ChannelList(int capacity) {
        super(capacity);
    }
}
