// Stand-in for androidx.activity EdgeToEdgeApi35 (the platform draws the bars transparent itself).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
