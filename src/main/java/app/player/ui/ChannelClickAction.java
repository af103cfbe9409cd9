// R8 lambda: a list row's click hands its item to the row's onClick (CachedChannels too).
package app.player.ui;

public class ChannelClickAction implements d9.a_2 {
    private final d9.c_2 onClick;
    private final Object item;

    public ChannelClickAction(d9.c_2 onClick, Object item, int kind) { this.onClick = onClick; this.item = item; }

    @Override
    public Object b() {
        onClick.a(item);
        return kotlin.Unit.INSTANCE;
    }
}
