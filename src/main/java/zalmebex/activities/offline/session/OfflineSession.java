/*
 * Keeps one session per key and rebuilds a timetable map from the shared Offline.appState. forKey
 * creates a session on first use, with a DayFlagSelector built from the key, and returns the same
 * instance afterwards. refresh, which onChange also runs, picks the day index from that selector,
 * builds the map and stores it in values.
 */
package zalmebex.activities.offline.session;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalmebex.activities.offline.Offline;
import zalmebex.activities.offline.session.events.ChangeListener;
import zalmebex.activities.offline.timing.DayFlagSelector;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.ValueHolder;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;

public final class OfflineSession implements ChangeListener {

	private static final Map forKey = new HashMap();

	public static OfflineSession forKey(String key)
	{
		OfflineSession session = (OfflineSession)forKey.get(key);
		if(session == null)
		{
			session = new OfflineSession(key);
			forKey.put(key, session);
		}
		return session;
	}

	private OfflineSession(String key)
	{
		flags = new DayFlagSelector(key);
		state = Offline.appState;
	}

	@Override
	public final void onChange()
	{
		refresh();
	}

	public final boolean refresh()
	{
		// While the notifier is suspended a batch update is in progress, so nothing is rebuilt and
		// false is returned.
		if(state.isSuspended())
			return false;
		ServiceNumber service = (ServiceNumber)state.service.getValue();
		boolean changed = false;
		Map map;
		// The index is -1 when the offsets list is null or none of its names is set, and then
		// values becomes an empty map.
		int dayIndex = flags.firstSetFlagIndex((List)service.departureOffsets.get(state.direction.getIndex()));
		if(dayIndex >= 0)
			map = service.buildTimeTable(state.direction.getIndex(), dayIndex, (String)state.station.getValue());
		else
			map = Collections.emptyMap();
		if(!UiUtils.equalsNullable(values.getValue(), map))
			changed = true;
		values.replaceValue(map);
		return changed;
	}

	public final ValueHolder values = new BaseValueHolder(null);
	private final DayFlagSelector flags;
	private final SessionState state;
}
