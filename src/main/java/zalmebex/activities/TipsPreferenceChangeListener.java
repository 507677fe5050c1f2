package zalmebex.activities;

import android.preference.Preference;

import zalmebex.data.observable.ValueHolder;

/**
 * beállítja, hogy megjelenjenek-e a tippek
 */
final class TipsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

    /** érték mentése ebbe */
    private final ValueHolder setting;

    /**
     * @param setting az elem, ahova mentjük
     */
    protected TipsPreferenceChangeListener(final ValueHolder setting) {
        // Holds the holder that receives the new checkbox state.
        super();
        this.setting = setting;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object newValue) {
        // Only updates the value in memory; saving is left to the owner.
        setting.setValue(newValue);
        // True lets the preference keep its new checked state.
        return true;
    }

}
