package unnamed;

import java.util.Calendar;

/**
 * Time checks for the share flow's once-a-day rules.
 */
public class TimeUtils {
    /**
     * True when the time falls on today's date. Its callers reset the day's launch count, the guide prompt and the
     * share result dialog when the stored time is not today's (0, never set, is not today).
     */
    public static boolean isToday(long time) {
        // Year and day of year are taken in the default time zone, so a new day starts at local
        // midnight.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // Both fields must match: day 5 of last year is not today.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
