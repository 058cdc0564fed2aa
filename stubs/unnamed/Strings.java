// Stand-in for the R8 enum-unboxing helper of AndroidSVG SVG.Unit (unit 1..9 to ordinal 0..8).
package unnamed;

public final class Strings {
    public static int toUnitIndex(int unit) {
        return unit - 1;
    }
}
