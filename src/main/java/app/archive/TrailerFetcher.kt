/*
 * Fetches a small JSON description of an episode trailer and returns its raw text. It throws
 * IllegalStateException on a non-200 status, on a body over 4096 bytes, or when the body lacks
 * youtubeId.
 */
package app.archive

import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal fun fetchEpisodeTrailer(query: String): String {
    // The query is appended as given, so the caller must URL-encode it.
    val connection = URL("https://streamapp.example/app/episode-trailer.php?" + query).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 5000
        connection.readTimeout = 16000
        connection.setRequestProperty("User-Agent", "StreamApp-EpisodeClips/1.0")
        check(connection.responseCode == 200)
        val bytes = connection.inputStream.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                // The response is a small JSON document; refuse anything larger.
                check(output.size() + read <= 4096)
                output.write(buffer, 0, read)
            }
            output.toByteArray()
        }
        val body = String(bytes, Charsets.UTF_8)
        check(JSONObject(body).has("youtubeId"))
        return body
    } finally {
        // Runs in finally so the connection is released whether reading succeeded or threw.
        connection.disconnect()
    }
}

internal fun lookupValue(value: String): Any? = t0.b_2.v(value)
