// Stand-in for an unidentified library type (ResourceProcessorFactory's first argument).
package unnamed;

public interface RequestContext {
}
