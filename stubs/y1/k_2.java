// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name: the
// type of the pass values (the real-named enum implements it).
package y1;

public interface k_2 {}
