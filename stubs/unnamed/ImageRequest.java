// Stand-in for Coil coil3.request.ImageRequest.
package unnamed;

public class ImageRequest {
}
