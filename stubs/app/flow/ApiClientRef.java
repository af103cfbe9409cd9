// Stand-in for Compose foundation's TextDragObserver (text selection drag callbacks) under an invented name in
// app.flow: onDown/onUp bracket a press, onStart(start position)/onDrag(delta)/onStop/onCancel follow a drag.
package app.flow;

import androidx.compose.ui.geometry.Offset;

public interface ApiClientRef {
    void onDown();

    void onUp();

    void onStart(Offset startPoint);

    void onDrag(Offset delta);

    void onStop();

    void onCancel();
}
