package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

class RangesKt extends RangeUtilsBase {
    /**
     * Ensures that this value lies in the specified range [minimumValue, maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than minimum, or [maximumValue] if this value is greater than maximum.
     * @throws IllegalArgumentException if minimumValue is greater than maximumValue.
     */
    public static int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
    }

    public static IntProgression downTo(int $this$downTo, int to) {
        return IntProgression.Companion.fromClosedRange($this$downTo, to, -1);
    }

    public static IntRange until(int $this$until, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange($this$until, to - 1);
    }

    public static int coerceAtLeast(int $this$coerceAtLeast, int minimumValue) {
        return $this$coerceAtLeast < minimumValue ? minimumValue : $this$coerceAtLeast;
    }

    public static int coerceAtMost(int $this$coerceAtMost, int maximumValue) {
        return $this$coerceAtMost > maximumValue ? maximumValue : $this$coerceAtMost;
    }
}
