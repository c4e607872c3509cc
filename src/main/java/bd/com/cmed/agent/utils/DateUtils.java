/*
 * Builds the day markers and millisecond ranges for today, this week, this month and last month,
 * and reformats date strings from the server. The one instance is created eagerly in a static
 * field. Both list builders mutate fresh Calendar objects step by step, so each value is read
 * before the next set or add changes it. Server strings go through parse, which tries a fixed list
 * of patterns, then through format, which falls back to the raw string.
 */
package bd.com.cmed.agent.utils;

import com.belritra.cmedcore.utils.LanguageUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import bd.com.cmed.agent.model.DateRangeInMillis;
import bd.com.cmed.agent.model.DateTime;

/**
 * Date ranges of the summaries and formatting of server dates. Java, so that both
 * DateUtils.instance and DateUtils.getInstance() reach the one object.
 */
public class DateUtils {

    public static final DateUtils instance = new DateUtils();

    public static final String DAY_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT = "dd MMM yyyy";
    public static final String TIME_FORMAT = "hh:mm a";
    public static final String DATE_TIME_FORMAT = "hh:mm a; dd MMM yyyy";

    /* Forms a server date may come in */
    private static final String[] SERVER_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    };

    private DateUtils() {
    }

    public static DateUtils getInstance() {
        return instance;
    }

    /**
     * Seven days: 0 today, 1 first day of this week, 2 last day of this week, 3 first day of this
     * month, 4 last day of this month, 5 first and 6 last day of last month. monthYear holds the
     * day as yyyy-MM-dd.
     */
    public List<DateTime> getThisWeekMonthLastMonthList() {
        List<DateTime> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        list.add(dateTime(calendar));

        Calendar week = Calendar.getInstance();
        // The first day of the week comes from the device locale, so the week runs Sunday to
        // Saturday or Monday to Sunday depending on it. Adding 6 days then reaches its last day.
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        list.add(dateTime(week));
        week.add(Calendar.DATE, 6);
        list.add(dateTime(week));

        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        list.add(dateTime(month));
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        list.add(dateTime(month));

        Calendar lastMonth = Calendar.getInstance();
        // Day 1 is set before stepping back a month, so the result is the first of the previous
        // month. add rolls January back to December of the previous year.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        list.add(dateTime(lastMonth));
        lastMonth.set(Calendar.DAY_OF_MONTH, lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        list.add(dateTime(lastMonth));
        return list;
    }

    /**
     * Four ranges in milliseconds: today, this week, this month and last month.
     */
    public List<DateRangeInMillis> getThisWeekMonthLastMonthInMillisList() {
        List<DateRangeInMillis> list = new ArrayList<>();
        // startOfDay changes the calendar it is given and returns it. start is therefore today's
        // midnight, and endOfDay adds ALMOST_ONE_DAY to reach 23:59:59.999.
        Calendar start = startOfDay(Calendar.getInstance());
        list.add(new DateRangeInMillis(start.getTimeInMillis(), endOfDay(start)));

        Calendar week = startOfDay(Calendar.getInstance());
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        // Read before the add below moves the same calendar to the week's last day.
        long weekStart = week.getTimeInMillis();
        week.add(Calendar.DATE, 6);
        list.add(new DateRangeInMillis(weekStart, endOfDay(week)));

        Calendar month = startOfDay(Calendar.getInstance());
        month.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = month.getTimeInMillis();
        // The time is still midnight from startOfDay, so endOfDay yields the last millisecond of
        // the month.
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        list.add(new DateRangeInMillis(monthStart, endOfDay(month)));

        Calendar lastMonth = startOfDay(Calendar.getInstance());
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        long lastMonthStart = lastMonth.getTimeInMillis();
        lastMonth.set(Calendar.DAY_OF_MONTH, lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        list.add(new DateRangeInMillis(lastMonthStart, endOfDay(lastMonth)));
        return list;
    }

    public String getDateFromTimeInMillis(Long timeInMillis, String format) {
        // Unlike CalendarUtil, a null time gives null rather than an empty string.
        if (timeInMillis == null) return null;
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timeInMillis));
    }

    public String getFormattedDate(String date, Locale locale) {
        return format(date, DATE_FORMAT, locale);
    }

    public String getFormattedTime(String date, Locale locale) {
        return format(date, TIME_FORMAT, locale);
    }

    public String getFormattedDateTime(String date, Locale locale) {
        return format(date, DATE_TIME_FORMAT, locale);
    }

    private String format(String date, String outputFormat, Locale locale) {
        Date parsed = parse(date);
        // Null, empty or unparseable input comes back as it was.
        if (parsed == null) return date;
        return new SimpleDateFormat(outputFormat, locale).format(parsed);
    }

    private Date parse(String date) {
        if (date == null || date.isEmpty()) return null;
        // Patterns are tried in array order and the first that parses wins. parse can accept a
        // leading match, so the longer timestamp forms come first to keep a full timestamp from
        // being taken by the bare yyyy-MM-dd form.
        for (String pattern : SERVER_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // A quoted 'Z' is a literal letter, not an offset, so those forms are read as UTC.
                // The others use an offset in the text or the device zone.
                if (pattern.endsWith("'Z'")) parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                return parser.parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private DateTime dateTime(Calendar calendar) {
        Date time = calendar.getTime();
        String showAble = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(time);
        // The Bangla label gets the zero-based Calendar.MONTH and the year converted to Bangla
        // digits.
        String showAbleBn = LanguageUtil.getMonthBanglaFromDigit(calendar.get(Calendar.MONTH)) + " "
                + LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(calendar.get(Calendar.YEAR)));
        return new DateTime(showAble, showAbleBn, new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).format(time));
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static long endOfDay(Calendar calendar) {
        return calendar.getTimeInMillis() + CalendarUtil.ALMOST_ONE_DAY;
    }
}
