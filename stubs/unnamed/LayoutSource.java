// Stand-in for an unidentified library layout type (library type not identified).
package unnamed;

public interface LayoutSource {
}
