/*
 * Checks a JSON release manifest and downloads the APK it names. checkForUpdate reads the manifest
 * through get, insists on a 64-digit hex SHA-256, and returns the release only when its
 * versionCode is higher. download streams the APK through get into a .part file, hashing and
 * reporting progress as it goes, then keeps the file under its final name only when the digest
 * matches. get records the response length in contentLength before it runs its reader, and
 * download's loop reads that field for its percentages.
 */
package app.archive

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject

/**
 * The app's own updates: reads the release manifest {versionCode, versionName, apkUrl, sha256,
 * releaseNotes} and downloads a release's APK to cacheDir/updates, keeping it only when its
 * SHA-256 matches the manifest.
 */
class AppUpdater(context: Context, private val manifestUrl: String = "https://streamapp.example/app/update.json") {
    @JvmField val context: Context = context.applicationContext ?: context

    /** The release offered by the manifest when it is newer than [currentVersionCode], else null. */
    fun checkForUpdate(currentVersionCode: Int): AppUpdate? {
        // The whole manifest is read into memory as UTF-8; a malformed body or a missing
        // versionCode, apkUrl or sha256 throws.
        val o = JSONObject(get(manifestUrl) { it.readBytes() }.toString(Charsets.UTF_8))
        val release = AppUpdate(o.getInt("versionCode"), o.optString("versionName"), o.getString("apkUrl"),
            o.getString("sha256").lowercase(), o.optString("releaseNotes"))
        // The checksum is lowercased first, so an upper-case manifest value still passes; this
        // check runs before the version test, so a bad checksum throws even when no update is
        // offered.
        check(release.sha256.matches(Regex("[0-9a-f]{64}"))) { "The update manifest has no valid checksum." }
        // An equal versionCode counts as not newer and gives null.
        return release.takeIf { it.versionCode > currentVersionCode }
    }

    /** Downloads the APK, reporting whole percents to [progress]; throws when the checksum differs. */
    fun download(release: AppUpdate, progress: (Int) -> Unit): File {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val part = File(dir, "update-${release.versionCode}.apk.part")
        val apk = File(dir, "update-${release.versionCode}.apk")
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            get(release.apkUrl) { input ->
                part.outputStream().use { out ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    var last = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                        out.write(buffer, 0, n)
                        done += n
                        // Example: contentLength 200000 and done 50000 give 25. With no length
                        // (-1), every report is 0 until the final 100.
                        val percent = if (contentLength > 0) (done * 100 / contentLength).toInt().coerceIn(0, 100) else 0
                        // Progress is reported only when the whole percent changes, so one is not
                        // repeated for every buffer.
                        if (percent != last) { last = percent; progress(percent) }
                    }
                }
            }
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            // The hex digest is compared with the manifest value ignoring case.
            if (!actual.equals(release.sha256, ignoreCase = true)) throw IOException("The update failed its integrity check.")
            // Any earlier file for this version is removed before the rename.
            apk.delete()
            if (!part.renameTo(apk)) throw IOException("Unable to save the update.")
            progress(100)
            return apk
        } finally {
            // After a successful rename the .part file is already gone, so this only clears a
            // partial or rejected download.
            part.delete()
        }
    }

    /**
     * This is set by get before its reader runs and holds the length of the latest response, -1
     * when unknown.
     */
    private var contentLength = -1L

    private fun <T> get(url: String, read: (java.io.InputStream) -> T): T {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val code = connection.responseCode
            // A non-2xx status throws before any body is read.
            if (code !in 200..299) throw IOException("Update server returned HTTP $code")
            contentLength = connection.contentLengthLong
            return connection.inputStream.use(read)
        } finally {
            connection.disconnect()
        }
    }
}
