/*
 * Builds each Result by asking the delegate Resource and wrapping its output in a WrappedResult;
 * two factories are equal when their delegates are.
 */
package unnamed;

public final class WrappingFactory implements Factory {
    public final Resource delegate;

    public WrappingFactory(Resource resource) {
        this.delegate = resource;
    }

    @Override
    public final Result create(Request request) {
        return new WrappedResult(this.delegate.create(request));
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof WrappingFactory) && ((WrappingFactory) other).delegate.equals(this.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the delegate's hash varies, so equal delegates give equal hashes; Long.hashCode(0)
        // adds 0.
        int hashCode = this.delegate.hashCode() * 31;
        RepeatMode restart = RepeatMode.Restart;
        return Long.hashCode(0) + ((restart.hashCode() + hashCode) * 31);
    }
}
