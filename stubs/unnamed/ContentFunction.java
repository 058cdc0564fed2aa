// Stand-in for an unidentified Compose composable function value (library type not identified).
package unnamed;

public interface ContentFunction {
}
