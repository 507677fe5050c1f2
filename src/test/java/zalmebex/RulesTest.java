package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalmebex.activities.offline.timing.DayClassifier;
import zalmebex.activities.offline.timing.WorkdayRules;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.observable.CalendarValueHolder;
import zalmebex.data.storage.ServiceNumber;

/** The rules that the jobs rest on: day types of a date, workdays, service names. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static String flagsOn(int year, int month, int day) {
        return new DayClassifier(new CalendarValueHolder(new GregorianCalendar(year, month, day)))
                .listSetFlags().toString();
    }

    @Test
    public void dayClassifierOnKnownDates() {
        // a school-year Friday before a Saturday: the last workday (TU), not TL
        assertEquals("[M, T, TU, I, F3, T1]", flagsOn(2016, 10, 4));
        // a Sunday before a school day
        assertEquals("[MSZ, T+, MI, F7, T3, T4, T5]", flagsOn(2016, 10, 6));
        // a summer-break Wednesday of 2015 before a workday
        assertEquals("[M, SM, SL, F3X]", flagsOn(2015, 6, 15));
        // a changing date updates the flags
        CalendarValueHolder date = new CalendarValueHolder(new GregorianCalendar(2016, 10, 4));
        DayClassifier classifier = new DayClassifier(date);
        date.setValue(new GregorianCalendar(2016, 11, 31));
        assertTrue(classifier.listSetFlags().contains("D31"));
        assertEquals(1, classifier.firstSetFlagIndex(Arrays.asList("M", "SZN", "MSZ")));
        assertEquals(-1, classifier.firstSetFlagIndex(Arrays.asList("M", "MSZ")));
    }

    @Test
    public void workdayRulesOverrideTheWeekday() {
        assertTrue(WorkdayRules.isWorkday(2015, 0, 10));   // a Saturday worked
        assertFalse(WorkdayRules.isWorkday(2014, 4, 1));   // a Thursday holiday
        assertTrue(WorkdayRules.isWorkday(2016, 10, 4));
        assertFalse(WorkdayRules.isWorkday(2016, 10, 5));
    }

    @Test
    public void serviceNamesMapToTheirClasses() {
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
        assertEquals("auchan", ServiceRegistry.getServiceByName("Auchan").name);
        assertNull(ServiceRegistry.getServiceByName("99"));
    }
}
