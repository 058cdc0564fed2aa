// Stand-in for Coil SingletonImageLoaderKt: the default factory and the key it marks its loader with.
package unnamed;

public class bh1 {
    public static EmptyMarker a = new EmptyMarker(1);
    public static l1 b = new l1();
}
