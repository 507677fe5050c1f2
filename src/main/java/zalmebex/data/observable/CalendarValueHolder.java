package zalmebex.data.observable;

import java.util.Calendar;

/**
 * Watches for changes in a Calendar instance.
 * Any change notifies associated listeners.
 */
public final class CalendarValueHolder extends BaseValueHolder {
    /**
     * Starts at the current moment in the default time zone and locale.
     */
    public CalendarValueHolder() {
        this(Calendar.getInstance());
    }

    public CalendarValueHolder(final Calendar calendar) {
        super(calendar);
    }
}
