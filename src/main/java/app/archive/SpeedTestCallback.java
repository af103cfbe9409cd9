/*
 * Turns one OkHttp response into a timed sample for a speed test and hands it, or the failure, to
 * the continuation field. A transport error goes straight to it. A response must have status 200,
 * then it is either answered at once for a zero-byte request or read in chunks up to bytesToRead
 * within a time limit, with periodic Mbps progress sent to progressSink. Every completion first
 * checks continuation.w().
 */
package app.archive;

import java.io.IOException;
import java.io.InputStream;

import common.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.CloseUtils;
import kotlin.text.StringsKt;

public final class SpeedTestCallback implements okhttp3.Callback {
    public final m9.k_2 continuation;
    public final long bytesToRead;
    public final SpeedTester speedTestSource;
    public final long startNanos;
    /**
     * When non-null, the time limit and the progress rate are measured from this earlier reading
     * instead of from readStart, and previousBytes adds bytes counted before this response to the
     * reported total.
     */
    public final Long baseNanos;
    public final Function1 progressSink;
    public final long previousBytes;

    public SpeedTestCallback(m9.k_2 continuation, long bytesToRead, SpeedTester speedTestSource, long startNanos, Long baseNanos, Function1 progressSink, long previousBytes) {
        this.continuation = continuation;
        this.bytesToRead = bytesToRead;
        this.speedTestSource = speedTestSource;
        this.startNanos = startNanos;
        this.baseNanos = baseNanos;
        this.progressSink = progressSink;
        this.previousBytes = previousBytes;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException iOException) {
        m9.k_2 continuation = this.continuation;
        if (continuation.w()) {
            continuation.g(CoroutineUtilsKt.toFailure(iOException));
        }
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        m9.k_2 continuation = this.continuation;
        int code = response.code();
        try {
            long bytesToRead = this.bytesToRead;
            Function0 clock = this.speedTestSource.clock;
            try {
                if (code != 200) {
                    throw new IOException("Speed test endpoint unavailable (HTTP " + code + ")");
                }
                long bytesRead = 0L;
                if (bytesToRead == 0L) {
                    if (continuation.w()) {
                        // With no bytes wanted, the sample is zero bytes plus the time elapsed
                        // since startNanos.
                        continuation.g(new TimedSample(0L, ((Number) clock.invoke()).longValue() - this.startNanos));
                    }
                } else {
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Empty speed test response");
                    }
                    okhttp3.MediaType contentType = body.contentType();
                    if (contentType != null) {
                        String mediaType = contentType.toString();
                        // The match ignores case, so "Text/HTML; charset=utf-8" is rejected as
                        // well.
                        if (mediaType != null && StringsKt.contains(mediaType, "text/html", true)) {
                            throw new IOException("Unexpected speed test response");
                        }
                    }
                    long readStart = ((Number) clock.invoke()).longValue();
                    long measureStart = this.baseNanos != null ? this.baseNanos : readStart;
                    InputStream stream = body.byteStream();
                    try {
                        byte[] buffer = new byte[32768];
                        long lastReport = readStart;
                        // Reads until cancelled, done, or 15 s after measureStart.
                        while (continuation.w() && bytesRead < bytesToRead && ((Number) clock.invoke()).longValue() - measureStart < 15000000000L) {
                            // Reads never go past bytesToRead: with 10,000 bytes left, at most
                            // 10,000 are requested.
                            int read = stream.read(buffer, 0, (int) Math.min(32768, bytesToRead - bytesRead));
                            if (read < 0) {
                                // End of stream before bytesToRead bytes arrive counts as a
                                // failure. If the time limit ends the loop first, the sample below
                                // carries the partial count.
                                throw new IOException("Incomplete speed test response");
                            }
                            bytesRead += read;
                            long now = ((Number) clock.invoke()).longValue();
                            // Progress at most every 250 ms; bytes * 8000 / nanoseconds gives Mbps.
                            if (now - lastReport >= 250000000) {
                                long elapsed = now - measureStart;
                                long total = this.previousBytes + bytesRead;
                                // Example: 3,000,000 total bytes after 2,000,000,000 ns gives
                                // 3,000,000 * 8000 / 2,000,000,000 = 12.0 Mbps; zero bytes or zero
                                // time reports 0.0.
                                this.progressSink.invoke(new SpeedTestProgress("Measuring download\u2026", Double.valueOf(total > 0L && elapsed > 0L ? total * 8000.0 / elapsed : 0.0)));
                                lastReport = now;
                            }
                        }
                    } catch (Throwable thrown) {
                        // Closes the stream and rethrows; the outer handler then closes the
                        // response before the failure is reported.
                        CloseUtils.closeFinally(stream, thrown);
                        throw thrown;
                    }
                    stream.close();
                    if (continuation.w()) {
                        // Unlike the zero-byte case, elapsed time here is counted from readStart,
                        // not from startNanos.
                        continuation.g(new TimedSample(bytesRead, ((Number) clock.invoke()).longValue() - readStart));
                    }
                }
            } catch (Throwable thrown) {
                CloseUtils.closeFinally(response, thrown);
                throw thrown;
            }
            response.close();
        } catch (Exception e) {
            if (continuation.w()) {
                continuation.g(CoroutineUtilsKt.toFailure(e));
            }
        }
    }
}
