package app.player.ui

// The frame callbacks of QueuedItemPicker's frame waits: the wait itself is what matters, so they do nothing.
internal object StateActionSuspend {
    val onFrameBeforeScroll: (Long) -> Unit = {}
    val onFrameAfterScroll: (Long) -> Unit = {}
}
