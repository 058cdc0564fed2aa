// Stand-in for Coil coil3.BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
