/*
 * Unit tests of the rules that the screens use: the day flags computed for a date, the workday
 * table, service lookup by name, timetable building with minute shifts, session loading with
 * change notification, the direction selector and the preference-backed holders. Each test builds
 * these objects directly, with no activity, and Robolectric's runner supplies the Android context
 * that intents and preferences need. GregorianCalendar and WorkdayRules take zero-based months, so
 * month arguments count from 0.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalmebex.activities.offline.session.SessionState;
import zalmebex.activities.offline.session.events.ChangeListener;
import zalmebex.activities.offline.timing.DayClassifier;
import zalmebex.activities.offline.timing.DayFlagSelector;
import zalmebex.activities.offline.timing.WorkdayRules;
import zalmebex.data.ServiceNumberSelector;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.CalendarValueHolder;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.data.storage.StartMinute;

/** The rules that the screens rest on: day types of a date, workdays, service names. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Builds a classifier over a fixed date holder and returns its set flags as one string such as
     * "[M, T, TU, I]", so the expected value also fixes the order in which the classifier lists
     * them.
     */
    private static String flagsOn(int year, int month, int day) {
        return new DayClassifier(new CalendarValueHolder(new GregorianCalendar(year, month, day)))
                .listSetFlags().toString();
    }

    /**
     * Each expected flag list is compared whole, so adding, dropping or reordering a single flag
     * for one of these dates fails the test.
     */
    @Test
    public void dayClassifierOnKnownDates() {
        // a school-year Friday before a Saturday: the last workday (TU), not TL
        assertEquals("[M, T, TU, I, F3, T1]", flagsOn(2016, 10, 4));
        // a Sunday before a school day
        assertEquals("[MSZ, T+, MI, F7, T3, T4, T5]", flagsOn(2016, 10, 6));
        // the last day of a month before a holiday on the 1st
        assertEquals("[M, T, TU, I]", flagsOn(2015, 3, 30));
        // a summer-break Wednesday of 2015 before a workday
        assertEquals("[M, SM, SL, F3X]", flagsOn(2015, 6, 15));
        // a changing date updates the flags
        CalendarValueHolder date = new CalendarValueHolder(new GregorianCalendar(2016, 10, 4));
        // The classifier is built before the holder changes, and the D31 assert after setValue
        // shows its flags follow the holder's current value rather than the value seen at
        // construction.
        DayClassifier classifier = new DayClassifier(date);
        date.setValue(new GregorianCalendar(2016, 11, 31));
        assertTrue(classifier.listSetFlags().contains("D31"));
        // firstSetFlagIndex gives the position in the given list of the first flag that is set: M
        // is not set and SZN is, so the result is 1; when no listed flag is set, as with M and
        // MSZ, it is -1.
        assertEquals(1, classifier.firstSetFlagIndex(Arrays.asList("M", "SZN", "MSZ")));
        assertEquals(-1, classifier.firstSetFlagIndex(Arrays.asList("M", "MSZ")));
    }

    @Test
    public void workdayRulesOverrideTheWeekday() {
        // Each case is a day where the weekday alone gives the wrong answer, a weekend day that is
        // worked or a weekday that is not, so the table must override the weekday.
        assertTrue(WorkdayRules.isWorkday(2015, 0, 10));   // a Saturday worked
        assertFalse(WorkdayRules.isWorkday(2014, 4, 1));   // a Thursday holiday
        assertTrue(WorkdayRules.isWorkday(2016, 10, 4));
        assertFalse(WorkdayRules.isWorkday(2016, 10, 5));
    }

    @Test
    public void serviceNamesMapToTheirClasses() {
        // Lookup ignores letter case, and assertSame requires "3f" and "3F" to return the very
        // same instance, not two equal objects.
        ServiceNumber tram = ServiceRegistry.getServiceByName("3f");
        assertEquals("V3F", tram.getClass().getSimpleName());
        assertEquals(ServiceNumber.ServiceType.TRAM, tram.serviceType);
        assertSame(tram, ServiceRegistry.getServiceByName("3F"));
        ServiceNumber trolley = ServiceRegistry.getServiceByName("7A");
        assertEquals("T7A", trolley.getClass().getSimpleName());
        assertTrue(trolley.electric);
        ServiceNumber bus = ServiceRegistry.getServiceByName("60Y");
        assertEquals(ServiceNumber.ServiceType.BUS, bus.serviceType);
        assertEquals("60Y", bus.name);
        // The stored name can differ in case from the key used to find it, and an unknown name
        // gives null rather than an exception.
        assertEquals("auchan", ServiceRegistry.getServiceByName("Auchan").name);
        assertNull(ServiceRegistry.getServiceByName("99"));
    }

    @Test
    public void timetableCarriesShiftedMinutesIntoTheNextHour() {
        ServiceNumber bus = ServiceRegistry.getServiceByName("20");
        // The table maps an hour to its start minutes; a minute pushed past the hour moves into
        // the next hour with an asterisk, so hour 5 opens with a flagged 09 while hour 4 keeps 49.
        Map<Integer, java.util.List<StartMinute>> table = bus.buildTimeTable(0, 0, "Bécsi krt.");
        assertEquals("49", table.get(4).get(0).getFormatted());
        assertEquals("09", table.get(5).get(0).getFormatted());
        assertTrue(table.get(5).get(0).hasAsterisk);
        assertEquals("39", table.get(23).get(1).getFormatted());
        // Departures are hour:minute strings with no leading zero on the hour; from 4:55 the first
        // is 5:09, so a carried minute counts in its new hour, and five entries come back.
        assertEquals(Arrays.asList("5:09", "5:29", "5:49", "6:09", "6:29"),
                bus.getNextDepartures("Bécsi krt.", 0, new GregorianCalendar(2016, 10, 4, 4, 55)));
        // a Sunday: the MSZ column, 04:50 carried to 05:09
        assertEquals("5:09", bus.getNextDepartures("Bécsi krt.", 0, new GregorianCalendar(2016, 10, 6, 5, 0)).get(0));
    }

    @Test
    public void startMinuteReadsLabelAsteriskAndShift() {
        // The raw text holds an optional label ending in ")", the minute digits and an optional
        // trailing asterisk, and parsing splits them into the three fields.
        StartMinute start = new StartMinute("a)15*");
        assertEquals("a)", start.label);
        assertTrue(start.hasAsterisk);
        assertEquals(15, start.minute);
        // shift offsets the parsed minute, not the last shifted value, and returns true only on
        // wrapping: 15 + 50 = 65 gives 05 and true, then shift(10) gives 15 + 10 = 25 and false.
        assertTrue(start.shift(50));
        assertEquals("05", start.getFormatted());
        assertFalse(start.shift(10));
        assertEquals("25", start.getFormatted());
        // With no label the label is the empty string, not null, and hasAsterisk is false.
        StartMinute plain = new StartMinute("07");
        assertEquals("", plain.label);
        assertFalse(plain.hasAsterisk);
    }

    @Test
    public void dayFlagSelectorSetsOnlyItsOwnFlag() {
        // A selector holds exactly one set flag, the one it was built with, so in [T, SM, T+] it
        // finds index 2; a null list or a list without that flag gives -1.
        assertEquals(2, new DayFlagSelector("T+").firstSetFlagIndex(Arrays.asList("T", "SM", "T+")));
        assertEquals(-1, new DayFlagSelector("T+").firstSetFlagIndex(null));
        assertEquals(-1, new DayFlagSelector("nincs").firstSetFlagIndex(Arrays.asList("T", "M")));
    }

    @Test
    public void sessionLoadsASecondIntentWithOneNotification() {
        // load reads the service, station and direction extras; the direction text is matched
        // against the service's directions, and this one matches the second, index 1.
        SessionState state = new SessionState();
        state.load(new Intent().putExtra("service", "20").putExtra("station", "Bécsi krt.")
                .putExtra("direction", "Vadkerti tér >> Petőfitelep, Fő tér"));
        assertEquals(1, state.direction.getIndex());
        final int[] changes = {0};
        // The listener is added after the first load, so only the second load and later changes
        // are counted.
        state.addListener(new ChangeListener() {
            @Override
            public void onChange() {
                changes[0]++;
            }
        });
        // This load changes service, station and direction together, yet the counter reaching
        // exactly 1 requires a single notification for the whole load; the unknown direction text
        // leaves the index at -1.
        state.load(new Intent().putExtra("service", "1").putExtra("station", "Széchenyi tér")
                .putExtra("direction", "nincs ilyen"));
        assertEquals(1, changes[0]);
        assertEquals("1", ((ServiceNumber) state.service.getValue()).name);
        assertEquals(-1, state.direction.getIndex());
        // Even with no matched direction, the presenter's day tabs must equal what the service
        // returns for index -1.
        assertEquals(ServiceRegistry.getServiceByName("1").getDepartureOffsets(-1), state.presenter.getDays());

        // changes made while suspended reach no one
        state.setSuspended(true);
        state.station.setValue("Anna-kút (Tisza Lajos krt.)");
        // Resuming does not replay the change made while suspended: the count stays 1 until the
        // next change made after resuming.
        state.setSuspended(false);
        assertEquals(1, changes[0]);
        state.station.setValue("Bécsi krt.");
        assertEquals(2, changes[0]);
    }

    @Test
    public void selectorFollowsTheDirectionIndex() {
        BaseValueHolder service = new BaseValueHolder(ServiceRegistry.getServiceByName("20"));
        // The selector keeps its direction name and recomputes the index against whatever service
        // the holder holds at the time of the call.
        ServiceNumberSelector selector = new ServiceNumberSelector("Vadkerti tér >> Petőfitelep, Fő tér", service);
        assertEquals(1, selector.getIndex());
        // the index follows a new service too
        service.setValue(ServiceRegistry.getServiceByName("1"));
        // Service 1 has no such direction, giving -1; back on service 20 a new name gives 0, and
        // an unknown name gives -1.
        assertEquals(-1, selector.getIndex());
        service.setValue(ServiceRegistry.getServiceByName("20"));
        selector.setName("Petőfitelep, Fő tér >> Vadkerti tér");
        assertEquals(0, selector.getIndex());
        selector.setName("Sehova");
        assertEquals(-1, selector.getIndex());
    }

    @Test
    public void preferenceHoldersKeepOtherTypesDefaultsAndSaveDoubles() {
        Context context = RuntimeEnvironment.getApplication();
        // A double default comes back as a float: 0.5 reads as 0.5f, and the saved 2.5 reads as
        // 2.5f from a new holder on the same key, while an int default keeps its type.
        PreferenceValueHolder radius = new PreferenceValueHolder(0.5d, "radius", context);
        assertEquals(0.5f, radius.getValue());
        radius.setValue(2.5d);
        // save(context) is what writes the value, so the new holder below reads 2.5 back from the
        // stored preferences.
        radius.save(context);
        assertEquals(2.5f, new PreferenceValueHolder(0.5d, "radius", context).getValue());
        assertEquals(7, new PreferenceValueHolder(7, "count", context).getValue());
    }
}
