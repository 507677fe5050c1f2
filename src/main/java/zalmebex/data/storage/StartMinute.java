/*
 * Parses one raw timetable entry into an optional label, an asterisk flag and a minute. The
 * display form only exists after shift has applied a stop's plus time.
 */
package zalmebex.data.storage;

import java.util.Locale;

import zalmebex.util.UiUtils;

/**
 * Contains the starting minute of a given service and
 * methods for converting the time to displayable symbols.
 */
public class StartMinute {
    public final String label;
    public final boolean hasAsterisk;
    public final int minute;
    private final String raw;

    private String formatted = "";
    /**
     * Stays -1 until shift runs, and getNextDepartures compares the current minute against it.
     */
    private int shiftedMinute = -1;

    public StartMinute(final String raw) {
        this.raw = raw;

        // The label runs up to and including the first ')', so the raw string a)15* gives the
        // label a).
        if (raw.contains(")")) {
            label = raw.substring(0, raw.indexOf(")") + 1);
        } else {
            label = "";
        }

        hasAsterisk = raw.contains("*");

        final String number = UiUtils.extractNumber(raw);
        if (!number.isEmpty()) {
            minute = Integer.parseInt(number);
        } else {
            // With no number found, the minute is -1, and shift then leaves the entry unformatted.
            minute = -1;
        }
    }

    public final String getFormatted() {
        return formatted;
    }

    /**
     * Returns true when the shifted minute spills into the next hour. For example, minute 50
     * shifted by 15 gives 05 and true. The result replaces any earlier shift on this instance.
     */
    public final boolean shift(final int by) {
        boolean next = false;
        if (minute >= 0) {
            shiftedMinute = minute + by;

            if (shiftedMinute >= 60) {
                next = true;
                shiftedMinute -= 60;
            }

            formatted = String.format(Locale.ENGLISH, "%02d", shiftedMinute);
        }

        return next;
    }

    public final int getShiftedMinute() {
        return shiftedMinute;
    }

    @Override
    public String toString() {
        return raw;
    }
}
