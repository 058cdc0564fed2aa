// Stand-in for Coil coil3.fetch.Fetcher.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageFetcher {
    Object fetch(Continuation continuation);
}
