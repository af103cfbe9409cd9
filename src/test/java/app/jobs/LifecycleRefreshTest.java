/*
 * Each test signs in, waits for connectionError to be filled, then stops and restarts the activity
 * through the controller and waits again. The first clears the value while stopped and expects
 * status "Active" after resume; the second stops the server first and expects the value to end up
 * null.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import app.main.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B8: coming back to the foreground refreshes the signed-in account's connection state (user_info). */
@RunWith(RobolectricTestRunner.class)
public class LifecycleRefreshTest {
    @Test public void resumingTheAppReloadsTheAccountsConnectionState() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            MainViewModel vm = app.viewModel();
            waitFor(app, vm, true);
            app.controller.pause().stop();
            vm.connectionError.setValue(null); // what was known before the app went away is dropped
            app.controller.restart().resume();
            waitFor(app, vm, true);
            assertEquals("Active", vm.connectionError.getValue().status);
        }
    }

    @Test public void anUnreachableServerLeavesNoConnectionState() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            MainViewModel vm = app.viewModel();
            waitFor(app, vm, true);
            app.controller.pause().stop();
            // With the server gone before resume, the refresh on resume fails.
            app.server.stop();
            app.controller.restart().resume();
            // Waits up to 20 seconds for the failed refresh to drop the value set at sign-in.
            waitFor(app, vm, false);
            assertNull(vm.connectionError.getValue());
        }
    }

    /**
     * Settles until whether connectionError is set matches known, or 20 seconds pass; it never
     * fails itself, so the caller's assertion does.
     */
    private static void waitFor(AppDriver app, MainViewModel vm, boolean known) {
        for (long until = System.currentTimeMillis() + 20_000; (vm.connectionError.getValue() != null) != known && System.currentTimeMillis() < until; ) app.settle();
    }
}
