/*
 * Checks the account calls against the local provider. A changed password fails verification,
 * while the real account verifies and reports its status, its connection limit and an expiry after
 * now.
 */
package app.archive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : ProviderCase() {
    @Test fun aWrongPasswordIsRefused() {
        assertFalse(client.verifyAccount(account.copy(password = "wrong")))
    }

    @Test fun anActiveAccountSignsInAndReadsItsLimits() {
        assertTrue(client.verifyAccount(account))
        val info = client.fetchAccountInfo(account)!!
        val expected = catalogue().getJSONObject("account")
        assertEquals("Active", info.status)
        assertEquals(expected.getInt("max_connections"), info.maxConnections)
        // expDate is in Unix seconds, so the millisecond clock is divided by 1000.
        assertTrue(info.expDate!! > System.currentTimeMillis() / 1000)
    }
}
