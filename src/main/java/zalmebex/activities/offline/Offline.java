package zalmebex.activities.offline;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import java.util.Calendar;

import zalmebex.activities.base.AbstractActionBarActivity;
import zalmebex.activities.offline.session.SessionState;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;
import zalmebex.util.logging.PipeListUtil;
import zalmebex.util.logging.PreferenceStores;

/**
 * The entry points of offline data listing. It contains the top
 * details bar and the pager.
 */
public class Offline extends AbstractActionBarActivity {

    /** Menu item id of the date selection. */
    private static final int MENU_DATE_SELECTION = 2009;

    /** Menu item id of adding the current combo to the favorites. */
    private static final int MENU_ADD_TO_FAVORITES = 2010;

    /** Dialog id of the date picker. */
    static final int DIALOG_DATE_PICK = 0;

    /** Dialog id of the favorite addition. */
    static final int DIALOG_ADD_FAVORITES = 3;

    /** Dialog id of the change option list. */
    static final int DIALOG_CHOOSE_FAVORITES = 4;

    /** The holder of application state values. */
    public static SessionState appState = new SessionState();

    /** The observer of date change. */
    private final DateHeaderObserver dateObserver =
            new DateHeaderObserver(this);

    /** The observer of station change. */
    private final StationObserver stationObserver =
            new StationObserver(this);

    /** The observer of direction change. */
    private final DirectionObserver directionObserver =
            new DirectionObserver(this);

    /** The observer of service change. */
    private final ServiceObserver serviceObserver =
            new ServiceObserver(this);

    /** The pager of the tables. */
    ViewPager pager;

    /** The related index of visible page. */
    int pageIndex;

    /** The stored view of station name. */
    TextView stationView;

    /** The stored view of service number. */
    TextView serviceView;

    /** The stored view of direction name. */
    TextView directionView;

    /** The stored view of date info. */
    TextView dateDescriptionView;

    /** Reference of the dialogs of Offline activity. */
    private OfflineDialogs dialogs;

    /**
     * Updates the {@link #pageIndex page index} value by classifying
     * the days of the presenter with the day classifier.
     */
    final void updatePageIndex() {
        // The pager opens on this index. It is the position of the first day the day classifier
        // flags among the presenter's days, and it is recomputed whenever the date changes.
        pageIndex = appState.dayClassifier.firstSetFlagIndex(appState.presenter.getDays());
    }

    /** {@inheritDoc} */
    @Override
    public void onAttachedToWindow() {
        // Call super first, then ask for a 32-bit window format with dithering to reduce banding
        // in drawn gradients.
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
        window.addFlags(WindowManager.LayoutParams.FLAG_DITHER);
    }

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // appState is static and shared by every class in this package. It is loaded from the
        // launching intent before anything reads the presenter, station, service or date.
        appState.load(getIntent());
        // Computed before the adapter is attached, because attach opens the pager at this index.
        updatePageIndex();

        // The layout must be set before the views are looked up; otherwise findViewById returns
        // null.
        setContentView(R.layout.offline);
        stationView = (TextView) findViewById(R.id.favorite_station);
        serviceView = (TextView) findViewById(R.id.favorite_service);
        directionView = (TextView) findViewById(R.id.favorite_direction);
        dateDescriptionView = (TextView) findViewById(R.id.textViewDateDescription);
        pager = (ViewPager) findViewById(R.id.offlineTablePager);

        // Applying the data
        stationView.setText((CharSequence) appState.station.getValue());
        directionView.setText(appState.direction.getName());
        // The service holder must contain a ServiceNumber; its name is shown colorized.
        UiUtils.colorizeServiceNumber(serviceView, ((ServiceNumber) appState.service.getValue()).name);

        // Setting up the listeners
        findViewById(R.id.currentData).setOnClickListener(new OpenDialogClickListener(this));

        // Loading the data
        dateObserver.updateDate((Calendar) appState.date.getValue());

        // Attached last, after the header views and the page index are ready.
        final OfflinePagerAdapter adapter = new OfflinePagerAdapter(getSupportFragmentManager());
        adapter.attach(pager, getSupportActionBar(), pageIndex, appState.presenter);
    }

    /** {@inheritDoc} */
    @Override
    protected Dialog onCreateDialog(final int id) {
        // Created on the first dialog request and reused for every later id.
        if (dialogs == null) {
            dialogs = new OfflineDialogs(this);
        }
        // Unknown ids give null.
        return dialogs.createDialog(this, id);
    }

    /** {@inheritDoc} */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base result is kept and returned unchanged.
        final boolean retVal = super.onCreateOptionsMenu(menu);

        menuHelper.addMenuItem(MENU_DATE_SELECTION, R.string.dateSelection,
                R.drawable.ic_calendar_white, 6);
        menuHelper.addMenuItem(MENU_ADD_TO_FAVORITES, R.string.addToFavorites,
                android.R.drawable.ic_menu_add, 7);

        return retVal;
    }

    /** {@inheritDoc} */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case MENU_DATE_SELECTION:
                showDialog(DIALOG_DATE_PICK);
                break;

            case MENU_ADD_TO_FAVORITES:
                boolean alreadyInFavorites;
                // Favorite key in the form service_station_direction, e.g. service "7", station
                // "Main Square" and direction "North" give "7_Main Square_North".
                // AddFavoriteClickListener builds the same key, so both must stay identical.
                final String favoriteName = ((ServiceNumber) appState.service.getValue()).name +
                        '_' + appState.station.getValue() + '_' + appState.direction.getName();
                final PreferenceValueHolder holder = PreferenceStores.getFavorites(this);

                // A null or empty store means no favorites. Otherwise the key must equal one of
                // the stored entries.
                alreadyInFavorites = !TextUtils.isEmpty((CharSequence) holder.getValue())
                        && PipeListUtil.toList(holder).contains(favoriteName);

                if (alreadyInFavorites) {
                    Toast.makeText(this, getString(R.string.alreadyInFavorites), Toast.LENGTH_LONG).show();
                } else {
                    showDialog(DIALOG_ADD_FAVORITES);
                }
                break;
        }
        // Always delegates to the base class, even for items handled here.
        return super.onOptionsItemSelected(item);
    }

    /** {@inheritDoc} */
    @Override
    protected void onResume() {
        super.onResume();

        // Registered on resume and removed on stop, so the observers stay attached while the
        // activity is paused but still visible.
        registerListeners(true);
    }

    /** {@inheritDoc} */
    @Override
    protected void onStop() {
        super.onStop();

        // Observers are detached before the date reset, so the header is not rewritten on the way
        // out.
        registerListeners(false);
        // The reset runs between setSuspended(true) and setSuspended(false). Keep the pair
        // balanced, because the static state outlives this activity.
        appState.setSuspended(true);
        // The next time the activity is shown, the date starts from today again.
        appState.date.setValue(Calendar.getInstance()); // set to today
        appState.setSuspended(false);
    }

    /**
     * Registers or removes the listeners from the application state members.
     * @param register Tells the method should register or remove the listeners.
     */
    private void registerListeners(boolean register) {
        // The same observer instances are added and removed, so each removal matches its
        // registration.
        if (register) {
            appState.station.addListener(stationObserver);
            appState.direction.addListener(directionObserver);
            appState.service.addListener(serviceObserver);
            appState.date.addListener(dateObserver);
        } else {
            appState.station.removeListener(stationObserver);
            appState.direction.removeListener(directionObserver);
            appState.service.removeListener(serviceObserver);
            appState.date.removeListener(dateObserver);
        }
    }
}
