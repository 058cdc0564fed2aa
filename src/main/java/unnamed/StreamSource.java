/*
 * Adapts a source in one of two modes chosen by constructor: kind 1 pulls bytes from an
 * InputStream into a Buffer under a Timeout, and kind 0 wraps another StreamSource so each read
 * and close runs between AsyncTimeout.enter() and exit(). In kind 0, a true exit() turns a
 * finished call into a timeout exception, and an IOException into one that wraps it. Every
 * failure, checked or not, leaves through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;

public final class StreamSource implements Source {
    /**
     * 0 selects the AsyncTimeout wrapper, any other value the InputStream reader; first and second
     * hold different types in each.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StreamSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        this.first = input;
        this.second = timeout;
    }

    public StreamSource(AsyncTimeout asyncTimeout, StreamSource source) {
        this.kind = 0;
        this.first = asyncTimeout;
        this.second = source;
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.first;
                    StreamSource source = (StreamSource) this.second;
                    asyncTimeout.enter();
                    try {
                        try {
                            // Never runs; lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    // The delegate finished without error, but if exit() reports the deadline
                    // passed the call still fails with a timeout exception carrying no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.timeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only closes the path for Java's
            // reachability rules; the caught throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 names the wrapped source; kind 1 names the stream.
                return "AsyncTimeout.source(" + ((StreamSource) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.first;
                    StreamSource source = (StreamSource) this.second;
                    asyncTimeout.enter();
                    long result;
                    try {
                        try {
                            // Never runs; lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            result = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.timeoutException(null);
                    }
                    return result;
                }
                default: {
                    long result = 0L;
                    // A zero byteCount returns 0 without touching the stream or the deadline; a
                    // negative one goes to Util.fail.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            boolean socketFailure = true;
                            try {
                                ((Timeout) this.second).checkDeadline();
                                // Reads go straight into the buffer's tail segment, requested from
                                // writableSegment with room for at least one byte.
                                Segment tail = sink.writableSegment(1);
                                // Copies no more than fits in the segment or was asked for: with
                                // byteCount 10 and 4 free bytes after limit, at most 4 are read.
                                int maxToCopy = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
                                int bytesRead = ((InputStream) this.first).read(tail.data, tail.limit, maxToCopy);
                                if (bytesRead == -1) {
                                    // At end of stream an empty tail segment is unlinked, head
                                    // taking what pop returns, and handed to SegmentPool, so the
                                    // sink keeps no empty segment; -1 is returned either way.
                                    if (tail.pos == tail.limit) {
                                        sink.head = tail.pop();
                                        SegmentPool.recycle(tail);
                                    }
                                    result = -1L;
                                } else {
                                    // Bytes land after limit, so both limit and sink.size grow by
                                    // the count read.
                                    tail.limit += bytesRead;
                                    long size = sink.size;
                                    result = bytesRead;
                                    sink.size = size + result;
                                }
                            } catch (AssertionError e) {
                                // Only an AssertionError with a cause and a message containing
                                // "getsockname failed" (case-sensitive) becomes an IOException;
                                // any other one is rethrown unchanged.
                                if (e.getCause() != null) {
                                    String message = e.getMessage();
                                    if (message != null ? !StringsKt.contains(message, "getsockname failed", false) : true) {
                                        socketFailure = false;
                                    }
                                } else {
                                    socketFailure = false;
                                }
                                if (socketFailure) {
                                    throw new IOException(e);
                                }
                                throw e;
                            }
                        } else {
                            Util.fail(StringConcat.concat("byteCount < 0: ", byteCount));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
