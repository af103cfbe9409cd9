// What the channel-info panel shows: the selected channel (androidx.lifecycle.f0_2 kind 11 checks that it is still
// the same one before it applies loaded info).
package viewmodel

import app.archive.LiveChannel

open class SelectedChannel(@JvmField val channel: LiveChannel)
