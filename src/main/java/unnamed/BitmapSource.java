/*
 * Wraps an already decoded bitmap as an image fetcher whose fetch returns it at once, tagged as
 * coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public final class BitmapSource implements ImageFetcher {
	public final Bitmap bitmap;

	public BitmapSource(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public final Object fetch(Continuation continuation) {
		return new FetchResult(
				new BitmapResource(this.bitmap), false, DataSource.MEMORY);
	}
}
