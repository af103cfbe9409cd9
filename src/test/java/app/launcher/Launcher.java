package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import app.AppDriver;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs MainActivity under Robolectric against the stand-in provider server, prints the screen
 * tree, and takes remote keys (up, down, left, right, enter, back, menu, playpause, forward, rewind, delete; "hold"
 * holds OK) and typed text ("type TEXT") from standard input, one a line; "quit" or the end of input stops it. Between
 * lines the app runs on; an empty line prints the screen again, "allow-installs" lets the app install apps (the
 * system settings' part in the update job), "home" leaves the app (the user presses Home: the activity pauses and
 * stops) and "open" comes back to it (the user opens it again: it restarts and resumes).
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
                // Standard input is read on a thread of its own, so that the app runs on while the user thinks.
                BlockingQueue<String> lines = new LinkedBlockingQueue<>();
                Thread reader = new Thread(() -> {
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                        for (String line; (line = in.readLine()) != null; ) lines.add(line);
                    } catch (IOException ignored) {
                    }
                    lines.add("quit");
                });
                reader.setDaemon(true);
                reader.start();
                for (String command; !(command = next(app, lines)).equals("quit"); ) {
                    if (command.startsWith("type ")) {
                        app.type(command.substring(5));
                    } else if (command.equals("hold")) {
                        app.hold(KeyEvent.KEYCODE_DPAD_CENTER);
                    } else if (command.equals("allow-installs")) {
                        // The system settings' part: the user lets this app install apps.
                        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    } else if (command.equals("home")) {
                        app.controller.pause().stop();
                    } else if (command.equals("open")) {
                        app.controller.restart().resume();
                    } else if (KEYS.containsKey(command)) {
                        app.press(KEYS.get(command));
                    } else if (!command.isEmpty()) {
                        System.out.println("keys: " + KEYS.keySet() + ", hold, type TEXT, allow-installs, home, open, quit");
                        continue;
                    }
                    System.out.println(app.screen());
                }
            }
        }

        /** Runs the app's main looper in short steps, its clock moving with the wall clock, until the next line comes. */
        private static String next(AppDriver app, BlockingQueue<String> lines) throws InterruptedException {
            long last = System.nanoTime();
            for (;;) {
                String line = lines.poll(20, TimeUnit.MILLISECONDS);
                long now = System.nanoTime();
                app.idle(Duration.ofNanos(now - last));
                last = now;
                // What the app hands to the system (its settings, the package installer) is shown, as the device would.
                for (Intent started; (started = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null; )
                    System.out.println("The system opens: " + started.getAction() + (started.getData() != null ? " " + started.getData() : ""));
                if (line != null) return line.trim();
            }
        }
    }
}
