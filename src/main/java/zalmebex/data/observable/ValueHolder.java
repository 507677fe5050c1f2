package zalmebex.data.observable;

import android.content.Context;

/**
 * Classes implementing this interface will be able to notify listeners
 * when the value is changed.
 */
public interface ValueHolder extends ValueObservable {
    /**
     * Performs setting the new value as the internal value of this object.
     *
     * @param value the new internal value
     * @return this instance, to allow method chaining
     */
    public ValueHolder setValue(final Object value);

    /**
     * Saves the value to the default shared preferences
     *
     * @param context application context for the preferences
     */
    public void save(final Context context);

    /**
     * Replaces the current internal value with the new value and notifies
     * the listeners even if the value has not changed.
     *
     * @param obj the new internal value
     * @return this instance, to allow method chaining
     */
    public ValueHolder replaceValue(final Object obj);

    /**
     * @return the current value
     */
    public Object getValue();
}
