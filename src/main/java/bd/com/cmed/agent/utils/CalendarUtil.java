/*
 * Reads the current day, month and year from the device calendar, and formats now or a given time
 * in fixed patterns. It also turns a date string into the span from that date to the end of its
 * month. One lazily created instance is shared, but each call builds its own Calendar and
 * SimpleDateFormat, so no formatter state passes between calls.
 */
package bd.com.cmed.agent.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Calendar helpers. Java, so Kotlin callers may use both currentMonth and getCurrentMonth().
 */
@SuppressLint("SimpleDateFormat")
public class CalendarUtil {

    public static final String DATE_FORMAT = "dd MMM yyyy";
    public static final String TIME_FORMAT = "h:mm a";
    public static final String DATESTAMP_FORMAT = "yyyy-MM-dd";
    /**
     * 86,400,000 − 1 = 86,399,999 ms; added to a midnight, it gives the last millisecond of that
     * day. The product fits in an int before widening to long.
     */
    public static final long ALMOST_ONE_DAY = (60 * 60 * 24 * 1000) - 1;

    private static CalendarUtil mInstance;

    private CalendarUtil() {
    }

    public static synchronized CalendarUtil getInstance() {
        if (mInstance == null) {
            mInstance = new CalendarUtil();
        }
        return mInstance;
    }

    public int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * Zero-based: January is 0.
     */
    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public String getCurrentDateFormatted() {
        // No locale is given, so month names follow the device locale. isCurrentDay compares
        // against this same output, so a date written with another locale's month names does not
        // match.
        return new SimpleDateFormat(DATE_FORMAT).format(Calendar.getInstance().getTime());
    }

    public String getCurrentTimeFormatted() {
        return new SimpleDateFormat(TIME_FORMAT).format(Calendar.getInstance().getTime());
    }

    /**
     * Today in the given pattern, English names.
     */
    public String getFormattedDateTime(String outputFormat) {
        return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /**
     * True when the date, written as "dd MMM yyyy", is today.
     */
    public boolean isCurrentDay(String date) {
        if (date == null || date.isEmpty()) return false;
        return date.equals(new SimpleDateFormat(DATE_FORMAT).format(Calendar.getInstance().getTime()));
    }

    /**
     * Whole years since the time; 0 for none.
     */
    public int getAgeFromTimeInMillis(Long timeInMillis) {
        if (timeInMillis == null) return 0;
        long timeDiff = System.currentTimeMillis() - timeInMillis;
        // The cast binds to the day count, then integer division by 365 drops the remainder.
        // Example: 3,660 days gives 3660 / 365 = 10, and abs makes a future time count as well.
        return Math.abs((int) TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS) / 365);
    }

    public String getDateFromTimeInMillis(Long timeInMillis) {
        return getDateFromTimeInMillis(timeInMillis, null, Locale.getDefault());
    }

    public String getDateFromTimeInMillis(Long timeInMillis, String format) {
        return getDateFromTimeInMillis(timeInMillis, format, Locale.getDefault());
    }

    /**
     * Empty for no time; the format defaults to yyyy-MM-dd.
     */
    public String getDateFromTimeInMillis(Long timeInMillis, String format, Locale locale) {
        if (timeInMillis == null) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format != null ? format : DATESTAMP_FORMAT,
                locale != null ? locale : Locale.getDefault());
        return simpleDateFormat.format(new Date(timeInMillis));
    }

    /**
     * The parsed date and the last millisecond of the last day of its month; null on failure.
     */
    public List<Long> getFirstAndLastDateOfMonthInMillisFromDate(String date, String format) {
        List<Long> dates = new ArrayList<>();
        try {
            Date d = new SimpleDateFormat(format).parse(date);
            dates.add(d.getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            // When the format holds no time of day, the parsed date is at midnight. So day 10 of a
            // 30-day month yields day 10 at 00:00 and day 30 at 23:59:59.999.
            dates.add(calendar.getTime().getTime() + ALMOST_ONE_DAY);
            return dates;
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
