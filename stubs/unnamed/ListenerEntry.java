// Stand-in for an unidentified listener entry type (library type not identified).
package unnamed;

public interface ListenerEntry {
}
