package app.launcher;

import android.view.KeyEvent;
import app.AppDriver;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs MainActivity under Robolectric against the stand-in provider server, prints the screen
 * tree, and takes remote keys (up, down, left, right, enter, back, menu, playpause, forward, rewind, delete; "hold"
 * holds OK) and typed text ("type TEXT") from standard input, one a line; "quit" or the end of input stops it.
 */
public final class Launcher {
    private static final Map<String, Integer> KEYS = Map.ofEntries(
            Map.entry("up", KeyEvent.KEYCODE_DPAD_UP), Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN),
            Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT), Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT),
            Map.entry("enter", KeyEvent.KEYCODE_DPAD_CENTER), Map.entry("back", KeyEvent.KEYCODE_BACK),
            Map.entry("menu", KeyEvent.KEYCODE_MENU), Map.entry("playpause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
            Map.entry("forward", KeyEvent.KEYCODE_MEDIA_FAST_FORWARD), Map.entry("rewind", KeyEvent.KEYCODE_MEDIA_REWIND),
            Map.entry("delete", KeyEvent.KEYCODE_DEL));

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            try (AppDriver app = AppDriver.start()) {
                System.out.println("Provider server: " + app.serverUrl() + " (account demo / demo)");
                System.out.println(app.screen());
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                    String command = line.trim();
                    if (command.startsWith("type ")) {
                        app.type(command.substring(5));
                    } else if (command.equals("hold")) {
                        app.hold(KeyEvent.KEYCODE_DPAD_CENTER);
                    } else if (KEYS.containsKey(command)) {
                        app.press(KEYS.get(command));
                    } else {
                        System.out.println("keys: " + KEYS.keySet() + ", hold, type TEXT, quit");
                        continue;
                    }
                    System.out.println(app.screen());
                }
            }
        }
    }
}
