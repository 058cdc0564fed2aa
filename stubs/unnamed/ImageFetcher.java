// Stand-in for Coil coil3.fetch.Fetcher.
package unnamed;

public interface ImageFetcher {
    Object fetch(FetchParams params);
}
