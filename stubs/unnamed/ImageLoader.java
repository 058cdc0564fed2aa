// Stand-in for Coil coil3.ImageLoader (the loader an AsyncImagePainter input holds).
package unnamed;

public interface ImageLoader {
}
