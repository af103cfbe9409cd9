// Stand-in for a Compose text-input session's event queue (a library class under a name in an app package):
// the unbounded channel that the session's coroutine (SuspendTask kind 7) drains.
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class EventQueue {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
