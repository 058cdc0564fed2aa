// Stand-in for kotlin.time Duration: here a duration is a plain count of seconds (the only unit used).
package unnamed;

import kotlin.time.DurationUnit;

public final class Durations {
    public static final DurationCompanion companion = new DurationCompanion();
    public static final long infinite = Long.MAX_VALUE;
    public static final long negativeInfinite = Long.MIN_VALUE;

    public static long toDuration(long value, DurationUnit unit) {
        return value;
    }
}
