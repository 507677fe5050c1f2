package zalmebex.activities.offline;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import zalmebex.data.observable.CalendarValueHolder;

/**
 * The listener catching the date selection from
 * the date picker dialog.
 */
final class DatePickListener implements DatePickerDialog.OnDateSetListener {

    /**
     * The listener sets value to the application state's date holder.
     * @param datePicker The caller element.
     * @param year The selected year.
     * @param monthOfYear The selected month.
     * @param dayOfMonth The selected day.
     */
    @Override
    public final void onDateSet(final DatePicker datePicker, final int year,
                          final int monthOfYear, final int dayOfMonth) {
        // The choice is applied only while the picker is on screen.
        if (datePicker.isShown()) {
            final Calendar calendar = Calendar.getInstance();
            final CalendarValueHolder currentValueHolder = Offline.appState.date;
            // Starts from the current session value, so the time of day is kept and only year,
            // month and day are replaced.
            calendar.setTime(((Calendar) currentValueHolder.getValue()).getTime());
            calendar.set(Calendar.YEAR, year);
            // monthOfYear is zero-based like Calendar.MONTH, so it is passed unchanged.
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // A new Calendar instance is stored; the held one is not changed in place.
            currentValueHolder.setValue(calendar);
        }
    }
}
