// Stand-in for kotlin.coroutines.Continuation (the continuation of Coil's suspend Fetcher.fetch).
package unnamed;

public interface FetchParams {
}
