// Stand-in for an unidentified library type (ResourceProcessorFactory's second argument).
package unnamed;

public interface ProcessorOptions {
}
