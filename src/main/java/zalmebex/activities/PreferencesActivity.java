/*
 * Shows the settings screen defined in the preferences XML and binds each entry to its behavior.
 * onCreate loads the tips setting, finds the entries by key, gives some of them image widgets and
 * fills the version, data and holidays summaries. It then attaches the listeners: several entries
 * open addresses through UrlClickListener, which checks the network first, and others show dialogs
 * or reset hints. The tips checkbox writes into the shared tips holder; onPause saves that holder,
 * and onResume pushes the stored value back into the checkbox.
 */
package zalmebex.activities;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.TwoStatePreference;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.base.AbstractPreferenceActivity;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.Constants;
import zalmebex.util.logging.PreferenceStores;

public class PreferencesActivity extends AbstractPreferenceActivity {

    /** Tippek */
    private PreferenceValueHolder tipsSetting;
    /** Preferenciák */
    private Preference tipsPreference;
    private Preference versionPreference;
    private Preference szktPreference;
    private Preference tiszaVolanPreference;
    private Preference ratePreference;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before any content is added, or it does
        // not apply to this window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setTheme(R.style.Theme_default_noBackground);
        }
        super.onCreate(savedInstanceState);
        // Loaded before the listeners are bound, because TipsPreferenceChangeListener keeps this
        // holder.
        tipsSetting = PreferenceStores.getTips(this);
        // Every findPreference key below must exist in this resource, because the results are used
        // without null checks.
        addPreferencesFromResource(R.xml.preferences);

        //preferences
        tipsPreference = findPreference("checkBoxTips");
        szktPreference = findPreference("szkt");
        tiszaVolanPreference = findPreference("tiszavolan");
        versionPreference = findPreference("version");
        ratePreference = findPreference("rate");
        versionPreference.setWidgetLayoutResource(R.layout.image_ic_launcher);
        ratePreference.setWidgetLayoutResource(R.layout.image_google_play_logo);
        tiszaVolanPreference.setWidgetLayoutResource(R.layout.image_tisza_volan_logo);
        szktPreference.setWidgetLayoutResource(R.layout.image_szkt_logo);

        //populate some preferences
        String version;
        {
            // If the package lookup fails, a fixed error text takes the place of the version. In
            // both cases the changes label is appended to the summary.
            try {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (final PackageManager.NameNotFoundException e) {
                version = "hiba a verzió lekérdezésekor!";
            }
            versionPreference.setSummary(version + " (változtatások)");
        }

        //binding listeners
        tipsPreference.setOnPreferenceChangeListener(new TipsPreferenceChangeListener(tipsSetting));
        // Each UrlClickListener opens its address with ACTION_VIEW only when a network is
        // available; otherwise it shows a toast.
        szktPreference.setOnPreferenceClickListener(new UrlClickListener(this, "http://www.szkt.hu"));
        tiszaVolanPreference.setOnPreferenceClickListener(new UrlClickListener(this, "http://tiszavolan.hu/Default.aspx"));
        findPreference("trolleyNetwork").setOnPreferenceClickListener(new UrlClickListener(this, "http://hu.wikipedia.org/wiki/Szeged_trolibuszh%C3%A1l%C3%B3zata"));
        findPreference("tramNetwork").setOnPreferenceClickListener(new UrlClickListener(this, "http://hu.wikipedia.org/wiki/Szeged_villamosh%C3%A1l%C3%B3zata"));
        findPreference("help").setOnPreferenceClickListener(new HelpClickListener(this));
        findPreference("resetHints").setOnPreferenceClickListener(new ResetHintsClickListener(this));
        findPreference("offlineState").setSummary("2016.09.02.");
        final Preference holidaysPref = findPreference("holidaysState");
        // Shows the same Constants.years text that the holidays dialog formats into its body.
        holidaysPref.setSummary(Constants.years.toString());
        holidaysPref.setOnPreferenceClickListener(new HolidaysClickListener(this));
        versionPreference.setOnPreferenceClickListener(new ChangesClickListener(this));
        // The store address goes through the same network check as the web addresses.
        ratePreference.setOnPreferenceClickListener(new UrlClickListener(this, "market://details?id=hu.kenyer.zalmebex"));
    }

    @Override
    public void onPause() {
        // Saving before super.onPause persists checkbox changes, which the change listener has
        // only set in memory.
        tipsSetting.save(this);

        super.onPause();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        //settings

        {
            final Preference preference = tipsPreference;
            // Read on every resume so the checkbox matches the stored value. A null value counts
            // as unchecked through Boolean.TRUE.equals.
            final Boolean value = (Boolean) tipsSetting.getValue();
            if (preference != null) {
                final boolean checked = Boolean.TRUE.equals(value);
                // TwoStatePreference is used only from Ice Cream Sandwich on; older platforms take
                // the CheckBoxPreference branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && preference instanceof TwoStatePreference) {
                    ((TwoStatePreference) preference).setChecked(checked);
                } else if (preference instanceof CheckBoxPreference) {
                    ((CheckBoxPreference) preference).setChecked(checked);
                }
            }
        }

        // The checkbox is synced before super.onResume runs.
        super.onResume();
    }

}
