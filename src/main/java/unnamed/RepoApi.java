/*
 * Declares the repository's two JSON requests for Retrofit and a blocking helper that returns a
 * call's parsed body.
 */
package unnamed;

import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoBundle;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

// The repository's paths, relative to its URL (R.string.vic_repo_hosted).
public interface RepoApi {
	// Package id -> app, in the index's order.
	@GET("index.json")
	Call<Map<String, AppItem>> index();

	/**
	 * The id goes into the path, so org.example.notes fetches apps/org.example.notes.json.
	 */
	@GET("apps/{id}.json")
	Call<RepoBundle> bundle(@Path("id") String packageId);

	// Runs the call; an answer other than 2xx fails with Retrofit's HttpException ("HTTP 404 Not Found").
	static <T> T body(Call<T> call) throws IOException {
		// execute blocks the calling thread, which is why InitialFetchBlock calls this on the IO
		// dispatcher.
		Response<T> response = call.execute();
		if (!response.isSuccessful()) {
			throw new HttpException(response);
		}
		return response.body();
	}
}
