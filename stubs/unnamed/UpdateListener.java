// Stand-in for an unidentified listener/observer type (library type not identified).
package unnamed;

public interface UpdateListener {
}
