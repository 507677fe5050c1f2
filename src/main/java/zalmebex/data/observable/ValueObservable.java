package zalmebex.data.observable;

/**
 * Minimal interface for methods for managing value change listeners
 */
public interface ValueObservable {
    /**
     * Registers a value change listener to the observed value
     *
     * @param valueListener the listener to register
     */
    void addListener(final ValueListener valueListener);

    /**
     * Removes a registered listener from the observed value
     *
     * @param valueListener the listener to remove
     */
    void removeListener(final ValueListener valueListener);

}
