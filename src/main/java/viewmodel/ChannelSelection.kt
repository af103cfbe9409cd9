// A selected channel with when and from where it was selected and the channels of its group (f0_2 kind 10 replaces
// the selection with a copy that carries the related channels).
package viewmodel

import app.archive.LiveChannel

class ChannelSelection(
    channel: LiveChannel,
    @JvmField val timestamp: Long,
    @JvmField val source: Any?,
    @JvmField val related: List<LiveChannel> = emptyList(),
) : SelectedChannel(channel)
