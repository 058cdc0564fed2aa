/*
 * Hands out a new ResourceProcessorImpl on every call and ignores the request context and the
 * options.
 */
package unnamed;

public final class ProcessorFactory implements ResourceProcessorFactory {
	@Override
	public final ResourceProcessor createProcessor(
			RequestContext requestContext, ProcessorOptions options) {
		return new ResourceProcessorImpl();
	}
}
