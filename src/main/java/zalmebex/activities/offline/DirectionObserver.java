package zalmebex.activities.offline;

import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

/**
 * Observer monitoring the direction
 * value changes and updates the main activity's components.
 */
final class DirectionObserver implements ValueListener {

    /** Reference of the main activity. */
    final Offline offline;	

    /** Constructor of the listener class capturing the main activity's reference. */
    DirectionObserver(final Offline offline) {
        this.offline = offline;
    }
    
    /** Sets the object received direction property value to the direction view. */
    @Override
    public final void onValueChanged(final ValueEvent event) {
        // Shows the holder's raw value, which must be a String; the initial text in onCreate comes
        // from getName instead.
        offline.directionView.setText((String) event.getValue().getValue());
    }
}
