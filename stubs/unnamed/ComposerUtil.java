// Stand-in for androidx.compose.runtime RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class ComposerUtil {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1;

    // A restart passes the same arguments again: each "different" (0b010) becomes "same" (0b001).
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
