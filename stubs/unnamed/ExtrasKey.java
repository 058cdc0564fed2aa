// Stand-in for Coil Extras.Key.
package unnamed;

public class ExtrasKey {
}
