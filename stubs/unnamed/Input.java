// Stand-in for an unidentified library mapper input type (library type not identified).
package unnamed;

public interface Input {
}
