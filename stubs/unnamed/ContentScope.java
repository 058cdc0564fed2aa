// Stand-in for an unidentified Compose scope/state object (library type not identified).
package unnamed;

public interface ContentScope {
}
