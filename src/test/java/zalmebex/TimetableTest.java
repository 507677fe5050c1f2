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

/** Jobs 4, 6 and 7: pick by service, the timetable and its date. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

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

    /** Taps 20 on the grid and its outbound direction: the stop dialog opens. */
    static void pickOutboundOf20(BusServicesGrid grid) {
        GridView cells = (GridView) grid.findViewById(R.id.gridServices);
        int position = Constants.serviceNames.indexOf("20");
        cells.performItemClick(cells.getAdapter().getView(position, null, cells), position, position);
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), OUTBOUND);
    }

    /** Main menu, services, 20, the outbound direction, Bécsi krt. */
    static Offline timetableOf20AtBecsiKrt() throws Exception {
        BusServicesGrid grid = servicesGrid();
        pickOutboundOf20(grid);
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), "Bécsi krt.");
        return Screen.next(grid);
    }

    /** The table on the pager's open page. */
    static TableLayout openTableLayout(Offline offline) {
        for (Fragment fragment : offline.getSupportFragmentManager().getFragments()) {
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
            rows.add(Screen.text(table.getChildAt(i)).trim().replace('\n', ' '));
        }
        return rows;
    }

    @Test
    public void pickByServiceOpensTheTimetableOfTheStop() throws Exception {
        BusServicesGrid grid = servicesGrid();
        GridView cells = (GridView) grid.findViewById(R.id.gridServices);
        assertEquals(Constants.serviceNames.size(), cells.getAdapter().getCount());
        int[][] colours = {{0, Constants.tramColor}, {Constants.serviceNames.indexOf("5"), Constants.trolleyColor},
                {Constants.serviceNames.indexOf("20"), Constants.busColor}, {Constants.serviceNames.size() - 1, Constants.auchanColor}};
        for (int[] colour : colours) {
            TextView cell = (TextView) cells.getAdapter().getView(colour[0], null, cells);
            assertEquals(Constants.serviceNames.get(colour[0]), cell.getText().toString());
            assertEquals(colour[1], cell.getCurrentTextColor());
        }

        Offline offline = timetableOf20AtBecsiKrt();
        String header = Screen.text(offline.findViewById(R.id.currentData));
        assertEquals("Bécsi krt.\n20\n" + OUTBOUND + "\n", header);
        assertEquals(Constants.busColor, ((TextView) offline.findViewById(R.id.favorite_service)).getCurrentTextColor());
    }

    @Test
    public void stopDialogShowsEachStopsMinutes() throws Exception {
        pickOutboundOf20(servicesGrid());
        String stops = Screen.text(Screen.dialog());
        assertTrue(stops, stops.contains("Petőfitelep, Fő tér\n0\nGábor Áron u.\n1\n"));
        assertTrue(stops, stops.contains("Bécsi krt.\n19\n"));
    }

    @Test
    public void timetableShowsTheDayTypesAndDeparturesAtTheStop() throws Exception {
        Offline offline = timetableOf20AtBecsiKrt();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < offline.getSupportActionBar().getTabCount(); i++) {
            tabs.add(offline.getSupportActionBar().getTabAt(i).getText().toString());
        }
        assertEquals("[T, SM, SZN, MSZ]", tabs.toString());
        String date = ((TextView) offline.findViewById(R.id.textViewDateDescription)).getText().toString();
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
        assertEquals(offline.getResources().getColor(R.color.lowFloorBackground),
                ((ColorDrawable) cells.get(1).getBackground()).getColor());
        Calendar now = Calendar.getInstance();
        TextView next = null;
        for (int i = 0; i < cells.size() && next == null; i++) {
            int hour = Integer.parseInt(((TextView) ((TableRow) cells.get(i).getParent()).getChildAt(0)).getText().toString());
            int minute = Integer.parseInt(cells.get(i).getText().toString());
            if (hour * 60 + minute >= now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) {
                next = cells.get(i);
            }
        }
        for (TextView cell : cells) {
            assertEquals(cell == next, cell.getCurrentTextColor() == offline.getResources().getColor(R.color.ics_blue));
        }
    }

    @Test
    public void aNewDateUpdatesTheHeaderTabAndTablesUntilTheScreenStops() throws Exception {
        Offline offline = timetableOf20AtBecsiKrt();
        setDate(offline, 2016, Calendar.NOVEMBER, 5);
        String date = ((TextView) offline.findViewById(R.id.textViewDateDescription)).getText().toString();
        assertTrue(date, date.startsWith("2016.") && date.endsWith("05.[SZN, TO, F6, T2]"));
        assertEquals(2, offline.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals(2, ((ViewPager) offline.findViewById(R.id.offlineTablePager)).getCurrentItem());
        List<String> rows = openTable(offline);
        assertEquals("óra " + offline.getString(R.string.SZN), rows.get(0));
        assertEquals("5 09 39", rows.get(1));

        Screen.controller(offline).pause().stop();
        Calendar shown = (Calendar) Offline.appState.date.getValue();
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
    }

    /** The minute cells of the open page's table, hour rows in order. */
    static List<TextView> openCells(Offline offline) {
        List<TextView> cells = new ArrayList<>();
        TableLayout table = openTableLayout(offline);
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            for (int j = 2; j < row.getChildCount(); j++) {
                cells.add((TextView) row.getChildAt(j));
            }
        }
        return cells;
    }

    static void setDate(Offline offline, int year, int month, int day) {
        shadowOf(offline).clickMenuItem(2009);
        DatePickerDialog picker = (DatePickerDialog) Screen.dialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }
}
