// Stand-in for androidx.activity EdgeToEdge: default scrims and the cached implementation.
package unnamed;

public class EdgeToEdge {
    public static int defaultLightScrim = 0xE6FFFFFF; // DefaultLightScrim, argb(0xe6, 0xff, 0xff, 0xff)
    public static int defaultDarkScrim = 0x801B1B1B; // DefaultDarkScrim, argb(0x80, 0x1b, 0x1b, 0x1b)
    public static EdgeToEdgeBase impl;
}
