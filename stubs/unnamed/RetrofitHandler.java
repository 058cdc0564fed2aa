// Stand-in for the InvocationHandler of retrofit2.Retrofit.create: hands each call on to a real Retrofit.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitHandler implements InvocationHandler {
    private final Object service;

    public RetrofitHandler(RequestBuilder fields) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(fields.baseUrl.url).callFactory((Call.Factory) fields.callFactory);
        for (Object factory : fields.converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : fields.callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        // Always creates RepoApi, whatever interface the proxy serves, unlike Retrofit.create,
        // which uses its given interface.
        service = builder.build().create(RepoApi.class);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
