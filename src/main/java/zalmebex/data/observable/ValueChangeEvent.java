package zalmebex.data.observable;

/**
 * Event representing any change to a value of type <code>ValueHolder</code>
 */
public final class ValueChangeEvent implements ValueEvent {
    /**
     * Only the source holder is carried; listeners read the new value from it.
     */
    private final ValueHolder value;

    public ValueChangeEvent(final ValueHolder value) {
        this.value = value;
    }

    @Override
    public final ValueHolder getValue() {
        return value;
    }
}
