// Stand-in for retrofit2.BuiltInConverters: declines every type, as the real Retrofit.Builder adds its own.
package unnamed;

import retrofit2.Converter;

public final class BuiltInConverterFactory extends Converter.Factory {
    public BuiltInConverterFactory(int kind) {
    }
}
