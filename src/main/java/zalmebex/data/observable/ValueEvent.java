package zalmebex.data.observable;

/**
 * The event whenever a value of type <code>ValueHolder</code> is changed in any way
 */
public interface ValueEvent {
    /**
     * @return reference to the related ValueHolder object that contains the changed value
     */
    public ValueHolder getValue();
}
