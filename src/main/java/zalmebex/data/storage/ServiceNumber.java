/*
 * Base for one service. Subclasses supply parallel per-line lists of line numbers, day offsets,
 * per-stop plus times and stop names, and they fill the timetables during construction through
 * beginTimeTable, defineTimeTable and commitTimeTable. The name and the service type are derived
 * from the concrete class name. To list upcoming departures, getNextDepartures asks DayClassifier
 * which day entry applies. buildTimeTable then shifts every hourly minute list by the stop's plus
 * time and carries any overflow into the next hour.
 */
package zalmebex.data.storage;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import zalmebex.activities.offline.timing.DayClassifier;
import zalmebex.data.observable.CalendarValueHolder;
import zalmebex.data.ServiceRegistry;

/**
 * Abstract superclass for other service classes
 */
public abstract class ServiceNumber {
    /**
     * One map per committed timetable, appended in commit order. The position in this list is the
     * line index that buildTimeTable looks up.
     */
    public final List timeTables = new ArrayList();

    /**
     * These initialisers call the abstract factories before the constructor body runs and before
     * any subclass fields are initialised, so the overrides must not depend on subclass instance
     * state.
     */
    public final List lineNumbers = this.createLineNumbers();
    public final List departureOffsets = this.createDepartureOffsets();
    public final List plusTimes = this.createPlusTimes();
    public final List stopNamesByLine = this.createStopNames();
    public final String name;
    public final ServiceType serviceType;
    public final boolean electric;
    private Map pendingTimeTable;

    protected ServiceNumber() {
        // Runs before name, serviceType and electric are assigned, so defineTimeTables would see
        // them as null or false.
        this.defineTimeTables();
        final String className = this.getClass().getSimpleName();

        if ("auchan".equalsIgnoreCase(className)) {
            name = "auchan";
        } else {
            // Other class names start with a one-letter type prefix that is dropped, so a class
            // named B72A gives the name 72A.
            name = className.substring(1, className.length());
        }

        // Tram is checked before trolley, and anything else, including auchan, counts as a bus.
        if (ServiceRegistry.isTramNumber(name)) {
            serviceType = ServiceType.TRAM;
            electric = true;
        } else if (ServiceRegistry.isTrolleyNumber(name)) {
            serviceType = ServiceType.TROLLEY;
            electric = true;
        } else {
            serviceType = ServiceType.BUS;
            electric = false;
        }

    }

    /**
     * A negative index also returns the default, so an indexOf miss of -1 resolves to the default
     * instead of throwing.
     */
    private static Object getOrDefault(final List list, final int index, final Object defaultValue) {
        if (list.size() > index && index >= 0) {
            return list.get(index);
        } else {
            return defaultValue;
        }
    }

    private static List getListOrEmpty(final List list, final int index) {
        if (list.size() > index && index >= 0) {
            return ( List ) list.get(index);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * The calendar is wrapped in a holder for DayClassifier, which picks the first applicable
     * entry of this line's day offsets. getNextDepartures treats a negative result as no service.
     */
    public final int findNextIndex(final Calendar calendar, final int index) {
        final List offsets = getDepartureOffsets(index);
        final CalendarValueHolder calendarValueHolder =
                new CalendarValueHolder(calendar);
        final DayClassifier dayClassifier =
                new DayClassifier(calendarValueHolder);
        return dayClassifier.firstSetFlagIndex(offsets);
    }

    protected abstract List createLineNumbers();

    public final List getDepartureOffsets(final int lineNumberIndex) {
        return getListOrEmpty(departureOffsets, lineNumberIndex);
    }

    /**
     * Returns line numbers in line-index order for each line whose stop list contains the name.
     */
    public final List getLinesForStop(final String stopName) {
        final List list = new ArrayList();

        for (int i = 0; i < stopNamesByLine.size(); ++i) {
            if (((List) stopNamesByLine.get(i)).contains(stopName)) {
                list.add(lineNumbers.get(i));
            }
        }

        return list;
    }

    /**
     * Walks the built table from the current hour onward. In the current hour, only shifted
     * minutes at or after the current minute count. At most five strings are returned, each as
     * label, hour, ':' and a two-digit minute. For example, at 14:20 with 14 -> [15, 25] and 15 ->
     * [05], the result is 14:25, 15:05.
     */
    public final List getNextDepartures(final String stopName, final int lineIndex,
                                        final Calendar calendar) {
        final int dayIndex = findNextIndex(calendar, lineIndex);

        List timeList;
        if (dayIndex >= 0) {
            final int hour = calendar.get(Calendar.HOUR_OF_DAY);
            final int minute = calendar.get(Calendar.MINUTE);

            final Map timeTable = buildTimeTable(lineIndex, dayIndex, stopName);
            timeList = new ArrayList(5);

            for (final Map.Entry entry : ( Set<Map.Entry> ) timeTable.entrySet()) {
                final Integer timeHour = ( Integer ) entry.getKey();

                if (timeHour.intValue() >= hour) {
                    final boolean hourEquals = hour == timeHour.intValue();

                    for (final StartMinute startMinute : ( List<StartMinute> ) entry.getValue()) {
                        if (!hourEquals || minute <= startMinute.getShiftedMinute()) {
                            timeList.add(startMinute.label + timeHour + ":" + startMinute.getFormatted());

                            if (timeList.size() == 5) {
                                return timeList;
                            }
                        }
                    }
                }
            }

        } else {

            timeList = Collections.emptyList();
        }

        return timeList;
    }

    /**
     * Returns a map from hour to StartMinute list for one line and day entry at the given stop,
     * with every minute shifted by the stop's plus time. A shift reaching 60 moves that minute to
     * the next hour. With plus time 7, minute 55 at hour 8 becomes 02 under hour 9, ahead of hour
     * 9's own minutes.
     */
    public final Map buildTimeTable(final int lineIndex, final int dayIndex,
                                    final String stopName) {
        final int stopIndex =
                getListOrEmpty(stopNamesByLine, lineIndex).indexOf(stopName);
        final List deltas =
                getListOrEmpty(plusTimes, lineIndex);
        final Integer plusTime =
                ( Integer ) getOrDefault(deltas, stopIndex, Integer.valueOf(-1));

        // Signal the error
        if (plusTime.intValue() < 0) {
            // This is only logged. The build carries on with a plus time of -1.
            Log.e(ServiceNumber.class.getName(), "Plus time cannot be calculated.");
        }

        final Map overallSchedule =
                ( Map ) getOrDefault(timeTables, lineIndex, Collections.emptyMap());

        // Insertion order is kept, so entries stay ascending in hour, just as the sorted source
        // map yields them.
        final Map minutesForHours = new LinkedHashMap(overallSchedule.size());

        List lastIteration = new ArrayList();
        List thisIteration = new ArrayList();
        int hour = 0;

        // Minutes pushed past the hour by the plus time are carried over to the next hour
        for (final Iterator hourIterator = overallSchedule.entrySet().iterator();
             hourIterator.hasNext(); ) {
            final Map.Entry current = ( Map.Entry ) hourIterator.next();
            // An hour without an entry for dayIndex has no departures that day.
            final List minutes =
                    getListOrEmpty(( List ) current.getValue(), dayIndex);
            // Carried minutes belong under hour + 1, even where the data skips that hour.
            if (!lastIteration.isEmpty() && (( Integer ) current.getKey()).intValue() != hour + 1) {
                minutesForHours.put(Integer.valueOf(hour + 1), new ArrayList(lastIteration));
                lastIteration.clear();
            }
            thisIteration.addAll(lastIteration);
            lastIteration.clear();

            for (final Iterator minutesIterator = minutes.iterator(); minutesIterator.hasNext(); ) {
                final StartMinute startMinute = ( StartMinute ) minutesIterator.next();
                // shift changes the StartMinute held in the timetable itself, so its shifted and
                // formatted minute reflect the latest build for any stop.
                if (startMinute.shift(plusTime.intValue())) {
                    lastIteration.add(startMinute);
                } else {
                    thisIteration.add(startMinute);
                }
            }

            // Remembers the last hour seen, so that carried minutes in the next pass and in the
            // trailing step land under hour + 1.
            hour = (( Integer ) current.getKey()).intValue();
            minutesForHours.put(Integer.valueOf(hour), new ArrayList(thisIteration));
            thisIteration.clear();
        }

        //Add the rest of the minutes
        if (!lastIteration.isEmpty()) {
            // Minutes carried out of the final hour get their own entry. After hour 23, that key
            // is 24.
            ++hour;
            minutesForHours.put(Integer.valueOf(hour), new ArrayList(lastIteration));
        }

        return minutesForHours;
    }

    /**
     * Each string is one day entry for the hour given by index: comma-separated raw minutes, or
     * empty for none. Its position becomes the dayIndex that buildTimeTable uses. This must be
     * called between beginTimeTable and commitTimeTable, because pendingTimeTable is null
     * otherwise.
     */
    protected final void defineTimeTable(final int index, final String... storage) {
        final List list = new ArrayList(storage.length);

        for (final String line : storage) {
            if (line.isEmpty()) {
                list.add(Collections.emptyList());
            } else {
                final String[] minutes = line.split(",");
                List convertedList = new ArrayList(minutes.length);

                for (final String minute : minutes) {
                    convertedList.add(new StartMinute(minute));
                }

                list.add(convertedList);
            }
        }

        pendingTimeTable.put(index, list);
    }

    protected abstract List createDepartureOffsets();

    /**
     * Converts this line's plus times to strings, in stop order.
     */
    public final List getPlusTimeLabels(final int lineIndex) {
        final List lineList = getListOrEmpty(plusTimes, lineIndex);
        final List stringList = new ArrayList(lineList.size());

        for (final Object plusTime : lineList) {
            stringList.add(String.valueOf(plusTime));
        }

        return stringList;
    }

    /**
     * Searches the stops of every line. The name must not be null, since equals is called on it.
     */
    public final boolean hasStop(final String name) {
        for (final Object stops : stopNamesByLine) {
            for (final Object stop : ( List ) stops) {
                if (name.equals(stop)) {
                    return true;
                }
            }
        }

        return false;
    }

    protected abstract List createPlusTimes();

    protected abstract List createStopNames();

    protected abstract void defineTimeTables();

    /**
     * A new sorted map per timetable keeps the hour keys ascending. Each timetable is built by
     * calling begin, then defineTimeTable, then commit.
     */
    protected final ServiceNumber beginTimeTable() {
        pendingTimeTable = new TreeMap();
        return this;
    }

    /**
     * After a commit, defineTimeTable fails until beginTimeTable is called again.
     */
    protected final void commitTimeTable() {
        timeTables.add(pendingTimeTable);
        pendingTimeTable = null;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The type of  services
     */
    public enum ServiceType {
        TRAM, TROLLEY, BUS
    }

}
