// Stand-in for Compose foundation's BringIntoViewRequester under an invented name: reveal(bounds) asks for the
// bounds to be brought into view; nothing scrolls for it here, so it keeps the last request for a reader.
package reveal

class RevealRequester {
    @JvmField var requested: geometry.Bounds? = null

    suspend fun reveal(bounds: geometry.Bounds) { requested = bounds }
}
