package app.archive

import com.bexytv.app.model.Account
import kotlinx.coroutines.cancel
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import server.ProviderServer
import java.io.File

/** A stand-in provider on localhost and the app's API client over a Robolectric application. */
abstract class ProviderCase {
    lateinit var server: ProviderServer
    lateinit var client: ApiClient
    lateinit var account: Account

    @Before fun startProvider() {
        server = ProviderServer.start(0)
        client = ApiClient(RuntimeEnvironment.getApplication())
        account = Account("http://127.0.0.1:${server.port()}/", "demo", "demo")
    }

    @After fun stopProvider() {
        client.scope.cancel()
        server.stop()
    }

    /** The provider's catalogue, which the expected values come from. */
    fun catalogue() = JSONObject(File("stubs/server/catalogue.json").readText())

    /** Polls [done] for up to twenty seconds (background refreshes run on IO threads). */
    fun eventually(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) { if (System.currentTimeMillis() > until) return false; Thread.sleep(20) }
        return true
    }
}
