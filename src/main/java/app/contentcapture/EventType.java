// Compose UI's ContentCaptureEventType: a node appeared on or disappeared from the screen.
package app.contentcapture;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
