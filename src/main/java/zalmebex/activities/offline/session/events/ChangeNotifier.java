/*
 * Turns events from the session's service, direction and station holders into one onChange call
 * per registered listener, unless notification is suspended. Listeners keep their insertion order
 * and are stored once each.
 */
package zalmebex.activities.offline.session.events;

import java.util.ArrayList;
import java.util.List;

import zalmebex.activities.offline.session.SessionState;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

public final class ChangeNotifier implements ValueListener {

	public final void notifyListeners()
	{
		// Suspended notifications are dropped, not queued, so callers must notify again after
		// resuming.
		if(suspended)
			return;
		// Iterate over a copy so listeners may unregister themselves while being notified
		for(Object listener : new ArrayList(listeners))
			((ChangeListener)listener).onChange();
	}

	public final void addListener(ChangeListener listener)
	{
		if(!listeners.contains(listener))
			listeners.add(listener);
	}

	@Override
	public final void onValueChanged(ValueEvent event)
	{
		notifyListeners();
	}

	public final void setSuspended(boolean suspended)
	{
		this.suspended = suspended;
	}

	public final void removeListener(ChangeListener listener)
	{
		listeners.remove(listener);
	}

	public final boolean isSuspended()
	{
		return suspended;
	}

	public ChangeNotifier(SessionState state)
	{
		listeners = new ArrayList();
		state.service.addListener(this);
		state.direction.addListener(this);
		state.station.addListener(this);
		// The listener list is still empty here, so this call reaches no one.
		notifyListeners();
	}

	private final List listeners;
	private boolean suspended;
}
