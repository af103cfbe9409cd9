package app.player.ui

/** What the reconnect screen shows: the stream retry controller's report (ConnectionState). */
interface ReconnectState

/** A report of the stream retry controller: reconnecting (ReconnectingState) or given up (StreamEnded). */
interface ConnectionState : ReconnectState

/** Every URL of the stream failed. */
object StreamEnded : ConnectionState
