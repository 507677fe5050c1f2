package zalmebex.data.observable;

/**
 * Listener interface for value change events
 */
public interface ValueListener {

    /**
     * @param valueEvent the event object that represents the change which the listener will respond to
     */
    void onValueChanged(final ValueEvent valueEvent);
}
