package viewmodel

/** Where to return in the browse list after a search: the section and the item position in it. */
data class BrowseSearchReturn(@JvmField val section: Int, @JvmField val position: Int?)
