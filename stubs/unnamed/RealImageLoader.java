// Stand-in for Coil RealImageLoader (options.defaults.extras) that loads http images into ImageViews.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RealImageLoader {
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    public final Options options;
    /**
     * Never evicts or bounds size, unlike Coil's memory cache.
     */
    private final Map<String, Bitmap> memoryCache = new ConcurrentHashMap<>();

    public RealImageLoader(Extras extras) {
        options = new Options(new Defaults(extras));
    }

    // Fetches and decodes off the main thread, sets the bitmap on the main thread; on failure the
    // target keeps its placeholder.
    public void load(String url, ImageView target) {
        Bitmap cached = memoryCache.get(url);
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        // Nothing cancels an earlier load into the same view, so its late bitmap can win; Coil
        // cancels it.
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    byte[] bytes = in.readAllBytes();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        memoryCache.put(url, bitmap);
                        new Handler(Looper.getMainLooper()).post(() -> target.setImageBitmap(bitmap));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
            }
        });
    }

    public static final class Options {
        public final Defaults defaults;

        Options(Defaults defaults) {
            this.defaults = defaults;
        }
    }

    public static final class Defaults {
        public final Extras extras;

        Defaults(Extras extras) {
            this.extras = extras;
        }
    }
}
