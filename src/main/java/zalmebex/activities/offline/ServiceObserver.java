package zalmebex.activities.offline;

import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;

/**
 * Observer monitoring the service
 * value changes and updates the main activity's components.
 */
final class ServiceObserver implements ValueListener {

    /** Reference of the main activity. */
    final Offline offline;	
    
    /** Constructor of the listener class capturing the main activity's reference. */
    ServiceObserver(final Offline offline) {
        this.offline = offline;
    }

    /** Colorizes the current service number to the service view. */
    @Override
    public final void onValueChanged(final ValueEvent event) {
        // The service is read from the shared state rather than the event, so the event's payload
        // is ignored. The value must be a ServiceNumber.
        UiUtils.colorizeServiceNumber(offline.serviceView,
                ((ServiceNumber) Offline.appState.service.getValue()).name);
    }
}
