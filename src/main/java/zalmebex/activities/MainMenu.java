/*
 * Runs the start screen. onCreate starts the background preload, reads the SDK warning and
 * favorites settings, loads the typeface and copies the transit colors into Constants. On very old
 * platforms it also shows a warning dialog. The views are built in initViews, which runs on every
 * resume and configuration change; it wires the navigation, favorites and map buttons and fills
 * the version and data-period labels. Back must be pressed twice within two seconds to leave.
 */
package zalmebex.activities;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.base.AbstractActivity;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.Constants;
import zalmebex.util.TypefaceLoader;
import zalmebex.util.logging.PreferenceStores;
import zalmebex.util.navigation.MapButtonClickListener;

public class MainMenu extends AbstractActivity {

    /** az utolsó vissza gombnyomás ideje */
    private long lastBackPressTime;
    /**
     * Package-visible so that SdkWarningClickListener can store into it once the warning is
     * confirmed.
     */
    PreferenceValueHolder sdkWarningSetting;

    /** a kedvencek tárolója */
    private PreferenceValueHolder favoritesStore;
    /** a kedvencek gomb referenciája későbbre */
    private ImageButton favoritesButton;

    /**
     * Starting at -1 makes the gap to the first back press huge, so the first press only shows the
     * exit toast.
     */
    public MainMenu() {
        super();
        lastBackPressTime = -1;
    }

    /**
     * setContentView replaces the whole layout, so every lookup and listener binding below must be
     * redone on each call. onResume and onConfigurationChanged both rely on that.
     */
    private void initViews() {
        setContentView(R.layout.main);

        final TextView textView = (TextView) findViewById(R.id.scrollingTextView);
        textView.setTypeface(TypefaceLoader.getTypeface(this));

        //buttons

        favoritesButton = (ImageButton) findViewById(R.id.buttonFavorites);
        favoritesButton.setImageResource((hasFavorites() ? R.drawable.ic_star_white : R.drawable.button_favorites));
        bindNavigationButton(R.id.buttonServices, "zalmebex.SERVICES");
        bindNavigationButton(R.id.buttonStations, "zalmebex.STATIONS");
        favoritesButton.setOnClickListener(new FavoritesButtonClickListener(this));
        // The map button gets its listener directly; the other navigation buttons go through
        // bindNavigationButton.
        findViewById(R.id.buttonStationsMap).setOnClickListener(new MapButtonClickListener(this));

        //meta infos

        try {
            // versionName comes from the installed package. If the package cannot be found, the
            // error is only logged and the label keeps its layout text.
            final String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            final TextView versionView = (TextView) findViewById(R.id.versionSign);
            versionView.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(MainMenu.class.getName(), "Cannot retrieve version number.", e);
        }
        final TextView updateView = (TextView) findViewById(R.id.lastDataUpdateSign);
        // The label reads the available string, then a space, then the data-period constant.
        updateView.setText(String.format("%s %s", getString(R.string.available), LAST_DATA_UPDATE));
    }

    /**
     * Each button gets its own StartActivityClickListener, which fires an implicit intent with the
     * given action string.
     */
    private void bindNavigationButton(final int buttonId, final String intentAction) {
        findViewById(buttonId).setOnClickListener(new StartActivityClickListener(this, intentAction));
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length text, so this returns true exactly
     * when no favorites value is stored. The icon choice and the button's toast both depend on it.
     */
    final boolean hasFavorites() {
        return TextUtils.isEmpty((CharSequence) favoritesStore.getValue());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        //dithering
        final Window wnd = getWindow();
        // Asks for a 32-bit window format with dithering. This is done here because the window is
        // attached by this point.
        wnd.setFormat(PixelFormat.RGBA_8888);
        wnd.setFlags(WindowManager.LayoutParams.FLAG_DITHER, WindowManager.LayoutParams.FLAG_DITHER);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilding the views here rereads resources for the new configuration instead of keeping
        // the old views.
        initViews();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The preload starts before super.onCreate and before any views exist. It touches only
        // ServiceRegistry, not the activity's views.
        new DataPreloadTask(this).execute();
        // Both holders are read before super.onCreate, so they are ready for the warning check
        // below and for initViews in onResume.
        sdkWarningSetting = PreferenceStores.getSdkLevelWarn(this);
        favoritesStore = PreferenceStores.getFavorites(this);

        super.onCreate(savedInstanceState);
        // getActionBar exists only from Honeycomb on. There, the home icon and the up arrow are
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);
            }
        }
        TypefaceLoader.loadTypeface(this);

        setOptionsVisible(false);

        //init colors
        Constants.auchanColor = getResources().getColor(R.color.textColorAuchan);
        // These are static fields, so the values stay set for the rest of the process once the
        // screen has been created.
        Constants.busColor = getResources().getColor(R.color.textColorBus);
        Constants.tramColor = getResources().getColor(R.color.textColorTram);
        Constants.trolleyColor = getResources().getColor(R.color.textColorTrolley);

        // Shown on Froyo and below until the user confirms it once; the OK listener then
        // stores false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO && (Boolean) sdkWarningSetting.getValue()) {
            // The dialog's single OK button sits at index 0 of getButtons, which is why that index
            // receives the listener below.
            final CustomDialog sdkDialog = new CustomDialog(this).withIconTitle(android.R.drawable.ic_dialog_alert, getString(R.string.warning)).withTitleRes(R.string.sdkLevelWarning)
                    .withButtonRes(new int[]{R.string.ok});
            ((Button) sdkDialog.getButtons().get(0)).setOnClickListener(new SdkWarningClickListener(this, sdkDialog));
            sdkDialog.show();
        }

        final Intent launchIntent = getIntent();
        final String action = launchIntent.getAction();
        final String data = launchIntent.getDataString();
        // Only a VIEW intent that carries data shows a short toast with the raw data string; all
        // other launches skip it.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            Toast.makeText(this, "data " + data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final boolean result = super.onCreateOptionsMenu(menu);
        // The exit entry is added after the base class has built its menu, and the base result is
        // returned unchanged.
        menuHelper.addMenuItem(2002, R.string.exit, R.drawable.ic_exit_white, 100);
        return result;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        final boolean retval;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final long currentTime = System.currentTimeMillis();
            // For example, presses at 10000 and 11500 ms are 1500 apart, under 2000, so the second
            // press finishes. Presses at 10000 and 12500 are too far apart, so the second only
            // shows the toast again and restarts the timing.
            final boolean doubleBack = currentTime - lastBackPressTime < 2000;//ha 2 kattintás közt max két másodperc telt el
            if (doubleBack) {
                finish();
            } else {
                Toast.makeText(this, getString(R.string.exitMessage), Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
            }

            // Back is always consumed here, so the default back handling never runs.
            retval = true;
        } else {
            retval = super.onKeyDown(keyCode, event);
        }

        return retval;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The views are rebuilt on every resume, so the favorites icon reflects changes made on
        // the favorites screen.
        initViews();
        favoritesButton.setImageResource((hasFavorites() ? R.drawable.ic_star_white : R.drawable.button_favorites));
    }

    /** a menetrendi adatok érvényességi időszaka */
    private static final String LAST_DATA_UPDATE = "2016.09.01. - 2016.12.31.";

}
