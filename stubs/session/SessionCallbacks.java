// Stand-in for Compose UI's text-input session callbacks under an invented name: holds the session's request.
package session;

public final class SessionCallbacks {
    public final SessionConfig config;

    public SessionCallbacks(SessionConfig config) { this.config = config; }
}
