// Stand-in for Coil 2's RealImageLoader (Coil 2 is an Android library not served here) under an invented name:
// executes an m7.i_2 request through its interceptors; the engine reads the memory cache, then the disk cache
// (cacheDir/image_cache, by disk cache key), else fetches the file or the http(s) URL with OkHttp, and decodes
// with android.graphics.BitmapFactory, subsampled to the request's size.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pipeline.InterceptorChain;

public final class ImageLoaderCore {
    private static ImageLoaderCore shared;

    public final Context context;
    public final OkHttpClient client;
    public final List<InterceptorChain.Interceptor> interceptors;
    /**
     * A fixed 32 MiB budget counted in bitmap bytes, where Coil sizes its default memory cache as
     * a share of the app's available memory.
     */
    private final LruCache<k7.b_2, Bitmap> memory = new LruCache<k7.b_2, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(k7.b_2 key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final ExecutorService workers = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    public ImageLoaderCore(Context context, OkHttpClient client) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.client = client;
        // Only the engine step is in the chain here, while Coil runs the interceptors registered
        // with it ahead of its engine.
        this.interceptors = List.of(chain -> engine(chain.request, chain.size));
    }

    public static synchronized ImageLoaderCore get(Context context) {
        if (shared == null) {
            shared = new ImageLoaderCore(context, new OkHttpClient());
        }
        return shared;
    }

    /** Loads the request on the calling thread. */
    public Bitmap execute(m7.i_2 request) throws IOException {
        n7.h_2 size = request.sizeResolver != null ? request.sizeResolver.size : null;
        // Failures come out as thrown exceptions and the result is the bare bitmap, whereas Coil's
        // execute is a suspend function that returns an ImageResult, an ErrorResult on failure.
        return (Bitmap) new InterceptorChain(request, interceptors, 0, request, size, LoadListener.NONE, false).proceed(request);
    }

    /** Loads the request on a worker thread and tells the listener on the main thread. */
    public void enqueue(m7.i_2 request, LoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart(request);
        // Nothing is handed back to cancel the load, unlike Coil, whose enqueue returns a
        // Disposable.
        workers.execute(() -> {
            try {
                Bitmap bitmap = execute(request);
                main.post(() -> listener.onSuccess(request, bitmap));
            } catch (Throwable error) {
                main.post(() -> listener.onError(request, error));
            }
        });
    }

    private Bitmap engine(m7.i_2 request, n7.h_2 size) throws IOException {
        m7.Options options = new m7.Options(request, size);
        k7.b_2 key = request.memoryCacheKey != null ? request.memoryCacheKey
                : new k7.b_2(request.data + (size != null ? ":" + size : ""));
        if (options.memoryCachePolicy.readEnabled) {
            Bitmap cached = memory.get(key);
            if (cached != null) {
                return cached;
            }
        }
        Bitmap bitmap = decode(fetch(request.data, options), options);
        if (options.memoryCachePolicy.writeEnabled) {
            memory.put(key, bitmap);
        }
        return bitmap;
    }

    private byte[] fetch(Object data, m7.Options options) throws IOException {
        if (data instanceof Uri && "file".equals(((Uri) data).getScheme())) {
            data = new File(((Uri) data).getPath());
        }
        if (data instanceof File) {
            return Files.readAllBytes(((File) data).toPath());
        }
        if (data == null) {
            throw new IOException("The request has no data");
        }
        String url = data.toString();
        if (url.startsWith("file://")) {
            return Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath());
        }
        String diskKey = options.diskCacheKey != null ? options.diskCacheKey : url;
        File cached = new File(new File(context.getCacheDir(), "image_cache"), sha256(diskKey));
        if (options.diskCachePolicy.readEnabled && cached.isFile()) {
            return Files.readAllBytes(cached.toPath());
        }
        if (!options.networkCachePolicy.readEnabled) {
            throw new IOException("Network reads are disabled for " + url);
        }
        byte[] bytes;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            bytes = response.body().bytes();
        }
        if (options.diskCachePolicy.writeEnabled) {
            File dir = cached.getParentFile();
            dir.mkdirs();
            File tmp = File.createTempFile("img", ".tmp", dir);
            Files.write(tmp.toPath(), bytes);
            Files.move(tmp.toPath(), cached.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return bytes;
    }

    /** Decodes image bytes for the options (BitmapFactoryDecoder's body; used by app.limiter.Session). */
    public static Bitmap decodeBytes(byte[] bytes, m7.Options options) throws IOException { return decode(bytes, options); }

    private static Bitmap decode(byte[] bytes, m7.Options options) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (options.size != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
            // Largest power of two that keeps both sides at least as big as the target (Coil's FILL scale).
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= options.size.width.px
                    && bounds.outHeight / (sample * 2) >= options.size.height.px) {
                sample *= 2;
            }
            decode.inSampleSize = sample;
        }
        if (options.allowRgb565 && "image/jpeg".equals(bounds.outMimeType)) {
            decode.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        if (bitmap == null) {
            throw new IOException("BitmapFactory could not decode the image");
        }
        if (!options.allowInexactSize && options.size != null
                && (bitmap.getWidth() != options.size.width.px || bitmap.getHeight() != options.size.height.px)) {
            float scale = Math.min(options.size.width.px / (float) bitmap.getWidth(), options.size.height.px / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private static String sha256(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
