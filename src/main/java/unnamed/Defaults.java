/*
 * Holds the one converter factory, built on a default Moshi, that turns JSON bodies into the api
 * types.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class Defaults {
	// Moshi finds the api package's generated adapters through @JsonClass.
	public static final Converter.Factory converterFactory = MoshiConverterFactory.create(new Moshi.Builder().build());
}
