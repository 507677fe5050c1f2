/*
 * Backs a value with the default shared preferences. The constructor reads the entry stored under
 * its key, choosing the getter by the runtime type of the default, and save writes the current
 * value back with the matching putter. Strings, booleans and floating-point numbers go both ways.
 * Any other default type is loaded from the raw preference map but is not written by save.
 */
package zalmebex.data.observable;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Map;

import zalmebex.util.logging.PreferenceStores;

/**
 * Holds a value loaded from the default shared preferences under the given key;
 * save() writes the current value back.
 */
public final class PreferenceValueHolder extends BaseValueHolder {
    private final String preferenceKey;

    public PreferenceValueHolder(final Object defaultValue,
                                 final String preferenceKey,
                                 final Context context) {
        // super stores the default first, so the getValue calls below return it, and its type
        // decides how the key is read.
        super(defaultValue);

        this.preferenceKey = preferenceKey;

        final SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);

        // An absent key keeps the default.
        Object loadedValue = getValue();
        if (getValue() instanceof String) {
            loadedValue = preferences.getString(preferenceKey, ( String ) getValue());
        } else if (getValue() instanceof Boolean) {
            loadedValue = preferences.getBoolean(preferenceKey, ( Boolean ) getValue());
        } else if (isFloatValue()) {
            // A Double default is narrowed to float because the preferences store floats only, so
            // the loaded value becomes a Float.
            loadedValue = preferences.getFloat(preferenceKey, (( Number ) getValue()).floatValue());
        } else {
            // Other types, such as Integer, are taken as stored, so the loaded value keeps
            // whatever type was saved under the key. A ClassCastException here is logged, and the
            // default stays.
            try {
                final Map map = preferences.getAll();

                if (map.containsKey(preferenceKey)) {
                    loadedValue = map.get(preferenceKey);
                }
            } catch (ClassCastException ex) {
                Log.e(PreferenceStores.class.getName(),
                        "Could not load preference for key '"
                                + preferenceKey + "'.", ex);
            }
        }

        // setValue only fires when the loaded value differs from the default, and no listener can
        // be registered yet.
        setValue(loadedValue);
    }

    private boolean isFloatValue() {
        return getValue() instanceof Float ||
                getValue() instanceof Double;
    }

    /**
     * Each branch commits synchronously. A value of any other type, or null, is not written at
     * all.
     */
    @Override
    public final void save(final Context context) {
        if (getValue() instanceof Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putBoolean(preferenceKey, ( Boolean ) getValue())
                    .commit();
        } else if (getValue() instanceof String) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString(preferenceKey, ( String ) getValue())
                    .commit();
        } else if (isFloatValue()) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putFloat(preferenceKey, (( Number ) getValue()).floatValue())
                    .commit();
        }
    }
}
