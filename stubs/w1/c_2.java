// Stand-in for Compose UI's androidx.compose.ui.input.key.Key (a value class) under its obfuscated name:
// a = equals; the constants the code compares with (b Back, e..i Direction Up/Down/Left/Right/Center, l Enter,
// m Escape, n Menu, q NumPadEnter, r MediaPlay, s MediaPause, t MediaPlayPause, u MediaRewind,
// v MediaFastForward).
package w1;

import android.view.KeyEvent;

public final class c_2 {
    public static final long b = h_2.a(KeyEvent.KEYCODE_BACK), e = h_2.a(KeyEvent.KEYCODE_DPAD_UP),
            f = h_2.a(KeyEvent.KEYCODE_DPAD_DOWN), g = h_2.a(KeyEvent.KEYCODE_DPAD_LEFT),
            h = h_2.a(KeyEvent.KEYCODE_DPAD_RIGHT), i = h_2.a(KeyEvent.KEYCODE_DPAD_CENTER),
            l = h_2.a(KeyEvent.KEYCODE_ENTER), m = h_2.a(KeyEvent.KEYCODE_ESCAPE), n = h_2.a(KeyEvent.KEYCODE_MENU),
            q = h_2.a(KeyEvent.KEYCODE_NUMPAD_ENTER), r = h_2.a(KeyEvent.KEYCODE_MEDIA_PLAY),
            s = h_2.a(KeyEvent.KEYCODE_MEDIA_PAUSE), t = h_2.a(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
            u = h_2.a(KeyEvent.KEYCODE_MEDIA_REWIND), v = h_2.a(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    public final long a;

    public c_2(long key) { a = key; }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return "Key code: " + (a >> 32); }

    public static boolean a(long key, long other) { return key == other; }
}
