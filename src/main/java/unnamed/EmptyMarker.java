/*
 * Creates the image loader for a context; kind 0 gives it empty extras, and any other kind adds
 * the default key mapped to Unit.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;

// Kind 0: the app's image-loader factory (Coil SingletonImageLoader.Factory) given to setSafe. Merged by R8 with
// Coil's default factory (SingletonImageLoaderDefaults.defaultFactory), whose loader carries the default key, and Compose's Composer.Empty sentinel.
public final class EmptyMarker {
	private final int kind;

	public EmptyMarker(int kind) {
		this.kind = kind;
	}

	public RealImageLoader newImageLoader(Context context) {
		HashMap extras = new HashMap();
		if (kind != 0) {
			extras.put(SingletonImageLoaderDefaults.defaultKey, Unit.INSTANCE);
		}
		return new RealImageLoader(new Extras(extras));
	}
}
