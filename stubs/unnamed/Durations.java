// Stand-in for kotlin.time Duration: here a duration is a plain count of seconds (the only unit used).
package unnamed;

import kotlin.time.DurationUnit;

public final class Durations {
    public static long toDuration(long value, DurationUnit unit) {
        return value;
    }
}
