/*
 * Robolectric tests of the pick-by-station flow and of the header menu on the timetable screen. A
 * station row opens a dialog of its services, a service opens a dialog of its directions, and
 * picking a direction starts the timetable activity, whose header lists stop, service and
 * direction on three lines. The header tests reuse TimetableTest helpers to open a timetable and
 * fix its date, then change stop, direction or service and check that the header, tabs and table
 * rows follow.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.MainMenu;
import zalmebex.activities.list.StationsListActivity;
import zalmebex.activities.offline.Offline;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.dialog.ErrorDialog;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.data.storage.station.Stations;

/** Pick by station, and changing stop, direction or service from the timetable. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {

    /**
     * Spelled exactly as the direction dialog shows it, since pick matches whole first lines.
     */
    static final String INBOUND = "Vadkerti tér >> Petőfitelep, Fő tér";

    @Before
    public void setUp() throws Exception {
        Screen.reset();
    }

    /**
     * Clicks the stations button on the main menu and builds the activity that the click fires.
     */
    static StationsListActivity stationsList() throws Exception {
        MainMenu menu = Screen.start();
        menu.findViewById(R.id.buttonStations).performClick();
        return Screen.next(menu);
    }

    static ListView dialogList() {
        // Only a CustomDialog has getListView, so this throws ClassCastException when the latest
        // dialog is of another kind.
        return ((CustomDialog) Screen.dialog()).getListView();
    }

    static String header(Offline offline) {
        return Screen.text(offline.findViewById(R.id.currentData));
    }

    @Test
    public void pickByStationOpensTheTimetableOfTheStop() throws Exception {
        StationsListActivity list = stationsList();
        // The list shows one row for each known station, unfiltered.
        assertEquals(Stations.getStations().size(), list.getListView().getAdapter().getCount());
        Screen.pick(list.getListView(), "Bécsi krt.");
        String services = Screen.text(Screen.dialog());
        // The title line comes first, then each service on its own line, in the dialog's order.
        assertTrue(services, services.contains("Járatok a(z) Bécsi krt. megállóban:\n20\n21\n24\n74\n77\n94E\n"));
        Screen.pick(dialogList(), "20");
        // The direction dialog lists OUTBOUND before INBOUND, matching the index 1 that RulesTest
        // expects for INBOUND on this service.
        assertEquals("Irány választása (20)\n" + TimetableTest.OUTBOUND + "\n" + INBOUND + "\n",
                Screen.text(Screen.dialog()));
        Screen.pick(dialogList(), INBOUND);
        // The timetable is started from the stations list, not from the dialog, so next is asked
        // of list.
        Offline offline = Screen.next(list);
        assertEquals("Bécsi krt.\n20\n" + INBOUND + "\n", header(offline));
    }

    @Test
    public void aStationWithoutServicesOpensTheErrorDialogThatMailsAReport() throws Exception {
        StationsListActivity list = stationsList();
        // For a station where no service can be chosen, an ErrorDialog opens instead of the
        // services dialog.
        Screen.pick(list.getListView(), "Füvészkert");
        ErrorDialog error = (ErrorDialog) Screen.dialog();
        assertTrue(Screen.text(error), Screen.text(error).contains("a(z) Füvészkert megállóhoz nem lehet járatot választani"));
        ((Button) error.getButtons().get(0)).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getDataString().contains("F%C3%BCv%C3%A9szkert"));
    }

    @Test
    public void theHeaderChangesStopDirectionAndService() throws Exception {
        Offline offline = TimetableTest.timetableOf20AtBecsiKrt();
        // The date is fixed so that the open tab and its first table row do not depend on the day
        // the test runs.
        TimetableTest.setDate(offline, 2016, Calendar.NOVEMBER, 4);

        offline.findViewById(R.id.currentData).performClick();
        Screen.pick(dialogList(), "Megálló választása");
        String stops = Screen.text(Screen.dialog());
        assertTrue(stops, stops.contains("Bécsi krt.\n19\nSzent Ferenc u.\n20\n"));
        Screen.pick(dialogList(), "Szent Ferenc u.");
        // The new stop becomes the first header line while service and direction stay, and the
        // first row of the open table now reads "4 50".
        assertEquals("Szent Ferenc u.\n20\n" + TimetableTest.OUTBOUND + "\n", header(offline));
        assertEquals("4 50", TimetableTest.openTable(offline).get(1));

        offline.findViewById(R.id.currentData).performClick();
        Screen.pick(dialogList(), "Irány váltása");
        Screen.pick(dialogList(), INBOUND);
        assertEquals("Szent Ferenc u.\n20\n" + INBOUND + "\n", header(offline));

        offline.findViewById(R.id.currentData).performClick();
        Screen.pick(dialogList(), "Járat választása");
        Screen.pick(dialogList(), "24");
        String directions = Screen.text(Screen.dialog());
        assertTrue(directions, directions.startsWith("Irány választása (24)\n"));
        // The first direction of service 24 is read from its row rather than written out, and
        // trimmed of the row's newline before picking it.
        String direction = Screen.text(dialogList().getAdapter().getView(0, null, dialogList())).trim();
        Screen.pick(dialogList(), direction);
        assertEquals("Szent Ferenc u.\n24\n" + direction + "\n", header(offline));
        ServiceNumber service24 = ServiceRegistry.getServiceByName("24");
        List<String> tabs = TimetableTest.tabs(offline);
        // the days of 24 differ from those of 20: the tabs are rebuilt
        assertEquals(service24.getDepartureOffsets(service24.lineNumbers.indexOf(direction)), tabs);
        assertEquals(1, tabs.size());
    }

    @Test
    public void anotherServiceWithTheSameDirectionNameGetsItsOwnTabsAndTables() throws Exception {
        String direction = "Kiskundorozsma, Fürdő >> Szőreg, malom";
        // Both services share this direction name, so switching from 67 to 67Y must rebuild tabs
        // and tables for the new service instead of reusing those found by direction name alone.
        Offline offline = TimetableTest.timetable("67", direction, "Tavasz utca");
        assertEquals("[T, SM]", TimetableTest.tabs(offline).toString());
        TimetableTest.setDate(offline, 2016, Calendar.NOVEMBER, 4);
        assertEquals("6 53", TimetableTest.openTable(offline).get(1));
        offline.findViewById(R.id.currentData).performClick();
        Screen.pick(dialogList(), "Járat választása");
        Screen.pick(dialogList(), "67Y");
        assertTrue(Screen.text(Screen.dialog()).contains("Szőreg, malom >> Kiskundorozsma, Fürdő\n"));
        Screen.pick(dialogList(), direction);
        assertEquals("Tavasz utca\n67Y\n" + direction + "\n", header(offline));
        // 67Y shows four tabs against the two of 67, and its first table row differs, so both the
        // tabs and the tables were rebuilt.
        assertEquals("[T, SM, SZN, MSZ]", TimetableTest.tabs(offline).toString());
        assertEquals("5 13 43", TimetableTest.openTable(offline).get(1));
    }
}
