// Stand-in for Coil coil3.decode.DataSource.
package unnamed;

public enum DataSource {
    MEMORY
}
