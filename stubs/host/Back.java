// Part of the stand-in UI host (not a library class): the back dispatcher behind the code's BackHandler
// (androidx.activity's compose BackHandler, not served here), in the manner of OnBackPressedDispatcher. handler()
// is the composable: it remembers a Callback, which registers itself while in the composition and keeps the
// latest enabled flag and onBack (set after each composition). Focus.sendKey hands BACK/ESCAPE here when no key
// handler took the key: a showing dialog (its own window on Android) is dismissed first, else the most
// recently registered enabled callback runs (on key up, after a down that reached here); else the key is not
// handled and the activity finishes, as Android does.
package host;

import android.view.KeyEvent;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;

public final class Back {
    private static final List<Callback> callbacks = new ArrayList<>();
    private static boolean tracking;

    private Back() {}

    /** A BackHandler's callback: registered from onRemembered until it is forgotten. */
    public static final class Callback implements RememberObserver {
        public volatile boolean enabled;
        public volatile Function0<?> onBack;

        Callback(boolean enabled, Function0<?> onBack) { this.enabled = enabled; this.onBack = onBack; }

        @Override public void onRemembered() { synchronized (callbacks) { callbacks.add(this); } }
        @Override public void onForgotten() { synchronized (callbacks) { callbacks.remove(this); } }
        @Override public void onAbandoned() { onForgotten(); }
    }

    /** BackHandler(enabled, onBack) over the composer adapter (or the real composer). */
    public static void handler(Object composer, boolean enabled, Function0<?> onBack) {
        GroupComposer g = t0.r_2.of(composer);
        g.startReplaceGroup(0x4261636b);
        Object v = g.rememberedValue();
        if (!(v instanceof Callback)) g.updateRememberedValue(v = new Callback(enabled, onBack));
        Callback c = (Callback) v;
        EffectsKt.SideEffect(() -> { c.enabled = enabled; c.onBack = onBack; return Unit.INSTANCE; }, g.real, 0);
        g.endGroup(false);
    }

    /** The most recently registered enabled callback, or null. */
    public static Callback top() {
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) if (callbacks.get(i).enabled) return callbacks.get(i);
        }
        return null;
    }

    /** The node of the last (topmost) showing dialog (AlertDialog, or a node with a widgets.Mod.Dialog) in the tree, or null. */
    public static Node dialog(Node n) {
        if (n == null) return null;
        for (int i = n.children.size() - 1; i >= 0; i--) {
            Node d = dialog(n.children.get(i));
            if (d != null) return d;
        }
        for (Object e : Focus.elements(n)) if (e instanceof widgets.Mod.Dialog) return n;
        return null;
    }

    public static boolean isBack(int keyCode) { return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE; }

    /** True when back would be handled now (a dialog or an enabled callback). */
    public static boolean handles(Node root) { return dialog(root) != null || top() != null; }

    /** Handles back now: dismisses the topmost dialog, else runs the top callback; false when neither exists. */
    public static boolean back(Node root) {
        Node d = dialog(root);
        if (d != null) {
            for (Object e : Focus.elements(d)) if (e instanceof widgets.Mod.Dialog) ((widgets.Mod.Dialog) e).dismiss();
            return true;
        }
        Callback c = top();
        if (c == null || c.onBack == null) return false;
        c.onBack.invoke();
        return true;
    }

    /** A BACK/ESCAPE event that no key handler took: the down reports handles(), the up (of a tracked down) acts. */
    public static boolean key(Node root, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) tracking = true;
            return handles(root);
        }
        boolean tracked = tracking;
        tracking = false;
        return event.getAction() == KeyEvent.ACTION_UP && tracked && back(root);
    }
}
