// Stand-in for Coil SingletonImageLoaderKt: the default factory and the key it marks its loader with.
package unnamed;

public class SingletonImageLoaderDefaults {
    public static EmptyMarker defaultFactory = new EmptyMarker(1);
    public static ExtrasKey defaultKey = new ExtrasKey();
}
