// Stand-in for an unidentified library type (what ResourceProcessorFactory creates).
package unnamed;

public interface ResourceProcessor {
}
