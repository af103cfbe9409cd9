// Stand-in for Compose UI's CompositionLocalsKt under an invented name: KEYBOARD_CONTROLLER =
// LocalSoftwareKeyboardController.
package platform;

public final class Locals {
    public static final t0.n2_2 KEYBOARD_CONTROLLER = f2.p1_2.LocalSoftwareKeyboardController;

    private Locals() {}
}
