// Stand-in for androidx.activity EdgeToEdge: default scrims and the cached implementation.
package unnamed;

public class sw {
    public static int a = 0xE6FFFFFF; // DefaultLightScrim, argb(0xe6, 0xff, 0xff, 0xff)
    public static int b = 0x801B1B1B; // DefaultDarkScrim, argb(0x80, 0x1b, 0x1b, 0x1b)
    public static uw c;
}
