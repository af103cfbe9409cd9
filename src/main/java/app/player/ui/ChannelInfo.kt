package app.player.ui

// The callback DeferredDismissFlow runs once focus has moved (not model.ChannelInfo, the channel data).
fun interface ChannelInfo {
    fun onDone()
}
