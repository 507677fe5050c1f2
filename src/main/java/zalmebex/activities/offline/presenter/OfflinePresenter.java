package zalmebex.activities.offline.presenter;

import java.util.List;

import zalmebex.activities.offline.session.events.ChangeListener;
import zalmebex.activities.offline.session.events.ChangeNotifier;
import zalmebex.data.ServiceNumberSelector;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.ValueHolder;
import zalmebex.data.storage.ServiceNumber;

/**
 * Holds the day-type codes of the current service's current direction, one tab and page each.
 * It recomputes them whenever the session changes and notifies its listeners when they differ.
 */
public final class OfflinePresenter extends BaseValueHolder implements ChangeListener {

    private final ServiceNumberSelector direction;
    private final ValueHolder service;

    public OfflinePresenter(final ServiceNumberSelector direction, final ValueHolder service,
                            final ChangeNotifier notifier) {
        super(null);
        this.direction = direction;
        this.service = service;
        notifier.addListener(this);
        onChange();
    }

    public final List getDays() {
        return (List) getValue();
    }

    @Override
    public final void onChange() {
        setValue(((ServiceNumber) service.getValue()).getDepartureOffsets(direction.getIndex()));
    }
}
