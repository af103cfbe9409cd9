// Stand-in for Compose UI's platform text-input host (the owner view's PlatformTextInputSession side) under an
// invented name: view = the host view; startSession records the session as active and shows the keyboard.
package platform;

public class InputHost {
    public final android.view.View view;
    public session.InputSession active;

    public InputHost(android.view.View view) { this.view = view; }

    public android.view.View getView() { return view; }

    public Object startSession(session.InputSession session) {
        active = session;
        session.handle.showSoftInput();
        return kotlin.Unit.INSTANCE;
    }
}
