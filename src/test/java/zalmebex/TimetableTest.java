/*
 * Drives the app under Robolectric from the main menu through the service grid and the direction
 * and stop dialogs to the offline timetable, and checks what each screen shows. The static helpers
 * chain in that order: servicesGrid opens the grid, pickDirection taps a service and its
 * direction, and timetable adds the stop and returns the Offline screen. tabs, openTable and
 * openCells read that screen's day-type tabs and the table on the selected page. setDate goes
 * through the date picker, so a test can check how the chosen day moves the tab, the pager and the
 * rows; some checks also read the static Offline.appState.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.BusServicesGrid;
import zalmebex.activities.MainMenu;
import zalmebex.activities.offline.Offline;
import zalmebex.activities.offline.OfflineTableFragment;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.Constants;

/** Pick by service, the timetable and its date. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * The direction label of service 20 as its dialog lists it; the timetable header repeats it
     * word for word.
     */
    static final String OUTBOUND = "Petőfitelep, Fő tér >> Vadkerti tér";

    @Before
    public void setUp() throws Exception {
        Screen.reset();
    }

    static BusServicesGrid servicesGrid() throws Exception {
        MainMenu menu = Screen.start();
        menu.findViewById(R.id.buttonServices).performClick();
        return Screen.next(menu);
    }

    /** Taps the service on the grid and its direction: the stop dialog opens. */
    static void pickDirection(BusServicesGrid grid, String service, String direction) {
        GridView cells = (GridView) grid.findViewById(R.id.gridServices);
        // Grid positions follow Constants.serviceNames, so the service's index there is its cell;
        // a name not in the list gives -1, which no cell has.
        int position = Constants.serviceNames.indexOf(service);
        cells.performItemClick(cells.getAdapter().getView(position, null, cells), position, position);
        // The click opens a dialog of the service's directions; picking the matching label opens
        // the stop dialog.
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), direction);
    }

    /** Main menu, services, the service, its direction and the stop. */
    static Offline timetable(String service, String direction, String stop) throws Exception {
        BusServicesGrid grid = servicesGrid();
        pickDirection(grid, service, direction);
        // The second dialog is the stop list, and picking a stop leads from the grid to the
        // Offline screen.
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), stop);
        return Screen.next(grid);
    }

    static Offline timetableOf20AtBecsiKrt() throws Exception {
        return timetable("20", OUTBOUND, "Bécsi krt.");
    }

    static List<String> tabs(Offline offline) {
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < offline.getSupportActionBar().getTabCount(); i++) {
            tabs.add(offline.getSupportActionBar().getTabAt(i).getText().toString());
        }
        return tabs;
    }

    /** The table on the pager's open page. */
    static TableLayout openTableLayout(Offline offline) {
        for (Fragment fragment : offline.getSupportFragmentManager().getFragments()) {
            // Every fragment is cast to OfflineTableFragment, and the shown page is the one whose
            // index equals the selected tab, so tab and pager indexes must agree, as the date test
            // checks.
            if (((OfflineTableFragment) fragment).getPageIndex() == offline.getSupportActionBar().getSelectedNavigationIndex()) {
                return (TableLayout) fragment.getView().findViewById(R.id.offlineTable);
            }
        }
        throw new AssertionError("no open page");
    }

    /** The rows of the table on the pager's open page, a line each. */
    static List<String> openTable(Offline offline) {
        List<String> rows = new ArrayList<>();
        TableLayout table = openTableLayout(offline);
        for (int i = 0; i < table.getChildCount(); i++) {
            // Ends are trimmed and newlines become spaces, so an hour row reads as one line such
            // as "5 09 29 49".
            rows.add(Screen.text(table.getChildAt(i)).trim().replace('\n', ' '));
        }
        return rows;
    }

    @Test
    public void pickByServiceOpensTheTimetableOfTheStop() throws Exception {
        BusServicesGrid grid = servicesGrid();
        GridView cells = (GridView) grid.findViewById(R.id.gridServices);
        assertEquals(Constants.serviceNames.size(), cells.getAdapter().getCount());
        // Pairs of grid position and expected text colour: the first service, "5", "20" and the
        // last, one per colour constant.
        int[][] colours = {{0, Constants.tramColor}, {Constants.serviceNames.indexOf("5"), Constants.trolleyColor},
                {Constants.serviceNames.indexOf("20"), Constants.busColor}, {Constants.serviceNames.size() - 1, Constants.auchanColor}};
        for (int[] colour : colours) {
            TextView cell = (TextView) cells.getAdapter().getView(colour[0], null, cells);
            assertEquals(Constants.serviceNames.get(colour[0]), cell.getText().toString());
            assertEquals(colour[1], cell.getCurrentTextColor());
        }

        Offline offline = timetableOf20AtBecsiKrt();
        String header = Screen.text(offline.findViewById(R.id.currentData));
        // The header gives stop, service number and direction, each followed by a newline.
        assertEquals("Bécsi krt.\n20\n" + OUTBOUND + "\n", header);
        assertEquals(Constants.busColor, ((TextView) offline.findViewById(R.id.favorite_service)).getCurrentTextColor());
    }

    @Test
    public void stopDialogShowsEachStopsMinutes() throws Exception {
        pickDirection(servicesGrid(), "20", OUTBOUND);
        String stops = Screen.text(Screen.dialog());
        // Each stop is followed by its minutes from the first stop, which is 0; Bécsi krt. has 19,
        // the offset behind the timetable test's times.
        assertTrue(stops, stops.contains("Petőfitelep, Fő tér\n0\nGábor Áron u.\n1\n"));
        assertTrue(stops, stops.contains("Bécsi krt.\n19\n"));
    }

    @Test
    public void timetableShowsTheDayTypesAndDeparturesAtTheStop() throws Exception {
        Offline offline = timetableOf20AtBecsiKrt();
        assertEquals("[T, SM, SZN, MSZ]", tabs(offline).toString());
        String date = ((TextView) offline.findViewById(R.id.textViewDateDescription)).getText().toString();
        // The date line ends with the day classifier's flag list.
        assertTrue(date, date.endsWith(Offline.appState.dayClassifier.listSetFlags().toString()));

        // every date applies to one of the types of service 20
        setDate(offline, 2016, Calendar.NOVEMBER, 4);
        assertEquals(0, offline.getSupportActionBar().getSelectedNavigationIndex());
        List<String> rows = openTable(offline);
        assertEquals("óra " + offline.getString(R.string.T), rows.get(0));
        // start minutes plus the stop's 19, 04:50 carried into 5
        assertEquals("4 49", rows.get(1));
        assertEquals("5 09 29 49", rows.get(2));
        assertEquals("23 09 39", rows.get(rows.size() - 1));
        // the low-floor start of 04:50 and the one next departure from now
        List<TextView> cells = openCells(offline);
        // Cell 1 is the 09 of row 5, just after the 49 of row 4, so it is the 4:50 start and must
        // have the low-floor background.
        assertEquals(offline.getResources().getColor(R.color.lowFloorBackground),
                ((ColorDrawable) cells.get(1).getBackground()).getColor());
        Calendar now = Calendar.getInstance();
        TextView next = null;
        // Cells come in time order, so the first at or after the current minute of the day is the
        // next departure: with now at 5:20, that is 320, 5:09 gives 309 and is passed, and 5:29
        // gives 329 and is taken. After the last departure next stays null, and then no cell may
        // be blue.
        for (int i = 0; i < cells.size() && next == null; i++) {
            // The hour comes from child 0 of the cell's row; a minute text such as "09" parses to
            // 9.
            int hour = Integer.parseInt(((TextView) ((TableRow) cells.get(i).getParent()).getChildAt(0)).getText().toString());
            int minute = Integer.parseInt(cells.get(i).getText().toString());
            if (hour * 60 + minute >= now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) {
                next = cells.get(i);
            }
        }
        for (TextView cell : cells) {
            // Blue exactly when the cell is the next departure, and for no other cell.
            assertEquals(cell == next, cell.getCurrentTextColor() == offline.getResources().getColor(R.color.ics_blue));
        }
    }

    @Test
    public void aNewDateUpdatesTheHeaderTabAndTablesUntilTheScreenStops() throws Exception {
        Offline offline = timetableOf20AtBecsiKrt();
        setDate(offline, 2016, Calendar.NOVEMBER, 5);
        String date = ((TextView) offline.findViewById(R.id.textViewDateDescription)).getText().toString();
        assertTrue(date, date.startsWith("2016.") && date.endsWith("05.[SZN, TO, F6, T2]"));
        // The new date selects tab 2, SZN, and the pager moves to the same item.
        assertEquals(2, offline.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals(2, ((ViewPager) offline.findViewById(R.id.offlineTablePager)).getCurrentItem());
        List<String> rows = openTable(offline);
        assertEquals("óra " + offline.getString(R.string.SZN), rows.get(0));
        assertEquals("5 09 39", rows.get(1));

        Screen.controller(offline).pause().stop();
        // Once the screen is paused and stopped, the shared date is back to today; only the day of
        // the year is compared.
        Calendar shown = (Calendar) Offline.appState.date.getValue();
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void aDepartureCarriedPastAnHourWithoutStartsGetsItsOwnRow() throws Exception {
        Offline offline = timetable("84", "Újszeged, Gabonakutató >> Makkosház", "Agyagos u.");
        setDate(offline, 2016, Calendar.NOVEMBER, 4);
        List<String> rows = openTable(offline);
        assertEquals("óra " + offline.getString(R.string.T), rows.get(0));
        // Row 8 holds only 10 and the next row is 14, so hours without departures at this stop get
        // no row.
        assertEquals("[6 30 50, 7 10 30 50, 8 10, 14 30 50]", rows.subList(1, 5).toString());
    }

    @Test
    public void hoursListingFewerDayTypesHaveNoDeparturesOnTheOthers() throws Exception {
        Offline offline = timetable("7A", "Bakay Nándor utca >> Széchenyi tér (Kelemen u.)", "Mura utca");
        // The empty string keeps the direction already shown; the second pass first switches
        // direction through the header's dialog and its entry "Irány váltása".
        for (String direction : new String[] {"", "Széchenyi tér (Kelemen u.) >> Bakay Nándor utca"}) {
            if (!direction.isEmpty()) {
                offline.findViewById(R.id.currentData).performClick();
                Screen.pick(StationsTest.dialogList(), "Irány váltása");
                Screen.pick(StationsTest.dialogList(), direction);
            }
            assertEquals("[T, SZN, MSZ]", tabs(offline).toString());
            for (int page = 0; page < 3; page++) {
                offline.getSupportActionBar().setSelectedNavigationItem(page);
                // The table is read only after idling, because openTable picks its page by the
                // newly selected tab.
                Screen.idle();
                assertTrue(openTable(offline).size() > 1);
            }
        }
    }

    @Test
    public void lateTrolleyHoursShowTheirOwnMinutesOnEveryDayType() throws Exception {
        Offline offline = timetable("8", "Klinikák >> Makkosház", "Klinikák");
        setDate(offline, 2016, Calendar.NOVEMBER, 6);
        assertTrue(openTable(offline).contains("21 15 35 55"));
        offline = timetable("9", "Lugas utca >> Vértói út", "Lugas utca");
        setDate(offline, 2016, Calendar.NOVEMBER, 5);
        assertTrue(openTable(offline).contains("22 26"));
    }

    /** The minute cells of the open page's table, hour rows in order. */
    static List<TextView> openCells(Offline offline) {
        List<TextView> cells = new ArrayList<>();
        TableLayout table = openTableLayout(offline);
        // Row 0 is the day-type header, so minute cells start at row 1; in each row the first two
        // children are skipped, child 0 being the hour.
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            for (int j = 2; j < row.getChildCount(); j++) {
                cells.add((TextView) row.getChildAt(j));
            }
        }
        return cells;
    }

    static void setDate(Offline offline, int year, int month, int day) {
        // This menu click must open a DatePickerDialog, as the cast on the next line requires.
        shadowOf(offline).clickMenuItem(2009);
        DatePickerDialog picker = (DatePickerDialog) Screen.dialog();
        // Months are zero-based as in Calendar, so callers pass constants such as
        // Calendar.NOVEMBER.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }
}
