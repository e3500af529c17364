package com.galretix.servicecentre.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {

    public static final String PATTERN_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    private static final String[] PATTERNS = {PATTERN_DEFAULT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateTimeUtil() {
    }

    public static String getTime(Date date) {
        return getTime(date, PATTERN_DEFAULT);
    }

    public static String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or 0 when it cannot be read.
     */
    public static long getTime(String time) {
        Date date = getDate(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Date of a time text such as "2021-05-01 08:30:00" ("yyyy-MM-dd HH:mm" and "yyyy-MM-dd"
     * are read too), or null when it cannot be read.
     */
    public static Date getDate(String time) {
        if (time == null) return null;
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
