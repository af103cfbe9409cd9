/*
 * Checks that signing in as demo fills that account's saved-channel store with the Live TV
 * channels, including World News 24, and that another username on the same server finds its own
 * store empty.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import app.main.ChannelStore;
import com.bexytv.app.model.Account;
import com.bexytv.app.model.VodItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B8: the Live TV channel list loaded after sign-in is written to the account's saved-channel store. */
@RunWith(RobolectricTestRunner.class)
public class SavedChannelsTest {
    @Test public void liveChannelsAreSavedForTheAccount() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            ChannelStore store = new ChannelStore(app.activity, new Account(app.serverUrl(), "demo", "demo", ""));
            List<VodItem> saved = store.load();
            // The store is reloaded, with app.screen() called between loads, until it is non-empty
            // or 20 seconds pass; a list still empty then fails the next assertion.
            for (long until = System.currentTimeMillis() + 20_000; saved.isEmpty() && System.currentTimeMillis() < until; saved = store.load()) app.screen();
            assertTrue(saved.toString(), saved.stream().anyMatch(c -> c.name.equals("World News 24")));
            // Stores are kept per account: changing only the username to other gives an empty
            // load.
            assertTrue(new ChannelStore(app.activity, new Account(app.serverUrl(), "other", "demo", "")).load().isEmpty());
        }
    }
}
