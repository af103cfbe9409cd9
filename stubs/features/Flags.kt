// Stand-in for a Compose UI feature-flag object (ComposeUiFlags) under an invented name: enabled = the flag under
// which a text-input session also launches its extra session watcher; off, as in the released library default.
package features

object Flags {
    @JvmField var enabled = false
}
