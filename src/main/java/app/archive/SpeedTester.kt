/*
 * Measures latency and download throughput against a public speed-test endpoint. measureSpeed
 * first times three empty downloads, then requests chunks in a loop. Each request goes through
 * downloadChunk, which bridges an asynchronous HTTP call into a suspending result and cancels the
 * call if the coroutine is cancelled. The shared clock reads System.nanoTime, so all timings are
 * nanoseconds.
 */
package app.archive

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class SpeedTester {
    /**
     * Redirects are disabled, and a whole call may last at most 25 seconds.
     */
    val httpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .callTimeout(25, TimeUnit.SECONDS)
        .build()
    @JvmField val clock: () -> Long = { System.nanoTime() }

    suspend fun measureSpeed(progressSink: (SpeedTestProgress) -> Unit): SpeedTestResult {
        progressSink(SpeedTestProgress("Measuring response time…"))
        // Latency is first-byte time in milliseconds; sorting the three samples and taking index 1
        // picks the median.
        val latencies = (0 until 3).map {
            downloadChunk(0, progressSink, null, 0).firstByteNanos / 1_000_000.0
        }
        progressSink(SpeedTestProgress("Measuring download…"))

        val downloadStartedAt = clock()
        var totalBytes = 0L
        // Stop after 250 MB or 15 seconds, whichever comes first.
        while (
            totalBytes < 250_000_000L &&
            clock() - downloadStartedAt < 15_000_000_000L
        ) {
            // Limits are checked only between chunks, so a run can pass 15 seconds by one chunk;
            // near the cap the request shrinks, so after 240 MB it asks for 10 MB.
            val sample = downloadChunk(
                minOf(50_000_000L, 250_000_000L - totalBytes),
                progressSink,
                downloadStartedAt,
                totalBytes,
            )
            totalBytes += sample.bytes
        }
        val elapsedNanos = clock() - downloadStartedAt
        if (totalBytes == 0L || elapsedNanos <= 0L) {
            throw IOException("No measurement received")
        }
        return SpeedTestResult(
            if (totalBytes > 0L && elapsedNanos > 0L) {
                // Bytes times 8000 over nanoseconds gives megabits per second: 100 MB in 10
                // seconds yields 80.
                totalBytes * 8_000.0 / elapsedNanos
            } else {
                0.0
            },
            latencies.sorted()[1],
            totalBytes,
        )
    }

    suspend fun downloadChunk(
        requestedBytes: Long,
        progressSink: (SpeedTestProgress) -> Unit,
        startNanos: Long?,
        previousBytes: Long,
    ): NanoTimeSample = suspendCancellableCoroutine { continuation ->
        val request = Request.Builder()
            .url(
                "https://speed.cloudflare.com/__down?" +
                    "bytes=$requestedBytes&streamapp=${UUID.randomUUID()}",
            )
            .header("Cache-Control", "no-store, no-cache")
            .header("Accept-Encoding", "identity")
            .header("User-Agent", "StreamApp-SpeedTest/1.0")
            .build()
        val call = httpClient.newCall(request)
        // Registered before enqueuing, so cancelling the coroutine also cancels the HTTP call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(
            SpeedTestCallback(
                m9.k_2(continuation),
                requestedBytes,
                this,
                clock(),
                startNanos,
                progressSink,
                previousBytes,
            ),
        )
    }
}
