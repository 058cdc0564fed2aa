// Stand-in for Coil SingletonImageLoader: holds the factory until the first get makes the loader.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class SingletonImageLoader {
    public static AtomicReference reference = new AtomicReference();

    public static RealImageLoader get(Context context) {
        while (true) {
            Object value = reference.get();
            if (value instanceof RealImageLoader) {
                return (RealImageLoader) value;
            }
            // Unlike Coil, the application context is never tried as a factory here.
            EmptyMarker factory = value instanceof EmptyMarker ? (EmptyMarker) value : SingletonImageLoaderDefaults.defaultFactory;
            RealImageLoader loader = factory.newImageLoader(context);
            if (reference.compareAndSet(value, loader)) {
                return loader;
            }
        }
    }
}
