package zalmebex.data;

import android.content.Context;

import zalmebex.data.storage.ServiceNumber;

/**
 * The steps of picking a timetable: a direction, then a stop, then the timetable itself.
 * getContext exposes the Context that the pickers use.
 */
public interface PreferenceWriter {
    public void chooseDirection(String service, String station);

    public void chooseStation(ServiceNumber serviceNumber, String direction, int lineIndex);

    public void openTimetable(String station, String service, String direction);

    public Context getContext();
}
