package zalmebex.data;

import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueHolder;
import zalmebex.data.observable.ValueListener;
import zalmebex.data.storage.ServiceNumber;

/**
 * Holds a line name and keeps its index within the line numbers
 * of the selected service up to date.
 */
public final class ServiceNumberSelector implements ValueListener {
    /**
     * Position of the name in the selected service's lineNumbers; -1 when it is not there.
     */
    private int index;

    private final ValueHolder nameValue = new BaseValueHolder("");
    private final ValueHolder serviceNumberValue;

    public ServiceNumberSelector(final String name,
                                 final ValueHolder serviceNumberValue) {
        // Set before this selector becomes a listener and before serviceNumberValue is assigned,
        // so no update runs on a null holder; the updateIndex call below fills index.
        setName(name);

        this.serviceNumberValue = serviceNumberValue;
        this.nameValue.addListener(this);
        this.serviceNumberValue.addListener(this);
        updateIndex();
    }

    private void updateIndex() {
        index = (( ServiceNumber )
                serviceNumberValue.getValue()).lineNumbers.indexOf(nameValue.getValue());
    }

    public final String getName() {
        return (String) nameValue.getValue();
    }

    public final void setName(final String name) {
        // Replaced even when equal, so the listeners hear of a service set just before while
        // suspended.
        nameValue.replaceValue(name);
    }

    @Override
    public final void onValueChanged(final ValueEvent event) {
        updateIndex();
    }

    /**
     * The selector registered itself first in the constructor, so index is already current when
     * these listeners run.
     */
    public final void addListener(final ValueListener listener) {
        nameValue.addListener(listener);
    }

    public final int getIndex() {
        return index;
    }

    public final void removeListener(final ValueListener listener) {
        nameValue.removeListener(listener);
    }

}
