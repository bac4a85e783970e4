package com.velverio.mylibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number and date texts.
 */
public class TimeUtils {

    /**
     * Two decimals: 1.5 gives "1.50".
     */
    public static String doubleUtil(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * The day of a time in milliseconds, as yyyy-MM-dd.
     */
    public static String longToDataYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
