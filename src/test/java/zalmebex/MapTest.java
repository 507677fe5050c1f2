/*
 * Robolectric tests of the stations map. They cover the main-menu button's checks before opening
 * it (Play services status, OpenGL ES version, network), the first hint, markers, the radius
 * circle and camera, and location permission. They also cover following the device, the info
 * window leading to a timetable, the map-type, near-stations and service-filter menu items,
 * re-creation, MapType lookups and LocationTracker's choice of locations. A shadow Geocoder
 * answers with whatever addresses a test adds. setUp clears those addresses, reports OpenGL ES 2.0
 * and grants fine location, so the map can open by default.
 */
package zalmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hu.kenyer.zalmebex.R;
import zalmebex.activities.MainMenu;
import zalmebex.activities.nearstations.StationsMap;
import zalmebex.activities.nearstations.location.LocationTracker;
import zalmebex.activities.nearstations.state.SelectedLocation;
import zalmebex.activities.offline.Offline;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.MapType;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.storage.Constants;
import zalmebex.data.storage.station.Station;
import zalmebex.data.storage.station.Stations;
import zalmebex.util.logging.PreferenceStores;

/** The map entry, the stations map and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapTest.PlatformGeocoder.class)
public class MapTest {

    /** The platform geocoder of the device: it answers with the addresses a test gives it. */
    @Implements(Geocoder.class)
    public static class PlatformGeocoder {
        /**
         * The list is static and shared by all tests, so setUp clears it; every lookup returns it
         * whatever the coordinates or maxResults.
         */
        static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /**
     * The device position used in several tests; the circle and camera are expected to sit exactly
     * here.
     */
    static final LatLng SZECHENYI = new LatLng(46.2545, 20.1487);

    private Application app;

    @Before
    public void setUp() throws Exception {
        Screen.reset();
        PlatformGeocoder.addresses.clear();
        app = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the high 16 bits, so 0x20000 is OpenGL ES 2.0.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // The Play services status is a static field, so each test restores success for the tests
        // after it.
        GooglePlayServicesUtil.deviceStatus = ConnectionResult.SUCCESS;
    }

    private MainMenu pressMapButton() {
        MainMenu menu = Screen.start();
        menu.findViewById(R.id.buttonStationsMap).performClick();
        // Idling lets the checks, and any dialog or started activity, settle before the caller
        // asserts.
        Screen.idle();
        return menu;
    }

    private StationsMap openMap() throws Exception {
        // Map hints are turned off so that no hint dialog covers the map the tests drive.
        PreferenceStores.getMapHints(app).setValue(false);
        return Screen.next(pressMapButton());
    }

    static GoogleMap mapOf(StationsMap screen) {
        // The callback writes into a one-element array and idling runs it; the result stays null
        // if the map never becomes ready.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap ready) {
                        map[0] = ready;
                    }
                });
        Screen.idle();
        return map[0];
    }

    /** The platform geocoder answers with an address in Szeged, its text in the given line. */
    private static void geocodes(int line, String text) {
        Address address = new Address(Locale.getDefault());
        address.setLocality("Szeged");
        // Only the locality and the given address line are set. The tests expect the place text as
        // the locality, a comma, then that line.
        address.setAddressLine(line, text);
        PlatformGeocoder.addresses.add(address);
    }

    private static Location fix(double latitude, double longitude, float accuracy, long age) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        // The time is now minus age in milliseconds, so an age of 180000 gives a reading three
        // minutes old; accuracy is in metres.
        location.setTime(System.currentTimeMillis() - age);
        return location;
    }

    private LocationManager locations() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A new fix from the device, past the interval that the tracker asks for. */
    private void simulate(Location location) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        // Elapsed realtime is set to now so that the reading counts as current wherever that clock
        // is compared.
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locations()).simulateLocation(location);
        Screen.idle();
    }

    @Test
    public void mapButtonChecksPlayServicesOpenGlAndNetwork() throws Exception {
        // A missing-service status shows the platform's error dialog, and cancelling that dialog
        // leads to the unavailable toast.
        GooglePlayServicesUtil.deviceStatus = ConnectionResult.SERVICE_MISSING;
        MainMenu menu = pressMapButton();
        Dialog error = Screen.dialog();
        assertTrue(error.isShowing());
        error.cancel();
        Screen.idle();
        assertEquals(menu.getString(R.string.unavailableGPServices), ShadowToast.getTextOfLatestToast());
        // With this other status there is no dialog, only a second toast, and no screen starts.
        GooglePlayServicesUtil.deviceStatus = 8;
        menu.findViewById(R.id.buttonStationsMap).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(menu).getNextStartedActivity());

        GooglePlayServicesUtil.deviceStatus = ConnectionResult.SUCCESS;
        ConfigurationInfo gl = new ConfigurationInfo();
        // 0x10001 is OpenGL ES 1.1, which gives the low-version toast and starts nothing.
        gl.reqGlEsVersion = 0x10001;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        menu.findViewById(R.id.buttonStationsMap).performClick();
        assertEquals(menu.getString(R.string.lowGLEsVersionForMap), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkTheHintComesFirstAndCanBeSilenced() throws Exception {
        // With no active network, the button first shows a hint instead of opening the map.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainMenu menu = pressMapButton();
        CustomDialog hint = (CustomDialog) Screen.dialog();
        assertTrue(Screen.text(hint).contains(menu.getString(R.string.mapWithoutNetHint)));
        assertNull(shadowOf(menu).getNextStartedActivity());
        ((Button) hint.getButtons().get(1)).performClick();
        Screen.idle();
        // The second button turns the hint off in the default preferences and still opens the map;
        // the next press opens the map at once.
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(app).getBoolean("mapWithoutNetHint", true));
        assertEquals("zalmebex.STATIONSMAP", shadowOf(menu).getNextStartedActivity().getAction());

        menu.findViewById(R.id.buttonStationsMap).performClick();
        assertEquals("zalmebex.STATIONSMAP", shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void firstHintOffersPlayServicesPage() throws Exception {
        // Hints are left on, so the map screen opens with its first hint.
        StationsMap screen = Screen.next(pressMapButton());
        CustomDialog hint = (CustomDialog) Screen.dialog();
        assertTrue(Screen.text(hint).contains(screen.getString(R.string.stationsMapHint)));
        ((Button) hint.getButtons().get(1)).performClick();
        // The second button dismisses the hint and opens the same store page that
        // HintDialogButtonListener opens.
        assertFalse(hint.isShowing());
        assertEquals("market://details?id=com.google.android.gms", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapShowsStationsTheRadiusAndFollowsTheDevice() throws Exception {
        geocodes(1, "Széchenyi tér");
        // A GPS last known location at the test position, accurate to 10 m and current.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.2545, 20.1487, 10f, 0));

        StationsMap screen = openMap();
        GoogleMap map = mapOf(screen);
        // There is one marker per station, in station order, titled with the station's name and
        // with its joined numbers as the snippet.
        assertEquals(Stations.getStations().size(), map.getMarkers().size());
        Marker first = map.getMarkers().get(0);
        assertEquals(Stations.getStationAt(0).getName(), first.getTitle());
        assertEquals(Stations.getStationAt(0).joinNumbers(), first.getSnippet());

        Circle circle = map.getCircles().get(0);
        // The circle starts at 500 m. Like the camera, it is centred on the last known location,
        // and the label calls that place a last known one.
        assertEquals(500, circle.getRadius(), 0);
        assertEquals(SZECHENYI, circle.getCenter());
        assertEquals(SZECHENYI, map.getCameraTarget());
        assertEquals("Utolsó ismert hely: Szeged, Széchenyi tér",
                ((TextView) screen.findViewById(R.id.textViewCurrentPlace)).getText().toString());

        // the seek bar sets the radius on release
        SeekBar seekBar = (SeekBar) screen.findViewById(R.id.seekBar);
        // Dragging updates the indicator at once, here 100 above the progress, but the circle
        // changes only on release.
        seekBar.setProgress(900);
        assertEquals("1000 m", ((TextView) screen.findViewById(R.id.seekBarIndicator)).getText().toString());
        assertEquals(500, circle.getRadius(), 0);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(1000, circle.getRadius(), 0);

        // a tap selects a place by hand and stops the tracking
        LatLng tapped = new LatLng(46.25, 20.14);
        // A tap moves the circle to the tapped point, and a later device reading no longer moves
        // it.
        map.performMapClick(tapped);
        assertEquals(screen.getString(R.string.locationUpdatedManually), ShadowToast.getTextOfLatestToast());
        assertEquals(tapped, circle.getCenter());
        simulate(fix(46.26, 20.16, 5f, 0));
        assertEquals(tapped, circle.getCenter());
    }

    @Test
    public void deviceLocationAsksPermissionAndMovesTheSelection() throws Exception {
        geocodes(0, "Széchenyi tér 1");
        // Without permission, the screen requests it and the circle sits on the default Constants
        // position.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StationsMap screen = openMap();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        GoogleMap map = mapOf(screen);
        assertEquals(new LatLng(Constants.latitude, Constants.longitude), map.getCircles().get(0).getCenter());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A result of 0 is PERMISSION_GRANTED; after it the map shows my location and follows the
        // next reading.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertTrue(map.isMyLocationEnabled());
        simulate(fix(46.2545, 20.1487, 10f, 0));
        assertEquals(SZECHENYI, map.getCircles().get(0).getCenter());
        assertEquals(SZECHENYI, map.getCameraTarget());
        // an address whose whole text is in its first line
        assertEquals("Jelenlegi hely: Szeged, Széchenyi tér 1",
                ((TextView) screen.findViewById(R.id.textViewCurrentPlace)).getText().toString());
    }

    @Test
    public void infoWindowLeadsToTheTimetable() throws Exception {
        StationsMap screen = openMap();
        GoogleMap map = mapOf(screen);
        // Clicking the info window of the named station's marker leads through two list dialogs,
        // service then direction, to that timetable.
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle().equals("Bécsi krt.")) {
                map.performInfoWindowClick(marker);
            }
        }
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), "20");
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), TimetableTest.OUTBOUND);
        Offline offline = Screen.next(screen);
        assertEquals("Bécsi krt.\n20\n" + TimetableTest.OUTBOUND + "\n", Screen.text(offline.findViewById(R.id.currentData)));
    }

    @Test
    public void menuChangesMapTypeFindsNearStationsAndFilters() throws Exception {
        // before the map is ready, its map type waits for it
        PreferenceStores.getMapHints(app).setValue(false);
        // The activity is created but never started or resumed; clicking item 2006 at this point
        // opens no dialog.
        StationsMap early = Robolectric.buildActivity(StationsMap.class,
                shadowOf(pressMapButton()).getNextStartedActivity()).create().get();
        shadowOf(early).clickMenuItem(2006);
        assertNull(ShadowDialog.getLatestDialog());

        // A new last known location for the near-stations check below.
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.2573, 20.1418, 10f, 0));
        StationsMap screen = openMap();
        GoogleMap map = mapOf(screen);
        SeekBar seekBar = (SeekBar) screen.findViewById(R.id.seekBar);
        // By the 900 to 1000 m step above, 897 gives a 997 m radius, which is the bound used
        // below.
        seekBar.setProgress(897);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);

        shadowOf(screen).clickMenuItem(2006);
        Screen.pick(((CustomDialog) Screen.dialog()).getListView(), "Műhold");
        // Picking the satellite label sets map type 2, GoogleMap.MAP_TYPE_SATELLITE.
        assertEquals(2, map.getMapType());

        // Item 2007 lists the stations within the radius; each row holds a name and whole metres.
        shadowOf(screen).clickMenuItem(2007);
        Screen.idle();
        ListView near = ((CustomDialog) Screen.dialog()).getListView();
        int last = -1;
        for (int i = 0; i < near.getAdapter().getCount(); i++) {
            String[] row = Screen.text(near.getAdapter().getView(i, null, near)).split("\n");
            int metres = Integer.parseInt(row[1].replace("m", ""));
            Station station = Stations.findStation(row[0]);
            float[] distance = new float[1];
            Location.distanceBetween(station.getLatitude(), station.getLongitude(), 46.2573, 20.1418, distance);
            // Distances are Location.distanceBetween truncated to int. Rows must come in
            // non-decreasing order and stay under 997 m.
            assertEquals((int) distance[0], metres);
            assertTrue(metres < 997 && metres >= last);
            last = metres;
        }
        // two stations at 690 m
        assertEquals(37, near.getAdapter().getCount());
        String nearest = Screen.text(near.getAdapter().getView(0, null, near)).split("\n")[0];
        Screen.pick(near, nearest);
        // Picking the nearest row opens a dialog listing the services at that station.
        assertTrue(Screen.text(Screen.dialog()).startsWith("Járatok a(z) " + nearest + " megállóban:"));

        shadowOf(screen).clickMenuItem(2008);
        // Item 2008's dialog ends with the service grid, taken here as the holder's last child.
        GridView services = (GridView) ((CustomDialog) Screen.dialog()).getHolder().getChildAt(
                ((CustomDialog) Screen.dialog()).getHolder().getChildCount() - 1);
        int position = Constants.serviceNames.indexOf("20");
        // Choosing service 20 keeps a marker only for stations whose number names contain 20.
        services.performItemClick(null, position, position);
        Screen.idle();
        int with20 = 0;
        for (Station station : Stations.getStations()) {
            with20 += station.getNumberNames().contains("20") ? 1 : 0;
        }
        assertEquals(with20, map.getMarkers().size());

        // map type and filter survive re-creation
        Screen.controller(screen).recreate();
        Screen.idle();
        GoogleMap recreated = mapOf((StationsMap) Screen.controller(screen).get());
        // The new activity's map carries both the satellite type and the filtered markers.
        assertEquals(2, recreated.getMapType());
        assertEquals(with20, recreated.getMarkers().size());

        StationsMap current = (StationsMap) Screen.controller(screen).get();
        shadowOf(current).clickMenuItem(2008);
        ((Button) ((CustomDialog) Screen.dialog()).getButtons().get(0)).performClick();
        Screen.idle();
        // The filter dialog's first button clears the filter, so every station has a marker again.
        assertEquals(Stations.getStations().size(), recreated.getMarkers().size());
    }

    @Test
    public void mapTypeLookups() {
        // An unknown code falls back to NORMAL. Label lookup is case-sensitive, so a lower-case
        // label also falls back to NORMAL.
        assertEquals(MapType.HYBRID, MapType.fromCode(4));
        assertEquals(MapType.NORMAL, MapType.fromCode(7));
        assertEquals(MapType.TERRAIN, MapType.fromLabel("Domborzati"));
        assertEquals(MapType.NORMAL, MapType.fromLabel("domborzati"));
        // The labels are listed as normal, satellite, terrain and hybrid.
        assertEquals(Arrays.asList("Normál", "Műhold", "Domborzati", "Hibrid"), MapType.getLabels());
    }

    @Test
    public void trackerTakesOnlyAccurateRecentFixes() {
        // The selection starts on the default Constants coordinates.
        SelectedLocation selection = new SelectedLocation(new BaseValueHolder(Constants.latitude), new BaseValueHolder(Constants.longitude));
        LatLng start = (LatLng) selection.getValue();

        // a last fix too coarse: the selection stays and updates are asked for
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.26, 20.16, 600f, 0));
        LocationTracker tracker = new LocationTracker(app, selection);
        tracker.resume();
        assertEquals(start, selection.getValue());
        // any first update is taken, a coarser later one is dropped, one under 25 m ends the updates
        simulate(fix(46.25, 20.15, 100f, 0));
        assertEquals(new LatLng(46.25, 20.15), selection.getValue());
        simulate(fix(46.27, 20.17, 200f, 0));
        assertEquals(new LatLng(46.25, 20.15), selection.getValue());
        // 20 m is finer than the 100 m already held, so it is taken. Being under 25 m, it ends the
        // updates, so the 5 m reading after it is ignored.
        simulate(fix(46.24, 20.14, 20f, 0));
        assertEquals(new LatLng(46.24, 20.14), selection.getValue());
        simulate(fix(46.23, 20.13, 5f, 0));
        assertEquals(new LatLng(46.24, 20.14), selection.getValue());
        tracker.pause();

        // a good fix three minutes old is shown as an earlier place until any update replaces it
        shadowOf(locations()).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, null);
        shadowOf(locations()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.26, 20.16, 10f, 180000));
        SelectedLocation second = new SelectedLocation(new BaseValueHolder(Constants.latitude), new BaseValueHolder(Constants.longitude));
        new LocationTracker(app, second).resume();
        assertEquals(new LatLng(46.26, 20.16), second.getValue());
        // The old location still counts as a selected place.
        assertTrue(second.isSelected());
        // Any later update replaces it, here one at 15 m.
        simulate(fix(46.27, 20.17, 15f, 0));
        assertEquals(new LatLng(46.27, 20.17), second.getValue());
    }
}
