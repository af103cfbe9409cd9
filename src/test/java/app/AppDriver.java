package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.main.MainActivity;
import host.Focus;
import host.Node;
import java.util.List;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.ProviderServer;

/** Drives the app as a user would: the stand-in provider server, MainActivity, remote keys, typed text. */
public final class AppDriver implements AutoCloseable {
    public final ProviderServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** What crashed the app on the main thread (a composition or coroutine failure), rethrown by settle. */
    private volatile Throwable crash;

    private AppDriver(ProviderServer server, ActivityController<MainActivity> controller) {
        this.server = server;
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppDriver start() throws Exception {
        ProviderServer server = ProviderServer.start(0);
        Throwable[] early = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> early[0] = e);
        AppDriver driver = new AppDriver(server, Robolectric.buildActivity(MainActivity.class).setup());
        driver.crash = early[0];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> driver.crash = e);
        driver.settle();
        return driver;
    }

    /** The provider's address as the user types it in. */
    public String serverUrl() {
        return "http://127.0.0.1:" + server.port();
    }

    /** Runs the main looper and lets background work finish until the screen stops changing. */
    public void settle() {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 400 && stable < 8; i++) {
            idle(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = activity.screen();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Runs the main looper for this long (the app's clock moves on by it), and rethrows what crashed the app. */
    public void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        if (crash != null) throw new AssertionError("the app crashed", crash);
    }

    /** Settles until the screen shows text (background loads take their time), and returns the screen. */
    public String await(String text) {
        long until = System.currentTimeMillis() + 30_000;
        String now = screen();
        while (!now.contains(text)) {
            if (System.currentTimeMillis() > until) throw new AssertionError("never shown: " + text + "\n" + now);
            now = screen();
        }
        return now;
    }

    /** Signs in to the stand-in server as the user does (server, username, password, the button) and waits for browse. */
    public String signIn(String username, String password) {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type(serverUrl());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type(username);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type(password);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        return screen();
    }

    /** Moves the remote's focus to the node with this test tag (its first focus target) and presses OK. */
    public String select(String tag) {
        Node node = Focus.find(Focus.root(), tag);
        if (node == null) throw new AssertionError("no " + tag + " on the screen\n" + screen());
        List<Node> targets = Focus.targets(node);
        Focus.setFocus(targets.isEmpty() ? node : targets.get(0));
        settle();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        return screen();
    }

    /** From browse: the Movies tab, then the movie's card (its details page). */
    public String openMovie(int id) {
        await("nav-bar");
        select("nav-tab-1");
        await("#movie-card-" + id);
        return select("movie-card-" + id);
    }

    /** Presses Down until the node with this test tag has the focus (an open dialog's controls, say), then OK. */
    public String reach(String tag) {
        for (int i = 0; !screen().contains("#" + tag + " *focused*"); i++) {
            if (i == 12) throw new AssertionError("Down never reaches " + tag + "\n" + screen());
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        return screen();
    }

    /** Moves the remote's focus to the focusable node around this text and presses OK. */
    public String selectText(String text) {
        Node node = byText(Focus.root(), text);
        while (node != null && !Focus.isTarget(node)) node = node.parent;
        if (node == null) throw new AssertionError("no " + text + " to select\n" + screen());
        Focus.setFocus(node);
        settle();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        return screen();
    }

    private static Node byText(Node n, String text) {
        if (text.equals(n.text)) return n;
        for (Node c : n.children) {
            Node r = byText(c, text);
            if (r != null) return r;
        }
        return null;
    }

    public String screen() {
        settle();
        return activity.screen();
    }

    public void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /** Holds the key (a key-down, its long-press repeat, the key-up), as the remote does. */
    public void hold(int keyCode) {
        long t = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(t, t + 600, KeyEvent.ACTION_DOWN, keyCode, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(t, t + 700, KeyEvent.ACTION_UP, keyCode, 0));
        settle();
    }

    /** The app's view model (the application holds it). */
    public app.main.MainViewModel viewModel() {
        return ((app.main.PlayerApplication) activity.getApplication()).viewModel();
    }

    public void type(String text) {
        Focus.type(text);
        settle();
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        // The view model outlives the activity (the application holds it): its work stops with the test.
        viewModel().clear();
        server.stop();
    }
}
