/*
 * Shows a map for finding stations around a selected point. onCreate checks location permission,
 * builds the selected location, GPS tracker, distance slider and address label, then asks for the
 * map. onMapReady wires the map, applies a restored map type and loads markers from the shared
 * point, radius and service filter. A map tap stops GPS following and moves the point by hand, and
 * menu items open the map-type and filter dialogs or run a near-stations search.
 */
package zalmebex.activities.nearstations;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.app.ActivityCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import hu.kenyer.zalmebex.R;

import java.util.ArrayList;
import java.util.List;

import zalmebex.activities.base.AbstractFragmentActivity;
import zalmebex.activities.nearstations.location.LocationTracker;
import zalmebex.activities.nearstations.lookup.AddressLabel;
import zalmebex.activities.nearstations.lookup.NearStationsTask;
import zalmebex.activities.nearstations.map.OfflineLauncher;
import zalmebex.activities.nearstations.map.StationMarkers;
import zalmebex.activities.nearstations.state.SelectedLocation;
import zalmebex.components.adapter.ServiceGridAdapter;
import zalmebex.components.adapter.StringListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.MapType;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.ValueHolder;
import zalmebex.util.UiUtils;
import zalmebex.util.logging.PreferenceStores;

public class StationsMap extends AbstractFragmentActivity
    implements GoogleMap.OnMapClickListener, OnMapReadyCallback {

  private static final int DIALOG_HINT = 1000;
  private static final int DIALOG_MAPSTYLE = 1001;
  private static final int DIALOG_SERVICEFILTER = 1002;

  private static final int PERMISSION_FINE_LOCATION = 123;
  private static final int PERMISSION_COARSE_LOCATION = 124;

  /**
   * Static, so the hint is considered once per process rather than once per screen; it is marked
   * shown even when map hints are turned off.
   */
  private static boolean hintShown = false;

  private GoogleMap googleMap;

  // Állapot 

  private final ArrayList allowedServices = new ArrayList();

  /**
   * The selected point, shared by the tracker, the markers, the address label and the
   * near-stations task.
   */
  private SelectedLocation state;

  private LocationTracker gpsTracking;

  /**
   * Set by the first map tap and never cleared in this class; after that, resuming no longer
   * restarts GPS following or the location layer.
   */
  private boolean gpsSetManually;

  private boolean initialLoad;

  /**
   * True below Marshmallow, or when fine or coarse location was held at create time or granted
   * later.
   */
  private boolean gpsPermission;

  /**
   * Holds a map type restored before the map exists. It is applied and cleared in onMapReady.
   */
  private Integer pendingMapType;

  // Komponensek

  private OfflineLauncher markerHandler;

  private AddressLabel lookupCurrentPlaceNameTask;

  private ValueHolder distanceSetting;

  private ProgressBar progressBar;

  /**
   * Runs on resume and after a grant. Each part is skipped while its object is still missing,
   * while permission is lacking, or once a point has been picked by hand.
   */
  private void updateLocationLayer() {
    if (gpsTracking != null && !gpsSetManually && gpsPermission)
      gpsTracking.resume();
    if (googleMap != null && !gpsSetManually && gpsPermission) {
      // A grant after onMapReady turns on the layer that it left off.
      googleMap.setMyLocationEnabled(true);
      // The map's location layer is fed by the tracker instead of its built-in provider.
      googleMap.setLocationSource(gpsTracking);
    }
  }

  @Override
  public final void onMapReady(GoogleMap map) {
    googleMap = map;
    googleMap.getUiSettings().setZoomControlsEnabled(true);
    googleMap.setOnMapClickListener(this);

    markerHandler = new OfflineLauncher(this);
    googleMap.setOnInfoWindowClickListener(markerHandler);
    googleMap.setMyLocationEnabled(gpsPermission);
    googleMap.setLocationSource(gpsTracking);
    // The tracker gets the map only here, since it was built in onCreate without one.
    gpsTracking.setGoogleMap(googleMap);
    googleMap.getUiSettings().setMyLocationButtonEnabled(true);

    if (pendingMapType != null) {
      googleMap.setMapType(pendingMapType.intValue());
      pendingMapType = null;
    }

    // Állomás-markerek betöltése 

    StationMarkers stationMarkers =
        new StationMarkers(StationsMap.this, googleMap, state, distanceSetting,
            allowedServices);
    // Markers load with the filter as it stands, including one restored or set before the map
    // existed.
    stationMarkers.startLoading(progressBar, initialLoad);
  }

  @Override
  public final void onMapClick(LatLng pos) {
    // Only the first tap pauses tracking and shows the toast; every tap sets the shared point.
    if (!gpsSetManually) {

      // Saját pozíció követés leállítása első kijelöléskor

      if (gpsTracking != null)
        gpsTracking.pause();
      gpsSetManually = true;
      Toast.makeText(this, getString(R.string.locationUpdatedManually),
          Toast.LENGTH_LONG).show();
    }
    state.setValue(pos);
  }

  /**
   * Replaces the filter. Markers reload at once when the map is set; otherwise onMapReady loads
   * them with this list.
   */
  public final void setServiceFilter(List services) {
    // The given list is copied into the field, so the immutable lists from the filter dialogs can
    // be passed.
    allowedServices.clear();
    allowedServices.addAll(services);

    if (googleMap != null)
      (new StationMarkers(StationsMap.this, googleMap, state, distanceSetting, allowedServices))
          .startLoading(progressBar, initialLoad);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setTheme(R.style.Theme_default_noBackground);

    // Before Marshmallow, permissions are granted at install, so no runtime check is made.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
      gpsPermission = true;
    else {

      boolean gpsPermitted =
          ContextCompat.checkSelfPermission(this,
        		  android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

      boolean gpsCoarsePermitted =
          ContextCompat.checkSelfPermission(this,
        		  android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

      // A request is made only when neither level is held, and it asks for fine location; the
      // answer comes back in onRequestPermissionsResult.
      if (!gpsPermitted && !gpsCoarsePermitted)

        ActivityCompat.requestPermissions(this, new String[] {
            android.Manifest.permission.ACCESS_FINE_LOCATION }, PERMISSION_FINE_LOCATION);
      else
        gpsPermission = true;
    }

    // A NoSuchMethodError anywhere in the setup below is caught and shown as an error dialog whose
    // dismissal finishes the screen.
    try {

      setContentView(R.layout.stationsmap);
      progressBar = (ProgressBar) findViewById(R.id.progressBar);

      if (savedInstanceState == null)
        initialLoad = true;

      // Hint megjelenítése

      if (!hintShown) {
        hintShown = true;
        boolean mapHints = (Boolean) PreferenceStores.getMapHints(this).getValue();
        if (mapHints)
          showDialog(DIALOG_HINT);
      }

      // Állapot (pozíció)

      if (state == null) {
        // The starting point comes from the stored last-known coordinates; onPause saves the state
        // back through state.save.
        state = new SelectedLocation(PreferenceStores.getLastKnownLatitude(this),
            PreferenceStores.getLastKnownLongitude(this));
      }

      // GPS-követő példányosítás

      if (gpsTracking == null)
        gpsTracking = new LocationTracker(this, state);

      // Adattartomány slider

      final SeekBarIndicator seekBarIndicator =
          (SeekBarIndicator) findViewById(R.id.seekBarIndicator);
      final SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar);

      int min = getResources().getInteger(R.integer.minMaxDistance);
      // The start value matches the default slider position: with a minimum of 200 and a default
      // progress of 300, max is 500, and progress 300 gives 200 + 300 = 500 m.
      int max = min + getResources().getInteger(R.integer.defaultSeekBarProgress);

      distanceSetting = new BaseValueHolder(max);
      // The indicator doubles as the label the listener writes the distance into.
      seekBar.setOnSeekBarChangeListener(new DistanceSeekBarListener(seekBarIndicator,
          distanceSetting, min));
      seekBarIndicator.attachSeekBar(seekBar);

      // getMapAsync calls onMapReady later, so all map setup waits for that callback.
      if (googleMap == null) {
        SupportMapFragment mapFragment =
            (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
      }

      if (lookupCurrentPlaceNameTask == null) {
        final TextView currentPlaceName =
            (TextView) findViewById(R.id.textViewCurrentPlace);
        lookupCurrentPlaceNameTask = new AddressLabel(this, state, currentPlaceName);
      }
    } catch (NoSuchMethodError ex) {

      CustomDialog dlg = new CustomDialog(StationsMap.this);
      dlg.withIconTitleRes(android.R.drawable.ic_dialog_alert, R.string.error)
          .withButtonRes(R.string.ok);
      dlg.withTitleRes(R.string.noSuchMethodErrorDetails);
      dlg.setOnDismissListener(new DismissFinishListener(StationsMap.this));
      dlg.dismissOnAllButtons().show();
    }
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    if (id == DIALOG_HINT) {

      String message = getString(R.string.stationsMapHint);

      CustomDialog dlg =
          UiUtils.createInfoDialog(this, message, PreferenceStores.getMapHints(this),
              getString(R.string.googlePlayServices));
      Button secondButton = (Button) dlg.getButtons().get(1);
      secondButton.setOnClickListener(new HintDialogButtonListener(this, dlg));
      return dlg;
    } else if (id == DIALOG_MAPSTYLE) {

      // Managed dialogs are built once per id and then reused, so the current map type is read
      // only on first open; the menu opens this dialog only once the map exists.
      int savedStyleCode = googleMap.getMapType();
      final MapType selectedMapType = MapType.fromCode(savedStyleCode);

      final List mapTypeLabels = MapType.getLabels();
      final CustomDialog mapTypeDlg = new CustomDialog(StationsMap.this);

      // The holder is shared by the adapter and the click listener, which writes each new choice
      // into it.
      final BaseValueHolder selectedMapTypeLabel =
          new BaseValueHolder(selectedMapType.getLabel());
      mapTypeDlg.withIconTitle(android.R.drawable.ic_menu_mapmode, getString(R.string.changeMapType));

      StringListAdapter adapter =
          new StringListAdapter(this, mapTypeLabels, selectedMapTypeLabel);
      mapTypeDlg.withList(adapter, new MapTypeItemClickListener(mapTypeDlg, mapTypeLabels,
          selectedMapTypeLabel, googleMap));
      return mapTypeDlg;

    } else if (id == DIALOG_SERVICEFILTER) {

      final CustomDialog serviceFilterDlg = new CustomDialog(StationsMap.this);

      serviceFilterDlg.withIconTitle(R.drawable.ic_filter_white, getString(
    		  R.string.serviceFilter));

      final GridView gv =
          (GridView) View.inflate(serviceFilterDlg.getContext(), R.layout.services_gridview, null);
      gv.setAdapter(new ServiceGridAdapter(this));
      gv.setOnItemClickListener(new ServiceFilterItemClickListener(serviceFilterDlg, this));
      serviceFilterDlg.appendContent(gv).withButtonRes(R.string.serviceFilterClear);
      Button allButton = (Button) serviceFilterDlg.getButtons().get(0);
      allButton.setOnClickListener(new ServiceFilterClearListener(serviceFilterDlg,
          this));
      return serviceFilterDlg;
    }

    return super.onCreateDialog(id);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Super runs first because it creates menuHelper and adds the base items.
    boolean result = super.onCreateOptionsMenu(menu);

    menuHelper.addMenuItem(2006, R.string.changeMapType, android.R.drawable.ic_menu_mapmode, 2);
    menuHelper.addMenuItem(2007, R.string.nearStations, R.drawable.ic_nearby_white, 1);
    menuHelper.addMenuItem(2008, R.string.serviceFilter, R.drawable.ic_filter_white, 0);

    return result;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    // Item 2007 is taken only while the map exists; before that it falls to the final else and the
    // base handler.
    int itemId = item.getItemId();
    if (itemId == 2006) {
      // The map type and the near stations' navigator come with the map, so both wait for it.
      if (googleMap != null)
        showDialog(DIALOG_MAPSTYLE);
      result = true;
    } else if (itemId == 2007 && googleMap != null) {
      // The bar is shown before the search starts; the task receives it along with the point, the
      // marker handler and the current radius as its single parameter.
      progressBar.setVisibility(View.VISIBLE);

      Integer rangeMax = (Integer) distanceSetting.getValue();

      NearStationsTask task =
          new NearStationsTask(this, (LatLng) state.getValue(), progressBar, markerHandler);
      task.execute(new Integer[] { rangeMax });

      result = true;
    } else if (itemId == 2008) {
      showDialog(DIALOG_SERVICEFILTER);
      result = true;
    } else
      result = super.onOptionsItemSelected(item);
    return result;
  }

  @Override
  protected void onPause() {
    if (gpsTracking != null)
      gpsTracking.pause();
    if (state != null)
      state.save(this);

    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult
  //@formatter:off
    (final int requestCode, 
     final String permissions[], 
     final int[] grantResults) {
    //@formatter:on
    boolean granted = grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    // Only the first grant result decides; both request codes then mark permission as held and
    // update the location layer.
    switch (requestCode) {
    case PERMISSION_FINE_LOCATION:
      if (granted) {
        gpsPermission = true;
        updateLocationLayer();
      }
      break;
    case PERMISSION_COARSE_LOCATION:
      if (granted) {
        gpsPermission = true;
        updateLocationLayer();
      }
      break;
    }

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // This runs after onCreate while the map may not be ready, so the type waits in
    // pendingMapType.
    if (savedInstanceState.containsKey("mapType")) {
      pendingMapType = savedInstanceState.getInt("mapType");
    }

    if (savedInstanceState.containsKey("allowedServiceList")) {
      // Restored services are added to the field list, which onMapReady passes to marker loading.
      ArrayList list = savedInstanceState.getStringArrayList("allowedServiceList");
      if (list != null)
        allowedServices.addAll(list);
    }

    // Removing the saved managed-dialog entry stops those dialogs from being rebuilt from this
    // bundle; otherwise a restored map-type dialog would call onCreateDialog while googleMap is
    // still null.
    Bundle dialogState = savedInstanceState.getBundle("android:savedDialogs");
    if (dialogState != null)
      savedInstanceState.remove("android:savedDialogs");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Resumes the tracker paused in onPause, subject to the same permission and manual-pick
    // checks.
    updateLocationLayer();
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    if (googleMap != null) {
      bundle.putInt("mapType", googleMap.getMapType());
    }

    // An empty filter is not written, so it restores as the field's empty list.
    if (!allowedServices.isEmpty())
      bundle.putStringArrayList("allowedServiceList", allowedServices);
  }

}
