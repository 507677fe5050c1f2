/*
 * Holds the session's observable inputs and sends their changes through one ChangeNotifier. The
 * constructor sets up only the date and its DayClassifier. The service, station, direction,
 * notifier and presenter stay null until the first load, so load must run before the listener and
 * suspension methods. Later loads reuse the same holders, so listeners registered earlier stay
 * attached.
 */
package zalmebex.activities.offline.session;

import android.content.Intent;

import zalmebex.activities.offline.presenter.OfflinePresenter;
import zalmebex.activities.offline.session.events.ChangeListener;
import zalmebex.activities.offline.session.events.ChangeNotifier;
import zalmebex.activities.offline.timing.DayClassifier;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.ServiceNumberSelector;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.CalendarValueHolder;
import zalmebex.data.observable.ValueHolder;
import zalmebex.data.storage.ServiceNumber;

public final class SessionState {

	public final void load(Intent intent)
	{
		ServiceNumber serviceNumber = ServiceRegistry.getServiceByName(intent.getStringExtra("service"));
		String stationName = intent.getStringExtra("station");
		String directionName = intent.getStringExtra("direction");
		if(initialized)
		{
			// Update all values without firing intermediate notifications, then notify once
			setSuspended(true);
			service.setValue(serviceNumber);
			station.setValue(stationName);
			direction.setName(directionName);
			setSuspended(false);
			// This call is needed because notifyListeners returns early while suspended, so the
			// three setValue calls above notified no listener.
			notifier.notifyListeners();
			return;
		} else
		{
			initialized = true;
			service = new BaseValueHolder(serviceNumber);
			station = new BaseValueHolder(stationName);
			// Order matters here: the selector reads service, and the ChangeNotifier constructor
			// subscribes to service, direction and station, so all three must exist first.
			direction = new ServiceNumberSelector(directionName, service);
			notifier = new ChangeNotifier(this);
			presenter = new OfflinePresenter(direction, service, notifier);
			return;
		}
	}

	public final void addListener(ChangeListener l)
	{
		notifier.addListener(l);
	}

	public final void setSuspended(boolean flag)
	{
		notifier.setSuspended(flag);
	}

	public final boolean isSuspended()
	{
		return notifier.isSuspended();
	}

	public final void removeListener(ChangeListener l)
	{
		notifier.removeListener(l);
	}

	public SessionState()
	{
		date = new CalendarValueHolder();
		dayClassifier = new DayClassifier(date);
	}

	public final CalendarValueHolder date;
	public final DayClassifier dayClassifier;
	public OfflinePresenter presenter;
	public ValueHolder station;
	public ServiceNumberSelector direction;
	private boolean initialized;
	private ChangeNotifier notifier;
	public ValueHolder service;
}
