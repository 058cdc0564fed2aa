// Stand-in for Coil coil3.fetch.ImageFetchResult.
package unnamed;

public class FetchResult {
    public final BitmapResource image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public FetchResult(BitmapResource image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
