// Stand-in for Compose UI's androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name.
package f2;

public interface z2_2 {
    void show();

    void hide();
}
