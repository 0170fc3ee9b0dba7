package com.ralnoro.util;

import java.util.TimeZone;

/**
 * Settings for dates and times.
 */
public class DateTimeMonitor {

    /**
     * The time zone in which dates and times are formatted: GMT.
     */
    public static TimeZone defaultTimeZone = TimeZone.getTimeZone("GMT");
}
