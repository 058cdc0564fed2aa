// Stand-in for an unidentified library factory interface (ProcessorFactory implements it).
package unnamed;

public interface ResourceProcessorFactory {
    ResourceProcessor createProcessor(RequestContext requestContext, ProcessorOptions options);
}
