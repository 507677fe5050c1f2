package zalmebex.activities.offline;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

/**
 * Observer monitoring the date
 * value changes and updates the main activity's components.
 */
final class DateHeaderObserver implements ValueListener {

    /** Reference of the main activity. */
    final Offline offline;	
    
    /** The format of the date text value. */
    private final SimpleDateFormat dateFormat;
    
    /**
     * Constructor of the listener class capturing the
     * main activity's reference and initializing the
     * format value.
     */
    DateHeaderObserver(final Offline offline) {
        this.offline = offline;
        // Year, abbreviated month name in the default locale and two-digit day, separated by dots.
        dateFormat = new SimpleDateFormat("yyyy.MMMdd.");
    }
    
    /**
     * Updates the date text, the page index and the page for the new date.
     */
    protected final void updateDate(final Calendar newDate) {
        // Text update
        final String text = dateFormat.format(newDate.getTime()) +
                Offline.appState.dayClassifier.listSetFlags().toString();
        // The classifier's set flags are appended after the date in their list string form.
        offline.dateDescriptionView.setText(text);

        // The page index may have changed.
        if (offline.pager != null) {
            // pager is null until onCreate assigns it. Once it exists, the index is recomputed
            // before the pager moves to it.
            offline.updatePageIndex();
            offline.pager.setCurrentItem(offline.pageIndex);
        }
    }

    /**
     * Updates the date components with the new date value.
     */
    @Override
    public final void onValueChanged(final ValueEvent event) {
        // The event carries the holder, whose value must be a Calendar.
        updateDate((Calendar) event.getValue().getValue());
    }
}
