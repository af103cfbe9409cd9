// Stand-in for Compose UI's AndroidPlatformTextInputSession under an invented name: a text-input session on a view
// with its callbacks and keyboard handle; connection() asks the session's request for its input connection.
package session;

import android.view.View;

public final class InputSession {
    public final View view;
    public final SessionCallbacks callbacks;
    public final ViewHandle handle;

    public InputSession(View view, SessionCallbacks callbacks, ViewHandle handle) { this.view = view; this.callbacks = callbacks; this.handle = handle; }

    public Object connection() { return callbacks.config == null ? null : callbacks.config.createConnection(view); }
}
