// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under its obfuscated name: a = hide. There is no
// on-screen keyboard; visible says whether the code last asked to show it.
package f2;

public class r1_2 implements platform.KeyboardController {
    public boolean visible;

    @Override public void show() { visible = true; }

    @Override public void hide() { visible = false; }

    public void a() { hide(); }
}
