// Stand-in for Compose UI's text-input session request (PlatformTextInputMethodRequest) under an invented name:
// it makes the EditorInfo-side connection for a session; here a function of the session's view.
package session;

public interface SessionConfig {
    Object createConnection(android.view.View view);
}
