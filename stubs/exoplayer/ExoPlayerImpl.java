// Stand-in for Media3's ExoPlayerImpl (not served by any registry here). It plays no media: when prepared
// it opens the media item's URL over HTTP (with the media source factory's data source settings) on a
// loader thread, and reads the body. The first response bytes make it ready; the media's duration is the
// response's X-Content-Duration (seconds) when the server sends it, and it has an audio track for each
// language of its Content-Language. Playback ends once the body is read and the position reaches that
// duration (without one, at the end of the body; a paused player stays ready), and an HTTP status or
// connection failure becomes a PlaybackException with Media3's error code. The position advances with
// SystemClock while playing. Listeners hear of changes on the main looper.
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class ExoPlayerImpl extends e1.a_2 implements ExoPlayer {
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    /** The playback info as shortened callers read it: e the state, f the error. */
    public final Info k0 = new Info();
    private final w4.r_2 sources;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Consumer<Player.Listener>> events = new ArrayDeque<>();
    private boolean batched;
    private boolean flushing;
    private volatile int generation;
    private MediaItem item;
    private String contentType;
    private List<String> audioLanguages = List.of();
    private boolean playWhenReady;
    private boolean loadedToEnd;
    private long basePositionMs;
    private long baseRealtimeMs;
    private long durationMs = C.TIME_UNSET;
    private final Runnable endCheck = () -> {
        if (isPlaying() && atEnd()) update(STATE_ENDED, true, 0, null);
    };
    private z4.k_2 parameters = new z4.k_2(null, null, false, Set.of());
    private f4.b1_2 tracks = new media.Tracks(List.of());

    public static final class Info {
        public int e = STATE_IDLE;
        public f4.j0_2 f;
    }

    protected ExoPlayerImpl(w4.r_2 sources) {
        this.sources = sources;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    @Override
    public int getPlaybackState() {
        return k0.e;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && k0.e == STATE_READY;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public f4.j0_2 getPlayerError() {
        return k0.f;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs + (isPlaying() ? SystemClock.elapsedRealtime() - baseRealtimeMs : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    /** Loaded to the end of the body, and the position at the known duration. */
    private boolean atEnd() {
        return loadedToEnd && (durationMs <= 0 || getCurrentPosition() >= durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** Nothing is decoded, so no media time is buffered ahead of the position. */
    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public f4.b1_2 getCurrentTracks() {
        return tracks;
    }

    @Override
    public z4.k_2 getTrackSelectionParameters() {
        return parameters;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItems(List.of(mediaItem), 0, startPositionMs);
    }

    /** Replaces the media by items[index] at the position; a prepared player loads it at once. */
    public void setMediaItems(List<? extends MediaItem> items, int index, long startPositionMs) {
        verifyApplicationThread();
        generation++;
        item = items.isEmpty() ? null : items.get(index);
        basePositionMs = Math.max(0, startPositionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
        contentType = null;
        audioLanguages = List.of();
        loadedToEnd = false;
        f4.b1_2 none = tracks = new media.Tracks(List.of());
        queue(l -> l.onTimelineChanged(new media.Timeline(), 0));
        queue(l -> l.onTracksChanged(none));
        if (k0.e == STATE_IDLE) {
            flush();
        } else {
            load();
        }
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (k0.e == STATE_IDLE) load();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    public void setPlayWhenReady(boolean playWhenReady, int reason) {
        verifyApplicationThread();
        int state = playWhenReady && atEnd() && k0.e == STATE_READY ? STATE_ENDED : k0.e;
        update(state, playWhenReady, reason, k0.f);
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        generation++;
        loadedToEnd = false;
        update(STATE_IDLE, playWhenReady, 0, null);
    }

    @Override
    public void release() {
        listeners.clear();
        stop();
    }

    @Override
    public void seekTo(long positionMs) {
        verifyApplicationThread();
        f4.o0 from = new media.PositionInfo(getCurrentPosition());
        basePositionMs = Math.max(0, positionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        f4.o0 to = new media.PositionInfo(basePositionMs);
        queue(l -> l.onPositionDiscontinuity(from, to, 1));
        if (k0.e == STATE_ENDED) {
            loadedToEnd = false;
            load();
        } else {
            flush();
            scheduleEnd();
        }
    }

    @Override
    public void setTrackSelectionParameters(z4.k_2 parameters) {
        verifyApplicationThread();
        this.parameters = parameters;
        if (contentType != null) {
            f4.b1_2 selected = tracks = buildTracks();
            queue(l -> l.onTracksChanged(selected));
        }
        flush();
    }

    private void load() {
        if (item == null) {
            update(STATE_ENDED, playWhenReady, 0, null);
            return;
        }
        int load = ++generation;
        String uri = item.uri;
        update(STATE_BUFFERING, playWhenReady, 0, null);
        Thread loader = new Thread(() -> fetch(load, uri), "media-loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** On the loader thread: reads the whole response body, and posts what happened. */
    private void fetch(int load, String uri) {
        HttpURLConnection connection = null;
        try {
            connection = sources.b.open(uri);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) throw new k4.v_2(code, connection.getResponseMessage());
            String type = connection.getContentType();
            long length = connection.getContentLengthLong();
            long seconds = connection.getHeaderFieldLong("X-Content-Duration", 0);
            String languages = connection.getHeaderField("Content-Language");
            post(load, () -> ready(type, seconds * 1000, languages));
            long read = 0;
            byte[] buffer = new byte[16384];
            try (InputStream in = connection.getInputStream()) {
                for (int n; load == generation && (n = in.read(buffer)) != -1; ) read += n;
            }
            if (length >= 0 && read < length && load == generation) {
                throw new EOFException("Stream ended after " + read + " of " + length + " bytes");
            }
            post(load, () -> {
                loadedToEnd = true;
                update(playWhenReady && atEnd() ? STATE_ENDED : k0.e, playWhenReady, 0, null);
            });
        } catch (IOException e) {
            post(load, () -> fail(e));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void post(int load, Runnable change) {
        handler.post(() -> {
            if (load == generation) change.run();
        });
    }

    private void ready(String type, long mediaDurationMs, String languages) {
        contentType = type == null ? "" : type;
        audioLanguages = languages == null || languages.isBlank() ? List.of() : List.of(languages.trim().split("\\s*,\\s*"));
        if (mediaDurationMs > 0) {
            durationMs = mediaDurationMs;
            queue(l -> l.onTimelineChanged(new media.Timeline(), 1));
        }
        f4.b1_2 found = tracks = buildTracks();
        queue(l -> l.onTracksChanged(found));
        update(STATE_READY, playWhenReady, 0, null);
    }

    private void fail(IOException e) {
        int code = e instanceof k4.v_2 ? f4.j0_2.ERROR_CODE_IO_BAD_HTTP_STATUS
                : e instanceof SocketTimeoutException ? f4.j0_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                : e instanceof EOFException ? f4.j0_2.ERROR_CODE_IO_UNSPECIFIED
                : f4.j0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        update(STATE_IDLE, playWhenReady, 0, new media.PlaybackException("Source error", e, code));
    }

    /**
     * A track of the response's content type, one audio track a language (the one in the preferred audio
     * language selected, else the first), then one text track per caption format the factory declares.
     */
    private f4.b1_2 buildTracks() {
        List<f4.a1_2> groups = new ArrayList<>();
        String mime = f4.h0_2.m(contentType);
        int type = mime.startsWith("audio/") ? 1 : mime.startsWith("video/") ? 2 : mime.startsWith("image/") ? 4 : 0;
        if (type != 0) {
            f4.q_2 format = new f4.q_2();
            format.m = mime;
            groups.add(group(type, new f4.r_2(format)));
        }
        String preferred = parameters.preferredAudioLanguage;
        int audio = preferred == null ? 0 : Math.max(0, audioLanguages.indexOf(preferred));
        for (int i = 0; i < audioLanguages.size(); i++) {
            f4.q_2 format = new f4.q_2();
            format.m = "audio/mp4a-latm";
            format.language = audioLanguages.get(i);
            groups.add(new f4.a1_2(1, new f4.r_2(format), i == audio && !parameters.disabledTrackTypes.contains(1)));
        }
        for (Object caption : sources.captionFormats()) groups.add(group(3, (f4.r_2) caption));
        return new media.Tracks(groups);
    }

    /** Text tracks are selected by language, or when undetermined if the parameters allow it. */
    private f4.a1_2 group(int type, f4.r_2 format) {
        z4.k_2 p = parameters;
        boolean selected = !p.disabledTrackTypes.contains(type) && (type != 3
                || (format.language == null ? p.selectUndeterminedTextLanguage : format.language.equals(p.preferredTextLanguage)));
        return new f4.a1_2(type, format, selected);
    }

    private void update(int state, boolean playWhenReady, int reason, f4.j0_2 error) {
        long position = getCurrentPosition();
        boolean wasPlaying = isPlaying();
        int oldState = k0.e;
        boolean oldPlayWhenReady = this.playWhenReady;
        f4.j0_2 oldError = k0.f;
        k0.e = state;
        k0.f = error;
        this.playWhenReady = playWhenReady;
        basePositionMs = position;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        boolean playing = isPlaying();
        if (oldPlayWhenReady != playWhenReady) queue(l -> l.onPlayWhenReadyChanged(playWhenReady, reason));
        if (oldState != state) {
            if (state == STATE_ENDED && durationMs <= 0) {
                durationMs = position;
                queue(l -> l.onTimelineChanged(new media.Timeline(), 1));
            }
            queue(l -> l.onPlaybackStateChanged(state));
        }
        if (error != null && error != oldError) queue(l -> l.onPlayerError(error));
        if (wasPlaying != playing) queue(l -> l.onIsPlayingChanged(playing));
        flush();
        scheduleEnd();
    }

    /** While playing a loaded item of known duration, checks for its end when the position reaches it. */
    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && loadedToEnd && durationMs > 0) handler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
    }

    private void queue(Consumer<Player.Listener> event) {
        events.add(event);
        batched = true;
    }

    /** Ends a batch with onEvents; events queued by listeners while they run follow in order. */
    private void flush() {
        if (batched) {
            batched = false;
            events.add(l -> l.onEvents(this, new media.Events()));
        }
        if (flushing) return;
        flushing = true;
        try {
            for (Consumer<Player.Listener> event; (event = events.poll()) != null; ) {
                for (Player.Listener listener : listeners) event.accept(listener);
            }
        } finally {
            flushing = false;
        }
    }
}
