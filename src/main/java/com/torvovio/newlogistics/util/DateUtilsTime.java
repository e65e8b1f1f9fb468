package com.torvovio.newlogistics.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Publish times of the logistics lists, shown the way a feed shows them: 刚刚, N分钟前, N小时前,
 * N天前 within a week, the date after that.
 */
public class DateUtilsTime {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** A server time "yyyy-MM-dd HH:mm:ss" as it is shown; any other text is shown as it is. */
    public static String getTimes(String time) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return time;
        }
        // Integer division floors each unit: 119 minutes ago gives 1小时前, 6 days 23 hours gives
        // 6天前, 7 days gives the date. A time ahead of the clock is negative and shows 刚刚.
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 7 * DAY) {
            return ago / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
