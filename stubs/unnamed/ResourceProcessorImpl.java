// Stand-in for an unidentified library ResourceProcessor implementation.
package unnamed;

public class ResourceProcessorImpl implements ResourceProcessor {
}
