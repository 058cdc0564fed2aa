// Stand-in for an unidentified library mapper output type (library type not identified).
package unnamed;

public interface Mapped {
}
