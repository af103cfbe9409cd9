// Stand-in under an invented name for a polled source of pending items (the code only calls poll(), null when empty).
package app.status;

public interface StatusTracker {
    Object poll();
}
