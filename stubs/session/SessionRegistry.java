// Stand-in for Compose UI's text-input session holder under an invented name: current = the running session.
package session;

public class SessionRegistry {
    public InputSession current;


}
