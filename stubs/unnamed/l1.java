// Stand-in for Coil Extras.Key.
package unnamed;

public class l1 {
}
