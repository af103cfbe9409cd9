// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputScope under an invented name.
package pointer;

public interface PointerScope extends y1.PointerInputScope {}
