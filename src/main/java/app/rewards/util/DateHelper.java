package app.rewards.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateHelper {

    /**
     * @param date The date
     * @return A date formatted to something that can be used in the response headers
     * of a request that sets a cookie into the local storage
     */
    public static String formatCookieDate(Date date) {
        // The pattern uses hyphens between the date parts, and day and month names are always
        // in English.
        DateFormat sdf = new SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss", Locale.US);
        // Formats in GMT whatever the device zone is. The suffix is appended as text because the
        // pattern has no zone field.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(date) + " GMT";
    }

    /**
     * Take the date and format it to the given date format
     *
     * @param date   The date to be formatted
     * @param format The format to use
     * @return formatted date string
     */
    public static String formatDate(Date date, String format) {
        // A new formatter on each call means no instance is shared across threads. It uses the
        // default time zone and locale.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Parse a given date string according to the rules in a
     * {@link SimpleDateFormat} object
     *
     * @param dateString The date string to be parsed
     * @param format The format of the date
     * @return The given date string as a Date object
     * @throws ParseException
     */
    public static Date parseDate(String dateString, String format) throws ParseException {
        // Parsing is lenient by default, so out-of-range fields roll over (month 13 becomes
        // January of the next year), and text after the pattern is ignored.
        return new SimpleDateFormat(format).parse(dateString);
    }

    /**
     * Format date as yyyyMMdd
     *
     * @param date The date to be formatted
     * @return formatted date string
     */
    public static String formatDateYmd(Date date) {
        return formatDate(date, "yyyyMMdd");
    }

    /**
     * Parse a given date string according to the rules in a yyyyMMdd
     * {@link SimpleDateFormat} object
     *
     * @param dateString The date string to be parsed
     * @return The given date string as a Date object
     * @throws ParseException
     */
    public static Date parseDateYmd(String dateString) throws ParseException {
        return parseDate(dateString, "yyyyMMdd");
    }

    /**
     * Parse a given date string according to the rules in a yyyyMMddHHmm
     * {@link SimpleDateFormat} object
     *
     * @param dateString The date string to be parsed
     * @return The given date string as a Date object
     * @throws ParseException
     */
    public static Date parseDateYmdHm(String dateString) throws ParseException {
        return parseDate(dateString, "yyyyMMddHHmm");
    }

    /**
     * Format date to yyyyMMddHHmmss(+/-)HHmm standard Pattern
     *
     * @param date The date to be formatted
     * @return formatted date string
     */
    public static String formatDateTimeZone(Date date) {
        // Z adds an RFC 822 offset, giving 14 digits followed by something like +0900 or -0500.
        return formatDate(date, "yyyyMMddHHmmssZ");
    }

    /**
     * Format date as yyyyMMddHHmm
     *
     * @param date The date to be formatted
     * @return formatted date string
     */
    public static String formatDateYmdHm(Date date) {
        return formatDate(date, "yyyyMMddHHmm");
    }

    /**
     * @param date The date
     * @return Given date incremented by one year
     */
    public static Date addOneYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Uses the default time zone. Adding a year to February 29 lands on February 28 because
        // Calendar clamps the day.
        cal.add(Calendar.YEAR, 1);
        return cal.getTime();
    }

}
