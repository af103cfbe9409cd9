package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import app.AppDriver;
import app.main.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: rename the main profile, change its avatar, add a profile, switch back to the main profile, remove the new one. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    @Test public void renameAvatarAddSwitchRemove() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#nav-bar");
            MainViewModel vm = app.viewModel();
            app.select("nav-tab-4");
            app.selectText("Manage profiles"); // the first change after sign-in: the main profile's name and avatar
            app.reach("button-edit-name");
            for (int i = 0; i < 12; i++) app.press(KEYCODE_DEL);
            app.type("Teens");
            assertTrue(app.reach("rename-save").contains("Text \"Teens\"")); // back in the profile dialog
            app.reach("button-change-avatar");
            app.reach("avatar-3");
            app.reach("avatar-save");
            assertEquals(3, vm.getSelectedProfile().avatarIndex);
            assertTrue(app.reach("profile-close").contains("#bexy-switch-profile *focused*"));

            openPicker(app);
            app.press(KEYCODE_BACK); // Back leaves the picker for Settings
            assertTrue(app.screen().contains("#nav-bar"));
            assertFalse(app.screen().contains("#profiles-row"));
            openPicker(app);
            app.select("profile-add");
            app.select("new-profile-name");
            app.type("Kids");
            app.select("profile-create");
            assertEquals("Kids", vm.getSelectedProfile().name);
            openPicker(app);
            assertTrue(app.screen().contains("Text \"Kids \u2713\""));
            app.select("profile-card-default");
            assertEquals("default", vm.getSelectedProfile().id);
            assertTrue(app.screen().contains("#nav-bar"));
            String kids = vm.getProfiles().stream().filter(p -> !p.id.equals("default")).findFirst().get().id;

            openPicker(app);
            app.select("profiles-manage");
            app.select("profile-remove-" + kids);
            assertEquals(1, vm.getProfiles().size());
            assertTrue(app.screen(), !app.screen().contains("Kids") && app.screen().contains("#profile-card-default *focused*"));
        }
    }

    /** Settings › Manage profiles › Switch / add profile: the profile picker. */
    private static void openPicker(AppDriver app) {
        app.selectText("Manage profiles");
        app.reach("button-switch-/-add-profile");
        app.await("#profiles-row");
    }
}
