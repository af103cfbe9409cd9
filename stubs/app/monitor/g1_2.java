// Stand-in for Compose foundation's DragGestureNode (the draggable's node) under an obfuscated name in app.monitor:
// its orientation and the channel its drag events go to (see app.monitor.Drags.kt).
package app.monitor;

public class g1_2 extends e2.n_2 implements DragNode {
    public androidx.compose.foundation.gestures.Orientation orientation;
    public kotlinx.coroutines.channels.Channel<DragEvent> events = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);

    @Override public androidx.compose.foundation.gestures.Orientation getOrientation() { return orientation; }

    @Override public kotlinx.coroutines.channels.SendChannel<DragEvent> getEvents() { return events; }
}
