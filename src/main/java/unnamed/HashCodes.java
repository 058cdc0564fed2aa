/*
 * Adds a long's hash, then multiplies: combine(0, 31, 5) gives (0 + 5) * 31 = 155.
 */
package unnamed;

// One step of a Kotlin data-class hashCode, outlined by the shrinker.
public final class HashCodes {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
