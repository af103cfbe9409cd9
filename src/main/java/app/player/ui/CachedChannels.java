// R8 lambda (kind 2): a channel's programme row click hands the channel to onProgramClick, as ChannelClickAction does.
package app.player.ui;

public final class CachedChannels extends ChannelClickAction {
    public CachedChannels(d9.c_2 onProgramClick, Object channel, int kind) { super(onProgramClick, channel, kind); }
}
