// Stand-in for okhttp3.Dispatcher's bookkeeping of running synchronous calls.
package unnamed;

import java.util.ArrayDeque;

public final class CallDispatcher {
    public final ArrayDeque<HttpCall> runningSyncCalls = new ArrayDeque<>();

    public synchronized void finished(ArrayDeque calls, HttpCall call) {
        // Unlike OkHttp, absent calls don't throw.
        calls.remove(call);
    }
}
