// Stand-in for Coil SingletonImageLoader: holds the factory until the first get makes the loader.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class ah1 {
    public static AtomicReference a = new AtomicReference();

    public static d41 get(Context context) {
        while (true) {
            Object value = a.get();
            if (value instanceof d41) {
                return (d41) value;
            }
            EmptyMarker factory = value instanceof EmptyMarker ? (EmptyMarker) value : bh1.a;
            d41 loader = factory.newImageLoader(context);
            if (a.compareAndSet(value, loader)) {
                return loader;
            }
        }
    }
}
