/*
 * Converts between Calendar objects and date strings in fixed English-locale patterns, and answers
 * questions about dates relative to the current clock. The string-based helpers parse first and
 * then format or compare, so a date-only string becomes midnight in the default time zone before
 * any comparison. When parsing fails, the error is logged and the caller gets a Calendar still
 * holding the current time, not null. Formatters are created per call, and many methods return
 * null or false on null input instead of throwing.
 */
package com.pelderio.droidplate.utils;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

  public static String format(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    // Same pattern that parse reads, so format and parse round-trip a calendar day while dropping
    // its time of day.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String readAbleFormat(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String uFormat(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String uFormatDateTime(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String isoFormat(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String isoStdFormat(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  public static String uFormat(String Datestr) {
    if (Datestr == null) {
      return null;
    }
    Calendar calendar = parse(Datestr);
    return uFormat(calendar);
  }

  public static String uFormatISO(String Datestr) {
    if (Datestr == null) {
      return null;
    }
    Calendar calendar = parseISO(Datestr);
    return uFormatDateTime(calendar);
  }

  public static Calendar parse(String date) {
    if (date == null) {
      return null;
    }
    // Starts at now; if parsing throws, the catch leaves it unchanged, so the result is the
    // current date and time rather than null.
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    try {
      cal.setTime(format.parse(date));

    } catch (ParseException e) {
      Logger.e(e, e.getMessage());
    }
    return cal;
  }

  public static Calendar parseISO(String date) {
    if (date == null) {
      return null;
    }
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
    try {
      cal.setTime(format.parse(date));

    } catch (ParseException e) {
      Logger.e(e, e.getMessage());
    }
    return cal;
  }

  public static boolean isFutureDate(Calendar date1, Calendar date2) {

    return !(date1 == null || date2 == null) && (date1.compareTo(date2) > 0);
  }

  public static boolean isFutureDate(String date1Str, Calendar date2Cal) {
    if (date1Str == null || date2Cal == null) {
      return false;
    }
    // The string becomes midnight, while date2Cal may carry a time of day, so the two are compared
    // to the millisecond.
    Calendar current = DateUtils.parse(date1Str);
    return current.compareTo(date2Cal) > 0;
  }

  public static boolean isFutureDate(String date1) {
    Calendar current = Calendar.getInstance();
    // Since date1 parses to midnight and now is later in the day, a string naming today gives
    // false.
    return isFutureDate(date1, current);
  }

  public static boolean isCurrentDate(String date1) {
    Calendar current = Calendar.getInstance();
    if (date1 == null) {
      return false;
    }
    Calendar date1C = DateUtils.parse(date1);
    // Formatting now and parsing it back truncates it to midnight, so it equals a parsed string
    // naming today.
    Calendar currentD = DateUtils.parse(DateUtils.format(current));
    return date1C.compareTo(currentD) == 0;
  }

  public static boolean isLess(String date1, String date2) {
    if (date1 == null || date2 == null) {
      return false;
    }
    Calendar d1 = DateUtils.parse(date1);
    Calendar d2 = DateUtils.parse(date2);

    return d1.compareTo(d2) > 0;
  }

  public static Calendar increaseDay(Calendar calendar, Integer day) {
    Calendar cal = Calendar.getInstance();
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    try {
      // Round-tripping through the date pattern drops the time of day; add then rolls over month
      // and year ends as needed.
      cal.setTime(format.parse(format(calendar)));
      cal.add(Calendar.DAY_OF_MONTH, day);
    } catch (ParseException e) {
      Logger.e(e, e.getMessage());
    }

    return parse(format.format(cal.getTime()));
  }

  public static Calendar getDateFromAge(Integer age) {
    Calendar cal = Calendar.getInstance();
    // Only the year moves back; month, day and time stay as now, so age 30 gives this moment 30
    // years earlier.
    cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - age);
    return cal;
  }

  public static Integer getAgeFromBirthDate(Calendar calendar) {

    // Counts calendar years only: a birthdate anywhere in year Y gives the current year minus Y,
    // whether or not the birthday has passed.
    return Calendar.getInstance().get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
  }

  public static int monthsDiffFromToday(Calendar d) {
    Calendar now = Calendar.getInstance();
    int diff = now.get(Calendar.YEAR) - d.get(Calendar.YEAR);
    // Get difference between months
    diff *= 12;
    // MONTH is zero-based and this gap may be negative. With now in month index 2 and d in month
    // index 10 of the previous year, the result is 12 + (2 - 10) = 4. Days are ignored.
    diff += now.get(Calendar.MONTH) - d.get(Calendar.MONTH);
    return diff;
  }

  public static String getDayOfMonth() {
    return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
  }

  public static String getMonthNumber() {
    Calendar cal = Calendar.getInstance();
    int month = cal.get(Calendar.MONTH) + 1;
    return month < 10 ? ("0" + month) : ("" + month);
  }

  public static String getYear() {
    return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
  }

  public static String getWeekNumberOfTheYear() {
    return String.valueOf(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
  }

  public static List<String> getLastNthDate(int nth) {
    List<String> dateList = new ArrayList<>();
    Calendar lastDayC = DateUtils.lastDayOfWeek();
    // Collects nth yyyy-MM-dd strings, starting at the coming Friday and stepping back one day
    // each time, so the list runs newest first.
    int i = lastDayC.get(Calendar.DAY_OF_YEAR);
    for (int j = 0; j < nth; j++) {
      lastDayC.set(Calendar.DAY_OF_YEAR, i);
      dateList.add(DateUtils.format(toCalendar(lastDayC.getTime())));
      i--;
    }
    return dateList;
  }

  public static Calendar toCalendar(Date date) {
    Calendar newCalendar = Calendar.getInstance();
    newCalendar.setTime(date);
    return newCalendar;
  }

  public static String getReadAbleFormat(String date) {
    Calendar calendar = parse(date);
    return readAbleFormat(calendar);
  }

  public static String getWeekDay(String date) {
    SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy");
    Date dt1 = null;
    try {
      dt1 = format1.parse(date);
    } catch (ParseException e) {
      // todo error msg to user
    }
    return new SimpleDateFormat("EEEE").format(dt1);
  }

  public static Calendar lastDayOfWeek() {
    Calendar cal = Calendar.getInstance();

    int i = cal.get(Calendar.DAY_OF_YEAR);
    // Moves forward a day at a time and stops on Friday, returning today if it already is Friday;
    // the time of day is kept.
    while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
      cal.set(Calendar.DAY_OF_YEAR, ++i);
    }
    return cal;
  }

  /**
   * Not static, so it needs a DateUtils instance; walks back to the most recent Sunday, or stays
   * on today if it is Sunday.
   */
  public Calendar firstDayOfWeek() {
    Calendar cal = Calendar.getInstance();
    int i = cal.get(Calendar.DAY_OF_YEAR);
    while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
      cal.set(Calendar.DAY_OF_YEAR, --i);
    }
    return cal;
  }

  public static Calendar convertMillisecondsToCalendar(Long dateInMillisec) {
    // create Calendar instence
    Calendar calendar = Calendar.getInstance();
    int offset = calendar.getTimeZone().getOffset(calendar.getTimeInMillis());
    // Subtracts the zone offset that applies now. With an offset of +6 hours (21,600,000 ms), the
    // instant moves back six hours, so its local fields read as the UTC fields of the input.
    Date date = new Date(dateInMillisec - offset);
    calendar.setTime(date);
    return calendar;
  }
}
