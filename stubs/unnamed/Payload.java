// Stand-in for an unidentified library value type (library type not identified).
package unnamed;

public interface Payload {
}
