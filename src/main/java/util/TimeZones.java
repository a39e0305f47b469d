/*
 * One shared zero-offset time zone, looked up by the ID GMT.
 */
package util;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
