package app.archive;

import android.util.AtomicFile;

import app.collections.Sorting;
import app.functions.IndexMapper;
import app.io.CloseUtils;
import app.streams.IoUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Disk-backed body cache: one `.json` file per hashed key under [directory], written through
 * [AtomicFile] and trimmed to [maxSize] bytes after every write.
 */
public final class DiskCache {

    // Number of per-key lock stripes.
    private static final int DEFAULT_STRIPES = 16;

    // Per-entry body ceiling (16 MiB): a body larger than this is never written to disk; the
    // write is skipped and the caller keeps its in-memory body.
    private static final long MAX_ENTRY_SIZE_BYTES = 16L * 1024 * 1024;

    private static final String EXTENSION = "json";

    public final File directory;
    public final Function0 clock;
    public final long maxSize;

    /** Per-key striped locks; reads and read-through lookups of the same key serialize on one stripe. */
    public final Object[] locks = new Object[DEFAULT_STRIPES];

    /**
     * Single-writer lock: at most one disk write and its cap-eviction run at a time.
     * Reads are not gated by this lock; they synchronize on the per-key stripe instead.
     */
    public final Object writeLock = new Object();

    {
        // Instance initializers run before either constructor body, so every stripe exists before
        // first use.
        for (int s = 0; s < locks.length; s++) {
            locks[s] = new Object();
        }
    }

    public DiskCache(File directory, Function0 now, long maxSize) {
        this.directory = directory;
        this.clock = now;
        this.maxSize = maxSize;
    }

    /**
     * Returns the cached body for [key] if it is younger than [ttlMs]; otherwise fetches a fresh
     * body through [fetch] and stores it.
     */
    public final String get(String key, long ttlMs, Function1 validate, Function0 fetch) {
        Intrinsics.checkNotNullParameter(key, "key");
        String hashed = CloseUtils.hashKey(key);
        // The stripe is held across fetch, so other lookups on the same stripe wait for it.
        // readEntry locks the same monitor again, which Java's reentrant monitors allow.
        synchronized (locks[stripeOf(hashed)]) {
            CacheEntry2 entry = readEntry(key, validate);
            String body;
            if (entry != null) {
                // An entry is fresh only while its age is strictly below ttlMs, so a ttlMs of zero
                // or less always refetches.
                CacheEntry2 fresh = entry.ageMs < ttlMs ? entry : null;
                if (fresh != null) {
                    body = fresh.body;
                } else {
                    body = (String) fetch.invoke();
                    writeEntry(key, body);
                }
            } else {
                body = (String) fetch.invoke();
                writeEntry(key, body);
            }
            return body;
        }
    }

    /**
     * Reads the persisted body for [key], returning null when it is absent, unreadable, blank,
     * or fails [validate]. The entry's age is the injected clock minus the file's
     * `last-modified` stamp, clamped at zero.
     */
    public final CacheEntry2 readEntry(String key, Function1 validate) {
        Intrinsics.checkNotNullParameter(key, "key");
        String hashed = CloseUtils.hashKey(key);
        synchronized (locks[stripeOf(hashed)]) {
            // This name must match writeEntry and EXTENSION so that trimToSize sees the file.
            File file = new File(directory, hashed + ".json");
            if (!file.isFile()) return null;

            String body;
            try {
                AtomicFile atomic = new AtomicFile(file);
                FileInputStream in = atomic.openRead();
                Intrinsics.checkNotNullExpressionValue(in, "openRead(...)");
                InputStreamReader reader = new InputStreamReader(in, Charsets.UTF_8);
                BufferedReader buffered = new BufferedReader(reader, 8192);
                try {
                    body = IoUtils.readText(buffered);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseUtils.closeFinally(buffered, th);
                        throw th2;
                    }
                }
                buffered.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return null;
            }

            // A blank body counts as a miss, so get refetches it.
            if (body == null || StringsKt.isBlank(body)) return null;

            Object ok;
            try {
                // A thrown exception, a null result or a non-Boolean result all end up as a
                // rejection.
                ok = (Boolean) validate.invoke(body);
                ok.getClass();
            } catch (Throwable th) {
                ok = ResultKt.createFailure(th);
            }
            if (!(Boolean) (ok instanceof Result.Failure ? Boolean.FALSE : ok)) return null;
            // writeEntry stamps last-modified with this same clock, so both sides share one time
            // base. Example: clock 10_000 and stamp 4_000 give age 6_000. A stamp ahead of the
            // clock gives 0.
            long elapsed = ((Number) clock.invoke()).longValue() - file.lastModified();
            return new CacheEntry2(body, elapsed < 0 ? 0L : elapsed);
        }
    }

    /**
     * Persists [body] verbatim through [AtomicFile] and then stamps `last-modified` with the
     * clock. A body larger than min([maxSize], [MAX_ENTRY_SIZE_BYTES]) is skipped, and any
     * I/O failure is swallowed. After the write [trimToSize] enforces the byte cap, all while
     * [writeLock] is held.
     */
    public final void writeEntry(String key, String body) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(body, "body");
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The cap applies to UTF-8 bytes, not characters. With the 2 MiB default the cap is
        // 2_097_152. With 32 MiB it drops to the 16 MiB ceiling.
        long cap = Math.min(maxSize, MAX_ENTRY_SIZE_BYTES);
        // Any existing file for this key is left in place.
        if (bytes.length > cap) return;
        String hashed = CloseUtils.hashKey(key);
        try {
            synchronized (writeLock) {
                directory.mkdirs();
                File file = new File(directory, hashed + ".json");
                AtomicFile atomicFile = new AtomicFile(file);
                FileOutputStream out = atomicFile.startWrite();
                // Pre-checked above: bytes.length <= min(maxSize, MAX_ENTRY_SIZE_BYTES).
                try {
                    out.write(bytes);
                    atomicFile.finishWrite(out);
                    // The stamp is set after finishWrite so it lands on the committed file.
                    file.setLastModified(((Number) clock.invoke()).longValue());
                } catch (Exception e) {
                    // failWrite discards the partial write. The rethrow skips trimToSize and is
                    // swallowed below.
                    atomicFile.failWrite(out);
                    throw e;
                }
                // This runs under writeLock, so evictions never overlap. Readers are not blocked
                // and may see their file vanish, which reads as a miss.
                trimToSize();
            }
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Enforces the byte cap: sums the length of every file in the directory, then deletes
     * `.json` entries in the order given by the [IndexMapper] comparator until the total is
     * within [maxSize]. A failed deletion leaves the running total untouched.
     */
    public final void trimToSize() {
        // Every file counts toward the total, but only .json files are ever deleted.
        File[] listed = directory.listFiles();
        long total = 0;
        if (listed != null) {
            for (File f : listed) {
                total += f.length();
            }
        }
        File[] files = directory.listFiles();
        if (files == null) return;
        ArrayList jsonFiles = new ArrayList();
        for (File file : files) {
            Intrinsics.checkNotNull(file);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // A name without a dot yields "" and is skipped.
            if (StringsKt.substringAfterLast(name, '.', "").equals(EXTENSION)) {
                jsonFiles.add(file);
            }
        }
        List<File> sorted = (List<File>) Sorting.sortedWith(new IndexMapper(5), jsonFiles);

        for (File file : sorted) {
            // The total is checked before each deletion. Example: with maxSize 2_097_152 and total
            // 2_500_000, deleting a first file of 300_000 leaves 2_200_000, so the next file goes
            // too.
            if (total <= maxSize) break;
            long size = file.length();
            if (file.delete()) {
                total -= size;
            }
        }
    }

    // Default-argument constructor: bit 2 of [mask] selects the default clock, bit 4 the
    // 32 MiB cap (otherwise the cap is 2 MiB).
    public DiskCache(File directory, Function0 now, int mask) {
        // With bit 2 set the now argument is ignored. 33_554_432 is 32 MiB and 2_097_152 is 2 MiB.
        this(directory, (mask & 2) != 0 ? DefaultClock.INSTANCE : now, (mask & 4) != 0 ? 33554432L : 2097152L);
    }

    /** [readEntry] under the name LiveChannelCache and ApiClient use. */
    public final DiskCacheEntry read(String key, Function1<? super String, Boolean> validate) {
        CacheEntry2 entry = readEntry(key, validate);
        return entry == null ? null : new DiskCacheEntry(entry.body, entry.ageMs);
    }

    public final void write(String key, String body) {
        writeEntry(key, body);
    }

    public final void put(String key, String body) {
        writeEntry(key, body);
    }

    public final String getOrLoad(String key, long ttlMs, Function1<? super String, Boolean> validate, Function0<String> fetch) {
        return get(key, ttlMs, validate, fetch);
    }

    private static int stripeOf(String hashed) {
        // The sign bit is masked off so the index stays in 0..15 even for a negative hash code.
        // get and readEntry must derive it the same way to share a stripe.
        return (hashed.hashCode() & 0x7fffffff) % DEFAULT_STRIPES;
    }
}
