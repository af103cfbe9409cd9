// R8 lambda (kind 2): a channel's programme row click hands the channel to onProgramClick.
package app.player.ui;

public final class CachedChannels implements d9.a_2 {
    private final d9.c_2 onProgramClick;
    private final Object channel;

    public CachedChannels(d9.c_2 onProgramClick, Object channel, int kind) { this.onProgramClick = onProgramClick; this.channel = channel; }

    @Override
    public Object b() {
        onProgramClick.a(channel);
        return kotlin.Unit.INSTANCE;
    }
}
