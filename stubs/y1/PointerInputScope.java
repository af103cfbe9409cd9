// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputScope under an invented name.
package y1;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {}
