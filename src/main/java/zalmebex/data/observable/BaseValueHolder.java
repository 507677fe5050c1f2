/*
 * Stores one value and notifies registered listeners when setValue changes it to something
 * unequal, or on every replaceValue call. Each notification builds one ValueChangeEvent that
 * points back at this holder and is shared by all listeners. Persisting the value is left to
 * subclasses that override save.
 */
package zalmebex.data.observable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalmebex.util.UiUtils;

/**
 * Class for classes that support listeners for value change events.
 */
public class BaseValueHolder implements ValueHolder {
    private Object value;
    private Object previousValue;

    private List listeners;

    /**
     * The initial value goes through setValue. No listener list exists yet, so notifyListeners
     * calls nothing.
     */
    public BaseValueHolder(final Object value) {
        setValue(value);
    }

    @Override
    public final ValueHolder setValue(final Object value) {
        // Equality uses UiUtils.equalsNullable, so setting an equal value changes nothing and
        // sends no event.
        if (!UiUtils.equalsNullable(this.value, value)) {
            previousValue = this.value;
            this.value = value;
            notifyListeners();
        }
        return this;
    }

    @Override
    public void save(final Context context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Listeners are called in registration order, and the null check covers a holder that never
     * had a listener added.
     */
    protected void notifyListeners() {
        if (listeners != null) {

            final ValueChangeEvent event = new ValueChangeEvent(this);

            for (
                    final Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                (( ValueListener ) iterator.next()).onValueChanged(event);
            }

        }
    }

    /**
     * The list is created lazily and duplicates are ignored, so a listener added twice is still
     * called once per change.
     */
    @Override
    public final void addListener(final ValueListener listener) {

        if (listeners == null) {
            listeners = new ArrayList();
        }

        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    /**
     * Unlike setValue, this notifies even for an equal value. ServiceNumberSelector.setName relies
     * on it to re-announce its name.
     */
    @Override
    public final ValueHolder replaceValue(final Object newValue) {
        previousValue = this.value;
        value = newValue;
        notifyListeners();
        return this;
    }

    @Override
    public final void removeListener(final ValueListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

}
