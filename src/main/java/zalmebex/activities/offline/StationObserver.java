package zalmebex.activities.offline;

import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

/**
 * Observer monitoring the station
 * value changes and updates the main activity's components.
 */
final class StationObserver implements ValueListener {

    /** Reference of the main activity. */
    final Offline offline;	
    
    /** Constructor of the listener class capturing the main activity's reference. */
    StationObserver(final Offline offline) {
        this.offline = offline;
    }
    
    /** Sets the object received station name to the station view. */
    @Override
    public final void onValueChanged(final ValueEvent event) {
        // The station value must be a String and is shown as is.
        offline.stationView.setText((String) event.getValue().getValue());
    }
}
