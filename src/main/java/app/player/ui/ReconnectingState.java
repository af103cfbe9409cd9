/*
 * Value describing a reconnection attempt: an attempt number plus whether an alternative is being
 * tried. Equality and hashing use both fields, and the text form reads "Reconnecting(...)".
 */
package app.player.ui;

public final class ReconnectingState implements ConnectionState {
    public final int attempt;
    public final boolean tryingAlternative;

    public ReconnectingState(int attempt, boolean tryingAlternative) {
        this.attempt = attempt;
        this.tryingAlternative = tryingAlternative;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectingState)) {
            return false;
        }
        ReconnectingState reconnectingState = (ReconnectingState) obj;
        if (this.attempt != reconnectingState.attempt) {
            return false;
        }
        return this.tryingAlternative == reconnectingState.tryingAlternative;
    }

    public final int hashCode() {
        // For example, attempt 2 with tryingAlternative false hashes to 2*31 + 1237 = 1299.
        return (this.attempt * 31) + (this.tryingAlternative ? 1231 : 1237);
    }

    public final String toString() {
        return "Reconnecting(attempt=" + this.attempt + ", tryingAlternative=" + this.tryingAlternative + ")";
    }
}
